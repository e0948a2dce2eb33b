package views;

import android.view.View;

/**
 * Stand-in for the games sign-in SDK's wrapper that hands a view to the games service.
 */
public final class ViewWrapper {
    public final View view;

    public ViewWrapper(View view) {
        this.view = view;
    }
}
