/*
 * Runs a shade finder that spans five screens: skin tones (screen 1), undertones (2), shades (3),
 * the winning shade (4) and an explanation page (5). One coroutine combines the product detail,
 * the finder data and a stream of selected items. For each emission it builds the list for the
 * screen that the selected item leads to and stores it in State.screenItems under that screen
 * number. The UI reports taps through onEvent: an animation start records the item, and its end
 * either steps back or pushes the item into the stream, which starts the next build. Dismiss,
 * share, info and winner actions leave through effectsFlow, and most steps send analytics keyed by
 * masterId.
 */
package com.zallevex.belnelio.selratia.presentation

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.color.SelraTia
import app.color.ShadeLevel
import app.color.SkinToneType
import app.color.Undertone
import com.belnelio.analytics.SharedBelnelioAnalytics
import com.belnelio.analytics.components.SelraTiaAnalytics.SelraTiaAction
import com.belnelio.base.Result
import com.belnelio.base.ext.mapSuccessOnly
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.Tuple7
import com.zallevex.belnelio.base.compose.R as ResR
import com.zallevex.belnelio.base.compose.StateViewModel
import com.zallevex.belnelio.base.compose.ui.style.AppColors
import com.zallevex.belnelio.base.ext.buildFullUrl
import com.zallevex.belnelio.productdetail.domain.model.ProductDetail
import com.zallevex.belnelio.productdetail.domain.model.ProductDetailVariant
import com.zallevex.belnelio.productdetail.domain.usecase.GetProductDetailUseCase
import com.zallevex.belnelio.selratia.domain.usecase.GetSelraTiaUseCase
import com.zallevex.belnelio.selratia.domain.usecase.SyncSelraTiaUseCase
import com.zallevex.belnelio.shared.translation.TranslationFacade
import countries.settings.CountryHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import events.EventData
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.withIndex
import kotlinx.coroutines.launch

/**
 * Starts from the default State, so screen 1 shows in loading mode until the first combined build
 * or a sync error clears loading. The init block starts both data coroutines as soon as Hilt
 * creates the instance.
 */
@HiltViewModel
class SelraTiaViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val getSelraTiaUseCase: GetSelraTiaUseCase,
    private val syncFinderUseCase: SyncSelraTiaUseCase,
    private val getProductDetailUseCase: GetProductDetailUseCase,
    private val countryHandler: CountryHandler,
    internal val analytics: SharedBelnelioAnalytics
) : StateViewModel<SelraTiaViewModel.State>(SelraTiaViewModel.State()) {

    /**
     * One-off actions for the UI to carry out. They are emitted on effects and never stored in
     * State, so a collector that subscribes later does not see earlier ones.
     */
    sealed interface SelraTiaEffect {
        data object OnDismiss : SelraTiaEffect
        data class OnShare(val url: String) : SelraTiaEffect
        data class OnInfo(val productDetailVariant: ProductDetailVariant) : SelraTiaEffect
        data class OnWinner(val productDetailVariant: ProductDetailVariant, val checked: Boolean) : SelraTiaEffect
    }

    /**
     * Input from the UI, handled by onEvent. The nullable variant and URL fields make the matching
     * handler do nothing when they are null.
     */
    sealed interface SelraTiaEvent {
        data class OnWinnerSampleChecked(val checked: Boolean) : SelraTiaEvent
        data class OnWinnerShared(val shareUrl: String?) : SelraTiaEvent
        data class OnWinnerInfoClicked(val selectedVariant: ProductDetailVariant?) : SelraTiaEvent
        data class OnWinnerButtonCLicked(val selectedVariant: ProductDetailVariant?) : SelraTiaEvent
        data class OnItemAnimationStarted(val item: ListItem) : SelraTiaEvent
        data object Reset : SelraTiaEvent
        data object OnItemAnimationEnded : SelraTiaEvent
        data object OnCloseClicked : SelraTiaEvent
    }

    /**
     * currentScreen is a key of screenItems, from 1 to 5. screenItems keeps every screen built so
     * far, so stepping back finds the earlier lists still present. selectedItem holds the item
     * whose tap animation is running. checked is the state of the sample checkbox. Only sync
     * errors set failure.
     */
    data class State(
        val currentScreen: Int = 1,
        val selectedItem: ListItem? = null,
        val screenItems: Map<Int, List<ListItem>>? = null,
        val checked: Boolean = false,
        val failure: EventData<Throwable>? = null,
        val loading: Boolean = true
    )

    /**
     * The product code of the loaded product detail, used as the key for every analytics call.
     * While it is null, all tracking is skipped. onCloseClicked sets it to null, and the next
     * product detail emission that has a code sets it again.
     */
    internal var masterId: String? = null

    /**
     * Has no replay and no buffer, so an effect emitted while no collector is subscribed is
     * dropped.
     */
    internal val effects = MutableSharedFlow<SelraTiaEffect>()
    /**
     * Items whose tap animation has finished. Each emission makes loadSelraTia build the screen
     * that the item leads to, and null leads to the skin tone screen.
     */
    private val events = MutableSharedFlow<ListItem?>()

    /**
     * Index of the last selection or reset event that a build has handled. Only a build for a
     * newer event moves to its screen; builds caused by data updates keep the current screen.
     */
    private var lastEventIndex = -1

    /**
     * Exposes effects as a plain Flow so the UI can collect from it but cannot emit into it.
     */
    val effectsFlow: Flow<SelraTiaEffect>
        get() = effects

    init {
        // A missing or non-numeric "master_id" becomes -1, and that id is still passed to both
        // loading and syncing.
        val productId = savedStateHandle.get<String>("master_id")?.toLongOrNull() ?: -1L
        loadSelraTia(productId = productId)
        syncSelraTia(productId = productId)
    }

    /**
     * Returns only the list. loadSelraTia pairs it with screen 5 when a ShadeQuestionItem is
     * selected.
     */
    internal fun buildIntroItems(): List<ListItem> = buildList {
        add(
            TitleItem(
                text = TranslationFacade.translate(TranslationKey.ProductDetail.SectionKey.HowKey.HowTitleKey)
            )
        )
        add(
            DescItem(
                text = TranslationFacade.translate(TranslationKey.ProductDetail.SectionKey.HowKey.HowDescriptionKey)
            )
        )
        add(
            QuestionItem(
                image = R.drawable.question,
                testingTitle = TranslationFacade.translate(TranslationKey.ProductDetail.SectionKey.HowKey.FirstKey.FirstTitleKey),
                testingDesc = TranslationFacade.translate(TranslationKey.ProductDetail.SectionKey.HowKey.FirstKey.FirstDescriptionKey),
                analysesTitle = TranslationFacade.translate(TranslationKey.ProductDetail.SectionKey.HowKey.SecondKey.SecondTitleKey),
                analysesDesc = TranslationFacade.translate(TranslationKey.ProductDetail.SectionKey.HowKey.SecondKey.SecondDescriptionKey),
                optimizationTitle = TranslationFacade.translate(TranslationKey.ProductDetail.SectionKey.HowKey.ThirdKey.ThirdTitleKey),
                optimizationDesc = TranslationFacade.translate(TranslationKey.ProductDetail.SectionKey.HowKey.ThirdKey.ThirdDescriptionKey)
            )
        )
        add(
            QuestionButtonItem(
                text = TranslationFacade.translate(TranslationKey.ProductDetail.SectionKey.HowKey.ButtonKey.ChooseShadeButtonKey)
            )
        )
    }

    /**
     * Runs when the selected item is an EmptyItem or a QuestionButtonItem. It tracks a back action
     * if masterId is known, then lowers currentScreen. The lists already stored in screenItems
     * stay as they are.
     */
    private fun goBack() {
        masterId?.let { masterProductCode ->
            analytics.selraTiaTracking.trackInteraction(masterProductCode = masterProductCode, action = SelraTiaAction.BackAction)
        }

        updateViewState {
            // screen 5 steps back to screen 3, every other screen to the previous one
            val currentStep = if (getViewState().currentScreen == 5) 3 else getViewState().currentScreen - 1
            // For example, screen 4 becomes 3, screen 5 becomes 3, and screen 1 gives 0, which is
            // raised back to 1.
            copy(currentScreen = currentStep.coerceAtLeast(1))
        }
    }

    /**
     * Three pieces of data arrive together: the product detail, the finder data and the indexed
     * selection event. The type of the selected item picks which builder runs and which screen
     * number it returns.
     */
    private fun loadSelraTia(productId: Long) {
        viewModelScope.launch {
            // combine emits only after all three flows have emitted once. Any later product detail
            // or shade finder emission rebuilds the screen of the last selected item, in place.
            combine(
                observeProductDetail(productId),
                observeSelraTia(productId),
                observeEvents().withIndex()
            ) { detail, finder, event -> Triple(detail, finder, event) }
                .collect { (detail, finder, event) ->
                    val selected = event.value
                    // The first build sees index 0, the onStart null, against -1, so it navigates
                    // to screen 1. When a detail update arrives after the user picked a skin tone
                    // (index 1), the build still sees index 1 and only refreshes screen 2 without
                    // moving the user.
                    val navigate = event.index != lastEventIndex
                    lastEventIndex = event.index
                    // A ShadeItem is the only choice that needs the product detail. Null and any
                    // item type not listed here rebuild the skin tone screen.
                    val selraTiaItems = when (selected) {
                        is SkinToneItem -> buildToneItems(selected)
                        is SkinUndertoneItem -> buildShadeItems(selected)
                        is ShadeItem -> buildResultItems(selected, detail)
                        is ShadeQuestionItem -> 5 to buildIntroItems()
                        else -> buildSkinToneItems(finder)
                    }

                    // Adding a pair to the map replaces the list stored for that screen number and
                    // keeps the others. selectedItem is cleared here, which ends the selection
                    // that onEvent started.
                    updateViewState {
                        copy(
                            screenItems = screenItems.orEmpty() + selraTiaItems,
                            currentScreen = if (navigate) selraTiaItems.first else currentScreen,
                            selectedItem = null,
                            failure = null,
                            loading = false
                        )
                    }
                }
        }
    }

    /**
     * Maps each selectable item type to its analytics action. Any other type, or a null masterId,
     * sends nothing.
     */
    private fun trackItemClick(clickedItem: ListItem) {
        masterId?.let { masterProductCode ->
            val action = when (clickedItem) {
                is ShadeItem -> SelraTiaAction.VariantSelectedAction
                is ShadeQuestionItem -> SelraTiaAction.HowItWorksAction
                is SkinUndertoneItem -> SelraTiaAction.UndertoneSelectedAction
                is SkinToneItem -> SelraTiaAction.ShadeSelectedAction
                else -> null
            }

            action?.let { trackedAction ->
                analytics.selraTiaTracking.trackInteraction(masterProductCode, trackedAction)
            }
        }
    }

    /**
     * Produces screen 3 from a chosen undertone. The order is title, description, a "how we
     * choose" item that leads to screen 5, one ShadeItem per shade, and a closing tip.
     */
    internal fun buildShadeItems(item: SkinUndertoneItem): Pair<Int, List<ListItem>> = buildList {
        add(
            TitleItem(
                text = TranslationFacade.translate(TranslationKey.ProductDetail.SectionKey.ShadeKey.ShadeTitleKey)
            )
        )
        add(
            DescItem(
                text = TranslationFacade.translate(TranslationKey.ProductDetail.SectionKey.ShadeKey.ShadeDescriptionKey)
            )
        )
        add(
            ShadeQuestionItem(
                text = TranslationFacade.translate(TranslationKey.ProductDetail.SectionKey.ShadeKey.HowWeChooseShadesButtonKey.HowWeChooseShadesKey)
            )
        )

        // Shades appear in the order the undertone lists them. The icon is the same for every
        // level: a full URL built from swatchImage, or null when swatchImage is null.
        addAll(
            item.skinUndertone.shades.map { shade ->
                val icon = shade.swatchImage?.let { "https://cdn.shop.example/detail_thumb/$it" }
                // The when covers all three ShadeLevel values, so every shade gets a title and a
                // description that depend on its level.
                val recommended = when (shade.type) {
                    ShadeLevel.Lighter -> Triple(
                        icon,
                        TranslationFacade.translate(TranslationKey.ProductDetail.SectionKey.ShadeKey.LighterKey.LighterTitleKey),
                        TranslationFacade.translate(TranslationKey.ProductDetail.SectionKey.ShadeKey.LighterKey.LighterDescriptionKey)
                    )

                    ShadeLevel.Ideal -> Triple(
                        icon,
                        TranslationFacade.translate(TranslationKey.ProductDetail.SectionKey.ShadeKey.OptimalKey.OptimalTitleKey),
                        TranslationFacade.translate(TranslationKey.ProductDetail.SectionKey.ShadeKey.OptimalKey.OptimalDescriptionKey)
                    )

                    ShadeLevel.Darker -> Triple(
                        icon,
                        TranslationFacade.translate(TranslationKey.ProductDetail.SectionKey.ShadeKey.DarkerKey.DarkerTitleKey),
                        TranslationFacade.translate(TranslationKey.ProductDetail.SectionKey.ShadeKey.DarkerKey.DarkerDescriptionKey)
                    )
                }

                ShadeItem(
                    shade = shade,
                    image = recommended.component1(),
                    title = recommended.component2(),
                    desc = recommended.component3()
                )
            }
        )

        // The tip comes after all shades, so it is always the last item on screen 3.
        add(
            ShadeTipItem(
                text = TranslationFacade.translate(TranslationKey.ProductDetail.SectionKey.ShadeKey.TipKey.TipHtmlKey)
            )
        )
    }.let {
        3 to it
    }

    /**
     * Gives each SkinToneType a drawable and a translated label. The when lists all five types, so
     * it needs no else branch.
     */
    private fun getSkinToneLabel(type: SkinToneType): Pair<Int, String> = when (type) {
        SkinToneType.UltraBright -> {
            R.drawable.skin_tone_ultra_bright to TranslationFacade.translate(TranslationKey.ProductDetail.SectionKey.SkinTone.UltraBright)
        }

        SkinToneType.Bright -> {
            R.drawable.skin_tone_bright to TranslationFacade.translate(TranslationKey.ProductDetail.SectionKey.SkinTone.Bright)
        }

        SkinToneType.Medium -> {
            R.drawable.skin_tone_medium to TranslationFacade.translate(TranslationKey.ProductDetail.SectionKey.SkinTone.Medium)
        }

        SkinToneType.MediumDark -> {
            R.drawable.skin_tone_medium_dark to TranslationFacade.translate(TranslationKey.ProductDetail.SectionKey.SkinTone.MediumDark)
        }

        SkinToneType.Dark -> {
            R.drawable.skin_tone_dark to TranslationFacade.translate(TranslationKey.ProductDetail.SectionKey.SkinTone.Dark)
        }
    }

    /**
     * Produces screen 1 from the finder data: a title, a description, then one SkinToneItem per
     * skin tone, in the finder's order. An empty skinTones list leaves only the two header items.
     */
    internal fun buildSkinToneItems(selraTia: SelraTia): Pair<Int, List<ListItem>> = buildList {
        add(
            TitleItem(
                text = TranslationFacade.translate(TranslationKey.ProductDetail.SectionKey.SkinTone.Title)
            )
        )
        add(
            DescItem(
                text = TranslationFacade.translate(TranslationKey.ProductDetail.SectionKey.SkinTone.Description)
            )
        )

        addAll(
            selraTia.skinTones.map { tone ->
                val label = getSkinToneLabel(tone.type)
                SkinToneItem(
                    skinTone = tone,
                    image = label.first,
                    title = label.second
                )
            }
        )
    }.let {
        1 to it
    }

    /**
     * Collects the seven values an undertone row needs: image, overlay tint, title, drop icon,
     * drop text, sun icon and sun text. The image is passed through unchanged, so every undertone
     * row shows the image of the skin tone chosen before it.
     */
    private fun buildToneInfo(
        @DrawableRes startImage: Int,
        type: Undertone
    ): Tuple7<Int, Color?, String, Int, String, Int, String> = when (type) {
        Undertone.Cold -> Tuple7(
            startImage,
            AppColors.colorLime50,
            TranslationFacade.translate(TranslationKey.ProductDetail.SectionKey.SkinUndertone.ColdUndertone.Title),
            R.drawable.tone_desc_icon_drop,
            TranslationFacade.translate(TranslationKey.ProductDetail.SectionKey.SkinUndertone.ColdUndertone.Drop),
            R.drawable.tone_desc_icon_sun,
            TranslationFacade.translate(TranslationKey.ProductDetail.SectionKey.SkinUndertone.ColdUndertone.Sun)
        )

        // Neutral is the only undertone without an overlay tint.
        Undertone.Neutral -> Tuple7(
            startImage,
            null,
            TranslationFacade.translate(TranslationKey.ProductDetail.SectionKey.SkinUndertone.NeutralUndertone.Title),
            R.drawable.tone_desc_icon_drop,
            TranslationFacade.translate(TranslationKey.ProductDetail.SectionKey.SkinUndertone.NeutralUndertone.Drop),
            R.drawable.tone_desc_icon_sun,
            TranslationFacade.translate(TranslationKey.ProductDetail.SectionKey.SkinUndertone.NeutralUndertone.Sun)
        )

        Undertone.Warm -> Tuple7(
            startImage,
            AppColors.colorIndigo50,
            TranslationFacade.translate(TranslationKey.ProductDetail.SectionKey.SkinUndertone.WarmUndertone.Title),
            R.drawable.tone_desc_icon_drop,
            TranslationFacade.translate(TranslationKey.ProductDetail.SectionKey.SkinUndertone.WarmUndertone.Drop),
            R.drawable.tone_desc_icon_sun,
            TranslationFacade.translate(TranslationKey.ProductDetail.SectionKey.SkinUndertone.WarmUndertone.Sun)
        )
    }

    /**
     * Produces screen 2 from a chosen skin tone: a title, a description, then one
     * SkinUndertoneItem per undertone of that tone.
     */
    internal fun buildToneItems(item: SkinToneItem): Pair<Int, List<ListItem>> = buildList {
        add(
            TitleItem(
                text = TranslationFacade.translate(TranslationKey.ProductDetail.SectionKey.SkinUndertone.Title)
            )
        )
        add(
            DescItem(
                text = TranslationFacade.translate(TranslationKey.ProductDetail.SectionKey.SkinUndertone.Description)
            )
        )

        addAll(
            item.skinTone.skinUnderSkinUndertones.map { tone ->
                val colors = buildToneInfo(item.image, tone.type)
                SkinUndertoneItem(
                    skinUndertone = tone,
                    image = colors.first,
                    overlayTint = colors.second,
                    title = colors.third,
                    descIcon1 = colors.fourth,
                    desc1 = colors.fifth,
                    descIcon2 = colors.sixth,
                    desc2 = colors.seventh
                )
            }
        )
    }.let {
        2 to it
    }

    /**
     * Produces screen 4 for a chosen shade. The product detail may be null, and then no variant is
     * matched and no share URL is built.
     */
    internal fun buildResultItems(
        item: ShadeItem,
        productDetail: ProductDetail?
    ): Pair<Int, List<ListItem>> = buildList {
        add(
            TitleItem(
                text = TranslationFacade.translate(TranslationKey.ProductDetail.SectionKey.WinnerLabel.WinnerTitle) + "\n" + item.shade.variantName
            )
        )
        add(
            DescItem(
                text = TranslationFacade.translate(TranslationKey.ProductDetail.SectionKey.WinnerLabel.WinnerDescription)
            )
        )
        add(
            WinnerItem(
                shade = item.shade
            )
        )

        // A variant matches when its id string equals the shade's productId written as a string.
        // For example, productId 123 matches a variant id "123". If nothing matches,
        // selectedVariant is null.
        val selectedVariant = productDetail?.variants?.find {
            it.id.value == item.shade.productId.toString()
        }

        // The sample row appears only when the matched variant has a try-it-first campaign. Its
        // checkbox feeds OnWinnerSampleChecked.
        if (selectedVariant?.tryItFirstCampaign != null) {
            add(
                WinnerSampleItem(
                    text = TranslationFacade.translate(TranslationKey.ProductDetail.SectionKey.WinnerLabel.WinnerSample),
                    infoIcon = ResR.drawable.icon_solid_info,
                    selectedVariant = selectedVariant
                )
            )
        }

        // The button always appears, but its selectedVariant may be null. A tap then reaches
        // OnWinnerButtonCLicked with null and emits nothing.
        add(
            WinnerButtonItem(
                text = TranslationFacade.translate(TranslationKey.ProductDetail.SectionKey.WinnerLabel.WinnerButton.WinnerSelectButton),
                shade = item.shade,
                selectedVariant = selectedVariant
            )
        )
        // The share URL is the product URL with a "#selratia" fragment, completed with the country
        // base URL. It stays null when no product detail has arrived, and a share tap then does
        // nothing.
        add(
            WinnerShareItem(
                text = TranslationFacade.translate(TranslationKey.ProductDetail.SectionKey.WinnerLabel.WinnerShareQuestion),
                shareIcon = ResR.drawable.icon_regular_share_android,
                shareText = TranslationFacade.translate(TranslationKey.ProductDetail.SectionKey.WinnerLabel.WinnerButton.WinnerShareButton),
                shareUrl = productDetail?.let {
                    "${it.url}#selratia".buildFullUrl(
                        countryHandler.countrySettings.baseUrl
                    )
                }
            )
        )
    }.let {
        // This runs on every build of screen 4, so a later product detail or finder emission while
        // a shade is selected tracks the recommendation again.
        masterId?.let {
            analytics.selraTiaTracking.trackInteraction(it, SelraTiaAction.RecommendationDisplayedAction)
        }
        4 to it
    }

    /**
     * Tracks the close at most once per masterId value, then emits the dismiss effect whether or
     * not tracking happened.
     */
    private fun onCloseClicked() {
        masterId?.let {
            analytics.selraTiaTracking.trackClose(masterProductCode = it)
            // Clearing masterId also stops all later tracking until a product detail emission sets
            // it again.
            masterId = null
        }

        // Emitting suspends on a flow without a buffer, so it runs in its own coroutine.
        viewModelScope.launch {
            effects.emit(SelraTiaEffect.OnDismiss)
        }
    }

    /**
     * Feeds the combine in loadSelraTia. distinctUntilChanged skips equal consecutive details, so
     * trackOpen runs once for each changed detail that has a code.
     */
    private fun observeProductDetail(productId: Long): Flow<ProductDetail?> = getProductDetailUseCase
        .execute(productId.toString())
        .mapSuccessOnly()
        .distinctUntilChanged()
        .onEach { detail ->
            detail?.code?.let { code ->
                masterId = code
                // Tracking happens in onEach, before combine receives the value, so masterId is
                // set by the time that detail is used in a build.
                analytics.selraTiaTracking.trackOpen(masterProductCode = code)
            }
        }

    /**
     * filterNotNull means combine waits for the first non-null finder data. Until it arrives, no
     * screen is built and loading stays true unless a sync error clears it.
     */
    private fun observeSelraTia(productId: Long): Flow<SelraTia> = getSelraTiaUseCase
        .invoke(GetSelraTiaUseCase.Data(productId = productId))
        .mapSuccessOnly()
        .filterNotNull()
        .distinctUntilChanged()

    /**
     * The leading null lets combine emit before any tap and makes index 0 the opening skin tone
     * screen.
     */
    private fun observeEvents(): Flow<ListItem?> = events.onStart { emit(null) }

    /**
     * Runs one sync with forceFetch set. Only error results touch the state: they set failure and
     * stop the loading flag. Success results change nothing here.
     */
    private fun syncSelraTia(productId: Long) {
        viewModelScope.launch {
            syncFinderUseCase
                .invoke(
                    SyncSelraTiaUseCase.Data(
                        productId = productId,
                        forceFetch = true
                    )
                )
                .collect { result ->
                    if (result is Result.Error) {
                        // EventData wraps the exception, and the next successful build clears
                        // failure back to null.
                        updateViewState {
                            copy(failure = EventData(result.exception), loading = false)
                        }
                    }
                }
        }
    }

    /**
     * The item flow is split across two events. The animation start records the item, and the
     * animation end acts on it, so the end reads whatever selectedItem holds at that moment.
     */
    fun onEvent(event: SelraTiaEvent) {
        when (event) {
            is SelraTiaEvent.OnItemAnimationStarted -> {
                trackItemClick(event.item)
                // Tracking happens here, at the start of the animation, not when the next screen
                // appears.
                updateViewState {
                    copy(selectedItem = event.item)
                }
            }
            SelraTiaEvent.OnItemAnimationEnded -> {
                // A null selection means no start event came first, or the selection was already
                // consumed, so the end event does nothing.
                val selectedItem = getViewState().selectedItem
                when (selectedItem) {
                    null -> Unit
                    is EmptyItem, is QuestionButtonItem -> {
                        updateViewState { copy(selectedItem = null) }
                        goBack()
                    }
                    else -> {
                        // The screen it leads to clears selectedItem.
                        viewModelScope.launch {
                            // The item is read again inside the coroutine. The new index it
                            // receives from withIndex is what makes loadSelraTia move to the next
                            // screen.
                            events.emit(getViewState().selectedItem)
                        }
                    }
                }
            }
            SelraTiaEvent.OnCloseClicked -> onCloseClicked()
            is SelraTiaEvent.OnWinnerButtonCLicked -> {
                // The checked value is read when the button is tapped, so the latest checkbox
                // state goes out with the winner effect. A null variant emits nothing.
                viewModelScope.launch {
                    event.selectedVariant?.let {
                        effects.emit(SelraTiaEffect.OnWinner(it, getViewState().checked))
                    }
                }
            }
            is SelraTiaEvent.OnWinnerInfoClicked -> {
                // The info effect is only emitted when the sample row supplied a variant.
                event.selectedVariant?.let {
                    viewModelScope.launch {
                        effects.emit(SelraTiaEffect.OnInfo(it))
                    }
                }
            }
            is SelraTiaEvent.OnWinnerShared -> {
                // The share is tracked before the URL goes out, and only if masterId is known. A
                // null URL skips both.
                event.shareUrl?.let { url ->
                    viewModelScope.launch {
                        masterId?.let { id ->
                            analytics.selraTiaTracking.trackInteraction(
                                masterProductCode = id,
                                action = SelraTiaAction.ShareAction
                            )
                        }
                        effects.emit(SelraTiaEffect.OnShare(url))
                    }
                }
            }
            is SelraTiaEvent.OnWinnerSampleChecked -> {
                // The tracked action depends only on the new checked value: true sends the
                // selected action, false the unselected one.
                masterId?.let { masterProductCode ->
                    val action = when (event.checked) {
                        true -> SelraTiaAction.TryFirstSelectedAction
                        else -> SelraTiaAction.TryFirstUnselectedAction
                    }
                    analytics.selraTiaTracking.trackInteraction(
                        masterProductCode = masterProductCode,
                        action = action
                    )
                }
                // Only the state is updated here. The value takes effect when the winner button is
                // tapped.
                updateViewState {
                    copy(checked = event.checked)
                }
            }
            SelraTiaEvent.Reset -> {
                // null goes through the else branch of loadSelraTia and returns to screen 1
                // with fresh skin tone items.
                viewModelScope.launch { events.emit(null) }
            }
        }
    }
}
