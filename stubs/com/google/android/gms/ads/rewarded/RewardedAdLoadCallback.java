package com.google.android.gms.ads.rewarded;

/** Stand-in for the ads SDK's RewardedAdLoadCallback: receives the loaded ad. */
public abstract class RewardedAdLoadCallback {
    public abstract void onAdLoaded(RewardedAd rewardedAd);
}
