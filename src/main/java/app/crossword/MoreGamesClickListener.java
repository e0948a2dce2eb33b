/*
 * Plays the click sound, then hands an intent for the more-games screen to the main screen's
 * interstitial manager through showAd.
 */
package app.crossword;

import android.content.Intent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.ads.InterstitialManager;

import com.pelreza.stavrolexa.MainScreen;
import com.pelreza.stavrolexa.MoreGames;

public final class MoreGamesClickListener implements View.OnClickListener {
    public final MainScreen activity;

    @Override
    public final void onClick(View view) {
        MainScreen activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.playClickSound();
        Intent intent = new Intent(activity, MoreGames.class);
        InterstitialManager interstitialManager = activity.interstitial;

        // If the interstitial was never set, an uninitialized-property exception is thrown and
        // showAd is skipped; the throw null is never reached.
        if (interstitialManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("interstitial");
            throw null;
        }

        interstitialManager.showAd(intent);
    }

    public MoreGamesClickListener(MainScreen mainScreen) {
        this.activity = mainScreen;
    }
}
