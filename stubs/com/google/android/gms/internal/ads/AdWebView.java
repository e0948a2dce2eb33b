package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

/** Stand-in for an internal class of the ads SDK, written from its callers: the ad's web view. */
public class AdWebView extends WebView {
    public boolean inOverlay;

    public AdWebView(Context context) {
        super(context);
    }

    /** The context the view was made with. */
    public Context getViewContext() {
        return getContext();
    }

    /** The view itself, as placed in a layout. */
    public View getView() {
        return this;
    }

    /** Marks the view as shown in an overlay or not. */
    public void setInOverlay(boolean inOverlay) {
        this.inOverlay = inOverlay;
    }
}
