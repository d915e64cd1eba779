/*
 * Gives typed access to every view of a delivery map point card under a ConstraintLayout root. The
 * card has a title area with icons, address, description, price and distance texts, opened,
 * closed, opening and closing containers, next-opening texts and a confirm button. The inflate
 * overloads build R.layout.view_delivery_map_point and pass the root to bind. bind looks up
 * eighteen children in turn and hands them to the private constructor. If any lookup returns null,
 * bind throws instead, naming the first missing id, so every public field of a returned binding is
 * non-null.
 */
package app.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallevex.belnelio.base.core.views.components.TranslationButton;
import com.zallevex.belnelio.base.core.views.components.TranslationTextView;

import delivery.R;

public final class DeliveryMapPointBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final TextView tvAddress;

    /**
     * Bound from the id tvClosedContainer, despite holding a LinearLayout.
     */
    @NonNull
    public final LinearLayout closedContainer;

    @NonNull
    public final TranslationTextView closedLabel;

    @NonNull
    public final LinearLayout closingContainer;

    @NonNull
    public final TranslationButton confirmButton;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvDistance;

    /**
     * Bound from the id ivEdit.
     */
    @NonNull
    public final ImageView editIcon;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvOpenNext;

    @NonNull
    public final TextView tvOpenNextDate;

    /**
     * Bound from the id tvOpenedContainer.
     */
    @NonNull
    public final LinearLayout openedContainer;

    @NonNull
    public final LinearLayout openingContainer;

    @NonNull
    public final TextView tvPrice;

    /**
     * Bound from the id wrapperPriceDistance.
     */
    @NonNull
    public final LinearLayout priceDistanceWrapper;

    /**
     * Bound from the id ivIcon2. ivIcon holds the main icon.
     */
    @NonNull
    public final ImageView secondaryIcon;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ConstraintLayout titleContainer;

    /**
     * Parameters follow the lookup order in bind, not the field order below. Many share the type
     * TextView or LinearLayout, so swapping two of them still compiles but wires a field to the
     * wrong view. Change the parameter list and the call in bind together.
     */
    private DeliveryMapPointBinding(@NonNull ConstraintLayout root, @NonNull LinearLayout closingContainer,
            @NonNull TranslationButton confirmButton, @NonNull ImageView editIcon, @NonNull ImageView icon,
            @NonNull ImageView secondaryIcon, @NonNull LinearLayout openingContainer,
            @NonNull ConstraintLayout titleContainer, @NonNull TextView address,
            @NonNull LinearLayout closedContainer, @NonNull TranslationTextView closedLabel,
            @NonNull TextView description, @NonNull TextView distance, @NonNull TextView openNext,
            @NonNull TextView openNextDate, @NonNull LinearLayout openedContainer, @NonNull TextView price,
            @NonNull TextView title, @NonNull LinearLayout priceDistanceWrapper) {
        // Each parameter goes to the field for the same view. For example, the icon parameter (id
        // ivIcon) becomes ivIcon and address becomes tvAddress.
        this.root = root;
        this.tvAddress = address;
        this.closedContainer = closedContainer;
        this.closedLabel = closedLabel;
        this.closingContainer = closingContainer;
        this.confirmButton = confirmButton;
        this.tvDescription = description;
        this.tvDistance = distance;
        this.editIcon = editIcon;
        this.ivIcon = icon;
        this.tvOpenNext = openNext;
        this.tvOpenNextDate = openNextDate;
        this.openedContainer = openedContainer;
        this.openingContainer = openingContainer;
        this.tvPrice = price;
        this.priceDistanceWrapper = priceDistanceWrapper;
        this.secondaryIcon = secondaryIcon;
        this.tvTitle = title;
        this.titleContainer = titleContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static DeliveryMapPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeliveryMapPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with parent but without attaching gives the root layout params from parent.
        // The manual addView then attaches it only on request, and needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.view_delivery_map_point, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeliveryMapPointBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Lookups run in this order, and the first null breaks out with id naming that view. For
        // example, if confirmButton is found but ivEdit is not, the loop stops there, and ivEdit
        // is the id reported even if later views are also absent.
        missingId: {
            id = R.id.closingContainer;
            LinearLayout closingContainer = ViewBindings.findChildViewById(rootView, id);
            if (closingContainer == null) {
                break missingId;
            }

            id = R.id.confirmButton;
            TranslationButton confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.ivEdit;
            ImageView editIcon = ViewBindings.findChildViewById(rootView, id);
            if (editIcon == null) {
                break missingId;
            }

            id = R.id.ivIcon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.ivIcon2;
            ImageView secondaryIcon = ViewBindings.findChildViewById(rootView, id);
            if (secondaryIcon == null) {
                break missingId;
            }

            id = R.id.openingContainer;
            LinearLayout openingContainer = ViewBindings.findChildViewById(rootView, id);
            if (openingContainer == null) {
                break missingId;
            }

            id = R.id.titleContainer;
            ConstraintLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
            if (titleContainer == null) {
                break missingId;
            }

            id = R.id.tvAddress;
            TextView address = ViewBindings.findChildViewById(rootView, id);
            if (address == null) {
                break missingId;
            }

            id = R.id.tvClosedContainer;
            LinearLayout closedContainer = ViewBindings.findChildViewById(rootView, id);
            if (closedContainer == null) {
                break missingId;
            }

            id = R.id.tvClosedLabel;
            TranslationTextView closedLabel = ViewBindings.findChildViewById(rootView, id);
            if (closedLabel == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.tvDistance;
            TextView distance = ViewBindings.findChildViewById(rootView, id);
            if (distance == null) {
                break missingId;
            }

            id = R.id.tvOpenNext;
            TextView openNext = ViewBindings.findChildViewById(rootView, id);
            if (openNext == null) {
                break missingId;
            }

            id = R.id.tvOpenNextDate;
            TextView openNextDate = ViewBindings.findChildViewById(rootView, id);
            if (openNextDate == null) {
                break missingId;
            }

            id = R.id.tvOpenedContainer;
            LinearLayout openedContainer = ViewBindings.findChildViewById(rootView, id);
            if (openedContainer == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.wrapperPriceDistance;
            LinearLayout priceDistanceWrapper = ViewBindings.findChildViewById(rootView, id);
            if (priceDistanceWrapper == null) {
                break missingId;
            }

            // Arguments are listed in the same order as the lookups above and must match the
            // constructor's parameter order. rootView is cast unchecked, so it must be a
            // ConstraintLayout.
            return new DeliveryMapPointBinding((ConstraintLayout) rootView, closingContainer, confirmButton,
                    editIcon, icon, secondaryIcon, openingContainer, titleContainer, address, closedContainer,
                    closedLabel, description, distance, openNext, openNextDate, openedContainer, price, title,
                    priceDistanceWrapper);
        }
        // Only reachable through a break. The id is turned into its "package:type/entry" resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
