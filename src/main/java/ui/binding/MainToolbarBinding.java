/*
 * Binds the main toolbar layout to typed fields: inflate creates the view tree from
 * view_toolbar_main and hands it to bind, which looks up each required child by ID and builds the
 * binding. The root ConstraintLayout also serves as contentLayout. When a child is missing, bind
 * stops at the first absent one and throws with that view's resource name, so a layout that drops
 * or renames an ID fails at bind time rather than on later use.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallevex.belnelio.R;
import com.zallevex.belnelio.base.core.views.components.TranslationTextView;

public final class MainToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView devtoolsImage;

  @NonNull
  public final ImageView notificationsImage;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final View notificationsIndicator;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TranslationTextView productsLabel;

  @NonNull
  public final TranslationTextView salonsLabel;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView salonsNewFeatureImage;

  @NonNull
  public final View productsIndicator;

  @NonNull
  public final View salonsIndicator;

  private MainToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView devtoolsImage,
      @NonNull ImageView notificationsImage, @NonNull ImageView shareImage,
      @NonNull View notificationsIndicator, @NonNull ConstraintLayout contentLayout,
      @NonNull TranslationTextView productsLabel, @NonNull TranslationTextView salonsLabel,
      @NonNull View dividerView, @NonNull ImageView salonsNewFeatureImage,
      @NonNull View productsIndicator, @NonNull View salonsIndicator) {
    this.rootView = rootView;
    this.devtoolsImage = devtoolsImage;
    this.notificationsImage = notificationsImage;
    this.shareImage = shareImage;
    this.notificationsIndicator = notificationsIndicator;
    this.contentLayout = contentLayout;
    this.productsLabel = productsLabel;
    this.salonsLabel = salonsLabel;
    this.dividerView = dividerView;
    this.salonsNewFeatureImage = salonsNewFeatureImage;
    this.productsIndicator = productsIndicator;
    this.salonsIndicator = salonsIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree with no parent, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take layout params from parent without attaching it;
    // attachment happens only through addView, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.view_toolbar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainToolbarBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the child that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below; reaching the
    // return means every required child exists.
    missingId: {
      id = R.id.imgDevtools;
      // findChildViewById searches the descendants of rootView and yields null, not an exception,
      // when no view has the ID.
      ImageView devtoolsImage = ViewBindings.findChildViewById(rootView, id);
      if (devtoolsImage == null) {
        break missingId;
      }

      id = R.id.imgNotifications;
      ImageView notificationsImage = ViewBindings.findChildViewById(rootView, id);
      if (notificationsImage == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView shareImage = ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.indicatorNotifications;
      View notificationsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (notificationsIndicator == null) {
        break missingId;
      }

      // The content layout is the root itself, so no ID check applies; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.txtLabelProducts;
      // The lookup is generic, so a view with this ID of another class fails with
      // ClassCastException, not the missing-view error.
      TranslationTextView productsLabel = ViewBindings.findChildViewById(rootView, id);
      if (productsLabel == null) {
        break missingId;
      }

      id = R.id.txtLabelSalons;
      TranslationTextView salonsLabel = ViewBindings.findChildViewById(rootView, id);
      if (salonsLabel == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.viewLabelSalonsNewFeature;
      ImageView salonsNewFeatureImage = ViewBindings.findChildViewById(rootView, id);
      if (salonsNewFeatureImage == null) {
        break missingId;
      }

      id = R.id.viewProductsIndicator;
      View productsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (productsIndicator == null) {
        break missingId;
      }

      id = R.id.viewSalonsIndicator;
      View salonsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (salonsIndicator == null) {
        break missingId;
      }

      // All twelve fields are non-null here; rootView and contentLayout are the same object.
      return new MainToolbarBinding((ConstraintLayout) rootView, devtoolsImage, notificationsImage,
          shareImage, notificationsIndicator, contentLayout, productsLabel, salonsLabel, dividerView,
          salonsNewFeatureImage, productsIndicator, salonsIndicator);
    }
    // Example: if imgShare is absent, id still holds R.id.imgShare and getResourceName turns it
    // into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
