/*
 * Delivers a payload to a target, with taskId choosing how both are cast. Id 0 sets the overlay
 * activity's window background to a drawable, id 1 passes error details to a reporter's listener,
 * and other ids pass a string to a value listener. AdBackgroundTask posts id 0 through the main
 * handler, so that window change runs on the handler's thread.
 */
package app.ads.overlay;

import android.graphics.drawable.Drawable;

import com.google.android.gms.internal.ads.AdErrorDetails;
import com.google.android.gms.internal.ads.AdErrorReporter;
import com.google.android.gms.internal.ads.AdErrorReporterRef;
import com.google.android.gms.internal.ads.ValueListener;
import com.google.android.gms.internal.ads.ValueListenerRef;

public final class AdCallbackTask implements Runnable {
    public final int taskId;
    public final Object target;
    public final Object payload;

    public AdCallbackTask(Object target, Object payload, int taskId) {
        this.taskId = taskId;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 0:
                AdBackgroundTask target = (AdBackgroundTask) this.target;
                Drawable drawable = (Drawable) this.payload;
                ((AdOverlayHost) target.owner).activity.getWindow().setBackgroundDrawable(drawable);
                return;
            case 1:
                AdErrorReporterRef owner = (AdErrorReporterRef) this.target;
                AdErrorDetails payload = (AdErrorDetails) this.payload;
                ((AdErrorReporter) owner.reporter).listener.onAdError(payload);
                return;
            // Any id besides 0 and 1 lands here and expects a ValueListenerRef target and a String
            // payload.
            default:
                ((ValueListener) ((ValueListenerRef) this.target).listener).onValue((String) this.payload);
                return;
        }
    }
}
