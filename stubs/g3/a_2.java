package g3;

import s4.um;

/** Stand-in for the ads SDK's internal class a_2, written from its callers: an ad error, handed on as um by a(). */
public final class a_2 {
    public final int code;
    public final String message;

    public a_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public um a() {
        return new um(code, message, null);
    }
}
