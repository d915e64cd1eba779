/*
 * Binds the three child views of the blik_view layout to typed fields, so callers get direct
 * references without repeated lookups. inflate merges the layout into a given parent and then
 * binds that parent, so the parent itself becomes the root. bind alone works on a hierarchy that
 * is already inflated.
 */
package checkout.blik.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.adyen.checkout.blik.R;
import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BlikViewBinding implements ViewBinding {

    @NonNull
    public final AdyenTextInputEditText codeInput;

    @NonNull
    public final TextInputLayout codeLayout;

    @NonNull
    public final TextView header;

    @NonNull
    private final View rootView;

    /**
     * Private, so instances come only from bind, which has already checked that every view is
     * present.
     */
    private BlikViewBinding(@NonNull View view, @NonNull AdyenTextInputEditText adyenTextInputEditText, @NonNull TextInputLayout textInputLayout, @NonNull TextView textView) {
        this.rootView = view;
        this.codeInput = adyenTextInputEditText;
        this.codeLayout = textInputLayout;
        this.header = textView;
    }

    @NonNull
    public static BlikViewBinding bind(@NonNull View view) {
        // id always holds the id of the lookup in progress, so the exception below names the first
        // missing view. For example, if the edit text is found but the layout is not, the message
        // names textInputLayout_blikCode.
        int id = R.id.editText_blikCode;
        AdyenTextInputEditText adyenTextInputEditText = (AdyenTextInputEditText) ViewBindings.findChildViewById(view, id);
        if (adyenTextInputEditText != null) {
            id = R.id.textInputLayout_blikCode;
            TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, id);
            if (textInputLayout != null) {
                id = R.id.textView_blikHeader;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    return new BlikViewBinding(view, adyenTextInputEditText, textInputLayout, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static BlikViewBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        if (viewGroup != null) {
            // The two-argument inflate attaches the inflated views to viewGroup, which is why
            // viewGroup, not the returned view, is passed to bind; a null viewGroup gets a
            // NullPointerException with message parent instead.
            layoutInflater.inflate(R.layout.blik_view, viewGroup);
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
