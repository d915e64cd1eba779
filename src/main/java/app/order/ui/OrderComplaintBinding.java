/*
 * Wraps the order complaint screen layout in an object with one typed field per required view,
 * including a nested binding for the included toolbar. Either inflate method inflates the layout
 * and passes the root to bind. bind checks twenty-six ids in a fixed order, stops at the first one
 * it cannot find, and throws with that view's resource name. An instance is built only when every
 * lookup succeeds, so no field is ever null. The instance holds no other state, and its fields
 * never change after construction.
 */
package app.order.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.zallevex.belnelio.base.core.views.MyNestedScrollView;
import com.zallevex.belnelio.base.core.views.components.LoaderView;
import com.zallevex.belnelio.base.core.views.components.TranslationButton;
import com.zallevex.belnelio.base.core.views.components.TranslationTextView;

import app.res.R;
import basebinding.ToolbarLayoutBinding;

public final class OrderComplaintBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout; bind casts the root to that class, so the layout must
   * keep a RelativeLayout at its top.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ConstraintLayout bankAccountContainer;

  @NonNull
  public final TextInputLayout bankAccountNumber;

  @NonNull
  public final TranslationTextView bankAccountTitle;

  @NonNull
  public final TextInputLayout bankCode;

  @NonNull
  public final TextView bankCodeSeparator;

  @NonNull
  public final TextInputLayout bic;

  @NonNull
  public final TextView bicTitle;

  @NonNull
  public final TranslationButton btnContinue;

  @NonNull
  public final ConstraintLayout complaintContent;

  /**
   * Looked up by the id content_frame rather than contentFrame, so a rename in the layout has to
   * keep that underscored id.
   */
  @NonNull
  public final ScrollView contentFrame;

  /**
   * Typed as RadioGroup; if a view of another class carries this id, the assignment in bind fails
   * with a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final RadioGroup deliveryMethodsContainer;

  @NonNull
  public final TranslationTextView deliveryTitle;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  /**
   * The id R.id.divider4 also backs CartItemBinding.divider. Each bind searches only its own tree,
   * so the two layouts do not interfere.
   */
  @NonNull
  public final View divider4;

  @NonNull
  public final TextInputLayout iban;

  @NonNull
  public final TextView ibanTitle;

  @NonNull
  public final LinearLayout itemsContainer;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final LoaderView loaderView;

  @NonNull
  public final MyNestedScrollView rView;

  @NonNull
  public final ConstraintLayout returnAddress;

  @NonNull
  public final LinearLayout returnAddressContainer;

  @NonNull
  public final TranslationTextView returnAddressTitle;

  /**
   * Holds a nested binding rather than a view. The included layout's own children are reached
   * through this object, built from the view whose id is toolbarLayout.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  /**
   * Private, so instances come only from bind, after every reference has been checked.
   */
  private OrderComplaintBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout bankAccountContainer, @NonNull TextInputLayout bankAccountNumber,
      @NonNull TranslationTextView bankAccountTitle, @NonNull TextInputLayout bankCode,
      @NonNull TextView bankCodeSeparator, @NonNull TextInputLayout bic,
      @NonNull TextView bicTitle, @NonNull TranslationButton btnContinue,
      @NonNull ConstraintLayout complaintContent, @NonNull ScrollView contentFrame,
      @NonNull RadioGroup deliveryMethodsContainer, @NonNull TranslationTextView deliveryTitle,
      @NonNull View divider2, @NonNull View divider3, @NonNull View divider4,
      @NonNull TextInputLayout iban, @NonNull TextView ibanTitle,
      @NonNull LinearLayout itemsContainer, @NonNull AppCompatImageView ivAdd,
      @NonNull AppCompatImageView ivEdit, @NonNull LoaderView loaderView,
      @NonNull MyNestedScrollView rView, @NonNull ConstraintLayout returnAddress,
      @NonNull LinearLayout returnAddressContainer,
      @NonNull TranslationTextView returnAddressTitle, @NonNull ToolbarLayoutBinding toolbar) {
    this.root = rootView;
    this.bankAccountContainer = bankAccountContainer;
    this.bankAccountNumber = bankAccountNumber;
    this.bankAccountTitle = bankAccountTitle;
    this.bankCode = bankCode;
    this.bankCodeSeparator = bankCodeSeparator;
    this.bic = bic;
    this.bicTitle = bicTitle;
    this.btnContinue = btnContinue;
    this.complaintContent = complaintContent;
    this.contentFrame = contentFrame;
    this.deliveryMethodsContainer = deliveryMethodsContainer;
    this.deliveryTitle = deliveryTitle;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.iban = iban;
    this.ibanTitle = ibanTitle;
    this.itemsContainer = itemsContainer;
    this.ivAdd = ivAdd;
    this.ivEdit = ivEdit;
    this.loaderView = loaderView;
    this.rView = rView;
    this.returnAddress = returnAddress;
    this.returnAddressContainer = returnAddressContainer;
    this.returnAddressTitle = returnAddressTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static OrderComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until a caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here. The view is added on the next lines so that
    // bind always gets the inflated root, not the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_order_complaint, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderComplaintBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    // Each lookup sets id before it searches, so the value left in id names the first missing
    // view. With bic and iban both absent, the message names bic, because bic is checked earlier.
    missingId: {
      id = R.id.bankAccountContainer;
      // The lookup searches the views below rootView, never rootView itself, and the result is
      // cast to the local variable's type.
      ConstraintLayout bankAccountContainer = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountContainer == null) {
        break missingId;
      }

      id = R.id.bankAccountNumber;
      TextInputLayout bankAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountNumber == null) {
        break missingId;
      }

      id = R.id.bankAccountTitle;
      TranslationTextView bankAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountTitle == null) {
        break missingId;
      }

      id = R.id.bankCode;
      TextInputLayout bankCode = ViewBindings.findChildViewById(rootView, id);
      if (bankCode == null) {
        break missingId;
      }

      id = R.id.bankCodeSeparator;
      TextView bankCodeSeparator = ViewBindings.findChildViewById(rootView, id);
      if (bankCodeSeparator == null) {
        break missingId;
      }

      id = R.id.bic;
      TextInputLayout bic = ViewBindings.findChildViewById(rootView, id);
      if (bic == null) {
        break missingId;
      }

      id = R.id.bicTitle;
      TextView bicTitle = ViewBindings.findChildViewById(rootView, id);
      if (bicTitle == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      TranslationButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.complaintContent;
      ConstraintLayout complaintContent = ViewBindings.findChildViewById(rootView, id);
      if (complaintContent == null) {
        break missingId;
      }

      // Note the underscore: this is the only lookup in this bind whose id differs from its field
      // name apart from the toolbar.
      id = R.id.content_frame;
      ScrollView contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.deliveryMethodsContainer;
      RadioGroup deliveryMethodsContainer = ViewBindings.findChildViewById(rootView, id);
      if (deliveryMethodsContainer == null) {
        break missingId;
      }

      id = R.id.deliveryTitle;
      TranslationTextView deliveryTitle = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTitle == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.iban;
      TextInputLayout iban = ViewBindings.findChildViewById(rootView, id);
      if (iban == null) {
        break missingId;
      }

      id = R.id.ibanTitle;
      TextView ibanTitle = ViewBindings.findChildViewById(rootView, id);
      if (ibanTitle == null) {
        break missingId;
      }

      id = R.id.itemsContainer;
      LinearLayout itemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemsContainer == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      AppCompatImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      AppCompatImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.loaderView;
      LoaderView loaderView = ViewBindings.findChildViewById(rootView, id);
      if (loaderView == null) {
        break missingId;
      }

      id = R.id.rView;
      MyNestedScrollView rView = ViewBindings.findChildViewById(rootView, id);
      if (rView == null) {
        break missingId;
      }

      id = R.id.returnAddress;
      ConstraintLayout returnAddress = ViewBindings.findChildViewById(rootView, id);
      if (returnAddress == null) {
        break missingId;
      }

      id = R.id.returnAddressContainer;
      LinearLayout returnAddressContainer = ViewBindings.findChildViewById(rootView, id);
      if (returnAddressContainer == null) {
        break missingId;
      }

      id = R.id.returnAddressTitle;
      TranslationTextView returnAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (returnAddressTitle == null) {
        break missingId;
      }

      // The toolbar is found by the id of its include root, toolbarLayout, so a missing include is
      // reported under toolbarLayout, not toolbar.
      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Called only once the include root is known to exist; any exception from
      // ToolbarLayoutBinding.bind passes through unchanged and is not reported as a missing view
      // here.
      ToolbarLayoutBinding toolbar = ToolbarLayoutBinding.bind(toolbarLayout);

      // The root is cast to RelativeLayout only at this point, after all lookups, so a missing
      // child is reported before a wrong root class.
      return new OrderComplaintBinding((RelativeLayout) rootView, bankAccountContainer,
          bankAccountNumber, bankAccountTitle, bankCode, bankCodeSeparator, bic, bicTitle,
          btnContinue, complaintContent, contentFrame, deliveryMethodsContainer, deliveryTitle,
          divider2, divider3, divider4, iban, ibanTitle, itemsContainer, ivAdd, ivEdit, loaderView,
          rView, returnAddress, returnAddressContainer, returnAddressTitle, toolbar);
    }
    // Resolves the integer id into its package:type/entry resource name for the message. The
    // exception type is NullPointerException, not a resource or state error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
