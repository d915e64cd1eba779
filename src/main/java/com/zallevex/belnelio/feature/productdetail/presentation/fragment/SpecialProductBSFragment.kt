/*
 * Shows a product detail bottom sheet whose content is picked by a sheet type ordinal kept in the
 * fragment arguments. Each of the three companion factories writes that ordinal together with the
 * data its kind of sheet reads: a variant id, a title and description, or a url and master id.
 * onCreateView branches on the stored ordinal inside a Compose view, and the close callbacks route
 * through dismiss. For every type except TryItFirst, dismiss first sends any stored variant to the
 * activity-scoped ProductDetailViewModel. The SelraTia branch can open a nested TryItFirst sheet
 * in the child fragment manager.
 */
package com.zallevex.belnelio.feature.productdetail.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.belnelio.analytics.screenView.Screen
import com.belnelio.base.ext.isNonEmptyText
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.R
import com.zallevex.belnelio.base.compose.ui.DragTopBar
import com.zallevex.belnelio.base.compose.ui.style.BelnelioShapes
import com.zallevex.belnelio.base.core.fragment.BaseBottomSheetFragment
import com.zallevex.belnelio.base.core.translateKey
import com.zallevex.belnelio.productdetail.domain.SpecialProductModalContent
import com.zallevex.belnelio.productdetail.domain.model.ProductDetailVariantId
import com.zallevex.belnelio.productdetail.presentation.composables.InfoMessageDialog
import com.zallevex.belnelio.productdetail.presentation.composables.TryItFirstDialog
import com.zallevex.belnelio.productdetail.presentation.viewModel.ProductDetailViewModel
import com.zallevex.belnelio.productdetail.presentation.viewModel.ProductDetailViewModel.ViewEvent
import com.zallevex.belnelio.selratia.presentation.SelraTiaScreen
import com.zallevex.belnelio.selratia.presentation.SelraTiaViewModel

/**
 * The constructor flag is only a fallback, because onCreateView prefers the copy stored under
 * KEY_SHOW_DRAG_VIEW in the arguments. An instance that Android recreates from its arguments gets
 * the default false here, so only the stored copy keeps the flag in that case.
 */
class SpecialProductBSFragment(private val showDragView: Boolean = false) : BaseBottomSheetFragment() {

    /**
     * Sheets store their type by ordinal, so reordering or inserting constants changes which
     * branch an existing argument bundle opens. For example, TryItFirst is 3 and SelraTia is 5.
     */
    enum class BottomSheetType {
        Professional,
        Damaged,
        Unpacked,
        TryItFirst,
        InfoMessage,
        SelraTia
    }

    override fun getTheme(): Int = R.style.BottomSheetRoundedDialogTheme
    /**
     * The analytics screen name reuses the fragment tag, while screen below reports
     * Screen.Unknown.
     */
    override val screenName: String = TAG

    companion object {
        const val TAG = "fragment_special_product"

        /**
         * These keys are shared between the factories that write the bundle and the onCreateView
         * and dismiss code that reads it back.
         */
        private const val KEY_TYPE = "type"
        private const val KEY_VARIANT = "variant"
        private const val KEY_TITLE = "title"
        private const val KEY_DESCRIPTION = "description"
        private const val KEY_BUTTON_TEXT_RES_ID = "buttonTextResId"
        private const val KEY_URL = "url"
        private const val KEY_SHOW_DRAG_VIEW = "show_drag_view"

        /**
         * This is the only factory that stores a variant id, so only sheets built here add
         * anything to the cart when they are dismissed.
         */
        fun createWithVariant(
            type: BottomSheetType,
            variantId: ProductDetailVariantId,
            halfExpand: Boolean = false,
            showDragView: Boolean = false
        ) = SpecialProductBSFragment(showDragView).apply {
            val bundle = Bundle()
            bundle.putInt(KEY_TYPE, type.ordinal)
            bundle.putString(KEY_VARIANT, variantId.value)
            bundle.putBoolean(KEY_SHOW_DRAG_VIEW, showDragView)
            // These two flags use literal keys rather than companion constants, and this class
            // writes them but never reads them itself.
            bundle.putBoolean("half_expanded", halfExpand)
            bundle.putBoolean("skip_collapsed", true)
            arguments = bundle
        }


        /**
         * This factory always passes false to the constructor and writes no KEY_SHOW_DRAG_VIEW, so
         * the drag bar stays hidden. It also stores no variant, which makes its dismiss send
         * nothing.
         */
        fun createWithUrl(
            type: BottomSheetType,
            url: String,
            masterId: String
        ) = SpecialProductBSFragment(false).apply {
            val bundle = Bundle()
            bundle.putInt(KEY_TYPE, type.ordinal)
            bundle.putString(KEY_URL, url)
            bundle.putString("master_id", masterId)
            bundle.putBoolean("half_expanded", false)
            bundle.putBoolean("skip_collapsed", true)
            arguments = bundle
        }

        /**
         * Sheets built here carry no variant, so dismissing them triggers no cart event.
         */
        fun createWithTitle(
            type: BottomSheetType,
            title: String,
            description: String,
            buttonTextResId: TranslationKey? = null,
            halfExpand: Boolean = false,
            showDragView: Boolean = false
        ) = SpecialProductBSFragment(showDragView).apply {
            val bundle = Bundle()
            bundle.putInt(KEY_TYPE, type.ordinal)
            bundle.putString(KEY_TITLE, title)
            bundle.putString(KEY_DESCRIPTION, description)
            bundle.putBoolean(KEY_SHOW_DRAG_VIEW, showDragView)
            // The key is written only when a translation key is given. onCreateView checks
            // containsKey to pick between the two InfoMessageDialog calls.
            if (buttonTextResId != null) {
                bundle.putString(KEY_BUTTON_TEXT_RES_ID, buttonTextResId.toString())
            }
            bundle.putBoolean("half_expanded", halfExpand)
            bundle.putBoolean("skip_collapsed", true)
            this.arguments = bundle
        }
    }

    /**
     * The ViewModel is scoped to the activity, so events sent here reach the same instance used by
     * other fragments of that activity.
     */
    private val viewModel: ProductDetailViewModel by viewModels(ownerProducer = { requireActivity() })
    /**
     * This does nothing when no variant was stored, as with sheets from createWithUrl or
     * createWithTitle.
     */
    private fun loadVariantFromArguments() {
        arguments?.getString(KEY_VARIANT)?.let {
            viewModel.onTriggerEvent(ViewEvent.CartUpdated(variantId = ProductDetailVariantId(it)))
        }
    }

    /**
     * The add-to-cart button of the professional, damaged and unpacked sheets dismisses the sheet,
     * so their variant goes to the cart here; the try-it-first sheet only informs.
     */
    override fun dismiss() {
        // getInt returns 0 when the type key is missing, and null arguments compare as not equal
        // to 3. Both cases fall through to loadVariantFromArguments, which then finds no variant.
        // A TryItFirst sheet opened from SelraTia carries a variant but still skips the cart.
        if (arguments?.getInt(KEY_TYPE) != BottomSheetType.TryItFirst.ordinal) loadVariantFromArguments()
        super.dismiss()
    }

    /**
     * Unlike viewModel, this one is scoped to the fragment, so its state ends with the sheet.
     */
    private val selraTiaViewModel: SelraTiaViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // With null arguments or a missing key, this falls back to the constructor value.
        val showDragView = arguments?.getBoolean(KEY_SHOW_DRAG_VIEW, this@SpecialProductBSFragment.showDragView)
            ?: this@SpecialProductBSFragment.showDragView
        setContent {
            Column(
                modifier = Modifier.background(color = Color.White, shape = BelnelioShapes.shape),
            ) {
                // A missing type key reads as 0 and shows the Professional sheet. Null arguments
                // match no branch and leave the column empty.
                when (arguments?.getInt(KEY_TYPE)) {
                    BottomSheetType.Professional.ordinal -> {
                        // The drag bar depends only on the drag view flag, not on the sheet type.
                        if (showDragView) {
                            DragTopBar(onClose = ::dismiss)
                        }
                        // The button's onClick is dismiss, so tapping it both closes the sheet and
                        // adds a stored variant to the cart.
                        SpecialProductModalContent(
                            title = translateKey(TranslationKey.ProductDetail.Dialog2.Professional.ProfessionalTitle),
                            text = translateKey(TranslationKey.ProductDetail.Dialog2.Professional.ProfessionalDescription),
                            onClick = ::dismiss
                        )
                    }

                    BottomSheetType.Damaged.ordinal -> {
                        if (showDragView) {
                            DragTopBar(onClose = ::dismiss)
                        }
                        SpecialProductModalContent(
                            title = translateKey(TranslationKey.ProductDetail.Warning.WarningDamaged.WarningDamagedTitle),
                            text = translateKey(TranslationKey.ProductDetail.Warning.WarningDamaged.WarningDamagedDescription),
                            onClick = ::dismiss
                        )
                    }

                    BottomSheetType.Unpacked.ordinal -> {
                        if (showDragView) {
                            DragTopBar(onClose = ::dismiss)
                        }
                        SpecialProductModalContent(
                            title = translateKey(TranslationKey.ProductDetail.Warning.WarningUnpacked.WarningUnpackedTitle),
                            text = translateKey(TranslationKey.ProductDetail.Warning.WarningUnpacked.WarningUnpackedDescription),
                            onClick = ::dismiss
                        )
                    }

                    // This is the only branch that passes a title to the drag bar.
                    BottomSheetType.TryItFirst.ordinal -> {
                        if (showDragView) {
                            DragTopBar(
                                title = translateKey(TranslationKey.ProductDetail.TryItFirst.TryItFirstTitle),
                                onClose = ::dismiss
                            )
                        }
                        // No click handler is passed, and dismiss skips the cart for this type, so
                        // closing it leaves the cart unchanged.
                        TryItFirstDialog()
                    }

                    BottomSheetType.InfoMessage.ordinal -> {
                        if (showDragView) {
                            DragTopBar(onClose = ::dismiss)
                        }
                        // A missing title or description is shown as empty text instead of
                        // failing.
                        val title = arguments?.getString(KEY_TITLE) ?: ""
                        val description = arguments?.getString(KEY_DESCRIPTION) ?: ""
                        if (arguments?.containsKey(KEY_BUTTON_TEXT_RES_ID) == true) {
                            InfoMessageDialog(
                                title = title,
                                text = description,
                                buttonText = arguments?.getString(KEY_BUTTON_TEXT_RES_ID),
                                onClick = ::dismiss
                            )
                        } else {
                            // No click handler is passed in this call.
                            InfoMessageDialog(
                                title = title,
                                text = description,
                            )
                        }
                    }
                    BottomSheetType.SelraTia.ordinal -> {
                        if (showDragView) {
                            DragTopBar(onClose = ::dismiss)
                        }
                        // Only createWithUrl stores master_id. A SelraTia sheet made by another
                        // factory reads an empty id here and dismisses itself.
                        val masterId = arguments?.getString("master_id") ?: ""
                        if (masterId.isNonEmptyText()) {
                            // The onInfo callback stacks a TryItFirst sheet in this fragment's
                            // child manager, always with a drag bar. Because that sheet is of type
                            // TryItFirst, closing it does not add the variant to the cart.
                            SelraTiaScreen(
                                viewModel = selraTiaViewModel,
                                onInfo = { variant ->
                                    createWithVariant(
                                        type = BottomSheetType.TryItFirst,
                                        variantId = variant.id,
                                        halfExpand = false,
                                        showDragView = true
                                    ).show(
                                        childFragmentManager,
                                        TAG
                                    )
                                },
                                onWinner = { variant, tryItFirstSelected ->
                                    if (variant.tryItFirstCampaign != null) {
                                        // The try-it-first checkbox state is sent only for
                                        // variants that have a campaign. VariantClick is always
                                        // sent, and then the sheet closes. This sheet comes from
                                        // createWithUrl with no stored variant, so that dismiss
                                        // adds nothing further.
                                        viewModel.onTriggerEvent(
                                            ViewEvent.TryItFirstCheckChanged(
                                                variant.productCode.orEmpty(),
                                                tryItFirstSelected
                                            )
                                        )
                                    }
                                    viewModel.onTriggerEvent(
                                        ViewEvent.VariantClick(variant)
                                    )
                                    dismiss()
                                },
                                onDismiss = { dismiss() }
                            )
                        } else {
                            dismiss()
                        }
                    }
                }
            }

        }
    }

    /**
     * The screen is reported as Unknown, separate from screenName.
     */
    override val screen: Screen get() = Screen.Unknown

}
