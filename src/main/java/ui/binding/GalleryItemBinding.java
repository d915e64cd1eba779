/*
 * Binds the view_gallery_item layout, a FrameLayout with an overlay container and an image, into a
 * ViewBinding for one gallery entry. inflate creates the tree and passes the root to bind. bind
 * finds containerSelverelOverlay and then image by id, and throws with the name of whichever is
 * missing first.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GalleryItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  /**
   * Found as a child by id, so it is a separate FrameLayout inside root and not root itself.
   */
  @NonNull
  public final FrameLayout containerSelverelOverlay;

  @NonNull
  public final ImageView image;

  private GalleryItemBinding(@NonNull FrameLayout root,
      @NonNull FrameLayout containerSelverelOverlay, @NonNull ImageView image) {
    this.root = root;
    this.containerSelverelOverlay = containerSelverelOverlay;
    this.image = image;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static GalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives this item's root rather than parent.
    View root = inflater.inflate(com.zallevex.belnelio.AppResources.LayoutIds.view_gallery_item, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * containerSelverelOverlay is searched first, so an item missing both children is reported as
   * missing that one.
   */
  @NonNull
  public static GalleryItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and reports its resource name.
    int id;
    missingId: {
      id = com.zallevex.belnelio.AppResources.ViewIds.containerSelverelOverlay;
      FrameLayout containerSelverelOverlay = ViewBindings.findChildViewById(rootView, id);
      if (containerSelverelOverlay == null) {
        break missingId;
      }

      id = com.zallevex.belnelio.AppResources.ViewIds.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after both lookups succeed.
      return new GalleryItemBinding((FrameLayout) rootView, containerSelverelOverlay, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
