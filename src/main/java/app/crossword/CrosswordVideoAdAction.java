package app.crossword;

import b5.t2_2;

import a2.c_2;

import app.ads.RewardedVideoManager;

import com.pelreza.stavrolexa.CrosswordScreen;

/**
 * Plays the crossword screen's rewarded video when the dialog button is chosen.
 */
public final class CrosswordVideoAdAction extends t8.f_2 implements s8.l_2 {
    public final CrosswordScreen screen;

    @Override
    public Object i(Object obj) {
        c_2 dialogBuilder = (c_2)obj;
        t2_2.e(dialogBuilder, "it");
        RewardedVideoManager videoAd = this.screen.videoAd;
        if (videoAd == null) {
            t2_2.r("videoAd");
            throw null;
        }
        // The dialog argument is not used beyond the check above.
        videoAd.showAd();
        return j8.k_2.a;
    }

    public CrosswordVideoAdAction(CrosswordScreen crosswordScreen) {
        super(1);
        this.screen = crosswordScreen;
    }
}
