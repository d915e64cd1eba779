/*
 * Turns the delivery map screen's layout into typed view references. Both inflate overloads end in
 * bind, which looks up the map container, the list view and the loader under the root, in that
 * order. It stops at the first view that is absent and throws with that view's resource name. The
 * root and its children are stored once in final fields, so a binding reflects the tree as it
 * stood when bind ran.
 */
package app.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zallevex.belnelio.base.core.views.components.LoaderView;
import com.zallevex.belnelio.delivery.presentation.view.DeliveryListView;

import delivery.R;

/**
 * Binding for activity_delivery_map: the map container under a bottom-sheet list of pick-up points, with a loader on top.
 */
public final class ActivityDeliveryMapBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final FrameLayout mapContainer;

    @NonNull
    public final DeliveryListView deliveryListView;

    @NonNull
    public final LoaderView loaderView;

    private ActivityDeliveryMapBinding(@NonNull CoordinatorLayout rootView, @NonNull FrameLayout mapContainer, @NonNull DeliveryListView deliveryListView, @NonNull LoaderView loaderView) {
        this.rootView = rootView;
        this.mapContainer = mapContainer;
        this.deliveryListView = deliveryListView;
        this.loaderView = loaderView;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDeliveryMapBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDeliveryMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The view is inflated without attaching, so that any attachment goes through addView
        // below. attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_delivery_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDeliveryMapBinding bind(@NonNull View rootView) {
        // The id of the first missing view goes into the exception.
        int id;
        // Each break jumps past the return to the throw, with id still holding the lookup that
        // failed.
        missingId: {
            id = R.id.mapContainer;
            FrameLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
            if (mapContainer == null) {
                break missingId;
            }

            id = R.id.deliveryListView;
            DeliveryListView deliveryListView = ViewBindings.findChildViewById(rootView, id);
            if (deliveryListView == null) {
                break missingId;
            }

            id = R.id.loaderView;
            LoaderView loaderView = ViewBindings.findChildViewById(rootView, id);
            if (loaderView == null) {
                break missingId;
            }

            // The root view must itself be a CoordinatorLayout, or this cast throws
            // ClassCastException.
            return new ActivityDeliveryMapBinding((CoordinatorLayout) rootView, mapContainer, deliveryListView, loaderView);
        }
        // getResourceName turns the numeric id into a readable package:type/name string for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
