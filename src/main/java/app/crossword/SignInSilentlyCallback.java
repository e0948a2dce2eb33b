/*
 * Completion handler for a silent Google Play Games sign-in on the achievements screen. On
 * success, it: stores an achievements client for the returned account on the screen; builds a
 * games client from the account held by the sign-in helper; hands that client the screen's content
 * view; unlocks each crossword-count achievement the player has reached; and marks the screen
 * signed in. On failure, it logs the error and falls back to the screen's own signIn. The unlock
 * steps read mAchievementsClient, so they rely on its assignment earlier in the same call.
 */
package app.crossword;

import android.util.Log;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.pelreza.stavrolexa.AchievementsScreen;
import com.pelreza.stavrolexa.R;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.games.AchievementsClient;
import com.google.android.gms.games.Games;

import achievements.AchievementsClientImpl;
import achievements.GamesApiClient;
import api.ApiClient;
import apicalls.TaskApiCall;
import remote.ViewCallback;
import signin.SignInHelper;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class SignInSilentlyCallback implements OnCompleteListener {
    /**
     * The screen supplies the context, the completed-crossword count and the string resources, and
     * it receives both the achievements client and the signedIn flag.
     */
    public final AchievementsScreen screen;

    @Override
    public final void onComplete(Task task) {
        AchievementsScreen screen = this.screen;
        Intrinsics.checkNotNullParameter(screen, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        // getResult on a failed task would throw, so the result is read only inside the success
        // branch.
        if (task.isSuccessful()) {
            Log.d("Σταυρόλεξα", "signInSilently(): success");
            Object result = task.getResult();
            // A null result fails here, before it is cast and passed to getAchievementsClient.
            Intrinsics.checkNotNull(result);
            // Stored on the screen, because every unlock below reads the client back from this
            // field.
            screen.mAchievementsClient = Games.getAchievementsClient(screen, (GoogleSignInAccount) result);
            SignInHelper signInHelper = SignInHelper.getInstance(screen);
            GoogleSignInAccount googleSignInAccount;
            // Reads the helper's account under the helper's lock. The check after it throws if the
            // helper holds no account, even though the task itself succeeded.
            synchronized (signInHelper) {
                googleSignInAccount = signInHelper.account;
            }
            Intrinsics.checkNotNull(googleSignInAccount);
            Games.Options.Builder builder = new Games.Options.Builder(null, null);
            builder.account = googleSignInAccount;
            builder.flags = 1052947;
            Games.Options options = builder.build();
            ApiClient<Games.Options> gamesClient = new GamesApiClient(screen, options);
            // android.R.id.content is the root view of the activity's own layout. It is wrapped so
            // it can be passed in the call run with 1 on the games client.
            View contentView = screen.findViewById(android.R.id.content);
            IObjectWrapper viewWrapper = ObjectWrapper.wrap(contentView);
            TaskApiCall.Builder viewCallBuilder = new TaskApiCall.Builder<>();
            viewCallBuilder.call = new ViewCallback(viewWrapper, 8);
            gamesClient.execute(1, viewCallBuilder.build());
            // Ranges are half-open and add up: a count of 7 unlocks only the first-crossword
            // achievement; 25 adds the 10-crossword one; 75 adds the 50-crossword one; 150 unlocks
            // all four. A count of 0 or below, or of 2001 and above, matches no branch and unlocks
            // nothing, yet the screen is still marked signed in.
            int completedCrosswords = screen.completedCrosswords;
            // Unlock every achievement reached by the number of completed crosswords
            if (1 <= completedCrosswords && completedCrosswords < 10) {
                // Each unlock reads mAchievementsClient again and throws if it is unassigned. It
                // was set at the top of the success branch.
                AchievementsClient achievementsClient = screen.mAchievementsClient;
                if (achievementsClient == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAchievementsClient");
                    throw null;
                }
                // The achievement id comes from string resources, and the cast to the
                // implementation class is needed to reach unlock.
                String firstCrossword = screen.getString(R.string.achievement_first_crossword);
                ((AchievementsClientImpl) achievementsClient).unlock(firstCrossword);
            } else if (10 <= completedCrosswords && completedCrosswords < 50) {
                AchievementsClient achievementsClient = screen.mAchievementsClient;
                if (achievementsClient == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAchievementsClient");
                    throw null;
                }
                // Every higher branch sends the unlocks for all lower levels again, so each
                // successful sign-in reports every level reached, not just the newest one.
                String firstCrossword = screen.getString(R.string.achievement_first_crossword);
                ((AchievementsClientImpl) achievementsClient).unlock(firstCrossword);
                AchievementsClient achievementsClient2 = screen.mAchievementsClient;
                if (achievementsClient2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAchievementsClient");
                    throw null;
                }
                String tenCrosswords = screen.getString(R.string.achievement_10_crosswords);
                ((AchievementsClientImpl) achievementsClient2).unlock(tenCrosswords);
            } else if (50 <= completedCrosswords && completedCrosswords < 100) {
                AchievementsClient achievementsClient = screen.mAchievementsClient;
                if (achievementsClient == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAchievementsClient");
                    throw null;
                }
                String firstCrossword = screen.getString(R.string.achievement_first_crossword);
                ((AchievementsClientImpl) achievementsClient).unlock(firstCrossword);
                AchievementsClient achievementsClient2 = screen.mAchievementsClient;
                if (achievementsClient2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAchievementsClient");
                    throw null;
                }
                String tenCrosswords = screen.getString(R.string.achievement_10_crosswords);
                ((AchievementsClientImpl) achievementsClient2).unlock(tenCrosswords);
                AchievementsClient achievementsClient3 = screen.mAchievementsClient;
                if (achievementsClient3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAchievementsClient");
                    throw null;
                }
                // Reached only for counts from 50 to 99, after the first-crossword and
                // 10-crossword unlocks.
                String fiftyCrosswords = screen.getString(R.string.achievement_50_crosswords);
                ((AchievementsClientImpl) achievementsClient3).unlock(fiftyCrosswords);
            } else if (100 <= completedCrosswords && completedCrosswords < 2001) {
                AchievementsClient achievementsClient = screen.mAchievementsClient;
                if (achievementsClient == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAchievementsClient");
                    throw null;
                }
                String firstCrossword = screen.getString(R.string.achievement_first_crossword);
                ((AchievementsClientImpl) achievementsClient).unlock(firstCrossword);
                AchievementsClient achievementsClient2 = screen.mAchievementsClient;
                if (achievementsClient2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAchievementsClient");
                    throw null;
                }
                String tenCrosswords = screen.getString(R.string.achievement_10_crosswords);
                ((AchievementsClientImpl) achievementsClient2).unlock(tenCrosswords);
                AchievementsClient achievementsClient3 = screen.mAchievementsClient;
                if (achievementsClient3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAchievementsClient");
                    throw null;
                }
                String fiftyCrosswords = screen.getString(R.string.achievement_50_crosswords);
                ((AchievementsClientImpl) achievementsClient3).unlock(fiftyCrosswords);
                AchievementsClient achievementsClient4 = screen.mAchievementsClient;
                if (achievementsClient4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAchievementsClient");
                    throw null;
                }
                // The hundred-crossword unlock is the last one, sent only for counts from 100 to
                // 2000.
                String hundredCrosswords = screen.getString(R.string.achievement_100_crosswords);
                ((AchievementsClientImpl) achievementsClient4).unlock(hundredCrosswords);
            }
            // Set only on success and after the unlocks. The achievements button handler requires
            // this flag before it loads the achievement list.
            screen.signedIn = true;
        } else {
            // The exception from the failed task is attached to the debug log entry.
            Log.d("Σταυρόλεξα", "signInSilently(): failure", task.getException());
            // On failure, signedIn is left unchanged and the screen's signIn is called instead.
            screen.signIn();
        }
    }

    public SignInSilentlyCallback(AchievementsScreen screen) {
        this.screen = screen;
    }
}
