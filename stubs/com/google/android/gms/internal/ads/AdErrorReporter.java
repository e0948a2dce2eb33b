package com.google.android.gms.internal.ads;

/** Stand-in for an internal class of the ads SDK, written from its callers: hands ad errors to its listener. */
public final class AdErrorReporter {
    public interface Listener {
        void onAdError(AdErrorDetails error);
    }

    public final Listener listener;

    public AdErrorReporter(Listener listener) {
        this.listener = listener;
    }
}
