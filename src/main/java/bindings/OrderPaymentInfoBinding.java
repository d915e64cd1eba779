/*
 * Binds the order payment-info layout and exposes two images, a LinearLayout container and a text
 * view as typed fields. inflate creates the hierarchy and passes its root to bind, which resolves
 * the four children in order and only then builds the binding. A missing child ends the lookup at
 * once and throws with its resource name, so callers never receive a binding with an absent view.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zallevex.belnelio.base.core.views.components.TranslationTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import xg.R;

public final class OrderPaymentInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivQrCode;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final LinearLayout paymentInfoContainer;

  @NonNull
  public final TranslationTextView tvQrCode;

  /**
   * Private, reached only from bind with four non-null views already found.
   */
  private OrderPaymentInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivQrCode, @NonNull AppCompatImageView ivShare,
      @NonNull LinearLayout paymentInfoContainer, @NonNull TranslationTextView tvQrCode) {
    this.rootView = rootView;
    this.ivQrCode = ivQrCode;
    this.ivShare = ivShare;
    this.paymentInfoContainer = paymentInfoContainer;
    this.tvQrCode = tvQrCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderPaymentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the layout root for bind; attachToParent
    // true then calls addView, so parent must not be null.
    View root = inflater.inflate(R.layout.view_checkout_order_payment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderPaymentInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // On a break, id still holds the failed ID: if only tvQrCode is absent, three views are found
    // and dropped and the message names R.id.tvQrCode.
    missingId: {
      id = R.id.ivQrCode;
      AppCompatImageView ivQrCode = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.ivShare;
      AppCompatImageView ivShare = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.paymentInfoContainer;
      LinearLayout paymentInfoContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (paymentInfoContainer == null) {
        break missingId;
      }

      id = R.id.tvQrCode;
      TranslationTextView tvQrCode = (TranslationTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQrCode == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's top view is a
      // ConstraintLayout.
      return new OrderPaymentInfoBinding((ConstraintLayout) rootView, ivQrCode, ivShare,
          paymentInfoContainer, tvQrCode);
    }
    // Reached only through a break, so id is always the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
