/*
 * Binds the view_express_checkout_delivery layout, whose root must be a ConstraintLayout, to typed
 * references for its seven child views. Both inflate overloads end in bind. bind finds every child
 * by ID and either builds the binding or throws, naming the first view it could not find. Callers
 * then read the public fields and getRoot instead of looking views up themselves.
 */
package delivery.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import checkout.R;

import com.zallevex.belnelio.base.core.views.components.TranslationTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DeliveryDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView deliveryDetailContainer;

  @NonNull
  public final ImageView ivDeliveryArrow;

  @NonNull
  public final ImageView ivDeliveryIcon;

  @NonNull
  public final TextView tvDeliveryDate;

  @NonNull
  public final TextView tvDeliveryDateNext;

  @NonNull
  public final TranslationTextView tvDeliveryName;

  @NonNull
  public final TextView tvDeliverySubName;

  /**
   * The constructor is private, so instances come only from bind, after all seven views have been
   * found.
   */
  private DeliveryDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeView, @NonNull ImageView deliveryArrow,
      @NonNull ImageView deliveryIcon, @NonNull TextView deliveryDate,
      @NonNull TextView deliveryDateNext, @NonNull TranslationTextView deliveryName,
      @NonNull TextView deliverySubName) {
    this.rootView = rootView;
    this.deliveryDetailContainer = composeView;
    this.ivDeliveryArrow = deliveryArrow;
    this.ivDeliveryIcon = deliveryIcon;
    this.tvDeliveryDate = deliveryDate;
    this.tvDeliveryDateNext = deliveryDateNext;
    this.tvDeliveryName = deliveryName;
    this.tvDeliverySubName = deliverySubName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. Passing parent with false still lets the
    // inflater build layout params, and the view is attached separately below.
    View root = inflater.inflate(R.layout.view_express_checkout_delivery, parent, false);
    // When this is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one ends in the error below.
    int id;
    // id always holds the ID being sought, so after any break it names the missing view. For
    // example, if tvDeliveryDate is absent, the first three lookups succeed, id is
    // R.id.tvDeliveryDate at the break, and the error names that resource.
    missingId: {
      id = R.id.deliveryDetailContainer;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.ivDeliveryArrow;
      ImageView deliveryArrow = ViewBindings.findChildViewById(rootView, id);
      if (deliveryArrow == null) {
        break missingId;
      }

      id = R.id.ivDeliveryIcon;
      ImageView deliveryIcon = ViewBindings.findChildViewById(rootView, id);
      if (deliveryIcon == null) {
        break missingId;
      }

      id = R.id.tvDeliveryDate;
      TextView deliveryDate = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDate == null) {
        break missingId;
      }

      id = R.id.tvDeliveryDateNext;
      TextView deliveryDateNext = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDateNext == null) {
        break missingId;
      }

      id = R.id.tvDeliveryName;
      TranslationTextView deliveryName = ViewBindings.findChildViewById(rootView, id);
      if (deliveryName == null) {
        break missingId;
      }

      id = R.id.tvDeliverySubName;
      TextView deliverySubName = ViewBindings.findChildViewById(rootView, id);
      if (deliverySubName == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new DeliveryDetailBinding((ConstraintLayout) rootView, composeView, deliveryArrow,
          deliveryIcon, deliveryDate, deliveryDateNext, deliveryName, deliverySubName);
    }
    // getResourceName turns the numeric ID into its full resource name, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
