/*
 * Wraps a single DeliveryMapPointView inside a ConstraintLayout root for a list item. The inflate
 * overloads build R.layout.view_delivery_map_point_list and pass the root to bind. bind finds the
 * one child and builds the binding, or throws a NullPointerException naming the id if that child
 * is missing.
 */
package app.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallevex.belnelio.delivery.presentation.view.DeliveryMapPointView;

import delivery.R;

public final class DeliveryMapPointListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    /**
     * Found through the id viewContainer, not an id named after the field.
     */
    @NonNull
    public final DeliveryMapPointView mapPointView;

    private DeliveryMapPointListBinding(@NonNull ConstraintLayout root,
            @NonNull DeliveryMapPointView mapPointView) {
        this.root = root;
        this.mapPointView = mapPointView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static DeliveryMapPointListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeliveryMapPointListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params without the view being added. Attachment happens below
        // only when requested, and then parent must be non-null.
        View root = inflater.inflate(R.layout.view_delivery_map_point_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeliveryMapPointListBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Kept in the same break-out form as the larger bindings, even though only one lookup can
        // fail.
        missingId: {
            id = R.id.viewContainer;
            DeliveryMapPointView mapPointView = ViewBindings.findChildViewById(rootView, id);
            if (mapPointView == null) {
                break missingId;
            }

            // The unchecked cast needs rootView to be a ConstraintLayout.
            return new DeliveryMapPointListBinding((ConstraintLayout) rootView, mapPointView);
        }
        // Reached only when viewContainer was not found. Its full resource name goes into the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
