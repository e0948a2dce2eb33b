/*
 * Plays the click sound, then hands an intent for the level-selection screen to the main screen's
 * interstitial manager through showAd.
 */
package app.crossword;

import android.content.Intent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.ads.InterstitialManager;

import com.pelreza.stavrolexa.MainScreen;
import com.pelreza.stavrolexa.SelectLevelScreen;

public final class LevelSelectClickListener implements View.OnClickListener {
    public final MainScreen activity;

    @Override
    public final void onClick(View view) {
        MainScreen activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.playClickSound();
        Intent intent = new Intent(activity, SelectLevelScreen.class);
        InterstitialManager interstitialManager = activity.interstitial;
        // A missing interstitial throws an uninitialized-property exception, so the intent is
        // never passed on.
        if (interstitialManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("interstitial");
            throw null;
        }
        interstitialManager.showAd(intent);
    }

    public LevelSelectClickListener(MainScreen mainScreen) {
        this.activity = mainScreen;
    }
}
