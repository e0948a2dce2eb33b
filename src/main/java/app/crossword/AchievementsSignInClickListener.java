/*
 * One click handler class that serves two buttons, picked by kind. With kind 0, target is the
 * achievements screen. If that screen is signed in and the network is up, the handler calls the
 * screen's signIn and then asks the games service for the achievement list, passing the result to
 * an AchievementResultListener on the main thread. With any other kind, target is a dialog and a
 * click dismisses it. The cast of target depends on kind, so each caller must pass the matching
 * pair.
 */
package app.crossword;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.pelreza.stavrolexa.AchievementsScreen;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import achievements.AchievementsClientImpl;
import achievements.LoadAchievementsCall;
import api.ApiClient;
import com.google.android.gms.common.api.Api.ClientKey;
import apicalls.TaskApiCall;
import com.google.android.gms.games.Games;
import keys.GamesClientKeys;
import signin.SignInHelper;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import app.promo.AppUtils;

public final class AchievementsSignInClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 treats target as the screen, and any other value treats it
     * as a dialog.
     */
    public final int kind;
    public final Object target;

    public AchievementsSignInClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                {
                    AchievementsScreen screen = (AchievementsScreen) this.target;
                    Intrinsics.checkNotNullParameter(screen, "this$0");
                    if (screen.signedIn && AppUtils.isNetworkAvailable(screen)) {
                        screen.signIn();
                        SignInHelper signInHelper = SignInHelper.getInstance(screen);
                        GoogleSignInAccount account;
                        // Reads the helper's shared account under the helper's own lock. A null
                        // account means no one is signed in, and then the load is skipped without
                        // any message.
                        synchronized (signInHelper) {
                            account = signInHelper.account;
                        }
                        if (account != null) {
                            ApiClient achievementsApi = (AchievementsClientImpl) Games.getAchievementsClient(screen, account);
                            ClientKey clientKey = GamesClientKeys.CLIENT_KEY;
                            TaskApiCall.Builder builder = new TaskApiCall.Builder<>();
                            builder.call = new LoadAchievementsCall(clientKey);
                            // Running the load call with 0 gives back a Task. Only success gets a
                            // listener, so a failed load changes nothing on screen.
                            Task load = achievementsApi.execute(0, builder.build());
                            AchievementResultListener listener = new AchievementResultListener(screen);
                            // MAIN_THREAD delivers the result on the UI thread, where the listener
                            // can update the screen's views.
                            load.addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
                        }
                    }
                    return;
                }
            default:
                {
                    Dialog dialog = (Dialog) this.target;
                    Intrinsics.checkNotNullParameter(dialog, "$dialog");
                    dialog.dismiss();
                    return;
                }
        }
    }
}
