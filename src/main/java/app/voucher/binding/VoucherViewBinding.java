/*
 * View binding for the full voucher screen: fifteen named child views covering action buttons, a
 * logo, separators, spacers, a recycler of information rows and several text views. inflate merges
 * the layout's children into the given parent and binds the parent as the root. bind looks up each
 * child in a fixed order and returns a binding only when all fifteen are found; otherwise it
 * throws, naming the first missing id. Fields are final and set once in the private constructor,
 * so a binding always refers to the views found at bind time.
 */
package app.voucher.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.recyclerview.widget.RecyclerView;

import com.adyen.checkout.ui.core.internal.ui.view.RoundCornerImageView;
import com.adyen.checkout.voucher.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, which guarantees every field below is non-null.
 */
public final class VoucherViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * The copy, download and save buttons are all required, so a layout variant lacking any one of
   * them fails bind.
   */
  @NonNull
  public final MaterialButton copyCodeButton;

  @NonNull
  public final MaterialButton downloadPdfButton;

  @NonNull
  public final MaterialButton saveImageButton;

  /**
   * Found through imageView_logo, the same id the simple voucher binding uses, but here typed as
   * RoundCornerImageView.
   */
  @NonNull
  public final RoundCornerImageView logoImage;

  /**
   * Flow helper bound from layout_buttons; like the other views it must be present even though it
   * draws nothing itself.
   */
  @NonNull
  public final Flow buttonsFlow;

  @NonNull
  public final View paymentReferenceSeparator;

  /**
   * Second separator with its own id; both separators must be present for bind to succeed.
   */
  @NonNull
  public final View paymentReferenceSeparator2;

  /**
   * Holds the information rows; its adapter and contents are set outside this binding.
   */
  @NonNull
  public final RecyclerView informationFieldsRecycler;

  /**
   * The two Space views are required by bind like any visible child.
   */
  @NonNull
  public final Space buttonsSpace;

  @NonNull
  public final Space informationFieldsSpace;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView introductionText;

  @NonNull
  public final TextView paymentReferenceText;

  @NonNull
  public final TextView readInstructionsText;

  @NonNull
  public final TextView referenceCodeText;

  private VoucherViewBinding(@NonNull View rootView, @NonNull MaterialButton copyCodeButton,
      @NonNull MaterialButton downloadPdfButton, @NonNull MaterialButton saveImageButton,
      @NonNull RoundCornerImageView logoImage, @NonNull Flow buttonsFlow,
      @NonNull View paymentReferenceSeparator, @NonNull View paymentReferenceSeparator2,
      @NonNull RecyclerView informationFieldsRecycler, @NonNull Space buttonsSpace,
      @NonNull Space informationFieldsSpace, @NonNull TextView amountText,
      @NonNull TextView introductionText, @NonNull TextView paymentReferenceText,
      @NonNull TextView readInstructionsText, @NonNull TextView referenceCodeText) {
    this.rootView = rootView;
    this.copyCodeButton = copyCodeButton;
    this.downloadPdfButton = downloadPdfButton;
    this.saveImageButton = saveImageButton;
    this.logoImage = logoImage;
    this.buttonsFlow = buttonsFlow;
    this.paymentReferenceSeparator = paymentReferenceSeparator;
    this.paymentReferenceSeparator2 = paymentReferenceSeparator2;
    this.informationFieldsRecycler = informationFieldsRecycler;
    this.buttonsSpace = buttonsSpace;
    this.informationFieldsSpace = informationFieldsSpace;
    this.amountText = amountText;
    this.introductionText = introductionText;
    this.paymentReferenceText = paymentReferenceText;
    this.readInstructionsText = readInstructionsText;
    this.referenceCodeText = referenceCodeText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VoucherViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Runtime guard: @NonNull alone does not stop a null parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated children to parent, so the later lookups search under parent and
    // parent becomes the binding root.
    inflater.inflate(R.layout.full_voucher_view, parent);
    return bind(parent);
  }

  @NonNull
  public static VoucherViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup updates id before searching, so the message names the first view that is
    // missing. With two views missing, say the recycler and the amount text, only
    // recyclerView_informationFields is reported, because that lookup runs first and breaks.
    missingId: {
      id = R.id.button_copyCode;
      MaterialButton copyCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (copyCodeButton == null) {
        break missingId;
      }

      id = R.id.button_downloadPdf;
      MaterialButton downloadPdfButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadPdfButton == null) {
        break missingId;
      }

      id = R.id.button_saveImage;
      MaterialButton saveImageButton = ViewBindings.findChildViewById(rootView, id);
      if (saveImageButton == null) {
        break missingId;
      }

      // If the view carrying this id is of another type, the assignment throws ClassCastException
      // rather than leaving the block.
      id = R.id.imageView_logo;
      RoundCornerImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      // Lookups proceed in this fixed order; reordering them changes which id is reported when
      // several views are missing.
      id = R.id.layout_buttons;
      Flow buttonsFlow = ViewBindings.findChildViewById(rootView, id);
      if (buttonsFlow == null) {
        break missingId;
      }

      id = R.id.paymentReferenceSeparator;
      View paymentReferenceSeparator = ViewBindings.findChildViewById(rootView, id);
      if (paymentReferenceSeparator == null) {
        break missingId;
      }

      id = R.id.paymentReferenceSeparator2;
      View paymentReferenceSeparator2 = ViewBindings.findChildViewById(rootView, id);
      if (paymentReferenceSeparator2 == null) {
        break missingId;
      }

      id = R.id.recyclerView_informationFields;
      RecyclerView informationFieldsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (informationFieldsRecycler == null) {
        break missingId;
      }

      id = R.id.space_buttons;
      Space buttonsSpace = ViewBindings.findChildViewById(rootView, id);
      if (buttonsSpace == null) {
        break missingId;
      }

      id = R.id.space_informationFields;
      Space informationFieldsSpace = ViewBindings.findChildViewById(rootView, id);
      if (informationFieldsSpace == null) {
        break missingId;
      }

      id = R.id.textView_amount;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.textView_introduction;
      TextView introductionText = ViewBindings.findChildViewById(rootView, id);
      if (introductionText == null) {
        break missingId;
      }

      id = R.id.textView_paymentReference;
      TextView paymentReferenceText = ViewBindings.findChildViewById(rootView, id);
      if (paymentReferenceText == null) {
        break missingId;
      }

      id = R.id.textView_readInstructions;
      TextView readInstructionsText = ViewBindings.findChildViewById(rootView, id);
      if (readInstructionsText == null) {
        break missingId;
      }

      id = R.id.textView_reference_code;
      TextView referenceCodeText = ViewBindings.findChildViewById(rootView, id);
      if (referenceCodeText == null) {
        break missingId;
      }

      // Only reached when all fifteen lookups succeeded, matching the non-null promise on every
      // field.
      return new VoucherViewBinding(rootView, copyCodeButton, downloadPdfButton, saveImageButton,
          logoImage, buttonsFlow, paymentReferenceSeparator, paymentReferenceSeparator2,
          informationFieldsRecycler, buttonsSpace, informationFieldsSpace, amountText, introductionText,
          paymentReferenceText, readInstructionsText, referenceCodeText);
    }
    // Only reachable through a break; getResourceName converts the stored id into its resource
    // name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
