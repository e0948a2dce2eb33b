package com.pelreza.stavrolexa;

import androidx.appcompat.app.AppCompatActivity;

import app.promo.Analytics;

/**
 * The upgrade screen: buy opens the store page of the pro app.
 */
public class UpgradeActivity extends AppCompatActivity {
    public static int REQUEST_CODE = 0;

    public Analytics analytics;
}
