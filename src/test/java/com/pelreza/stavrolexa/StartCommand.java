/*
 * Launches one activity chosen by system properties and reports what it shows. It reads the
 * qualifiers, activity name and extras, and builds an intent with typed extras. It then puts the
 * shipped database in place, builds the activity and idles the main looper for about two seconds.
 * Finally it prints the visible view tree, the latest showing dialog and the latest toast, and
 * saves a PNG of the decor view. Native graphics mode makes the drawing produce real pixels for
 * the screenshot.
 */
package com.pelreza.stavrolexa;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (README): launches an activity as the device would, idles it, prints the texts
 * of its views and saves a screenshot under target/screens. Not a test; run it by name:
 * mvn -B test -Dtest=StartCommand [-Dactivity=SelectLevelScreen] [-Dextras=id=5,sale=75] [-Dqualifiers=...]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartCommand {
    @Test
    public void start() throws Exception {
        String qualifiers = System.getProperty("qualifiers", "");
        // Qualifiers are applied before the activity is built, so its resources resolve for them.
        if (!qualifiers.isEmpty()) {
            RuntimeEnvironment.setQualifiers(qualifiers);
        }
        String name = System.getProperty("activity", "MainScreen");
        // A name without a dot is taken as a class in the app package: "SelectLevelScreen" becomes
        // com.pelreza.stavrolexa.SelectLevelScreen.
        Class<?> activityClass = Class.forName(name.contains(".") ? name : "com.pelreza.stavrolexa." + name);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), activityClass);
        for (String extra : System.getProperty("extras", "").split(",")) {
            // The split happens only at the first "=", so "name=a=b" gives the string "a=b".
            // Pieces with no "=", including the empty piece when no extras are set, are skipped.
            String[] pair = extra.split("=", 2);
            if (pair.length < 2) continue;
            // Whole numbers become int extras and "true"/"false" become booleans. A number outside
            // the int range makes parseInt throw; for example, "id=5,sale=75" adds two ints.
            if (pair[1].matches("-?\\d+")) intent.putExtra(pair[0], Integer.parseInt(pair[1]));
            else if (pair[1].equals("true") || pair[1].equals("false")) intent.putExtra(pair[0], Boolean.parseBoolean(pair[1]));
            else intent.putExtra(pair[0], pair[1]);
        }
        // on a device the main menu has put the shipped database in place before any other screen opens
        android.app.Application app = RuntimeEnvironment.getApplication();
        new app.crossword.CrosswordDatabaseHelper(app, app.getString(R.string.language)).createDatabase();
        // asSubclass throws ClassCastException when the named class is not an Activity.
        Activity activity = (Activity) Robolectric.buildActivity(activityClass.asSubclass(Activity.class), intent).setup().get();
        // background work (database, ad loads) posts back to the main thread
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + activityClass.getSimpleName() + " ==");
        print(root, "");
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog ==");
            print(dialog.getWindow().getDecorView(), "");
        }
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("== toast: " + ShadowToast.getTextOfLatestToast());
        }
        // The bitmap takes the decor view's laid-out size; the quality argument does not affect
        // lossless PNG output.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The file is named after the activity, so each run overwrites the previous screenshot of
        // the same screen.
        File file = new File("target/screens/" + activityClass.getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screenshot: " + file.getAbsolutePath());
    }

    private static void print(View view, String indent) {
        // Views that are invisible or gone, and everything under them, are left out.
        if (view.getVisibility() != View.VISIBLE) return;
        String id = "";
        try {
            // View.NO_ID is −1, so views without an id print no name. Ids with no resource entry
            // make getResourceEntryName throw, and the name is left empty.
            id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
        } catch (RuntimeException generatedId) {
        }
        // TextViews, buttons included, always print with their text; other views print only when
        // they have a named id, and each level of children is indented two more spaces.
        if (view instanceof TextView) {
            System.out.println(indent + view.getClass().getSimpleName() + " " + id + ": " + ((TextView) view).getText());
        } else if (!id.isEmpty()) {
            System.out.println(indent + view.getClass().getSimpleName() + " " + id);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
