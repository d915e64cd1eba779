/*
 * Gives typed access to the single text view of a location row. inflate builds the row and passes
 * it to bind, which looks up locationName under the root and throws with the id's resource name if
 * it is absent.
 */
package app.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import delivery.R;

/**
 * Binding for delivery_location_item: one location name under a LinearLayout root.
 */
public final class DeliveryLocationItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView locationName;

    private DeliveryLocationItemBinding(@NonNull LinearLayout rootView, @NonNull TextView locationName) {
        this.rootView = rootView;
        this.locationName = locationName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DeliveryLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the row is inflated detached and its root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeliveryLocationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent true adds the row through addView afterwards, and then needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.delivery_location_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeliveryLocationItemBinding bind(@NonNull View rootView) {
        // The id of the first missing view goes into the exception.
        int id;
        // The only break exits to the throw with id still set to locationName.
        missingId: {
            id = R.id.locationName;
            TextView locationName = ViewBindings.findChildViewById(rootView, id);
            if (locationName == null) {
                break missingId;
            }

            // Throws ClassCastException unless the root is a LinearLayout.
            return new DeliveryLocationItemBinding((LinearLayout) rootView, locationName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
