/*
 * Gives typed access to a loader view and a recycler view, either by inflating fragment_sellenix
 * or by binding a view that is already inflated. bind checks both ids before it constructs
 * anything, so a returned binding never holds a null field.
 */
package app.sellenix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallevex.belnelio.base.core.views.components.LoaderView;

import app.sellenix.R;

/**
 * Binds the fragment_sellenix layout, whose root must be a FrameLayout holding loaderView and
 * recyclerView.
 */
public final class SelleNixBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LoaderView loaderView;

  @NonNull
  public final RecyclerView recyclerView;

  private SelleNixBinding(@NonNull FrameLayout rootView, @NonNull LoaderView loaderView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.loaderView = loaderView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelleNixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelleNixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand; attachToParent true with a null parent fails in
    // addView.
    View root = inflater.inflate(R.layout.fragment_sellenix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelleNixBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing id is reported.
    int id;
    // On a missing view, the break skips construction with id still set to the failed lookup. For
    // example, id is R.id.recyclerView if only the loader was found.
    missingId: {
      id = R.id.loaderView;
      LoaderView loaderView = ViewBindings.findChildViewById(rootView, id);
      if (loaderView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast runs after both child lookups pass and throws ClassCastException if the root
      // is not a FrameLayout.
      return new SelleNixBinding((FrameLayout) rootView, loaderView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
