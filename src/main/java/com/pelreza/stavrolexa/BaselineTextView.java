/*
 * Behaves exactly as AppCompatTextView; the two constructors let it be made in code or inflated
 * from a layout with attributes.
 */
package com.pelreza.stavrolexa;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view of the settings layout.
 */
public class BaselineTextView extends AppCompatTextView {
    public BaselineTextView(Context context) {
        super(context);
    }

    public BaselineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
