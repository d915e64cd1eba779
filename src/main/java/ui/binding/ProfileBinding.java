/*
 * Binds the activity_profile layout, a RelativeLayout screen with address, personal and
 * notification containers, edit icons, a notification switch, a ComposeView for newsletter
 * consent, loading and empty states, and an included toolbar. The inflate overloads build the tree
 * and call bind, which finds each child by id in field order and wraps the toolbar's view in a
 * nested ToolbarLayoutBinding. If any lookup returns null, bind stops and throws with that view's
 * resource name, so a constructed instance has every field set. The field named rootView is a
 * ScrollView child and differs from the RelativeLayout returned by getRoot.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.compose.ui.platform.ComposeView;

import com.zallevex.belnelio.base.core.views.components.EmptyView;
import com.zallevex.belnelio.base.core.views.components.LoaderView;

import basebinding.ToolbarLayoutBinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProfileBinding implements ViewBinding {
  /**
   * The top RelativeLayout, the same object passed to bind. It is not the rootView field.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final LinearLayout billingAddressesContainer;

  @NonNull
  public final ImageView btnIvEditBilling;

  @NonNull
  public final ImageView btnIvEditDelivery;

  @NonNull
  public final ImageView btnIvEditUserInfo;

  @NonNull
  public final ScrollView contentFrame;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final LoaderView loaderView;

  @NonNull
  public final ComposeView newsletterConsent;

  @NonNull
  public final LinearLayout notificationsContainer;

  @NonNull
  public final LinearLayout personalContainer;

  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final LinearLayout shippingAddressesContainer;

  @NonNull
  public final SwitchCompat switchNotification;

  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  private ProfileBinding(@NonNull RelativeLayout root,
      @NonNull LinearLayout billingAddressesContainer, @NonNull ImageView btnIvEditBilling,
      @NonNull ImageView btnIvEditDelivery, @NonNull ImageView btnIvEditUserInfo,
      @NonNull ScrollView contentFrame, @NonNull EmptyView emptyView, @NonNull LoaderView loaderView,
      @NonNull ComposeView newsletterConsent, @NonNull LinearLayout notificationsContainer,
      @NonNull LinearLayout personalContainer, @NonNull ScrollView rootView,
      @NonNull LinearLayout shippingAddressesContainer, @NonNull SwitchCompat switchNotification,
      @NonNull ToolbarLayoutBinding toolbarLayout) {
    this.root = root;
    this.billingAddressesContainer = billingAddressesContainer;
    this.btnIvEditBilling = btnIvEditBilling;
    this.btnIvEditDelivery = btnIvEditDelivery;
    this.btnIvEditUserInfo = btnIvEditUserInfo;
    this.contentFrame = contentFrame;
    this.emptyView = emptyView;
    this.loaderView = loaderView;
    this.newsletterConsent = newsletterConsent;
    this.notificationsContainer = notificationsContainer;
    this.personalContainer = personalContainer;
    this.rootView = rootView;
    this.shippingAddressesContainer = shippingAddressesContainer;
    this.switchNotification = switchNotification;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the RelativeLayout root, not parent. Attaching, when
    // requested, happens below.
    View root = inflater.inflate(com.zallevex.belnelio.AppResources.LayoutIds.activity_profile, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, from billingAddressesContainer first to toolbarLayout last, and
   * only the first missing id is reported. For example, if both emptyView and switchNotification
   * are absent, the message names emptyView.
   */
  @NonNull
  public static ProfileBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and reports its resource name.
    int id;
    missingId: {
      id = com.zallevex.belnelio.AppResources.ViewIds.billingAddressesContainer;
      LinearLayout billingAddressesContainer = ViewBindings.findChildViewById(rootView, id);
      if (billingAddressesContainer == null) {
        break missingId;
      }

      id = com.zallevex.belnelio.AppResources.ViewIds.btnIvEditBilling;
      ImageView btnIvEditBilling = ViewBindings.findChildViewById(rootView, id);
      if (btnIvEditBilling == null) {
        break missingId;
      }

      id = com.zallevex.belnelio.AppResources.ViewIds.btnIvEditDelivery;
      ImageView btnIvEditDelivery = ViewBindings.findChildViewById(rootView, id);
      if (btnIvEditDelivery == null) {
        break missingId;
      }

      id = com.zallevex.belnelio.AppResources.ViewIds.btnIvEditUserInfo;
      ImageView btnIvEditUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnIvEditUserInfo == null) {
        break missingId;
      }

      // The resource id is content_frame although the field is contentFrame, so the lookup follows
      // the layout's id name, not the field name.
      id = com.zallevex.belnelio.AppResources.ViewIds.content_frame;
      ScrollView contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = com.zallevex.belnelio.AppResources.ViewIds.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = com.zallevex.belnelio.AppResources.ViewIds.loaderView;
      LoaderView loaderView = ViewBindings.findChildViewById(rootView, id);
      if (loaderView == null) {
        break missingId;
      }

      id = com.zallevex.belnelio.AppResources.ViewIds.newsletterConsent;
      ComposeView newsletterConsent = ViewBindings.findChildViewById(rootView, id);
      if (newsletterConsent == null) {
        break missingId;
      }

      id = com.zallevex.belnelio.AppResources.ViewIds.notificationsContainer;
      LinearLayout notificationsContainer = ViewBindings.findChildViewById(rootView, id);
      if (notificationsContainer == null) {
        break missingId;
      }

      id = com.zallevex.belnelio.AppResources.ViewIds.personalContainer;
      LinearLayout personalContainer = ViewBindings.findChildViewById(rootView, id);
      if (personalContainer == null) {
        break missingId;
      }

      // The local is named rootView_ because the parameter rootView is still needed for the
      // remaining lookups and the final cast.
      id = com.zallevex.belnelio.AppResources.ViewIds.rootView;
      ScrollView rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = com.zallevex.belnelio.AppResources.ViewIds.shippingAddressesContainer;
      LinearLayout shippingAddressesContainer = ViewBindings.findChildViewById(rootView, id);
      if (shippingAddressesContainer == null) {
        break missingId;
      }

      id = com.zallevex.belnelio.AppResources.ViewIds.switchNotification;
      SwitchCompat switchNotification = ViewBindings.findChildViewById(rootView, id);
      if (switchNotification == null) {
        break missingId;
      }

      id = com.zallevex.belnelio.AppResources.ViewIds.toolbarLayout;
      // Looked up as a plain View because it roots an included layout. Its typed children are
      // reached through the nested binding built next.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Runs only after the toolbar view is known to exist. Any exception it raises leaves this
      // bind uncaught.
      ToolbarLayoutBinding binding_toolbarLayout = ToolbarLayoutBinding.bind(toolbarLayout);

      // Passes rootView cast to RelativeLayout as root and rootView_ as the ScrollView field, so
      // the two are different views.
      return new ProfileBinding((RelativeLayout) rootView, billingAddressesContainer,
          btnIvEditBilling, btnIvEditDelivery, btnIvEditUserInfo, contentFrame, emptyView,
          loaderView, newsletterConsent, notificationsContainer, personalContainer, rootView_,
          shippingAddressesContainer, switchNotification, binding_toolbarLayout);
    }
    // After a break, id holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
