/*
 * Fetches links for four document asset types, turns each into an AppPage and Link pair, and
 * stores the outcome in documentsMap of the app state. A call runs in order: skip if a load is
 * already under way, reset the state to Idle, run the request in worker, then record Content or
 * Failure. When msg.screen is set, the screen keyed by that UUID in events also gets an error or a
 * navigation event.
 */
package com.belnelio.partner.module.core

import com.belnelio.partner.module.shared.ApiError
import com.belnelio.partner.module.shared.Content
import com.belnelio.partner.module.shared.ErrorWithMsg
import com.belnelio.partner.module.shared.Failure
import com.belnelio.partner.module.shared.Idle
import com.belnelio.partner.module.shared.MutableWatchable
import com.belnelio.partner.module.shared.Success
import com.belnelio.partner.module.shared.UiEvent
import com.belnelio.partner.module.shared.LoadResult
import com.belnelio.partner.module.shared.asList
import com.belnelio.partner.module.shared.asListOrNull
import com.belnelio.partner.module.shared.asString
import com.belnelio.partner.module.shared.child
import com.belnelio.partner.module.shared.isLoading
import com.belnelio.partner.module.shared.trySend
import com.belnelio.partner.module.shared.update
import com.belnelio.partner.module.shared.worker
import com.belnelio.partner.module.ui.navigation.Screen
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.channels.Channel
import okhttp3.OkHttpClient

/**
 * Loads the documents and stores the link of each known [AppPage] in the app state.
 */
public suspend fun MutableWatchable<AppState>.getDocuments(
    client: OkHttpClient,
    events: ConcurrentHashMap<UUID, Channel<UiEvent>>,
    msg: SalonAction.GetDocuments,
) {
    // Returns early when the current documentsMap reports loading, so overlapping calls issue no
    // second request.
    if ((value().documentsMap).isLoading()) {
        return
    }

    // Clears any earlier Content or Failure before the request starts.
    update { copy(documentsMap = Idle) }

    val result: LoadResult<ApiError, Map<AppPage, Link>> = worker {
        get(client, buildUrl("documents?assetTypes=B2C_PRIVACY_POLICY&assetTypes=B2C_RESERVATIONS_TERMS&assetTypes=B2C_BELNELIO_RECEPTION_SALON_DETAIL&assetTypes=B2C_BELNELIO_RECEPTION_DASHBOARD"), emptyHeaders()) { json ->
            buildMap {
                // A missing or non-list documents field adds nothing, leaving the map empty.
                // Unknown asset types give a null page and are skipped.
                json.child("documents").asListOrNull()?.forEach { document ->
                    val page = when (document.child("assetType").asString()) {
                        "B2C_BELNELIO_RECEPTION_SALON_DETAIL" -> AppPage.ReceptionSalon
                        "B2C_PRIVACY_POLICY" -> AppPage.PrivacyPolicy
                        "B2C_RESERVATIONS_TERMS" -> AppPage.ReservationTerms
                        "B2C_BELNELIO_RECEPTION_DASHBOARD" -> AppPage.ReceptionDashboard
                        else -> null
                    }
                    // Policy and terms pages take the first file's original. Reception pages take
                    // its medium resized image. A document with no files yields a null url.
                    val url = when (page) {
                        AppPage.PrivacyPolicy, AppPage.ReservationTerms ->
                            document.child("files").asList().firstOrNull()
                                ?.child("original")
                        AppPage.ReceptionSalon, AppPage.ReceptionDashboard ->
                            document.child("files").asList().firstOrNull()
                                ?.child("resizedImages")?.child("medium")
                        else -> null
                    }?.asString()?.let(::Link)
                    // A repeated asset type overwrites the earlier entry for that page.
                    if (page != null && url != null) {
                        this[page] = url
                    }
                }
            }
        }
    }
    // A result that is neither Failure nor Success leaves documentsMap as Idle.
    if (result is Failure) {
        val error = result.payload
        update { copy(documentsMap = Failure(ErrorWithMsg(msg, error))) }
        msg.screen?.let { uuid -> events.trySend(uuid, UiEvent.ShowError(error)) }
    }
    if (result is Success) {
        update { copy(documentsMap = Content(result.payload)) }
        // Only a successful load sends the screen on to the dashboard.
        msg.screen?.let { uuid -> events.trySend(uuid, UiEvent.Navigate(Screen.Dashboard)) }
    }
}
