/*
 * Turns a bound layout's root view into its binding object: getDataBinder reads the root's tag and
 * constructs the matching binding class, and getLayoutId maps a tag back to a layout resource.
 * Main-menu tags give a BaseBinding subclass per screen size and density, the level-list tag gives
 * the crossword-list binding, and crossword-screen tags give one of seven game bindings.
 * convertBrIdToString names the two binding variable ids that the bindings use.
 */
package androidx.databinding;

import android.view.View;

import app.binding.CrosswordsLayoutBinding;
import app.binding.GameLayoutBinding;
import app.binding.GameLayoutBindingB;
import app.binding.GameLayoutBindingC;
import app.binding.GameLayoutBindingD;
import app.binding.GameLayoutBindingE;
import app.binding.GameLayoutBindingF;
import app.binding.GameScreenBinding;
import app.binding.HomeBindingSmall;
import app.binding.MainMenuBinding;
import app.binding.MenuBinding;
import app.binding.MenuBindingLarge;
import app.binding.MenuBindingNormalHdpi;
import app.binding.MenuBindingNormalLandXdpi;
import app.binding.MenuBindingNormalMdpi;
import app.binding.MenuBindingNormalXdpi;
import app.binding.MenuBindingXlargeLand;

import com.pelreza.stavrolexa.R;

/**
 * DataBindingUtil creates this class; the data-binding compiler normally generates it. Each
 * layout's root carries the tag "folder/layout_0" of the resource folder it was read from, and
 * that tag picks the binding class of that layout variant.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The layoutId argument plays no part in the choice; only the tag does, so two variants of
        // one layout are told apart by their resource folder.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Matching is exact on the tag's full text: "layout-small/activity_crossword_0" yields
        // GameLayoutBindingB, while a folder with no case here, such as a plain
        // "layout/activity_main_0", falls through to the exception below.
        switch (tag.toString()) {
            // the main menu (MainScreen)
            case "layout-mdpi/activity_main_0":
                return new MenuBinding(component, view);
            case "layout-large-mdpi/activity_main_0":
                return new MenuBindingLarge(component, view);
            case "layout-normal-hdpi/activity_main_0":
                return new MenuBindingNormalHdpi(component, view);
            case "layout-normal-land-xhdpi/activity_main_0":
                return new MenuBindingNormalLandXdpi(component, view);
            case "layout-normal-mdpi/activity_main_0":
                return new MenuBindingNormalMdpi(component, view);
            case "layout-normal-xhdpi/activity_main_0":
                return new MenuBindingNormalXdpi(component, view);
            case "layout-xlarge-land-mdpi/activity_main_0":
                return new MenuBindingXlargeLand(component, view);
            case "layout-xlarge-mdpi/activity_main_0":
                return new MainMenuBinding(component, view);
            case "layout-small/activity_main_0":
                return new HomeBindingSmall(component, view);
            // the level list (SelectLevelScreen); every Crosswords*Binding sets this one tag
            case "layout-normal-xhdpi/activity_select_level_0":
                return new CrosswordsLayoutBinding(component, view);
            // the crossword screen (CrosswordScreen)
            case "layout/activity_crossword_0":
                return new GameLayoutBinding(component, view);
            case "layout-small/activity_crossword_0":
                return new GameLayoutBindingB(component, view);
            case "layout-large/activity_crossword_0":
                return new GameLayoutBindingC(component, view);
            case "layout-xlarge/activity_crossword_0":
                return new GameLayoutBindingD(component, view);
            case "layout-land/activity_crossword_0":
                return new GameLayoutBindingE(component, view);
            case "layout-large-land/activity_crossword_0":
                return new GameLayoutBindingF(component, view);
            case "layout-xlarge-land/activity_crossword_0":
                return new GameScreenBinding(component, view);
        }
        // Reached for any tag without a case; layoutId appears in the message only to name the
        // layout being bound.
        throw new IllegalArgumentException("The tag for " + layoutId + " is invalid. Received: " + tag);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Only main-menu tags resolve, whatever their folder; level-list tags, crossword tags and
        // null give 0.
        if (tag != null && tag.endsWith("/activity_main_0")) {
            return R.layout.activity_main;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Id 0 is the all-variables id and id 1 is viewModel, the id BaseBinding.setVariable
        // accepts; any other id gives null.
        return id == 0 ? "_all" : id == 1 ? "viewModel" : null;
    }
}
