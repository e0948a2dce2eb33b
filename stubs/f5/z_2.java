package f5;

import s4.um;

/** Stand-in for the ads SDK's internal class z_2, written from its callers: makes ad errors. */
public final class z_2 {
    public static um h(int code, String message, um cause) {
        return new um(code, message, cause);
    }
}
