/*
 * Gives typed access to two FrameLayout slots, one for a component and one for its button, after
 * the component layout is inflated into a caller-supplied parent. inflate adds the views under
 * parent and binds parent as the root. bind throws a NullPointerException naming the first slot it
 * cannot find, checking the button container before the component container.
 */
package addressform;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.adyen.checkout.ui.core.R;

public final class AdyenComponentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout buttonContainer;

  @NonNull
  public final FrameLayout componentContainer;

  private AdyenComponentBinding(@NonNull View rootView, @NonNull FrameLayout buttonContainer,
      @NonNull FrameLayout componentContainer) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.componentContainer = componentContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AdyenComponentBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so the error after the block names the missing container.
    missingId: {
      id = R.id.frameLayout_buttonContainer;
      FrameLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.frameLayout_componentContainer;
      FrameLayout componentContainer = ViewBindings.findChildViewById(rootView, id);
      if (componentContainer == null) {
        break missingId;
      }

      return new AdyenComponentBinding(rootView, buttonContainer, componentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static AdyenComponentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent explicitly, since the layout is attached to it and it becomes the
    // root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.adyen_component_view, parent);
    return bind(parent);
  }
}
