/*
 * A RelativeLayout that hands each touch reaching onInterceptTouchEvent to a TouchTracker unless
 * touchBlocked is set. It always returns false, so children still receive every event.
 */
package app.ads.overlay;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.google.android.gms.internal.ads.TouchTracker;

public final class TouchInterceptLayout extends RelativeLayout {
    public boolean touchBlocked;
    public final TouchTracker touchTracker;

    public TouchInterceptLayout(Context context, String adUnitsId, String string, String otherString) {
        super(context);
        // The constructor's second string goes to tracker field e and the third to d, the reverse
        // of their parameter order.
        this.touchTracker = new TouchTracker(context);
        this.touchTracker.adUnitId = adUnitsId;
        this.touchTracker.d = otherString;
        this.touchTracker.e = string;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        if (!this.touchBlocked) {
            this.touchTracker.track(motionEvent);
        }
        return false;
    }
}
