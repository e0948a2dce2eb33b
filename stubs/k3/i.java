package k3;

/** Stand-in for the ads SDK's internal class i, written from its callers: an overlay's display options (blur, blur radius, background bitmap key). */
public final class i {
    public final boolean u;
    public final float v;
    public final int w;

    public i(boolean u, float v, int w) {
        this.u = u;
        this.v = v;
        this.w = w;
    }
}
