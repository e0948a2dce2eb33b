/*
 * Opens a fixed story web page from the About screen it holds. It sends a view intent through that
 * activity, so the system picks the app that shows the page.
 */
package app.crossword;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.pelreza.stavrolexa.About;

public final class AboutStoryClickListener implements View.OnClickListener {
    public final About activity;

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intent browse = new Intent(Intent.ACTION_VIEW);
        browse.setData(Uri.parse("https://links.example/my-story"));
        // If no installed app handles the intent, ActivityNotFoundException escapes from this
        // click.
        activity.startActivity(browse);
    }

    public AboutStoryClickListener(About activity) {
        this.activity = activity;
    }
}
