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
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import app.crossword.CrosswordDatabaseHelper;

@RunWith(RobolectricTestRunner.class)
public class AchievementsScreenTest {

    // Solves crosswords 1..completed (100 percent) in the shipped database and opens the screen
    private static AchievementsScreen open(int completed) throws Exception {
        CrosswordDatabaseHelper database = new CrosswordDatabaseHelper(RuntimeEnvironment.getApplication(), "en");
        database.createDatabase();
        database.openDatabase();
        for (int id = 1; id <= 120; id++) {
            database.updateLevelPercent(id <= completed ? 100 : 40, id);
        }
        database.close();
        AchievementsScreen screen = Robolectric.buildActivity(AchievementsScreen.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    // The achievements the sign-in button's intent shows, or null when it starts nothing
    private static List<String> shownAchievements(AchievementsScreen screen) {
        screen.findViewById(R.id.btn_sign_in).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        if (started == null) {
            return null;
        }
        assertEquals(AchievementsScreen.REQUEST_CODE, started.requestCode);
        return started.intent.getStringArrayListExtra("unlocked");
    }

    @Test
    public void signInUnlocksTheTiersTheCompletedCrosswordsReach() throws Exception {
        AchievementsScreen none = open(0);
        assertTrue(none.signedIn);
        assertEquals(0, none.completedCrosswords);
        assertEquals(Arrays.asList(), shownAchievements(none));

        AchievementsScreen twelve = open(12);
        assertEquals(12, twelve.completedCrosswords);
        assertEquals(Arrays.asList("achievement_10_crosswords", "achievement_first_crossword"), shownAchievements(twelve));

        AchievementsScreen fiftySeven = open(57);
        assertEquals(Arrays.asList("achievement_10_crosswords", "achievement_50_crosswords", "achievement_first_crossword"),
                shownAchievements(fiftySeven));
    }

    @Test
    public void signInButtonNeedsSignInAndNetwork() throws Exception {
        AchievementsScreen screen = open(12);
        screen.signedIn = false;
        assertNull(shownAchievements(screen));

        screen.signedIn = true;
        ConnectivityManager connectivity = (ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertNull(shownAchievements(screen));
    }

    @Test
    public void tierButtonsShowTheirAchievementAndCloseFinishes() throws Exception {
        AchievementsScreen screen = open(0);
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
            assertEquals(images[i], shadowOf(image.getDrawable()).getCreatedFromResId());
            dialog.findViewById(R.id.btn_achievement_ok).performClick();
            assertFalse(dialog.isShowing());
        }

        screen.findViewById(R.id.btn_close).performClick();
        assertTrue(screen.isFinishing());
    }
}
