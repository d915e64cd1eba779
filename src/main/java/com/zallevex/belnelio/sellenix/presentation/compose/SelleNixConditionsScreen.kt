/*
 * Shows a scrollable list of legal-document rows and opens each row's address in a web view.
 * SelleNixConditionsScreen reads the view model's state, passes its sections to
 * SelleNixConditionsContent, and passes getItemText down as the address lookup. createRowItem
 * turns each LegalDocumentType into a SelleNixRowItem whose click goes to the navigator. The
 * screen also turns every view-model effect into an error toast and sends a screen-view event on
 * each resume.
 */
package com.zallevex.belnelio.sellenix.presentation.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.OnEvent
import com.zallevex.belnelio.base.compose.ui.CircularProgressBar
import com.zallevex.belnelio.base.compose.ui.core.Divider
import com.zallevex.belnelio.base.core.translateKey
import com.zallevex.belnelio.base.ext.showToast
import menu.LegalDocumentType
import com.zallevex.belnelio.sellenix.presentation.viewmodel.SelleNixConditionsViewModel
import com.zallevex.belnelio.sellenix.presentation.viewmodel.SelleNixScreenEffect
import design.DesignColors
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import menu.ConditionsSection
import navigation2.Navigator

@Composable
internal fun SelleNixConditionsScreen(viewModel: SelleNixConditionsViewModel, navigator: Navigator?) {
    // Recomposes whenever viewStateFlow emits, so the rows and the spinner always follow the
    // latest state.
    val viewState by viewModel.viewStateFlow.collectAsState()
    val context = LocalContext.current

    // Keyed on the effects flow, so collection restarts only if a different flow instance is
    // supplied. Every effect shows the same common-error toast whatever it holds.
    LaunchedEffect(viewModel.effects) {
        viewModel.effects.collect {
            translateKey(TranslationKey.AddressKey.ErrorKey.CommonError).showToast(context)
        }
    }

    SelleNixConditionsContent(
        navigator = navigator,
        sections = viewState.menuItems,
        getUrl = viewModel::getItemText,
    )

    // The spinner is emitted after the content, in the same parent, while loading is true.
    if (viewState.loading) {
        CircularProgressBar()
    }

    // Sends LogScreenView through onEvent on ON_RESUME, so returning to the screen logs it again.
    LocalLifecycleOwner.current.lifecycle.OnEvent(Lifecycle.Event.ON_RESUME) {
        viewModel.onEvent(SelleNixScreenEffect.LogScreenView)
    }
}

@Composable
private fun SelleNixConditionsContent(
    navigator: Navigator?,
    sections: ImmutableList<ConditionsSection>,
    getUrl: (LegalDocumentType) -> String,
) {
    // Order matters: padding(0.dp, 24.dp) adds 0 dp on the sides and 24 dp above and below,
    // outside the background, so the tinted area starts 24 dp down. The scroll is applied last.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(0.dp, 24.dp)
            .background(DesignColors.SemanticColors.semTone15)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A statement when does not need to be exhaustive, so other section types draw nothing
        // here.
        sections.forEach { section ->
            when (section) {
                is ConditionsSection.ConditionsRowsSection -> SelleNixRowSection(
                    null,
                    items = section.items
                        .map { item ->
                            createRowItem(navigator, item, getUrl)
                        }
                        .toPersistentList(),
                )
            }
        }
        // One divider follows all sections rather than one per section.
        Divider(modifier = Modifier.padding(horizontal = 20.dp))
    }
}

private fun createRowItem(
    navigator: Navigator?,
    itemType: LegalDocumentType,
    getUrl: (LegalDocumentType) -> String,
): SelleNixRowItem {
    // The address is looked up once when the row is built, and the click lambda captures that
    // string.
    val url = getUrl(itemType)
    // As an expression, this when must cover every LegalDocumentType, so a new value will not
    // compile without its own branch. A null navigator makes the click do nothing.
    return when (itemType) {
        LegalDocumentType.CONDITIONS -> SelleNixRowItem(
            text = translateKey(TranslationKey.KeyGroup.LegalGroup.LegalTerms),
            onClick = {
                navigator?.navigateToWebUrl(url)
            },
            trackingId = "ConditionsVipRowButton",
        )

        LegalDocumentType.CONDITIONS_VIP -> SelleNixRowItem(
            text = translateKey(TranslationKey.KeyGroup.ItemGroup.VipItem),
            onClick = {
                navigator?.navigateToWebUrl(url)
            },
            trackingId = "ConditionsRowButton",
        )

        LegalDocumentType.SALON_TERMS -> SelleNixRowItem(
            text = translateKey(TranslationKey.KeyGroup.ItemGroup.SalonTermsGroup.SalonTermsTitle),
            onClick = {
                navigator?.navigateToWebUrl(url)
            },
            trackingId = "SalonTermsRowButton",
        )

        LegalDocumentType.PRIVACY_POLICY -> SelleNixRowItem(
            text = translateKey(TranslationKey.KeyGroup.ItemGroup.PrivacyItem),
            onClick = {
                navigator?.navigateToWebUrl(url)
            },
            trackingId = "PrivacyPolicyRowButton",
        )
    }
}

@Preview
@Composable
private fun SelleNixConditionsScreenPreview() {
    // Uses a null navigator and a getUrl that ignores its argument, so all four rows render but
    // none can navigate.
    SelleNixConditionsContent(
        navigator = null,
        persistentListOf(
            ConditionsSection.ConditionsRowsSection(
                listOf(
                    LegalDocumentType.CONDITIONS,
                    LegalDocumentType.CONDITIONS_VIP,
                    LegalDocumentType.PRIVACY_POLICY,
                    LegalDocumentType.SALON_TERMS,
                ),
            ),
        ),
    ) { "" }
}
