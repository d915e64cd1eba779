/*
 * Binds the notifications screen's layout under a ConstraintLayout root: a category tab bar, a
 * recycler list, two Compose hosts (an empty state and a container), a toolbar row and a nested
 * toolbar binding. bind looks up the six required ids in order and throws for the first one
 * missing. inflate builds the tree and passes it to bind.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import basebinding.ToolbarLayoutBinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NotificationsBinding implements ViewBinding {

    @NonNull
    public final TabLayout notificationCategories;

    @NonNull
    public final ComposeView emptyView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ComposeView notificationsContainer;

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The LinearLayout at the notificationToolbar id. It is distinct from toolbarLayout below,
     * which wraps the view at the toolbarLayout id in its own binding.
     */
    @NonNull
    public final LinearLayout toolbar;

    @NonNull
    public final ToolbarLayoutBinding toolbarLayout;

    /**
     * Parameters arrive in bind's lookup order, not field order: the first ComposeView is
     * emptyView and the second is notificationsContainer.
     */
    private NotificationsBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ComposeView composeView, @NonNull TabLayout tabLayout, @NonNull LinearLayout linearLayout, @NonNull ComposeView composeView2, @NonNull RecyclerView recyclerView, @NonNull ToolbarLayoutBinding toolbarLayoutBinding) {
        this.rootView = constraintLayout;
        this.emptyView = composeView;
        this.notificationCategories = tabLayout;
        this.toolbar = linearLayout;
        this.notificationsContainer = composeView2;
        this.recyclerView = recyclerView;
        this.toolbarLayout = toolbarLayoutBinding;
    }

    @NonNull
    public static NotificationsBinding bind(@NonNull View view) {
        // id holds the current lookup's id through every step, so the final throw names the view
        // that was absent. For example, a missing RecyclerView yields a message naming
        // recyclerView.
        int id = com.zallevex.belnelio.AppResources.ViewIds.emptyView;
        ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(view, id);
        if (composeView != null) {
            id = com.zallevex.belnelio.AppResources.ViewIds.notificationCategories;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, id);
            if (tabLayout != null) {
                id = com.zallevex.belnelio.AppResources.ViewIds.notificationToolbar;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (linearLayout != null) {
                    id = com.zallevex.belnelio.AppResources.ViewIds.notificationsContainer;
                    ComposeView composeView2 = (ComposeView) ViewBindings.findChildViewById(view, id);
                    if (composeView2 != null) {
                        id = com.zallevex.belnelio.AppResources.ViewIds.recyclerView;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                        if (recyclerView != null) {
                            id = com.zallevex.belnelio.AppResources.ViewIds.toolbarLayout;
                            View toolbarView = ViewBindings.findChildViewById(view, id);
                            if (toolbarView != null) {
                                // The nested ToolbarLayoutBinding is created only once every other
                                // view has been found.
                                return new NotificationsBinding((ConstraintLayout) view, composeView, tabLayout, linearLayout, composeView2, recyclerView, ToolbarLayoutBinding.bind(toolbarView));
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static NotificationsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // The covariant return type gives callers the ConstraintLayout root without a cast.
        return this.rootView;
    }

    @NonNull
    public static NotificationsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToRoot false uses viewGroup only for layout params. The explicit
        // addView attaches when attachToParent is true, which then needs a non-null viewGroup.
        View view = layoutInflater.inflate(com.zallevex.belnelio.AppResources.LayoutIds.activity_notifications, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
