package s4;

/** Stand-in for the ads SDK's internal class t8_2, written from its callers: a byte array read byte by byte. */
public final class t8_2 {
    public final byte[] data;
    public int position;

    public t8_2(byte[] data) {
        this.data = data;
    }

    /** Reads one unsigned byte. */
    public int t() {
        return data[position++] & 0xFF;
    }

    /** Skips count bytes. */
    public void q(int count) {
        position += count;
    }

    /** The bytes left to read. */
    public int l() {
        return data.length - position;
    }

    /** Copies the next count bytes into bits and reads bits from their start. */
    public void r(s8_2 bits, int count) {
        System.arraycopy(data, position, bits.a, 0, count);
        position += count;
        bits.position = 0;
    }
}
