/*
 * Holds typed references to the reservation summary variant of express checkout. It adds a
 * reservation contact view and a divider below it to the billing, delivery, additional info,
 * Google Pay, order and price views. Callers either inflate the layout resource, which then calls
 * bind, or call bind on an already inflated root. bind resolves every view by id, stopping at the
 * first absent one to throw NullPointerException with its resource name. Otherwise it passes all
 * views to the private constructor, which only stores them.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zallevex.belnelio.base.core.views.components.TranslationButton;
import com.zallevex.belnelio.base.core.views.components.TranslationTextView;
import com.zallevex.belnelio.checkout.presentation.view.ExpressCheckoutBillingView;
import com.zallevex.belnelio.checkout.presentation.view.ExpressCheckoutReservationContactView;
import com.zallevex.belnelio.delivery.presentation.view.ExpressCheckoutDeliveryView;

import checkout.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentExpressCheckoutReservationSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * This is a ComposeView, so what appears here is set through Compose rather than declared in
   * this layout.
   */
  @NonNull
  public final ComposeView additionalInfoContainer;

  @NonNull
  public final ExpressCheckoutBillingView billingView;

  /**
   * This is the binding made from the view under the btnGooglePay id, not that view. The field
   * name and the id differ.
   */
  @NonNull
  public final GooglePayButtonBinding googlePay;

  @NonNull
  public final TranslationButton btnOrder;

  @NonNull
  public final View contactDeliveryDivider;

  /**
   * This is a custom view type, so the lookup yields it already typed. A view with this id but of
   * another class would make the assignment fail with ClassCastException.
   */
  @NonNull
  public final ExpressCheckoutReservationContactView contactView;

  @NonNull
  public final ExpressCheckoutDeliveryView deliveryView;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final ConstraintLayout priceContainer;

  @NonNull
  public final AppCompatTextView tvPriceBilling;

  @NonNull
  public final TranslationTextView tvPriceBillingName;

  @NonNull
  public final AppCompatTextView tvPriceDelivery;

  @NonNull
  public final TranslationTextView tvPriceDeliveryName;

  @NonNull
  public final AppCompatTextView tvPriceFinal;

  @NonNull
  public final TranslationTextView tvPriceFinalName;

  private FragmentExpressCheckoutReservationSummaryBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ComposeView additionalInfoContainer,
      @NonNull ExpressCheckoutBillingView billingView, @NonNull GooglePayButtonBinding googlePay,
      @NonNull TranslationButton btnOrder, @NonNull View contactDeliveryDivider,
      @NonNull ExpressCheckoutReservationContactView contactView,
      @NonNull ExpressCheckoutDeliveryView deliveryView, @NonNull View divider2,
      @NonNull View divider3, @NonNull ConstraintLayout priceContainer,
      @NonNull AppCompatTextView tvPriceBilling, @NonNull TranslationTextView tvPriceBillingName,
      @NonNull AppCompatTextView tvPriceDelivery,
      @NonNull TranslationTextView tvPriceDeliveryName, @NonNull AppCompatTextView tvPriceFinal,
      @NonNull TranslationTextView tvPriceFinalName) {
    this.rootLayout = rootLayout;
    this.additionalInfoContainer = additionalInfoContainer;
    this.billingView = billingView;
    this.googlePay = googlePay;
    this.btnOrder = btnOrder;
    this.contactDeliveryDivider = contactDeliveryDivider;
    this.contactView = contactView;
    this.deliveryView = deliveryView;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.priceContainer = priceContainer;
    this.tvPriceBilling = tvPriceBilling;
    this.tvPriceBillingName = tvPriceBillingName;
    this.tvPriceDelivery = tvPriceDelivery;
    this.tvPriceDeliveryName = tvPriceDeliveryName;
    this.tvPriceFinal = tvPriceFinal;
    this.tvPriceFinalName = tvPriceFinalName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentExpressCheckoutReservationSummaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This delegates with no parent and attachToParent false, so the root is neither attached nor
    // given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpressCheckoutReservationSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching. parent still supplies layout params,
    // and attaching is done by hand below, which needs parent to be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_express_checkout_reservation_summary, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpressCheckoutReservationSummaryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Every lookup first stores its id, so breaking out leaves id at the first view found missing
    // in this order. For example, if contactView and tvPriceFinalName are both absent, the message
    // names contactView.
    missingId: {
      id = R.id.additionalInfoContainer;
      ComposeView additionalInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (additionalInfoContainer == null) {
        break missingId;
      }

      id = R.id.billingView;
      ExpressCheckoutBillingView billingView = ViewBindings.findChildViewById(rootView, id);
      if (billingView == null) {
        break missingId;
      }

      // Only the presence of this view is checked as part of the missingId block. The binding for
      // it is built from the view right after.
      id = R.id.btnGooglePay;
      View googlePayView = ViewBindings.findChildViewById(rootView, id);
      if (googlePayView == null) {
        break missingId;
      }
      // The missingId block does not catch any exception from this bind call; such an exception
      // propagates out of this method unchanged.
      GooglePayButtonBinding googlePay = GooglePayButtonBinding.bind(googlePayView);

      id = R.id.btnOrder;
      TranslationButton btnOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnOrder == null) {
        break missingId;
      }

      id = R.id.contactDeliveryDivider;
      View contactDeliveryDivider = ViewBindings.findChildViewById(rootView, id);
      if (contactDeliveryDivider == null) {
        break missingId;
      }

      id = R.id.contactView;
      ExpressCheckoutReservationContactView contactView = ViewBindings.findChildViewById(rootView, id);
      if (contactView == null) {
        break missingId;
      }

      id = R.id.deliveryView;
      ExpressCheckoutDeliveryView deliveryView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryView == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.priceContainer;
      ConstraintLayout priceContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceContainer == null) {
        break missingId;
      }

      id = R.id.tvPriceBilling;
      AppCompatTextView tvPriceBilling = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceBilling == null) {
        break missingId;
      }

      id = R.id.tvPriceBillingName;
      TranslationTextView tvPriceBillingName = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceBillingName == null) {
        break missingId;
      }

      id = R.id.tvPriceDelivery;
      AppCompatTextView tvPriceDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDelivery == null) {
        break missingId;
      }

      id = R.id.tvPriceDeliveryName;
      TranslationTextView tvPriceDeliveryName = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDeliveryName == null) {
        break missingId;
      }

      id = R.id.tvPriceFinal;
      AppCompatTextView tvPriceFinal = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceFinal == null) {
        break missingId;
      }

      id = R.id.tvPriceFinalName;
      TranslationTextView tvPriceFinalName = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceFinalName == null) {
        break missingId;
      }

      // rootView is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException here even though every child was found.
      return new FragmentExpressCheckoutReservationSummaryBinding((ConstraintLayout) rootView,
          additionalInfoContainer, billingView, googlePay, btnOrder, contactDeliveryDivider,
          contactView, deliveryView, divider2, divider3, priceContainer, tvPriceBilling,
          tvPriceBillingName, tvPriceDelivery, tvPriceDeliveryName, tvPriceFinal, tvPriceFinalName);
    }
    // getResourceName gives the full resource name of the missing id for the message, and it
    // throws if the id is not known to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
