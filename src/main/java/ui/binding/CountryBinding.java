/*
 * Binds the view_country layout, a LinearLayout row holding a flag image and a country name text,
 * into a ViewBinding. inflate creates the row, adds it to a parent if asked, and passes it to
 * bind. bind finds both children by id and either returns the binding or throws, naming the first
 * id it could not find.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zallevex.belnelio.base.core.views.components.CustomFontTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CountryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView ivCountryFlag;

  @NonNull
  public final CustomFontTextView tvCountryName;

  private CountryBinding(@NonNull LinearLayout root, @NonNull ImageView ivCountryFlag,
      @NonNull CustomFontTextView tvCountryName) {
    this.root = root;
    this.ivCountryFlag = ivCountryFlag;
    this.tvCountryName = tvCountryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the row root is returned rather than parent. Any attaching is done
    // by hand below.
    View root = inflater.inflate(com.zallevex.belnelio.AppResources.LayoutIds.view_country, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ivCountryFlag is checked before tvCountryName, so a row missing both is reported as missing
   * ivCountryFlag.
   */
  @NonNull
  public static CountryBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and reports its resource name.
    int id;
    missingId: {
      id = com.zallevex.belnelio.AppResources.ViewIds.ivCountryFlag;
      ImageView ivCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryFlag == null) {
        break missingId;
      }

      id = com.zallevex.belnelio.AppResources.ViewIds.tvCountryName;
      CustomFontTextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryName == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after both lookups, so a wrong root type throws
      // ClassCastException only when both children are present.
      return new CountryBinding((LinearLayout) rootView, ivCountryFlag, tvCountryName);
    }
    // id still holds the id of the failed lookup, which getResourceName turns into a readable
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
