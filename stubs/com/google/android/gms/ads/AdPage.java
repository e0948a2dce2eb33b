package com.google.android.gms.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Part of the ads SDK stand-in: the plain full-screen page an interstitial or rewarded ad shows,
 * with a close button; onClosed runs when the page is closed.
 */
public final class AdPage {
    public static Dialog show(Activity activity, String label, final Runnable onClosed) {
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        LinearLayout page = new LinearLayout(activity);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setGravity(Gravity.CENTER);
        page.setBackgroundColor(Color.DKGRAY);
        TextView text = new TextView(activity);
        text.setText(label);
        text.setTextColor(Color.WHITE);
        text.setTextSize(24);
        page.addView(text);
        Button close = new Button(activity);
        close.setText("Close");
        close.setOnClickListener(v -> dialog.dismiss());
        page.addView(close);
        dialog.setContentView(page);
        dialog.setOnDismissListener((DialogInterface d) -> onClosed.run());
        dialog.show();
        return dialog;
    }
}
