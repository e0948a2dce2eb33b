package com.google.android.gms.internal.ads;

/** Stand-in for an internal class of the ads SDK, written from its callers: an owner whose listener is told before its store is cleared. */
public final class AdViewStoreOwner {
    public interface Listener {
        void onClear();
    }

    public final Listener listener;
    public final AdViewStore store;

    public AdViewStoreOwner(Listener listener, AdViewStore store) {
        this.listener = listener;
        this.store = store;
    }
}
