package com.pelreza.stavrolexa;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.crossword.UpgradeSaleBuyClickListener;
import app.crossword.UpgradeSaleCloseClickListener;
import app.promo.Analytics;

/**
 * The upgrade screen during a sale: shows the sale's percent (the "sale" extra); buy opens the
 * store page of the pro app.
 */
public class UpgradeActivitySale extends AppCompatActivity {
    public Analytics analytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.upgrade_sale);
        analytics = new Analytics(this);
        ((TextView) findViewById(R.id.upgrade_sale_percent)).setText(getString(R.string.sale_percent, getIntent().getIntExtra("sale", 0)));
        findViewById(R.id.upgrade_sale_buy).setOnClickListener(new UpgradeSaleBuyClickListener(this));
        findViewById(R.id.upgrade_sale_close).setOnClickListener(new UpgradeSaleCloseClickListener(this));
    }
}
