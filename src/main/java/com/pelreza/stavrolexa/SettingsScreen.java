package com.pelreza.stavrolexa;

import androidx.appcompat.app.AppCompatActivity;

import app.binding.DashboardBinding;
import app.promo.Analytics;

/**
 * The settings screen: sound and hint toggles, upgrade, and the items not available in this version.
 */
public class SettingsScreen extends AppCompatActivity {
    public static int REQUEST_CODE = 0;

    public boolean soundEnabled = true;
    public boolean toggleOn = true;
    public int sale;
    public Analytics analytics;
    public DashboardBinding binding;

    public void refreshUi() {
    }

    public void saveSettings() {
    }
}
