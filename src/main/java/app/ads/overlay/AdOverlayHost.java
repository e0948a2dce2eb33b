package app.ads.overlay;

import android.app.Activity;

/**
 * Shows an ad overlay in an activity. overlayInfo.displayOptions says how its background is drawn.
 */
public final class AdOverlayHost {
    public final Activity activity;
    public final OverlayInfo overlayInfo;

    public AdOverlayHost(Activity activity, OverlayInfo overlayInfo) {
        this.activity = activity;
        this.overlayInfo = overlayInfo;
    }

    /** Run by DeferredTask id 0: closes the overlay by finishing its activity. */
    public void runDeferredAction() {
        activity.finish();
    }

    public static final class OverlayInfo {
        public final k3.i displayOptions;

        public OverlayInfo(k3.i displayOptions) {
            this.displayOptions = displayOptions;
        }
    }
}
