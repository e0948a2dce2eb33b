package s4;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

/** Stand-in for the ads SDK's internal class fd0, written from its callers: the ad's web view. */
public class fd0 extends WebView {
    public boolean inOverlay;

    public fd0(Context context) {
        super(context);
    }

    /** The context the view was made with. */
    public Context n0() {
        return getContext();
    }

    /** The view itself, as placed in a layout. */
    public View A() {
        return this;
    }

    /** Marks the view as shown in an overlay or not. */
    public void I0(boolean inOverlay) {
        this.inOverlay = inOverlay;
    }
}
