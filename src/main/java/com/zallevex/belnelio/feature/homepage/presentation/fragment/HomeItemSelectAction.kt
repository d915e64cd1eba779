/*
 * Handles a calendar item selection by reporting OnCalendarClicked to the viewModel when a
 * position is known, then always asking the fragment to show the gift dialog.
 */
package com.zallevex.belnelio.feature.homepage.presentation.fragment

import com.zallevex.belnelio.feature.homepage.presentation.viewmodel.HomePageViewModel
import com.zallevex.belnelio.homepage.domain.model.EventCalendar
import eventcalendar.EventCalendarItemVO

/**
 * Action to handle click event on calendar event.
 */
class HomeItemSelectAction(private val fragment: HomePageFragment)
    : (EventCalendarItemVO, Int?, EventCalendar.EventType) -> Unit {
    override fun invoke(it: EventCalendarItemVO, position: Int?, type: EventCalendar.EventType) {
        // A null position skips only the event; the dialog below still opens.
        position?.let { index ->
            fragment.viewModel.triggerEvent(HomePageViewModel.HomePageEvent.OnCalendarClicked(index, it, type))
        }

        fragment.showGiftDialogFromEvent(it, type)
    }
}
