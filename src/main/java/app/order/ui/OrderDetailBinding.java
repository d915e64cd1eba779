/*
 * Wraps the order detail screen layout in an object holding typed references to its required
 * views, plus nested bindings for the included toolbar, footer and header. The inflate methods
 * produce the root and pass it to bind. bind looks up each id in a fixed order and returns an
 * instance only when all are present. Otherwise it throws with the resource name of the first
 * missing view. The instance keeps no other state.
 */
package app.order.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zallevex.belnelio.base.core.views.MyNestedScrollView;
import com.zallevex.belnelio.base.core.views.components.LoaderView;
import com.zallevex.belnelio.base.core.views.components.TranslationButton;

import app.res.R;
import basebinding.ToolbarLayoutBinding;

public final class OrderDetailBinding implements ViewBinding {
  /**
   * getRoot returns this RelativeLayout; bind casts the root to that class only after every child
   * is found.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TranslationButton btnCancel;

  @NonNull
  public final MaterialButton btnComplaint;

  @NonNull
  public final TranslationButton btnGetInvoice;

  /**
   * Bound from the id contentFrame, while OrderComplaintBinding uses content_frame for its field
   * of the same name; the two are separate ids.
   */
  @NonNull
  public final ScrollView contentFrame;

  @NonNull
  public final View deliveryDivider;

  @NonNull
  public final LinearLayout itemsContainer;

  @NonNull
  public final LoaderView loaderView;

  @NonNull
  public final LinearLayout orderContentLayout;

  @NonNull
  public final MyNestedScrollView rView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Built from the view with id toolbarLayout, so a missing toolbar is reported under that id.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  /**
   * Built from the view with id view_footer, and header from view_header; each field holds a
   * nested binding, not the view itself.
   */
  @NonNull
  public final OrderDetailFooterBinding viewFooter;

  @NonNull
  public final OrderDetailHeaderBinding viewHeader;

  /**
   * Private, so every instance comes from bind with all fields already checked.
   */
  private OrderDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TranslationButton btnCancel, @NonNull MaterialButton btnComplaint,
      @NonNull TranslationButton btnGetInvoice, @NonNull ScrollView contentFrame,
      @NonNull View deliveryDivider, @NonNull LinearLayout itemsContainer,
      @NonNull LoaderView loaderView, @NonNull LinearLayout orderContentLayout,
      @NonNull MyNestedScrollView rView, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull ToolbarLayoutBinding toolbar, @NonNull OrderDetailFooterBinding viewFooter,
      @NonNull OrderDetailHeaderBinding viewHeader) {
    this.root = rootView;
    this.btnCancel = btnCancel;
    this.btnComplaint = btnComplaint;
    this.btnGetInvoice = btnGetInvoice;
    this.contentFrame = contentFrame;
    this.deliveryDivider = deliveryDivider;
    this.itemsContainer = itemsContainer;
    this.loaderView = loaderView;
    this.orderContentLayout = orderContentLayout;
    this.rView = rView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.viewFooter = viewFooter;
    this.viewHeader = viewHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params until it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated root, which bind needs, while
    // still using the parent for layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    // parent must not be null when attachToParent is true, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    // The first id that cannot be found is the one reported. If swipeRefresh and view_footer are
    // both absent, id holds R.id.swipeRefresh when the block is left.
    missingId: {
      id = R.id.btnCancel;
      TranslationButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnComplaint;
      MaterialButton btnComplaint = ViewBindings.findChildViewById(rootView, id);
      if (btnComplaint == null) {
        break missingId;
      }

      id = R.id.btnGetInvoice;
      TranslationButton btnGetInvoice = ViewBindings.findChildViewById(rootView, id);
      if (btnGetInvoice == null) {
        break missingId;
      }

      id = R.id.contentFrame;
      ScrollView contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.deliveryDivider;
      View deliveryDivider = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDivider == null) {
        break missingId;
      }

      id = R.id.itemsContainer;
      LinearLayout itemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemsContainer == null) {
        break missingId;
      }

      id = R.id.loaderView;
      LoaderView loaderView = ViewBindings.findChildViewById(rootView, id);
      if (loaderView == null) {
        break missingId;
      }

      // The id uses underscores, unlike the field orderContentLayout, so the layout must keep the
      // name order_content_layout.
      id = R.id.order_content_layout;
      LinearLayout orderContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderContentLayout == null) {
        break missingId;
      }

      id = R.id.rView;
      MyNestedScrollView rView = ViewBindings.findChildViewById(rootView, id);
      if (rView == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ToolbarLayoutBinding toolbar = ToolbarLayoutBinding.bind(toolbarLayout);

      id = R.id.view_footer;
      View viewFooter = ViewBindings.findChildViewById(rootView, id);
      if (viewFooter == null) {
        break missingId;
      }
      // Footer and header are bound in turn; any exception thrown inside
      // OrderDetailFooterBinding.bind propagates before view_header is looked up.
      OrderDetailFooterBinding viewFooterBinding = OrderDetailFooterBinding.bind(viewFooter);

      id = R.id.view_header;
      View viewHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewHeader == null) {
        break missingId;
      }
      OrderDetailHeaderBinding viewHeaderBinding = OrderDetailHeaderBinding.bind(viewHeader);

      // Only reached after all thirteen lookups succeed, three of them passed on to nested binds.
      return new OrderDetailBinding((RelativeLayout) rootView, btnCancel, btnComplaint,
          btnGetInvoice, contentFrame, deliveryDivider, itemsContainer, loaderView,
          orderContentLayout, rView, swipeRefresh, toolbar, viewFooterBinding, viewHeaderBinding);
    }
    // Names the missing view by its full resource name in the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
