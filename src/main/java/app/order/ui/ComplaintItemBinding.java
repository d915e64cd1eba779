/*
 * Gives typed access to every view of the order complaint item layout, so callers can use them
 * without repeated id lookups. The two inflate methods build the layout and hand its root to bind,
 * or a caller passes an already inflated root straight to bind. bind looks up all thirteen child
 * views by id before it calls the private constructor. A returned binding therefore has every
 * field set, while the first view found missing ends binding with a NullPointerException that
 * names its id.
 */
package app.order.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.R;

import com.google.android.material.textfield.TextInputEditText;
import com.zallevex.belnelio.base.core.views.components.TranslationTextView;
import com.zallevex.belnelio.order.presentation.view.OrderItemView;

public final class ComplaintItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so the one root reference cannot be swapped
   * after binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ConstraintLayout complaintContent;

  @NonNull
  public final View divider;

  @NonNull
  public final TextInputEditText etNote;

  @NonNull
  public final OrderItemView itemView;

  @NonNull
  public final ConstraintLayout productItem;

  @NonNull
  public final RadioGroup resolutionContainer;

  @NonNull
  public final Spinner spinnerProductState;

  @NonNull
  public final Spinner spinnerReturnReason;

  @NonNull
  public final TranslationTextView tvNoteTitle;

  @NonNull
  public final TranslationTextView tvProductState;

  @NonNull
  public final TranslationTextView tvResolutionTitle;

  @NonNull
  public final TranslationTextView tvReturnReason;

  /**
   * Private, so instances come only from bind, after every lookup has already succeeded.
   */
  private ComplaintItemBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkbox,
      @NonNull ConstraintLayout complaintContent, @NonNull View divider,
      @NonNull TextInputEditText etNote, @NonNull OrderItemView itemView,
      @NonNull ConstraintLayout productItem, @NonNull RadioGroup resolutionContainer,
      @NonNull Spinner spinnerProductState, @NonNull Spinner spinnerReturnReason,
      @NonNull TranslationTextView tvNoteTitle, @NonNull TranslationTextView tvProductState,
      @NonNull TranslationTextView tvResolutionTitle, @NonNull TranslationTextView tvReturnReason) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.complaintContent = complaintContent;
    this.divider = divider;
    this.etNote = etNote;
    this.itemView = itemView;
    this.productItem = productItem;
    this.resolutionContainer = resolutionContainer;
    this.spinnerProductState = spinnerProductState;
    this.spinnerReturnReason = spinnerReturnReason;
    this.tvNoteTitle = tvNoteTitle;
    this.tvProductState = tvProductState;
    this.tvResolutionTitle = tvResolutionTitle;
    this.tvReturnReason = tvReturnReason;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplaintItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplaintItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent only supplies layout params, and attaching is
    // handled separately below so that bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.view_order_complaint_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplaintItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The return sits inside the labelled block, so code after the block runs only when a lookup
    // failed and id still holds the id that failed.
    missingId: {
      // The lookups run in a fixed order, so only the first missing view is reported: with both
      // etNote and itemView absent, id stops at R.id.etNote. Each result is cast to its declared
      // field type, so a view of another class throws ClassCastException.
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.complaintContent;
      ConstraintLayout complaintContent = ViewBindings.findChildViewById(rootView, id);
      if (complaintContent == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.etNote;
      TextInputEditText etNote = ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      id = R.id.itemView;
      OrderItemView itemView = ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.productItem;
      ConstraintLayout productItem = ViewBindings.findChildViewById(rootView, id);
      if (productItem == null) {
        break missingId;
      }

      id = R.id.resolutionContainer;
      RadioGroup resolutionContainer = ViewBindings.findChildViewById(rootView, id);
      if (resolutionContainer == null) {
        break missingId;
      }

      id = R.id.spinnerProductState;
      Spinner spinnerProductState = ViewBindings.findChildViewById(rootView, id);
      if (spinnerProductState == null) {
        break missingId;
      }

      id = R.id.spinnerReturnReason;
      Spinner spinnerReturnReason = ViewBindings.findChildViewById(rootView, id);
      if (spinnerReturnReason == null) {
        break missingId;
      }

      id = R.id.tvNoteTitle;
      TranslationTextView tvNoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteTitle == null) {
        break missingId;
      }

      id = R.id.tvProductState;
      TranslationTextView tvProductState = ViewBindings.findChildViewById(rootView, id);
      if (tvProductState == null) {
        break missingId;
      }

      id = R.id.tvResolutionTitle;
      TranslationTextView tvResolutionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvResolutionTitle == null) {
        break missingId;
      }

      id = R.id.tvReturnReason;
      TranslationTextView tvReturnReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnReason == null) {
        break missingId;
      }

      // bind requires rootView to be a ConstraintLayout; any other root class throws
      // ClassCastException here.
      return new ComplaintItemBinding((ConstraintLayout) rootView, checkbox, complaintContent,
          divider, etNote, itemView, productItem, resolutionContainer, spinnerProductState,
          spinnerReturnReason, tvNoteTitle, tvProductState, tvResolutionTitle, tvReturnReason);
    }
    // getResourceName gives the full package:type/entry name, so a missing etNote yields a message
    // ending in id/etNote.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
