/*
 * Plain holder for a result dialog layout that keeps the root, an image, a button, the title and
 * subtitle text views, and a frame container.
 */
package app.binding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

public final class ResultDialogBinding {
    public final ConstraintLayout root;
    public final ImageView image;
    public final Button button;
    public final TextView textView;
    public final AppCompatTextView subtitleView;
    public final FrameLayout container;

    /**
     * The three guidelines and imageTop, imageBottomLeft, imageBottomRight, imageCenter and
     * bodyImage are accepted but not stored.
     */
    public ResultDialogBinding(ConstraintLayout root, ImageView image, Button button,
                               Guideline guideEnd, Guideline guideBottom, Guideline guideStart,
                               ImageView imageTop, ImageView imageBottomLeft, ImageView imageBottomRight,
                               ImageView imageCenter, TextView textTitle, AppCompatTextView textSubtitle,
                               AppCompatTextView bodyImage, FrameLayout chartHost) {
        this.root = root;
        this.image = image;
        this.button = button;
        // textTitle, textSubtitle and chartHost are stored under the field names textView,
        // subtitleView and container.
        this.textView = textTitle;
        this.subtitleView = textSubtitle;
        this.container = chartHost;
    }
}
