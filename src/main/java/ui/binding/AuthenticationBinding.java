/*
 * Wraps the authentication screen's layout and exposes only its ConstraintLayout root. With no
 * child lookups, bind succeeds for any non-null view of that type.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class AuthenticationBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    private AuthenticationBinding(@NonNull ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    @NonNull
    public static AuthenticationBinding bind(@NonNull View view) {
        // A null view gives a NullPointerException with message rootView rather than a binding
        // that holds null.
        if (view != null) {
            return new AuthenticationBinding((ConstraintLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static AuthenticationBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AuthenticationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated without attaching, so the parent only supplies layout params; addView attaches
        // it when attachToParent is true.
        View view = layoutInflater.inflate(com.zallevex.belnelio.AppResources.LayoutIds.activity_authentication, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
