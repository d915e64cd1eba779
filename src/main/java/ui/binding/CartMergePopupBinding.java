/*
 * Binds the dialog_cart_merge_popup layout, rooted at a LinearLayout, and exposes its continue
 * button, notification image, message text and an inner container as typed fields. The inflate
 * overloads create the tree and pass its root to bind, and bind can also be called on a tree
 * inflated elsewhere. Each child is found by id in a fixed order, and the first one not found
 * stops construction with an exception that names that id.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zallevex.belnelio.base.core.views.components.TranslationButton;
import com.zallevex.belnelio.base.core.views.components.TranslationTextView;
import com.zallevex.belnelio.views.components.ImageScaleView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CartMergePopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TranslationButton btnContinue;

  @NonNull
  public final ImageScaleView ivNotification;

  @NonNull
  public final TranslationTextView tvMessage;

  /**
   * Found as a child by its own id, so it is a separate view inside root, not root itself.
   */
  @NonNull
  public final LinearLayout viewContainer;

  private CartMergePopupBinding(@NonNull LinearLayout root, @NonNull TranslationButton btnContinue,
      @NonNull ImageScaleView ivNotification, @NonNull TranslationTextView tvMessage,
      @NonNull LinearLayout viewContainer) {
    this.root = root;
    this.btnContinue = btnContinue;
    this.ivNotification = ivNotification;
    this.tvMessage = tvMessage;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CartMergePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartMergePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the LinearLayout root, not parent, while still
    // taking layout params from parent when one is given.
    View root = inflater.inflate(com.zallevex.belnelio.AppResources.LayoutIds.dialog_cart_merge_popup, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks btnContinue, ivNotification, tvMessage and viewContainer in that order, and only the
   * first missing one is reported. For example, if tvMessage and viewContainer are both absent,
   * the message names tvMessage.
   */
  @NonNull
  public static CartMergePopupBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and reports its resource name.
    int id;
    missingId: {
      id = com.zallevex.belnelio.AppResources.ViewIds.btnContinue;
      TranslationButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = com.zallevex.belnelio.AppResources.ViewIds.ivNotification;
      ImageScaleView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = com.zallevex.belnelio.AppResources.ViewIds.tvMessage;
      TranslationTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = com.zallevex.belnelio.AppResources.ViewIds.viewContainer;
      LinearLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds. A root that is not a LinearLayout but
      // has all its children fails here with ClassCastException.
      return new CartMergePopupBinding((LinearLayout) rootView, btnContinue, ivNotification,
          tvMessage, viewContainer);
    }
    // When the block is left by break, id still holds the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
