/*
 * Closes the About screen it was built with by calling finish on that activity when the view is
 * clicked. It keeps no other state and ignores which view was clicked.
 */
package app.crossword;

import android.app.Activity;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.pelreza.stavrolexa.About;

public final class AboutCloseClickListener implements View.OnClickListener {
    public final About activity;

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }

    public AboutCloseClickListener(About activity) {
        this.activity = activity;
    }
}
