package app.ads.overlay;

/**
 * The listener an AdOverlayParcel carries, wrapped as a binder. Its callers only pass it on.
 */
public interface AdClickListener {
}
