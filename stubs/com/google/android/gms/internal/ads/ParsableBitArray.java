package com.google.android.gms.internal.ads;

/** Stand-in for an internal class of the ads SDK, written from its callers: a byte array read bit by bit. */
public final class ParsableBitArray {
    public final byte[] data;
    public final int limit;
    public int position;

    public ParsableBitArray(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    /** Reads the next count bits, the highest first. */
    public int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++, position++) {
            value = (value << 1) | ((data[position >> 3] >> (7 - (position & 7))) & 1);
        }
        return value;
    }

    /** Skips count bits. */
    public void skipBits(int count) {
        position += count;
    }
}
