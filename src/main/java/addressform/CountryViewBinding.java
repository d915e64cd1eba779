/*
 * Binds a country row with a flag text and a country name text under a LinearLayout root. Either
 * inflate overload builds the row from its own layout and passes the root to bind. bind requires
 * both text views and a LinearLayout root.
 */
package addressform;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.adyen.checkout.ui.core.R;

public final class CountryViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView countryText;

  @NonNull
  public final AppCompatTextView flagText;

  private CountryViewBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView countryText,
      @NonNull AppCompatTextView flagText) {
    this.rootView = rootView;
    this.countryText = countryText;
    this.flagText = flagText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached row; with no parent, the root's layout_ attributes get no container
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching, when asked, happens through addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.country_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textView_country;
      AppCompatTextView countryText = ViewBindings.findChildViewById(rootView, id);
      if (countryText == null) {
        break missingId;
      }

      id = R.id.textView_flag;
      AppCompatTextView flagText = ViewBindings.findChildViewById(rootView, id);
      if (flagText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new CountryViewBinding((LinearLayout) rootView, countryText, flagText);
    }
    // Names whichever of textView_country or textView_flag was missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
