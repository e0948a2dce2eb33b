/*
 * Tests the level-selection screen as a user reaches it. The open helper builds the main menu,
 * waits for its database update, clicks start and builds SelectLevelScreen from the intent the
 * menu started. Every helper that clicks idles the main looper afterwards, so posted work such as
 * dialogs, list rebinding and coin text is done before anything is asserted. Tests seed the
 * "settings" preferences before opening when they need a coin balance or a starting page. They
 * then check the 24-level page, the locked and pro icons, buying with coins, paging that survives
 * reopening, the intents that open a game, and coins paid for a video.
 */
package com.pelreza.stavrolexa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;

import app.crossword.LevelAdapter;
import app.promo.SegmentedProgressDrawable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Robolectric simulates activities, dialogs and the main looper on the JVM, and the looper only
 * advances when a helper idles it.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectLevelScreenTest {
    private Context context;

    @Before
    public void setUp() {
        // The application context is used to write preferences before any activity exists, so the
        // screen reads the seeded values when it is created.
        context = RuntimeEnvironment.getApplication();
    }

    /** Opens the level screen from the main menu's start button, once the menu's database update is done. */
    private SelectLevelScreen open() throws InterruptedException {
        MainScreen menu = Robolectric.buildActivity(MainScreen.class).setup().get();
        // Polls at most 500 times with a 10 ms sleep, so it waits about five seconds at most;
        // idling each round lets the update's posted results run. If the update never completes,
        // the loop ends and the click goes ahead anyway.
        for (int i = 0; i < 500 && !menu.databaseUpdate.isCompleted(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        menu.binding.startButton.performClick();
        // The click only records the intent in the shadow, and this call takes it. Building the
        // next activity from it passes on the same extras.
        Intent intent = shadowOf(menu).getNextStartedActivity();
        SelectLevelScreen screen = Robolectric.buildActivity(SelectLevelScreen.class, intent).setup().get();
        // Binding of the rows and the coin text posted during creation must run before the helpers
        // look up view holders.
        ShadowLooper.idleMainLooper();
        return screen;
    }

    private static View item(SelectLevelScreen screen, int position) {
        RecyclerView recycler = screen.findViewById(R.id.gamesRecycler);
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so only
        // positions on screen can be used here; any other position fails with a
        // NullPointerException.
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    private static ImageView icon(SelectLevelScreen screen, int position) {
        return item(screen, position).findViewById(R.id.level_icon);
    }

    /**
     * Walks the tree depth first and appends each TextView's text followed by "|". A group holding
     * TextViews "A" and "B" gives "A|B|", and any other view adds nothing.
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView)view).getText() + "|";
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup)view).getChildCount(); i++) {
                all.append(texts(((ViewGroup)view).getChildAt(i)));
            }
        }
        return all.toString();
    }

    private static MaterialDialog clickIcon(SelectLevelScreen screen, int position) {
        icon(screen, position).performClick();
        ShadowLooper.idleMainLooper();
        // Returns the last dialog shown, or null when none was shown. When the icon starts an
        // activity instead of showing a dialog, the caller ignores the result.
        return (MaterialDialog)ShadowDialog.getLatestDialog();
    }

    private static void clickPositive(Dialog dialog) {
        // getActionButton is a Kotlin extension function, reached from Java through its generated
        // DialogActionExtKt class, so the dialog must be a MaterialDialog.
        DialogActionExtKt.getActionButton((MaterialDialog)dialog, WhichButton.POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static String label(SelectLevelScreen screen) {
        return ((TextView)screen.findViewById(R.id.tv_crosswords)).getText().toString();
    }

    @Test
    public void firstPageShowsLevelOneProgressAndLocksTheRest() throws Exception {
        SelectLevelScreen screen = open();
        assertEquals(24, ((RecyclerView)screen.findViewById(R.id.gamesRecycler)).getAdapter().getItemCount());
        assertTrue(icon(screen, 0).getDrawable() instanceof SegmentedProgressDrawable);
        assertEquals("1", ((TextView)item(screen, 0).findViewById(R.id.percent)).getText().toString());
        // Robolectric does not render drawables, so the resource a drawable was created from is
        // what identifies the locked image.
        assertEquals(R.drawable.not_available, shadowOf(icon(screen, 1).getDrawable()).getCreatedFromResId());
        // Level 1's row scrolled out and bound again to locked level 2 shows no id
        RecyclerView recycler = screen.findViewById(R.id.gamesRecycler);
        ((LevelAdapter)recycler.getAdapter()).onBindViewHolder(recycler.findViewHolderForAdapterPosition(0), 1);
        assertEquals("", ((TextView)item(screen, 0).findViewById(R.id.percent)).getText().toString());
        assertEquals("Crosswords 1-24", label(screen));
        // No "coins" preference was written, so 100 is the starting balance.
        assertEquals("100", screen.binding.coinsButton.getText().toString());
    }

    @Test
    public void previousAndNextMovePagesAndThePageIsKept() throws Exception {
        SelectLevelScreen screen = open();
        // On the first page, previous leaves the page unchanged, and next moves on by 24: first id
        // 1 + 24 = 25, labelled 25 to 25 + 23 = 48.
        screen.findViewById(R.id.btn_previous_crosswords).performClick();
        assertEquals(1, screen.mList.get(0).crosswordId);
        screen.findViewById(R.id.btn_next_crosswords).performClick();
        assertEquals(25, screen.mList.get(0).crosswordId);
        assertEquals("Crosswords 25-48", label(screen));

        // A second trip through the menu in the same test opens on page 2, so the page is stored
        // outside the activity.
        SelectLevelScreen reopened = open();
        assertEquals(25, reopened.mList.get(0).crosswordId);
        reopened.findViewById(R.id.btn_previous_crosswords).performClick();
        assertEquals(1, reopened.mList.get(0).crosswordId);
        assertEquals("Crosswords 1-24", label(reopened));
    }

    @Test
    public void buyingALevelSpends30CoinsAndOpensIt() throws Exception {
        SelectLevelScreen screen = open();
        clickPositive(clickIcon(screen, 1));
        // 100 − 30 = 70; the bought level is marked "YES" in the list and gets the progress
        // drawable.
        assertEquals("70", screen.binding.coinsButton.getText().toString());
        assertEquals("YES", screen.mList.get(1).available);
        assertTrue(icon(screen, 1).getDrawable() instanceof SegmentedProgressDrawable);
    }

    @Test
    public void tooFewCoinsShowsTheCount() throws Exception {
        // commit writes synchronously, so the screen created next reads 12 coins, fewer than the
        // 30 a level costs.
        context.getSharedPreferences("settings", 0).edit().putInt("coins", 12).commit();
        SelectLevelScreen screen = open();
        MaterialDialog buy = clickIcon(screen, 1);
        clickPositive(buy);
        Dialog outOfCoins = ShadowDialog.getLatestDialog();
        assertTrue(outOfCoins != buy);
        assertTrue(texts(outOfCoins.getWindow().getDecorView()).contains("You have 12 coins"));
        // loadCrosswords reads the levels again, so "NO" shows the failed purchase stored nothing.
        assertEquals("NO", screen.loadCrosswords().get(1).available);
    }

    @Test
    public void proLevelOffersTheUpgradeThroughTheStoreChooser() throws Exception {
        // Page 6 is seeded so that the first icon on the page is a pro level.
        context.getSharedPreferences("settings", 0).edit().putInt("levelPage", 6).commit();
        SelectLevelScreen screen = open();
        assertEquals(R.drawable.not_available_pro, shadowOf(icon(screen, 0).getDrawable()).getCreatedFromResId());
        clickPositive(clickIcon(screen, 0));
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent store = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The chooser wraps a store intent whose data is the details URI for the pro package.
        assertEquals("market://details?id=com.pelreza.stavrolexa_pro", store.getDataString());
    }

    @Test
    public void openLevelRowAndIconOpenTheGame() throws Exception {
        SelectLevelScreen screen = open();
        item(screen, 0).performClick();
        Intent row = shadowOf(screen).getNextStartedActivity();
        assertEquals(Stavrolexo.class.getName(), row.getComponent().getClassName());
        assertEquals(1, row.getIntExtra("id", 0));
        clickIcon(screen, 0);
        // getNextStartedActivity removes the intent it returns, so this call gets the icon's
        // intent, not the row's.
        Intent icon = shadowOf(screen).getNextStartedActivity();
        assertEquals(CrosswordScreen.class.getName(), icon.getComponent().getClassName());
        assertEquals(1, icon.getIntExtra("id", 0));
    }

    @Test
    public void coinsButtonOffersAVideoThatPaysCoins() throws Exception {
        SelectLevelScreen screen = open();
        screen.binding.coinsButton.performClick();
        ShadowLooper.idleMainLooper();
        clickPositive(ShadowDialog.getLatestDialog());
        // The video is offered by the positive button; closing the dialog shown after it credits
        // the reward, 100 + 10 = 110.
        ShadowDialog.getLatestDialog().dismiss();
        ShadowLooper.idleMainLooper();
        assertEquals("110", screen.binding.coinsButton.getText().toString());
    }
}
