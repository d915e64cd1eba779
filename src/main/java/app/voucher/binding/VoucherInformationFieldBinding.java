/*
 * View binding for one label and value row whose root must be a LinearLayout with a separator and
 * two text views. The one-argument inflate builds a detached row; the three-argument form inflates
 * without attaching, adds the root to the parent itself when asked, and then binds. bind finds the
 * three children by id and returns the binding or throws naming the first id not found.
 */
package app.voucher.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.adyen.checkout.voucher.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VoucherInformationFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View informationSeparator;

  @NonNull
  public final TextView informationLabel;

  @NonNull
  public final TextView informationValue;

  private VoucherInformationFieldBinding(@NonNull LinearLayout rootView,
      @NonNull View informationSeparator, @NonNull TextView informationLabel,
      @NonNull TextView informationValue) {
    this.rootView = rootView;
    this.informationSeparator = informationSeparator;
    this.informationLabel = informationLabel;
    this.informationValue = informationValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoucherInformationFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the row gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoucherInformationFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets parent supply layout params, while attaching is left
    // to addView so that root, not parent, is what gets bound.
    View root = inflater.inflate(R.layout.full_voucher_information_field, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoucherInformationFieldBinding bind(@NonNull View rootView) {
    int id;
    // The block is left on the first failed lookup, with id still naming that view for the message
    // thrown below.
    missingId: {
      id = R.id.informationSeparator;
      View informationSeparator = ViewBindings.findChildViewById(rootView, id);
      if (informationSeparator == null) {
        break missingId;
      }

      id = R.id.textView_informationLabel;
      TextView informationLabel = ViewBindings.findChildViewById(rootView, id);
      if (informationLabel == null) {
        break missingId;
      }

      id = R.id.textView_informationValue;
      TextView informationValue = ViewBindings.findChildViewById(rootView, id);
      if (informationValue == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new VoucherInformationFieldBinding((LinearLayout) rootView, informationSeparator,
          informationLabel, informationValue);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
