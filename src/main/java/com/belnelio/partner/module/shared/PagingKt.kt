/*
 * Loads paged lists into AppState through a lens. loadPage fetches the first page, and while more
 * pages exist, each Paged carries a Content holding a Navigable that fetches the next one. That
 * Navigable marks the content's update as Idle, runs its request inside worker, and then writes a
 * fresh Content back through the lens. intoList turns a page-number request into one that appends
 * to the list loaded so far and reports whether a full page came back.
 */
package com.belnelio.partner.module.shared

import com.belnelio.partner.module.core.AppState
import common.core.Lens2
import common.core.modifyOptional

fun <A> Lens2<AppState, AsyncState<ErrorWithMsg, Paged<A>>>.nextPage(
    watchable: MutableWatchable<AppState>,
    request: (WorkerMarker, A) -> LoadResult<ApiError, Pair<A, Boolean>>
): Navigable = createNextPage(this, watchable, request)

fun <A> intoList(
    size: Int = 20, request: WorkerMarker.(Int) -> LoadResult<ApiError, List<A>>
): WorkerMarker.(List<A>?) -> LoadResult<ApiError, Pair<List<A>, Boolean>> {
    return { list ->
        val alreadyLoaded = list ?: emptyList()
        // Page numbers start at 1. With size 20 and 40 items loaded, page 3 is requested, and
        // receiving 20 items means another page may follow.
        when (val result = request(this, (alreadyLoaded.size / size) + 1)) {
            is Failure -> result
            is Success -> Success((alreadyLoaded + result.payload) to (result.payload.size == size))
        }
    }
}

suspend fun <A> MutableWatchable<AppState>.loadPage(
    lens: Lens2<AppState, AsyncState<ErrorWithMsg, Paged<A>>>,
    request: (WorkerMarker, A?) -> LoadResult<ApiError, Pair<A, Boolean>>
) {
    loadOrUpdate(lens) {
        // The first request gets null, so it starts from nothing, and the Boolean in the pair
        // decides whether a next-page Navigable is attached.
        when (val result = request(this, null)) {
            is Failure -> result
            is Success -> Success(
                Paged(
                    result.payload.first,
                    if (result.payload.second)
                        Content(lens.nextPage(this@loadPage, request))
                    else null
                )
            )
        }
    }
}


// Loads the next page into the lens, unless an update of the loaded content is still running.
private fun <A> createNextPage(
    lens: Lens2<AppState, AsyncState<ErrorWithMsg, Paged<A>>>,
    watchable: MutableWatchable<AppState>,
    request: (WorkerMarker, A) -> LoadResult<ApiError, Pair<A, Boolean>>
): Navigable = ActionMsg lambda@{
    val model = lens.getter(watchable.value()) as? Content ?: return@lambda
    // A second trigger while the update is running (Idle) is ignored, so a page is never requested twice.
    if (model.update.isNotRunning()) {
        @Suppress("UNCHECKED_CAST")
        val payload = (model.value as Paged<A>).data
        watchable.update { lens.contentStateOf().modifyOptional(this) { it.copy(update = Idle) } }
        val nextContent = worker {
            // On failure the data loaded so far is kept, and the error, with this action attached,
            // is stored in place of the next-page link.
            val nextItem = when (val result = request(this, payload)) {
                is Failure -> Paged(payload, Failure(ErrorWithMsg(this@lambda, error = result.payload)))
                is Success -> Paged(
                    result.payload.first,
                    if (result.payload.second)
                        Content(lens.nextPage(watchable, request))
                    else null
                )
            }

            nextItem
        }
        // Content's update defaults to null, so this also ends the running (Idle) state.
        watchable.update { lens.setter(this, Content(nextContent)) }
    }
}
