/*
 * Wraps the map layout so callers get its MapView, from the com.androidmapsextensions library, as
 * a typed field. inflate loads the layout and passes the root to bind. bind requires the single
 * mapView child and throws, naming it, when it is absent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.androidmapsextensions.MapView;

import delivery.R;

/**
 * Binding for google_map_view: the extended Google map under a FrameLayout root.
 */
public final class GoogleMapViewBinding implements ViewBinding {
    /**
     * bind casts the given root to FrameLayout, so the layout root must be one.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final MapView mapView;

    private GoogleMapViewBinding(@NonNull FrameLayout rootView, @NonNull MapView mapView) {
        this.rootView = rootView;
        this.mapView = mapView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GoogleMapViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GoogleMapViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is used only for layout params; attachToParent true needs a non-null parent for
        // the addView below.
        View root = inflater.inflate(R.layout.google_map_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GoogleMapViewBinding bind(@NonNull View rootView) {
        // The id of the first missing view goes into the exception.
        int id;
        // With one required view, a break here always means mapView was not found.
        missingId: {
            id = R.id.mapView;
            MapView mapView = ViewBindings.findChildViewById(rootView, id);
            if (mapView == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if rootView is not a FrameLayout.
            return new GoogleMapViewBinding((FrameLayout) rootView, mapView);
        }
        // Builds the message from the package:id/name of the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
