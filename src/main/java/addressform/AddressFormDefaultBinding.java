/*
 * Binds the views of the address_form_default layout to typed, non-null fields. inflate adds the
 * layout's views to a parent and then calls bind on that parent, which becomes the root. bind
 * finds each of twelve required views by id in a fixed order. If one is absent, it stops at the
 * first gap and throws a NullPointerException carrying that id's resource name; otherwise it
 * passes all twelve to the private constructor. Province or territory is typed into a plain edit
 * text here, with no auto-complete view.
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
 * Only bind and inflate can create instances, because the constructor is private.
 */
public final class AddressFormDefaultBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AdyenTextInputEditText apartmentSuite;

  @NonNull
  public final TextInputLayout apartmentSuiteLayout;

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

  /**
   * Free-text province or territory input. Its id, editText_provinceTerritory, differs from the
   * state ids used by the other address forms.
   */
  @NonNull
  public final AdyenTextInputEditText provinceTerritory;

  @NonNull
  public final TextInputLayout provinceTerritoryLayout;

  @NonNull
  public final AdyenTextInputEditText street;

  @NonNull
  public final TextInputLayout streetLayout;

  /**
   * Parameters pair each edit text with its layout, while bind looks up all edit texts first. The
   * call at the end of bind must list them in this constructor order.
   */
  private AddressFormDefaultBinding(@NonNull View rootView,
      @NonNull AdyenTextInputEditText apartmentSuite,
      @NonNull TextInputLayout apartmentSuiteLayout, @NonNull AdyenTextInputEditText city,
      @NonNull TextInputLayout cityLayout, @NonNull AdyenTextInputEditText houseNumber,
      @NonNull TextInputLayout houseNumberLayout, @NonNull AdyenTextInputEditText postalCode,
      @NonNull TextInputLayout postalCodeLayout,
      @NonNull AdyenTextInputEditText provinceTerritory,
      @NonNull TextInputLayout provinceTerritoryLayout, @NonNull AdyenTextInputEditText street,
      @NonNull TextInputLayout streetLayout) {
    this.rootView = rootView;
    this.apartmentSuite = apartmentSuite;
    this.apartmentSuiteLayout = apartmentSuiteLayout;
    this.city = city;
    this.cityLayout = cityLayout;
    this.houseNumber = houseNumber;
    this.houseNumberLayout = houseNumberLayout;
    this.postalCode = postalCode;
    this.postalCodeLayout = postalCodeLayout;
    this.provinceTerritory = provinceTerritory;
    this.provinceTerritoryLayout = provinceTerritoryLayout;
    this.street = street;
    this.streetLayout = streetLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent must be non-null. The inflated views are always attached to it, and the returned
   * binding's root is parent itself.
   */
  @NonNull
  public static AddressFormDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Attaching to parent is what lets the following bind call find the new views among parent's
    // children.
    inflater.inflate(R.layout.address_form_default, parent);
    return bind(parent);
  }

  @NonNull
  public static AddressFormDefaultBinding bind(@NonNull View rootView) {
    // The first child view that is not found leaves the block with its id for the error below.
    int id;
    // The block exits early on the first missing view, leaving id set to that view's id.
    missingId: {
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

      // A layout that lacks this province or territory input fails here, even if every other view
      // is present.
      id = R.id.editText_provinceTerritory;
      AdyenTextInputEditText provinceTerritory = (AdyenTextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (provinceTerritory == null) {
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

      id = R.id.textInputLayout_provinceTerritory;
      TextInputLayout provinceTerritoryLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (provinceTerritoryLayout == null) {
        break missingId;
      }

      id = R.id.textInputLayout_street;
      TextInputLayout streetLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (streetLayout == null) {
        break missingId;
      }

      // Reached only once all twelve views were found and cast to their expected types.
      return new AddressFormDefaultBinding(rootView, apartmentSuite, apartmentSuiteLayout, city,
          cityLayout, houseNumber, houseNumberLayout, postalCode, postalCodeLayout,
          provinceTerritory, provinceTerritoryLayout, street, streetLayout);
    }
    // Looks up the resource name of the failing id for the message. For example, a missing
    // houseNumber view reports the editText_houseNumber resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
