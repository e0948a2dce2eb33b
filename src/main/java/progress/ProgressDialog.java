package progress;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A progress box with a text, laid over the whole activity and hidden until shown. Callers set
 * showing and make mView visible to show it.
 */
public final class ProgressDialog {
    public boolean showing;
    public View mView;
    public final TextView textView;

    public ProgressDialog(Activity activity) {
        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(48, 48, 48, 48);
        box.setBackgroundColor(Color.WHITE);
        box.addView(new ProgressBar(activity));
        textView = new TextView(activity);
        textView.setTextColor(Color.BLACK);
        textView.setGravity(Gravity.CENTER);
        box.addView(textView);
        FrameLayout overlay = new FrameLayout(activity);
        overlay.setBackgroundColor(0x99000000);
        // Touches stop here while the box is up.
        overlay.setClickable(true);
        overlay.addView(box, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        overlay.setVisibility(View.GONE);
        activity.addContentView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mView = overlay;
    }

    public final void setText(String text) {
        textView.setText(text);
    }

    public final void dismiss() {
        showing = false;
        mView.setVisibility(View.GONE);
    }
}
