/*
 * View binding for a voucher layout holding a logo image and two text views. inflate adds the
 * layout's children straight into the given parent and then binds the parent itself, so the parent
 * becomes the root. bind looks up each required child by id and either returns a binding holding
 * all three or throws naming the first id not found.
 */
package app.voucher.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.adyen.checkout.voucher.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SimpleVoucherViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView downloadText;

  private SimpleVoucherViewBinding(@NonNull View rootView, @NonNull ImageView logoImage,
      @NonNull TextView descriptionText, @NonNull TextView downloadText) {
    this.rootView = rootView;
    this.logoImage = logoImage;
    this.descriptionText = descriptionText;
    this.downloadText = downloadText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleVoucherViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Nullness annotations are not enforced at runtime, so a null parent is rejected here
    // explicitly.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, which is why the lookup below runs on parent
    // rather than on the returned view.
    inflater.inflate(R.layout.simple_voucher_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SimpleVoucherViewBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id just searched, so breaking out reports that view; for example, a
    // missing description text yields textView_description in the message.
    missingId: {
      id = R.id.imageView_logo;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.textView_description;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.textView_download;
      TextView downloadText = ViewBindings.findChildViewById(rootView, id);
      if (downloadText == null) {
        break missingId;
      }

      return new SimpleVoucherViewBinding(rootView, logoImage, descriptionText, downloadText);
    }
    // Reached only through a break, never after a successful return.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
