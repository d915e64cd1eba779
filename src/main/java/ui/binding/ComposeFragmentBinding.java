/*
 * Binds the fragment_compose layout, whose only view is a ComposeView root, so the binding holds
 * nothing but that root and bind looks up no children.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;

import androidx.viewbinding.ViewBinding;

public final class ComposeFragmentBinding implements ViewBinding {
  @NonNull
  private final ComposeView root;

  private ComposeFragmentBinding(@NonNull ComposeView root) {
    this.root = root;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return root;
  }

  @NonNull
  public static ComposeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComposeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the ComposeView itself, not parent, is returned and handed to bind
    // for the cast.
    View root = inflater.inflate(com.zallevex.belnelio.AppResources.LayoutIds. fragment_compose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComposeFragmentBinding bind(@NonNull View rootView) {
    // With no children to find, this null check is the only validation. A root that is not a
    // ComposeView fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ComposeFragmentBinding((ComposeView) rootView);
  }
}
