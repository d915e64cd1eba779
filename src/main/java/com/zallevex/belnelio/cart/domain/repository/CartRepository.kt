package com.zallevex.belnelio.cart.domain.repository

import app.cart.CartConfiguration
import app.cart.GiftChangedData
import app.cart.ServiceItemChangedData
import app.cart.SharedShoppingCart
import app.cart.ShoppingCart
import app.cart.VoucherChangeData
import app.cart3.GiftPackageContentResponse
import gift.GiftPackageRequest
import kotlinx.coroutines.flow.Flow

/**
 * Repository rozhraní pro nákupní košík
 * Definuje datové operace pro načítání, správu a synchronizaci nákupního košíku
 */
interface CartRepository {

    /**
     * Načte nákupní košík.
     *
     * Aktuální stav lze získat přes [getCurrentCart] nebo sledovat přes [observeCart].
     *
     * @return Načtený nákupní košík
     *
     * @see getCurrentCart
     */
    suspend fun fetchCart(): ShoppingCart

    /**
     * Synchronizuje konfiguraci košíku.
     *
     * Konfiguraci lze získat přes [getCartConfig].
     *
     * @param forceSync Vynutí synchronizaci (výchozí: false)
     *
     * @see getCartConfig
     * @see observeCartState
     */
    suspend fun syncCartConfiguration(
        forceSync: Boolean = false
    )

    /**
     * Aktualizuje počet kusů produktu v košíku.
     *
     * @param itemId Identifikátor položky v košíku (nebo null pro nový produkt)
     * @param count Nový počet kusů
     * @param productId ID produktu, který se má přidat/upravit
     * @param productCode Kód produktu - alternativní identifikátor (výchozí: null)
     * @param tryItFirstId ID vyzkoušej-první nabídky (výchozí: null)
     * @param engravingText Text pro gravírování produktu (výchozí: null)
     *
     * @return Aktualizovaný nákupní košík
     */
    suspend fun updateCart(
        itemId: Long? = null,
        count: Int,
        productId: Long,
        productCode: String? = null,
        tryItFirstId: Long? = null,
        engravingText: String? = null,
    ): ShoppingCart

    /**
     * Získá ID produktu dle jeho kódu.
     *
     * @param productCode Kód produktu
     * @return ID produktu nebo null pokud není nalezen
     */
    suspend fun findProductId(productCode: String): Long?

    /**
     * Načte data o konkrétní položce v košíku.
     *
     * @param itemId Identifikátor položky v košíku
     *
     * @return Detailní data o položce
     */
    suspend fun getItemDetail(itemId: Long): GiftChangedData

    /**
     * Stáhne sdílený nákupní košík přes URL odkaz.
     *
     * @param cartUrl Plná URL adresa sdíleného košíku
     *
     * @return Načtená data sdíleného košíku
     */
    suspend fun loadCartFromUrl(
        cartUrl: String
    ): SharedShoppingCart

    /**
     * Vyčistí nákupní košík.
     */
    suspend fun clearCart()

    /**
     * Získá aktuální stav nákupního košíku.
     *
     * Vrací aktuální košík nebo null, pokud není k dispozici.
     *
     * @see observeCart
     */
    fun getCurrentCart(): ShoppingCart?

    /**
     * Přidá položku do nákupního košíku.
     *
     * @param itemId ID položky k přidání
     *
     * @return Aktualizovaný nákupní košík po přidání
     */
    suspend fun addItemToCart(
        itemId: Long
    ): ShoppingCart

    /**
     * Přidá produkt z akce do nákupního košíku.
     *
     * @param productId ID produktu k přidání
     * @param campaignId ID akce
     * @param count Počet kusů
     *
     * @return Data o změně
     */
    suspend fun addCampaignItem(
        productId: Long,
        campaignId: Long,
        count: Int
    ): GiftChangedData

    /**
     * Přidá Discovery Box do nákupního košíku.
     *
     * @param daltaRoId ID Discovery Boxu k přidání
     *
     * @return Aktualizovaný nákupní košík po přidání
     */
    suspend fun addDaltaRo(
        daltaRoId: Long
    ): ShoppingCart

    /**
     * Odstraní položku z nákupního košíku.
     *
     * @param itemId ID položky k odstranění
     *
     * @return Aktualizovaný nákupní košík
     */
    suspend fun removeCartItem(
        itemId: Long
    ): ShoppingCart

    /**
     * Správa seznamu přání.
     *
     * Přesune položku z košíku do seznamu přání.
     *
     * @param itemId ID položky k přesunutí
     *
     * @return Aktualizovaný nákupní košík
     */
    suspend fun moveItemToWishlist(
        itemId: Long
    ): ShoppingCart

    /**
     * Ověří slevový kód.
     *
     * @param voucherCode Slevový kód k ověření
     *
     * @return Změny slevového kódu
     */
    suspend fun validateVoucher(
        voucherCode: String
    ): VoucherChangeData

    /**
     * Aplikuje slevový kód na nákupní košík.
     *
     * @param voucherCode Slevový kód k použití
     *
     * @return Změny slevového kódu
     */
    suspend fun applyVoucher(
        voucherCode: String,
    ): VoucherChangeData

    /**
     * Načte servisní položky košíku.
     *
     * @return Změny servisních položek
     */
    suspend fun getCartServiceItems(): ServiceItemChangedData

    /**
     * Sleduje změny konfigurace nákupního košíku.
     *
     * @return Flow s konfigurací nákupního košíku
     */
    fun observeCartState(): Flow<CartConfiguration?>

    /**
     * Získá informace o dostupnosti položky na skladě.
     *
     * @param itemId Identifikátor položky
     *
     * @return Informace o dostupnosti položky
     */
    suspend fun getItemStock(
        itemId: Long
    ): GiftChangedData

    /**
     * Získá cenové informace pro položku.
     *
     * @param itemId Identifikátor položky
     *
     * @return Cenové informace položky
     */
    suspend fun getItemPriceInfo(
        itemId: Long
    ): GiftChangedData

    /**
     * Získá aktuální konfiguraci nákupního košíku.
     *
     * @return Aktuální konfigurace nebo null, pokud ještě nebyla načtena
     *
     * @see observeCartState
     */
    fun getCartConfig(): CartConfiguration?

    /**
     * Načte varování košíku.
     */
    suspend fun getCartWarnings(): ServiceItemChangedData

    /**
     * Načte počítadlo košíku.
     */
    suspend fun getCartCounter(): ServiceItemChangedData

    /**
     * Vytvoří objednávku z dárkového balení.
     */
    suspend fun createOrder(request: GiftPackageRequest): ServiceItemChangedData

    /**
     * Načte souhrn objednávky.
     */
    suspend fun getCheckoutSummary(): ServiceItemChangedData

    /**
     * Načte možnosti doručení.
     */
    suspend fun getDeliveryOptions(): ServiceItemChangedData

    /**
     * Načte možnosti platby.
     */
    suspend fun getPaymentOptions(): ServiceItemChangedData

    /**
     * Načte informace o dopravě.
     */
    suspend fun getShippingInfo(): GiftPackageContentResponse

    /**
     * Obnoví nákupní košík.
     */
    suspend fun refreshCart(): ServiceItemChangedData

    /**
     * Sleduje změny nákupního košíku.
     *
     * @return Flow s daty nákupního košíku
     */
    fun observeCart(): Flow<ShoppingCart?>
}
