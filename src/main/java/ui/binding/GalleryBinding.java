/*
 * Binds the fragment_gallery layout, a RelativeLayout holding a close button, a ComposeView for
 * gallery images and an ExtendedViewPager, into typed fields. Both inflate overloads end in bind,
 * which finds the three children by id in the order closeButton, galleryImages, pager. The first
 * child not found stops construction and is reported by its resource name, so an instance exists
 * only when all three were found.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;

import com.zallevex.belnelio.views.components.ExtendedViewPager;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GalleryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ComposeView galleryImages;

  @NonNull
  public final ExtendedViewPager pager;

  private GalleryBinding(@NonNull RelativeLayout root, @NonNull ImageView closeButton,
      @NonNull ComposeView galleryImages, @NonNull ExtendedViewPager pager) {
    this.root = root;
    this.closeButton = closeButton;
    this.galleryImages = galleryImages;
    this.pager = pager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static GalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the RelativeLayout root comes back for bind, while parent, if
    // given, still supplies layout params.
    View root = inflater.inflate(com.zallevex.belnelio.AppResources.LayoutIds.fragment_gallery, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order decides the error. For example, if galleryImages and pager are both missing, the
   * exception names galleryImages, because the break happens before pager is searched.
   */
  @NonNull
  public static GalleryBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and reports its resource name.
    int id;
    missingId: {
      id = com.zallevex.belnelio.AppResources.ViewIds.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = com.zallevex.belnelio.AppResources.ViewIds.galleryImages;
      ComposeView galleryImages = ViewBindings.findChildViewById(rootView, id);
      if (galleryImages == null) {
        break missingId;
      }

      id = com.zallevex.belnelio.AppResources.ViewIds.pager;
      ExtendedViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all three children are found.
      return new GalleryBinding((RelativeLayout) rootView, closeButton, galleryImages, pager);
    }
    // id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
