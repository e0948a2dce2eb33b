/*
 * Keeps one rewarded video loaded: loadAd stores the ad when it arrives, showAd plays it and
 * credits coins, and closing the ad clears it and starts the next load. Both the wallet and the
 * view model are credited, so the shown count moves without reading the wallet again.
 */
package app.ads;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import app.promo.CoinWallet;
import app.viewmodel.CoinsViewModel;

/**
 * Loads a rewarded video; watching it adds REWARD_COINS to the wallet and to the coins shown.
 */
public final class RewardedVideoManager {
    public static final int REWARD_COINS = 10;

    public final Activity activity;
    public final String adUnitId;
    public final CoinWallet coinWallet;
    public final CoinsViewModel viewModel;
    public RewardedAd rewardedAd;
    public boolean loaded;

    public RewardedVideoManager(Activity activity, String adUnitId, CoinWallet coinWallet, CoinsViewModel viewModel) {
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.coinWallet = coinWallet;
        this.viewModel = viewModel;
    }

    public final void loadAd() {
        RewardedAd.load(activity, adUnitId, new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd ad) {
                rewardedAd = ad;
                loaded = true;
            }
        });
    }

    /**
     * Does nothing until a load has finished; a load that fails leaves rewardedAd null.
     */
    public final void showAd() {
        if (rewardedAd == null) {
            return;
        }
        // Set before show so the reload on dismissal is in place; the coins below are paid only
        // from the earned-reward listener passed to show, not on dismissal, e.g. 20 shown coins
        // become 30.
        rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                rewardedAd = null;
                loaded = false;
                loadAd();
            }
        });
        rewardedAd.show(activity, () -> {
            coinWallet.addCoins(REWARD_COINS, activity);
            viewModel.addCoins(REWARD_COINS);
        });
    }
}
