/*
 * Opens the About and More games screens through helpers shared with SettingsScreenTest and checks
 * their buttons. On About, the story and privacy links each start a view intent, and close
 * finishes the screen. More games is expected to list twelve games; tapping a row logs a
 * MORE_GAMES analytics event naming the game and starts a store chooser for its package, and its
 * button finishes the screen.
 */
package com.pelreza.stavrolexa;

import static com.pelreza.stavrolexa.SettingsScreenTest.assertStoreChooser;
import static com.pelreza.stavrolexa.SettingsScreenTest.image;
import static com.pelreza.stavrolexa.SettingsScreenTest.fromMenu;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** About's two links and close; More games' list, a tap to the store, close. */
@RunWith(RobolectricTestRunner.class)
public class AboutMoreGamesTest {
    @Test
    public void aboutLinksOpenTheirPagesAndCloseFinishes() {
        About about = fromMenu(About.class, 0, "about");
        about.findViewById(R.id.about_story).performClick();
        Intent story = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, story.getAction());
        assertEquals("https://links.example/my-story", story.getDataString());
        about.findViewById(R.id.about_privacy_policy).performClick();
        assertEquals("https://crossword-app.example/privacy-policy/", shadowOf(about).getNextStartedActivity().getDataString());
        about.findViewById(R.id.about_close).performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void moreGamesListsTheGamesAndATapLogsAndOpensItsStorePage() {
        MoreGames screen = fromMenu(MoreGames.class, 0, "moreGames");
        // Row 1 is fetched from the layout manager, so it must already be laid out; its title and
        // icon identify which game it is.
        assertEquals(12, screen.binding.recyclerView.getAdapter().getItemCount());
        View row = screen.binding.recyclerView.getLayoutManager().findViewByPosition(1);
        String title = ((TextView) row.findViewById(R.id.title)).getText().toString();
        assertTrue(title.startsWith("Eureka 20"));
        assertEquals(R.drawable.newgame_eureka, image((ImageView) row.findViewById(R.id.icon)));

        row.performClick();
        // The analytics event is found through the FirebaseAnalytics log tag, matched by event
        // name and by a GAME parameter equal to the tapped row's title.
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").stream()
                .anyMatch(l -> l.msg.startsWith("event MORE_GAMES") && l.msg.contains("GAME=" + title)));
        assertStoreChooser(shadowOf(screen).getNextStartedActivity(), "com.pelreza.eureka2017");

        screen.binding.button.performClick();
        assertTrue(screen.isFinishing());
    }
}
