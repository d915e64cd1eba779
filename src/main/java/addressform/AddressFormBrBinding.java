/*
 * Binds the views of the address_form_br layout to typed, non-null fields, so callers can reach
 * each input without doing their own lookups. inflate adds the layout's views straight into the
 * given parent and then passes that parent to bind, so the parent becomes the binding's root. bind
 * looks up each required child by resource id in a fixed order. It builds the binding only if all
 * twelve views are present; otherwise it throws with the name of the first id it could not find.
 * Every field is final and is set once by the private constructor.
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
 * Instances come only from bind or inflate, because the constructor is private.
 */
public final class AddressFormBrBinding implements ViewBinding {
  /**
   * The view the lookups ran against. After inflate this is the parent that was passed in, not a
   * view created from the layout.
   */
  @NonNull
  private final View rootView;

  /**
   * The state entry is this auto-complete view, so unlike street, city and the other inputs it has
   * no edit text paired with its layout.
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

  @NonNull
  public final TextInputLayout stateLayout;

  /**
   * The parameter order differs from the lookup order in bind. stateLayout and streetLayout are
   * both TextInputLayout, so swapping those two arguments would still compile and would silently
   * bind each field to the wrong view.
   */
  private AddressFormBrBinding(@NonNull View rootView,
      @NonNull AppCompatAutoCompleteTextView autoCompleteTextView,
      @NonNull AdyenTextInputEditText apartmentSuite,
      @NonNull TextInputLayout apartmentSuiteLayout, @NonNull AdyenTextInputEditText city,
      @NonNull TextInputLayout cityLayout, @NonNull AdyenTextInputEditText houseNumber,
      @NonNull TextInputLayout houseNumberLayout, @NonNull AdyenTextInputEditText postalCode,
      @NonNull TextInputLayout postalCodeLayout, @NonNull AdyenTextInputEditText street,
      @NonNull TextInputLayout streetLayout, @NonNull TextInputLayout stateLayout) {
    this.rootView = rootView;
    this.autoCompleteTextView = autoCompleteTextView;
    this.apartmentSuite = apartmentSuite;
    this.apartmentSuiteLayout = apartmentSuiteLayout;
    this.city = city;
    this.cityLayout = cityLayout;
    this.houseNumber = houseNumber;
    this.houseNumberLayout = houseNumberLayout;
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
   * parent must be non-null, and there is no option to skip attaching, so the inflated views
   * always become children of parent.
   */
  @NonNull
  public static AddressFormBrBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Passing parent as the root attaches the inflated views to it, which is what lets bind find
    // them as its children.
    inflater.inflate(R.layout.address_form_br, parent);
    return bind(parent);
  }

  @NonNull
  public static AddressFormBrBinding bind(@NonNull View rootView) {
    // The first child view that is not found leaves the block with its id for the error below.
    int id;
    // Each lookup sets id before it searches, so when a break happens, id still holds the id that
    // failed.
    missingId: {
      id = R.id.autoCompleteTextView_state;
      AppCompatAutoCompleteTextView autoCompleteTextView =
          (AppCompatAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      // If a view is found under the id but is of another class, the cast above fails with
      // ClassCastException before this null check runs.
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

      // Reached only when all twelve lookups returned non-null views.
      return new AddressFormBrBinding(rootView, autoCompleteTextView, apartmentSuite,
          apartmentSuiteLayout, city, cityLayout, houseNumber, houseNumberLayout, postalCode,
          postalCodeLayout, street, streetLayout, stateLayout);
    }
    // Turns the numeric id into its resource name. For example, if both the city and street edit
    // texts are absent, city is looked up first, so the message names the city edit text id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
