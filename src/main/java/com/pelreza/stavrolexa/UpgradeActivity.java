/*
 * Activity that shows the upgrade layout, keeps an Analytics instance, and gives the buy and close
 * buttons listeners that each receive this activity.
 */
package com.pelreza.stavrolexa;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.crossword.UpgradeBuyClickListener;
import app.crossword.UpgradeCloseClickListener;
import app.promo.Analytics;

/**
 * The upgrade screen: buy opens the store page of the pro app.
 */
public class UpgradeActivity extends AppCompatActivity {
    public Analytics analytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.upgrade);
        analytics = new Analytics(this);
        findViewById(R.id.upgrade_buy).setOnClickListener(new UpgradeBuyClickListener(this));
        findViewById(R.id.upgrade_close).setOnClickListener(new UpgradeCloseClickListener(this));
    }
}
