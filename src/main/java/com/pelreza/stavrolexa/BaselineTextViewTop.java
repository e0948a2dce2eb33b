package com.pelreza.stavrolexa;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view of the settings layout (the top one).
 */
public class BaselineTextViewTop extends AppCompatTextView {
    public BaselineTextViewTop(Context context) {
        super(context);
    }

    public BaselineTextViewTop(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
