/*
 * Binds one address-value row so callers set its text through a typed field. Either inflate
 * overload loads the row and passes its root to bind. bind requires the itemText child and builds
 * the binding only when it is found; otherwise it throws with that view's name.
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
 * Binding for item_address_data: one address value under a LinearLayout root.
 */
public final class ItemAddressDataBinding implements ViewBinding {
    /**
     * bind casts the given root to LinearLayout, so the row's root must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView itemText;

    private ItemAddressDataBinding(@NonNull LinearLayout rootView, @NonNull TextView itemText) {
        this.rootView = rootView;
        this.itemText = itemText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddressDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddressDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater reads layout params from parent but does not attach; the addView below does
        // that and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_address_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddressDataBinding bind(@NonNull View rootView) {
        // The id of the first missing view goes into the exception.
        int id;
        // A null lookup breaks out to the throw, skipping the return inside the block.
        missingId: {
            id = R.id.itemText;
            TextView itemText = ViewBindings.findChildViewById(rootView, id);
            if (itemText == null) {
                break missingId;
            }

            // Reached only when itemText was found.
            return new ItemAddressDataBinding((LinearLayout) rootView, itemText);
        }
        // The message names the missing view in package:id/name form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
