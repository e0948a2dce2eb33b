package s4;

/** Stand-in for the ads SDK's internal class vh2, written from its callers: only named as a parameter type. */
public final class vh2 {
}
