/*
 * Hosts the product detail screen. It inflates a view binding whose compose view renders a
 * navigation graph that starts at the product detail destination. It also reacts to two streams
 * from the view model: one carries livestream, deeplink and error events, and the other carries
 * effects that open toasts, bottom sheets, the gallery, the reviews screen, the share chooser or a
 * cart. Each stream is collected in its own coroutine, which restarts whenever the activity
 * returns to the started state. The companion's start method packs the product id and options into
 * intent extras, which reach the compose graph as its arguments.
 */
package com.zallevex.belnelio.feature.productdetail.presentation.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.belnelio.analytics.ListName
import com.belnelio.analytics.screenView.Screen
import com.zallevex.belnelio.activity.GalleryFragment
import androidx.compose.runtime.Composable
import com.zallevex.belnelio.base.compose.ComposableDestinations
import com.zallevex.belnelio.base.compose.mainContent
import com.zallevex.belnelio.base.compose.ui.BelnelioTheme
import com.zallevex.belnelio.base.core.ViewError
import com.zallevex.belnelio.base.core.toJson
import com.zallevex.belnelio.base.ext.buildFullUrl
import com.zallevex.belnelio.base.ext.showToast
import com.zallevex.belnelio.cart.domain.model.ShoppingCartItem
import com.zallevex.belnelio.cart.presentation.CartCallbacks
import com.zallevex.belnelio.feature.main.presentation.HomeActivity
import com.zallevex.belnelio.feature.main.presentation.model.MainTabIds
import com.zallevex.belnelio.feature.productdetail.presentation.fragment.SpecialProductBSFragment
import com.zallevex.belnelio.navigator.Navigator
import com.zallevex.belnelio.dalbelix.presentation.DalbeLixFragment
import com.zallevex.belnelio.productdetail.di.ProductDetailScope
import com.zallevex.belnelio.productdetail.domain.model.ProductDetailVariant
import com.zallevex.belnelio.productdetail.domain.model.ProductDetailVariantId
import com.zallevex.belnelio.productdetail.presentation.destination.ProductDetailDestination
import com.zallevex.belnelio.productdetail.presentation.viewModel.ProductDetailViewModel
import com.zallevex.belnelio.reviews.presentation.ProductReviewActivity
import countries.settings.CountryManager
import productdetail.ui.ProductDetailUi
import ui.binding.ProductDetailBinding
import app.logging2.Logger2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProductDetailActivity : Hilt_ProductDetailActivity(), DalbeLixFragment.Listener {

    /**
     * A new Screen.Product2 with a null argument is built on every read of this property.
     */
    override val screen: Screen
        get() = Screen.Product2(null)

    /**
     * Scoped to ProductDetailScope and handed to mainContent by ProductDetailContent to drive the
     * compose navigation graph.
     */
    @ProductDetailScope
    @Inject lateinit var navigator: Navigator
    /**
     * Receives the cart id of each NavigateCCCart effect through onCartSelected.
     */
    @Inject lateinit var ccActivityActionDispatcher: CartCallbacks

    @ProductDetailScope
    @Inject lateinit var composeNavigationFactories: Set<@JvmSuppressWildcards ComposableDestinations>

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ProductDetailBinding

    /**
     * Created lazily on first access and kept across configuration changes by the activity's
     * ViewModelStore.
     */
    private val viewModel: ProductDetailViewModel by viewModels()

    /**
     * Registered in a property initializer so registration happens before the activity reaches
     * STARTED, which the Activity Result API requires.
     */
    private val reviewLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Any result, including a cancel, sends ReviewsChanged; the result code and returned data
        // are ignored.
        viewModel.onTriggerEvent(ProductDetailViewModel.ViewEvent.ReviewsChanged)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding root must be the content view before its compose view gets content.
        binding = ProductDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Passes the activity itself so the composable can read its navigator, destinations and
        // intent extras.
        binding.contentView.setContent {
            BelnelioTheme {
                ProductDetailContent(activity = this)
            }
        }

        collectEvents()
    }

    // Both flows are collected only while the activity is at least started.
    private fun collectEvents() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The collect call suspends until repeatOnLifecycle cancels the block on STOP, and
                // a fresh collector starts on the next START.
                viewModel.getEvents().collectEventsBlock()
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectNavigation returns Nothing because collecting a SharedFlow never
                // completes normally; it ends only by cancellation when the activity stops.
                viewModel.getEffects().collectNavigation()
            }
        }
    }

    /**
     * Livestream and deeplink events are forwarded to deeplinkNavigator, and error events become
     * either a bottom sheet or a toast.
     */
    private suspend fun Flow<ProductDetailViewModel.ProductDetailEvent>.collectEventsBlock() =
        collect { event ->
            when (event) {
                is ProductDetailViewModel.ProductDetailEvent.NavigateToProductLivestream -> {
                    deeplinkNavigator.navigateToLivestream(
                        showId = event.showId,
                        deeplink = event.deeplink,
                        originUrl = event.originUrl
                    )
                }

                is ProductDetailViewModel.ProductDetailEvent.HandleDeeplinkNavigation -> {
                    deeplinkNavigator.navigateToDeeplink(event.deeplinkNavigation)
                }

                is ProductDetailViewModel.ProductDetailEvent.ErrorEvent -> {
                    // A null errorResult produces no UI at all.
                    event.errorResult?.also {
                        // A TitleWithTextError opens an info-message sheet with its title and text
                        // under FRAGMENT_TAG. Any other error shows its message as a toast, and
                        // nothing appears when the error or its message is null.
                        when (val error = it.throwableValue) {
                            is ViewError.ViewErrors.TitleWithTextError ->
                                SpecialProductBSFragment.createWithTitle(
                                    SpecialProductBSFragment.BottomSheetType.InfoMessage,
                                    title = error.title,
                                    description = error.text
                                )
                                    .show(supportFragmentManager, FRAGMENT_TAG)

                            else -> error?.message?.also { message ->
                                message.showToast(
                                    context = this@ProductDetailActivity,
                                )
                            }
                        }
                    }
                }
            }
        }

    /**
     * Toasts, sheets, the share chooser, the reviews and the C&C reservation cart open here; the
     * other navigation events (special pages) are ignored by this collector.
     */
    private suspend fun SharedFlow<ProductDetailViewModel.NavigationEvent>.collectNavigation(): Nothing =
        collect { event ->
            when (event) {
                is ProductDetailViewModel.NavigationEvent.ShowToast -> handleViewModelEvent(event)
                is ProductDetailViewModel.NavigationEvent.NavigateToDalbeLix -> showDalbelixDialog(event.shoppingCartItem)
                is ProductDetailViewModel.NavigationEvent.NavigateToSpecialProductBS -> showSpecialProductFragment(event.type, event.variantId)
                is ProductDetailViewModel.NavigationEvent.NavigateToTryItFirst -> showTryItFirst(event.variantId)
                is ProductDetailViewModel.NavigationEvent.NavigateToGallery -> showSelverelDialog(event.position, event.selverelAllowed, event.items)
                is ProductDetailViewModel.NavigationEvent.NavigateToReviews -> openReviews(event.productDetail)
                is ProductDetailViewModel.NavigationEvent.NavigateToSelraTia -> showSelraTia(event.productDetail)
                is ProductDetailViewModel.NavigationEvent.ShareProduct -> event.variant?.let {
                    // Null fields become empty strings, so a variant with no parent or URL still
                    // shares, with an empty brand or link; a null variant shares nothing.
                    shareProduct(it.productCode.orEmpty(), it.parent?.brandInfo?.name.orEmpty(), it.name.orEmpty(), it.url.orEmpty())
                }
                is ProductDetailViewModel.NavigationEvent.NavigateCCCart -> ccActivityActionDispatcher.onCartSelected(event.cartId)
                else -> {}
            }
        }

    /**
     * Only the Success and Error toast types show a toast; any other LoadResult is dropped.
     */
    private fun handleViewModelEvent(event: ProductDetailViewModel.NavigationEvent.ShowToast) {
        when (event.toastType) {
            ProductDetailViewModel.LoadResult.Success -> {
                showSuccessToast(event.message)
            }
            ProductDetailViewModel.LoadResult.Error -> {
                showErrorToast(event.message)
            }
            else -> {}
        }
    }

    private fun handleVariant(variant: ProductDetailVariant) {
        showTitle(variant.name)
    }

    /**
     * Called through DalbeLixFragment.Listener; it opens HomeActivity on its home tab and does not
     * finish this activity here.
     */
    override fun onCloseRequested() {
        HomeActivity.startWithTab(this, MainTabIds.homeTab)
    }

    /**
     * Tagged "dalbelix", apart from the FRAGMENT_TAG that the special-product sheets share.
     */
    private fun showDalbelixDialog(shoppingCartItem: ShoppingCartItem) {
        DalbeLixFragment
            .newInstance(shoppingCartItem)
            .show(supportFragmentManager, "dalbelix")

    }

    private fun showSpecialProductFragment(
        type: ProductDetailViewModel.ProductCondition,
        variantId: ProductDetailVariantId
    ) {
        // This when has no else, so it must cover every ProductCondition; adding a condition fails
        // compilation until it is mapped to a sheet type.
        val bsType = when (type) {
            ProductDetailViewModel.ProductCondition.Professional -> SpecialProductBSFragment.BottomSheetType.Professional
            ProductDetailViewModel.ProductCondition.Unpacked -> SpecialProductBSFragment.BottomSheetType.Unpacked
            ProductDetailViewModel.ProductCondition.Damaged -> SpecialProductBSFragment.BottomSheetType.Damaged
        }

        SpecialProductBSFragment
            .createWithVariant(
                type = bsType,
                variantId = variantId
            )
            .show(supportFragmentManager, FRAGMENT_TAG)
    }

    /**
     * Reuses the variant-based sheet with the TryItFirst type and the shared FRAGMENT_TAG.
     */
    private fun showTryItFirst(variantId: ProductDetailVariantId) {
        SpecialProductBSFragment
            .createWithVariant(
                type = SpecialProductBSFragment.BottomSheetType.TryItFirst,
                variantId = variantId
            )
            .show(supportFragmentManager, FRAGMENT_TAG)
    }

    private fun showSelverelDialog(
        position: Int,
        selverelAllowed: Boolean,
        items: List<String>
    ) {
        // The list is copied into an ArrayList because newInstance takes that type; later changes
        // to the caller's list do not reach the fragment.
        GalleryFragment.newInstance(
            position = position,
            items = ArrayList(items),
            hasSelverel = selverelAllowed
        ).run {
            // Inside run, screenName is read from the new GalleryFragment and used as its own tag.
            show(supportFragmentManager, screenName)
        }
    }

    /**
     * A missing selected variant gives an empty title and a null code gives an empty code. For
     * example, code "A1" with no selected variant launches the reviews screen titled "" for "A1".
     */
    private fun openReviews(productDetail: ProductDetailUi) {
        Logger2.logDebug("Reviews clicked.")
        val title = productDetail.selectedVariant?.name.orEmpty()
        val code = productDetail.code.orEmpty()

        // Launched through reviewLauncher so that returning from the reviews screen sends
        // ReviewsChanged; the token is this activity's EXTRA_BV_TOKEN extra, null if absent.
        reviewLauncher.launch(
            ProductReviewActivity.createIntent(
                context = this,
                title = title,
                masterProductCode = code,
                isPerfume = productDetail.isPerfume,
                bvToken = this@ProductDetailActivity.intent.getStringExtra(EXTRA_BV_TOKEN)
            )
        )
    }


    private fun shareProduct(productCode: String, brand: String, productName: String, url: String) {
        // The share is reported to the view model before the chooser opens, so it is recorded even
        // if the user then cancels.
        viewModel.onEvent(ProductDetailViewModel.Action.Share(productCode, brand, productName))
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            // The product's relative URL is expanded against the current country's base URL,
            // looked up through CountryManager on each share.
            putExtra(
                Intent.EXTRA_TEXT,
                url.buildFullUrl(
                    domain = CountryManager.requireInstance().countrySettings.baseUrl
                )
            )
            type = "text/plain"
        }

        // The chooser is given an empty title.
        val shareIntent = Intent.createChooser(sendIntent, "")
        startActivity(shareIntent)
    }

    /**
     * Uses the URL-based sheet built from the product's url and masterId instead of a variant id.
     */
    private fun showSelraTia(productDetail: ProductDetailUi) {
        SpecialProductBSFragment
            .createWithUrl(
                type = SpecialProductBSFragment.BottomSheetType.SelraTia,
                url = productDetail.url,
                masterId = productDetail.masterId
            )
            .show(supportFragmentManager, FRAGMENT_TAG)
    }

    companion object {
        /**
         * Shared by every SpecialProductBSFragment sheet in this activity, including the error
         * info sheet.
         */
        private const val FRAGMENT_TAG = "fragment_special_product"
        /**
         * Only EXTRA_BV_TOKEN is read back in this file; the other keys reach the compose graph
         * through intent.extras.
         */
        private const val EXTRA_PRODUCT_ID = "product_id"
        private const val EXTRA_ORIGIN = "origin"
        private const val EXTRA_SHOW_ADD_REVIEW = "show_add_review"
        private const val EXTRA_BV_TOKEN = "bv_token"
        private const val EXTRA_SHOW_SHADE_FINDER = "show_shade_finder"

        /**
         * For example, start(context, 42) puts product_id 42L, show_add_review false,
         * show_shade_finder false and a null bv_token, and omits origin. A non-activity context
         * needs FLAG_ACTIVITY_NEW_TASK in flags for startActivity to succeed.
         */
        fun start(
            context: Context,
            idProduct: Long,
            origin: ListName? = null,
            showAddReview: Boolean = false,
            showSelraTia: Boolean = false,
            bvToken: String? = null,
            flags: Int? = null
        ) {
            Intent(context, ProductDetailActivity::class.java)
                .apply {
                    putExtra(EXTRA_PRODUCT_ID, idProduct)
                    // The origin is stored as a ListName JSON string and is left out entirely when
                    // null.
                    origin?.let { putExtra(EXTRA_ORIGIN, it.toJson(ListName.serializer())) }
                    putExtra(EXTRA_SHOW_ADD_REVIEW, showAddReview)
                    // The showSelraTia argument is stored under the show_shade_finder key.
                    putExtra(EXTRA_SHOW_SHADE_FINDER, showSelraTia)
                    // Always put, so a null token is stored as a null string extra.
                    putExtra(EXTRA_BV_TOKEN, bvToken)
                    // setFlags replaces any flags already on the intent instead of adding to them,
                    // and is skipped when flags is null.
                    flags?.also(::setFlags)
                }
                .also(context::startActivity)
        }
    }
}

/**
 * The product detail navigation graph, started on the product detail screen with the intent's
 * extras as its arguments.
 */
@Composable
private fun ProductDetailContent(activity: ProductDetailActivity) = mainContent(
    navigator = activity.navigator,
    composeNavigationFactories = activity.composeNavigationFactories,
    startDestination = ProductDetailDestination,
    intentExtras = activity.intent.extras,
    onFinish = activity::finish,
)
