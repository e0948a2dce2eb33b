package app.ads.overlay;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import m3.w_2;

public final class TouchInterceptLayout extends RelativeLayout {
    public boolean touchBlocked;
    public final w_2 touchTracker;

    /**
     * The third argument goes to field e and the fourth to field d, not in their parameter order.
     */
    public TouchInterceptLayout(Context context, String adUnitsId, String string, String otherString) {
        super(context);
        this.touchTracker = new w_2(context);
        w_2 touchTracker = this.touchTracker;
        touchTracker.c = adUnitsId;
        touchTracker.d = otherString;
        touchTracker.e = string;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // While touchBlocked is set, events skip the tracker.
        if (!this.touchBlocked) {
            this.touchTracker.a(motionEvent);
        }
        // Always false, so events still reach child views.
        return false;
    }
}
