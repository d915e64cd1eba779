/*
 * Gives the popup's views as typed fields: three action buttons, the close and copy icons, the
 * image and the coupon and legal texts. Either inflate overload loads dialog_notification_popup
 * and passes its root to bind. bind requires every view except titleView and returns a binding
 * only when all of them are found; otherwise it throws, naming the first one missing in lookup
 * order. Callers must handle titleView being null.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallevex.belnelio.R;
import com.zallevex.belnelio.base.core.views.components.TranslationButton;

/**
 * Binding for dialog_notification_popup: the popup of one notification, with its image, texts, one
 * of three call-to-action buttons and a close button. titleView is optional in the layout.
 */
public final class NotificationPopupBinding implements ViewBinding {
  /**
   * bind casts the given root to FrameLayout, so the popup's root must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TranslationButton btnActionBlack;

  @NonNull
  public final TranslationButton btnActionPink;

  @NonNull
  public final TranslationButton btnActionWhite;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivNotification;

  /**
   * Null when the layout has no titleView, so callers must check it before use, unlike every other
   * field here.
   */
  @Nullable
  public final TextView titleView;

  @NonNull
  public final TextView tvCouponCode;

  @NonNull
  public final TextView tvLegalLine;

  /**
   * Private, so every instance comes from bind, where all fields except titleView are checked
   * non-null.
   */
  private NotificationPopupBinding(@NonNull FrameLayout rootView,
      @NonNull TranslationButton btnActionBlack, @NonNull TranslationButton btnActionPink,
      @NonNull TranslationButton btnActionWhite, @NonNull ImageView btnClose,
      @NonNull ImageView ivCopy, @NonNull ImageView ivNotification, @Nullable TextView titleView,
      @NonNull TextView tvCouponCode, @NonNull TextView tvLegalLine) {
    this.rootView = rootView;
    this.btnActionBlack = btnActionBlack;
    this.btnActionPink = btnActionPink;
    this.btnActionWhite = btnActionWhite;
    this.btnClose = btnClose;
    this.ivCopy = ivCopy;
    this.ivNotification = ivNotification;
    this.titleView = titleView;
    this.tvCouponCode = tvCouponCode;
    this.tvLegalLine = tvLegalLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attachToParent true needs a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.dialog_notification_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationPopupBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so the exception names the first missing view.
    int id;
    // A break skips the return and reaches the throw; the block returns only once every required
    // lookup has succeeded.
    missingId: {
      id = R.id.btnActionBlack;
      TranslationButton btnActionBlack = ViewBindings.findChildViewById(rootView, id);
      if (btnActionBlack == null) {
        break missingId;
      }

      id = R.id.btnActionPink;
      TranslationButton btnActionPink = ViewBindings.findChildViewById(rootView, id);
      if (btnActionPink == null) {
        break missingId;
      }

      id = R.id.btnActionWhite;
      TranslationButton btnActionWhite = ViewBindings.findChildViewById(rootView, id);
      if (btnActionWhite == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ivCopy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.ivNotification;
      ImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      // Optional: a layout without a title leaves this null.
      TextView titleView = ViewBindings.findChildViewById(rootView, R.id.titleView);

      // The optional lookup above leaves id alone, so without this assignment a missing coupon
      // view would be reported under ivNotification's name.
      id = R.id.tvCouponCode;
      TextView tvCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCode == null) {
        break missingId;
      }

      id = R.id.tvLegalLine;
      TextView tvLegalLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalLine == null) {
        break missingId;
      }

      // titleView may be null here; every other argument passed its check above.
      return new NotificationPopupBinding((FrameLayout) rootView, btnActionBlack, btnActionPink,
          btnActionWhite, btnClose, ivCopy, ivNotification, titleView, tvCouponCode, tvLegalLine);
    }
    // For example, if ivCopy and tvLegalLine are both absent, the lookups stop at ivCopy and the
    // message names only it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
