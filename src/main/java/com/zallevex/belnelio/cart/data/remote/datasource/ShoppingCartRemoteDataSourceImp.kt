/*
 * Turns each cart operation of CheckoutApi into one call on the injected CartApi and unwraps the
 * Retrofit Response into its body type. Every method takes the same path. It runs the endpoint
 * call inside withContext on the IO dispatcher, treats a null body or a status outside 200..299 as
 * failure by throwing HttpException, and lets the surrounding catch pass any exception through
 * toApiException, whose result becomes the method's value. The eco packing, gift package and
 * insurance methods also read the current country code from countryHandler on each call. The class
 * keeps nothing between calls beyond its two constructor values.
 */
package com.zallevex.belnelio.cart.data.remote.datasource

import app.checkout.api.CartApi
import app.checkout.api.CheckoutApi
import com.zallevex.belnelio.base.net.toApiException
import countries.settings.CountryHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import gift.AddGiftRequest
import gift.GiftPackageRequest
import gift.UpdateCartRequest
import app.cart3.GiftChangedDataResponse
import app.cart3.GiftPackageContentResponse
import app.cart3.ServiceItemChangedDataResponse
import app.cart3.ShoppingCartResponse
import app.cart3.VoucherChangeResponse
import retrofit2.HttpException

/**
 * Remote cart data source. Each call runs on [Dispatchers.IO]; a missing body or an
 * unsuccessful response becomes an [HttpException], and every failure is mapped via [toApiException].
 */
class ShoppingCartRemoteDataSourceImp(
    internal val api: CartApi,
    internal val countryHandler: CountryHandler
) : CheckoutApi {

    /**
     * Takes no input and returns ShoppingCartResponse, the same type that deleteEngraving,
     * deleteDaltaRo, deleteAlsalorProduct, deleteProduct and updateCart return.
     */
    override suspend fun getCart(): ShoppingCartResponse =
        try {
            // Only the network call moves to the IO dispatcher; the status check and body read
            // below run on the caller's context after withContext resumes.
            val response = withContext(Dispatchers.IO) { api.getCartContent() }
            // Both conditions throw the same exception. A 500 with an error body fails on
            // isSuccessful, and a 204 with no body fails the null test even though it counts as
            // successful. HttpException takes its code and message from the response, so the
            // status stays available to the mapping.
            if (response.body() == null || !response.isSuccessful) throw HttpException(response)
            // The check above has already thrown for a null body, so on the normal path this
            // returns the body read from the response.
            response.body() ?: Unit as ShoppingCartResponse
        } catch (e: Exception) {
            // The catch also receives the HttpException thrown just above. Bad statuses and
            // transport errors such as IOException therefore reach the same mapping, and whatever
            // toApiException yields or throws is what the caller sees.
            e.toApiException()
        }

    /**
     * Sends the item id unchanged to the engraving delete endpoint. No check is made on it here,
     * so a zero or unknown id only fails if the server answers with a bad status or no body.
     */
    override suspend fun deleteEngraving(itemId: Long): ShoppingCartResponse =
        try {
            val response = withContext(Dispatchers.IO) { api.deleteEngraving(itemId) }
            if (response.body() == null || !response.isSuccessful) throw HttpException(response)
            response.body() ?: Unit as ShoppingCartResponse
        } catch (e: Exception) {
            e.toApiException()
        }

    /**
     * The voucher code goes to the endpoint as given, with no trimming or empty check; an empty
     * code is passed on as is.
     */
    override suspend fun addVoucher(voucherCode: String): VoucherChangeResponse =
        try {
            val response = withContext(Dispatchers.IO) { api.addVoucher(voucherCode) }
            if (response.body() == null || !response.isSuccessful) throw HttpException(response)
            response.body() ?: Unit as VoucherChangeResponse
        } catch (e: Exception) {
            e.toApiException()
        }

    /**
     * The request object is forwarded to updateGiftPackage unchanged, and no country code is added
     * here, unlike fetchGiftPackageContent and deleteGiftPackages.
     */
    override suspend fun putGiftPackage(request: GiftPackageRequest): ServiceItemChangedDataResponse =
        try {
            val response = withContext(Dispatchers.IO) {
                api.updateGiftPackage(request)
            }
            if (response.body() == null || !response.isSuccessful) throw HttpException(response)
            response.body() ?: Unit as ServiceItemChangedDataResponse
        } catch (e: Exception) {
            e.toApiException()
        }

    /**
     * No country code is sent here, while the insurance and eco packing calls each pass one.
     */
    override suspend fun addFundRaising(): ServiceItemChangedDataResponse =
        try {
            val response = withContext(Dispatchers.IO) {
                api.addFundRaising()
            }
            if (response.body() == null || !response.isSuccessful) throw HttpException(response)
            response.body() ?: Unit as ServiceItemChangedDataResponse
        } catch (e: Exception) {
            e.toApiException()
        }

    /**
     * Returns GiftChangedDataResponse, the same type as deleteAutoInsertedGift, removeGift and
     * addGift, not the full cart.
     */
    override suspend fun deleteTryItFirstProduct(itemId: Long): GiftChangedDataResponse =
        try {
            val response = withContext(Dispatchers.IO) { api.deleteTryItFirst(itemId) }
            if (response.body() == null || !response.isSuccessful) throw HttpException(response)
            response.body() ?: Unit as GiftChangedDataResponse
        } catch (e: Exception) {
            e.toApiException()
        }

    /**
     * Passes daltaRoId straight to the endpoint and returns the full ShoppingCartResponse.
     */
    override suspend fun deleteDaltaRo(daltaRoId: Long): ShoppingCartResponse =
        try {
            val response = withContext(Dispatchers.IO) { api.deleteDaltaRo(daltaRoId) }
            if (response.body() == null || !response.isSuccessful) throw HttpException(response)
            response.body() ?: Unit as ShoppingCartResponse
        } catch (e: Exception) {
            e.toApiException()
        }

    override suspend fun deleteAlsalorProduct(itemId: Long): ShoppingCartResponse =
        try {
            val response = withContext(Dispatchers.IO) { api.deleteAlsalor(itemId) }
            if (response.body() == null || !response.isSuccessful) throw HttpException(response)
            response.body() ?: Unit as ShoppingCartResponse
        } catch (e: Exception) {
            e.toApiException()
        }

    /**
     * The item id is forwarded as is to deleteAutoInsertedGifts; the answer is unwrapped by the
     * same status and null checks as every other method.
     */
    override suspend fun deleteAutoInsertedGift(itemId: Long): GiftChangedDataResponse =
        try {
            val response = withContext(Dispatchers.IO) { api.deleteAutoInsertedGifts(itemId) }
            if (response.body() == null || !response.isSuccessful) throw HttpException(response)
            response.body() ?: Unit as GiftChangedDataResponse
        } catch (e: Exception) {
            e.toApiException()
        }

    override suspend fun deleteProduct(itemId: Long): ShoppingCartResponse =
        try {
            val response = withContext(Dispatchers.IO) { api.deleteProduct(itemId) }
            if (response.body() == null || !response.isSuccessful) throw HttpException(response)
            response.body() ?: Unit as ShoppingCartResponse
        } catch (e: Exception) {
            e.toApiException()
        }

    /**
     * The whole UpdateCartRequest goes to the updateProducts endpoint in one call, and no
     * validation of its contents is done here.
     */
    override suspend fun updateCart(request: UpdateCartRequest): ShoppingCartResponse =
        try {
            val response = withContext(Dispatchers.IO) { api.updateProducts(request) }
            if (response.body() == null || !response.isSuccessful) throw HttpException(response)
            response.body() ?: Unit as ShoppingCartResponse
        } catch (e: Exception) {
            e.toApiException()
        }

    override suspend fun removeFundRaising(): ServiceItemChangedDataResponse =
        try {
            val response = withContext(Dispatchers.IO) {
                api.deleteFundRaising()
            }
            if (response.body() == null || !response.isSuccessful) throw HttpException(response)
            response.body() ?: Unit as ServiceItemChangedDataResponse
        } catch (e: Exception) {
            e.toApiException()
        }

    /**
     * Same path as addVoucher but on the delete endpoint; both return VoucherChangeResponse.
     */
    override suspend fun removeVoucher(voucherCode: String): VoucherChangeResponse =
        try {
            val response = withContext(Dispatchers.IO) { api.deleteVoucher(voucherCode) }
            if (response.body() == null || !response.isSuccessful) throw HttpException(response)
            response.body() ?: Unit as VoucherChangeResponse
        } catch (e: Exception) {
            e.toApiException()
        }

    override suspend fun removeGift(itemId: Long): GiftChangedDataResponse =
        try {
            val response = withContext(Dispatchers.IO) { api.deleteGiftSelection(itemId) }
            if (response.body() == null || !response.isSuccessful) throw HttpException(response)
            response.body() ?: Unit as GiftChangedDataResponse
        } catch (e: Exception) {
            e.toApiException()
        }

    override suspend fun removeEcoPacking(): ServiceItemChangedDataResponse =
        try {
            val response = withContext(Dispatchers.IO) {
                // currentCountry() is called inside the IO block, so it is read when the request
                // is built. An exception it throws is caught and mapped the same way as a network
                // failure.
                api.deleteEcoPackage(countryHandler.currentCountry().countryCode)
            }
            if (response.body() == null || !response.isSuccessful) throw HttpException(response)
            response.body() ?: Unit as ServiceItemChangedDataResponse
        } catch (e: Exception) {
            e.toApiException()
        }

    /**
     * The country code is read fresh on each call, so if currentCountry() returns a different
     * country, the next fetch asks for that country's content.
     */
    override suspend fun fetchGiftPackageContent(): GiftPackageContentResponse =
        try {
            val response = withContext(Dispatchers.IO) { api.getGiftPackage(countryHandler.currentCountry().countryCode) }
            if (response.body() == null || !response.isSuccessful) throw HttpException(response)
            response.body() ?: Unit as GiftPackageContentResponse
        } catch (e: Exception) {
            e.toApiException()
        }

    /**
     * Insurance add and remove each send the country code current at call time. A remove made
     * after currentCountry() changed sends the new code, not the one used for the add.
     */
    override suspend fun addInsurance(): ServiceItemChangedDataResponse =
        try {
            val response = withContext(Dispatchers.IO) {
                api.addInsurance(countryHandler.currentCountry().countryCode)
            }
            if (response.body() == null || !response.isSuccessful) throw HttpException(response)
            response.body() ?: Unit as ServiceItemChangedDataResponse
        } catch (e: Exception) {
            e.toApiException()
        }

    override suspend fun removeInsurance(): ServiceItemChangedDataResponse =
        try {
            val response = withContext(Dispatchers.IO) {
                api.deleteInsurance(countryHandler.currentCountry().countryCode)
            }
            if (response.body() == null || !response.isSuccessful) throw HttpException(response)
            response.body() ?: Unit as ServiceItemChangedDataResponse
        } catch (e: Exception) {
            e.toApiException()
        }

    /**
     * Forwards AddGiftRequest as is; its counterpart removeGift takes only an item id.
     */
    override suspend fun addGift(request: AddGiftRequest): GiftChangedDataResponse =
        try {
            val response = withContext(Dispatchers.IO) {
                api.addGiftSelection(request)
            }
            if (response.body() == null || !response.isSuccessful) throw HttpException(response)
            response.body() ?: Unit as GiftChangedDataResponse
        } catch (e: Exception) {
            e.toApiException()
        }

    /**
     * Reads the country code inside the single-line IO block, the same way removeEcoPacking does.
     */
    override suspend fun addEcoPacking(): ServiceItemChangedDataResponse =
        try {
            val response = withContext(Dispatchers.IO) { api.addEcoPackage(countryHandler.currentCountry().countryCode) }
            if (response.body() == null || !response.isSuccessful) throw HttpException(response)
            response.body() ?: Unit as ServiceItemChangedDataResponse
        } catch (e: Exception) {
            e.toApiException()
        }

    /**
     * Sends the current country code, like fetchGiftPackageContent, while putGiftPackage sends
     * only what its request holds.
     */
    override suspend fun deleteGiftPackages(): ServiceItemChangedDataResponse =
        try {
            val response = withContext(Dispatchers.IO) { api.deleteGiftPackage(countryHandler.currentCountry().countryCode) }
            if (response.body() == null || !response.isSuccessful) throw HttpException(response)
            response.body() ?: Unit as ServiceItemChangedDataResponse
        } catch (e: Exception) {
            e.toApiException()
        }
}
