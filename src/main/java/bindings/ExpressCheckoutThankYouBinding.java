/*
 * Binds the thank-you screen layout, whose root is a LinearLayout, and exposes its button, status
 * image, content container, payment detail view and four text views as typed fields. The inflate
 * overloads produce the view hierarchy and hand its root to bind, which finds all eight children
 * in declaration order before calling the private constructor. If any is absent, bind stops at the
 * first one and throws with that child's resource name, so a caller either gets a fully populated
 * binding or none at all.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.zallevex.belnelio.checkout.presentation.view.PaymentDetailItemView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import xg.R;

public final class ExpressCheckoutThankYouBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final FrameLayout inAppContentBlockContainer;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final PaymentDetailItemView paymentDetailsView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionImportant;

  @NonNull
  public final TextView tvPaymentDetailTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after every lookup has succeeded, which keeps all eight public
   * fields non-null.
   */
  private ExpressCheckoutThankYouBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnAction, @NonNull FrameLayout inAppContentBlockContainer,
      @NonNull ImageView ivStatus, @NonNull PaymentDetailItemView paymentDetailsView,
      @NonNull TextView tvDescription, @NonNull TextView tvDescriptionImportant,
      @NonNull TextView tvPaymentDetailTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.inAppContentBlockContainer = inAppContentBlockContainer;
    this.ivStatus = ivStatus;
    this.paymentDetailsView = paymentDetailsView;
    this.tvDescription = tvDescription;
    this.tvDescriptionImportant = tvDescriptionImportant;
    this.tvPaymentDetailTitle = tvPaymentDetailTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpressCheckoutThankYouBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root receives no container-derived LayoutParams until someone adds
    // it to a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpressCheckoutThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated view rather than the parent depends on attachToRoot being false here;
    // addView then attaches it when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_express_checkout_thank_you, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpressCheckoutThankYouBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Each break leaves id at the failing lookup: with the payment detail view absent, the button,
    // container and status image are found and discarded, and the message names
    // R.id.paymentDetailsView.
    missingId: {
      id = R.id.btnAction;
      MaterialButton btnAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.inAppContentBlockContainer;
      FrameLayout inAppContentBlockContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (inAppContentBlockContainer == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.paymentDetailsView;
      // A view found under this ID but of another class makes this cast throw ClassCastException
      // instead of reaching the missing-view report.
      PaymentDetailItemView paymentDetailsView = (PaymentDetailItemView) ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailsView == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDescriptionImportant;
      TextView tvDescriptionImportant = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionImportant == null) {
        break missingId;
      }

      id = R.id.tvPaymentDetailTitle;
      TextView tvPaymentDetailTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDetailTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ExpressCheckoutThankYouBinding((LinearLayout) rootView, btnAction,
          inAppContentBlockContainer, ivStatus, paymentDetailsView, tvDescription,
          tvDescriptionImportant, tvPaymentDetailTitle, tvTitle);
    }
    // getResourceName returns the "package:type/entry" form of the ID kept from the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
