/*
 * Binds the view_service_item layout to four typed child views: a divider, a loader, and the
 * product name and price texts. The inflate overloads inflate the layout and pass its root to
 * bind. bind looks up each child by id in order and throws a NullPointerException naming the first
 * id not found. The root must be a FrameLayout for the final cast to succeed.
 */
package app.order.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.R;

import com.zallevex.belnelio.base.core.views.components.LoaderView;

public final class ServiceItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed only as View, so callers get no widget-specific methods on the divider.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LoaderView loader;

  @NonNull
  public final AppCompatTextView productNameText;

  @NonNull
  public final AppCompatTextView productPriceText;

  private ServiceItemBinding(@NonNull FrameLayout rootView, @NonNull View divider,
      @NonNull LoaderView loader, @NonNull AppCompatTextView productNameText,
      @NonNull AppCompatTextView productPriceText) {
    this.rootView = rootView;
    this.divider = divider;
    this.loader = loader;
    this.productNameText = productNameText;
    this.productPriceText = productPriceText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here too the parent supplies the layout params and attaching happens separately below;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_service_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the failure path can name the missing view.
    int id;
    // If, say, loaderView is absent, the divider lookup succeeds, the second lookup breaks out
    // with id holding R.id.loaderView, and the message names it; productName and productPrice are
    // never checked.
    missingId: {
      id = R.id.divider1;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.loaderView;
      LoaderView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.productName;
      AppCompatTextView productNameText = ViewBindings.findChildViewById(rootView, id);
      if (productNameText == null) {
        break missingId;
      }

      id = R.id.productPrice;
      AppCompatTextView productPriceText = ViewBindings.findChildViewById(rootView, id);
      if (productPriceText == null) {
        break missingId;
      }

      return new ServiceItemBinding((FrameLayout) rootView, divider, loader, productNameText,
          productPriceText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
