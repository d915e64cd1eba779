/*
 * Wraps the HMS map layout so callers get its com.huawei.hms.maps MapView as a typed field.
 * inflate loads the layout and passes the root to bind. bind requires the one mapView child and
 * throws, naming it, when the lookup returns null.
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
import com.huawei.hms.maps.MapView;

import delivery.R;

/**
 * Binding for huawei_map_view: the HMS map under a FrameLayout root.
 */
public final class HuaweiMapViewBinding implements ViewBinding {
    /**
     * bind casts the given root to FrameLayout, so the layout root must be one.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final MapView mapView;

    private HuaweiMapViewBinding(@NonNull FrameLayout rootView, @NonNull MapView mapView) {
        this.rootView = rootView;
        this.mapView = mapView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HuaweiMapViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HuaweiMapViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent supplies layout params only; addView below runs only for attachToParent true and
        // needs parent non-null.
        View root = inflater.inflate(R.layout.huawei_map_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HuaweiMapViewBinding bind(@NonNull View rootView) {
        // The id of the first missing view goes into the exception.
        int id;
        // The single lookup means a break always points id at mapView.
        missingId: {
            id = R.id.mapView;
            MapView mapView = ViewBindings.findChildViewById(rootView, id);
            if (mapView == null) {
                break missingId;
            }

            // Reached only with a non-null mapView, matching the NonNull field.
            return new HuaweiMapViewBinding((FrameLayout) rootView, mapView);
        }
        // The exception text carries the package:id/name of the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
