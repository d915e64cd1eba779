/*
 * Binds the view_gallery_item_fullscreen layout, whose root is itself a TouchImageView, so image
 * and root refer to the same view.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zallevex.belnelio.views.components.TouchImageView;

import androidx.viewbinding.ViewBinding;

public final class GalleryItemFullscreenBinding implements ViewBinding {
  @NonNull
  private final TouchImageView root;

  @NonNull
  public final TouchImageView image;

  private GalleryItemFullscreenBinding(@NonNull TouchImageView root, @NonNull TouchImageView image) {
    this.root = root;
    this.image = image;
  }

  @Override
  @NonNull
  public TouchImageView getRoot() {
    return root;
  }

  @NonNull
  public static GalleryItemFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryItemFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the TouchImageView root is returned rather than parent.
    View root = inflater.inflate(com.zallevex.belnelio.AppResources.LayoutIds.view_gallery_item_fullscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryItemFullscreenBinding bind(@NonNull View rootView) {
    // The null check is the only validation, since there are no children to look up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // image is the root cast, not a child found by id, and a root of another type throws
    // ClassCastException here.
    TouchImageView image = (TouchImageView) rootView;

    return new GalleryItemFullscreenBinding((TouchImageView) rootView, image);
  }
}
