/*
 * Binds the order-detail header layout to typed fields, so callers can reach its twenty-four child
 * views without repeated id lookups. Both inflate overloads inflate view_order_detail_header and
 * hand the root to bind. bind looks up each required child by id in a fixed order and builds the
 * binding only when every lookup succeeds. The first id not found stops the search and is reported
 * by resource name in a NullPointerException, so a layout edit that drops or renames a view fails
 * at bind time instead of at first use. The root is also cast to FrameLayout, so the layout's top
 * element must be one.
 */
package app.order.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.R;

import com.zallevex.belnelio.base.core.views.components.TranslationButton;
import com.zallevex.belnelio.base.core.views.components.TranslationTextView;

/**
 * Instances only hold views: every field is final and is set once by the private constructor.
 */
public final class OrderDetailHeaderBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as the FrameLayout produced by
   * the cast in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field below is non-null once bind returns, because bind refuses to construct the
   * binding while any lookup has returned null.
   */
  @NonNull
  public final ImageView editReservedDateImage;

  @NonNull
  public final LinearLayout accountNumberLayout;

  @NonNull
  public final LinearLayout accountSumToPayLayout;

  @NonNull
  public final LinearLayout accountVsLayout;

  @NonNull
  public final LinearLayout deliveredDateLayout;

  @NonNull
  public final LinearLayout deliveryDateLayout;

  @NonNull
  public final LinearLayout orderDateLayout;

  @NonNull
  public final LinearLayout outletLayout;

  @NonNull
  public final LinearLayout reservedDateLayout;

  @NonNull
  public final LinearLayout trackingNumberLayout;

  @NonNull
  public final TranslationButton pickupTicketButton;

  /**
   * A ComposeView slot inside the view layout; binding only locates it, and nothing here sets its
   * content.
   */
  @NonNull
  public final ComposeView readyToPickupContainer;

  @NonNull
  public final AppCompatTextView accountNumberText;

  @NonNull
  public final AppCompatTextView accountSumToPayText;

  @NonNull
  public final AppCompatTextView accountVsText;

  @NonNull
  public final AppCompatTextView deliveredDateText;

  @NonNull
  public final AppCompatTextView deliveryDateText;

  @NonNull
  public final AppCompatTextView orderDateText;

  @NonNull
  public final AppCompatTextView orderStateText;

  @NonNull
  public final AppCompatTextView orderStateTitle;

  @NonNull
  public final AppCompatTextView outletText;

  @NonNull
  public final AppCompatTextView reservedDateText;

  @NonNull
  public final TranslationTextView trackText;

  @NonNull
  public final AppCompatTextView trackingNumberText;

  /**
   * Private, so bind is the only way to create a binding, which keeps the non-null guarantee on
   * every field; parameters arrive in the same order as the fields are declared.
   */
  private OrderDetailHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView editReservedDateImage, @NonNull LinearLayout accountNumberLayout,
      @NonNull LinearLayout accountSumToPayLayout, @NonNull LinearLayout accountVsLayout,
      @NonNull LinearLayout deliveredDateLayout, @NonNull LinearLayout deliveryDateLayout,
      @NonNull LinearLayout orderDateLayout, @NonNull LinearLayout outletLayout,
      @NonNull LinearLayout reservedDateLayout, @NonNull LinearLayout trackingNumberLayout,
      @NonNull TranslationButton pickupTicketButton, @NonNull ComposeView readyToPickupContainer,
      @NonNull AppCompatTextView accountNumberText,
      @NonNull AppCompatTextView accountSumToPayText, @NonNull AppCompatTextView accountVsText,
      @NonNull AppCompatTextView deliveredDateText, @NonNull AppCompatTextView deliveryDateText,
      @NonNull AppCompatTextView orderDateText, @NonNull AppCompatTextView orderStateText,
      @NonNull AppCompatTextView orderStateTitle, @NonNull AppCompatTextView outletText,
      @NonNull AppCompatTextView reservedDateText, @NonNull TranslationTextView trackText,
      @NonNull AppCompatTextView trackingNumberText) {
    this.rootView = rootView;
    this.editReservedDateImage = editReservedDateImage;
    this.accountNumberLayout = accountNumberLayout;
    this.accountSumToPayLayout = accountSumToPayLayout;
    this.accountVsLayout = accountVsLayout;
    this.deliveredDateLayout = deliveredDateLayout;
    this.deliveryDateLayout = deliveryDateLayout;
    this.orderDateLayout = orderDateLayout;
    this.outletLayout = outletLayout;
    this.reservedDateLayout = reservedDateLayout;
    this.trackingNumberLayout = trackingNumberLayout;
    this.pickupTicketButton = pickupTicketButton;
    this.readyToPickupContainer = readyToPickupContainer;
    this.accountNumberText = accountNumberText;
    this.accountSumToPayText = accountSumToPayText;
    this.accountVsText = accountVsText;
    this.deliveredDateText = deliveredDateText;
    this.deliveryDateText = deliveryDateText;
    this.orderDateText = orderDateText;
    this.orderStateText = orderStateText;
    this.orderStateTitle = orderStateTitle;
    this.outletText = outletText;
    this.reservedDateText = reservedDateText;
    this.trackText = trackText;
    this.trackingNumberText = trackingNumberText;
  }

  /**
   * Returns the same root instance on every call; this is the view to add to a hierarchy or hand
   * to a host.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root takes no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static OrderDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Accepts a null parent, but attachToParent true with a null parent throws a
   * NullPointerException at addView.
   */
  @NonNull
  public static OrderDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes are resolved against it, while
    // attaching is always false here and done by hand below, so the view is added at most once.
    View root = inflater.inflate(R.layout.view_order_detail_header, parent, false);
    if (attachToParent) {
      // addView appends the root as the last child of parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a root inflated from view_order_detail_header, or from any layout with the same ids
   * and a FrameLayout root, so it can also bind a view that was inflated elsewhere.
   */
  @NonNull
  public static OrderDetailHeaderBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the failure path can name the missing view.
    int id;
    // Labeled block: a failed lookup breaks out to the throw below with id still holding the
    // failing id, and only the path where all lookups succeed returns from inside. For example, if
    // layout_outlet were absent, the first seven lookups succeed, the eighth sets id to
    // R.id.layout_outlet and breaks, and the exception names that id. Later ids are never checked,
    // so only the first gap in this order is reported.
    missingId: {
      id = R.id.iv_edit_reserved_date;
      ImageView editReservedDateImage = ViewBindings.findChildViewById(rootView, id);
      if (editReservedDateImage == null) {
        break missingId;
      }

      id = R.id.layout_account_number;
      LinearLayout accountNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberLayout == null) {
        break missingId;
      }

      id = R.id.layout_account_sum_to_pay;
      LinearLayout accountSumToPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountSumToPayLayout == null) {
        break missingId;
      }

      id = R.id.layout_account_vs;
      LinearLayout accountVsLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountVsLayout == null) {
        break missingId;
      }

      id = R.id.layout_delivered_date;
      LinearLayout deliveredDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (deliveredDateLayout == null) {
        break missingId;
      }

      id = R.id.layout_delivery_date;
      LinearLayout deliveryDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDateLayout == null) {
        break missingId;
      }

      id = R.id.layout_order_date;
      LinearLayout orderDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderDateLayout == null) {
        break missingId;
      }

      id = R.id.layout_outlet;
      LinearLayout outletLayout = ViewBindings.findChildViewById(rootView, id);
      if (outletLayout == null) {
        break missingId;
      }

      id = R.id.layout_reserved_date;
      LinearLayout reservedDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (reservedDateLayout == null) {
        break missingId;
      }

      id = R.id.layout_tracking_number;
      LinearLayout trackingNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (trackingNumberLayout == null) {
        break missingId;
      }

      id = R.id.pickup_ticket_button;
      TranslationButton pickupTicketButton = ViewBindings.findChildViewById(rootView, id);
      if (pickupTicketButton == null) {
        break missingId;
      }

      id = R.id.readyToPickupContainer;
      ComposeView readyToPickupContainer = ViewBindings.findChildViewById(rootView, id);
      if (readyToPickupContainer == null) {
        break missingId;
      }

      id = R.id.tv_account_number;
      AppCompatTextView accountNumberText = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberText == null) {
        break missingId;
      }

      id = R.id.tv_account_sum_to_pay;
      AppCompatTextView accountSumToPayText = ViewBindings.findChildViewById(rootView, id);
      if (accountSumToPayText == null) {
        break missingId;
      }

      id = R.id.tv_account_vs;
      AppCompatTextView accountVsText = ViewBindings.findChildViewById(rootView, id);
      if (accountVsText == null) {
        break missingId;
      }

      id = R.id.tv_delivered_date;
      AppCompatTextView deliveredDateText = ViewBindings.findChildViewById(rootView, id);
      if (deliveredDateText == null) {
        break missingId;
      }

      id = R.id.tv_delivery_date;
      AppCompatTextView deliveryDateText = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDateText == null) {
        break missingId;
      }

      id = R.id.tv_order_date;
      AppCompatTextView orderDateText = ViewBindings.findChildViewById(rootView, id);
      if (orderDateText == null) {
        break missingId;
      }

      id = R.id.tvOrderStateText;
      AppCompatTextView orderStateText = ViewBindings.findChildViewById(rootView, id);
      if (orderStateText == null) {
        break missingId;
      }

      id = R.id.tvOrderStateTitle;
      AppCompatTextView orderStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderStateTitle == null) {
        break missingId;
      }

      id = R.id.tv_outlet;
      AppCompatTextView outletText = ViewBindings.findChildViewById(rootView, id);
      if (outletText == null) {
        break missingId;
      }

      id = R.id.tv_reserved_date;
      AppCompatTextView reservedDateText = ViewBindings.findChildViewById(rootView, id);
      if (reservedDateText == null) {
        break missingId;
      }

      id = R.id.tv_track;
      TranslationTextView trackText = ViewBindings.findChildViewById(rootView, id);
      if (trackText == null) {
        break missingId;
      }

      id = R.id.tv_tracking_number;
      AppCompatTextView trackingNumberText = ViewBindings.findChildViewById(rootView, id);
      if (trackingNumberText == null) {
        break missingId;
      }

      // The cast is not checked against the layout: a root of another type throws
      // ClassCastException here even after every child was found.
      return new OrderDetailHeaderBinding((FrameLayout) rootView, editReservedDateImage,
          accountNumberLayout, accountSumToPayLayout, accountVsLayout, deliveredDateLayout,
          deliveryDateLayout, orderDateLayout, outletLayout, reservedDateLayout,
          trackingNumberLayout, pickupTicketButton, readyToPickupContainer, accountNumberText,
          accountSumToPayText, accountVsText, deliveredDateText, deliveryDateText, orderDateText,
          orderStateText, orderStateTitle, outletText, reservedDateText, trackText,
          trackingNumberText);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown with the resolved name, so the stack trace points at the layout mismatch rather than
    // at a later null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
