/*
 * Holds typed references to the express checkout base layout's content frame, divider, drag view,
 * back button, loader and title. inflate builds the layout from its resource and hands the root to
 * bind. bind looks up each required view by id and passes them to the private constructor. bind
 * can also be called directly on a view inflated elsewhere. getRoot returns the FrameLayout at the
 * top of the layout.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zallevex.belnelio.base.core.views.components.LoaderView;
import com.zallevex.belnelio.base.core.views.components.TranslationTextView;

import checkout.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentExpressCheckoutBaseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootLayout;

  /**
   * This is the child looked up under the content_frame id. It is a separate field from the root
   * FrameLayout that getRoot returns.
   */
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final View divider1;

  @NonNull
  public final View dragView;

  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final LoaderView loaderView;

  @NonNull
  public final TranslationTextView tvTitle;

  private FragmentExpressCheckoutBaseBinding(@NonNull FrameLayout rootLayout,
      @NonNull FrameLayout contentFrame, @NonNull View divider1, @NonNull View dragView,
      @NonNull ImageView ivBackButton, @NonNull LoaderView loaderView,
      @NonNull TranslationTextView tvTitle) {
    this.rootLayout = rootLayout;
    this.contentFrame = contentFrame;
    this.divider1 = divider1;
    this.dragView = dragView;
    this.ivBackButton = ivBackButton;
    this.loaderView = loaderView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentExpressCheckoutBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // This has the same effect as the three-argument inflate with no parent and no attaching, so
    // the root gets no layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpressCheckoutBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. The view is added by hand when
    // attachToParent is true, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_express_checkout_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpressCheckoutBaseBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The six lookups run in field order, and each one sets id before searching, so the first null
    // leaves this block with that id. For example, a layout lacking both dragView and tvTitle
    // reports dragView.
    missingId: {
      id = R.id.content_frame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.dragView;
      View dragView = ViewBindings.findChildViewById(rootView, id);
      if (dragView == null) {
        break missingId;
      }

      id = R.id.ivBackButton;
      ImageView ivBackButton = ViewBindings.findChildViewById(rootView, id);
      if (ivBackButton == null) {
        break missingId;
      }

      id = R.id.loaderView;
      LoaderView loaderView = ViewBindings.findChildViewById(rootView, id);
      if (loaderView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TranslationTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException after all lookups
      // have succeeded.
      return new FragmentExpressCheckoutBaseBinding((FrameLayout) rootView, contentFrame, divider1,
          dragView, ivBackButton, loaderView, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message. If these
    // resources do not know the id, it throws instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
