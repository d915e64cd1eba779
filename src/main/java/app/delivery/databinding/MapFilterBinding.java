/*
 * Gives typed access to a divider and a LinearLayout filter container under a LinearLayout root.
 * The inflate overloads build R.layout.view_map_filter and pass the root to bind. bind finds both
 * children in order, or throws a NullPointerException naming the first id it could not find.
 */
package app.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import delivery.R;

public final class MapFilterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    /**
     * Bound from the id divider1.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final LinearLayout filterContainer;

    private MapFilterBinding(@NonNull LinearLayout root, @NonNull View divider,
            @NonNull LinearLayout filterContainer) {
        this.root = root;
        this.divider = divider;
        this.filterContainer = filterContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static MapFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MapFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Parent gives the root its layout params, but the view is not attached here. Attachment
        // is done below if requested, and parent must then be non-null.
        View root = inflater.inflate(R.layout.view_map_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MapFilterBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // A failed lookup breaks out with id set to that view's id. If divider1 is missing,
        // filterContainer is never looked up.
        missingId: {
            id = R.id.divider1;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.filterContainer;
            LinearLayout filterContainer = ViewBindings.findChildViewById(rootView, id);
            if (filterContainer == null) {
                break missingId;
            }

            // rootView is cast unchecked and must be a LinearLayout.
            return new MapFilterBinding((LinearLayout) rootView, divider, filterContainer);
        }
        // Only reachable through a break. The failing id is reported by its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
