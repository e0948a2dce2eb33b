/*
 * Checks the rating prompt that MainScreen shows, decided by the "apprater" preferences. Before
 * each start, launch seeds a launch count and a backdated first-launch time, then returns the
 * latest dialog, so null means no prompt appeared. The rate helper sets the stars, clicks OK and
 * returns whatever dialog is then latest. Five stars lead to a thanks dialog and the store; fewer
 * stars lead to a feedback dialog whose OK starts an e-mail chooser.
 */
package app.promo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.RatingBar;

import com.pelreza.stavrolexa.MainScreen;
import com.pelreza.stavrolexa.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The rate prompt MainScreen starts: launches and days, then stars to the store or to e-mail. */
@RunWith(RobolectricTestRunner.class)
public class AppRaterTest {
    /**
     * Milliseconds in one day, used to move date_firstlaunch back by whole days.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences("apprater", 0);

    /** Starts MainScreen after `before` counted launches, the first `days` ago; the dialog shown. */
    private Dialog launch(long before, long days) {
        // The seeded count is the count before this start; the start adds one, as the assertion of
        // 4 after seeding 3 shows.
        prefs.edit().putLong("launch_count", before).putLong("date_firstlaunch", System.currentTimeMillis() - days * DAY).commit();
        // Launch 1 for the remote config: no new-game popup
        app.getSharedPreferences("settings", 0).edit().putInt("appLaunches", 0).commit();
        // Without the reset, the latest dialog of an earlier start would be returned when this
        // start shows none.
        ShadowDialog.reset();
        Robolectric.buildActivity(MainScreen.class).create();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    /**
     * If OK opens nothing new, the same dialog comes back, as with zero stars.
     */
    private static Dialog rate(Dialog rating, float stars) {
        ((RatingBar) rating.findViewById(R.id.ratingBar)).setRating(stars);
        rating.findViewById(R.id.buttonOK).performClick();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void promptAfterLaunchesAndDaysSendsFiveStarsToStoreAndFewerToFeedback() {
        // Three launches after 30 days, or four after 6 days, show nothing; four launches after 7
        // days show the prompt.
        assertNull(launch(2, 30));
        assertNull(launch(3, 6));
        Dialog rating = launch(3, 7);
        assertEquals(4, prefs.getLong("launch_count", 0));
        // Zero stars: OK leaves the rating dialog showing and opens no other dialog.
        assertTrue(rate(rating, 0) == rating && rating.isShowing());

        // Five stars close the rating and show a thanks dialog whose OK opens the store listing;
        // after that, even 11 launches and 30 days bring no prompt.
        Dialog thanks = rate(rating, 5);
        assertFalse(rating.isShowing());
        thanks.findViewById(R.id.buttonOK).performClick();
        assertEquals("market://details?id=com.pelreza.stavrolexa", shadowOf(app).getNextStartedActivity().getDataString());
        assertNull(launch(10, 30));

        // With no store app the thanks dialog still closes
        prefs.edit().clear().commit();
        // With checkActivities(true), startActivity throws when no activity resolves the intent,
        // so the store cannot open; it is switched back off afterwards.
        shadowOf(app).checkActivities(true);
        Dialog noStore = rate(launch(5, 8), 5);
        noStore.findViewById(R.id.buttonOK).performClick();
        assertFalse(noStore.isShowing());
        shadowOf(app).checkActivities(false);

        prefs.edit().clear().commit();
        // 4.5 stars counts as fewer than five: dontshowagain is set at once, and the dialog's OK
        // starts a chooser around a mailto SENDTO intent.
        Dialog feedback = rate(launch(5, 8), 4.5f);
        assertTrue(prefs.getBoolean("dontshowagain", false));
        feedback.findViewById(R.id.buttonOK).performClick();
        Intent mail = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertTrue(mail.getDataString().startsWith("mailto:support%40mail.example?subject="));
    }
}
