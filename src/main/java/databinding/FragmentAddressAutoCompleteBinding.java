/*
 * Binds the suggestion screen's search field and list to typed fields. inflate loads the layout
 * and hands its root to bind. bind looks up both children, searchView first, and builds the
 * binding only when both are present. A missing view ends in a NullPointerException rather than a
 * binding with null fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import addressform.R;

/**
 * Binding for fragment_address_auto_complete: a search field above the list of suggestions.
 */
public final class FragmentAddressAutoCompleteBinding implements ViewBinding {
    /**
     * Must be a LinearLayout, since bind casts the given root to that type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SearchView searchView;

    @NonNull
    public final RecyclerView recyclerView;

    private FragmentAddressAutoCompleteBinding(@NonNull LinearLayout rootView, @NonNull SearchView searchView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.searchView = searchView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAddressAutoCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAddressAutoCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the inflater only reads layout params from parent; the manual
        // addView below then requires parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_address_auto_complete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAddressAutoCompleteBinding bind(@NonNull View rootView) {
        // The id of the first missing view goes into the exception.
        int id;
        // A break from this block skips the return and lands on the throw, with id left at the
        // view whose lookup returned null.
        missingId: {
            id = R.id.searchView;
            SearchView searchView = ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Only reached once both views are non-null.
            return new FragmentAddressAutoCompleteBinding((LinearLayout) rootView, searchView, recyclerView);
        }
        // Turns the stored id into its package:id/name form for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
