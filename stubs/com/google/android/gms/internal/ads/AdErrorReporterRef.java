package com.google.android.gms.internal.ads;

/** Stand-in for an internal class of the ads SDK, written from its callers: holds an AdErrorReporter. */
public final class AdErrorReporterRef {
    public Object reporter;

    public AdErrorReporterRef(Object reporter) {
        this.reporter = reporter;
    }
}
