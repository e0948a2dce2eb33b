/*
 * Plays the main screen's click sound, then hands an intent for the achievements screen to the
 * activity's interstitial manager through showAd.
 */
package app.crossword;

import android.content.Intent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.ads.InterstitialManager;

import com.pelreza.stavrolexa.AchievementsScreen;
import com.pelreza.stavrolexa.MainScreen;

public final class AchievementsClickListener implements View.OnClickListener {
    public final MainScreen activity;

    @Override
    public final void onClick(View view) {
        MainScreen activity = this.activity;
        // Checks that the stored activity is non-null before using it.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.playClickSound();
        Intent intent = new Intent(activity, AchievementsScreen.class);
        InterstitialManager interstitialManager = activity.interstitial;
        // If the interstitial field is still null, an uninitialized-property exception is thrown
        // and showAd is not called; the throw null after it is never reached.
        if (interstitialManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("interstitial");
            throw null;
        }
        interstitialManager.showAd(intent);
    }

    public AchievementsClickListener(MainScreen mainScreen) {
        this.activity = mainScreen;
    }
}
