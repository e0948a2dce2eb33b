/*
 * Base of the main-menu bindings: DataBinderMapperImpl picks a subclass from the layout folder's
 * tag, the constructor stores the views every variant shares, and setVariable and invalidateAll
 * both route into the subclass's setViewModel. Menu code such as MainScreen reaches the buttons
 * through these fields, whichever variant was inflated.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.CoinsViewModel;

/**
 * Shared views of the main menu layouts. Each subclass keeps its own dirty flags and writes the
 * coin count into btnPoints.
 */
public abstract class BaseBinding extends ViewDataBinding {
    public final AdBannerHelper adView;

    public final Button aboutButton;

    public final Button achievementsButton;

    public final Button btnPoints;

    public final Button moreGamesButton;

    public final Button proButton;

    public final Button settingsButton;

    public final Button startButton;

    public final ImageView imageLogo;

    public final ConstraintLayout rootLayout;

    /**
     * invalidateAll passes this field back to setViewModel, so it stays null there unless a
     * subclass's setViewModel stores the model here.
     */
    public CoinsViewModel viewModel;

    protected BaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                          AdBannerHelper adView, Button aboutButton, Button achievementsButton,
                          Button btnPoints, Button moreGamesButton, Button proButton,
                          Button settingsButton, Button startButton, ImageView imageLogo,
                          ConstraintLayout rootLayout) {
        // localFieldCount comes from the subclass; ViewDataBinding keeps one observer slot per
        // observed field.
        super(bindingComponent, root, localFieldCount);
        this.adView = adView;
        this.aboutButton = aboutButton;
        this.achievementsButton = achievementsButton;
        this.btnPoints = btnPoints;
        this.moreGamesButton = moreGamesButton;
        this.proButton = proButton;
        this.settingsButton = settingsButton;
        this.startButton = startButton;
        this.imageLogo = imageLogo;
        this.rootLayout = rootLayout;
    }

    /** The layouts include no other layouts. */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings, SparseIntArray viewsWithIds) {
        // numBindings is the size of the returned array, one slot for each view the subclass
        // collects.
        return mapBindings(bindingComponent, root, numBindings, null, viewsWithIds);
    }

    public abstract void setViewModel(CoinsViewModel viewModel);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 1 is the viewModel variable, the id setViewModel notifies
        if (variableId == 1) {
            // A value of another type throws ClassCastException; other ids return false, so the
            // caller knows the variable is not handled here.
            setViewModel((CoinsViewModel) variable);
            return true;
        }
        return false;
    }

    /** Setting the view model again marks it dirty, which rebinds everything. */
    @Override
    public void invalidateAll() {
        setViewModel(viewModel);
    }
}
