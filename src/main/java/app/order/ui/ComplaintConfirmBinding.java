/*
 * Maps the complaint confirmation layout onto typed fields. inflate builds the tree, and bind
 * resolves eleven children in a fixed order. It stops at the first child that is absent and throws
 * with that child's resource name. The toolbar child is wrapped by ToolbarLayoutBinding.bind
 * rather than stored as a plain view.
 */
package app.order.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import basebinding.ToolbarLayoutBinding;

import com.zallevex.belnelio.base.R;

/**
 * Holds the views of activity_complaint_confirm: the toolbar, the title and text, two steps of
 * icon, title and text, the link and the close button. All are required and resolved once in bind.
 */
public final class ComplaintConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button closeButton;

  /**
   * Bound from step_1_text; in this class the field names differ from the layout ids.
   */
  @NonNull
  public final TextView firstDescriptionText;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final TextView firstTitleText;

  /**
   * Bound from linkText.
   */
  @NonNull
  public final TextView linkText;

  @NonNull
  public final TextView secondDescriptionText;

  /**
   * Bound from step_2_icon, paired with step_2_title and step_2_text.
   */
  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final TextView secondTitleText;

  @NonNull
  public final TextView text;

  /**
   * Bound from the layout's title id, while the field named text comes from the text id.
   */
  @NonNull
  public final TextView titleText;

  /**
   * A nested binding over the toolbar child, not the raw view; its bind runs inside this class's
   * bind.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  private ComplaintConfirmBinding(@NonNull LinearLayout rootView, @NonNull Button closeButton,
      @NonNull TextView firstDescriptionText, @NonNull ImageView firstImage,
      @NonNull TextView firstTitleText, @NonNull TextView linkText,
      @NonNull TextView secondDescriptionText, @NonNull ImageView secondImage,
      @NonNull TextView secondTitleText, @NonNull TextView text, @NonNull TextView titleText,
      @NonNull ToolbarLayoutBinding toolbarLayout) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.firstDescriptionText = firstDescriptionText;
    this.firstImage = firstImage;
    this.firstTitleText = firstTitleText;
    this.linkText = linkText;
    this.secondDescriptionText = secondDescriptionText;
    this.secondImage = secondImage;
    this.secondTitleText = secondTitleText;
    this.text = text;
    this.titleText = titleText;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplaintConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the root's layout params are not generated from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplaintConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached. attachToParent true adds it once through addView and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_complaint_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplaintConfirmBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the failure path can name the missing view.
    int id;
    // A failed lookup breaks out to the throw. The lookup order decides which id is reported when
    // several are absent: if both step_1_icon and title are missing, step_1_icon is named.
    missingId: {
      id = R.id.closeButton;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.step_1_text;
      TextView firstDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (firstDescriptionText == null) {
        break missingId;
      }

      id = R.id.step_1_icon;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.step_1_title;
      TextView firstTitleText = ViewBindings.findChildViewById(rootView, id);
      if (firstTitleText == null) {
        break missingId;
      }

      id = R.id.linkText;
      TextView linkText = ViewBindings.findChildViewById(rootView, id);
      if (linkText == null) {
        break missingId;
      }

      id = R.id.step_2_text;
      TextView secondDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (secondDescriptionText == null) {
        break missingId;
      }

      id = R.id.step_2_icon;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.step_2_title;
      TextView secondTitleText = ViewBindings.findChildViewById(rootView, id);
      if (secondTitleText == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // Looked up as a plain View because the binding built from it, not the view, is what gets
      // stored.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Runs only after the ten other lookups succeed; any exception from it passes through
      // uncaught.
      ToolbarLayoutBinding binding_toolbarLayout = ToolbarLayoutBinding.bind(toolbarLayout);

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ComplaintConfirmBinding((LinearLayout) rootView, closeButton,
          firstDescriptionText, firstImage, firstTitleText, linkText, secondDescriptionText,
          secondImage, secondTitleText, text, titleText, binding_toolbarLayout);
    }
    // Turns the stored id into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
