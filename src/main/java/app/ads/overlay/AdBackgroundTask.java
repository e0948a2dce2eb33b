package app.ads.overlay;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;
import java.util.Map;

import m3.b0_2;
import m3.g1_2;
import m3.t1_2;
import m3.u0;

import s4.a90;

/**
 * taskId is 0 when built from a host and 1 when built from a Context. The owner's type follows
 * from that.
 */
public final class AdBackgroundTask extends b0_2 {
    public final int taskId;
    public final Object owner;

    public AdBackgroundTask(AdOverlayHost host) {
        this.taskId = 0;
        this.owner = host;
    }

	@Override
    public final void a() {
        switch (this.taskId) {
            case 0:
	            k3.r_2 services = k3.r_2.B;
                u0 bitmapStore = services.u;
                Integer bitmapKey = ((AdOverlayHost) this.owner).overlayInfo.displayOptions.w;
                // A missing bitmap for the key ends the task without changing the background.
                Bitmap bitmap = (Bitmap) ((Map) bitmapStore.r).get(bitmapKey);
                if (bitmap != null) {
                    AdOverlayHost host = (AdOverlayHost) this.owner;
                    k3.i options = host.overlayInfo.displayOptions;
                    Drawable d = services.e.d(
	                    host.activity,
	                    bitmap,
	                    options.u,
	                    options.v);
                    // The window is not touched here. The drawable is handed to AdCallbackTask id
                    // 0 through t1_2.i.post.
                    t1_2.i.post(new AdCallbackTask(this, d, 0));
                    return;
                }
                return;
            default:
                // Stays false if the lookup throws.
                boolean fakeForDebug = false;
                try {
                    fakeForDebug = AdvertisingIdClient.getIsAdIdFakeForDebugLogging((Context) this.owner);
                } catch (IOException | IllegalStateException | GooglePlayServicesNotAvailableException
                        | GooglePlayServicesRepairableException e) {
                    // A failure is only logged, and false is still stored below.
                    g1_2.g("Fail to get isAdIdFakeForDebugLogging", e);
                }
                // Both fields are set under a90.b, so readers holding that lock see them change
                // together.
                synchronized (a90.b) {
                    a90.c = true;
                    a90.d = fakeForDebug;
                }
                // Capacity 43 is the 38-character prefix plus "false" (5), the longest result.
                g1_2.i(new StringBuilder(43)
	                .append("Update ad debug logging enablement as ")
	                .append(fakeForDebug).toString());
        }
    }

    public AdBackgroundTask(Context context) {
        this.taskId = 1;
        this.owner = context;
    }
}
