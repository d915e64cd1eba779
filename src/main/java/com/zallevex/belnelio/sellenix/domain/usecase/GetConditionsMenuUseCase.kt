/*
 * Builds the legal-documents menu and rebuilds it each time the observed feature set changes.
 * createFlow watches the enabled-features repository and skips repeated equal values. For each new
 * value it calls buildMenuItems, which combines the salon flag, a translated salon terms URL and
 * the country handler's VIP check into one section of document rows. Translation and country state
 * are read only during a rebuild, so changes to them alone emit nothing.
 */
package com.zallevex.belnelio.sellenix.domain.usecase

import com.belnelio.base.Result
import com.belnelio.base.UseCase
import com.belnelio.base.ext.asSignal
import com.belnelio.base.ext.orFalse
import com.belnelio.base.ext.simpleFlow
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.enabledfeatures.data.repository.EnabledFeaturesRepository
import com.zallevex.belnelio.shared.translation.TranslationFacade
import countries.settings.CountryHandler
import app.features2.EnabledFeatures
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import menu.ConditionsSection
import menu.ConditionsSection.ConditionsRowsSection
import menu.LegalDocumentType

/**
 * UseCase for getting data for the Conditions fragment menu.
 */
class GetConditionsMenuUseCase(
    private val enabledFeaturesRepository: EnabledFeaturesRepository,
    private val countryHandler: CountryHandler,
    private val translations: TranslationFacade,
) : UseCase<Unit, List<ConditionsSection>>() {

    private fun buildMenuItems(enabledFeatures: EnabledFeatures?): List<ConditionsSection> {
        val beautySalonEnabled = enabledFeatures?.beautySalonEnabled.orFalse()
        // Salon terms need a non-empty translated URL as well as the feature flag, so an enabled
        // flag with a blank translation hides the row.
        val beautySalonTCIsPresent = !translations.translate(TranslationKey.KeyGroup.ItemGroup.SalonTermsGroup.SalonTermsUrl).isEmpty()

        // Row order is conditions, optional salon terms, privacy policy, then optional VIP
        // conditions. For example, salon enabled with a URL and no VIP gives three rows, with
        // salon terms second.
        return listOf(
            ConditionsRowsSection(
                items = buildList {
                    add(LegalDocumentType.CONDITIONS)
                    if (beautySalonEnabled && beautySalonTCIsPresent) {
                        add(LegalDocumentType.SALON_TERMS)
                    }
                    add(LegalDocumentType.PRIVACY_POLICY)
                    // The VIP conditions row is added only when the country handler reports
                    // VIP.
                    if (countryHandler.isVip()) {
                        add(LegalDocumentType.CONDITIONS_VIP)
                    }
                },
            ),
        )
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun createFlow(param: Unit): Flow<Result<List<ConditionsSection>>> {
        // transformLatest cancels a rebuild that is still running when a newer feature set
        // arrives, so only the latest value's menu is emitted.
        return enabledFeaturesRepository.observeEnabledFeatures()
            .distinctUntilChanged()
            .transformLatest { enabledFeatures ->
                emitAll(simpleFlow { buildMenuItems(enabledFeatures) })
            }
            .asSignal()
    }
}
