package com.google.android.gms.internal.ads;

/** Stand-in for an internal class of the ads SDK, written from its callers: the reader of one program's table. */
public final class PmtReader {
    public final TsExtractor demuxer;
    public final int pid;

    public PmtReader(TsExtractor demuxer, int pid) {
        this.demuxer = demuxer;
        this.pid = pid;
    }
}
