package app.ads.overlay;

/**
 * Thrown when an overlay cannot be set up, e.g. when the web view has no parent.
 */
public final class AdOverlayException extends Exception {
    public AdOverlayException(String message) {
        super(message);
    }
}
