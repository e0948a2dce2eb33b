/*
 * Opens the privacy policy web page from the About screen it holds. It builds a view intent for
 * the fixed address and starts it from that activity.
 */
package app.crossword;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.pelreza.stavrolexa.About;

public final class AboutPrivacyPolicyClickListener implements View.OnClickListener {
    public final About activity;

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intent browse = new Intent(Intent.ACTION_VIEW);
        browse.setData(Uri.parse("https://crossword-app.example/privacy-policy/"));
        // If no installed app can handle a view intent for web addresses, startActivity throws
        // ActivityNotFoundException, and nothing here catches it.
        activity.startActivity(browse);
    }

    public AboutPrivacyPolicyClickListener(About activity) {
        this.activity = activity;
    }
}
