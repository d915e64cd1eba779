/*
 * Gives typed access to one filter item: a FrameLayout root holding a filter icon and a check
 * icon. The inflate overloads build R.layout.view_map_filter_item and pass the root to bind. bind
 * reuses the root itself as the filter container, then looks up the two icons, throwing a
 * NullPointerException that names the first missing icon id.
 */
package app.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import delivery.R;

public final class MapFilterItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout root;

    /**
     * Holds the same object as root, because bind passes the root view for both. No separate child
     * view is looked up for it.
     */
    @NonNull
    public final FrameLayout filterContainer;

    @NonNull
    public final ImageView ivFilterIcon;

    @NonNull
    public final ImageView ivFilterIconCheck;

    /**
     * The frame parameter is expected to be the root itself. bind passes rootView for both this
     * and root.
     */
    private MapFilterItemBinding(@NonNull FrameLayout root, @NonNull FrameLayout frame,
            @NonNull ImageView filterIcon, @NonNull ImageView filterIconCheck) {
        this.root = root;
        this.filterContainer = frame;
        this.ivFilterIcon = filterIcon;
        this.ivFilterIconCheck = filterIconCheck;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static MapFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MapFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params without the view being attached. addView runs only
        // when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.view_map_filter_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MapFilterItemBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // The cast comes before any lookup and id is not yet set, so a root that is not a
            // FrameLayout throws ClassCastException before the missing-view path can run.
            FrameLayout frame = (FrameLayout) rootView;

            // Only these two icons are searched for. The container is not looked up by id.
            id = R.id.ivFilterIcon;
            ImageView filterIcon = ViewBindings.findChildViewById(rootView, id);
            if (filterIcon == null) {
                break missingId;
            }

            id = R.id.ivFilterIconCheck;
            ImageView filterIconCheck = ViewBindings.findChildViewById(rootView, id);
            if (filterIconCheck == null) {
                break missingId;
            }

            // rootView is cast a second time for the root field, so root and filterContainer refer
            // to one view.
            return new MapFilterItemBinding((FrameLayout) rootView, frame, filterIcon, filterIconCheck);
        }
        // Reached only when one of the two icon lookups returned null. id holds that icon's id,
        // and its full resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
