/*
 * Binds the address form input layout, made of a header text, a country picker and a LinearLayout
 * that holds the form fields. The country picker is a TextInputLayout plus an auto-complete text
 * view. inflate places the layout under a required parent and binds that parent as root, while
 * bind can also be called on an existing view. Lookups run in field order, and the first missing
 * one raises a NullPointerException naming its resource id.
 */
package addressform;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.adyen.checkout.ui.core.R;
import com.google.android.material.textfield.TextInputLayout;

public final class CountryAddressFormBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatAutoCompleteTextView countryAutoCompleteText;

  @NonNull
  public final LinearLayout formContainer;

  @NonNull
  public final TextInputLayout countryInputLayout;

  @NonNull
  public final TextView headerText;

  private CountryAddressFormBinding(@NonNull View rootView,
      @NonNull AppCompatAutoCompleteTextView countryAutoCompleteText,
      @NonNull LinearLayout formContainer, @NonNull TextInputLayout countryInputLayout,
      @NonNull TextView headerText) {
    this.rootView = rootView;
    this.countryAutoCompleteText = countryAutoCompleteText;
    this.formContainer = formContainer;
    this.countryInputLayout = countryInputLayout;
    this.headerText = headerText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryAddressFormBinding bind(@NonNull View rootView) {
    int id;
    // Assigning id before each search keeps it pointing at the failed lookup when control breaks
    // out. A layout lacking only textView_header reaches the throw with id equal to
    // R.id.textView_header.
    missingId: {
      id = R.id.autoCompleteTextView_country;
      AppCompatAutoCompleteTextView countryAutoCompleteText = ViewBindings.findChildViewById(rootView, id);
      if (countryAutoCompleteText == null) {
        break missingId;
      }

      id = R.id.linearLayout_formContainer;
      LinearLayout formContainer = ViewBindings.findChildViewById(rootView, id);
      if (formContainer == null) {
        break missingId;
      }

      id = R.id.textInputLayout_country;
      TextInputLayout countryInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (countryInputLayout == null) {
        break missingId;
      }

      id = R.id.textView_header;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      // Only reachable once all four views are found.
      return new CountryAddressFormBinding(rootView, countryAutoCompleteText, formContainer,
          countryInputLayout, headerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CountryAddressFormBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check because the layout is attached to parent and parent is returned as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflated views are added to parent, so bind(parent) searches them from parent down.
    inflater.inflate(R.layout.address_form_input, parent);
    return bind(parent);
  }
}
