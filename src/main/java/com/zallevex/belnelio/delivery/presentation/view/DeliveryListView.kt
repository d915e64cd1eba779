/*
 * A delivery-point picker panel made of a search box, a filter view, a marker strip and a
 * RecyclerView fed by DeliveryMapListAdapter. setup must run before any other public method,
 * because it creates the lateinit adapter that the other methods use. Typed text reaches the
 * caller through SearchQueryListener. Taps go through the adapter back to onItemClicked and
 * onMapPointSelected. Focusing the search box hides the marker strip and filter view. Picking a
 * suggestion or pressing cancel rewrites the query while the listener is detached.
 */
package com.zallevex.belnelio.delivery.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.R as ComposeR
import com.zallevex.belnelio.base.core.translateString
import com.zallevex.belnelio.delivery.data.remote.ItemType
import com.zallevex.belnelio.delivery.data.remote.ItemType.DeliveryMapPoint
import com.zallevex.belnelio.delivery.data.remote.ItemType.SuggestionResultItem
import app.delivery.databinding.DeliveryListBinding
import delivery.pickup.MapPointFilter

public class DeliveryListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent set to true, so the layout root becomes a child of this
     * FrameLayout.
     */
    private val binding = DeliveryListBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Assigned only in setup, so calling addMapPoint, selectMapPoint, setItems or scrollToItem
     * before it throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: DeliveryMapListAdapter

    private fun setupSearch(
        queryListener: SearchView.OnQueryTextListener,
        onSearchQuery: (String) -> Unit,
        onSearchFocusChange: (Boolean) -> Unit
    ) {
        val searchView = binding.searchView
        // On gaining focus, the current query is sent again so results appear at once. The filter
        // view shows only while the search box has no focus.
        searchView.setOnQueryTextFocusChangeListener { _, hasFocus ->
            onSearchFocusChange(hasFocus)
            if (hasFocus) {
                hideMapMarkers()
                onSearchQuery(searchView.query.toString())
            }
            binding.mapFilterView.isVisible = !hasFocus
        }

        // The !! throws if the SearchView layout lacks these standard button ids.
        searchView.findViewById<ImageView>(androidx.appcompat.R.id.search_button)!!
            .setImageDrawable(ContextCompat.getDrawable(searchView.context, ComposeR.drawable.icon_regular_search))
        searchView.findViewById<ImageView>(androidx.appcompat.R.id.search_close_btn)!!
            .setImageDrawable(ContextCompat.getDrawable(searchView.context, ComposeR.drawable.icon_regular_close))
        searchView.queryHint = translateString(TranslationKey.AddressKey2.ActionKey.SearchKey.SearchCity)
        searchView.setOnQueryTextListener(queryListener)
    }

    /**
     * Clearing focus triggers the focus listener with false, which shows the filter view again. An
     * index of -1 means the adapter does not hold the item, so no scroll happens. Offset 0 pins
     * the item to the top of the list.
     */
    private fun scrollToItem(item: ItemType) {
        binding.searchView.clearFocus()
        adapter.indexOfItem(item).takeIf { it != -1 }?.let {
            (binding.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                it,
                0
            )
        }
    }

    public fun addMapPoint(item: DeliveryMapPoint) {
        adapter.deselectMapPoint(item)
    }

    public fun hideMapMarkers() {
        binding.mapMarkersListView.isGone = true
    }

    /**
     * Also registered as the marker strip's selection callback in setup, so a marker tap toggles
     * the point and scrolls to it.
     */
    public fun selectMapPoint(item: DeliveryMapPoint) {
        adapter.toggleMapPoint(item)
        scrollToItem(item)
    }

    public fun setup(
        withDragHandle: Boolean,
        onItemClicked: (ItemType) -> Unit,
        onMapPointSelected: (DeliveryMapPoint) -> Unit,
        onSearchQuery: (String) -> Unit,
        onSearchFocusChange: (Boolean) -> Unit,
        onSuggestionCancel: () -> Unit,
        onFilterSet: (MapPointFilter) -> Unit
    ) {
        binding.dragView.isVisible = withDragHandle
        val queryListener = SearchQueryListener(onSearchQuery)

        adapter = DeliveryMapListAdapter(
            onItemClicked = { item ->
                if (item is SuggestionResultItem) {
                    binding.btnCancel.isVisible = true
                    // The listener is detached so that setting the query does not trigger a search
                    binding.searchView.apply {
                        setOnQueryTextListener(null)
                        // Passing false sets the text without submitting it.
                        setQuery(item.name, false)
                        clearFocus()
                        setOnQueryTextListener(queryListener)
                    }
                }

                onItemClicked(item)
            },
            onMapPointSelected = onMapPointSelected
        )
        binding.recyclerView.adapter = adapter
        (binding.recyclerView.itemAnimator as SimpleItemAnimator)
            .supportsChangeAnimations = false

        binding.mapFilterView.setup(onFilterSet)
        // Uses the same detach pattern as the suggestion tap, so emptying the query does not send
        // an empty search before onSuggestionCancel runs.
        binding.btnCancel.setOnClickListener {
            binding.btnCancel.isGone = true
            binding.searchView.apply {
                setOnQueryTextListener(null)
                setQuery("", false)
                clearFocus()
                setOnQueryTextListener(queryListener)
            }
            onSuggestionCancel()
        }
        binding.mapMarkersListView.setSelectedCallback(::selectMapPoint)

        // Runs last so the search box receives the same queryListener instance that the click
        // handlers reattach.
        setupSearch(queryListener, onSearchQuery, onSearchFocusChange)
    }

    public fun showMapMarkers(list: List<DeliveryMapPoint>) {
        binding.mapMarkersListView.isGone = false
        binding.mapMarkersListView.setMarkers(list)
    }

    public fun setFilter(mapPointFilter: MapPointFilter) {
        binding.mapFilterView.setupFilter(mapPointFilter)
    }

    public fun setItems(items: List<ItemType>) {
        // Clearing focus when map points arrive brings the filter view back and reports the focus
        // loss through onSearchFocusChange.
        if (items.any { it is DeliveryMapPoint }) {
            binding.searchView.clearFocus()
        }

        adapter.setItems(items)
    }

    /**
     * A null query is forwarded as an empty string. Returning true marks each event as handled, so
     * SearchView skips its own default handling.
     */
    public class SearchQueryListener(private val onSearchQuery: (String) -> Unit) :
        SearchView.OnQueryTextListener {

        override fun onQueryTextSubmit(query: String?): Boolean {
            onSearchQuery(query ?: "")

            return true
        }

        override fun onQueryTextChange(newText: String?): Boolean {
            onSearchQuery(newText ?: "")

            return true
        }
    }
}
