/*
 * Holds the views of the address lookup screen: a search view, a result list, an address form
 * input, submit and manual-entry buttons, a progress bar, a divider and four message texts. Unlike
 * the row bindings, inflate puts the layout's views straight into a caller-supplied parent and
 * then binds that parent, so the parent itself becomes the root. bind checks all eleven children
 * in field order and throws on the first it cannot find, so callers get either a fully populated
 * binding or an exception.
 */
package addressform;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.adyen.checkout.ui.core.R;
import com.adyen.checkout.ui.core.internal.ui.view.AddressFormInput;
import com.google.android.material.button.MaterialButton;

public final class AddressLookupViewBinding implements ViewBinding {
  /**
   * A plain View rather than a layout subtype, because the root is whatever container the caller
   * passed to inflate.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AddressFormInput addressFormInput;

  @NonNull
  public final Button manualEntryButton;

  @NonNull
  public final MaterialButton submitAddressButton;

  @NonNull
  public final View divider;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView addressLookupList;

  /**
   * Backed by the view with id textInputLayout_addressLookupQuerySearch, which must therefore be a
   * SearchView.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView initialDisclaimerText;

  @NonNull
  public final TextView manualEntryErrorText;

  @NonNull
  public final TextView manualEntryInitialText;

  private AddressLookupViewBinding(@NonNull View rootView,
      @NonNull AddressFormInput addressFormInput, @NonNull Button manualEntryButton,
      @NonNull MaterialButton submitAddressButton, @NonNull View divider,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView addressLookupList,
      @NonNull SearchView searchView, @NonNull TextView errorText,
      @NonNull TextView initialDisclaimerText, @NonNull TextView manualEntryErrorText,
      @NonNull TextView manualEntryInitialText) {
    this.rootView = rootView;
    this.addressFormInput = addressFormInput;
    this.manualEntryButton = manualEntryButton;
    this.submitAddressButton = submitAddressButton;
    this.divider = divider;
    this.progressBar = progressBar;
    this.addressLookupList = addressLookupList;
    this.searchView = searchView;
    this.errorText = errorText;
    this.initialDisclaimerText = initialDisclaimerText;
    this.manualEntryErrorText = manualEntryErrorText;
    this.manualEntryInitialText = manualEntryInitialText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressLookupViewBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that after a break it still holds the id that failed.
    // For example, if only the divider is missing, id is R.id.divider and the message carries that
    // resource name.
    missingId: {
      id = R.id.addressFormInput;
      AddressFormInput addressFormInput = ViewBindings.findChildViewById(rootView, id);
      if (addressFormInput == null) {
        break missingId;
      }

      id = R.id.button_manualEntry;
      Button manualEntryButton = ViewBindings.findChildViewById(rootView, id);
      if (manualEntryButton == null) {
        break missingId;
      }

      id = R.id.button_submitAddress;
      MaterialButton submitAddressButton = ViewBindings.findChildViewById(rootView, id);
      if (submitAddressButton == null) {
        break missingId;
      }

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

      id = R.id.recyclerView_addressLookupOptions;
      RecyclerView addressLookupList = ViewBindings.findChildViewById(rootView, id);
      if (addressLookupList == null) {
        break missingId;
      }

      // The assignment casts the found view to SearchView, so a view of another type under this id
      // throws ClassCastException rather than breaking out.
      id = R.id.textInputLayout_addressLookupQuerySearch;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.textView_error;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.textView_initialDisclaimer;
      TextView initialDisclaimerText = ViewBindings.findChildViewById(rootView, id);
      if (initialDisclaimerText == null) {
        break missingId;
      }

      id = R.id.textView_manualEntryError;
      TextView manualEntryErrorText = ViewBindings.findChildViewById(rootView, id);
      if (manualEntryErrorText == null) {
        break missingId;
      }

      id = R.id.textView_manualEntryInitial;
      TextView manualEntryInitialText = ViewBindings.findChildViewById(rootView, id);
      if (manualEntryInitialText == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded, so every public field is non-null.
      return new AddressLookupViewBinding(rootView, addressFormInput, manualEntryButton,
          submitAddressButton, divider, progressBar, addressLookupList, searchView, errorText,
          initialDisclaimerText, manualEntryErrorText, manualEntryInitialText);
    }
    // Runs only after a break; getResourceName gives a readable name for the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static AddressLookupViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Enforces the @NonNull contract at run time, since Java callers can still pass null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate adds the layout's views under parent, and bind then searches from
    // parent, so the returned root is parent itself.
    inflater.inflate(R.layout.address_lookup_view, parent);
    return bind(parent);
  }
}
