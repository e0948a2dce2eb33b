package com.google.android.gms.ads;

/** Stand-in for the ads SDK's OnUserEarnedRewardListener: called when a rewarded video pays out. */
public interface OnUserEarnedRewardListener {
    void onUserEarnedReward();
}
