/*
 * Binds the US address form: text inputs for street, apartment or suite, city and postal code, an
 * auto-complete state input, and a TextInputLayout for each of the five. inflate adds the form
 * layout under a required parent and binds that parent as root, while bind also works on an
 * existing view. bind resolves the five inputs first and then the five layouts. It stops at the
 * first absent view with a NullPointerException carrying its resource name, so a returned binding
 * always holds all ten views.
 */
package addressform;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.adyen.checkout.ui.core.R;
import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class UsAddressFormBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Unlike the other four inputs, the state input is an auto-complete view rather than an edit
   * text.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView stateAutoCompleteText;

  @NonNull
  public final AdyenTextInputEditText apartmentSuiteEditText;

  @NonNull
  public final AdyenTextInputEditText cityEditText;

  @NonNull
  public final AdyenTextInputEditText postalCodeEditText;

  @NonNull
  public final AdyenTextInputEditText streetEditText;

  /**
   * The five layouts match the five inputs above by name, but each is looked up separately, so
   * each must carry its own id.
   */
  @NonNull
  public final TextInputLayout apartmentSuiteLayout;

  @NonNull
  public final TextInputLayout cityLayout;

  @NonNull
  public final TextInputLayout postalCodeLayout;

  @NonNull
  public final TextInputLayout stateLayout;

  @NonNull
  public final TextInputLayout streetLayout;

  private UsAddressFormBinding(@NonNull View rootView,
      @NonNull AppCompatAutoCompleteTextView stateAutoCompleteText,
      @NonNull AdyenTextInputEditText apartmentSuiteEditText,
      @NonNull AdyenTextInputEditText cityEditText,
      @NonNull AdyenTextInputEditText postalCodeEditText,
      @NonNull AdyenTextInputEditText streetEditText,
      @NonNull TextInputLayout apartmentSuiteLayout, @NonNull TextInputLayout cityLayout,
      @NonNull TextInputLayout postalCodeLayout, @NonNull TextInputLayout stateLayout,
      @NonNull TextInputLayout streetLayout) {
    this.rootView = rootView;
    this.stateAutoCompleteText = stateAutoCompleteText;
    this.apartmentSuiteEditText = apartmentSuiteEditText;
    this.cityEditText = cityEditText;
    this.postalCodeEditText = postalCodeEditText;
    this.streetEditText = streetEditText;
    this.apartmentSuiteLayout = apartmentSuiteLayout;
    this.cityLayout = cityLayout;
    this.postalCodeLayout = postalCodeLayout;
    this.stateLayout = stateLayout;
    this.streetLayout = streetLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UsAddressFormBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it names the failing view. For example, a layout
    // missing only textInputLayout_city passes the first six checks and reaches the throw with id
    // equal to R.id.textInputLayout_city.
    missingId: {
      id = R.id.autoCompleteTextView_state;
      // The found view is cast to AppCompatAutoCompleteTextView on assignment, so a view of
      // another type under this id throws ClassCastException.
      AppCompatAutoCompleteTextView stateAutoCompleteText = ViewBindings.findChildViewById(rootView, id);
      if (stateAutoCompleteText == null) {
        break missingId;
      }

      id = R.id.editText_apartmentSuite;
      AdyenTextInputEditText apartmentSuiteEditText = ViewBindings.findChildViewById(rootView, id);
      if (apartmentSuiteEditText == null) {
        break missingId;
      }

      id = R.id.editText_city;
      AdyenTextInputEditText cityEditText = ViewBindings.findChildViewById(rootView, id);
      if (cityEditText == null) {
        break missingId;
      }

      id = R.id.editText_postalCode;
      AdyenTextInputEditText postalCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (postalCodeEditText == null) {
        break missingId;
      }

      id = R.id.editText_street;
      AdyenTextInputEditText streetEditText = ViewBindings.findChildViewById(rootView, id);
      if (streetEditText == null) {
        break missingId;
      }

      id = R.id.textInputLayout_apartmentSuite;
      TextInputLayout apartmentSuiteLayout = ViewBindings.findChildViewById(rootView, id);
      if (apartmentSuiteLayout == null) {
        break missingId;
      }

      id = R.id.textInputLayout_city;
      TextInputLayout cityLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityLayout == null) {
        break missingId;
      }

      id = R.id.textInputLayout_postalCode;
      TextInputLayout postalCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (postalCodeLayout == null) {
        break missingId;
      }

      id = R.id.textInputLayout_state;
      TextInputLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.textInputLayout_street;
      TextInputLayout streetLayout = ViewBindings.findChildViewById(rootView, id);
      if (streetLayout == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed, so no partial binding is ever built.
      return new UsAddressFormBinding(rootView, stateAutoCompleteText, apartmentSuiteEditText,
          cityEditText, postalCodeEditText, streetEditText, apartmentSuiteLayout, cityLayout,
          postalCodeLayout, stateLayout, streetLayout);
    }
    // getResourceName gives the id's package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static UsAddressFormBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check because the layout is attached to parent and parent becomes the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // bind(parent) then searches the newly added views from parent down.
    inflater.inflate(R.layout.address_form_us, parent);
    return bind(parent);
  }
}
