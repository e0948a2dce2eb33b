package com.pelreza.stavrolexa;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The more-games screen: the promoted games, each opening its store page.
 */
public class MoreGames extends AppCompatActivity {
    public static int REQUEST_CODE = 0;

    public static final class Game {
        public final String title;
        public final String subtitle;
        public final int icon;
        public final String packageName;

        public Game(String title, String subtitle, int icon, String packageName) {
            this.title = title;
            this.subtitle = subtitle;
            this.icon = icon;
            this.packageName = packageName;
        }
    }
}
