package s4;

/** Stand-in for the ads SDK's internal class s8_2, written from its callers: a byte array read bit by bit. */
public final class s8_2 {
    public final byte[] a;
    public final int limit;
    public int position;

    public s8_2(byte[] data, int limit) {
        this.a = data;
        this.limit = limit;
    }

    /** Reads the next count bits, the highest first. */
    public int h(int count) {
        int value = 0;
        for (int i = 0; i < count; i++, position++) {
            value = (value << 1) | ((a[position >> 3] >> (7 - (position & 7))) & 1);
        }
        return value;
    }

    /** Skips count bits. */
    public void f(int count) {
        position += count;
    }
}
