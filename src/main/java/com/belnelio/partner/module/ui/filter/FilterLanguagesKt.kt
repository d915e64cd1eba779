/*
 * Shows a checklist of languages for filtering the salon locator, with each row able to show a
 * per-language count taken from the salon looked up by the given key. Ticks change only a saved
 * local copy of the selection; the shared filter changes only when the user confirms, which
 * dispatches a SetFilter action and then navigates back. The language list is requested through
 * SalonAction.GetLanguages and read back from the store, so the screen moves between loading,
 * empty, list and failure views as that state changes.
 */
package com.belnelio.partner.module.ui.filter

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.buildinfo3.R
import com.belnelio.partner.module.core.PartnerEvent
import com.belnelio.partner.module.core.Language
import com.belnelio.partner.module.core.LocatorFilter
import com.belnelio.partner.module.core.SalonAction
import com.belnelio.partner.module.core.EventBus
import com.belnelio.partner.module.shared.contentOrNull
import com.belnelio.partner.module.ui.common.BelnelioTextButton
import com.belnelio.partner.module.core.AnalyticsEffect
import com.belnelio.partner.module.core.text
import com.belnelio.partner.module.salon_locator.SalonLocatorKey
import com.belnelio.partner.module.shared.AsyncState
import com.belnelio.partner.module.shared.Content
import com.belnelio.partner.module.shared.ErrorWithMsg
import com.belnelio.partner.module.ui.common.Failure
import com.belnelio.partner.module.shared.Idle
import com.belnelio.partner.module.shared.SendEffect
import com.belnelio.partner.module.shared.base
import com.belnelio.partner.module.shared.select
import com.belnelio.partner.module.shared.saveable
import com.belnelio.partner.module.ui.common.BelnelioCheckbox
import com.belnelio.partner.module.ui.common.RemoteImage
import com.belnelio.partner.module.ui.common.BelnelioToolbar
import com.belnelio.partner.module.ui.common.Empty
import com.belnelio.partner.module.shared.Failure as FailureState
import com.belnelio.partner.module.ui.common.Loading
import com.belnelio.partner.module.ui.theme.textStyleBody1
import com.belnelio.translations.domain.TranslationKeys
import com.belnelio.partner.module.ui.common.BelnelioText

@Composable
fun LanguagesScreen(salonLocatorKey: SalonLocatorKey, onBack: () -> Unit) {
    base {
        // The committed filter, used both to seed the local selection and to decide whether
        // applying would change anything.
        val filter: LocatorFilter = select { locatorFilter }
        val selected = select(selector = SelectFilterState)
        val state = select { languages }
        // Despite its name this holds the salon state for the key; only its languageCounts map is
        // read below.
        val languages = select(salonLocatorKey, selector = SelectSalonByKey(salonLocatorKey))
        // The saved local selection starts as a copy of the committed languages and lives only on
        // this screen until applied.
        val (localFilter, setLocalFilter) = saveable(filter.languages)
        // Re-run whenever the config, the counts or the salon key changes: requests the config
        // first, then the counts for the key.
        LaunchedEffect(selected, languages, salonLocatorKey) { FilterEffectSuspendLambda(selected, languages, salonLocatorKey)(this) }

        Column(modifier = Modifier.fillMaxSize()) {
            BelnelioToolbar(
                title = TranslationKeys.FilterKeys.LanguageFilterKeys.TitleLanguages.text(),
                showDivider = true,
                actions = {
                    BelnelioTextButton(
                        text = TranslationKeys.FilterKeys.ResetFilter.text(),
                        onClick = { setLocalFilter(emptyList()) }
                    )
                },
                onBack = onBack
            )

            // Weight 1 gives the state views all height left under the toolbar.
            Box(modifier = Modifier.weight(1f)) {
                // Recomputed whenever the loaded state, the language source or the local selection changes
                when (val s = produceState<AsyncState<ErrorWithMsg, List<Language>>?>(null, state, localFilter, languages) {
                    // The produced value starts as null and holds it until this producer first
                    // runs, so the first composition always takes the null branch below.
                    value = state
                }.value) {
                    is Idle -> Loading(modifier = Modifier.fillMaxSize())
                    is Content -> {
                        // Both screen events are sent whenever the content view is shown.
                        AnalyticsEffect(PartnerEvent.ScreenEvent.FilterLanguageScreen)
                        AnalyticsEffect(PartnerEvent.ScreenEvent.LanguagesScreen)
                        Column(modifier = Modifier.fillMaxSize()) {
                            // Weight 1 keeps the list above the bottom bar, and the shadow is
                            // drawn over the list's bottom edge.
                            Box(modifier = Modifier.weight(1f)) {
                                if (s.value.isEmpty()) {
                                    Empty(
                                        modifier = Modifier.fillMaxSize(),
                                        text = TranslationKeys.FilterKeys.LanguageFilterKeys.EmptyLanguages.text()
                                    )
                                } else {
                                    LazyColumn(
                                        modifier = Modifier.fillMaxSize(),
                                        contentPadding = PaddingValues(vertical = 20.dp)
                                    ) {
                                        // The count shows as an empty string until the salon
                                        // content loads or when its map has no entry for the
                                        // language id, for example a map holding 7 for "en" gives
                                        // the label "7".
                                        items(s.value) { language ->
                                            LanguageItem(
                                                language = language,
                                                label = languages.contentOrNull()?.languageCounts?.get(language.id)?.toString() ?: "",
                                                selected = language in localFilter,
                                                onCheckedChange = { checked ->
                                                    setLocalFilter(
                                                        if (checked) localFilter + language else localFilter - language
                                                    )
                                                }
                                            )
                                        }
                                    }
                                }
                                BottomShadow(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .align(Alignment.BottomCenter)
                                )
                            }
                            // Apply is enabled only when the selections differ as sets, so order
                            // and duplicates are ignored, for example a local [en, de] against a
                            // committed [de, en] leaves it disabled.
                            FilterBottom(
                                visible = true,
                                confirmText = TranslationKeys.FilterKeys.ApplyFilter.text(),
                                enabled = localFilter.toSet() != filter.languages.toSet(),
                                onConfirm = {
                                    EventBus.dispatch(SalonAction.SetFilter(filter.copy(languages = localFilter)))
                                    onBack()
                                }
                            )
                        }
                    }
                    is FailureState -> Failure(modifier = Modifier.fillMaxSize(), error = s.payload)
                    // While the value is null, a request for the language list is sent.
                    null -> SendEffect(SalonAction.GetLanguages)
                    else -> {}
                }
            }
        }
    }
}

/**
 * Draws one tappable row with checkbox, flag, name and count.
 */
@Composable
private fun LanguageItem(
    modifier: Modifier = Modifier,
    language: Language,
    label: String,
    selected: Boolean,
    onCheckedChange: (Boolean) -> Unit
){
    Row(modifier = modifier
        .fillMaxWidth()
        .height(48.dp)
        .clickable { onCheckedChange(!selected) }
        .padding(horizontal = 20.dp),
        verticalAlignment = Alignment.CenterVertically) {
        BelnelioCheckbox(checked = selected)
        // FillBounds stretches the flag to exactly 24 by 16 dp, whatever its aspect ratio, and the
        // placeholder shows until the image loads.
        RemoteImage(
            model = language.flag,
            placeholder = R.drawable.vector_placeholder_flag,
            modifier = Modifier
                .padding(start = 18.dp, end = 8.dp)
                .size(width = 24.dp, height = 16.dp),
            contentScale = ContentScale.FillBounds
        )
        // Weight 1 lets the name take the free width, pushing the count to the row's end.
        BelnelioText(text = language.name,
            modifier = Modifier.weight(1f),
            style = textStyleBody1,
            overflow = TextOverflow.Visible,
            maxLines = 1
        )
        // The count fades when its text changes, for example from empty to "7" once the counts
        // load.
        Crossfade(targetState = label, label = "") {
            BelnelioText(text = it,
                style = textStyleBody1
            )
        }
    }
}
