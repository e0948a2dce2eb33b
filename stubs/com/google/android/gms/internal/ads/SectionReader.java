package com.google.android.gms.internal.ads;

/** Stand-in for an internal class of the ads SDK, written from its callers: a section reader around a program reader. */
public final class SectionReader {
    public final PmtReader reader;

    public SectionReader(PmtReader reader) {
        this.reader = reader;
    }
}
