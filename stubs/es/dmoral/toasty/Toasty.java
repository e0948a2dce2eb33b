package es.dmoral.toasty;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Stand-in for the Toasty library (not served here), written from its callers: custom makes a toast
 * with white text on a coloured box: the colour resource tints the box when shouldTint is set (dark
 * grey otherwise) and the icon shows left of the text when withIcon is set.
 */
public final class Toasty {
    public static Toast custom(Context context, CharSequence text, int iconRes, int colorRes, int duration, boolean withIcon, boolean shouldTint) {
        Toast toast = Toast.makeText(context, text, duration);
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setPadding(32, 16, 32, 16);
        view.setCompoundDrawablePadding(16);
        if (withIcon) {
            view.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);
        }
        view.setBackgroundColor(shouldTint ? context.getColor(colorRes) : Color.DKGRAY);
        toast.setView(view);
        return toast;
    }
}
