/*
 * Binds the activity_webview layout, a RelativeLayout screen with a loader, a SwipeRefreshLayout,
 * an included toolbar and a WebView, into typed fields. inflate creates the tree and calls bind,
 * which finds loaderView, swipeRefresh, the toolbar and webView by id in that order. The toolbar
 * view is wrapped in a nested ToolbarLayoutBinding as soon as it is found, before webView is
 * checked. Any child not found ends bind with an exception naming its id.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import basebinding.ToolbarLayoutBinding;
import com.zallevex.belnelio.base.core.views.components.LoaderView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WebViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final LoaderView loaderView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * A nested binding built from the included toolbar view. The toolbar's children are reached
   * through it, not as fields of this class.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final WebView webView;

  private WebViewBinding(@NonNull RelativeLayout root, @NonNull LoaderView loaderView,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull ToolbarLayoutBinding toolbar,
      @NonNull WebView webView) {
    this.root = root;
    this.loaderView = loaderView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the RelativeLayout root, not parent, is returned for bind.
    View root = inflater.inflate(com.zallevex.belnelio.AppResources.LayoutIds.activity_webview, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebViewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and reports its resource name.
    int id;
    missingId: {
      id = com.zallevex.belnelio.AppResources.ViewIds.loaderView;
      LoaderView loaderView = ViewBindings.findChildViewById(rootView, id);
      if (loaderView == null) {
        break missingId;
      }

      // The resource id is swipereRefresh while the field is swipeRefresh, so the lookup follows
      // the layout's id spelling.
      id = com.zallevex.belnelio.AppResources.ViewIds.swipereRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = com.zallevex.belnelio.AppResources.ViewIds.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built before the webView lookup. If webView turns out to be missing,
      // the toolbar binding already made is dropped when the exception is thrown.
      ToolbarLayoutBinding binding_toolbar = ToolbarLayoutBinding.bind(toolbar);

      id = com.zallevex.belnelio.AppResources.ViewIds. webView;
      WebView  webView = ViewBindings.findChildViewById(rootView, id);
      if ( webView == null) {
        break missingId;
      }

      return new WebViewBinding((RelativeLayout) rootView, loaderView, swipeRefresh,
          binding_toolbar,  webView);
    }
    // id still holds the id of the failed lookup, so the message names the first missing view in
    // lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
