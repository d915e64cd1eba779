/*
 * Binds the list layout so callers reach its RecyclerView as a typed field. inflate loads the
 * layout and hands its root to bind. bind requires the recyclerView child and builds the binding
 * only when it is found; a missing list ends in a NullPointerException that names it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import delivery.R;

/**
 * Binding for location_subdelivery_list: the list of places of one location.
 */
public final class LocationSubdeliveryListBinding implements ViewBinding {
    /**
     * bind casts the given root to LinearLayout, so the layout's root must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Private, so the NonNull recyclerView is always one that bind has found.
     */
    private LocationSubdeliveryListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LocationSubdeliveryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LocationSubdeliveryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater takes layout params from parent but does not attach; attachToParent true
        // then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.location_subdelivery_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LocationSubdeliveryListBinding bind(@NonNull View rootView) {
        // The id of the first missing view goes into the exception.
        int id;
        // With one required child, a break here always leaves id at recyclerView.
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails this cast with ClassCastException.
            return new LocationSubdeliveryListBinding((LinearLayout) rootView, recyclerView);
        }
        // Resolves the id to its package:id/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
