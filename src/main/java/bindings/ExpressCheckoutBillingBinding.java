/*
 * Wraps the inflated billing layout so callers reach its five required child views through typed
 * final fields instead of repeated lookups. Both inflate overloads end in bind, which resolves the
 * children by ID in a fixed order and builds the binding only once all of them are found. getRoot
 * returns the ConstraintLayout that callers attach or show.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zallevex.belnelio.base.core.views.components.TranslationTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import xg.R;

public final class ExpressCheckoutBillingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView composeViewStoredCard;

  @NonNull
  public final ImageView ivBillingArrow;

  @NonNull
  public final AppCompatImageView ivBillingIcon;

  @NonNull
  public final ComposeView skipTheLinePromo;

  @NonNull
  public final TranslationTextView tvBillingName;

  /**
   * Private, so bind is the only place an instance is made, and every field is therefore non-null.
   */
  private ExpressCheckoutBillingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeViewStoredCard, @NonNull ImageView ivBillingArrow,
      @NonNull AppCompatImageView ivBillingIcon, @NonNull ComposeView skipTheLinePromo,
      @NonNull TranslationTextView tvBillingName) {
    this.rootView = rootView;
    this.composeViewStoredCard = composeViewStoredCard;
    this.ivBillingArrow = ivBillingArrow;
    this.ivBillingIcon = ivBillingIcon;
    this.skipTheLinePromo = skipTheLinePromo;
    this.tvBillingName = tvBillingName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpressCheckoutBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpressCheckoutBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false builds layout params from it but still returns the
    // inflated root, which bind needs; attaching with addView then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_express_checkout_billing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpressCheckoutBillingBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // A break skips the return and lands on the throw with id still set to the ID just tried; if
    // the arrow image is absent, id is R.id.ivBillingArrow and the found stored-card view is
    // dropped.
    missingId: {
      id = R.id.composeViewStoredCard;
      ComposeView composeViewStoredCard = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeViewStoredCard == null) {
        break missingId;
      }

      id = R.id.ivBillingArrow;
      ImageView ivBillingArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBillingArrow == null) {
        break missingId;
      }

      id = R.id.ivBillingIcon;
      AppCompatImageView ivBillingIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBillingIcon == null) {
        break missingId;
      }

      id = R.id.skipTheLinePromo;
      ComposeView skipTheLinePromo = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (skipTheLinePromo == null) {
        break missingId;
      }

      id = R.id.tvBillingName;
      TranslationTextView tvBillingName = (TranslationTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBillingName == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a ConstraintLayout, as each
      // child cast does on a type mismatch.
      return new ExpressCheckoutBillingBinding((ConstraintLayout) rootView, composeViewStoredCard,
          ivBillingArrow, ivBillingIcon, skipTheLinePromo, tvBillingName);
    }
    // getResourceName gives the "package:type/entry" form, so the message names the exact ID that
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
