package com.pelreza.stavrolexa;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The achievements screen: the four tiers, the Play Games sign-in and the achievements list.
 */
public class AchievementsScreen extends AppCompatActivity {
    public static int REQUEST_CODE = 9003;

    public int requestCode = REQUEST_CODE;
    public boolean signedIn;
    public int completedCrosswords;

    public void signIn() {
    }

    public void showAchievement(String name, String description, int image) {
    }
}
