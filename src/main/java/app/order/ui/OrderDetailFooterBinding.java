/*
 * Gives typed access to the twenty-two views of the order detail footer layout, which has sections
 * for contact, shipping and billing details, delivery and the final price. Creation runs one way:
 * the inflate methods build the layout and pass the root to bind, or a caller hands an inflated
 * root straight to bind. bind looks up each view by id in a fixed order. It calls the private
 * constructor only once every view is found, so a returned binding never holds a null field. The
 * first missing view ends binding with a NullPointerException naming its resource id.
 */
package app.order.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.R;

import com.zallevex.belnelio.base.core.views.components.TranslationTextView;

/**
 * Each public field is final and set once in the constructor, so it stays bound to the same view
 * for the life of this binding.
 */
public final class OrderDetailFooterBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; bind requires the layout's top view to be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout billingAddressContainer;

  @NonNull
  public final View billingAddressDivider;

  @NonNull
  public final View contactDetailsDivider;

  @NonNull
  public final LinearLayout contactInfoContainer;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final ImageButton ivEditBillingAddress;

  @NonNull
  public final ImageButton ivEditContactInfo;

  @NonNull
  public final ImageButton ivEditShippingAddress;

  @NonNull
  public final LinearLayout shippingAddressContainer;

  @NonNull
  public final View shippingAddressDivider;

  @NonNull
  public final AppCompatTextView tvBilling;

  @NonNull
  public final TranslationTextView tvBillingAddressText;

  @NonNull
  public final TranslationTextView tvBillingText;

  @NonNull
  public final TranslationTextView tvContactInfoText;

  /**
   * tvBilling, tvDelivery, tvDeliveryPrice and tvFinalPricePrice are typed as AppCompatTextView
   * rather than TranslationTextView. The declared type must match the view class in the layout, or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvDelivery;

  @NonNull
  public final AppCompatTextView tvDeliveryPrice;

  @NonNull
  public final TranslationTextView tvDeliveryText;

  @NonNull
  public final TranslationTextView tvFinalPrice;

  @NonNull
  public final AppCompatTextView tvFinalPricePrice;

  @NonNull
  public final TranslationTextView tvShippingAddressText;

  /**
   * Private and only reached from bind. The argument order must match the parameter list exactly,
   * because several neighbouring parameters share a type (View, LinearLayout, ImageButton) and
   * swapping two of them would still compile.
   */
  private OrderDetailFooterBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout billingAddressContainer, @NonNull View billingAddressDivider,
      @NonNull View contactDetailsDivider, @NonNull LinearLayout contactInfoContainer,
      @NonNull View divider2, @NonNull View divider3, @NonNull View divider4,
      @NonNull ImageButton ivEditBillingAddress, @NonNull ImageButton ivEditContactInfo,
      @NonNull ImageButton ivEditShippingAddress, @NonNull LinearLayout shippingAddressContainer,
      @NonNull View shippingAddressDivider, @NonNull AppCompatTextView tvBilling,
      @NonNull TranslationTextView tvBillingAddressText,
      @NonNull TranslationTextView tvBillingText, @NonNull TranslationTextView tvContactInfoText,
      @NonNull AppCompatTextView tvDelivery, @NonNull AppCompatTextView tvDeliveryPrice,
      @NonNull TranslationTextView tvDeliveryText, @NonNull TranslationTextView tvFinalPrice,
      @NonNull AppCompatTextView tvFinalPricePrice,
      @NonNull TranslationTextView tvShippingAddressText) {
    this.rootView = rootView;
    this.billingAddressContainer = billingAddressContainer;
    this.billingAddressDivider = billingAddressDivider;
    this.contactDetailsDivider = contactDetailsDivider;
    this.contactInfoContainer = contactInfoContainer;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.ivEditBillingAddress = ivEditBillingAddress;
    this.ivEditContactInfo = ivEditContactInfo;
    this.ivEditShippingAddress = ivEditShippingAddress;
    this.shippingAddressContainer = shippingAddressContainer;
    this.shippingAddressDivider = shippingAddressDivider;
    this.tvBilling = tvBilling;
    this.tvBillingAddressText = tvBillingAddressText;
    this.tvBillingText = tvBillingText;
    this.tvContactInfoText = tvContactInfoText;
    this.tvDelivery = tvDelivery;
    this.tvDeliveryPrice = tvDeliveryPrice;
    this.tvDeliveryText = tvDeliveryText;
    this.tvFinalPrice = tvFinalPrice;
    this.tvFinalPricePrice = tvFinalPricePrice;
    this.tvShippingAddressText = tvShippingAddressText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when a parent is given. This way inflate always returns
    // the layout's own root, which bind needs, rather than the parent. The parent still supplies
    // the layout params.
    View root = inflater.inflate(R.layout.view_order_detail_footer, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView throws a
    // NullPointerException after inflation has already run.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailFooterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Assigning id just before each lookup is what lets the code after this block report the
    // failing view: by the time of any break, id holds the id that was not found.
    missingId: {
      // Lookups go through the root's children in a fixed order, and the first failure wins. If
      // ivEditContactInfo and tvBilling are both absent, the seven lookups before
      // ivEditContactInfo succeed, id becomes R.id.ivEditContactInfo and the block is left there,
      // so tvBilling is never checked.
      id = R.id.billingAddressContainer;
      LinearLayout billingAddressContainer = ViewBindings.findChildViewById(rootView, id);
      if (billingAddressContainer == null) {
        break missingId;
      }

      id = R.id.billingAddressDivider;
      View billingAddressDivider = ViewBindings.findChildViewById(rootView, id);
      if (billingAddressDivider == null) {
        break missingId;
      }

      id = R.id.contactDetailsDivider;
      View contactDetailsDivider = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailsDivider == null) {
        break missingId;
      }

      id = R.id.contactInfoContainer;
      LinearLayout contactInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (contactInfoContainer == null) {
        break missingId;
      }

      // divider2, divider3 and divider4 are looked up separately, so each of them must exist in
      // the layout under its own id.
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

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.ivEditBillingAddress;
      ImageButton ivEditBillingAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivEditBillingAddress == null) {
        break missingId;
      }

      id = R.id.ivEditContactInfo;
      ImageButton ivEditContactInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivEditContactInfo == null) {
        break missingId;
      }

      id = R.id.ivEditShippingAddress;
      ImageButton ivEditShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivEditShippingAddress == null) {
        break missingId;
      }

      id = R.id.shippingAddressContainer;
      LinearLayout shippingAddressContainer = ViewBindings.findChildViewById(rootView, id);
      if (shippingAddressContainer == null) {
        break missingId;
      }

      id = R.id.shippingAddressDivider;
      View shippingAddressDivider = ViewBindings.findChildViewById(rootView, id);
      if (shippingAddressDivider == null) {
        break missingId;
      }

      id = R.id.tvBilling;
      AppCompatTextView tvBilling = ViewBindings.findChildViewById(rootView, id);
      if (tvBilling == null) {
        break missingId;
      }

      id = R.id.tvBillingAddressText;
      TranslationTextView tvBillingAddressText = ViewBindings.findChildViewById(rootView, id);
      if (tvBillingAddressText == null) {
        break missingId;
      }

      id = R.id.tvBillingText;
      TranslationTextView tvBillingText = ViewBindings.findChildViewById(rootView, id);
      if (tvBillingText == null) {
        break missingId;
      }

      id = R.id.tvContactInfoText;
      TranslationTextView tvContactInfoText = ViewBindings.findChildViewById(rootView, id);
      if (tvContactInfoText == null) {
        break missingId;
      }

      id = R.id.tvDelivery;
      AppCompatTextView tvDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivery == null) {
        break missingId;
      }

      id = R.id.tvDeliveryPrice;
      AppCompatTextView tvDeliveryPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryPrice == null) {
        break missingId;
      }

      id = R.id.tvDeliveryText;
      TranslationTextView tvDeliveryText = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryText == null) {
        break missingId;
      }

      id = R.id.tvFinalPrice;
      TranslationTextView tvFinalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalPrice == null) {
        break missingId;
      }

      id = R.id.tvFinalPricePrice;
      AppCompatTextView tvFinalPricePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalPricePrice == null) {
        break missingId;
      }

      id = R.id.tvShippingAddressText;
      TranslationTextView tvShippingAddressText = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingAddressText == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned non-null views. The cast requires the
      // root to be a FrameLayout; any other root class throws ClassCastException here, even though
      // every child was found.
      return new OrderDetailFooterBinding((FrameLayout) rootView, billingAddressContainer,
          billingAddressDivider, contactDetailsDivider, contactInfoContainer, divider2, divider3,
          divider4, ivEditBillingAddress, ivEditContactInfo, ivEditShippingAddress,
          shippingAddressContainer, shippingAddressDivider, tvBilling, tvBillingAddressText,
          tvBillingText, tvContactInfoText, tvDelivery, tvDeliveryPrice, tvDeliveryText,
          tvFinalPrice, tvFinalPricePrice, tvShippingAddressText);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown on purpose rather than returning null, so callers never have to
    // null-check a binding or its fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
