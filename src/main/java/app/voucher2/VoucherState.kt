package app.voucher2

import app.voucher.VoucherSettings
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.giftvoucher.data.remote.model.VoucherAdyenConfiguration
import com.zallevex.belnelio.giftvoucher.presentation.compose.VoucherBottomScreen
import com.zallevex.belnelio.shared.translation.TranslationFacade
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Starts with loading set to true and with empty regex strings. The title default calls
 * TranslationFacade.translate whenever a VoucherState is built without a title. copy() passes the
 * existing title along, so copies do not translate it again.
 */
data class VoucherState(
    val voucherSettings: VoucherSettings? = null,
    val vouchers: ImmutableList<VoucherValue> = persistentListOf(),
    val images: ImmutableList<ImageState> = persistentListOf(),

    val form: VoucherForm = VoucherForm(),
    val companyForm: VoucherCompanyForm = VoucherCompanyForm(),

    val selectedImageIndex: Int? = null,
    val loading: Boolean = true,
    val phoneRegex: String = "",
    val emailRegex: String = "",
    val zipRegex: String = "",
    val dicRegex: String = "",
    val isValid: Boolean = false,
    val crop: Boolean = false,

    val voucherAdyenConfiguration: VoucherAdyenConfiguration? = null,
    val paymentLoading: Boolean = false,
    val cardValid: Boolean = false,
    val currentBottomSheet: VoucherBottomScreen? = null,
    val webViewUrl: String? = null,
    val title: String = TranslationFacade.translate(TranslationKey.GiftVoucherKey.Title),
)
