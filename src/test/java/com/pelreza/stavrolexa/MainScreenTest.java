/*
 * Tests MainScreen end to end under Robolectric. It covers the menu and starting coins, and the
 * update that runs on start over the shipped crossword database. It also covers how that update
 * recovers when an insert fails, the button routing with an interstitial ad on the third play, the
 * coin video offer, and the layout variant bound under each screen configuration. start is the
 * shared entry point and waits for databaseUpdate before returning, so database checks never race
 * the update. SQL triggers that abort one chosen insert are used to cut the update short.
 */
package com.pelreza.stavrolexa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.binding.BaseBinding;
import app.crossword.CrosswordDatabaseHelper;
import app.promo.CoinWallet;
import app.viewmodel.CoinsViewModel;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Starts the main screen and lets the database update in the background finish. */
    private static MainScreen start() throws InterruptedException {
        MainScreen screen = Robolectric.buildActivity(MainScreen.class).setup().get();
        // Advances the looper and sleeps 10 ms, up to 500 times, because the update runs off the
        // main thread; the assertion below fails the test if it never finishes.
        for (int i = 0; i < 500 && !screen.databaseUpdate.isCompleted(); i++) {
            idle();
            Thread.sleep(10);
        }
        assertTrue(screen.databaseUpdate.isCompleted());
        idle();
        return screen;
    }

    /**
     * Reads the first column of the first row as an int; the aggregate queries passed in always
     * return exactly one row.
     */
    private static int scalar(SQLiteDatabase db, String sql) {
        try (Cursor cursor = db.rawQuery(sql, null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    @Test
    public void startShowsTheMainMenuWithANewPlayersCoins() throws Exception {
        MainScreen screen = start();
        BaseBinding binding = screen.binding;
        // A new player's 100 coins show on the points button.
        assertEquals("100", binding.btnPoints.getText().toString());
        Button[] buttons = {binding.startButton, binding.achievementsButton, binding.moreGamesButton,
                binding.aboutButton, binding.settingsButton, binding.proButton, binding.btnPoints};
        for (Button button : buttons) {
            assertTrue(button.isShown());
        }
        assertEquals("Start", binding.startButton.getText().toString());
        // Once the update finishes, the progress dialog is hidden and its view is gone.
        assertFalse(screen.progressDialog.showing);
        assertEquals(View.GONE, screen.progressDialog.mView.getVisibility());
    }

    @Test
    public void firstStartUpdatesTheShippedDatabaseAndASecondStartChangesNothing() throws Exception {
        SQLiteDatabase db = start().myDbHelper.database;
        // Expected after the update: 168 levels, 48 of those above 120 marked PRO; crossword 107
        // with 94 cells, ids 10651 to 10744, one contiguous range; and words 2604 to 3618, all
        // 1015 present.
        assertEquals(168, scalar(db, "SELECT COUNT(*) FROM level"));
        assertEquals(48, scalar(db, "SELECT COUNT(*) FROM level WHERE _id > 120 AND available = 'PRO'"));
        assertEquals(10651, scalar(db, "SELECT MIN(_id) FROM Cell WHERE Crossword_id = 107"));
        assertEquals(10744, scalar(db, "SELECT MAX(_id) FROM Cell WHERE Crossword_id = 107"));
        assertEquals(94, scalar(db, "SELECT COUNT(*) FROM Cell WHERE Crossword_id = 107"));
        assertEquals(1015, scalar(db, "SELECT COUNT(*) FROM Word WHERE _id BETWEEN 2604 AND 3618"));
        // Row counts and id sums act as fingerprints: a second start that inserted, deleted or
        // renumbered rows would most likely change one of them.
        String[] checks = {"SELECT COUNT(*) FROM level", "SELECT COUNT(*) FROM Cell", "SELECT SUM(_id) FROM Cell",
                "SELECT COUNT(*) FROM Word", "SELECT SUM(_id) FROM Word"};
        int[] before = new int[checks.length];
        for (int i = 0; i < checks.length; i++) {
            before[i] = scalar(db, checks[i]);
        }

        // The second start finds the database already updated and must leave every fingerprint as
        // it was.
        SQLiteDatabase again = start().myDbHelper.database;
        for (int i = 0; i < checks.length; i++) {
            assertEquals(checks[i], before[i], scalar(again, checks[i]));
        }
    }

    @Test
    public void anUpdateCutShortIsUndoneAndRedoneWholeOnTheNextStart() throws Exception {
        // Prepares the shipped database and opens it directly, so a trigger can be planted before
        // any MainScreen runs.
        CrosswordDatabaseHelper helper = new CrosswordDatabaseHelper(RuntimeEnvironment.getApplication(), "en");
        helper.createDatabase();
        helper.openDatabase();
        // An insert that fails halfway through the crossword 107 update, then through the levels
        helper.database.execSQL("CREATE TRIGGER cut BEFORE INSERT ON Cell WHEN NEW._id = 10700 BEGIN SELECT RAISE(ABORT, 'cut'); END");
        helper.close();
        SQLiteDatabase db = start().myDbHelper.database;
        // The trigger fires at cell 10700, inside the new 10651 to 10744 range; crossword 107
        // still starts at cell 9390, so the failed step left no partial change.
        assertEquals(9390, scalar(db, "SELECT MIN(_id) FROM Cell WHERE Crossword_id = 107"));
        db.execSQL("DROP TRIGGER cut");
        // Next, the cell step passes and a word insert at 3000, inside 2604 to 3618, fails:
        // crossword 107 now has 94 cells, but the level count stays at 120.
        db.execSQL("CREATE TRIGGER cut BEFORE INSERT ON Word WHEN NEW._id = 3000 BEGIN SELECT RAISE(ABORT, 'cut'); END");
        db = start().myDbHelper.database;
        assertEquals(94, scalar(db, "SELECT COUNT(*) FROM Cell WHERE Crossword_id = 107"));
        assertEquals(120, scalar(db, "SELECT COUNT(*) FROM level"));
        db.execSQL("DROP TRIGGER cut");
        // With no trigger left, the third start completes the rest: 168 levels and the full word
        // range.
        db = start().myDbHelper.database;
        assertEquals(168, scalar(db, "SELECT COUNT(*) FROM level"));
        assertEquals(1015, scalar(db, "SELECT COUNT(*) FROM Word WHERE _id BETWEEN 2604 AND 3618"));
    }

    /**
     * Short class name of the next started activity, or null when none was started.
     */
    private static String nextScreen(ShadowActivity shadow) {
        Intent intent = shadow.getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getShortClassName();
    }

    @Test
    public void eachMenuButtonOpensItsScreenAndEveryThirdPlayShowsTheInterstitial() throws Exception {
        MainScreen screen = start();
        ShadowActivity shadow = shadowOf(screen);
        BaseBinding binding = screen.binding;
        // With interstitialFrequency 3, the ad comes on the third counted play.
        assertEquals(3, screen.interstitial.interstitialFrequency);

        binding.startButton.performClick();
        assertEquals(".SelectLevelScreen", nextScreen(shadow));
        assertTrue(shadowOf(screen.soundPool).wasResourcePlayed(R.raw.click));
        binding.achievementsButton.performClick();
        assertEquals(".AchievementsScreen", nextScreen(shadow));
        // the third play shows the ad; its screen opens when the ad is closed
        binding.moreGamesButton.performClick();
        assertNull(nextScreen(shadow));
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        ad.dismiss();
        // Dismissing the ad and idling lets the deferred start of MoreGames run.
        idle();
        assertEquals(".MoreGames", nextScreen(shadow));
        assertTrue(screen.interstitial.interstitialAd != null);
        binding.aboutButton.performClick();
        assertEquals(".About", nextScreen(shadow));
        // Start, achievements, more games and about each count as a play, 4 in all.
        assertEquals(4, screen.getSharedPreferences("settings", Context.MODE_PRIVATE).getInt("played", 0));

        // settings and pro are no plays
        screen.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putBoolean("soundEnabled", false).commit();
        shadowOf(screen.soundPool).clearPlayed();
        // With soundEnabled false, the settings button plays no click.
        binding.settingsButton.performClick();
        Intent settings = shadow.getNextStartedActivity();
        assertEquals(".SettingsScreen", settings.getComponent().getShortClassName());
        // Settings receives a sale extra of 0 when no sale is set, not the -1 default.
        assertEquals(0, settings.getIntExtra("sale", -1));
        assertFalse(shadowOf(screen.soundPool).wasResourcePlayed(R.raw.click));
        binding.proButton.performClick();
        assertEquals(".UpgradeActivity", nextScreen(shadow));
        // With salePercent 75, the pro button opens the sale screen with that percent instead of
        // the plain upgrade screen.
        screen.salePercent = 75;
        binding.proButton.performClick();
        Intent sale = shadow.getNextStartedActivity();
        assertEquals(".UpgradeActivitySale", sale.getComponent().getShortClassName());
        assertEquals(75, sale.getIntExtra("sale", 0));
        // Neither the settings tap nor the two pro taps counted as plays; the count stays at 4.
        assertEquals(4, screen.interstitial.played);
    }

    @Test
    public void coinsButtonOffersAVideoOnlyWhenOneIsLoadedAndWatchingAddsCoins() throws Exception {
        MainScreen screen = start();
        // With no video loaded, the coins button only shows a toast.
        screen.videoAd.loaded = false;
        screen.binding.btnPoints.performClick();
        assertEquals("There is no video ad available right now. Check back again in a few minutes.",
                ShadowToast.getTextOfLatestToast());

        // With a video loaded, the button offers it; accepting shows the video, and dismissing it
        // adds 10 coins, 100 to 110, on the button and in the wallet.
        screen.videoAd.loaded = true;
        screen.binding.btnPoints.performClick();
        MaterialDialog offer = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(offer.isShowing());
        DialogActionExtKt.getActionButton(offer, WhichButton.POSITIVE).performClick();
        Dialog video = ShadowDialog.getLatestDialog();
        assertTrue(video.isShowing());
        video.dismiss();
        idle();
        assertEquals("110", screen.binding.btnPoints.getText().toString());
        assertEquals(110, new CoinWallet(screen).getCoins());
    }

    @Test
    public void eachScreenConfigurationBindsItsOwnMenuVariant() {
        // Each row is a qualifier string and the generated binding class expected for
        // activity_main under it.
        String[][] cases = {
                {"small", "HomeBindingSmall"},
                {"normal-port-mdpi", "MenuBindingNormalMdpi"},
                {"normal-port-hdpi", "MenuBindingNormalHdpi"},
                {"normal-port-xhdpi", "MenuBindingNormalXdpi"},
                {"normal-land-xhdpi", "MenuBindingNormalLandXdpi"},
                {"large-port-mdpi", "MenuBindingLarge"},
                {"xlarge-port-mdpi", "MainMenuBinding"},
                {"xlarge-land-mdpi", "MenuBindingXlargeLand"}};
        Context context = RuntimeEnvironment.getApplication();
        // One view model holding 100 + 7 = 107 coins is bound into every variant, so each variant
        // must show 107 on its points button.
        CoinsViewModel viewModel = new CoinsViewModel(new CoinWallet(context));
        viewModel.addCoins(7);
        for (String[] c : cases) {
            // setQualifiers changes the running configuration, so the inflater picks the
            // activity_main resource that matches it.
            RuntimeEnvironment.setQualifiers(c[0]);
            BaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()),
                    R.layout.activity_main, null, false);
            assertEquals(c[0], c[1], binding.getClass().getSimpleName());
            binding.setViewModel(viewModel);
            binding.executePendingBindings();
            assertEquals(c[0], "107", binding.btnPoints.getText().toString());
        }
    }
}
