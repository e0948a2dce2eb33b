package com.google.android.gms.ads;

/** Stand-in for the ads SDK's FullScreenContentCallback: told when a full-screen ad page is closed. */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }
}
