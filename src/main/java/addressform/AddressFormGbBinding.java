/*
 * Binds the views of the address_form_gb layout to typed, non-null fields. inflate attaches the
 * layout to a parent and binds that parent as the root. bind resolves eight required views in a
 * fixed order: city, house number, postal code and street, each as an edit text and its layout. It
 * throws a NullPointerException with the resource name of the first view it cannot find. This form
 * has no apartment or state inputs.
 */
package addressform;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.adyen.checkout.ui.core.R;
import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances are made only by bind or inflate.
 */
public final class AddressFormGbBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AdyenTextInputEditText city;

  @NonNull
  public final TextInputLayout cityLayout;

  @NonNull
  public final AdyenTextInputEditText houseNumber;

  @NonNull
  public final TextInputLayout houseNumberLayout;

  @NonNull
  public final AdyenTextInputEditText postalCode;

  @NonNull
  public final TextInputLayout postalCodeLayout;

  @NonNull
  public final AdyenTextInputEditText street;

  @NonNull
  public final TextInputLayout streetLayout;

  /**
   * The four edit text and layout pairs are passed in pair order, unlike the lookup order in bind.
   */
  private AddressFormGbBinding(@NonNull View rootView, @NonNull AdyenTextInputEditText city,
      @NonNull TextInputLayout cityLayout, @NonNull AdyenTextInputEditText houseNumber,
      @NonNull TextInputLayout houseNumberLayout, @NonNull AdyenTextInputEditText postalCode,
      @NonNull TextInputLayout postalCodeLayout, @NonNull AdyenTextInputEditText street,
      @NonNull TextInputLayout streetLayout) {
    this.rootView = rootView;
    this.city = city;
    this.cityLayout = cityLayout;
    this.houseNumber = houseNumber;
    this.houseNumberLayout = houseNumberLayout;
    this.postalCode = postalCode;
    this.postalCodeLayout = postalCodeLayout;
    this.street = street;
    this.streetLayout = streetLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent must be non-null. The inflated views are always added to it, and the binding's root is
   * parent.
   */
  @NonNull
  public static AddressFormGbBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Attaching the views to parent is needed so that bind can find them as its children.
    inflater.inflate(R.layout.address_form_gb, parent);
    return bind(parent);
  }

  @NonNull
  public static AddressFormGbBinding bind(@NonNull View rootView) {
    // The first child view that is not found leaves the block with its id for the error below.
    int id;
    // With several views missing, only the first one in this lookup order is reported.
    missingId: {
      id = R.id.editText_city;
      AdyenTextInputEditText city = (AdyenTextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.editText_houseNumber;
      AdyenTextInputEditText houseNumber = (AdyenTextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (houseNumber == null) {
        break missingId;
      }

      id = R.id.editText_postalCode;
      AdyenTextInputEditText postalCode = (AdyenTextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (postalCode == null) {
        break missingId;
      }

      id = R.id.editText_street;
      AdyenTextInputEditText street = (AdyenTextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (street == null) {
        break missingId;
      }

      // Lookup of the layouts starts only after all four edit texts were found.
      id = R.id.textInputLayout_city;
      TextInputLayout cityLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (cityLayout == null) {
        break missingId;
      }

      id = R.id.textInputLayout_houseNumber;
      TextInputLayout houseNumberLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (houseNumberLayout == null) {
        break missingId;
      }

      id = R.id.textInputLayout_postalCode;
      TextInputLayout postalCodeLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (postalCodeLayout == null) {
        break missingId;
      }

      id = R.id.textInputLayout_street;
      TextInputLayout streetLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (streetLayout == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views.
      return new AddressFormGbBinding(rootView, city, cityLayout, houseNumber, houseNumberLayout,
          postalCode, postalCodeLayout, street, streetLayout);
    }
    // Turns the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
