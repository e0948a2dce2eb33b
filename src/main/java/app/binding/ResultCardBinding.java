/*
 * Plain holder for a result card layout that keeps only the root, the first image and the button.
 */
package app.binding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ResultCardBinding {
    public final ConstraintLayout root;
    public final ImageView image;
    public final Button button;

    /**
     * The other seven views passed in are not stored.
     */
    public ResultCardBinding(ConstraintLayout root, ImageView image, Button button,
                             ImageView imageForeground, ImageView card, ImageView backImage,
                             TextView title, TextView closeButton, TextView scoreText, TextView levelText) {
        this.root = root;
        this.image = image;
        this.button = button;
    }
}
