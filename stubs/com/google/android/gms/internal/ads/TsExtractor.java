package com.google.android.gms.internal.ads;

import android.util.SparseArray;

/** Stand-in for an internal class of the ads SDK, written from its callers: a transport stream demuxer: its readers by pid and its count of pending program tables. */
public final class TsExtractor {
    public final SparseArray<SectionReader> tsPayloadReaders = new SparseArray<>();
    public int remainingPmts;
}
