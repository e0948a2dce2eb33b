package m3;

/** Stand-in for the ads SDK's internal class b0_2, written from its callers: a background job run by a(). */
public abstract class b0_2 {
    public abstract void a();
}
