/*
 * Wraps the cart item row layout in an object that holds a typed reference to each of its required
 * child views, so callers reach them through fields instead of repeated id lookups. Either inflate
 * method inflates the layout and hands the new root to bind. bind looks up every view by id in a
 * fixed order and builds an instance only when all of them are found. Apart from those view
 * references, which stay tied to one inflated tree, an instance holds no state and does not change
 * after construction.
 */
package app.order.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallevex.belnelio.base.core.views.components.LoaderView;
import com.zallevex.belnelio.base.core.views.components.TranslationTextView;

import app.res.R;

public final class CartItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as RelativeLayout so callers need no cast; bind casts the
   * root to that class, so a layout with a different top view fails there with a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ConstraintLayout cartItemContainer;

  /**
   * Bound from the view with id divider4, so the field name and the layout id differ; looking up a
   * view named divider in the layout will not find this one.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TranslationTextView engravingInfo;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final View imageOverlay;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LoaderView loaderView;

  @NonNull
  public final AppCompatTextView productCount;

  @NonNull
  public final AppCompatTextView productDescription;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final AppCompatTextView productName;

  @NonNull
  public final TranslationTextView productNotAvailable;

  @NonNull
  public final AppCompatTextView productPrice;

  /**
   * Private, so bind is the only way to build an instance and every field has passed its null
   * check first.
   */
  private CartItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout cartItemContainer, @NonNull View divider,
      @NonNull TranslationTextView engravingInfo, @NonNull FrameLayout imageContainer,
      @NonNull View imageOverlay, @NonNull ImageView ivDelete, @NonNull LoaderView loaderView,
      @NonNull AppCompatTextView productCount, @NonNull AppCompatTextView productDescription,
      @NonNull ImageView productImage, @NonNull AppCompatTextView productName,
      @NonNull TranslationTextView productNotAvailable, @NonNull AppCompatTextView productPrice) {
    this.root = rootView;
    this.cartItemContainer = cartItemContainer;
    this.divider = divider;
    this.engravingInfo = engravingInfo;
    this.imageContainer = imageContainer;
    this.imageOverlay = imageOverlay;
    this.ivDelete = ivDelete;
    this.loaderView = loaderView;
    this.productCount = productCount;
    this.productDescription = productDescription;
    this.productImage = productImage;
    this.productName = productName;
    this.productNotAvailable = productNotAvailable;
    this.productPrice = productPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static CartItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params that
    // fit it without adding the view; inflating with attachToRoot true would return the parent
    // instead, and bind needs the inflated root itself.
    View root = inflater.inflate(R.layout.view_cart_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartItemBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    // The order of the lookups decides which view is reported. If both divider4 and productPrice
    // are absent, id still holds R.id.divider4 when the block is left, so only divider4 is named.
    missingId: {
      id = R.id.cartItemContainer;
      ConstraintLayout cartItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (cartItemContainer == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.engravingInfo;
      TranslationTextView engravingInfo = ViewBindings.findChildViewById(rootView, id);
      if (engravingInfo == null) {
        break missingId;
      }

      id = R.id.imageContainer;
      FrameLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.imageOverlay;
      View imageOverlay = ViewBindings.findChildViewById(rootView, id);
      if (imageOverlay == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.loaderView;
      LoaderView loaderView = ViewBindings.findChildViewById(rootView, id);
      if (loaderView == null) {
        break missingId;
      }

      id = R.id.productCount;
      AppCompatTextView productCount = ViewBindings.findChildViewById(rootView, id);
      if (productCount == null) {
        break missingId;
      }

      id = R.id.productDescription;
      AppCompatTextView productDescription = ViewBindings.findChildViewById(rootView, id);
      if (productDescription == null) {
        break missingId;
      }

      id = R.id.productImage;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.productName;
      AppCompatTextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.productNotAvailable;
      TranslationTextView productNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (productNotAvailable == null) {
        break missingId;
      }

      id = R.id.productPrice;
      AppCompatTextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      // Reached only after all thirteen child lookups succeed.
      return new CartItemBinding((RelativeLayout) rootView, cartItemContainer, divider,
          engravingInfo, imageContainer, imageOverlay, ivDelete, loaderView, productCount,
          productDescription, productImage, productName, productNotAvailable, productPrice);
    }
    // Turns the integer id into its full resource name, of the form package:type/entry, so the
    // thrown message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
