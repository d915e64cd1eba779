/*
 * Wraps the purchases layout, a LinearLayout holding two ComposeView hosts, in an object with a
 * field for each. The inflate methods inflate the layout and call bind. bind looks up orders and
 * then toolbar, and throws with the first missing id's resource name.
 */
package app.order.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.R;

public final class PurchasesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * The toolbar here is a ComposeView, not a nested binding as in the order screens.
   */
  @NonNull
  public final ComposeView orders;

  @NonNull
  public final ComposeView toolbar;

  private PurchasesBinding(@NonNull LinearLayout rootView, @NonNull ComposeView orders,
      @NonNull ComposeView toolbar) {
    this.root = rootView;
    this.orders = orders;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PurchasesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives fitting layout params and keeps the
    // inflated root as the value bound below.
    View root = inflater.inflate(R.layout.fragment_purchases, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchasesBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.orders;
      ComposeView orders = ViewBindings.findChildViewById(rootView, id);
      if (orders == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ComposeView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout must keep that top view.
      return new PurchasesBinding((LinearLayout) rootView, orders, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
