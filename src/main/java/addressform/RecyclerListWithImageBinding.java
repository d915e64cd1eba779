/*
 * Binds a list item holding a rounded logo image and a title text under a LinearLayout root. The
 * inflate overloads build the item from its layout, optionally add it to a parent, and pass the
 * new root to bind. bind looks up the logo, then the title, and fails on the first absent one.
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
import com.adyen.checkout.ui.core.internal.ui.view.RoundCornerImageView;

public final class RecyclerListWithImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundCornerImageView logoImage;

  @NonNull
  public final AppCompatTextView titleText;

  private RecyclerListWithImageBinding(@NonNull LinearLayout rootView,
      @NonNull RoundCornerImageView logoImage, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.logoImage = logoImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerListWithImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached build: nothing is attached and no parent layout params are generated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerListWithImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater give the root params for that container,
    // while attaching stays with the addView below.
    View root = inflater.inflate(R.layout.recycler_list_with_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerListWithImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView_logo;
      RoundCornerImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.textView_title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, else the cast throws ClassCastException.
      return new RecyclerListWithImageBinding((LinearLayout) rootView, logoImage, titleText);
    }
    // Turns the id of the missing view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
