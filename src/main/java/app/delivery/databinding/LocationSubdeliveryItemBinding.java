/*
 * Gives typed access to the text views of one location row, under a ConstraintLayout root. The row
 * shows city, description, street, telephone, zip, and opening hours with their label. The inflate
 * overloads build R.layout.view_location_subdelivery_item and pass the root to bind, which
 * resolves the seven children in a fixed order. A missing child stops bind with a
 * NullPointerException that names the first absent id, so a returned binding holds only non-null
 * views.
 */
package app.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallevex.belnelio.base.core.views.components.TranslationTextView;

import delivery.R;

public final class LocationSubdeliveryItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final TextView city;

    @NonNull
    public final TextView description;

    /**
     * Filled from tvOpeningHours. The label beside it comes from the separate view
     * tvOpeningHoursLabel.
     */
    @NonNull
    public final TextView openingHours;

    @NonNull
    public final TranslationTextView openingHoursLabel;

    @NonNull
    public final TextView street;

    @NonNull
    public final TextView telephone;

    @NonNull
    public final TextView zip;

    /**
     * Parameter order matches the lookup order in bind, not the field order above. Six of the
     * parameters are TextView, so swapping two compiles silently and binds a field to the wrong
     * text.
     */
    private LocationSubdeliveryItemBinding(@NonNull ConstraintLayout root, @NonNull TextView city,
            @NonNull TextView description, @NonNull TextView street, @NonNull TextView telephone,
            @NonNull TextView zip, @NonNull TextView openingHours,
            @NonNull TranslationTextView openingHoursLabel) {
        this.root = root;
        this.city = city;
        this.description = description;
        this.street = street;
        this.telephone = telephone;
        this.zip = zip;
        this.openingHours = openingHours;
        this.openingHoursLabel = openingHoursLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static LocationSubdeliveryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LocationSubdeliveryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the row layout params from parent. The
        // explicit addView below runs only on request, and then needs a non-null parent.
        View root = inflater.inflate(R.layout.view_location_subdelivery_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LocationSubdeliveryItemBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // The first null result breaks out with id naming that view. For example, a missing
        // tvLocationStreet stops the lookups before telephone, zip and the opening-hours views are
        // searched.
        missingId: {
            id = R.id.tvLocationCity;
            TextView city = ViewBindings.findChildViewById(rootView, id);
            if (city == null) {
                break missingId;
            }

            id = R.id.tvLocationDescription;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.tvLocationStreet;
            TextView street = ViewBindings.findChildViewById(rootView, id);
            if (street == null) {
                break missingId;
            }

            id = R.id.tvLocationTelephone;
            TextView telephone = ViewBindings.findChildViewById(rootView, id);
            if (telephone == null) {
                break missingId;
            }

            id = R.id.tvLocationZip;
            TextView zip = ViewBindings.findChildViewById(rootView, id);
            if (zip == null) {
                break missingId;
            }

            id = R.id.tvOpeningHours;
            TextView openingHours = ViewBindings.findChildViewById(rootView, id);
            if (openingHours == null) {
                break missingId;
            }

            id = R.id.tvOpeningHoursLabel;
            TranslationTextView openingHoursLabel = ViewBindings.findChildViewById(rootView, id);
            if (openingHoursLabel == null) {
                break missingId;
            }

            // Arguments must stay in the constructor's parameter order. The root cast is unchecked
            // and needs a ConstraintLayout.
            return new LocationSubdeliveryItemBinding((ConstraintLayout) rootView, city, description, street,
                    telephone, zip, openingHours, openingHoursLabel);
        }
        // Only reached through a break, with id holding the missing view. Its "package:type/entry"
        // name is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
