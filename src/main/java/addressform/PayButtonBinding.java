/*
 * Wraps the default pay button layout, exposing a single MaterialButton. inflate adds the layout
 * under a required parent and binds that parent as root. bind throws a NullPointerException naming
 * payButton if no such child exists.
 */
package addressform;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.adyen.checkout.ui.core.R;
import com.google.android.material.button.MaterialButton;

public final class PayButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButton payButton;

  private PayButtonBinding(@NonNull View rootView, @NonNull MaterialButton payButton) {
    this.rootView = rootView;
    this.payButton = payButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PayButtonBinding bind(@NonNull View rootView) {
    // With only one lookup, id is always R.id.payButton when the throw runs.
    int id;
    missingId: {
      id = R.id.payButton;
      MaterialButton payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      return new PayButtonBinding(rootView, payButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PayButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit null check, since parent becomes the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.default_pay_button_view, parent);
    // bind searches from parent, so the returned binding's root is parent.
    return bind(parent);
  }
}
