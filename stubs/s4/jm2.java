package s4;

import android.util.SparseArray;

/** Stand-in for the ads SDK's internal class jm2, written from its callers: a demuxer's readers by pid and its count of pending program tables. */
public final class jm2 {
    public final SparseArray<em2> e = new SparseArray<>();
    public int k;
}
