/*
 * Yes-button action of the level coins dialog. It checks that the dialog is non-null and uses it
 * no further, then asks the level-selection screen's rewarded video manager to show its ad.
 */
package app.crossword;

import kotlin.jvm.internal.Intrinsics;

import com.afollestad.materialdialogs.MaterialDialog;

import app.ads.RewardedVideoManager;

import com.pelreza.stavrolexa.SelectLevelScreen;

public final class LevelVideoAdAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SelectLevelScreen screen;

    @Override
    public Object invoke(Object dialog) {
        MaterialDialog dialogBuilder = (MaterialDialog) dialog;
        Intrinsics.checkNotNullParameter(dialogBuilder, "it");
        RewardedVideoManager rewardedVideoManager = this.screen.videoAd;
        // An unset videoAd field throws an uninitialized-property exception instead of showing an
        // ad.
        if (rewardedVideoManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("videoAd");
            throw null;
        }
        rewardedVideoManager.showAd();
        // Unit is returned, as the one-argument function contract requires.
        return kotlin.Unit.INSTANCE;
    }

    public LevelVideoAdAction(SelectLevelScreen selectLevelScreen) {
        super(1);
        this.screen = selectLevelScreen;
    }
}
