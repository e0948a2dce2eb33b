/*
 * Settings activity that loads two boolean toggles from the "settings" preferences, shows each as
 * an on or off image, and hands every tappable image and the close button to its own click
 * listener. The listeners receive this activity, so soundEnabled, toggleOn and sale are the state
 * they share with it. refreshUi redraws the toggle images from the fields, and saveSettings writes
 * both fields back in one edit.
 */
package com.pelreza.stavrolexa;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.binding.AdBannerHelper;
import app.binding.DashboardBinding;
import app.crossword.SettingsCloseClickListener;
import app.crossword.SettingsUnavailableAltClickListener;
import app.crossword.SettingsUnavailableClickListener;
import app.crossword.SettingsUpgradeClickListener;
import app.crossword.SoundToggleClickListener;
import app.crossword.ToggleImageClickListener;
import app.promo.Analytics;

/**
 * The settings screen: sound and hint toggles, upgrade, and the items not available in this version.
 * Both toggles are kept in the "settings" file: "soundEnabled" (the main menu's click sound) and
 * "hintEnabled" (the crossword marks wrong letters).
 */
public class SettingsScreen extends AppCompatActivity {
    public boolean soundEnabled = true;
    /**
     * Named for the image it drives; its value is stored under "hintEnabled".
     */
    public boolean toggleOn = true;
    /**
     * Sale percent from the launching intent's "sale" extra, 0 when the extra is absent.
     */
    public int sale;
    public Analytics analytics;
    public DashboardBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings);
        // The binding is built by hand from the layout's views; the arguments are positional, so
        // their order must match the constructor's parameters.
        binding = new DashboardBinding(findViewById(R.id.settings_root),
                AdBannerHelper.fromView(findViewById(R.id.adView)),
                findViewById(R.id.settings_close), findViewById(R.id.settings_background),
                findViewById(R.id.settings_upgrade), findViewById(R.id.settings_unavailable),
                findViewById(R.id.settings_unavailable_alt), findViewById(R.id.settings_sound),
                findViewById(R.id.settings_hint),
                findViewById(R.id.settings_layout),
                findViewById(R.id.settings_top_text), findViewById(R.id.settings_title),
                findViewById(R.id.settings_row_top), findViewById(R.id.settings_row_bottom),
                findViewById(R.id.settings_sound_text), findViewById(R.id.settings_hint_text),
                findViewById(R.id.settings_upgrade_text), findViewById(R.id.settings_unavailable_text),
                findViewById(R.id.settings_bottom_text), findViewById(R.id.settings_bottom_title));
        analytics = new Analytics(this);
        sale = getIntent().getIntExtra("sale", 0);

        SharedPreferences settings = getSharedPreferences("settings", MODE_PRIVATE);
        // Defaults match the field initializers: both toggles start on when nothing was saved.
        soundEnabled = settings.getBoolean("soundEnabled", true);
        toggleOn = settings.getBoolean("hintEnabled", true);
        // Runs after both values are loaded so the images show the stored state, not the defaults.
        refreshUi();

        binding.imageFirst.setOnClickListener(new SettingsUpgradeClickListener(this));
        binding.imageSecond.setOnClickListener(new SettingsUnavailableClickListener(this));
        binding.imageThird.setOnClickListener(new SettingsUnavailableAltClickListener(this));
        // The fourth and fifth images are the sound and hint toggles that refreshUi draws.
        binding.imageFourth.setOnClickListener(new SoundToggleClickListener(this));
        binding.imageFifth.setOnClickListener(new ToggleImageClickListener(this));
        binding.button.setOnClickListener(new SettingsCloseClickListener(this));
    }

    /** Shows each toggle's image for its value. */
    public void refreshUi() {
        binding.imageFourth.setImageResource(soundEnabled ? R.drawable.toggle_on : R.drawable.toggle_off);
        binding.imageFifth.setImageResource(toggleOn ? R.drawable.toggle_on : R.drawable.toggle_off);
    }

    public void saveSettings() {
        // Both keys go through one editor and one apply, so they are written together,
        // asynchronously.
        getSharedPreferences("settings", MODE_PRIVATE).edit()
                .putBoolean("soundEnabled", soundEnabled)
                .putBoolean("hintEnabled", toggleOn)
                .apply();
    }
}
