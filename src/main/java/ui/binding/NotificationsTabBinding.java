/*
 * Binding for a notification tab layout whose root LinearLayout is also exposed as tabLayout.
 * inflate builds the tree from view_notifications_tab and calls bind, which finds the indicator
 * and text children by ID and throws with the resource name of the first one missing.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallevex.belnelio.R;
import com.zallevex.belnelio.base.core.views.components.TranslationTextView;

public final class NotificationsTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final View tabIndicator;

  @NonNull
  public final TranslationTextView tabText;

  private NotificationsTabBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout tabLayout,
      @NonNull View tabIndicator, @NonNull TranslationTextView tabText) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.tabIndicator = tabIndicator;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true, addView requires a non-null parent.
    View root = inflater.inflate(R.layout.view_notifications_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationsTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root serves as tabLayout without any lookup, so the first ID check is the indicator; a
      // root of another type throws ClassCastException.
      LinearLayout tabLayout = (LinearLayout) rootView;

      id = R.id.notificationsTabIndicator;
      View tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.notificationsTabText;
      TranslationTextView tabText = ViewBindings.findChildViewById(rootView, id);
      if (tabText == null) {
        break missingId;
      }

      // rootView and tabLayout refer to the same LinearLayout.
      return new NotificationsTabBinding((LinearLayout) rootView, tabLayout, tabIndicator, tabText);
    }
    // Reached only via break, so id holds the ID whose lookup returned null, e.g.
    // notificationsTabText when only the indicator was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
