/*
 * Drives the settings and upgrade screens the way a user reaches them. fromMenu builds a main
 * menu, keeps it in the static menu field, sets its sale percent, clicks one of its buttons,
 * checks the class of the started intent and builds that activity. Later checks on the click sound
 * and the database use whichever menu was built last. Results are read from drawable resource ids,
 * the "settings" preferences, analytics log lines, drawn canvas text, started intents and toasts.
 */
package com.pelreza.stavrolexa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.crossword.CrosswordDatabaseHelper;
import crossword.CrosswordView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Settings from the main menu: the two toggles kept in "settings" and followed by the menu and crossword, upgrade or sale, the store chooser, the toasts, close. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    /**
     * Replaced by each fromMenu call, so it always refers to the most recently opened menu.
     */
    static MainScreen menu;

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Opens the screen that the main menu's button starts, with the menu's sale (salePercent). */
    static <T extends Activity> T fromMenu(Class<T> type, int sale, String button) {
        MainScreen main = menu = Robolectric.buildActivity(MainScreen.class).setup().get();
        main.salePercent = sale;
        // Any button name other than "settings" or "about" selects the more-games button.
        View view = button.equals("settings") ? main.binding.settingsButton
                : button.equals("about") ? main.binding.aboutButton : main.binding.moreGamesButton;
        view.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // Checking the component here makes a wrong button fail with a clear assertion rather than
        // later, when the activity is built.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return open(type, intent);
    }

    static SettingsScreen settings(int sale) {
        return fromMenu(SettingsScreen.class, sale, "settings");
    }

    static int image(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    static boolean logged(String event) {
        // The trailing space after the name stops a prefix from matching: without it,
        // logged("UPGRADE_ACTIVITY") would also match a line for UPGRADE_ACTIVITY_SALE.
        return ShadowLog.getLogsForTag("FirebaseAnalytics").stream().anyMatch(l -> l.msg.startsWith("event " + event + " "));
    }

    @Test
    public void togglesFlipTheirImagesAndAreKeptWhenReopened() {
        SettingsScreen screen = settings(0);
        // With sound on, opening settings plays the click on the menu's sound pool.
        assertTrue(shadowOf(menu.soundPool).wasResourcePlayed(R.raw.click));
        assertEquals(R.drawable.toggle_on, image(screen.binding.imageFourth));
        assertEquals(R.drawable.toggle_on, image(screen.binding.imageFifth));
        screen.binding.imageFourth.performClick();
        screen.binding.imageFifth.performClick();
        assertEquals(R.drawable.toggle_off, image(screen.binding.imageFourth));
        assertEquals(R.drawable.toggle_off, image(screen.binding.imageFifth));
        SharedPreferences prefs = screen.getSharedPreferences("settings", 0);
        // The defaults are the opposite of the expected value, so only a stored false passes.
        assertFalse(prefs.getBoolean("soundEnabled", true));
        assertFalse(prefs.getBoolean("hintEnabled", true));

        SettingsScreen reopened = settings(0);
        // The new menu has a new sound pool, and with sound stored off it plays no click.
        assertFalse(shadowOf(menu.soundPool).wasResourcePlayed(R.raw.click));
        assertFalse(reopened.soundEnabled || reopened.toggleOn);
        assertEquals(R.drawable.toggle_off, image(reopened.binding.imageFourth));
        assertEquals(R.drawable.toggle_off, image(reopened.binding.imageFifth));
        reopened.binding.imageFifth.performClick();
        assertEquals(R.drawable.toggle_on, image(reopened.binding.imageFifth));
        // Turning hints back on leaves sound off, so each toggle writes only its own key.
        assertTrue(prefs.getBoolean("hintEnabled", false));
        assertFalse(prefs.getBoolean("soundEnabled", true));
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp-xxhdpi")
    public void hintOffLeavesWrongLettersOfTheCrosswordBlack() {
        SettingsScreen screen = settings(0);
        // With hints on, wrong letters are drawn red; after the fifth toggle turns hints off they
        // are drawn black.
        assertEquals(Color.RED, wrongLetterColor());
        screen.binding.imageFifth.performClick();
        assertEquals(Color.BLACK, wrongLetterColor());
    }

    /** Enters a wrong letter in every cell of crossword 1, opens it and gives the colour they are drawn in. */
    static int wrongLetterColor() {
        CrosswordDatabaseHelper helper = new CrosswordDatabaseHelper(menu, "en");
        helper.openDatabase();
        // Every cell of crossword 1 then holds "#", a single marker to look for among the drawn
        // text.
        helper.database.execSQL("UPDATE Cell SET Entered = '#' WHERE Crossword_id = 1");
        helper.close();
        CrosswordView view = open(CrosswordScreen.class, new Intent().putExtra("id", 1)).crosswordView;
        Canvas canvas = new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888));
        view.draw(canvas);
        ShadowCanvas shadow = Shadow.extract(canvas);
        // The loop has no bound of its own. It stops at the first "#" drawn and relies on one
        // having been drawn.
        for (int i = 0; ; i++) {
            if (shadow.getDrawnTextEvent(i).text.equals("#")) {
                return shadow.getDrawnTextEvent(i).paint.getColor();
            }
        }
    }

    @Test
    public void upgradeOpensUpgradeScreenOrSaleScreenWithItsPercent() {
        SettingsScreen screen = settings(0);
        screen.binding.imageFirst.performClick();
        assertTrue(logged("REMOVE_ADS_SHOW"));
        Intent upgrade = shadowOf(screen).getNextStartedActivity();
        assertEquals(UpgradeActivity.class.getName(), upgrade.getComponent().getClassName());

        // A sale percent above zero routes the same click to the sale screen, which shows the
        // percent carried in its intent as "-75%".
        SettingsScreen onSale = settings(75);
        onSale.binding.imageFirst.performClick();
        Intent sale = shadowOf(onSale).getNextStartedActivity();
        assertEquals(UpgradeActivitySale.class.getName(), sale.getComponent().getClassName());
        UpgradeActivitySale saleScreen = open(UpgradeActivitySale.class, sale);
        assertEquals("-75%", ((TextView) saleScreen.findViewById(R.id.upgrade_sale_percent)).getText().toString());
    }

    @Test
    public void buyOpensStoreChooserForProAndLogsItsEventAndCloseFinishes() {
        // Built directly, without the menu, from an empty intent.
        UpgradeActivity upgrade = open(UpgradeActivity.class, new Intent());
        upgrade.findViewById(R.id.upgrade_buy).performClick();
        assertStoreChooser(shadowOf(upgrade).getNextStartedActivity(), "com.pelreza.stavrolexa_pro");
        assertTrue(logged("UPGRADE_ACTIVITY"));
        upgrade.findViewById(R.id.upgrade_close).performClick();
        assertTrue(upgrade.isFinishing());

        // The "sale" extra is the percent the menu would pass in.
        UpgradeActivitySale sale = open(UpgradeActivitySale.class, new Intent().putExtra("sale", 50));
        sale.findViewById(R.id.upgrade_sale_buy).performClick();
        assertStoreChooser(shadowOf(sale).getNextStartedActivity(), "com.pelreza.stavrolexa_pro");
        assertTrue(logged("UPGRADE_ACTIVITY_SALE"));
        sale.findViewById(R.id.upgrade_sale_close).performClick();
        assertTrue(sale.isFinishing());
    }

    static void assertStoreChooser(Intent chooser, String packageName) {
        // The chooser carries the real VIEW intent in EXTRA_INTENT, and its data is the store
        // details URI for the package.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent store = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + packageName, store.getDataString());
    }

    @Test
    public void unavailableItemsShowTheirToastAndCloseFinishes() {
        SettingsScreen screen = settings(0);
        screen.binding.imageSecond.performClick();
        assertEquals(screen.getString(R.string.notavailable), ShadowToast.getTextOfLatestToast());
        // Clearing the latest toast means the second assertion passes only if the third item shows
        // a toast of its own.
        ShadowToast.reset();
        screen.binding.imageThird.performClick();
        assertEquals(screen.getString(R.string.notavailable), ShadowToast.getTextOfLatestToast());
        // The toasts leave the screen open; only the close button finishes it.
        assertFalse(screen.isFinishing());
        screen.binding.button.performClick();
        assertTrue(screen.isFinishing());
    }
}
