package com.google.android.gms.internal.ads;

/** Stand-in for an internal class of the ads SDK, written from its callers: a background job. */
public abstract class BackgroundJob {
    public abstract void run();
}
