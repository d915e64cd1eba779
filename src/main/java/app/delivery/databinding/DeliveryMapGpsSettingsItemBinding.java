/*
 * Gives typed access to one GPS settings row: a divider, an icon and a title inside a
 * ConstraintLayout root. The inflate overloads build R.layout.view_delivery_map_gps_settings_item
 * and pass the root to bind, which can also wrap an existing view. bind resolves the three
 * children in order and throws a NullPointerException naming the first missing id, so a binding it
 * returns never holds a null reference.
 */
package app.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import delivery.R;

public final class DeliveryMapGpsSettingsItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    /**
     * Bound from the id divider1.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatTextView title;

    private DeliveryMapGpsSettingsItemBinding(@NonNull ConstraintLayout root, @NonNull View divider,
            @NonNull AppCompatImageView icon, @NonNull AppCompatTextView title) {
        this.root = root;
        this.divider = divider;
        this.icon = icon;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static DeliveryMapGpsSettingsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeliveryMapGpsSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed for layout params only. The view is attached below, and only when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.view_delivery_map_gps_settings_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeliveryMapGpsSettingsItemBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Each failed lookup breaks out here with id set to the view that was not found. Lookups
        // stop at the first failure, so later views are never searched.
        missingId: {
            id = R.id.divider1;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.ivIcon;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root is cast without a check, so a non-ConstraintLayout root throws
            // ClassCastException rather than the missing-view exception.
            return new DeliveryMapGpsSettingsItemBinding((ConstraintLayout) rootView, divider, icon, title);
        }
        // Reached only by a break. getResourceName turns the failed id into its
        // "package:type/entry" name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
