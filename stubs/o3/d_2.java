package o3;

/** Stand-in for the ads SDK's internal interface d_2, written from its callers: only named as implemented. */
public interface d_2 {
}
