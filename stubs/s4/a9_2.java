package s4;

/** Stand-in for the ads SDK's internal class a9_2, written from its callers: only named as a parameter type. */
public final class a9_2 {
}
