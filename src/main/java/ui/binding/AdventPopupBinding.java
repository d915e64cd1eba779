/*
 * Wraps the dialog_advent_popup layout, whose root is a FrameLayout, as a ViewBinding that exposes
 * its title, description, icons, loader, pink action button and barrier as typed final fields.
 * Callers either use an inflate overload, which hands the new root to bind, or call bind directly
 * on a tree that already exists. bind looks up each child by id in a fixed order and stops at the
 * first one that is absent, throwing with that view's resource name, so a built instance has every
 * field non-null. The container field and getRoot return the same root object.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;

import com.zallevex.belnelio.base.core.views.components.LoaderView;
import com.zallevex.belnelio.base.core.views.components.TranslationButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdventPopupBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value of getRoot; bind sets it to the exact view passed in.
   */
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TranslationButton btnActionPink;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivCopy;

  @NonNull
  public final AppCompatImageView ivNotification;

  @NonNull
  public final LoaderView layoutLoading;

  /**
   * This is not a child: bind fills it with the root cast to FrameLayout, so it is the same object
   * as root.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  private AdventPopupBinding(@NonNull FrameLayout root, @NonNull Barrier barrier,
      @NonNull TranslationButton btnActionPink, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivCopy, @NonNull AppCompatImageView ivNotification,
      @NonNull LoaderView layoutLoading, @NonNull FrameLayout container,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvTitle) {
    this.root = root;
    this.barrier = barrier;
    this.btnActionPink = btnActionPink;
    this.ivClose = ivClose;
    this.ivCopy = ivCopy;
    this.ivNotification = ivNotification;
    this.layoutLoading = layoutLoading;
    this.container = container;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static AdventPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdventPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent but
    // still return the inflated root instead of parent. Attaching is then done by hand below, so
    // bind always receives the layout root.
    View root = inflater.inflate(com.zallevex.belnelio.AppResources.LayoutIds.dialog_advent_popup, parent, false);
    // attachToParent true needs a non-null parent. With a null parent, addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are looked up in declaration order, and id always holds the last id tried, so after a
   * break it names the missing view. For example, if both ivCopy and tvTitle are absent, the
   * lookups stop at ivCopy and the message names only that one.
   */
  @NonNull
  public static AdventPopupBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and reports its resource name.
    int id;
    missingId: {
      id = com.zallevex.belnelio.AppResources.ViewIds.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = com.zallevex.belnelio.AppResources.ViewIds.btnActionPink;
      TranslationButton btnActionPink = ViewBindings.findChildViewById(rootView, id);
      if (btnActionPink == null) {
        break missingId;
      }

      id = com.zallevex.belnelio.AppResources.ViewIds.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.zallevex.belnelio.AppResources.ViewIds.ivCopy;
      AppCompatImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = com.zallevex.belnelio.AppResources.ViewIds.ivNotification;
      AppCompatImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = com.zallevex.belnelio.AppResources.ViewIds.layoutLoading;
      LoaderView layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      // The root itself serves as container. A root that is not a FrameLayout fails here with
      // ClassCastException, not with the missing-view error.
      FrameLayout container = (FrameLayout) rootView;

      id = com.zallevex.belnelio.AppResources.ViewIds.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = com.zallevex.belnelio.AppResources.ViewIds.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AdventPopupBinding((FrameLayout) rootView, barrier, btnActionPink, ivClose, ivCopy,
          ivNotification, layoutLoading, container, tvDescription, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
