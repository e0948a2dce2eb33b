package com.google.android.gms.games;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Stand-in for the games service's achievements page: a plain page listing the unlocked
 * achievement ids the intent carries, with a Close button.
 */
public class AchievementsPage extends Activity {
    public static final String EXTRA_UNLOCKED = "unlocked";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        ArrayList<String> unlocked = getIntent().getStringArrayListExtra(EXTRA_UNLOCKED);
        TextView list = new TextView(this);
        list.setText("Unlocked achievements:\n" + TextUtils.join("\n", unlocked));
        page.addView(list);
        Button close = new Button(this);
        close.setText("Close");
        close.setOnClickListener(v -> finish());
        page.addView(close);
        setContentView(page);
    }
}
