/*
 * Turns push payloads into stored records, alarms, local broadcasts or system notifications.
 * handlePushData is the entry point. Dorsalin payloads go through processNotification, which saves
 * them via NotificationsDataSource and then picks an alarm, a broadcast or a displayed
 * notification. rescheduleNotifications and the id-based showNotification later read those stored
 * rows back. Database work runs in new CoroutineScopes on the injected dispatcher, and no caller
 * waits for it. General and salons notifications are posted with id 0 and so replace each other,
 * while pickup notifications use the order number as their id.
 */
package com.zallevex.belnelio.dorsalin

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.bumptech.glide.Glide
import com.belnelio.analytics.SharedBelnelioAnalytics
import com.belnelio.analytics.components.AnalyticsOrigin
import com.belnelio.partner.module.core.EventBus
import com.belnelio.partner.module.core.NotificationType
import com.belnelio.partner.module.core.notificationFromData
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.appvisibility.AppVisibilityManager
import com.zallevex.belnelio.base.R
import com.zallevex.belnelio.base.adapters.DateJsonAdapter
import com.zallevex.belnelio.base.core.translateString
import com.zallevex.belnelio.base.ext.toBundle
import com.zallevex.belnelio.base.ext.wrapWithAppLocale
import com.zallevex.belnelio.base.fromJsonOrNull
import com.zallevex.belnelio.dorsalin.presentation.notification.RebootReceiver
import com.zallevex.belnelio.feature.main.presentation.HomeActivity
import com.zallevex.belnelio.feature.main.presentation.model.MainTabIds
import com.zallevex.belnelio.notification.NotificationsDataSource
import com.zallevex.belnelio.notification.model.DorsalinNotificationAttributes
import com.zallevex.belnelio.notification.model.DorsalinNotificationData
import com.zallevex.belnelio.receiver.AlarmReceiver
import com.zallevex.belnelio.shared.translation.TranslationFacade
import countries.settings.CountryHandler
import countries.settings.CountryManager
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory as AdapterFactory
import app.logging2.Logger2
import app.notification.NotificationHandler
import dorsalin.DorsalinUtils

import com.squareup.moshi.Moshi

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Handles incoming pushes. Dorsalin pushes are stored and then shown, scheduled or broadcast
 * in-app. Other payloads are shown as salons notifications. This class also builds the
 * order-pickup notifications and their channels.
 */
class NotificationUtilsImp @Inject constructor(
    private val analytics: SharedBelnelioAnalytics,
    private val notificationsLocalDataSource: NotificationsDataSource,
    private val countryHandler: CountryHandler,
    private val dorsalinUtils: DorsalinUtils,
    private val context: Context,
    private val dispatcher: CoroutineDispatcher,
    private val appVisibilityManager: AppVisibilityManager
) : NotificationHandler {

    /**
     * Small icon shared by the general, salons and order-pickup builders.
     */
    private val notificationIconRes = R.drawable.ic_notification_sil

    /**
     * Subscribe tracking happens only when an origin is given. Enabling RebootReceiver happens on
     * every call, including a null origin.
     */
    override fun notificationEnabled(subscribeOrigin: AnalyticsOrigin?) {
        subscribeOrigin?.let { origin ->
            analytics.notificationTracking.trackNotificationSubscribe(origin)
        }
        // The component state is set through PackageManager, so it persists beyond this process;
        // DONT_KILL_APP keeps the running app alive while the state changes.
        val receive = ComponentName(context, RebootReceiver::class.java)
        context.packageManager
            .setComponentEnabledSetting(
                receive,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP
            )
    }

    /**
     * Removes the pickup notification for this order and, only when the app is in the foreground,
     * tells the open UI about it. Nothing is broadcast in the background.
     */
    override fun sendOrderNotification(context: Context, orderNo: String) {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The id must match the one used in showOrderPickupNotification. orderNo must parse as an
        // Int, so a value like "3000000000" or "A12" throws NumberFormatException before anything
        // is cancelled or broadcast.
        notificationManager.cancel(orderNo.toInt())
        if (appVisibilityManager.isInForeground()) {
            val intent = Intent(BROADCAST_NOTIFICATION).apply {
                // Same extra key that sendCashDeskNotification and createPickupReadyIntent use for
                // the order number.
                putExtra("notification_pickup_ready_order_number", orderNo)
            }
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
        }
    }

    override fun handlePushData(context: Context, data: Map<String, String>) {
        // The check returns a Boolean, so the else branch covers every payload that is not a
        // Dorsalin push.
        when (dorsalinUtils.isDorsalinPushNotification(data)) {
            true -> {
                // The callback initializes the SDK when it is not initialized yet.
                dorsalinUtils.handleRemoteMessage(data) {
                    dorsalinUtils.init(false)
                }

                // A new Moshi instance is built per Dorsalin push because the date adapter depends
                // on the current country locale. Moshi consults adapters in the order they were
                // added, so DateJsonAdapter handles Date fields before the reflective Kotlin
                // factory is asked.
                val moshi = Moshi.Builder()
                    .add(DateJsonAdapter(countryHandler.countrySettings.locale, "dd-MM-yyyy HH:mm:ss", "UTC"))
                    .add(AdapterFactory())
                    .build()

                // The attributes arrive as a JSON string under the "attributes" key. If that key
                // is missing or the JSON cannot be parsed into attributes, the result is null and
                // processing stops here after the SDK has already handled the message.
                moshi.adapter(DorsalinNotificationAttributes::class.java)
                    .fromJsonOrNull(data["attributes"])
                    ?.also {
                        // Exceptions from storing, scheduling or showing are caught and logged, so
                        // they never propagate out of handlePushData.
                        try {
                            processNotification(context, it, data, analytics)
                        } catch (e: Exception) {
                            Logger2.captureException(e)
                        }
                    }
            }
            else -> {
                try {
                    // Payloads that are not Dorsalin pushes are tried as partner notifications. A
                    // null result is ignored. The notification is shown first, and only then
                    // tracked as "delivered".
                    EventBus.notificationFromData(data)
                        ?.let {
                            showSalonsNotification(context, it)
                            // Only RateReservation and ReservationDetail are tracked. Other
                            // NotificationType values are still shown but produce no delivery
                            // event.
                            if (it is NotificationType.RateReservation) {
                                dorsalinUtils.trackSalonNotification(
                                    it.salonId.value,
                                    it.notificationId.value,
                                    it.message,
                                    it.title,
                                    it.sentTimestamp,
                                    "delivered"
                                )
                            } else if (it is NotificationType.ReservationDetail) {
                                dorsalinUtils.trackReservationNotification(
                                    it.reservationId.value,
                                    it.type,
                                    it.notificationId.value,
                                    it.message,
                                    it.title,
                                    it.sentTimestamp,
                                    "delivered"
                                )
                            }
                        }
                } catch (e: Exception) {
                    // Covers failures in parsing the partner payload, posting it and tracking it.
                    Logger2.captureException(e)
                }
            }
        }
    }

    /**
     * Received tracking runs before the silent check, so a silent push counts as received but is
     * never stored, scheduled or shown. showDialog defaults to true when the attribute is absent.
     * With true, createContentIntent leaves out the redirect URL.
     */
    private fun processNotification(
        context: Context,
        dorsalinNotificationAttributes: DorsalinNotificationAttributes,
        rawData: Map<String, String>,
        analytics: SharedBelnelioAnalytics
    ) {
        analytics.notificationTracking.trackNotificationReceived(dorsalinNotificationAttributes.notificationId)
        val showDialog = dorsalinNotificationAttributes.showDialog ?: true
        if (dorsalinNotificationAttributes.silent == true) return

        val notificationData = DorsalinNotificationData
            .fromRawData(
                rawData,
                dorsalinNotificationAttributes,
                countryHandler.countrySettings.countryCode
            )

        // Fire-and-forget insert. The scheduling and display below do not wait for it to finish.
        CoroutineScope(dispatcher).launch {
            notificationsLocalDataSource.insertDorsalinNotificationData(notificationData)
        }
        val notificationIntent = createContentIntent(
            context,
            notificationData,
            showDialog,
            rawData,
        )
        val title = notificationData.title.orEmpty()
        val message = notificationData.message.orEmpty()
        val imageUrl = notificationData.imageUrl
        // A null duration counts as 0. Any notification with activeTimeSeconds of null, 0 or below
        // is stored but neither scheduled, broadcast nor shown.
        if ((notificationData.activeTimeSeconds ?: 0L) > 0L) {
            // Only a start date strictly after now schedules an alarm. For example, a start one
            // hour ahead goes to AlarmManager, while a null or past start date falls to the
            // immediate branch.
            when (notificationData.startDate?.after(Date()) == true) {
                true -> {
                    val alarmManager =
                        context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager
                    // From Android 12, exact alarms need permission. Without it the inexact
                    // setAndAllowWhileIdle is used. The == false check also proves alarmManager is
                    // non-null there, which allows the plain call.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && alarmManager?.canScheduleExactAlarms() == false) {
                        alarmManager.setAndAllowWhileIdle(
                            AlarmManager.RTC_WAKEUP,
                            notificationData.startDate?.time ?: System.currentTimeMillis(),
                            AlarmReceiver.createAlarmIntent(
                                context,
                                notificationData.notificationId,
                                notificationIntent
                            )
                        )
                    } else {
                        // Reached below Android 12, when exact alarms are allowed, or when no
                        // AlarmManager was obtained; in the last case the safe call schedules
                        // nothing.
                        alarmManager?.setExactAndAllowWhileIdle(
                            AlarmManager.RTC_WAKEUP,
                            notificationData.startDate?.time ?: System.currentTimeMillis(),
                            AlarmReceiver.createAlarmIntent(
                                context,
                                notificationData.notificationId,
                                notificationIntent
                            )
                        )
                    }
                }
                else -> {
                    // A visible app gets the notification as an in-app broadcast instead of a
                    // system notification. A background app gets a posted notification.
                    when (appVisibilityManager.isInForeground()) {
                        true -> {
                            // Marks the stored row as cached, again without waiting for the
                            // result.
                            CoroutineScope(dispatcher).launch {
                                notificationsLocalDataSource.updateNotificationCached(notificationData.notificationId)
                            }

                            val intent = Intent(BROADCAST_NOTIFICATION).apply {
                                putExtra(
                                    "notification_id",
                                    notificationData.notificationId
                                )
                                // False here, whereas every content intent built by
                                // createContentIntent carries true.
                                putExtra("notification_visibility", false)
                                putExtra(
                                    "notification_message",
                                    rawData.toBundle()
                                )
                            }
                            LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
                        }
                        else -> {
                            // imageUrl may be null; loadImageAndNotify then falls back to a
                            // notification without a picture.
                            loadImageAndNotify(
                                context = context,
                                notificationIntent = notificationIntent,
                                imageUrl = imageUrl,
                                title = title,
                                message = message
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Rebuilds alarms from every stored notification for the current country. It runs
     * asynchronously and returns at once.
     */
    override fun rescheduleNotifications() {
        CoroutineScope(dispatcher).launch {
            try {
                // The query uses CountryManager's country code, while each entity is mapped with
                // countryHandler's code.
                val countryCode = CountryManager.getInstance().countrySettings.countryCode
                val alarmManager =
                    context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager

                val dbData = notificationsLocalDataSource
                    .getNotifications(countryCode)
                    .map {
                        // Entities become DorsalinNotificationData so the same intent and alarm
                        // helpers as the push path can be reused.
                        DorsalinNotificationData.fromEntity(
                            it,
                            countryHandler.countrySettings.countryCode
                        )
                    }

                dbData.forEach {
                    // Built with the defaults: showDialog false and no raw data. The redirect URL
                    // is therefore included, and notification_message is absent.
                    val notificationIntent = createContentIntent(context, it)
                    // Entries without a start date are skipped. Past start dates are still
                    // scheduled, and AlarmManager fires an RTC alarm whose time has passed right
                    // away.
                    val time = it.startDate?.time ?: return@forEach

                    // Same exact-versus-inexact choice as in processNotification.
                    when {
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                            alarmManager?.canScheduleExactAlarms() == false -> {
                            alarmManager.setAndAllowWhileIdle(
                                AlarmManager.RTC_WAKEUP,
                                time,
                                AlarmReceiver.createAlarmIntent(
                                    context,
                                    it.notificationId,
                                    notificationIntent
                                )
                            )
                        }
                        else -> {
                            alarmManager?.setExactAndAllowWhileIdle(
                                AlarmManager.RTC_WAKEUP,
                                time,
                                AlarmReceiver.createAlarmIntent(
                                    context,
                                    it.notificationId,
                                    notificationIntent
                                )
                            )
                        }
                    }
                }
            } catch (e: Exception) {
                // The try encloses the whole loop, so one failing entry stops scheduling for all
                // entries after it.
                Logger2.captureException(e)
            }
        }
    }

    /**
     * Builds the tap target that opens HomeActivity on the home tab. Optional arguments default to
     * no dialog and no raw payload, which is how rescheduleNotifications calls it.
     */
    private fun createContentIntent(
        context: Context,
        notificationData: DorsalinNotificationData?,
        showDialog: Boolean = false,
        data: Map<String, String>? = null
    ): PendingIntent {
        val intent = Intent(context, HomeActivity::class.java)
        // A null notificationData gives an empty id, both here and in the request code below.
        intent.putExtra("notification_id", notificationData?.notificationId.orEmpty())
        intent.putExtra(
            "preferred_tab",
            MainTabIds.homeTab
        )
        // With showDialog false, the redirect URL is attached. That value may still be null.
        if (!showDialog) {
            intent.putExtra("resolve_notification_url", notificationData?.redirectUrl)
        }
        // Always true here, in contrast to the foreground broadcast in processNotification.
        intent.putExtra("notification_visibility", true)
        data?.let {
            intent.putExtra("notification_message", it.toBundle())
        }
        // Extras do not make PendingIntents distinct, so the request code is taken from the
        // notification id. Each notification keeps its own PendingIntent, and FLAG_UPDATE_CURRENT
        // only refreshes the extras of the same notification.
        return PendingIntent.getActivity(
            context,
            notificationData?.notificationId.orEmpty().hashCode(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * requireNotNull makes a null URL throw IllegalArgumentException, which the catch turns into a
     * plain notification. Glide loads the bitmap asynchronously into ImageTarget, which gets this
     * instance and the text. The catch only covers exceptions thrown while the request is being
     * set up.
     */
    private fun loadImageAndNotify(
        context: Context,
        notificationIntent: PendingIntent?,
        imageUrl: String?,
        title: String,
        message: String
    ) {
        try {
            Glide.with(context).asBitmap()
                .load(requireNotNull(imageUrl))
                .into(ImageTarget(context, this@NotificationUtilsImp, title, message, notificationIntent))
        } catch (e: Exception) {
            Logger2.captureException(e)
            // Fallback with no picture; popUpImage keeps its null default.
            showNotification(context, title, message, notificationIntent)
        }
    }

    /**
     * Looks the notification up in storage and shows it with the supplied intent. A null id is
     * looked up as an empty id.
     */
    override fun showNotification(
        context: Context,
        notificationIntent: PendingIntent?,
        notificationId: String?
    ) {
        CoroutineScope(dispatcher).launch {
            try {
                // The flow is filtered to non-null rows and first() waits for the first one. If no
                // row ever appears, the coroutine stays suspended. If the flow completes without
                // one, first() throws and the catch logs it.
                val notification = notificationsLocalDataSource
                    .getNotificationById(notificationId.orEmpty())
                    .filterNotNull()
                    .map { DorsalinNotificationData.fromEntity(it, countryHandler.countrySettings.countryCode) }
                    .first()

                val timeSeconds = notification.activeTimeSeconds ?: 0L
                // Same rule as processNotification: only a positive active time leads to a visible
                // notification.
                if (timeSeconds > 0) {
                    val imageUrl = notification.imageUrl
                    val title = notification.title.orEmpty()
                    val message = notification.message.orEmpty()
                    loadImageAndNotify(
                        context = context,
                        imageUrl = imageUrl,
                        title = title,
                        message = message,
                        notificationIntent = notificationIntent
                    )
                }
            } catch (e: Exception) {
                Logger2.captureException(e)
            }
        }
    }

    /**
     * Posts a general-channel notification. With a bitmap it uses BigPictureStyle; without one it
     * shows the text only.
     */
    fun showNotification(
        context: Context,
        title: String,
        message: String,
        pendingIntent: PendingIntent?,
        popUpImage: Bitmap? = null
    ) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE)
                as NotificationManager

        // Below Android 8 there are no channels and channel stays null. From 8 on, the channel is
        // created on every post. Android leaves sound and importance of an existing channel
        // unchanged, so the settings in createGeneralChannel only take effect the first time.
        val channel =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) createGeneralChannel().also { ch ->
                notificationManager.createNotificationChannel(ch)
            } else null

        // The sound set on the builder matters below Android 8. From 8 on, the channel's sound is
        // used.
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val builder = NotificationCompat.Builder(context)
            .setSmallIcon(notificationIconRes)
            .setContentTitle(title)
            .setLargeIcon(
                BitmapFactory.decodeResource(
                    context.resources,
                    R.mipmap.ic_launcher
                )
            )
            .setContentText(message)
            .setContentIntent(pendingIntent)
            .setChannelId(CHANNEL_GENERAL)
            .setColor(Color.BLACK)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .apply {
                popUpImage?.let {
                    setStyle(
                        NotificationCompat.BigPictureStyle()
                            .bigPicture(it)
                            .bigLargeIcon(null as Bitmap?)
                    )
                }
                // From Android 8 this sets the channel id to CHANNEL_GENERAL again. Below 8 the
                // builder is returned unchanged.
                applyChannel(channel)
            }.apply {
                setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            }

        // Fixed id 0 with no tag, so each call replaces the current general or salons
        // notification.
        notificationManager.notify(0, builder.build())
    }

    /**
     * Returns the builder in both branches, so it can be used inside a builder's apply block.
     */
    private fun NotificationCompat.Builder.applyChannel(
        channel: NotificationChannel?
    ) = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
            channel != null -> setChannelId(channel.id)
        else -> this
    }

    /**
     * Posts the "order ready" notification for one order. A null cash desk number is passed to the
     * description as an empty string.
     */
    private fun showOrderPickupNotification(context: Context, cashDeskNumber: String?, orderNo: String) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Creating the channel on each post works the same way as in showNotification.
        val channel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) createOrderPickupChannel().also {
            notificationManager.createNotificationChannel(it)
        } else null

        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val title = translateString(TranslationKey.Orders.Pickup.Notification.Ready.Title)
        val message = translateString(
            TranslationKey.Orders.Pickup.Notification.Ready.Description(cashDeskNumber.orEmpty())
        )
        val builder = NotificationCompat.Builder(context)
            .setSmallIcon(notificationIconRes)
            .setContentTitle(title)
            .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher))
            .setContentIntent(createPickupReadyIntent(context, orderNo))
            .setChannelId(CHANNEL_ORDER_PICKUP)
            .setColor(Color.BLACK)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setContentText(message)
            .setSound(defaultSoundUri)
            .apply {
                // BigTextStyle lets the full description show when the notification is expanded.
                setStyle(NotificationCompat.BigTextStyle().bigText(message))
                applyChannel(channel)
            }.apply {
                setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            }

        // The order number is the notification id, so reposting the same order replaces its
        // notification, and sendOrderNotification can cancel it. It throws on a non-Int order
        // number.
        notificationManager.notify(orderNo.toInt(), builder.build())
    }

    /**
     * Posts a partner notification whose tap opens HomeActivity with the whole NotificationType
     * attached.
     */
    private fun showSalonsNotification(context: Context, partnerNotification: NotificationType) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE)
                as NotificationManager

        // The received flag is set before the notification is built, so a later failure in posting
        // does not undo it.
        EventBus.setNotificationReceived(true)

        val channel =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) createSalonsChannel().also { ch ->
                notificationManager.createNotificationChannel(ch)
            } else null

        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val builder = NotificationCompat.Builder(context)
            .setSmallIcon(notificationIconRes)
            .setContentTitle(partnerNotification.title)
            .setLargeIcon(
                BitmapFactory.decodeResource(
                    context.resources,
                    R.mipmap.ic_launcher
                )
            )
            .setContentIntent(
                PendingIntent.getActivity(
                    context,
                    partnerNotification.notificationId.value.hashCode(),
                    Intent(context, HomeActivity::class.java).apply {
                        // Putting NotificationType into an Intent compiles only because it is
                        // Parcelable or Serializable.
                        putExtra(SALONS_NOTIFICATION_DATA, partnerNotification)
                        putExtra(SALONS_NOTIFICATION_ID, partnerNotification.notificationId.value)
                    },
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            )
            .setChannelId(CHANNEL_SALONS)
            .setColor(Color.BLACK)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setContentText(partnerNotification.message)
            .setSound(defaultSoundUri)
            .apply {
                setStyle(NotificationCompat.BigTextStyle().bigText(partnerNotification.message))
                applyChannel(channel)
            }
        builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        // Uses id 0 like the general notifications, so the two kinds replace each other.
        notificationManager.notify(
            0,
            builder.build()
        )
    }

    /**
     * Always posts the pickup notification, then broadcasts the order number only while the app is
     * in the foreground.
     */
    override fun sendCashDeskNotification(context: Context, orderNo: String, cashDeskNumber: String?) {
        // The notification is built with a context wrapped by wrapWithAppLocale, while the
        // broadcast below uses the original context.
        showOrderPickupNotification(context.wrapWithAppLocale(), cashDeskNumber, orderNo)
        if (appVisibilityManager.isInForeground()) {
            val intent = Intent(BROADCAST_NOTIFICATION).apply {
                putExtra("notification_pickup_ready_order_number", orderNo)
            }
            LocalBroadcastManager.getInstance(context)
                .sendBroadcast(intent)
        }
    }

    /**
     * Opens HomeActivity on the fifth tab with the order detail flag set. The order number is used
     * as the request code, so each order keeps its own PendingIntent. It throws on a non-Int order
     * number, like the other toInt calls.
     */
    private fun createPickupReadyIntent(context: Context, orderNr: String) = TaskStackBuilder.create(context).apply {
        val mainActivityIntent = Intent(context, HomeActivity::class.java).apply {
            putExtra("preferred_tab", MainTabIds.fifthTab)
            putExtra("notification_pickup_ready_order_number", orderNr)
            putExtra("open_order_detail", true)
        }
        addNextIntent(mainActivityIntent)
    }.getPendingIntent(orderNr.toInt(), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

    /**
     * High-importance channel whose sound plays with alarm usage, with lights and vibration on and
     * full content visible on the lock screen. Android keeps these settings from the first
     * creation on a device.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun createOrderPickupChannel() =
        NotificationChannel(
            CHANNEL_ORDER_PICKUP,
            TranslationFacade.translate(TranslationKey.Orders.Pickup.ChannelName),
            NotificationManager.IMPORTANCE_HIGH
        ).apply {
            val audioAttributes = AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_ALARM)
                .build()
            val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            setSound(soundUri, audioAttributes)
            enableVibration(true)
            enableLights(true)
            lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        }

    /**
     * General channel used by showNotification. It shares the salons channel's audio setup but
     * also sets a translated description.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun createGeneralChannel() =
        NotificationChannel(
            CHANNEL_GENERAL,
            TranslationFacade.translate(TranslationKey.Common.Notifications.GeneralChannel.Name),
            NotificationManager.IMPORTANCE_HIGH
        ).apply {
            val audioAttributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION_EVENT)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()
            val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            setSound(soundUri, audioAttributes)
            enableLights(true)
            enableVibration(true)
            description = TranslationFacade.translate(TranslationKey.Common.Notifications.GeneralChannel.Description)
        }

    /**
     * Salons channel named after the salons tab title. It has no description and otherwise matches
     * the general channel's sound, lights and vibration.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun createSalonsChannel() =
        NotificationChannel(
            CHANNEL_SALONS,
            TranslationFacade.translate(TranslationKey.Common.TabBar.Salons.Title),
            NotificationManager.IMPORTANCE_HIGH
        ).apply {
            val audioAttributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION_EVENT)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()
            val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            setSound(soundUri, audioAttributes)
            enableLights(true)
            enableVibration(true)
        }

    companion object {
        /**
         * Action for every local broadcast here. Dorsalin broadcasts carry notification_id,
         * notification_visibility and notification_message, and pickup broadcasts carry only the
         * order number.
         */
        const val BROADCAST_NOTIFICATION = "com.zallevex.belnelio.inapp"

        /**
         * Channel ids become persistent on the device once created, so changing a value here
         * creates a separate channel.
         */
        const val CHANNEL_GENERAL = "general"
        const val CHANNEL_SALONS = "salons"
        const val CHANNEL_ORDER_PICKUP = "order_pickup"

        /**
         * Extra keys for the HomeActivity intent built in showSalonsNotification.
         */
        const val SALONS_NOTIFICATION_DATA = "salons_notification_data"
        const val SALONS_NOTIFICATION_ID = "salons_notification_id"
    }
}
