/*
 * Binds the views of the address_form_ca layout to typed, non-null fields for callers to use
 * directly. inflate attaches the layout to the given parent and binds that parent, which becomes
 * the root. bind resolves eleven required views in a fixed order and returns a binding only when
 * every one is found; the first absent id ends the search and is reported by name in a
 * NullPointerException. This form has a state auto-complete but no house number input.
 */
package addressform;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import com.adyen.checkout.ui.core.R;
import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Created only through bind or inflate, because the constructor is private.
 */
public final class AddressFormCaBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * The state value is entered through this auto-complete view rather than through an edit text.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView autoCompleteTextView;

  @NonNull
  public final AdyenTextInputEditText apartmentSuite;

  @NonNull
  public final TextInputLayout apartmentSuiteLayout;

  @NonNull
  public final AdyenTextInputEditText city;

  @NonNull
  public final TextInputLayout cityLayout;

  @NonNull
  public final AdyenTextInputEditText postalCode;

  @NonNull
  public final TextInputLayout postalCodeLayout;

  @NonNull
  public final AdyenTextInputEditText street;

  @NonNull
  public final TextInputLayout streetLayout;

  @NonNull
  public final TextInputLayout stateLayout;

  /**
   * Argument order must follow these parameters, not the lookup order in bind. The TextInputLayout
   * arguments all share one type, so a misordered call would compile and bind the wrong views.
   */
  private AddressFormCaBinding(@NonNull View rootView,
      @NonNull AppCompatAutoCompleteTextView autoCompleteTextView,
      @NonNull AdyenTextInputEditText apartmentSuite,
      @NonNull TextInputLayout apartmentSuiteLayout, @NonNull AdyenTextInputEditText city,
      @NonNull TextInputLayout cityLayout, @NonNull AdyenTextInputEditText postalCode,
      @NonNull TextInputLayout postalCodeLayout, @NonNull AdyenTextInputEditText street,
      @NonNull TextInputLayout streetLayout, @NonNull TextInputLayout stateLayout) {
    this.rootView = rootView;
    this.autoCompleteTextView = autoCompleteTextView;
    this.apartmentSuite = apartmentSuite;
    this.apartmentSuiteLayout = apartmentSuiteLayout;
    this.city = city;
    this.cityLayout = cityLayout;
    this.postalCode = postalCode;
    this.postalCodeLayout = postalCodeLayout;
    this.street = street;
    this.streetLayout = streetLayout;
    this.stateLayout = stateLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Adds the layout's views to parent and returns a binding rooted at parent. A null parent fails
   * at the requireNonNull check with the message "parent".
   */
  @NonNull
  public static AddressFormCaBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Attaching to parent is required here, because bind searches the children of the root it is
    // given.
    inflater.inflate(R.layout.address_form_ca, parent);
    return bind(parent);
  }

  @NonNull
  public static AddressFormCaBinding bind(@NonNull View rootView) {
    // The first child view that is not found leaves the block with its id for the error below.
    int id;
    // Lookups run in this order, so if several views are missing, the error names only the
    // earliest one.
    missingId: {
      id = R.id.autoCompleteTextView_state;
      AppCompatAutoCompleteTextView autoCompleteTextView =
          (AppCompatAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteTextView == null) {
        break missingId;
      }

      id = R.id.editText_apartmentSuite;
      AdyenTextInputEditText apartmentSuite = (AdyenTextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (apartmentSuite == null) {
        break missingId;
      }

      id = R.id.editText_city;
      AdyenTextInputEditText city = (AdyenTextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      // Unlike the address_form_br binding, no house number view is looked up, so a layout without
      // one still binds.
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

      id = R.id.textInputLayout_apartmentSuite;
      TextInputLayout apartmentSuiteLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (apartmentSuiteLayout == null) {
        break missingId;
      }

      id = R.id.textInputLayout_city;
      TextInputLayout cityLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (cityLayout == null) {
        break missingId;
      }

      id = R.id.textInputLayout_postalCode;
      TextInputLayout postalCodeLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (postalCodeLayout == null) {
        break missingId;
      }

      id = R.id.textInputLayout_state;
      TextInputLayout stateLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.textInputLayout_street;
      TextInputLayout streetLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (streetLayout == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeeded.
      return new AddressFormCaBinding(rootView, autoCompleteTextView, apartmentSuite,
          apartmentSuiteLayout, city, cityLayout, postalCode, postalCodeLayout, street,
          streetLayout, stateLayout);
    }
    // Converts the failing numeric id into its resource name, so the exception text shows a
    // readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
