package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.MotionEvent;

/** Stand-in for an internal class of the ads SDK, written from its callers: a touch tracker that keeps the last event. */
public final class TouchTracker {
    public String adUnitId;
    public String d;
    public String e;
    public MotionEvent lastEvent;

    public TouchTracker(Context context) {
    }

    public void track(MotionEvent event) {
        lastEvent = MotionEvent.obtain(event);
    }
}
