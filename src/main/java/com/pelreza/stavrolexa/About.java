package com.pelreza.stavrolexa;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The about screen: the story and privacy-policy links and close.
 */
public class About extends AppCompatActivity {
    public static int REQUEST_CODE = 0;
}
