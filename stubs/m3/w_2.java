package m3;

import android.content.Context;
import android.view.MotionEvent;

/** Stand-in for the ads SDK's internal class w_2, written from its callers: a touch tracker that keeps the last event. */
public final class w_2 {
    public String c;
    public String d;
    public String e;
    public MotionEvent lastEvent;

    public w_2(Context context) {
    }

    public void a(MotionEvent event) {
        lastEvent = MotionEvent.obtain(event);
    }
}
