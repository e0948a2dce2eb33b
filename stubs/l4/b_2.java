package l4;

/** Stand-in for the ads SDK's internal class b_2, written from its callers: wraps an object as a binder and unwraps it. */
public final class b_2 extends a_2.a_3 {
    private final Object object;

    public b_2(Object object) {
        this.object = object;
    }

    public static Object Z(a_2 wrapper) {
        if (wrapper instanceof b_2) {
            return ((b_2) wrapper).object;
        }
        throw new IllegalArgumentException("Not a wrapped object: " + wrapper);
    }
}
