/*
 * Binds the toolbar layout. bind finds the Toolbar child of a given root view and wraps both, and
 * getRoot hands that root back as a FrameLayout.
 */
package basebinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of the included light toolbar layout: a FrameLayout holding the Toolbar.
 */
public final class ToolbarLayoutBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The constructor is private, so instances come only from bind, which has already checked that
     * the toolbar exists.
     */
    private ToolbarLayoutBinding(@NonNull FrameLayout rootView, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ToolbarLayoutBinding bind(@NonNull View view) {
        int id = com.zallevex.belnelio.AppResources.ViewIds.toolbar;
        // A null result means the view holds no descendant with the toolbar id.
        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
        if (toolbar != null) {
            // This cast requires the root to be a FrameLayout; any other root type throws
            // ClassCastException.
            return new ToolbarLayoutBinding((FrameLayout) view, toolbar);
        }
        // The message names the missing view by its resource name rather than its numeric id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
