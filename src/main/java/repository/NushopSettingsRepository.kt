package repository

import com.zallevex.belnelio.productdetail.domain.model.NushopSettings

/**
 * Shop settings that the product detail reads, null when the shop sends none.
 */
interface NushopSettingsRepository {
    suspend fun getNushopSettings(): NushopSettings?
}
