package app.crossword;

import b5.t2_2;

import a2.c_2;

import app.ads.RewardedVideoManager;

import com.pelreza.stavrolexa.SelectLevelScreen;

/**
 * Plays the level screen's rewarded video when the dialog button is chosen.
 */
public final class LevelVideoAdAction extends t8.f_2 implements s8.l_2 {
    public final SelectLevelScreen screen;

    @Override
    public Object i(Object obj) {
        c_2 dialogBuilder = (c_2)obj;
        t2_2.e(dialogBuilder, "it");
        RewardedVideoManager rewardedVideoManager = this.screen.videoAd;
        // Execution never reaches showAd when videoAd is null.
        if (rewardedVideoManager == null) {
            t2_2.r("videoAd");
            throw null;
        }
        rewardedVideoManager.showAd();
        return j8.k_2.a;
    }

    public LevelVideoAdAction(SelectLevelScreen selectLevelScreen) {
        super(1);
        this.screen = selectLevelScreen;
    }
}
