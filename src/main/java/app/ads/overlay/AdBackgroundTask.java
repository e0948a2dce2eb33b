/*
 * Runs one of two background jobs, chosen by the constructor used. The host constructor sets
 * taskId 0. That job looks up a bitmap in the shared bitmap store by the overlay's display-option
 * key, builds a background drawable from it with the overlay's blur settings, and posts it to the
 * main handler for AdCallbackTask to apply. The context constructor sets taskId 1. That job asks
 * whether the advertising id is faked for debug logging and stores the answer in AdDebugLogging's
 * shared flags.
 */
package app.ads.overlay;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import com.google.android.gms.internal.ads.AdDebugLogging;
import com.google.android.gms.internal.ads.AdLog;
import com.google.android.gms.internal.ads.AdServices;
import com.google.android.gms.internal.ads.AdUtils;
import com.google.android.gms.internal.ads.BackgroundJob;
import com.google.android.gms.internal.ads.BitmapStore;
import com.google.android.gms.internal.ads.OverlayOptions;

import java.io.IOException;

public final class AdBackgroundTask extends BackgroundJob {
    public final int taskId;
    /**
     * Holds an AdOverlayHost when taskId is 0 and a Context when taskId is 1, and run casts it to
     * match, so the two stay paired.
     */
    public final Object owner;

    public AdBackgroundTask(AdOverlayHost host) {
        this.taskId = 0;
        this.owner = host;
    }

	@Override
    public final void run() {
        switch (this.taskId) {
            case 0:
	            AdServices services = AdServices.INSTANCE;
                BitmapStore bitmapStore = services.bitmapStore;
                Integer bitmapKey = ((AdOverlayHost) this.owner).overlayInfo.displayOptions.bitmapKey;
                Bitmap bitmap = bitmapStore.bitmaps.get(bitmapKey);
                // With no bitmap under the key, nothing is posted and the window background is
                // left as it was.
                if (bitmap != null) {
                    AdOverlayHost host = (AdOverlayHost) this.owner;
                    OverlayOptions options = host.overlayInfo.displayOptions;
                    Drawable background = services.utils.createBackground(
	                    host.activity,
	                    bitmap,
	                    options.blur,
	                    options.blurRadius);
                    // The window is not touched here. The drawable is handed to AdCallbackTask id
                    // 0 through AdUtils.MAIN_HANDLER.post.
                    AdUtils.MAIN_HANDLER.post(new AdCallbackTask(this, background, 0));
                    return;
                }
                return;
            // Only the Context constructor reaches here, since taskId is final and set to 1 there.
            default:
                boolean fakeForDebug = false;
                try {
                    fakeForDebug = AdvertisingIdClient.getIsAdIdFakeForDebugLogging((Context) this.owner);
                } catch (IOException | IllegalStateException | GooglePlayServicesNotAvailableException
                        | GooglePlayServicesRepairableException e) {
                    // On any of these failures fakeForDebug stays false, so logging is still
                    // marked updated but disabled.
                    AdLog.warn("Fail to get isAdIdFakeForDebugLogging", e);
                }
                // Both fields are set under AdDebugLogging.LOCK, so readers holding that lock see them
                // change together.
                synchronized (AdDebugLogging.LOCK) {
                    AdDebugLogging.updated = true;
                    AdDebugLogging.enabled = fakeForDebug;
                }
                // The capacity of 43 is only a sizing hint; longer text still grows the builder.
                AdLog.info(new StringBuilder(43)
	                .append("Update ad debug logging enablement as ")
	                .append(fakeForDebug).toString());
        }
    }

    public AdBackgroundTask(Context context) {
        this.taskId = 1;
        this.owner = context;
    }
}
