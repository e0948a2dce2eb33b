/*
 * Drives MainScreen under Robolectric with FirebaseRemoteConfig server values set per test, and
 * checks what start-up does with them. A newer version brings an update dialog with news and store
 * buttons. A sale flag changes the pro button and opens the sale screen on frequency launches. A
 * popup promotes another game, and a non-numeric version throws NumberFormatException. The start
 * helper is the only entry point: it seeds the launch counter in the "settings" preferences, the
 * server values and a fresh dialog record, then creates the activity and drains the main looper.
 * Assertions then read the latest dialog and the next started activity through Robolectric
 * shadows.
 */
package app.crossword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.pelreza.stavrolexa.MainScreen;
import com.pelreza.stavrolexa.R;
import com.pelreza.stavrolexa.UpgradeActivitySale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

/** The remote config applied on start: update dialog, sales, new-game popup. */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigFetchHandlerTest {
    /**
     * Within one test, this application's preferences, package manager and connectivity state
     * carry over between start calls, so later starts see what earlier ones wrote or set.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Starts MainScreen as launch number `launch`, the config server answering the given pairs. */
    private MainScreen start(int launch, String... pairs) {
        // Stores launch - 1 because this start is expected to count itself and reach `launch`;
        // commit is synchronous, so the value is on disk before the activity reads it.
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putInt("appLaunches", launch - 1).commit();
        Map<String, String> values = new HashMap<>();
        // Arguments are read as key, value pairs; an odd count throws
        // ArrayIndexOutOfBoundsException on the last key.
        for (int i = 0; i < pairs.length; i += 2) {
            values.put(pairs[i], pairs[i + 1]);
        }
        FirebaseRemoteConfig.getInstance(app).setServerValues(values);
        // Clears the dialog record so that materialDialog sees only what this start showed, not a
        // dialog from an earlier start in the same test.
        ShadowDialog.reset();
        MainScreen screen = Robolectric.buildActivity(MainScreen.class).create().get();
        // Runs the queued main-thread work, including the config callbacks, so dialogs and started
        // activities exist before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /**
     * Returns null both when no dialog was shown since the last reset and when the latest one is
     * not a MaterialDialog.
     */
    private static MaterialDialog materialDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog instanceof MaterialDialog ? (MaterialDialog) dialog : null;
    }

    /**
     * Returns the next activity the screen started after the click, or null when it started none.
     */
    private static Intent click(MainScreen screen, MaterialDialog dialog, WhichButton which) {
        DialogActionExtKt.getActionButton(dialog, which).performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void newerVersionShowsUpdateDialogWithStoreAndNewsButtons() {
        // On launch 1, latest_app_version 2 is newer than the version the shipped defaults name,
        // so the update dialog appears.
        MainScreen screen = start(1, "latest_app_version", "2");
        MaterialDialog dialog = materialDialog();
        assertEquals(screen.getString(R.string.whatsnew), DialogActionExtKt.getActionButton(dialog, WhichButton.NEUTRAL).getText().toString());
        // The neutral button opens the news page and the positive button opens the store listing;
        // both are read off the same dialog.
        assertEquals("https://crossword-app.example/category/crossword-puzzles-news/", click(screen, dialog, WhichButton.NEUTRAL).getDataString());
        assertEquals("market://details?id=com.afollestad.materialdialogs", click(screen, dialog, WhichButton.POSITIVE).getDataString());

        // The shipped defaults name this version: no dialog
        start(1);
        assertNull(materialDialog());
    }

    @Test
    public void saleSetsProButtonAndOpensSaleScreenOnEveryFrequencyLaunch() {
        // Each entry pairs a sale flag key with the percent that flag grants.
        String[][] cases = {{"seventy_percent_sale_enabled", "75"}, {"fifty_percent_sale_enabled", "50"}};
        for (String[] sale : cases) {
            int percent = Integer.parseInt(sale[1]);
            // A newer version too: the sale wins over the update dialog
            MainScreen screen = start(10, "newapp_frequency", "5", sale[0], "true", "latest_app_version", "2");
            // The pro button background is created from the drawable for the matching percent.
            assertEquals(percent == 75 ? R.drawable.prosale75 : R.drawable.prosale50,
                    shadowOf(screen.binding.proButton.getBackground()).getCreatedFromResId());
            Intent intent = shadowOf(screen).getNextStartedActivity();
            assertEquals(UpgradeActivitySale.class.getName(), intent.getComponent().getClassName());
            assertEquals(percent, intent.getIntExtra("sale", 0));
            assertNull(materialDialog());

            // On a launch that is not a frequency launch, the percent is still kept for the pro
            // button, but no sale screen is started.
            screen = start(11, "newapp_frequency", "5", sale[0], "true");
            assertEquals(percent, screen.salePercent);
            assertNull(shadowOf(screen).getNextStartedActivity());
        }
        // Both on: 75 wins
        MainScreen screen = start(5, "seventy_percent_sale_enabled", "true", "fifty_percent_sale_enabled", "true");
        assertEquals(75, shadowOf(screen).getNextStartedActivity().getIntExtra("sale", 0));
    }

    @Test
    public void newGamePopupOffersFirstGameOrSecondWhenInstalledAndNeedsNetwork() {
        // Frequency 3 makes launch 6 a frequency launch and launch 7 not; newapp_en_first is
        // expected to be saved as firstGameEn.
        String[] config = {"newapp_frequency", "3", "newapp_en_first", "3", "newapp_en_second", "4"};
        MainScreen screen = start(6, config);
        // The popup's positive button starts a chooser that wraps the store intent for the
        // promoted game.
        Intent chooser = click(screen, materialDialog(), WhichButton.POSITIVE);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent store = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("market://details?id=com.pelreza.factorfiction", store.getDataString());
        assertEquals("firstGameEn 3 saved", 3, app.getSharedPreferences("settings", 0).getInt("firstGameEn", 0));

        // Once the first game's package is installed, the same launch offers the second game
        // instead.
        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.pelreza.factorfiction";
        shadowOf(app.getPackageManager()).installPackage(installed);
        screen = start(6, config);
        store = click(screen, materialDialog(), WhichButton.POSITIVE).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("market://details?id=com.pelreza.triviaquiz2015", store.getDataString());

        // Not on a frequency launch, or without a network: no popup
        start(7, config);
        assertNull(materialDialog());
        // Clearing the active network makes the next frequency launch show no popup.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        start(6, config);
        assertNull(materialDialog());
    }

    @Test
    public void nonNumericVersionStopsHandlerBeforeAnyDialog() {
        // A version of "1.2" cannot be parsed as an integer, so the exception escapes start; the
        // checks below show nothing ran after it: no firstGameEn saved, no dialog, no activity.
        assertThrows(NumberFormatException.class, () -> start(5, "latest_app_version", "1.2", "seventy_percent_sale_enabled", "true"));
        assertFalse(app.getSharedPreferences("settings", 0).contains("firstGameEn"));
        assertNull(materialDialog());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
