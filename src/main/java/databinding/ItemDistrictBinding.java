/*
 * Binds one district row so callers set the district name through a typed field. Either inflate
 * overload loads the row and passes its root to bind. bind requires the districtName child and
 * returns a binding only when it is found; otherwise it throws with that view's name.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import addressform.R;

/**
 * Binding for item_district: one district name under a LinearLayout root.
 */
public final class ItemDistrictBinding implements ViewBinding {
    /**
     * bind casts the given root to LinearLayout, so the row's root must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView districtName;

    private ItemDistrictBinding(@NonNull LinearLayout rootView, @NonNull TextView districtName) {
        this.rootView = rootView;
        this.districtName = districtName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDistrictBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDistrictBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies layout params here; when attachToParent is true, parent must be
        // non-null for the addView below.
        View root = inflater.inflate(R.layout.item_district, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDistrictBinding bind(@NonNull View rootView) {
        // The id of the first missing view goes into the exception.
        int id;
        // Breaking out skips the return and reaches the throw, with id still naming districtName.
        missingId: {
            id = R.id.districtName;
            TextView districtName = ViewBindings.findChildViewById(rootView, id);
            if (districtName == null) {
                break missingId;
            }

            // Constructed only after the lookup returned a view, so the NonNull field holds.
            return new ItemDistrictBinding((LinearLayout) rootView, districtName);
        }
        // Resolves the id to its package:id/name form for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
