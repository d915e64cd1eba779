/*
 * Shows a user's profile (personal details, billing and shipping addresses, newsletter consent and
 * notification state) and lets the user edit parts of it in a form laid over the profile. Each
 * state emission from ProfileViewModel goes to renderUser, which rebuilds the containers and
 * rewires the edit buttons. Each button opens a form fragment in contentFrame through
 * loadFragment. The form reports back through onFormInfoChanged, which turns the request type into
 * a UserEvent for the view model. The visibility of contentFrame is the shared flag that says
 * whether a form is open, and clearFragments is the single way it is closed again.
 */
package com.zallevex.belnelio.feature.user.presentation.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import countries.settings.CountryHandler
import com.belnelio.analytics.screenView.Screen
import com.belnelio.translations.domain.TranslationKey.TranslationKeyProvider
import com.zallevex.belnelio.base.core.model.AdditionalInfo
import com.zallevex.belnelio.base.core.model.Address
import com.zallevex.belnelio.base.core.views.components.HtmlTextView
import com.zallevex.belnelio.base.ext.areNotificationsEnabled
import com.zallevex.belnelio.base.ext.collectWhenStarted
import com.zallevex.belnelio.base.openNotificationSettings
import com.zallevex.belnelio.editaddress.domain.model.address.EditAddress
import com.zallevex.belnelio.editaddress.presentation.fragment.EditAddressFragmentFactory
import com.zallevex.belnelio.editaddress.presentation.interaction.model.EditAddressRequest
import com.zallevex.belnelio.editaddress.presentation.interaction.model.FormInfoChangedData
import com.zallevex.belnelio.feature.user.presentation.viewmodel.ProfileViewModel
import com.zallevex.belnelio.feature.user.presentation.viewmodel.UserEvent
import dagger.hilt.android.AndroidEntryPoint
import iq.UserInfoFormatter
import javax.inject.Inject
import app.auth.model2.UserData
import app.auth.model2.UserInfoData
import ui.binding.ProfileBinding
import address2.toAddress
import address2.toEditAddress
import app.editaddress.view.addAddressLines
import ui.FormInfoChangedListener
import java.util.Locale
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.zallevex.belnelio.deeplink.domain.model.DeeplinkDestination
import errors.ErrorHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import navigation2.Navigator
import app.auth.model2.UserUpdateData

/**
 * Activity representing user profile.
 *
 * View binding state is managed via [binding] property.
 */
@AndroidEntryPoint
class ProfileActivity :
    Hilt_ProfileActivity(),
    FormInfoChangedListener,
    ContentItemListener,
    ErrorHandler {

    /**
     * Scoped to this activity, so it keeps its state across configuration changes. It takes every
     * user action as a UserEvent through onEvent.
     */
    private val viewModel: ProfileViewModel by viewModels()

    /**
     * Builds the edit form fragment for whichever EditAddressRequest a button in renderUser
     * passes.
     */
    @Inject
    lateinit var editAddressFragmentProvider: EditAddressFragmentFactory

    /**
     * Supplies the current country, which renderUser uses as the default country code for address
     * forms.
     */
    @Inject
    lateinit var countryHandler: CountryHandler

    /**
     * Set in onCreate before any flow is collected, and renderUser and the click listeners rely on
     * it.
     */
    private lateinit var binding: ProfileBinding

    /**
     * Closes an open form: if any fragment is attached it pops one back stack entry, then hides
     * the frame and restores the profile toolbar title. This undoes what loadFragment and the edit
     * buttons did.
     */
    private fun clearFragments() {
        // Skips the pop when no fragment is attached, so an empty back stack is not touched.
        if (supportFragmentManager.fragments.isNotEmpty()) {
            supportFragmentManager.popBackStackImmediate()
        }
        binding.contentFrame.visibility = View.GONE

        setSubActivityToolbar(TranslationKeyProvider.ItemGroup.ContactItem)
    }

    /**
     * Shows [fragment] in the content frame over the profile; with [addToStack] back closes it
     * again through [clearFragments].
     */
    private fun loadFragment(fragment: Fragment, addToStack: Boolean, withAnim: Boolean) {
        binding.contentFrame.visibility = View.VISIBLE
        supportFragmentManager.beginTransaction().apply {
            if (withAnim) setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
            replace(binding.contentFrame.id, fragment)
            if (addToStack) addToBackStack(null)
        }.commit()
    }

    /**
     * Sends the inverse of the item's current checked value, so each tap toggles the newsletter
     * flag. For example, checked true sends false.
     */
    override fun onContentItemChecked(item: AdditionalInfo) {
        viewModel.onEvent(UserEvent.OnUpdateNewsletter(!item.checked))
    }

    override fun onContentItemUrlClicked(url: String) {
        viewModel.onEvent(UserEvent.OnResolveUrl(url))
    }

    /**
     * ErrorHandler hook that closes any open form before an error is shown.
     */
    override fun resetView() {
        clearFragments()
    }

    override fun handleError(throwable: Throwable) {
        showError(throwable)
    }

    override fun showMessage(message: String) {
        toast(message)
    }

    override fun showSnackbar(message: String) {
        belnelioSnack.showSnackbar(binding.root, null, message)
    }

    /**
     * Shows the notification row only while notifications are off. Its switch reflects the current
     * system setting.
     */
    private fun bindNotificationSettings() {
        val areNotificationsDisabled = this.areNotificationsEnabled().not()
        binding.notificationsContainer.isVisible = areNotificationsDisabled
        binding.switchNotification.run {
            // Clears the old listener first so that setting isChecked below does not fire a
            // listener from an earlier bind.
            setOnCheckedChangeListener(null)
            isChecked = !areNotificationsDisabled
            // The listener is attached only when notifications are off, so turning the switch on
            // opens the system settings. When notifications are on, the row is hidden and has no
            // listener.
            if (areNotificationsDisabled) {
                setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        openNotificationSettings(this@ProfileActivity)
                    }
                }
            }
        }
    }

    /**
     * Rebuilds every profile section from scratch on each call, because it runs on every state
     * emission that carries a user.
     */
    private fun renderUser(user: UserData) {
        binding.rootView.visibility = View.VISIBLE
        // Each container is emptied before lines are added, so repeated renders don't stack
        // duplicate views.
        binding.personalContainer.removeAllViews()
        binding.personalContainer.addView(
            HtmlTextView(this).apply {
                setHtml(user.fullName)
            },
        )

        binding.personalContainer.addView(
            HtmlTextView(this).apply {
                setHtml(user.billingAddress?.email)
            },
        )
        binding.personalContainer.addView(
            HtmlTextView(this).apply {
                setHtml(UserInfoFormatter.format(user))
            },
        )

        binding.billingAddressesContainer.removeAllViews()
        // A null billing address renders as an empty Address instead of skipping the section.
        binding.billingAddressesContainer.addAddressLines(
            context = this,
            address = user.billingAddress ?: Address(),
            billingCompany = user.billingAddress?.company,
        )

        binding.shippingAddressesContainer.removeAllViews()
        binding.shippingAddressesContainer.addAddressLines(
            context = this,
            address = user.shippingAddress ?: Address(),
            billingCompany = null,
            showName = true,
        )

        // Extra shipping lines for email, phone and company name are added only when non-empty.
        if (!user.shippingAddress?.email.isNullOrEmpty()) {
            binding.shippingAddressesContainer.addView(
                HtmlTextView(this).apply {
                    setHtml(user.shippingAddress?.email)
                },
            )
        }
        if (!user.shippingAddress?.phone.isNullOrEmpty()) {
            binding.shippingAddressesContainer.addView(
                HtmlTextView(
                    this,
                ).apply {
                    setHtml(user.shippingAddress?.phone)
                },
            )
        }
        if (!user.shippingAddress?.companyName.isNullOrEmpty()) {
            binding.shippingAddressesContainer.addView(
                HtmlTextView(
                    this,
                ).apply {
                    setHtml(user.shippingAddress?.companyName)
                },
            )
        }

        // The consent content is set only when the user has a newsletter value. Otherwise the
        // previous content stays.
        user.newsletter?.let {
            binding.newsletterConsent.setContent {
                ProfileInfoContent(
                    user =
                        it,
                    contentItemListener =
                        this@ProfileActivity,
                )
            }
        }

        // Listeners are set again on each render, so they capture the latest user. Every edit
        // button opens its form with addToStack true and no animation.
        binding.btnIvEditUserInfo.setOnClickListener {
            setSubActivityToolbar(TranslationKeyProvider.MenuKeys.Edit.EditTitle)
            loadFragment(
                editAddressFragmentProvider.createFragment(
                    EditAddressRequest.OnProfilePersonalInfoRequest(
                        firstName = user.billingAddress?.firstName,
                        middleName = user.billingAddress?.middleName,
                        lastName = user.billingAddress?.lastName,
                        phone = user.billingAddress?.phone,
                    ),
                ),
                true,
                false,
            )
        }
        // Uppercased with Locale.ROOT so the code does not change under a device locale with
        // special casing rules. It becomes the form's country when the user has no address of that
        // kind.
        val defaultCountry = countryHandler.getCurrentCountry().code.uppercase(Locale.ROOT)
        val defaultAddressData = EditAddress(countryCode = defaultCountry)
        binding.btnIvEditBilling.setOnClickListener {
            setSubActivityToolbar(TranslationKeyProvider.OrderKeys.Billing)
            loadFragment(
                editAddressFragmentProvider.createFragment(
                    EditAddressRequest.OnProfileBillingAddressRequest(
                        address =
                            user.billingAddress
                                ?.toEditAddress(defaultCountry)
                                ?: defaultAddressData,
                        company = user.billingAddress?.company,
                    ),
                ),
                true,
                false,
            )
        }
        binding.btnIvEditDelivery.setOnClickListener {
            setSubActivityToolbar(TranslationKeyProvider.OrderKeys.OrderShipping)
            loadFragment(
                editAddressFragmentProvider.createFragment(
                    EditAddressRequest.OnProfileShippingAddressRequest(
                        address =
                            user.shippingAddress
                                ?.toEditAddress(defaultCountry)
                                ?: defaultAddressData,
                        email = user.shippingAddress?.email,
                        phone = user.shippingAddress?.phone,
                    ),
                ),
                true,
                false,
            )
        }
    }

    /**
     * Chooses the update by the request that opened the form. Billing and shipping both convert
     * the form address and attach the form's company. Personal info is built from the name, email
     * and phone fields of the form address.
     */
    override fun onFormInfoChanged(formInfoChangedData: FormInfoChangedData) {
        when (formInfoChangedData.request) {
            is EditAddressRequest.OnProfileBillingAddressRequest -> {
                val address =
                    formInfoChangedData.address
                        .toAddress()
                        .copy(company = formInfoChangedData.company)
                viewModel.onEvent(UserEvent.OnUpdateAddress(address, isBilling = true))
            }

            is EditAddressRequest.OnProfilePersonalInfoRequest -> {
                val userInfo =
                    formInfoChangedData.address.let {
                        UserInfoData(
                            email = it.email,
                            firstName = it.firstName,
                            lastName = it.lastName,
                            middleName = it.middleName,
                            phone = it.phone,
                        )
                    }

                viewModel.onEvent(UserEvent.OnUpdatePersonalInfo(userInfo))
            }

            is EditAddressRequest.OnProfileShippingAddressRequest -> {
                val address =
                    formInfoChangedData.address
                        .toAddress()
                        .copy(company = formInfoChangedData.company)
                viewModel.onEvent(UserEvent.OnUpdateAddress(address, isBilling = false))
            }

            else -> {
                // A request type that is not handled here just closes the form without sending an
                // update.
                clearFragments()
            }
        }
    }

    /**
     * Back first closes an open form. Only when no form is open does it leave the activity.
     */
    override fun onBackPressed() {
        if (binding.contentFrame.isVisible) {
            clearFragments()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            ProfileBinding.inflate(
                layoutInflater,
            ).also {
                setContentView(it.root)
                setupInsets(it.root)
            }

        // Collection runs only while the activity is at least started. A state with a null user
        // leaves the last rendered profile in place, while the loader still follows state.loading.
        viewModel.state.collectWhenStarted(this) { state ->
            state.user?.let { user -> renderUser(user) }
            binding.loaderView.isVisible = state.loading
        }

        viewModel.errorFlow.collectWhenStarted(this) { error ->
            toast(error.message.orEmpty())
        }

        viewModel.deeplinkFlow.collectWhenStarted(this, deeplinkNavigator::navigateToDeeplink)

        // Each emission here closes the open form, whatever the emitted value is.
        viewModel.userInfoFlow.collectWhenStarted(this) {
            clearFragments()
        }
    }

    /**
     * Rebinds on each resume, so a change made in the system notification settings shows up when
     * the user comes back.
     */
    override fun onResume() {
        super.onResume()
        bindNotificationSettings()
    }

    /**
     * Uses the same title that clearFragments restores, so the profile and a closed form look the
     * same.
     */
    override fun setupToolbar() {
        super.setupToolbar()
        setSubActivityToolbar(TranslationKeyProvider.ItemGroup.ContactItem)
    }

    // Resets the view and reports each error while the owner is at least started.
    private fun Flow<Throwable>.collectErrors(owner: LifecycleOwner) {
        owner.lifecycleScope.launch {
            owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                collect { error ->
                    resetView()
                    handleError(error)
                }
            }
        }
    }

    // Hands each deeplink destination to the navigator while the owner is at least started.
    private fun Flow<DeeplinkDestination>.collectDestinations(owner: LifecycleOwner, navigator: Navigator) {
        owner.lifecycleScope.launch {
            owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                collect { destination ->
                    navigator.navigateToDeeplink(destination)
                }
            }
        }
    }

    /**
     * Collects update results while the owner is at least started. A non-empty error takes
     * precedence and only shows a message, leaving the form open. Otherwise the form is closed,
     * with a snackbar when the result is non-empty.
     */
    private fun Flow<UserUpdateData>.collectUserUpdates(owner: LifecycleOwner) {
        owner.lifecycleScope.launch {
            owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                collect { data ->
                    val errorValue = data.error
                    val resultValue = data.result
                    if (!errorValue.isNullOrEmpty()) {
                        showMessage(errorValue)
                    } else if (!resultValue.isNullOrEmpty()) {
                        resetView()
                        showSnackbar(resultValue)
                    } else {
                        resetView()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Starts the profile screen, putting the origin screen, which may be null, under the key
         * screen_origin.
         */
        fun launch(
            context: Context,
            originScreen: Screen.AccountOrigin?,
        ) {
            context.startActivity(Intent(context, ProfileActivity::class.java).apply { putExtra("screen_origin", originScreen) })
        }
    }

    /**
     * The analytics screen is always the contact details subscreen of the account, no matter the
     * origin passed to launch.
     */
    override val screen: Screen get() =
        Screen.Account(
            subscreen = Screen.Account.AccountSubscreen.ContactDetails,
        )
}
