package s4;

/** Stand-in for the ads SDK's internal class a90, written from its callers: the debug logging flags under their lock. */
public final class a90 {
    public static final Object b = new Object();
    public static boolean c;
    public static boolean d;
}
