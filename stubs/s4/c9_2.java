package s4;

/** Stand-in for the ads SDK's internal class c9_2, written from its callers: a static int that is read. */
public final class c9_2 {
    public static int a;
}
