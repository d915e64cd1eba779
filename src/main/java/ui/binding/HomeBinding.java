/*
 * Binds the home screen's layout to typed fields under a ConstraintLayout root: bottom navigation
 * with its indicator and holder frame, a content frame, a loader and a nested main toolbar
 * binding. bind checks six ids in sequence and stops at the first one that is absent, throwing
 * with that id's resource name. The inflate overloads only build the tree and defer to bind.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zallevex.belnelio.base.core.views.components.LoaderView;
import com.zallevex.belnelio.views.components.BottomNavigationIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HomeBinding implements ViewBinding {

    @NonNull
    public final BottomNavigationView bottomNavigation;

    @NonNull
    public final BottomNavigationIndicator indicator;

    /**
     * Found at the bottomNavigationLayout id. contentFrame is the second FrameLayout, at
     * content_frame, so the two must not be swapped in the constructor.
     */
    @NonNull
    public final FrameLayout navigationLayout;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final LoaderView loaderView;

    /**
     * Nested binding made from the view at the mainToolbar id, not a View itself.
     */
    @NonNull
    public final MainToolbarBinding toolbar;

    /**
     * Argument order must match the call in bind: root, navigation, indicator, navigation frame,
     * content frame, loader, toolbar.
     */
    private HomeBinding(@NonNull ConstraintLayout constraintLayout, @NonNull BottomNavigationView bottomNavigationView, @NonNull BottomNavigationIndicator bottomNavigationIndicator, @NonNull FrameLayout frameLayout, @NonNull FrameLayout frameLayout2, @NonNull LoaderView loaderView, @NonNull MainToolbarBinding mainToolbarBinding) {
        this.rootView = constraintLayout;
        this.bottomNavigation = bottomNavigationView;
        this.indicator = bottomNavigationIndicator;
        this.navigationLayout = frameLayout;
        this.contentFrame = frameLayout2;
        this.loaderView = loaderView;
        this.toolbar = mainToolbarBinding;
    }

    @NonNull
    public static HomeBinding bind(@NonNull View view) {
        // id is overwritten before every lookup, so it always names the view being sought. For
        // example, if the loader is missing, the message names loaderView and the toolbar is never
        // looked up.
        int id = com.zallevex.belnelio.AppResources.ViewIds.bottomNavigation;
        BottomNavigationView bottomNavigationView = (BottomNavigationView) ViewBindings.findChildViewById(view, id);
        if (bottomNavigationView != null) {
            id = com.zallevex.belnelio.AppResources.ViewIds.bottomNavigationIndicator;
            BottomNavigationIndicator bottomNavigationIndicator = (BottomNavigationIndicator) ViewBindings.findChildViewById(view, id);
            if (bottomNavigationIndicator != null) {
                id = com.zallevex.belnelio.AppResources.ViewIds.bottomNavigationLayout;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                if (frameLayout != null) {
                    id = com.zallevex.belnelio.AppResources.ViewIds.content_frame;
                    FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, id);
                    if (frameLayout2 != null) {
                        id = com.zallevex.belnelio.AppResources.ViewIds.loaderView;
                        LoaderView loaderView = (LoaderView) ViewBindings.findChildViewById(view, id);
                        if (loaderView != null) {
                            id = com.zallevex.belnelio.AppResources.ViewIds.mainToolbar;
                            View toolbarView = ViewBindings.findChildViewById(view, id);
                            if (toolbarView != null) {
                                // MainToolbarBinding.bind runs only after all six views are found,
                                // and the root cast requires the layout's root to be a
                                // ConstraintLayout.
                                return new HomeBinding((ConstraintLayout) view, bottomNavigationView, bottomNavigationIndicator, frameLayout, frameLayout2, loaderView, MainToolbarBinding.bind(toolbarView));
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static HomeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static HomeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false, so viewGroup serves only for layout params. addView then attaches
        // the view, and needs viewGroup non-null whenever attachToParent is true.
        View view = layoutInflater.inflate(com.zallevex.belnelio.AppResources.LayoutIds.activity_home, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
