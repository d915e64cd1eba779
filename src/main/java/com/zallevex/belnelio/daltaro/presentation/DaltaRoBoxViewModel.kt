package com.zallevex.belnelio.daltaro.presentation

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.lifecycle.viewModelScope
import com.belnelio.base.Result
import com.zallevex.belnelio.daltaro.presentation.compose.DaltaRoUpdateItem
import app.daltaro.model.DaltaRoContentItem
import app.daltaro.model.DaltaRoListingItemVariant
import events.EventData
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class DaltaRoBoxViewModel @Inject constructor(
    private val getDaltaRoUseCase: GetDaltaRoUseCase,
    private val updateDaltaRoUseCase: UpdateDaltaRoUseCase,
    private val addToDaltaRoUseCase: AddToDaltaRoUseCase,
    val components: DaltaRoComponents,
) :
    BaseViewModel<DaltaRoBoxViewModel.DaltaRoState, DaltaRoBoxViewModel.DaltaRoEvent,
            DaltaRoBoxViewModel.DaltaRoUpdate,
            DaltaRoBoxViewModel.DaltaRoUpdate>(
        DaltaRoState()
    ) {

    @Stable
    sealed class DaltaRoEvent {
        data class Error(val message: Throwable) : DaltaRoEvent()
    }

    @Immutable
    sealed class DaltaRoUpdate {

        data class DaltaRoSelection(val item: DaltaRoContentItem) : DaltaRoUpdate()
        data class DaltaRoUpdateItem(val item: DaltaRoListingItemVariant) : DaltaRoUpdate()
        data class Error(val message: Throwable? = null) : DaltaRoUpdate()
        data class SetLoading(val isLoading: Boolean?) : DaltaRoUpdate()
    }

    @Immutable
    data class DaltaRoState(
        val isSelectionMode: Boolean = false,
        val items: ImmutableList<DaltaRoContentItem> = persistentListOf(),
        val updates: ImmutableList<DaltaRoUpdateItem> = persistentListOf(),
        val size: Int = 4,
        val isAdding: Boolean = false,
        val isAddActive: Boolean = false,
        val isLoading: Boolean = false,
        val error: EventData<Throwable?>? = null,
        val event: DaltaRoEvent? = null,
        val isEmpty: Boolean = false,
    )

    /**
     * Stays null until a create succeeds. While it is null, removals set isAddActive to false.
     */
    var boxId: Long? = null

    init {

        // Each emission replaces only items and isAddActive. Every other field keeps its value
        // from the state at that moment.
        viewModelScope.launch {
            getDaltaRoUseCase()
                .map { box ->
                    uiState.value.copy(
                        isAddActive = !box.addButtonActive,
                        items = box.items.toImmutableList()
                    )
                }
                .collect { state ->
                    setState { state }
                }
        }
    }

    override fun processUpdate(update: DaltaRoUpdate) {
        reduce(update) { action ->
            when (action) {
                is DaltaRoUpdate.DaltaRoSelection,
                is DaltaRoUpdate.DaltaRoUpdateItem -> removeFromBox(action)

                is DaltaRoUpdate.Error -> {
                    // An Error without a throwable clears any previous event instead of keeping
                    // it.
                    val event = action.message?.let { DaltaRoEvent.Error(it) }
                    setState { copy(event = event) }
                }

                is DaltaRoUpdate.SetLoading -> {
                    val isLoading = action.isLoading
                    // A null loading flag counts as not loading.
                    setState { copy(isLoading = isLoading ?: false) }
                }
            }
        }
    }

    /**
     * Removes at most the first matching entry, then syncs the box. Any other update type returns
     * before updateBox is called.
     */
    private fun removeFromBox(action: DaltaRoUpdate) {
        val state = uiState.value
        when (action) {
            is DaltaRoUpdate.DaltaRoSelection -> {
                val items = state.items.toMutableList()
                items.removeFirstMatching { it.sampleId == action.item.sampleId }
                setState {
                    copy(
                        items = items.toImmutableList(),
                        isAddActive = boxId != null
                    )
                }
            }

            is DaltaRoUpdate.DaltaRoUpdateItem -> {
                val updates = state.updates.toMutableList()
                val items = state.items.toMutableList()
                updates.removeFirstMatching { it.variant.variantIdValue == action.item.variantId }
                // a removed variant is also dropped from the box content
                items.removeFirstMatching { it.sampleId == action.item.variantId }
                setState {
                    copy(
                        updates = updates.toImmutableList(),
                        items = items.toImmutableList(),
                        isAddActive = boxId != null
                    )
                }
            }

            else -> return
        }
        updateBox()
    }

    /**
     * Sends the whole box as one list: content items with a sampleId, then updates with a
     * variantIdValue. Entries with a null id are not sent. The ids are captured before the call so
     * that afterwards only the entries actually sent get isUpdating cleared.
     */
    private fun updateBox() {
        viewModelScope.launch {
            var error: Throwable? = null
            val state = uiState.value
            val requests = state.items.fromDaltaRoContentItemDOList() +
                state.updates.fromDaltaRoUpdateItemList()
            val ids = requests.map { it.id }

            // boxId is read once, so the choice between update and create rests on a single value
            // for this call.
            val currentBoxId = boxId
            if (currentBoxId != null) {
                updateDaltaRoUseCase(currentBoxId, requests)
                    .collect { result ->
                        if (result is Result.Error) {
                            // A later successful emission does not reset this, so any error in the
                            // flow marks the whole call as failed.
                            error = result.exception
                        } else {
                            components.daltaRoAnalytics.daltaRoUpdated(boxId?.toString() ?: "")
                        }
                    }
            } else {
                // no box yet, so it gets created and its id is kept
                addToDaltaRoUseCase(requests)
                    .collect { result ->
                        if (result is Result.Error) {
                            error = result.exception
                        } else {
                            // After a successful create the id is stored. From then on, calls go
                            // through updateDaltaRoUseCase instead of creating another box.
                            boxId = result.dataOrNull()
                        }
                    }
            }

            // Matching uses the state at completion time. Entries added after the request was
            // built are not in ids and keep their isUpdating flag.
            if (error == null) {
                setState {
                    copy(
                        items = items
                            .map { item ->
                                if (ids.contains(item.sampleId)) item.copy(isUpdating = false) else item
                            }
                            .toImmutableList(),
                        updates = updates
                            .map { update ->
                                if (ids.contains(update.variant.variantIdValue)) {
                                    update.copy(variant = update.variant.copy(isUpdating = false))
                                } else {
                                    update
                                }
                            }
                            .toImmutableList(),
                        error = EventData(error)
                    )
                }
            } else {
                setState { copy(error = EventData(error)) }
            }
            // Runs after both the success and the failure branch, so isAddActive always ends
            // false.
            setState { copy(isAddActive = false) }
        }
    }
}
