package dorsalin

import app.auth.model2.UserData
import app.auth.model2.UserGender
import com.zallevex.belnelio.base.core.model.Address
import com.zallevex.belnelio.base.core.model.Cart
import com.zallevex.belnelio.dorsalin.presentation.events.AppGameEventParam
import com.zallevex.belnelio.dorsalin.presentation.events.WheelOfFortuneEventParams
import com.zallevex.belnelio.productdetail.domain.model.ProductDetail
import com.zallevex.belnelio.productdetail.domain.model.ProductDetailVariant

/**
 * The app's entry to the Dorsalin marketing SDK: customer identity, push tokens and the events
 * the app reports there. Timestamps are in seconds.
 */
interface DorsalinUtils {

    fun isInitialized(): Boolean

    fun trackSessionEnd(timestamp: Double)

    fun trackSessionStart()

    fun trackDeepLink(url: String)

    /**
     * [onNotInitialized] runs first when the SDK is not initialized yet.
     */
    fun handleRemoteMessage(data: Map<String, String>, onNotInitialized: () -> Unit)

    fun isDorsalinPushNotification(data: Map<String, String>): Boolean

    /**
     * Ends the session and continues as a new anonymous customer.
     */
    fun anonymize()

    fun trackPageView(pageName: String, filters: String)

    fun trackEvent(eventParam: AppGameEventParam)

    fun trackNotificationClicked(remoteMessage: Map<String, String>?, eventType: String?)

    val customerCookie: String

    fun trackNotificationClickedApp(remoteMessage: Map<String, String>?)

    fun init(isDebug: Boolean)

    fun trackCartItemChange(
        addProduct: Boolean,
        item: DorsalinCartUpdateItem,
        productCodes: List<String>,
        quantity: Int,
        totalPrice: Double,
    )

    fun trackNamedEvent(eventParam: WheelOfFortuneEventParams)

    fun trackProductView(product: ProductDetail, variant: ProductDetailVariant)

    fun trackOrder(cart: Cart?, idOrder: String, currencyCode: String, user: UserData?)

    fun trackSalonNotification(
        salonId: String,
        notificationId: String,
        message: String,
        title: String,
        sentTimestamp: Long,
        status: String,
    )

    fun trackReservationNotification(
        reservationId: String,
        reservationStatus: String,
        notificationId: String,
        message: String,
        title: String,
        sentTimestamp: Long,
        status: String,
    )

    fun trackLanguageChange(sourceLanguage: String, targetLanguage: String)

    fun trackConsent()

    fun trackAppointmentBooked(
        date: String,
        slot: String,
        employeeId: String,
        transactionId: String,
        price: Double,
        currency: String,
        salonId: String,
        salonName: String,
        serviceId: String,
        serviceName: String,
        serviceParameterId: String,
    )

    /**
     * Reports a login.
     */
    fun trackLogin()

    fun identifyCustomer(address: Address?, gender: UserGender?)

    /**
     * A null or blank token unsubscribes the device.
     */
    fun trackPushToken(token: String?, isHuawei: Boolean)

    /**
     * Reports that the homepage was loaded.
     */
    fun trackHomePageLoaded()
}
