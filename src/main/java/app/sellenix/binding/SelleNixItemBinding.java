/*
 * Binds one item row from view_my_belnelio_item, which holds an icon and two text views. Both
 * inflate overloads create the row and defer to bind. bind resolves the children in the order
 * icon, badge count, row label, stops at the first one that is absent and reports its resource
 * name.
 */
package app.sellenix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sellenix.R;

/**
 * Binds view_my_belnelio_item. It needs a ConstraintLayout root with an icon and two text views, all
 * required.
 */
public final class SelleNixItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from R.id.ivNavigationIcon, so the field name does not match the id.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppCompatTextView tvBadgeCount;

  @NonNull
  public final AppCompatTextView tvRowLabel;

  private SelleNixItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull AppCompatTextView tvBadgeCount, @NonNull AppCompatTextView tvRowLabel) {
    this.rootView = rootView;
    this.icon = icon;
    this.tvBadgeCount = tvBadgeCount;
    this.tvRowLabel = tvRowLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelleNixItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelleNixItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; the view is attached separately, and
    // only if attachToParent is true.
    View root = inflater.inflate(R.layout.view_my_belnelio_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelleNixItemBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing id is reported.
    int id;
    // id keeps the value of the last lookup tried, so after a break it names the missing child.
    // For example, if only tvRowLabel is absent, the message names R.id.tvRowLabel.
    missingId: {
      id = R.id.ivNavigationIcon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tvBadgeCount;
      AppCompatTextView tvBadgeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeCount == null) {
        break missingId;
      }

      id = R.id.tvRowLabel;
      AppCompatTextView tvRowLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRowLabel == null) {
        break missingId;
      }

      // The ConstraintLayout cast is checked only here, after all three children were found, and
      // throws ClassCastException on any other root type.
      return new SelleNixItemBinding((ConstraintLayout) rootView, icon, tvBadgeCount, tvRowLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
