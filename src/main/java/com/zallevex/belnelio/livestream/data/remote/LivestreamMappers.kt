/*
 * Converts the nullable Moshi models of the remote livestream layer into the app's livestream
 * domain types, with one extension function per model. Each function passes the model's fields
 * straight through by position, so reordering a domain constructor's parameters would silently
 * swap values of the same type.
 */
package com.zallevex.belnelio.livestream.data.remote

import com.zallevex.belnelio.livestream.data.remote.model.ApiLivestreamCalendar
import com.zallevex.belnelio.livestream.data.remote.model.ApiLivestreamPlaybackStatus
import com.zallevex.belnelio.livestream.data.remote.model.ApiLivestreamProductDetail
import com.zallevex.belnelio.livestream.data.remote.model.ApiLivestreamShare
import com.zallevex.belnelio.livestream.data.remote.model.ApiLivestreamShowCart
import com.zallevex.belnelio.livestream.data.remote.model.ApiLivestreamShowStatus
import app.livestream.LivestreamCalendarEvent
import app.livestream.LivestreamPlaybackStatus
import app.livestream.LivestreamProductDetail
import app.livestream.LivestreamShare
import app.livestream.LivestreamShowCart
import app.livestream.LivestreamShowStatus

internal fun ApiLivestreamCalendar.toCalendarDomain(): LivestreamCalendarEvent =
    LivestreamCalendarEvent(title, description, start, duration, url)

/**
 * productId is not in the API payload, so the caller must supply it; it goes in as the last
 * constructor argument, after the seven mapped fields.
 */
internal fun ApiLivestreamProductDetail.toProductDetailDomain(productId: Long): LivestreamProductDetail =
    LivestreamProductDetail(id, vendor, productCode, title, url, actionOrigin, actionTarget, productId)

internal fun ApiLivestreamPlaybackStatus.toPlaybackStatusDomain(): LivestreamPlaybackStatus =
    LivestreamPlaybackStatus(playing, suspended, muted, seeking, ended)

/**
 * exportedUrl uses urlWithTime only when fromTimestamp is exactly true; a false or missing (null)
 * flag falls back to the plain url.
 */
internal fun ApiLivestreamShare.toShareDomain(): LivestreamShare =
    LivestreamShare(url, urlWithTime, fromTimestamp, currentTimeOfShow, actionOrigin, exportedUrl = if (fromTimestamp == true) urlWithTime else url)

internal fun ApiLivestreamShowCart.toShowCartDomain(): LivestreamShowCart =
    LivestreamShowCart(actionOrigin)

internal fun ApiLivestreamShowStatus.toShowStatusDomain(): LivestreamShowStatus =
    LivestreamShowStatus(showStatus)
