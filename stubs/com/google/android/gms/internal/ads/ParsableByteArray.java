package com.google.android.gms.internal.ads;

/** Stand-in for an internal class of the ads SDK, written from its callers: a byte array read byte by byte. */
public final class ParsableByteArray {
    public final byte[] data;
    public int position;

    public ParsableByteArray(byte[] data) {
        this.data = data;
    }

    /** Reads one unsigned byte. */
    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    /** Skips count bytes. */
    public void skipBytes(int count) {
        position += count;
    }

    /** The bytes left to read. */
    public int bytesLeft() {
        return data.length - position;
    }

    /** Copies the next count bytes into bits and reads bits from their start. */
    public void readBytes(ParsableBitArray bits, int count) {
        System.arraycopy(data, position, bits.data, 0, count);
        position += count;
        bits.position = 0;
    }
}
