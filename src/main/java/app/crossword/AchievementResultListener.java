/*
 * Receives the result of a successful task, casts it to an Intent and starts that intent from the
 * achievements screen for a result, using the screen's own requestCode.
 */
package app.crossword;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.tasks.OnSuccessListener;

import com.pelreza.stavrolexa.AchievementsScreen;

public final class AchievementResultListener implements OnSuccessListener {
    public final AchievementsScreen activity;

    @Override
    public final void onSuccess(Object result) {
        AchievementsScreen achievementsScreen = this.activity;
        // The cast throws ClassCastException if the task's result is not an Intent.
        Intent intent = (Intent) result;
        Intrinsics.checkNotNullParameter(achievementsScreen, "this$0");
        achievementsScreen.startActivityForResult(intent, achievementsScreen.requestCode);
    }

    public AchievementResultListener(AchievementsScreen achievementsScreen) {
        this.activity = achievementsScreen;
    }
}
