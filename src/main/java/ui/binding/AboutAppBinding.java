/*
 * Binds the about-app screen's layout to typed fields under a LinearLayout root: a logo image, two
 * text views and a nested toolbar binding. The inflate overloads build the view tree and hand it
 * to bind. bind walks the required ids in a fixed order and either returns a full binding or
 * throws, naming the first missing id.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import basebinding.ToolbarLayoutBinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AboutAppBinding implements ViewBinding {

    @NonNull
    public final ImageView logo;

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView legalInfo;

    @NonNull
    public final TextView versionLabel;

    /**
     * Nested binding, not a View, built by ToolbarLayoutBinding.bind from the view found at the
     * toolbarLayout id.
     */
    @NonNull
    public final ToolbarLayoutBinding toolbar;

    private AboutAppBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull ToolbarLayoutBinding toolbarLayoutBinding, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = linearLayout;
        this.logo = imageView;
        this.toolbar = toolbarLayoutBinding;
        this.legalInfo = textView;
        this.versionLabel = textView2;
    }

    @NonNull
    public static AboutAppBinding bind(@NonNull View view) {
        // Each step reassigns id before looking it up, so when a lookup returns null the throw
        // below reports that exact id. A found toolbar view is bound right away, before the text
        // views are checked.
        int id = com.zallevex.belnelio.AppResources.ViewIds.ivBelnelioLogo;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = com.zallevex.belnelio.AppResources.ViewIds.toolbarLayout;
            View toolbarView = ViewBindings.findChildViewById(view, id);
            if (toolbarView != null) {
                ToolbarLayoutBinding toolbarBinding = ToolbarLayoutBinding.bind(toolbarView);
                id = com.zallevex.belnelio.AppResources.ViewIds.txtLegalInfo;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    id = com.zallevex.belnelio.AppResources.ViewIds.versionLabel;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView2 != null) {
                        // The cast assumes the layout's root is a LinearLayout; any other root
                        // type fails here with a ClassCastException.
                        return new AboutAppBinding((LinearLayout) view, imageView, toolbarBinding, textView, textView2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static AboutAppBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AboutAppBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing viewGroup with attachToRoot false lets the parent supply layout params without
        // attaching. Any attaching is done only by addView, which needs a non-null viewGroup when
        // attachToParent is true.
        View view = layoutInflater.inflate(com.zallevex.belnelio.AppResources.LayoutIds.activity_about_app, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
