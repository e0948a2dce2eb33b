/*
 * Shows the achievement tiers screen: onCreate wires the close, sign-in and four tier buttons and
 * counts finished crosswords, onStart tries a silent Play Games sign-in, and showAchievement opens
 * a dialog for one achievement. completedCrosswords, signedIn and the achievements client are
 * public state that the listeners and the sign-in callback can read.
 */
package com.pelreza.stavrolexa;

import android.app.Dialog;
import android.database.Cursor;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.crossword.AchievementsCloseClickListener;
import app.crossword.AchievementsSignInClickListener;
import app.crossword.AmateurAchievementClickListener;
import app.crossword.CrosswordDatabaseHelper;
import app.crossword.MasterAchievementClickListener;
import app.crossword.NoviceAchievementClickListener;
import app.crossword.ProfessionalAchievementClickListener;
import app.crossword.SignInSilentlyCallback;
import com.google.android.gms.games.AchievementsClient;
import signin.SignInHelper;

/**
 * The achievements screen: the four tiers, the Play Games sign-in and the achievements list.
 */
public class AchievementsScreen extends AppCompatActivity {
    /**
     * Static and not final; requestCode copies whatever this holds when the screen is created.
     */
    public static int REQUEST_CODE = 9003;

    public int requestCode = REQUEST_CODE;
    public boolean signedIn;
    public AchievementsClient mAchievementsClient;
    // Crosswords solved to 100 percent, counted once when the screen is created
    public int completedCrosswords;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.achievements);

        findViewById(R.id.btn_close).setOnClickListener(new AchievementsCloseClickListener(this));
        // The sign-in and amateur listeners take a second argument; here it is 0, while the OK
        // button of the dialog below builds the amateur listener with 1.
        findViewById(R.id.btn_sign_in).setOnClickListener(new AchievementsSignInClickListener(this, 0));
        findViewById(R.id.btn_novice).setOnClickListener(new NoviceAchievementClickListener(this));
        findViewById(R.id.btn_amateur).setOnClickListener(new AmateurAchievementClickListener(this, 0));
        findViewById(R.id.btn_professional).setOnClickListener(new ProfessionalAchievementClickListener(this));
        findViewById(R.id.btn_master).setOnClickListener(new MasterAchievementClickListener(this));

        CrosswordDatabaseHelper database = new CrosswordDatabaseHelper(this, getString(R.string.language));
        database.openDatabase();
        // Counts levels at 100 percent or more; COUNT always yields one row, so moveToFirst
        // succeeds and a table with no finished levels gives 0.
        Cursor cursor = database.database.rawQuery("SELECT COUNT(*) FROM level WHERE percent >= ?", new String[]{"100"});
        cursor.moveToFirst();
        completedCrosswords = cursor.getInt(0);
        cursor.close();
        // The cursor is closed before the database it reads from.
        database.close();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on each start, so coming back to the screen retries the silent sign-in.
        signIn();
    }

    // Silent sign-in; the result goes to SignInSilentlyCallback
    public void signIn() {
        SignInHelper.getInstance(this).silentSignIn().addOnCompleteListener(this, new SignInSilentlyCallback(this));
    }

    public void showAchievement(String name, String description, int image) {
        // Builds a new dialog on each call; image is a drawable resource id, and name and
        // description are shown as given.
        Dialog dialog = new Dialog(this, R.style.NewDialog);
        dialog.setContentView(R.layout.achievement_dialog);
        ((ImageView) dialog.findViewById(R.id.achievement_image)).setImageResource(image);
        ((TextView) dialog.findViewById(R.id.achievement_name)).setText(name);
        ((TextView) dialog.findViewById(R.id.achievement_description)).setText(description);
        dialog.findViewById(R.id.btn_achievement_ok).setOnClickListener(new AmateurAchievementClickListener(dialog, 1));
        dialog.show();
    }
}
