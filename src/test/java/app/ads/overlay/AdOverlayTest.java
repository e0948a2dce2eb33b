/*
 * Robolectric tests for the ad overlay classes: a parcel round trip of AdOverlayParcel, how
 * OverlayViewState detaches a web view, how TouchInterceptLayout feeds or skips its touch tracker,
 * and the jobs run by AdBackgroundTask, DeferredTask and AdCallbackTask. Tests that depend on
 * process-wide singletons, the AdServices bitmap store and the AdDebugLogging flags, set those
 * values before the call, and the bitmap test removes its entry afterwards.
 */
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
import com.google.android.gms.internal.ads.AdDebugLogging;
import com.google.android.gms.internal.ads.AdErrorDetails;
import com.google.android.gms.internal.ads.AdErrorReporter;
import com.google.android.gms.internal.ads.AdErrorReporterRef;
import com.google.android.gms.internal.ads.AdJob;
import com.google.android.gms.internal.ads.AdServices;
import com.google.android.gms.internal.ads.AdViewStore;
import com.google.android.gms.internal.ads.AdViewStoreOwner;
import com.google.android.gms.internal.ads.AdWebView;
import com.google.android.gms.internal.ads.CodeListener;
import com.google.android.gms.internal.ads.OverlayOptions;
import com.google.android.gms.internal.ads.ValueListener;
import com.google.android.gms.internal.ads.ValueListenerRef;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdOverlayTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void parcelReadBackByCreatorKeepsEveryField() {
        AdClickListener listener = new AdClickListener() { };
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/ad"));
        // Every string field gets a distinct value, so a field read back into the wrong slot fails
        // its own assertion; the listener travels as a binder from ObjectWrapper.
        AdOverlayParcel sent = new AdOverlayParcel("pkg", "cls", "act", "uri", "mime", "text", "title",
                intent, ObjectWrapper.wrap(listener).asBinder(), true);
        Parcel parcel = Parcel.obtain();
        sent.writeToParcel(parcel, 0);
        // Rewind to the start before reading; otherwise the creator would read from past the
        // written data.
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
        // assertSame shows the creator unwraps the binder to the very same listener object.
        assertSame(listener, read.listener);
        assertTrue(read.closeOnClick);
    }

    @Test
    public void overlayViewStateDetachesTheWebViewAtItsIndex() throws AdOverlayException {
        FrameLayout parent = new FrameLayout(context);
        AdWebView webView = new AdWebView(context);
        // The web view sits at index 1, between two plain views, so the recorded index is neither
        // the first nor the last slot.
        parent.addView(new View(context));
        parent.addView(webView);
        parent.addView(new View(context));
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) webView.getLayoutParams();

        // Construction records parent, index and layout params, removes the view so the parent
        // drops to two children, and marks it inOverlay.
        OverlayViewState state = new OverlayViewState(webView);

        assertSame(parent, state.parentView);
        assertEquals(1, state.index);
        assertSame(params, state.layoutParams);
        assertNull(webView.getParent());
        assertEquals(2, parent.getChildCount());
        assertTrue(webView.inOverlay);

        // A web view with no parent cannot be detached, and the constructor throws with this
        // message.
        AdOverlayException e = assertThrows(AdOverlayException.class, () -> new OverlayViewState(new AdWebView(context)));
        assertEquals("Could not get the parent of the WebView for an overlay.", e.getMessage());
    }

    @Test
    public void touchInterceptLayoutPassesEventsToItsTrackerUnlessBlocked() {
        TouchInterceptLayout layout = new TouchInterceptLayout(context, "unit", "e", "d");
        // obtain takes down time, event time, action, x, y and meta state, so this is a press at
        // (5, 6).
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5f, 6f, 0);
        // Returning false keeps the event flowing to the children, while the tracker still records
        // it as lastEvent.
        assertFalse(layout.onInterceptTouchEvent(down));
        assertEquals(5f, layout.touchTracker.lastEvent.getX(), 0f);

        layout.touchBlocked = true;
        MotionEvent up = MotionEvent.obtain(0, 1, MotionEvent.ACTION_UP, 9f, 9f, 0);
        // While touchBlocked is set the event is not passed on, so lastEvent stays the earlier
        // ACTION_DOWN.
        assertFalse(layout.onInterceptTouchEvent(up));
        assertEquals(MotionEvent.ACTION_DOWN, layout.touchTracker.lastEvent.getAction());
    }

    private AdOverlayHost host(Activity activity, int bitmapKey) {
        // The third OverlayOptions argument is the key the background task looks up in the bitmap
        // store.
        return new AdOverlayHost(activity, new AdOverlayHost.OverlayInfo(new OverlayOptions(false, 0f, bitmapKey)));
    }

    @Test
    public void backgroundTaskSetsTheWindowBackgroundFromTheStoredBitmap() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // The bitmap store is shared by the whole process, so the entry is removed in finally even
        // when the task throws.
        AdServices.INSTANCE.bitmapStore.bitmaps.put(7, bitmap);
        try {
            new AdBackgroundTask(host(activity, 7)).run();
            // Runs any work the task posted to the main looper before the window is checked.
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            AdServices.INSTANCE.bitmapStore.bitmaps.remove(7);
        }
        Drawable background = activity.getWindow().getDecorView().getBackground();
        assertSame(bitmap, ((BitmapDrawable) background).getBitmap());
    }

    @Test
    public void backgroundTaskLeavesTheWindowAloneWithoutAStoredBitmap() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ColorDrawable before = new ColorDrawable(0xFF00FF00);
        activity.getWindow().setBackgroundDrawable(before);
        // Key 8 has no stored bitmap, so the green drawable set above stays the window background.
        new AdBackgroundTask(host(activity, 8)).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(before, activity.getWindow().getDecorView().getBackground());
    }

    @Test
    public void backgroundTaskOnAContextStoresTheDebugLoggingFlagEvenWhenTheAdIdCannotBeRead() {
        // On the main thread the advertising id client refuses with IllegalStateException.
        AdDebugLogging.updated = false;
        // Seeded opposite to the expected outcome so the assertions prove the task wrote both
        // flags.
        AdDebugLogging.enabled = true;
        new AdBackgroundTask(context).run();
        assertTrue(AdDebugLogging.updated);
        assertFalse(AdDebugLogging.enabled);
    }

    @Test
    public void deferredTaskRunsEachJobOnItsTarget() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Job 0 on an overlay host finishes its activity.
        new DeferredTask(host(activity, 0), 0).run();
        assertTrue(activity.isFinishing());

        List<Object> calls = new ArrayList<>();
        AdViewStore store = new AdViewStore();
        AdWebView first = new AdWebView(context);
        AdWebView third = new AdWebView(context);
        store.firstView = first;
        store.thirdView = third;
        store.l = "l";
        store.s = "s";
        store.t.put("key", 1);
        store.u.add(2);
        // Job 1 on a view store owner destroys both stored web views, nulls the fields set above,
        // empties t and u, and runs the owner's runnable, which records "z".
        new DeferredTask(new AdViewStoreOwner(() -> calls.add("z"), store), 1).run();
        assertTrue(shadowOf(first).wasDestroyCalled());
        assertTrue(shadowOf(third).wasDestroyCalled());
        assertNull(store.firstView);
        assertNull(store.thirdView);
        assertNull(store.l);
        assertNull(store.s);
        assertTrue(store.t.isEmpty());
        assertTrue(store.u.isEmpty());

        // Jobs 2 to 4 call their targets: the AdJob adds "a", and the code listener and error
        // reporter receive the codes 5 and 6 chosen by DeferredTask, giving the order z, a, 5, 6.
        new DeferredTask((AdJob) () -> calls.add("a"), 2).run();
        new DeferredTask((CodeListener) code -> calls.add(code), 3).run();
        new DeferredTask(new AdErrorReporter(error -> calls.add(error.code)), 4).run();
        assertEquals(List.of("z", "a", 5, 6), calls);
    }

    @Test
    public void callbackTaskRunsEachJobOnItsTarget() {
        List<Object> calls = new ArrayList<>();
        AdErrorDetails error = new AdErrorDetails(3, "no fill", null);
        // Job 1 passes the error details through the reporter reference unchanged, and job 2 hands
        // the value to the listener, so the same objects are recorded in order.
        new AdCallbackTask(new AdErrorReporterRef(new AdErrorReporter(calls::add)), error, 1).run();
        new AdCallbackTask(new ValueListenerRef((ValueListener) calls::add), "value", 2).run();
        assertEquals(List.of(error, "value"), calls);
    }
}
