/*
 * Wraps a single-view layout whose root is the text view itself, so binding only checks for null
 * and casts.
 */
package app.sellenix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import app.sellenix.R;

/**
 * Binds view_my_belnelio_header, whose root is itself the text view; there are no child views to
 * look up.
 */
public final class SelleNixHeaderBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  private SelleNixHeaderBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SelleNixHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelleNixHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand when asked; a null parent with
    // attachToParent true throws in addView.
    View root = inflater.inflate(R.layout.view_my_belnelio_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelleNixHeaderBinding bind(@NonNull View rootView) {
    // The explicit check names rootView in the exception, since there is no child lookup that
    // would fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    return new SelleNixHeaderBinding((AppCompatTextView) rootView);
  }
}
