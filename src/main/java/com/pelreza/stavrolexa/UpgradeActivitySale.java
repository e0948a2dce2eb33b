package com.pelreza.stavrolexa;

import androidx.appcompat.app.AppCompatActivity;

import app.promo.Analytics;

/**
 * The upgrade screen during a sale: shows the sale's percent; buy opens the store page of the pro app.
 */
public class UpgradeActivitySale extends AppCompatActivity {
    public static int REQUEST_CODE = 0;

    public Analytics analytics;
}
