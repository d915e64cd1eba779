/*
 * Binds the reservation-contact layout, exposing its two images and three text views as typed
 * final fields so callers skip findViewById. Control always runs from inflate into bind, which
 * checks the children one by one and returns a binding only if every lookup succeeds. A missing
 * child stops the sequence and raises an exception that names that child's resource, so an
 * incomplete layout fails when it is bound rather than at a later use.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zallevex.belnelio.base.core.views.components.TranslationTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import xg.R;

public final class ExpressCheckoutReservationContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivContactArrow;

  @NonNull
  public final AppCompatImageView ivContactIcon;

  @NonNull
  public final TranslationTextView tvContactName;

  @NonNull
  public final AppCompatTextView tvContactSubEmail;

  @NonNull
  public final AppCompatTextView tvContactSubName;

  /**
   * Reachable only from bind, after all five lookups have returned non-null views.
   */
  private ExpressCheckoutReservationContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivContactArrow, @NonNull AppCompatImageView ivContactIcon,
      @NonNull TranslationTextView tvContactName, @NonNull AppCompatTextView tvContactSubEmail,
      @NonNull AppCompatTextView tvContactSubName) {
    this.rootView = rootView;
    this.ivContactArrow = ivContactArrow;
    this.ivContactIcon = ivContactIcon;
    this.tvContactName = tvContactName;
    this.tvContactSubEmail = tvContactSubEmail;
    this.tvContactSubName = tvContactSubName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpressCheckoutReservationContactBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater does not turn the root's layout attributes into
    // LayoutParams, so whoever adds the root to a container supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpressCheckoutReservationContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView keeps the return value the layout root; with
    // attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_express_checkout_reservation_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpressCheckoutReservationContactBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Order matters only for reporting: if both email and name sub-texts are absent, the break
    // fires at tvContactSubEmail, so that ID is the one named.
    missingId: {
      id = R.id.ivContactArrow;
      AppCompatImageView ivContactArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivContactArrow == null) {
        break missingId;
      }

      id = R.id.ivContactIcon;
      AppCompatImageView ivContactIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivContactIcon == null) {
        break missingId;
      }

      id = R.id.tvContactName;
      TranslationTextView tvContactName = (TranslationTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tvContactSubEmail;
      AppCompatTextView tvContactSubEmail = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContactSubEmail == null) {
        break missingId;
      }

      id = R.id.tvContactSubName;
      AppCompatTextView tvContactSubName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContactSubName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout's top view is not a
      // ConstraintLayout.
      return new ExpressCheckoutReservationContactBinding((ConstraintLayout) rootView, ivContactArrow,
          ivContactIcon, tvContactName, tvContactSubEmail, tvContactSubName);
    }
    // Reached only through a break, so id always holds an ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
