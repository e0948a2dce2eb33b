/*
 * Dialog button action that asks the main screen's rewarded video manager to show its ad. The
 * screen's videoAd must be assigned before the click, or the action throws instead of showing
 * anything.
 */
package app.crossword;

import kotlin.jvm.internal.Intrinsics;

import com.pelreza.stavrolexa.MainScreen;

import app.ads.RewardedVideoManager;
import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ShowVideoAdAction extends Lambda implements Function1 {
    public final MainScreen screen;

    @Override
    public Object invoke(Object dialog) {
        Intrinsics.checkNotNullParameter((MaterialDialog) dialog, "it");
        RewardedVideoManager rewardedVideoManager = this.screen.videoAd;
        // Whether an ad is actually ready is left to showAd; this action only forwards the
        // request.
        if (rewardedVideoManager != null) {
            rewardedVideoManager.showAd();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("videoAd");
            throw null;
        }
        return Unit.INSTANCE;
    }

    public ShowVideoAdAction(MainScreen screen) {
        super(1);
        this.screen = screen;
    }
}
