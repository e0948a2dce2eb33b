package app.ads.overlay;

import android.app.Activity;

import com.google.android.gms.internal.ads.OverlayOptions;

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
        public final OverlayOptions displayOptions;

        public OverlayInfo(OverlayOptions displayOptions) {
            this.displayOptions = displayOptions;
        }
    }
}
