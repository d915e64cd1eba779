/*
 * Hosts the voucher-creation Compose screen and connects it to Android and Adyen work that needs
 * an Activity: gallery and camera image picking, card component binding, Google Pay and payment
 * actions. Requests arrive as flows from the injected interactor, and results go back through the
 * interactor's channels, so the interactor is the only link between this Activity and the UI.
 * currentPhotoPath is shared between camera launch and result handling, and it is saved and
 * restored across recreation. Camera capture needs the permission first, and it is retried once
 * the permission is granted.
 */
package com.zallevex.belnelio.giftvoucher.presentation

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import androidx.activity.compose.setContent
import androidx.compose.runtime.rememberCoroutineScope
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.adyen.checkout.card.CardComponent
import com.adyen.checkout.card.CardComponentState
import com.adyen.checkout.card.CardConfiguration
import com.adyen.checkout.components.core.ActionComponentData
import com.adyen.checkout.components.core.ComponentCallback
import com.adyen.checkout.components.core.ComponentError
import com.adyen.checkout.googlepay.GooglePayComponentState
import com.belnelio.analytics.screenView.Screen
import com.zallevex.belnelio.base.AdyenConfig
import com.zallevex.belnelio.base.compose.ComposableDestinations
import com.zallevex.belnelio.base.compose.mainContent
import com.zallevex.belnelio.base.compose.ui.BelnelioTheme
import com.zallevex.belnelio.base.compose.ui.core.SheetStateWrapper
import com.zallevex.belnelio.giftvoucher.di.GiftVoucherScope
import com.zallevex.belnelio.navigator.Navigator
import logging.ErrorLogger
import voucher3.VoucherPaymentLink
import app.voucher.navigation.CreateVoucherDestination
import app.voucher2.PaymentCardComponent
import app.voucher2.PaymentData
import giftvoucher.util.getVoucherDirectory
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class CreateVoucherActivity :
    Hilt_CreateVoucherActivity() {

    @Inject
    lateinit var giftVoucherUiInteractor: GiftVoucherUiInteractor

    @Inject
    @GiftVoucherScope
    lateinit var navigator: Navigator

    /**
     * A multibound set of destinations that is passed unchanged to mainContent to build the
     * navigation graph.
     */
    @Inject
    @GiftVoucherScope
    lateinit var composeNavigationFactories: Set<@JvmSuppressWildcards ComposableDestinations>

    private var composeHost: SheetStateWrapper? = null
    private var activityScope: CoroutineScope? = null
    /**
     * Written by createImageFile and read when the camera result arrives. Reading it before it is
     * assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var currentPhotoPath: String

    companion object {
        /**
         * These codes are matched in onActivityResult and onRequestPermissionsResult to tell
         * gallery, camera-permission and camera results apart.
         */
        const val GALLERY_REQUEST_CODE = 42
        const val CAMERA_PERMISSION_REQUEST_CODE = 43
        const val CAMERA_REQUEST_CODE = 44
        const val ADDITIONAL_REQUEST_CODE = 45

        fun start(context: Context) {
            context.startActivity(Intent(context, CreateVoucherActivity::class.java))
        }
    }

    /**
     * File.createTempFile inserts random characters between the prefix and ".jpg", so captures in
     * the same second still get distinct files. As a side effect, it records the file's absolute
     * path for the later camera result.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir: File = getVoucherDirectory()
        return File.createTempFile(
            "JPEG_${timeStamp}_", ".jpg", storageDir
        ).apply {
            currentPhotoPath = absolutePath
        }
    }

    /**
     * Null data, or a URI that does not start with the payment deep-link prefix, is ignored.
     */
    private fun handleDeepLinkIntent(intent: Intent) {
        val uri: Uri? = intent.data

        if (uri?.toString()?.startsWith(VoucherPaymentLink.deepLink) == true) {
            handleRedirectIntent(intent)
        }
    }

    /**
     * Builds a card configuration with the store-payment field and the submit button hidden, then
     * attaches a card component to the supplied view. If no "scheme" method exists, nothing is
     * attached.
     */
    private fun bindPaymentCardComponent(paymentCardComponent: PaymentCardComponent) {

        val adyenConfiguration = paymentCardComponent.adyenConfiguration
        val adyenLocale = Locale.forLanguageTag(adyenConfiguration.locale)

        val cardConfiguration =
            CardConfiguration.Builder(
                adyenLocale,
                AdyenConfig.environment,
                adyenConfiguration.clientKey ?: ""
            ).setShowStorePaymentField(false).setSubmitButtonVisible(false)
                .build()



        // A stored card method is looked up first because the when below prefers it over a
        // new-card method.
        val storedMethod = adyenConfiguration.voucherAvailablePaymentMethods?.storedPaymentMethods?.firstOrNull {
            it?.type == "scheme"
        }

        val paymentMethod =
            adyenConfiguration.voucherAvailablePaymentMethods?.paymentMethods?.firstOrNull { it?.type == "scheme" }

        // Both state changes and submits forward the full state, so the interactor always holds
        // the latest data and validity.
        val componentCallback = object : ComponentCallback<CardComponentState> {
            override fun onStateChanged(state: CardComponentState) {
                sendCardState(state)
            }

            override fun onSubmit(state: CardComponentState) {
                sendCardState(state)
            }

            override fun onAdditionalDetails(actionComponentData: ActionComponentData) {
                handleAdditionalDetails(actionComponentData)
            }

            override fun onError(componentError: ComponentError) {
                handleComponentError(componentError)
            }
        }

        // Stored method first, then a regular method, else null.
        val fragmentFactory = when {
            storedMethod != null -> {
                CardComponent.PROVIDER.get(this, storedMethod, cardConfiguration, componentCallback)
            }
            paymentMethod != null -> {
                CardComponent.PROVIDER.get(this, paymentMethod, cardConfiguration, componentCallback)
            }
            else -> null
        }

        fragmentFactory?.let {
            paymentCardComponent.cardView.attach(it, this)
        }
    }

    /**
     * trySend does not suspend. If the channel cannot accept the value, the value is dropped and
     * no exception is thrown.
     */
    private fun sendCardState(paymentData: CardComponentState) {
        giftVoucherUiInteractor.paymentDataChannel.trySend(
            PaymentData(
                paymentData.data,
                paymentData.isValid
            )
        )
    }

    /**
     * The chooser offers ACTION_GET_CONTENT as its main target and adds ACTION_PICK on the gallery
     * through EXTRA_INITIAL_INTENTS, so both kinds of app show up in one list.
     */
    private fun openImagePicker() {
        val getContentIntent = Intent(Intent.ACTION_GET_CONTENT).apply {
            type = "image/*"
        }
        val pickPhotoIntent = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        ).apply {
            type = "image/*"
        }

        val chooserIntent = Intent.createChooser(getContentIntent, "").apply {
            putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(pickPhotoIntent))
        }
        startActivityForResult(chooserIntent, GALLERY_REQUEST_CODE)
    }

    /**
     * When the permission is denied, this only asks for it and returns. onRequestPermissionsResult
     * calls this method again after a grant.
     */
    private fun requestCameraCapture() {
        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_DENIED
        ) {
            ActivityCompat.requestPermissions(
                this, arrayOf(Manifest.permission.CAMERA), CAMERA_PERMISSION_REQUEST_CODE
            )
        } else {
            // If no app can handle image capture, resolveActivity returns null and nothing
            // happens.
            Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
                takePictureIntent.resolveActivity(packageManager)?.also {
                    // A failure to create the file is logged, and the capture is skipped.
                    val photoFile: File? = try {
                        createImageFile()
                    } catch (ex: IOException) {
                        ErrorLogger.captureException(ex)
                        null
                    }

                    photoFile?.also {
                        // The authority must match a FileProvider declared in the manifest as
                        // packageName plus ".provider", or getUriForFile throws.
                        val photoURI = FileProvider.getUriForFile(
                            this@CreateVoucherActivity, "${packageName}.provider", it
                        )
                        // With EXTRA_OUTPUT set, the camera writes into the file, which is why the
                        // result handler reads currentPhotoPath instead of the result intent.
                        takePictureIntent.putExtra(
                            MediaStore.EXTRA_OUTPUT, photoURI
                        )

                        startActivityForResult(takePictureIntent, CAMERA_REQUEST_CODE)
                    }
                }
            }
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                GALLERY_REQUEST_CODE -> {
                    data?.data?.let { uri ->
                        giftVoucherUiInteractor.userImageChannel.trySend(uri)
                    }
                }
                CAMERA_REQUEST_CODE -> {
                    // Sends a file Uri built from the stored path rather than the content Uri
                    // given to the camera.
                    val file = File(currentPhotoPath)
                    val uri = Uri.fromFile(file)
                    giftVoucherUiInteractor.userImageChannel.trySend(uri)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the photo path so that a camera result arriving after recreation can still find
        // the file.
        savedInstanceState?.getString("current_photo_path")?.let { currentPhotoPath = it }

        // Each flow is collected only while the activity is at least started
        val pickImageFlow = giftVoucherUiInteractor.pickImageFlow
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // True opens the gallery chooser, and false starts the camera path.
                pickImageFlow.collect { isFromGallery ->
                    if (isFromGallery) {
                        openImagePicker()
                    } else {
                        requestCameraCapture()
                    }
                }
            }
        }

        val googlePayFlow = giftVoucherUiInteractor.googlePayFlow
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each emission starts Google Pay with that action's configuration and amount.
                googlePayFlow.collect { payAction ->
                    startGooglePay(
                        adyenConfiguration = payAction.voucherAdyenConfiguration,
                        amount = payAction.amount
                    )
                }
            }
        }

        val paymentActionFlow = giftVoucherUiInteractor.paymentActionFlow
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                paymentActionFlow.collect { handleAdyenAction(it) }
            }
        }

        val paymentCardFlow = giftVoucherUiInteractor.paymentCardFlow
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each emission binds a new card component into the given view.
                paymentCardFlow.collect { bindPaymentCardComponent(it) }
            }
        }

        setContent {
            // rememberCoroutineScope returns the same scope across recompositions, so reassigning
            // it here keeps the same value.
            activityScope = rememberCoroutineScope()
            BelnelioTheme {
                mainContent(
                    navigator = navigator,
                    composeNavigationFactories = composeNavigationFactories,
                    startDestination = CreateVoucherDestination,
                    deeplinkNavigator = deeplinkNavigator,
                    onFinish = ::finish
                )
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The check avoids an exception when no photo has been started yet.
        if (::currentPhotoPath.isInitialized) {
            outState.putString("current_photo_path", currentPhotoPath)
        }
    }

    /**
     * Drops the references so they do not outlive the Activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        composeHost = null
        activityScope = null
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // A redirect into the running instance arrives here, and only payment deep links are
        // handled.
        handleDeepLinkIntent(intent)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first result is checked because just one permission is requested. A denial does
        // nothing further.
        if (requestCode == CAMERA_PERMISSION_REQUEST_CODE &&
            grantResults.isNotEmpty() &&
            grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) {
            requestCameraCapture()
        }
    }

    /**
     * The override hooks below forward Adyen callbacks to the interactor. Errors and unsupported
     * actions share the same error channel.
     */
    override fun handleAdditionalDetails(data: ActionComponentData) {
        giftVoucherUiInteractor.paymentActionDataChannel.trySend(data)
    }

    override fun handleGooglePayState(data: GooglePayComponentState) {
        giftVoucherUiInteractor.googlePaymentActionDataChannel.trySend(data)
    }

    override fun handleComponentError(error: ComponentError) {
        giftVoucherUiInteractor.paymentErrorChannel.trySend(error.errorMessage)
    }

    override fun handleUnsupportedAction() {
        // Unsupported actions carry a fixed message because they have no component error text.
        giftVoucherUiInteractor.paymentErrorChannel.trySend("unknown action")
    }

    /**
     * Reports this Activity as the CreateVoucher screen.
     */
    override val screen: Screen
        get() = Screen.CreateVoucher

}
