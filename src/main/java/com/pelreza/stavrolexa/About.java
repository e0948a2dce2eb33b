/*
 * Inflates the about layout and wires its three buttons; each listener receives this activity.
 */
package com.pelreza.stavrolexa;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.crossword.AboutCloseClickListener;
import app.crossword.AboutPrivacyPolicyClickListener;
import app.crossword.AboutStoryClickListener;

/**
 * The about screen: the story and privacy-policy links and close.
 */
public class About extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before the findViewById calls below, which would otherwise
        // return null and throw on setOnClickListener.
        setContentView(R.layout.about);
        findViewById(R.id.about_story).setOnClickListener(new AboutStoryClickListener(this));
        findViewById(R.id.about_privacy_policy).setOnClickListener(new AboutPrivacyPolicyClickListener(this));
        findViewById(R.id.about_close).setOnClickListener(new AboutCloseClickListener(this));
    }
}
