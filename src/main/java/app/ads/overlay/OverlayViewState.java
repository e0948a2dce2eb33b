/*
 * Detaches an ad web view from its parent ViewGroup for an overlay and records the layout params,
 * context, parent and child index it had. It then marks the view as in an overlay. If the parent
 * is missing or not a ViewGroup, it throws AdOverlayException before removing anything.
 */
package app.ads.overlay;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.gms.internal.ads.AdWebView;

public final class OverlayViewState {
    public final ViewGroup.LayoutParams layoutParams;
    public final Context context;
    public final ViewGroup parentView;
    public final int index;

    public OverlayViewState(AdWebView webView) throws AdOverlayException {
        this.layoutParams = webView.getLayoutParams();
        ViewParent parent = webView.getParent();
        this.context = webView.getViewContext();
        if (parent == null || !(parent instanceof ViewGroup)) {
            throw new AdOverlayException("Could not get the parent of the WebView for an overlay.");
        }
        this.parentView = (ViewGroup) parent;
        // The index must be read before removeView, because afterwards indexOfChild can no longer
        // find the view.
        this.index = this.parentView.indexOfChild(webView.getView());
        this.parentView.removeView(webView.getView());
        webView.setInOverlay(true);
    }
}
