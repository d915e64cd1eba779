/*
 * Resolves a master id to its catalog master id, then loads the product detail and its price data
 * in parallel on the injected dispatcher. Each variant's price, stock and shop settings are then
 * copied onto the mapped detail in place. It also forwards variant-to-master lookups and maps cart
 * service data.
 */
package com.zallevex.belnelio.productdetail.data.repository

import com.zallevex.belnelio.productdetail.data.remote.ProductDetailRemoteDataSource
import com.zallevex.belnelio.productdetail.data.remote.toActionEligiblePrice
import com.zallevex.belnelio.productdetail.data.remote.toEngraving
import com.zallevex.belnelio.productdetail.data.remote.toPrice
import com.zallevex.belnelio.productdetail.data.remote.toPriceTag
import com.zallevex.belnelio.productdetail.data.remote.toProductDetail
import com.zallevex.belnelio.productdetail.data.remote.toStockAvailability
import com.zallevex.belnelio.productdetail.data.remote.toUnitPrice
import com.zallevex.belnelio.productdetail.domain.model.EnabledCartService
import com.zallevex.belnelio.productdetail.domain.model.ProductDetail
import com.zallevex.belnelio.remoteconfig.RemoteConfigApi
import productdetail.ProductDetailRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import shopsettings.ShopSettingsRepository

class ProductDetailRepositoryImp(
    private val remote: ProductDetailRemoteDataSource,
    private val shopSettingsRepository: ShopSettingsRepository,
    private val dispatcher: CoroutineDispatcher,
    private val remoteConfigManager: RemoteConfigApi,
) : ProductDetailRepository {
    override suspend fun getMasterIdByVariantId(variantId: String): String? =
        remote.getProductMasterByVariantId(variantId)

    override suspend fun getProductDetailByMasterId(masterId: String): ProductDetail? {
        return withContext(dispatcher) {
            // This lookup is awaited before the later requests start. If it is missing, or has no
            // catalog master id, the whole call returns null.
            val ids = async { remote.getProductIdsByWebId(masterId) }
                .await()
                ?.catalogMasterId
                ?.toString()
                ?: return@withContext null

            // The price and detail requests run at the same time, and both are keyed by the
            // catalog master id as a string.
            val productPriceAsync = async { remote.getProductDetailPrice(ids) }
            val productDetailAsync = async {
                // The watchdog flag is read from remote config on each call and passed into the
                // mapping.
                remote.getProductDetailByCatalogMasterId(ids)
                    ?.toProductDetail(remoteConfigManager.isWatchdogEnabled())
            }

            val productPrice = productPriceAsync.await()
            val productDetail = productDetailAsync.await()

            // Merge the separately loaded price data into each variant by its web id
            productDetail?.variants?.forEach { variant ->
                val priceData = productPrice?.variants?.find { it.webId == variant.webId }
                // If the price response is null or has no entry for this variant, all five price
                // and stock fields become null. Shop settings are fetched again for each variant.
                variant.apply {
                    this.price = priceData?.price?.toPrice()
                    unitPrice = priceData?.unitPrice?.toUnitPrice()
                    originalPrice = priceData?.originalPrice?.toPriceTag()
                    recentMinPrice = priceData?.recentMinPrice?.toActionEligiblePrice()
                    stockAvailability = priceData?.stockAvailability?.toStockAvailability()
                    shopSettings = shopSettingsRepository.getShopSettings()
                }

            }
            // Returns null when the detail is missing, even if the price data loaded.
            productDetail
        }
    }

    override suspend fun getEnabledCartService(ids: List<String>): EnabledCartService? {
        return remote.getCartServiceIncluded(ids)?.toEngraving()
    }
}
