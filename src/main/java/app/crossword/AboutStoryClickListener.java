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
        Activity this$0 = this.activity;
        int i = About.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The page opens through ACTION_VIEW in whatever app handles it. If no app does,
        // startActivity throws.
        Intent browse = new Intent("android.intent.action.VIEW");
        browse.setData(Uri.parse("https://links.example/my-story"));
        this$0.startActivity(browse);
    }

    public AboutStoryClickListener(About activity) {
        this.activity = activity;
    }
}
