/*
 * Dialog button action that shows the crossword screen's rewarded video ad; the dialog passed in
 * is only cast and null-checked.
 */
package app.crossword;

import kotlin.jvm.internal.Intrinsics;

import com.afollestad.materialdialogs.MaterialDialog;

import app.ads.RewardedVideoManager;

import com.pelreza.stavrolexa.CrosswordScreen;

public final class CrosswordVideoAdAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CrosswordScreen screen;

    @Override
    public Object invoke(Object dialog) {
        MaterialDialog dialogBuilder = (MaterialDialog) dialog;
        Intrinsics.checkNotNullParameter(dialogBuilder, "it");
        RewardedVideoManager videoAd = this.screen.videoAd;
        // If the screen's videoAd was never set, an uninitialized-property exception is thrown and
        // no ad is shown.
        if (videoAd == null) {
            Intrinsics.throwUninitializedPropertyAccessException("videoAd");
            throw null;
        }
        videoAd.showAd();
        // Returns Unit to satisfy the one-argument function contract.
        return kotlin.Unit.INSTANCE;
    }

    public CrosswordVideoAdAction(CrosswordScreen crosswordScreen) {
        super(1);
        this.screen = crosswordScreen;
    }
}
