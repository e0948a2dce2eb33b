package app.ads.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.os.Parcel;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import s4.fd0;
import s4.gu0;
import s4.j10;
import s4.ku0;
import s4.mk1;
import s4.um;
import s4.vl0;

@RunWith(RobolectricTestRunner.class)
public class AdOverlayTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void parcelReadBackByCreatorKeepsEveryField() {
        AdClickListener listener = new AdClickListener() { };
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/ad"));
        AdOverlayParcel sent = new AdOverlayParcel("pkg", "cls", "act", "uri", "mime", "text", "title",
                intent, ObjectWrapper.wrap(listener).asBinder(), true);
        Parcel parcel = Parcel.obtain();
        sent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        AdOverlayParcel read = AdOverlayParcel.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals("pkg", read.packageName);
        assertEquals("cls", read.className);
        assertEquals("act", read.action);
        assertEquals("uri", read.dataUri);
        assertEquals("mime", read.mimeType);
        assertEquals("text", read.extraText);
        assertEquals("title", read.extraTitle);
        assertEquals(intent.getAction(), read.intent.getAction());
        assertEquals(intent.getData(), read.intent.getData());
        assertSame(listener, read.listener);
        assertTrue(read.closeOnClick);
    }

    @Test
    public void overlayViewStateDetachesTheWebViewAtItsIndex() throws AdOverlayException {
        FrameLayout parent = new FrameLayout(context);
        fd0 webView = new fd0(context);
        parent.addView(new View(context));
        parent.addView(webView);
        parent.addView(new View(context));
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) webView.getLayoutParams();

        OverlayViewState state = new OverlayViewState(webView);

        assertSame(parent, state.parentView);
        assertEquals(1, state.index);
        assertSame(params, state.layoutParams);
        assertNull(webView.getParent());
        assertEquals(2, parent.getChildCount());
        assertTrue(webView.inOverlay);

        AdOverlayException e = assertThrows(AdOverlayException.class, () -> new OverlayViewState(new fd0(context)));
        assertEquals("Could not get the parent of the WebView for an overlay.", e.getMessage());
    }

    @Test
    public void touchInterceptLayoutPassesEventsToItsTrackerUnlessBlocked() {
        TouchInterceptLayout layout = new TouchInterceptLayout(context, "unit", "e", "d");
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5f, 6f, 0);
        assertFalse(layout.onInterceptTouchEvent(down));
        assertEquals(5f, layout.touchTracker.lastEvent.getX(), 0f);

        layout.touchBlocked = true;
        MotionEvent up = MotionEvent.obtain(0, 1, MotionEvent.ACTION_UP, 9f, 9f, 0);
        assertFalse(layout.onInterceptTouchEvent(up));
        assertEquals(MotionEvent.ACTION_DOWN, layout.touchTracker.lastEvent.getAction());
    }

    private AdOverlayHost host(Activity activity, int bitmapKey) {
        return new AdOverlayHost(activity, new AdOverlayHost.OverlayInfo(new k3.i(false, 0f, bitmapKey)));
    }

    @Test
    public void backgroundTaskSetsTheWindowBackgroundFromTheStoredBitmap() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        k3.r_2.B.u.r.put(7, bitmap);
        try {
            new AdBackgroundTask(host(activity, 7)).a();
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            k3.r_2.B.u.r.remove(7);
        }
        Drawable background = activity.getWindow().getDecorView().getBackground();
        assertSame(bitmap, ((BitmapDrawable) background).getBitmap());
    }

    @Test
    public void backgroundTaskLeavesTheWindowAloneWithoutAStoredBitmap() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ColorDrawable before = new ColorDrawable(0xFF00FF00);
        activity.getWindow().setBackgroundDrawable(before);
        new AdBackgroundTask(host(activity, 8)).a();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(before, activity.getWindow().getDecorView().getBackground());
    }

    @Test
    public void deferredTaskRunsEachJobOnItsTarget() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new DeferredTask(host(activity, 0), 0).run();
        assertTrue(activity.isFinishing());

        List<Object> calls = new ArrayList<>();
        ku0 store = new ku0();
        fd0 first = new fd0(context);
        fd0 third = new fd0(context);
        store.i = first;
        store.k = third;
        store.l = "l";
        store.s = "s";
        store.t.put("key", 1);
        store.u.add(2);
        new DeferredTask(new gu0(() -> calls.add("z"), store), 1).run();
        assertTrue(shadowOf(first).wasDestroyCalled());
        assertTrue(shadowOf(third).wasDestroyCalled());
        assertNull(store.i);
        assertNull(store.k);
        assertNull(store.l);
        assertNull(store.s);
        assertTrue(store.t.isEmpty());
        assertTrue(store.u.isEmpty());

        new DeferredTask((s4.jz0) () -> calls.add("a"), 2).run();
        new DeferredTask((s4.ni1) code -> calls.add(code), 3).run();
        new DeferredTask(new mk1(error -> calls.add(error.code)), 4).run();
        assertEquals(List.of("z", "a", 5, 6), calls);
    }

    @Test
    public void callbackTaskRunsEachJobOnItsTarget() {
        List<Object> calls = new ArrayList<>();
        um error = new um(3, "no fill", null);
        new AdCallbackTask(new j10(new mk1(calls::add)), error, 1).run();
        new AdCallbackTask(new vl0((s4.fh2) calls::add), "value", 2).run();
        assertEquals(List.of(error, "value"), calls);
    }
}
