/*
 * Wraps one address-lookup option row: a root ConstraintLayout holding a divider, a progress bar
 * and two text views. Both inflate overloads build the row from its layout and end in bind. bind
 * resolves each child by id in a fixed order and throws as soon as one is absent.
 */
package addressform;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.adyen.checkout.ui.core.R;

public final class AddressLookupOptionItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView addressDescriptionText;

  @NonNull
  public final AppCompatTextView addressHeaderText;

  private AddressLookupOptionItemBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ProgressBar progressBar, @NonNull AppCompatTextView addressDescriptionText,
      @NonNull AppCompatTextView addressHeaderText) {
    this.rootView = rootView;
    this.divider = divider;
    this.progressBar = progressBar;
    this.addressDescriptionText = addressDescriptionText;
    this.addressHeaderText = addressHeaderText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressLookupOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressLookupOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, so parent only supplies layout
    // params here and the addView below does the attaching. A true attachToParent with a null
    // parent ends in a NullPointerException.
    View root = inflater.inflate(R.layout.address_lookup_option_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressLookupOptionItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so breaking out of this labeled block leaves id
    // naming the first missing view, checked in the order divider, progress bar, description,
    // header.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView_addressDescription;
      AppCompatTextView addressDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (addressDescriptionText == null) {
        break missingId;
      }

      id = R.id.textView_addressHeader;
      AppCompatTextView addressHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (addressHeaderText == null) {
        break missingId;
      }

      // The cast requires the row's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new AddressLookupOptionItemBinding((ConstraintLayout) rootView, divider, progressBar,
          addressDescriptionText, addressHeaderText);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
