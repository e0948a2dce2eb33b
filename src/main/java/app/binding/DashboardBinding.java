/*
 * Plain holder for a dashboard layout's views. It keeps the root, one button and five images, and
 * sets up no binding or listeners.
 */
package app.binding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelreza.stavrolexa.BaselineTextView;
import com.pelreza.stavrolexa.BaselineTextViewTop;

public final class DashboardBinding {
    public final RelativeLayout root;
    public final Button button;
    public final ImageView imageFirst;
    public final ImageView imageSecond;
    public final ImageView imageThird;
    public final ImageView imageFourth;
    public final ImageView imageFifth;

    /**
     * Of the twenty arguments, only root, button and image1 to image5 are kept. adView,
     * background, rootLayout, the text views and the rows are discarded.
     */
    public DashboardBinding(RelativeLayout root, AdBannerHelper adView,
                            Button button, ImageView background,
                            ImageView image1, ImageView image2, ImageView image3,
                            ImageView image4, ImageView image5,
                            RelativeLayout rootLayout,
                            BaselineTextViewTop topText, BaselineTextView title,
                            LinearLayout rowTop, LinearLayout rowBottom,
                            TextView textView1, TextView textView2,
                            TextView textView3, TextView textView4,
                            BaselineTextViewTop bottomText, BaselineTextView bottomTitle) {
        this.root = root;
        this.button = button;
        // image1 to image5 are stored, in order, as imageFirst to imageFifth.
        this.imageFirst = image1;
        this.imageSecond = image2;
        this.imageThird = image3;
        this.imageFourth = image4;
        this.imageFifth = image5;
    }
}
