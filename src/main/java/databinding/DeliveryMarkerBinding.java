/*
 * Gives the marker layout's logo, title and address views as typed fields, so callers do not look
 * them up by id themselves. Both inflate overloads load the layout and pass its root to bind. bind
 * searches for each of the four required children and builds an instance only when all are found;
 * if any is missing it throws, and no binding is made.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import delivery.R;

/**
 * Binding for delivery_marker: one point of the marker list (logo, title, address) in a box.
 */
public final class DeliveryMarkerBinding implements ViewBinding {
    /**
     * bind casts the view it is given to LinearLayout, so the layout's root must be one or a
     * ClassCastException follows.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout markerBox;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView addressView;

    /**
     * Private, so an instance comes only from bind, after each view has been checked non-null.
     */
    private DeliveryMarkerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout markerBox, @NonNull ImageView imageView, @NonNull TextView titleView, @NonNull TextView addressView) {
        this.rootView = rootView;
        this.markerBox = markerBox;
        this.imageView = imageView;
        this.titleView = titleView;
        this.addressView = addressView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DeliveryMarkerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeliveryMarkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater take layout params from parent
        // without adding the view to it.
        View root = inflater.inflate(R.layout.delivery_marker, parent, false);
        // Setting attachToParent to true needs a non-null parent; addView is then called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeliveryMarkerBinding bind(@NonNull View rootView) {
        // The id of the first missing view goes into the exception.
        int id;
        // Only the path where all four views are found returns from inside the block; any break
        // falls through to the throw below, with id still set to the view that failed.
        missingId: {
            id = R.id.markerBox;
            LinearLayout markerBox = ViewBindings.findChildViewById(rootView, id);
            if (markerBox == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.titleView;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.addressView;
            TextView addressView = ViewBindings.findChildViewById(rootView, id);
            if (addressView == null) {
                break missingId;
            }

            return new DeliveryMarkerBinding((LinearLayout) rootView, markerBox, imageView, titleView, addressView);
        }
        // getResourceName turns the int into package:id/name form, so a missing address view
        // yields a message ending in id/addressView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
