package k3;

import m3.t1_2;
import m3.u0;

/** Stand-in for the ads SDK's internal class r_2, written from its callers: the shared services B (bitmap store u, utilities e). */
public final class r_2 {
    public static final r_2 B = new r_2();

    public final u0 u = new u0();
    public final t1_2 e = new t1_2();
}
