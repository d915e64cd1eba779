/*
 * Binds the product detail screen's layout, a FrameLayout root with a Compose host and a fragment
 * container, to typed fields. bind checks the two child ids in order and throws naming whichever
 * is first absent. The inflate overloads create the view and pass it to bind.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProductDetailBinding implements ViewBinding {

    @NonNull
    public final ComposeView contentView;

    /**
     * Taken from the view at the selverelFragment id and cast to FrameLayout.
     */
    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    private final FrameLayout rootView;

    private ProductDetailBinding(@NonNull FrameLayout frameLayout, @NonNull ComposeView composeView, @NonNull FrameLayout frameLayout2) {
        this.rootView = frameLayout;
        this.contentView = composeView;
        this.fragmentContainer = frameLayout2;
    }

    @NonNull
    public static ProductDetailBinding bind(@NonNull View view) {
        // id tracks the lookup in progress. For example, if contentView is found but the container
        // is not, the exception names selverelFragment.
        int id = com.zallevex.belnelio.AppResources.ViewIds.contentView;
        ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(view, id);
        if (composeView != null) {
            id = com.zallevex.belnelio.AppResources.ViewIds.selverelFragment;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (frameLayout != null) {
                return new ProductDetailBinding((FrameLayout) view, composeView, frameLayout);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ProductDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ProductDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated detached, so viewGroup only supplies layout params; addView attaches when
        // requested and needs viewGroup non-null in that case.
        View view = layoutInflater.inflate(com.zallevex.belnelio.AppResources.LayoutIds.activity_product_detail_new, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
