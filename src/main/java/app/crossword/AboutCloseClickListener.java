package app.crossword;

import android.app.Activity;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.pelreza.stavrolexa.About;

/**
 * Close handler for the About screen: any click finishes the activity.
 */
public final class AboutCloseClickListener implements View.OnClickListener {
    public final About activity;

    @Override
    public final void onClick(View view) {
        Activity this$0 = this.activity;
        int i = About.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.finish();
    }

    public AboutCloseClickListener(About activity) {
        this.activity = activity;
    }
}
