package com.belnelio.partner.module.core

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import com.belnelio.partner.module.shared.ActionMsg
import com.belnelio.partner.module.shared.AtomicCache
import com.belnelio.partner.module.shared.CoroutineMsg
import com.belnelio.partner.module.shared.ExecutorDispatcher
import com.belnelio.partner.module.shared.WorkerDispatcher
import com.belnelio.partner.module.shared.Navigable
import com.belnelio.partner.module.shared.channels
import com.belnelio.partner.module.shared.getAppPreferences
import com.belnelio.partner.module.shared.runCoroutine
import com.belnelio.partner.module.shared.update
import core.deleteCart
import core.getCart
import core.getPhotoalbumDetail
import core.getPhotoalbums
import core.removeReservationService
import core.submitCart
import core.submitFeedback
import core.addReservationService
import core.updateCart
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.callbackFlow
import okhttp3.OkHttpClient
import com.belnelio.partner.module.shared.AsyncState
import com.belnelio.partner.module.shared.ErrorWithMsg
import com.belnelio.partner.module.shared.contentOrNull
import com.belnelio.partner.module.shared.mapContent
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import com.belnelio.partner.module.salon_locator.getLocatorSalons
import com.belnelio.partner.module.salon_locator.getLocatorMapSalons
import com.zallevex.belnelio.shared.translation.TranslationFacade

/**
 * The library's facade towards the host app. The app starts it once with its HTTP client and the
 * intents the library opens (home, login, registration, web page); screens and the app then send
 * messages through [dispatch]. All state lives in [state] and is changed on the main thread only;
 * blocking work runs on the worker executor through `worker`.
 */
@SuppressLint("StaticFieldLeak")
object EventBus {

    /** Application context of the host, wrapped in its locale. */
    lateinit var context: Context
        private set

    /** The host's HTTP client with the library's device headers added. */
    lateinit var client: OkHttpClient
        private set

    /** Partner events for the host's analytics. */
    lateinit var flow: MutableSharedFlow<PartnerEvent>
        private set

    private lateinit var preferences: SharedPreferences
    private lateinit var webIntent: Intent
    private lateinit var homeIntent: Intent
    private lateinit var authIntent: Intent
    private lateinit var registerIntent: Intent

    /** The host's translations, which the library's texts read (the resolver the app's start sets). */
    object DispatcherHolder {
        fun translator() = TranslationFacade
    }

    /** The whole library state. */
    val state = AtomicCache(AppState())

    private val mainExecutor = Executor { Handler(Looper.getMainLooper()).post(it) }
    private val workerExecutor: Executor = Executors.newCachedThreadPool()

    fun start(
        context: Context,
        okHttpClient: OkHttpClient,
        eventFlow: MutableSharedFlow<PartnerEvent>,
        webIntent: Intent,
        homeIntent: Intent,
        authIntent: Intent,
        registerIntent: Intent,
    ) {
        this.context = context
        this.preferences = context.getAppPreferences()
        this.client = okHttpClient.withDeviceHeaders(preferences)
        this.flow = eventFlow
        this.webIntent = webIntent
        this.homeIntent = homeIntent
        this.authIntent = authIntent
        this.registerIntent = registerIntent
    }

    /** Whether the host opened the library from a push message; set before [start]. */
    var fromPush: Boolean = false
        private set

    fun setFromPush(fromPush: Boolean) {
        this.fromPush = fromPush
    }

    /**
     * Starts the library's work for the identified user: the current user and the notifications.
     */
    fun start() {
        dispatch(SalonAction.GetCurrentUser)
        dispatch(SalonAction.GetNotifications)
    }

    fun homeIntent(): Intent = Intent(homeIntent)

    fun loginIntent(): Intent = Intent(authIntent)

    fun registrationIntent(): Intent = Intent(registerIntent)

    fun webIntent(): Intent = Intent(webIntent)

    /** Every state the library goes through, starting with the current one. */
    fun observeStates(): Flow<AppState> = callbackFlow {
        val unwatch = state.watch { trySend(it) }
        awaitClose { unwatch() }
    }

    /** The loaded notifications as they change; null until they are first asked for. */
    fun notificationsFlow(): Flow<AsyncState<ErrorWithMsg, List<Notification>>?> =
        observeStates().map { state -> state.notifications?.mapContent { it.data.notifications } }.distinctUntilChanged()

    /** Whether the backend reports unread notifications; null until they are first loaded. */
    fun hasUnseenFlow(): Flow<Boolean?> =
        observeStates().map { state -> state.notifications.contentOrNull()?.data?.hasUnread }.distinctUntilChanged()

    /**
     * Told when a partner push arrived; a received push reloads the notifications, so the unread
     * state follows it.
     */
    fun setNotificationReceived(received: Boolean) {
        if (received) dispatch(SalonAction.GetNotifications)
    }

    fun setUserProfile(profile: UserProfile?) {
        runOnMain { state.update { copy(profileValue = profile) } }
    }

    fun subscribe(deviceId: DeviceId, pushToken: PushToken, isHuawei: Boolean) =
        dispatch(SalonAction.SubscribeToken(deviceId, pushToken, isHuawei))

    fun unsubscribe(deviceId: DeviceId) = dispatch(SalonAction.UnsubscribeToken(deviceId))

    /** Forgets everything loaded, e.g. after the user logged out. */
    fun reset() {
        runOnMain { state.update { AppState() } }
    }

    /**
     * Handles msg on the main thread: an [ActionMsg] runs its own block, a [SalonAction] runs its
     * handler. The message is in the coroutine context, so a failed load can be retried with it.
     */
    fun dispatch(msg: Navigable) {
        runCoroutine(
            ExecutorDispatcher(mainExecutor) + WorkerDispatcher(workerExecutor) + CoroutineMsg(msg),
            { handle(msg) },
            { result -> result.exceptionOrNull()?.printStackTrace() },
        )
    }

    private fun runOnMain(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) block() else mainExecutor.execute(block)
    }

    private suspend fun handle(msg: Navigable) {
        when (msg) {
            is ActionMsg -> msg.action(msg)
            is SalonAction -> state.reduce(msg)
        }
    }

    private suspend fun AtomicCache<AppState>.reduce(action: SalonAction) {
        when (action) {
            SalonAction.GetLanguages -> getLanguages(client)
            SalonAction.SetLanguage, SalonAction.ScrollToTop -> Unit
            SalonAction.RetryLoad -> update { copy(locatorSalons = emptyMap(), locatorMapSalons = emptyMap()) }
            SalonAction.GetNotifications -> fetchNotifications(client)
            is SalonAction.SubscribeToken -> pushSubscribe(client, action.id, action.token, action.isHuawei)
            is SalonAction.UnsubscribeToken -> pushUnsubscribe(client, action.id)
            is SalonAction.MarkAsRead -> markNotificationAsRead(client, action.id)
            is SalonAction.GetLastReservation -> getLastReservation(client, action.key)
            SalonAction.GetCurrentUser -> getCosmetics(client)
            SalonAction.GetHomeData -> getFutureReservations(client)
            is SalonAction.GetLocatorSalons -> getLocatorSalons(client, action.key)
            is SalonAction.GetLocatorMapSalons -> getLocatorMapSalons(client, action.key, action.region)
            is SalonAction.GetFilterCounts -> getFilterCounts(client, action.key)
            is SalonAction.GetFilterTerms -> getFilterTerms(client, action)
            is SalonAction.SetFilter -> update { copy(locatorFilter = action.filter) }
            is SalonAction.GetAvailableDate -> refreshFirstAvailableDate(client, action.key)
            is SalonAction.GetTimeSlots -> getTimeSlots(client, action.day, action.key)
            is SalonAction.SetUserLocation -> updateUserLocation(action.latLng, action.forced)
            is SalonAction.GetNearbySalons -> getNearbySalons(client, action.location)
            is SalonAction.GetTravelData -> getTravelData(client, action.id, action.location)
            is SalonAction.ChangeFilter -> updateTimeSlot(action.change)
            SalonAction.ResetFilter -> update { copy(locatorFilter = DEFAULT_FILTER) }
            SalonAction.GetDefaultFilter -> getDashboardReservations(client)
            is SalonAction.GetSearchResults -> getSearchResult(client, action.key, action.location)
            is SalonAction.AddToSearchHistory ->
                addToSearchHistory(client, preferences, action.cityId, action.salonId, action.categoryId)
            SalonAction.ClearHistory -> deleteSearchHistory(client, preferences)
            SalonAction.GetCities -> refreshConfig(client)
            SalonAction.GetCategories -> getCategories(client)
            is SalonAction.GetFavoriteSalons -> getFavoriteSalons(client, action.filter)
            is SalonAction.LikeSalon -> likeSalon(client, channels, action.id, action.origin, action.screen)
            is SalonAction.GetSalonDetail -> loadSalonDetail(client, action.id)
            is SalonAction.GetPhotoalbums -> getPhotoalbums(client, action.id)
            is SalonAction.GetPhotoalbum -> getPhotoalbumDetail(client, action.id, action.photoalbumId)
            is SalonAction.GetServices -> loadServiceHierarchy(client, action.id)
            is SalonAction.GetServiceEmployees -> loadServiceEmployees(client, action.id)
            is SalonAction.GetEmployees -> getEmployees(client, action.id)
            is SalonAction.GetReviews -> getReviews(client, action.id)
            is SalonAction.GetReservation -> getReservationDetails(client, action.id, action.token)
            is SalonAction.PostReview ->
                reviewSalon(client, preferences, channels, action.review, action.token, action.screen)
            SalonAction.GetOpeningHours -> getPastReservations(client)
            is SalonAction.AddReservation -> addReservationService(client, channels, action.reservation, action.screen)
            is SalonAction.RemoveReservation ->
                removeReservationService(client, channels, action.reservationServiceId, action.screen)
            SalonAction.GetSalons -> refreshLastSearched(client, preferences)
            is SalonAction.GetCart -> getCart(client, channels, action.screen)
            is SalonAction.SubmitCart -> submitCart(client, channels, action.customer, action.screen)
            is SalonAction.UpdateCart -> updateCart(client, channels, action.note, action.screen)
            SalonAction.ClearCart -> deleteCart(client)
            is SalonAction.SetBookingForm -> update { copy(bookingForm = action.form) }
            is SalonAction.NormalizePhone -> normalizePhone(client, action.phoneNumber)
            is SalonAction.CancelReservation ->
                cancelReservation(client, channels, action.id, action.reason, action.feedbackText, action.token, action.screen)
            is SalonAction.SubmitFeedback -> submitFeedback(client, action.feedback)
            is SalonAction.GetDocuments -> getDocuments(client, channels, action)
        }
    }
}
