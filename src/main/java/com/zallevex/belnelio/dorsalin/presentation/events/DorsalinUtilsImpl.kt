/*
 * Wraps the Dorsalin SDK singleton behind DorsalinUtils so the app can configure it, report
 * analytics events and handle push messages and tokens. init configures the SDK once from the
 * current country settings and the remote-config URL. On every call, init also refreshes the
 * default project_token and the in-app callback. Most track methods build an Event and pass it to
 * sendEvent, which flushes the SDK and then tracks the event from a coroutine on the injected
 * scope. The salon, reservation, language and appointment methods call Dorsalin.trackEvent
 * directly on the caller's thread, so their events get no consent properties and no flush.
 */
package com.zallevex.belnelio.dorsalin.presentation.events

import android.app.NotificationManager
import android.content.Context
import app.auth.model2.UserData
import app.auth.model2.UserGender
import app.logging2.Logger2
import com.dorsalin.sdk.Dorsalin
import com.dorsalin.sdk.models.CampaignData
import com.dorsalin.sdk.models.CustomerIds
import com.dorsalin.sdk.models.DorsalinConfiguration
import com.dorsalin.sdk.models.DorsalinProject
import com.dorsalin.sdk.models.FlushMode
import com.dorsalin.sdk.models.NotificationData
import com.dorsalin.sdk.util.Logger
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.zallevex.belnelio.base.core.model.Address
import com.zallevex.belnelio.base.core.model.Cart
import com.zallevex.belnelio.base.di.ViewModelDefaultScope
import com.zallevex.belnelio.dorsalin.presentation.inapp.BelnelioInAppMessageCallback
import com.zallevex.belnelio.productdetail.domain.model.ProductDetail
import com.zallevex.belnelio.productdetail.domain.model.ProductDetailVariant
import com.zallevex.belnelio.remoteconfig.RemoteConfigApi
import countries.settings.CountryHandler
import dorsalin.DorsalinCartUpdateItem
import dagger.hilt.android.qualifiers.ApplicationContext
import dorsalin.DorsalinUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class DorsalinUtilsImpl(
    @ViewModelDefaultScope private val scope: CoroutineScope,
    private val remoteConfig: RemoteConfigApi,
    @ApplicationContext private val context: Context,
    private val inAppMessageCallback: BelnelioInAppMessageCallback,
    private val countryHandler: CountryHandler,
) : DorsalinUtils {

    companion object {
        /**
         * Identifier type used in identifyCustomer, where it is paired with the address email.
         */
        private const val REGISTERED_KEY = "registered"
    }

    /**
     * Wrapper inline function to handle generics
     */
    private inline fun <reified T : Any> Gson.fromJson(json: String) =
        fromJson<T>(json, object : TypeToken<T>() {}.type)

    /**
     * Epoch time in seconds with a millisecond fraction, which is the unit the SDK calls here
     * take: 12_345 ms gives 12.345.
     */
    private val currentTimeSeconds: Double get() = System.currentTimeMillis() / 1000.0

    /**
     * Reads the country settings at call time, so the project follows whichever country is active
     * when init first runs. requireNotNull throws IllegalArgumentException if remote config has no
     * URL. Automatic session tracking is off because sessions are driven explicitly through
     * trackSessionStart and trackSessionEnd, for example in anonymize.
     */
    private fun createConfiguration(): DorsalinConfiguration {
        val dorsalinConfig = DorsalinConfiguration()

        val appConfig = countryHandler.getCountrySettings()
        dorsalinConfig.projectToken =
            appConfig.thirdPartyIntegrations.dorsalin.projectToken
        dorsalinConfig.baseURL = requireNotNull(remoteConfig.getDorsalinUrl())
        dorsalinConfig.authorization = appConfig.thirdPartyIntegrations.dorsalin.authToken
        dorsalinConfig.maxTries = 4
        dorsalinConfig.automaticSessionTracking = false
        dorsalinConfig.tokenTrackFrequency = DorsalinConfiguration.TokenFrequency.EVERY_LAUNCH
        return dorsalinConfig
    }

    /**
     * Rebuilt on every access from the current country settings, so it can differ from the project
     * that init configured if the country changes later. It throws in the same way as
     * createConfiguration when the URL is null.
     */
    private val project: DorsalinProject
        get() {
            val appConfig = countryHandler.getCountrySettings()
            return DorsalinProject(
                requireNotNull(remoteConfig.getDorsalinUrl()),
                appConfig.thirdPartyIntegrations.dorsalin.projectToken,
                appConfig.thirdPartyIntegrations.dorsalin.authToken
            )
        }


    /**
     * The default timestamp is evaluated at the call, before the coroutine runs, so the event
     * keeps the time of the call rather than the time it is tracked. The try covers only the flush
     * and the launch; exceptions thrown inside the launched block are outside it.
     */
    private fun <T : Any> sendEvent(event: Event<T>, timestamp: Double = currentTimeSeconds) {
        try {
            Dorsalin.flushData()
            scope.launch {
                val trackEvent = event.propertiesList
                // Consent properties are merged only when the remote flag is on and the event
                // itself reports being trackable.
                if (remoteConfig.isDorsalinConsentEnabled() && event.isTrackable) {
                    trackEvent.properties.putAll(event.consentProperties)
                }
                // Set per event from the current country, overriding any project_token already in
                // the event's properties.
                trackEvent.properties["project_token"] = project.projectToken
                Dorsalin.trackEvent(
                    trackEvent,
                    timestamp,
                    event.eventName
                )
            }
        } catch (e: Exception) {
            Logger2.captureException(e)
        }
    }

    private fun sendPushToken(p: SyncPushTokenEventParam) {
        sendEvent(SyncPushTokenEvent(p))
    }

    private fun sendPushTokenCleared() {
        sendEvent(PnUnsubscribeEvent)
    }

    /**
     * A null cart sends nothing.
     */
    private fun sendOrderEvent(
        order: Cart?,
        orderId: String,
        currencyCode: String,
        user: UserData?,
    ) {
        order?.also {
            sendEvent(PurchaseEvent(it, orderId, currencyCode, user))
        }
    }

    /**
     * Sends one PurchaseItemEvent per cart product, all sharing the same order id. A null cart or
     * null product list sends none.
     */
    private fun sendCartProductEvents(order: Cart?, orderId: String) {
        order?.also {
            it.products?.forEach { cartItem ->
                sendEvent(PurchaseItemEvent(cartItem, orderId))
            }
        }
    }

    override fun isInitialized(): Boolean = Dorsalin.isInitialized


    override fun trackSessionEnd(timestamp: Double) = Dorsalin.trackSessionEnd(timestamp)


    override fun trackSessionStart() = Dorsalin.trackSessionStart()


    override fun trackDeepLink(url: String) {
        sendEvent(DynamicLinkOpenEvent(url))
    }

    /**
     * When the SDK is not yet initialized, onNotInitialized runs first. The message is still
     * handed to the SDK afterwards in every case.
     */
    override fun handleRemoteMessage(data: Map<String, String>, onNotInitialized: () -> Unit) {
        val notificationManager: NotificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (!Dorsalin.isInitialized) {
            onNotInitialized.invoke()
        }
        Dorsalin.handleRemoteMessage(context, data, notificationManager, false)
    }


    override fun isDorsalinPushNotification(data: Map<String, String>): Boolean =
        Dorsalin.isDorsalinPushNotification(data)


    /**
     * Closes the current session at the present time, anonymizes against the current project, then
     * opens a fresh session for the anonymous customer.
     */
    override fun anonymize() {
        trackSessionEnd(currentTimeSeconds)
        Dorsalin.anonymize(project)
        trackSessionStart()
    }


    override fun trackPageView(pageName: String, filters: String) {
        sendEvent(PageVisitEvent(pageName, filters))
    }


    override fun trackEvent(eventParam: AppGameEventParam) {
        sendEvent(AppGameEvent(eventParam))
    }


    /**
     * Builds the click payload from the push map. If a message map is given, the data comes from
     * "data", otherwise "attributes", otherwise an empty JSON object, and the UTM values come from
     * "url_params".
     */
    override fun trackNotificationClicked(remoteMessage: Map<String, String>?, eventType: String?) {
        if (remoteMessage != null) {
            val gson: Gson = GsonBuilder()
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .create()
            val data = remoteMessage["data"]
                ?: remoteMessage["attributes"] ?: "{}"
            // Missing JSON yields an empty map, so a message without data or attributes still
            // produces a valid click.
            val attributes: HashMap<String, Any> = gson.fromJson(data)
            // A non-null eventType overwrites any event_type already present in the parsed
            // attributes.
            eventType?.also { attributes["event_type"] = it }
            val urlParamsRaw = remoteMessage["url_params"] ?: "{}"
            // Absent keys give null campaign fields. For example, url_params {"utm_source":"x"}
            // fills only the source, and the others stay null.
            val urlParams: Map<String, String> = gson.fromJson(urlParamsRaw)
            Dorsalin.trackClickedPush(
                NotificationData(
                    attributes,
                    CampaignData(
                        urlParams["utm_source"],
                        urlParams["utm_campaign"],
                        urlParams["utm_content"],
                        urlParams["utm_medium"],
                        urlParams["utm_term"],
                        urlParams["xnpe_cmp"],
                        currentTimeSeconds,
                        null
                    )
                )
            )
        } else {
            // With no message map, the SDK's parameterless variant is used.
            Dorsalin.trackClickedPush()
        }
    }


    /**
     * Returns an empty string, never null, when the SDK has no cookie.
     */
    override val customerCookie: String
        get() = Dorsalin.customerCookie ?: ""


    override fun trackNotificationClickedApp(remoteMessage: Map<String, String>?) {
        trackNotificationClicked(remoteMessage, "pns_clicked_app")
    }


    /**
     * Initialization and flush/log settings are applied only once. The default project_token and
     * the in-app callback below are reassigned on every call, so calling init again picks up the
     * current country's token.
     */
    override fun init(isDebug: Boolean) {
        if (!Dorsalin.isInitialized) {
            Dorsalin.init(context, createConfiguration())
            Dorsalin.flushMode = FlushMode.IMMEDIATE
            Dorsalin.loggerLevel = if (isDebug) {
                Logger.Level.DEBUG
            } else {
                Logger.Level.OFF
            }
        }

        Dorsalin.defaultProperties["project_token"] = project.projectToken
        Dorsalin.inAppMessageActionCallback = inAppMessageCallback
    }

    override fun trackCartItemChange(
        addProduct: Boolean,
        item: DorsalinCartUpdateItem,
        productCodes: List<String>,
        quantity: Int,
        totalPrice: Double,
    ) {
        // addProduct selects ADD, otherwise REMOVE.
        sendEvent(
            CartUpdateEvent(
                updateType = if (addProduct) CartUpdateEvent.CartUpdateType.ADD else CartUpdateEvent.CartUpdateType.REMOVE,
                item = item,
                productCodes = productCodes,
                quantity = quantity,
                totalPrice = totalPrice
            )
        )
    }

    override fun trackNamedEvent(eventParam: WheelOfFortuneEventParams) {
        sendEvent(WheelOfFortuneEvent(eventParam))
    }


    override fun trackProductView(
        product: ProductDetail,
        variant: ProductDetailVariant,
    ) {
        sendEvent(ViewItemEventNew(product, variant))
    }

    /**
     * The order-level event is sent before the per-product events, and both use idOrder.
     */
    override fun trackOrder(
        cart: Cart?,
        idOrder: String,
        currencyCode: String,
        user: UserData?,
    ) {
        sendOrderEvent(cart, idOrder, currencyCode, user)
        sendCartProductEvents(cart, idOrder)
    }

    override fun trackSalonNotification(
        salonId: String,
        notificationId: String,
        message: String,
        title: String,
        sentTimestamp: Long,
        status: String,
    ) {
        // Tracked synchronously with no try, so SDK exceptions reach the caller.
        SalonNotificationEvent(
            SalonNotification.RateSalon(
                salonId = salonId,
                notificationId = notificationId,
                message = message,
                title = title,
                sentTimestamp = sentTimestamp,
                status = status,
            )
        ).apply {
            Dorsalin.trackEvent(propertiesList, currentTimeSeconds, eventName)
        }
    }

    override fun trackReservationNotification(
        reservationId: String,
        reservationStatus: String,
        notificationId: String,
        message: String,
        title: String,
        sentTimestamp: Long,
        status: String,
    ) {
        // Same direct path as trackSalonNotification. reservationStatus is stored as
        // reservationState.
        SalonNotificationEvent(
            SalonNotification.Reservation(
                reservationId = reservationId,
                reservationState = reservationStatus,
                notificationId = notificationId,
                message = message,
                title = title,
                sentTimestamp = sentTimestamp,
                status = status,
            )
        ).apply {
            Dorsalin.trackEvent(propertiesList, currentTimeSeconds, eventName)
        }
    }

    /**
     * Despite the method name, this sends CountryChangeEvent built from the language pair.
     * Exceptions are logged, not rethrown.
     */
    override fun trackLanguageChange(
        sourceLanguage: String,
        targetLanguage: String,
    ) {
        try {
            val event =
                CountryChangeEvent(
                    AppCountryChangeEventParam(
                        sourceLanguage = sourceLanguage,
                        targetLanguage = targetLanguage,
                    )
                )
            Dorsalin.trackEvent(event.propertiesList, currentTimeSeconds, event.eventName)
        } catch (e: Exception) {
            Logger2.captureException(e)
        }
    }

    /**
     * Sends two separate events, one per consent purpose.
     */
    override fun trackConsent() {
        sendEvent(ConsentEvent("ads"))
        sendEvent(ConsentEvent("personalization"))
    }

    override fun trackAppointmentBooked(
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
    ) {
        // Tracked directly, without sendEvent's consent properties, so exceptions propagate to the
        // caller.
        SalonReservationEvent(
            SalonReservationEventParam(
                date = date,
                slot = slot,
                employeeId = employeeId,
                transactionId = transactionId,
                price = price,
                currency = currency,
                salonId = salonId,
                salonName = salonName,
                serviceId = serviceId,
                serviceName = serviceName,
                serviceParameterId = serviceParameterId
            )
        ).apply {
            Dorsalin.trackEvent(propertiesList, currentTimeSeconds, eventName)
        }
    }

    override fun trackLogin() {
        sendEvent(LoginEvent)
    }

    /**
     * Registers the address email as the customer id only when an address is given. Otherwise it
     * identifies with empty ids and only the properties from IdentifyUserEvent.
     */
    override fun identifyCustomer(
        address: Address?,
        gender: UserGender?,
    ) {
        try {
            val dorsalinUser = CustomerIds()
            if (address != null) {
                dorsalinUser.withId(REGISTERED_KEY, address.email)
            }
            Dorsalin.identifyCustomer(dorsalinUser, IdentifyUserEvent(address, gender).propertiesList)
        } catch (e: Exception) {
            Logger2.captureException(e)
        }
    }


    /**
     * A null or blank token sends the unsubscribe event instead of a sync. For example, "  " sends
     * PnUnsubscribeEvent, and "abc" sends SyncPushTokenEvent with the current project token.
     */
    override fun trackPushToken(token: String?, isHuawei: Boolean) {
        if (!token.isNullOrBlank()) {
            sendPushToken(SyncPushTokenEventParam(token, project.projectToken))
        } else {
            sendPushTokenCleared()
        }

        // The token is always forwarded to the SDK, even when it is blank. Only null is replaced
        // by an empty string, so "  " is passed as it is.
        if (isHuawei) {
            Dorsalin.trackHmsPushToken(token ?: "")
        } else {
            Dorsalin.trackPushToken(token ?: "")
        }
    }

    override fun trackHomePageLoaded() {
        sendEvent(HomePageLoadedEvent)
    }
}
