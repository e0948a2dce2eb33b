/*
 * Tests the achievements screen as reached from the main menu. Crossword progress is written
 * through the menu's database helper, and the screen is built from the intent that the
 * achievements button starts. Its sign-in button is expected to start an activity for result
 * carrying the unlocked achievement ids. The tiers checked unlock at 1, 10 and 50 completed
 * crosswords. menu waits for the background database update before returning, and open handles the
 * interstitial that can come before the screen starts.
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
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AchievementsScreenTest {

    /**
     * Advances the main looper clock by 100 ms, running everything posted up to then, delayed
     * messages included.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    // The main menu, once its database update is done
    private static MainScreen menu() throws InterruptedException {
        MainScreen menu = Robolectric.buildActivity(MainScreen.class).setup().get();
        // Polls up to 500 times with a 10 ms sleep, since the update runs off the main thread;
        // unlike the MainScreenTest helper, this loop does not assert that the update finished.
        for (int i = 0; i < 500 && !menu.databaseUpdate.isCompleted(); i++) {
            idle();
            Thread.sleep(10);
        }
        idle();
        return menu;
    }

    // Solves crosswords 1..completed (100 percent) and opens the achievements from the main menu
    private static AchievementsScreen open(MainScreen menu, int completed) {
        // Sets all 168 crosswords, 100 up to completed and 40 after, so a later call with a
        // smaller count also undoes an earlier, larger one.
        for (int id = 1; id <= 168; id++) {
            menu.myDbHelper.updateLevelPercent(id <= completed ? 100 : 40, id);
        }
        // read off the same list of started activities as the sign-in button's intent
        menu.binding.achievementsButton.performClick();
        ShadowActivity.IntentForResult started = shadowOf(menu).getNextStartedActivityForResult();
        if (started == null) {
            // every third play shows the interstitial first
            ShadowDialog.getLatestDialog().dismiss();
            idle();
            started = shadowOf(menu).getNextStartedActivityForResult();
        }
        // The screen is built from the started intent itself, so it gets whatever extras the menu
        // put on it.
        Intent intent = started.intent;
        assertEquals(".AchievementsScreen", intent.getComponent().getShortClassName());
        AchievementsScreen screen = Robolectric.buildActivity(AchievementsScreen.class, intent).setup().get();
        idle();
        return screen;
    }

    // The achievements the sign-in button's intent shows, or null when it starts nothing
    private static List<String> shownAchievements(AchievementsScreen screen) {
        screen.findViewById(R.id.btn_sign_in).performClick();
        idle();
        ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        if (started == null) {
            return null;
        }
        // The started activity must carry the screen's REQUEST_CODE; the unlocked ids come from
        // its "unlocked" string list extra.
        assertEquals(AchievementsScreen.REQUEST_CODE, started.requestCode);
        return started.intent.getStringArrayListExtra("unlocked");
    }

    @Test
    public void signInUnlocksTheTiersTheCompletedCrosswordsReach() throws InterruptedException {
        MainScreen menu = menu();
        // With none completed, the user is signed in but nothing unlocks: an empty list, not null,
        // because an activity was still started.
        AchievementsScreen none = open(menu, 0);
        assertTrue(none.signedIn);
        assertEquals(0, none.completedCrosswords);
        assertEquals(Arrays.asList(), shownAchievements(none));

        AchievementsScreen twelve = open(menu, 12);
        assertEquals(12, twelve.completedCrosswords);
        // 12 completed reaches the 1 and 10 tiers; the assertion expects exactly this order of
        // ids.
        assertEquals(Arrays.asList("achievement_10_crosswords", "achievement_first_crossword"), shownAchievements(twelve));

        // 57 reaches the 1, 10 and 50 tiers, but not the 100 tier.
        AchievementsScreen fiftySeven = open(menu, 57);
        assertEquals(Arrays.asList("achievement_10_crosswords", "achievement_50_crosswords", "achievement_first_crossword"),
                shownAchievements(fiftySeven));
    }

    @Test
    public void signInButtonNeedsSignInAndNetwork() throws InterruptedException {
        AchievementsScreen screen = open(menu(), 12);
        // signedIn is a plain field written directly here; when it is false, the button starts
        // nothing.
        screen.signedIn = false;
        assertNull(shownAchievements(screen));

        screen.signedIn = true;
        ConnectivityManager connectivity = (ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Signed in but with no active network, the button still starts nothing.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertNull(shownAchievements(screen));
    }

    @Test
    public void tierButtonsShowTheirAchievementAndCloseFinishes() throws InterruptedException {
        AchievementsScreen screen = open(menu(), 0);
        // The four arrays run in parallel: entry i of each belongs to the same tier button.
        int[] buttons = {R.id.btn_novice, R.id.btn_amateur, R.id.btn_professional, R.id.btn_master};
        String[] names = {"Novice", "Amateur", "Professional", "Master"};
        String[] descriptions = {"Complete 1 crossword", "Complete 10 crosswords", "Complete 50 crosswords", "Complete 100 crosswords"};
        int[] images = {R.drawable.achievements_crossword_number1_on, R.drawable.achievements_crossword_number10_on,
                R.drawable.achievements_crossword_number50_on, R.drawable.achievements_crossword_number100_on};
        for (int i = 0; i < buttons.length; i++) {
            screen.findViewById(buttons[i]).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertEquals(names[i], ((TextView) dialog.findViewById(R.id.achievement_name)).getText().toString());
            assertEquals(descriptions[i], ((TextView) dialog.findViewById(R.id.achievement_description)).getText().toString());
            ImageView image = dialog.findViewById(R.id.achievement_image);
            // Each dialog shows the tier's "on" image, even though no crossword is completed on
            // this screen.
            assertEquals(images[i], shadowOf(image.getDrawable()).getCreatedFromResId());
            dialog.findViewById(R.id.btn_achievement_ok).performClick();
            assertFalse(dialog.isShowing());
        }

        screen.findViewById(R.id.btn_close).performClick();
        assertTrue(screen.isFinishing());
    }
}
