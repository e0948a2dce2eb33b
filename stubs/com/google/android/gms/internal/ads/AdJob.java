package com.google.android.gms.internal.ads;

/** Stand-in for an internal interface of the ads SDK, written from its callers: a job. */
public interface AdJob {
    void run();
}
