/*
 * Holds typed references to the credit card payment layout's Adyen component view and pay button,
 * so callers avoid repeated id lookups. Callers either inflate, which builds the layout and then
 * binds it, or bind a root inflated elsewhere. Both paths end in the private constructor, which
 * only stores the views it is given.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.adyen.checkout.ui.core.AdyenComponentView;
import com.google.android.material.button.MaterialButton;

import checkout.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCreditCardPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final AdyenComponentView adyenComponentView;

  @NonNull
  public final MaterialButton btnPay;

  /**
   * This is the same ConstraintLayout object as the root, because bind casts rootView for both
   * arguments.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  private FragmentCreditCardPaymentBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AdyenComponentView adyenComponentView, @NonNull MaterialButton btnPay,
      @NonNull ConstraintLayout contentLayout) {
    this.rootLayout = rootLayout;
    this.adyenComponentView = adyenComponentView;
    this.btnPay = btnPay;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentCreditCardPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditCardPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater takes layout params from
    // parent without adding the view. Attaching is done by hand below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_credit_card_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditCardPaymentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed lookup leaves this block with id still set to the view being sought. If both
    // views are missing, adyen_component_view is reported because it is checked first.
    missingId: {
      id = R.id.adyen_component_view;
      AdyenComponentView adyenComponentView = ViewBindings.findChildViewById(rootView, id);
      if (adyenComponentView == null) {
        break missingId;
      }

      id = R.id.btnPay;
      MaterialButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException even
      // after both lookups succeed.
      return new FragmentCreditCardPaymentBinding((ConstraintLayout) rootView, adyenComponentView,
          btnPay, contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
