/*
 * A selectable order-item row that collects one item's complaint or return: reason, product
 * condition, resolution and a note. bind stores the item and its lookup lists, drops entries
 * without a translation, sorts them and fills two spinners whose position 0 is a placeholder.
 * Selection listeners rebuild the resolution radio buttons once both spinners hold a real choice,
 * and they report validity through itemChanged. The host can then call validateFields to mark
 * missing fields and get a scroll target, and read the result through getItem and itemAsEvent.
 * Those readers use the lists that bind filtered and sorted, so bind must run first.
 */
package com.zallevex.belnelio.order.presentation.view

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.RadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.AppResources
import com.zallevex.belnelio.base.core.translateString
import com.zallevex.belnelio.order.domain.model.ItemCondition
import com.zallevex.belnelio.order.domain.model.ItemResolution
import com.zallevex.belnelio.order.domain.model.ItemReturnReason
import com.zallevex.belnelio.order.domain.model.OrderComplaintSubmitItem
import com.zallevex.belnelio.order.domain.model.OrderItem
import com.zallevex.belnelio.order.presentation.getScreenY
import order3.translateComplaintReason
import order3.translateComplaintResolution
import order3.translateComplaintResolutionHashed
import order3.translatePackagingState
import app.order.ui.ComplaintItemBinding

class OrderComplaintItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent set to true, so the layout's views become children of this
     * ConstraintLayout.
     */
    val binding: ComplaintItemBinding =
        ComplaintItemBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Stays null until bind runs, and getItem and itemAsEvent return null while it does.
     */
    private var orderItem: OrderItem? = null
    /**
     * Set from bind's argument. It is then changed to "complaint" for engraved items and by the
     * complaint branches of setResolutionContent. Nothing in this class sets it back.
     */
    var returnComplaintType: String? = null

    private var onBankAccountShowValue: ((flag: Boolean) -> Unit)? = null
    /**
     * Called with true when the checked resolution is BankAccountRefund and with false for any
     * other choice or when nothing is checked.
     */
    var onBankAccountShow
        get() = onBankAccountShowValue
        set(value) {
            onBankAccountShowValue = value
        }

    private var onChildItemsShowValue: ((childItems: List<OrderItem>) -> Unit)? = null
    /**
     * Receives the child items when the product view is tapped, but only if bind received a
     * non-empty child list.
     */
    var onChildItemsShow
        get() = onChildItemsShowValue
        set(value) {
            onChildItemsShowValue = value
        }

    /**
     * These lists are filtered and sorted by bind. Spinner position p maps to element p - 1
     * because position 0 holds the placeholder label.
     */
    private var returnReasons: MutableList<ItemReturnReason>? = null
    private var conditions: MutableList<ItemCondition>? = null
    private var resolutions: List<ItemResolution>? = null

    /**
     * The note counts as mandatory exactly when tvNoteTitle shows this combined text.
     * validateFields and isFormValid both compare against it.
     */
    private val defaultComplaintText =
        translateString(TranslationKey.SectionKey.OrderKey.ClaimTopic.NoteTopic.TitleNoteTopic) + " " + translateString(
            TranslationKey.SectionKey.OrderKey.ClaimTopic.NoteTopic.MandatoryNoteTopic,
        )

    val isComplaintChecked
        get() = binding.checkbox.isChecked

    /**
     * Returns null when the item is unchecked or not yet bound.
     */
    fun getItem(): OrderComplaintSubmitItem? = if (binding.checkbox.isChecked && orderItem != null) {

        // Each resolution radio button's id is its ItemResolution.value, so the checked id is
        // the resolution code itself.
        val resolutionId = binding.resolutionContainer.checkedRadioButtonId
        // Shifts by one to skip the placeholder, so spinner position 2 reads conditions[1]. A null
        // list yields code 0.
        val conditionId = conditions?.get(binding.spinnerProductState.selectedItemPosition - 1)?.value ?: 0
        val returnReasonId = returnReasons?.get(binding.spinnerReturnReason.selectedItemPosition - 1)?.value ?: 0

        val note = binding.etNote.text?.toString()

        OrderComplaintSubmitItem(
            orderItem!!,
            resolutionId,
            conditionId,
            returnReasonId,
            note,
        )
    } else {
        null
    }

    /**
     * Analytics string of the form "webProductId_reason_condition_resolution". Any unselected part
     * stays an empty segment, e.g. "123___".
     */
    val itemAsEvent: String?
        get() = if (binding.checkbox.isChecked && orderItem != null) {
            // Builds the same reason, condition and resolution selection as getItem, but uses
            // names instead of codes.
            val webProduct = orderItem!!.webProductId

            // Position 0 is the placeholder, so its segment stays empty.
            val returnReasonString = if (binding.spinnerReturnReason.selectedItemPosition > 0) {
                returnReasons?.get(binding.spinnerReturnReason.selectedItemPosition - 1)?.name ?: ""
            } else {
                ""
            }
            val conditionString = if (binding.spinnerProductState.selectedItemPosition > 0) {
                conditions?.get(binding.spinnerProductState.selectedItemPosition - 1)?.name ?: ""
            } else {
                ""
            }
            // The resolution is found by radio id, which equals its value. If nothing is checked,
            // the lookup gives an empty segment.
            val resolutionString = resolutions?.find { it.value == binding.resolutionContainer.checkedRadioButtonId }?.name ?: ""

            "${webProduct}_${returnReasonString}_${conditionString}_${resolutionString}"
        } else {
            null
        }

    /**
     * Recolors every field title red when it is missing and gray when it is filled, so fixed
     * fields lose their red. invalidShowAt is overwritten by each failure in turn, so the reported
     * Y belongs to the last failing field in this order: reason, condition, note, resolution. An
     * unchecked item is always valid.
     */
    fun validateFields(position: (Int) -> Unit): Boolean {
        return if (binding.checkbox.isChecked) {
            var invalidShowAt: Number? = null

            if (binding.spinnerReturnReason.selectedItemPosition <= 0) {
                invalidShowAt = binding.spinnerReturnReason.getScreenY()
                binding.tvReturnReason.setTextColor(ContextCompat.getColor(context, AppResources.Color2.red_dismiss_bg))
            } else {
                binding.tvReturnReason.setTextColor(ContextCompat.getColor(context, AppResources.Color2.belnelio_gray_40))
            }

            if (binding.spinnerProductState.selectedItemPosition <= 0) {
                invalidShowAt = binding.spinnerProductState.getScreenY()
                binding.tvProductState.setTextColor(ContextCompat.getColor(context, AppResources.Color2.red_dismiss_bg))
            } else {
                binding.tvProductState.setTextColor(ContextCompat.getColor(context, AppResources.Color2.belnelio_gray_40))
            }

            // The note is only required while the title is the mandatory variant that
            // setResolutionContent sets.
            if (binding.tvNoteTitle.text == defaultComplaintText) {
                if (binding.etNote.text == null || binding.etNote.text.toString().isNullOrEmpty()) {
                    invalidShowAt = binding.etNote.getScreenY()
                    binding.tvNoteTitle.setTextColor(ContextCompat.getColor(context, AppResources.Color2.red_dismiss_bg))
                } else {
                    binding.tvNoteTitle.setTextColor(ContextCompat.getColor(context, AppResources.Color2.belnelio_gray_40))
                }
            } else {
                binding.tvNoteTitle.setTextColor(ContextCompat.getColor(context, AppResources.Color2.belnelio_gray_40))
            }

            // -1 is the RadioGroup value for no checked button.
            if (binding.resolutionContainer.checkedRadioButtonId == -1) {
                invalidShowAt = binding.resolutionContainer.getScreenY()
                binding.tvResolutionTitle.setTextColor(ContextCompat.getColor(context, AppResources.Color2.red_dismiss_bg))
            } else {
                binding.tvResolutionTitle.setTextColor(ContextCompat.getColor(context, AppResources.Color2.belnelio_gray_40))
            }

            if (invalidShowAt == null) {
                true
            } else {
                // Passes the screen Y, truncated to Int, so the caller can scroll to the field.
                position(invalidShowAt.toInt())
                false
            }
        } else {
            true
        }
    }

    /**
     * Must be called before the view is read. It wires every listener and replaces both spinner
     * adapters and the stored lists.
     */
    fun bind(
        orderItem: OrderItem,
        childs: List<OrderItem>,
        iReturnComplaintType: String?,
        iReturnReasons: List<ItemReturnReason>?,
        iConditions: List<ItemCondition>?,
        iResolutions: List<ItemResolution>?,
        itemChanged: (isValid: Boolean) -> Unit,
    ) {
        this.orderItem = orderItem
        returnComplaintType = iReturnComplaintType

        // Entries whose translated name is null or empty are dropped, so no spinner label or radio
        // label is blank.
        returnReasons = iReturnReasons?.filter { !it.name.translateComplaintReason().isNullOrEmpty() }?.toMutableList()

        conditions = iConditions?.filter { !it.name.translatePackagingState().isNullOrEmpty() }?.toMutableList()

        resolutions = iResolutions?.filter { !it.name.translateComplaintResolution().isNullOrEmpty() }?.toMutableList()

        // Applies the same rules as validateFields but has no side effects. An unchecked item
        // counts as valid.
        fun isFormValid(): Boolean =
            !binding.checkbox.isChecked ||
                binding.spinnerReturnReason.selectedItemPosition > 0 &&
                binding.spinnerProductState.selectedItemPosition > 0 &&
                binding.resolutionContainer.checkedRadioButtonId != -1 &&
                (binding.tvNoteTitle.text != defaultComplaintText || !binding.etNote.text.isNullOrEmpty())

        // Rebuilds the resolution radio buttons for the selected reason and condition.
        fun setResolutionContent(complaintType: String?) {

            // Captures the current choice before the buttons are removed, so it can be re-checked
            // if the rebuilt set still contains that code.
            val activeResolutionButton = resolutions?.find { it.value == binding.resolutionContainer.checkedRadioButtonId }
            val oldValueResolutionValueCode = activeResolutionButton?.value

            binding.tvResolutionTitle.isVisible = true
            binding.resolutionContainer.isVisible = true
            // When a button was checked, clearCheck fires the checked-change listener with no
            // selection. That reports the bank-account flag as false and sends a fresh validity
            // result.
            binding.resolutionContainer.clearCheck()
            binding.resolutionContainer.removeAllViews()
            binding.etNote.hint = ""

            var newResolutions: MutableList<ItemResolution>? = null
            val titleNoteTopic = translateString(TranslationKey.SectionKey.OrderKey.ClaimTopic.NoteTopic.TitleNoteTopic)
            binding.tvNoteTitle.text = titleNoteTopic

            // Both callers only reach this when both spinners are past position 0, so the index is
            // at least 0.
            val selectedReason = returnReasons?.get(binding.spinnerReturnReason.selectedItemPosition - 1)

            // A damaged product or complaint mode removes BankAccountRefund and switches to
            // complaint. Otherwise the condition decides. For perfume, UsedMoreThanTwice means
            // complaint with a mandatory note, and any other condition removes Repair. For other
            // items, UsedTwice or UsedMoreThanTwice means complaint with a mandatory note, and
            // anything else removes Repair. For example, a non-perfume item with reason "Other"
            // and condition UsedTwice gets a complaint list without BankAccountRefund.
            if (selectedReason?.name == "ProductDamaged" || complaintType == "complaint") {
                newResolutions = resolutions?.filter { it.name != "BankAccountRefund" }?.toMutableList()
                returnComplaintType = "complaint"
            } else {
                val selectedCondition = conditions?.get(binding.spinnerProductState.selectedItemPosition - 1)
                if (this.orderItem?.isParfum == true) {
                    if (selectedCondition?.name == "UsedMoreThanTwice") {
                        newResolutions = resolutions?.filter { it.name != "BankAccountRefund" }?.toMutableList()
                        returnComplaintType = "complaint"
                        binding.tvNoteTitle.text = defaultComplaintText
                    } else {
                        newResolutions = resolutions?.filter { it.name != "Repair" }?.toMutableList()
                        binding.tvNoteTitle.text = titleNoteTopic
                    }
                } else if (selectedCondition?.name != "UsedMoreThanTwice" && selectedCondition?.name != "UsedTwice") {
                    binding.tvNoteTitle.text = titleNoteTopic
                    newResolutions = resolutions?.filter { it.name != "Repair" }?.toMutableList()
                } else {
                    binding.tvNoteTitle.text = defaultComplaintText
                    returnComplaintType = "complaint"
                    newResolutions = resolutions?.filter { it.name != "BankAccountRefund" }?.toMutableList()
                }
            }

            // These two reasons always make the note mandatory, overriding the title chosen above,
            // and they set a reason-specific hint.
            if (selectedReason?.name == "ProductDamaged") {
                binding.etNote.hint = translateString(TranslationKey.SectionKey.OrderKey.ClaimTopic.NoteTopic.DamagedNoteTopic)
                binding.tvNoteTitle.text = defaultComplaintText
            } else if (selectedReason?.name == "Other") {
                binding.etNote.hint = translateString(TranslationKey.SectionKey.OrderKey.ClaimTopic.NoteTopic.OtherNoteTopic)
                binding.tvNoteTitle.text = defaultComplaintText
            }

            // The ordering follows the complaintType argument, not the returnComplaintType field
            // that the branches above may have changed.
            if (complaintType == "complaint") {
                if (newResolutions?.size ?: 0 > 1) {
                    newResolutions?.sortWith(ResolutionComplaintComparator())
                }
            } else {
                if (newResolutions?.size ?: 0 > 1) {
                    newResolutions?.sortWith(ResolutionDefaultComparator())
                }
            }

            newResolutions?.forEach {
                val resoRadioBtn = RadioButton(context).apply {
                    // Converts 8 dp to pixels, for example 16 px at density 2.0.
                    val padding = (this@OrderComplaintItemView.resources.displayMetrics.density * RADIO_PADDING).toInt()
                    setPadding(padding, padding, padding, padding)
                    // A button is checked only if a previous choice existed with the same code. A
                    // null value compares as -1 and never matches.
                    isChecked = oldValueResolutionValueCode != null && (it.value ?: -1) == oldValueResolutionValueCode
                    // Using the resolution code as the view id lets the checked id serve directly
                    // as the code. A null value gives id 0.
                    id = it.value ?: 0
                }
                val textLine1 = it.name.translateComplaintResolution()
                val spannableTextLine1 = SpannableStringBuilder(textLine1)
                // The true flag makes the size use dip units. A null translation yields an empty
                // span range.
                spannableTextLine1.setSpan(AbsoluteSizeSpan(TEXT_SIZE_SMALL, true), 0, textLine1?.length ?: 0, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableTextLine1.setSpan(ForegroundColorSpan(Color.BLACK), 0, textLine1?.length ?: 0, 0)
                // The optional second line is joined below the first with a newline and drawn in
                // gray.
                val textLine2 = it.name.translateComplaintResolutionHashed()
                resoRadioBtn.text = if (textLine2 != null) {
                    val spannableTextLine2 = SpannableStringBuilder(textLine2)
                    spannableTextLine2.setSpan(AbsoluteSizeSpan(TEXT_SIZE_MEDIUM, true), 0, textLine2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    spannableTextLine2.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, AppResources.Color2.belnelio_gray_80)), 0, textLine2.length, 0)
                    TextUtils.concat(spannableTextLine1, "\n", spannableTextLine2)
                } else {
                    spannableTextLine1
                }
                // The check state is set before the button is added to the group.
                binding.resolutionContainer.addView(resoRadioBtn)
            }
        }

        // Draws the product row in complaint mode and flags whether it has child items.
        binding.itemView.bind(
            orderItem,
            isOrderCancelled = false,
            isComplain = true,
            hasChild = childs.isNotEmpty(),
        )
        if (childs.isNotEmpty()) {
            binding.itemView.setOnClickListener {
                onChildItemsShow?.invoke(childs)
            }
        }
        // The complaint form starts hidden; checking the item shows it.
        binding.complaintContent.isVisible = false
        // Tapping the row toggles the checkbox, shows or hides the form, and reports validity at
        // once.
        binding.productItem.setOnClickListener {
            binding.checkbox.isChecked = !binding.checkbox.isChecked
            binding.complaintContent.isVisible = binding.checkbox.isChecked
            itemChanged(isFormValid())
        }

        // In complaint mode, only the ProductDamaged and Other reasons stay selectable.
        if (iReturnComplaintType == "complaint") {
            returnReasons = returnReasons?.filter { it.name == "ProductDamaged" || it.name == "Other" }?.toMutableList()
            if (returnReasons?.size ?: 0 > 1) {
                returnReasons?.sortWith(ReturnReasonComplaintComparator())
            }
        } else {
            if (returnReasons?.size ?: 0 > 1) {
                returnReasons?.sortWith(ReturnReasonDefaultComparator())
            }
        }
        // Runs after sorting, so engraved items keep only ProductDamaged and always count as
        // complaints.
        if (orderItem.hasEngraving) {
            returnComplaintType = "complaint"
            returnReasons = returnReasons?.filter { it.name == "ProductDamaged" }?.toMutableList()
        }

        // Labels are built after all filtering, so label index i + 1 matches returnReasons[i].
        val returnReasonString = getReturnReasonString()

        binding.spinnerReturnReason.adapter = ReturnReasonAdapter(
            returnReasonString,
            context,
            androidx.appcompat.R.layout.support_simple_spinner_dropdown_item,
        )
        // Resolutions are rebuilt only when both spinners are past the placeholder. Validity is
        // reported on every selection, including a return to the placeholder.
        binding.spinnerReturnReason.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position > 0) {
                    if (binding.spinnerProductState.selectedItemPosition > 0) {
                        setResolutionContent(iReturnComplaintType)
                    }
                }
                itemChanged(isFormValid())
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                itemChanged(isFormValid())
            }
        }

        // Conditions are sorted before their labels are built, keeping spinner positions aligned
        // with the list.
        if (iReturnComplaintType == "complaint") {
            if (conditions?.size ?: 0 > 1) {
                conditions?.sortWith(ConditionComplaintComparator())
            }
        } else {
            if (conditions?.size ?: 0 > 1) {
                conditions?.sortWith(ConditionDefaultComparator())
            }
        }
        val conditionString = getConditionString()

        binding.spinnerProductState.adapter = ConditionAdapter(
            conditionString,
            context,
            androidx.appcompat.R.layout.support_simple_spinner_dropdown_item,
        )
        binding.spinnerProductState.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position > 0) {
                    if (binding.spinnerReturnReason.selectedItemPosition > 0) {
                        setResolutionContent(iReturnComplaintType)
                    }
                }
                itemChanged(isFormValid())
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                itemChanged(isFormValid())
            }
        }

        // Reads the group's checked id rather than the lambda arguments, so a cleared group
        // reports false.
        binding.resolutionContainer.setOnCheckedChangeListener { group, checkedId ->
            onBankAccountShow?.invoke(resolutions?.find { it.value == binding.resolutionContainer.checkedRadioButtonId }?.name == "BankAccountRefund")
            itemChanged(isFormValid())
        }

        binding.etNote.doAfterTextChanged {
            itemChanged(isFormValid())
        }
    }

    /**
     * The placeholder always sits at index 0. A null list yields a spinner that shows only the
     * placeholder.
     */
    private fun getReturnReasonString() =
        returnReasons?.let { mList ->
            val mListString = mList.map { it.name.translateComplaintReason() }.toMutableList()
            mListString.add(0, translateString(TranslationKey.SectionKey.OrderKey.ClaimTopic.ConditionKey.ConditionDummyKey))
            mListString
        } ?: mutableListOf<String>().also { it.add(0, translateString(TranslationKey.SectionKey.OrderKey.ClaimTopic.ConditionKey.ConditionDummyKey)) }

    /**
     * Uses the same placeholder key as the reason spinner, so both spinners start on the same
     * prompt.
     */
    private fun getConditionString() =
        conditions?.let { mList ->
            val listString = mList.map { it.name.translatePackagingState() }.toMutableList()
            listString.apply { add(0, translateString(TranslationKey.SectionKey.OrderKey.ClaimTopic.ConditionKey.ConditionDummyKey)) }
        } ?: mutableListOf<String>().also { it.add(0, translateString(TranslationKey.SectionKey.OrderKey.ClaimTopic.ConditionKey.ConditionDummyKey)) }

    /**
     * Padding is in dp. Both text sizes are in dip units through AbsoluteSizeSpan.
     */
    companion object {
        private const val RADIO_PADDING = 8
        private const val TEXT_SIZE_SMALL = 12
        private const val TEXT_SIZE_MEDIUM = 12
    }
}
