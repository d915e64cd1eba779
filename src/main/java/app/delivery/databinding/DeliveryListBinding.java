/*
 * Gives typed, non-null access to the views of the delivery list layout under a LinearLayout root:
 * a search field, a cancel button, a drag view, a map filter, a marker list and a recycler view.
 * Both inflate overloads build the view tree from R.layout.view_delivery_list and pass its root to
 * bind. bind can also be called directly on an existing view. bind looks up each child by id in a
 * fixed order and either returns a binding with all six references set or throws, naming the first
 * id it could not find.
 */
package app.delivery.databinding;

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

import com.zallevex.belnelio.base.core.views.components.TranslationButton;
import com.zallevex.belnelio.delivery.presentation.fragment.MarkerListView;
import com.zallevex.belnelio.delivery.presentation.view.MapFilterViewComponent;

import delivery.R;

public final class DeliveryListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    /**
     * Filled from the view with id autoCompleteTextView, so the field name and the layout id
     * differ.
     */
    @NonNull
    public final SearchView searchView;

    @NonNull
    public final TranslationButton btnCancel;

    @NonNull
    public final View dragView;

    @NonNull
    public final MapFilterViewComponent mapFilterView;

    @NonNull
    public final MarkerListView mapMarkersListView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Only bind calls this, and only after every lookup has returned a non-null view. Each field
     * is therefore set exactly once and is never null.
     */
    private DeliveryListBinding(@NonNull LinearLayout root, @NonNull SearchView autoCompleteTextView,
            @NonNull TranslationButton btnCancel, @NonNull View dragView,
            @NonNull MapFilterViewComponent mapFilterView, @NonNull MarkerListView mapMarkersListView,
            @NonNull RecyclerView recyclerView) {
        this.root = root;
        this.searchView = autoCompleteTextView;
        this.btnCancel = btnCancel;
        this.dragView = dragView;
        this.mapFilterView = mapFilterView;
        this.mapMarkersListView = mapMarkersListView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static DeliveryListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater gives the root no layout params from a container, and the
        // view stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeliveryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent without attaching lets the inflater build layout params from
        // parent. The view is then added by hand only when asked. If attachToParent is true,
        // parent must be non-null, because addView is called on it directly.
        View root = inflater.inflate(R.layout.view_delivery_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeliveryListBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // The first failed lookup leaves this block with id still holding that view's id. Falling
        // out the bottom is impossible, because the last statement inside returns.
        missingId: {
            id = R.id.autoCompleteTextView;
            SearchView autoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
            if (autoCompleteTextView == null) {
                break missingId;
            }

            id = R.id.btnCancel;
            TranslationButton btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.dragView;
            View dragView = ViewBindings.findChildViewById(rootView, id);
            if (dragView == null) {
                break missingId;
            }

            id = R.id.mapFilterView;
            MapFilterViewComponent mapFilterView = ViewBindings.findChildViewById(rootView, id);
            if (mapFilterView == null) {
                break missingId;
            }

            id = R.id.mapMarkersListView;
            MarkerListView mapMarkersListView = ViewBindings.findChildViewById(rootView, id);
            if (mapMarkersListView == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, or this cast throws ClassCastException.
            return new DeliveryListBinding((LinearLayout) rootView, autoCompleteTextView, btnCancel, dragView,
                    mapFilterView, mapMarkersListView, recyclerView);
        }
        // getResourceName gives the full "package:type/entry" form. If btnCancel were absent, id
        // would hold R.id.btnCancel and the message would end in that entry's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
