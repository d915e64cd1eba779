/*
 * Binds the single title TextView of R.layout.view_delivery_title under a LinearLayout root.
 * inflate builds the layout and passes it to bind, which either finds the view or throws a
 * NullPointerException that names the missing id.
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

public final class DeliveryTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView title;

    private DeliveryTitleBinding(@NonNull LinearLayout root, @NonNull TextView title) {
        this.root = root;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static DeliveryTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeliveryTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Parent is used for layout params only. The view is added afterwards if attachToParent is
        // true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.view_delivery_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeliveryTitleBinding bind(@NonNull View rootView) {
        // With only one lookup, a plain null check replaces the labeled block that the other bind
        // methods use.
        int id = R.id.tvTitle;
        TextView title = ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // rootView is cast unchecked, so it must be a LinearLayout.
        return new DeliveryTitleBinding((LinearLayout) rootView, title);
    }
}
