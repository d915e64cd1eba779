/*
 * Shows a sheet for choosing who performs a service, in one of two modes set by whether timeSlots
 * is null. Without slots it lists an "anyone" row plus every employee of the service, keeps the
 * pick in local state and passes it, possibly null, to onConfirmEmployee from a button. With slots
 * it lists only employees who own a slot, each with their time buttons. Tapping a time records
 * both the slot and its employee, and the bottom report confirms them through onConfirmSlot. The
 * employee list is read from serviceEmployees state for serviceId, and a load request is sent
 * while that state has no entry.
 */
package com.belnelio.partner.module.ui.reservation

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import app.buildinfo3.R

import com.belnelio.partner.module.core.text
import com.belnelio.partner.module.core.SalonAction
import com.belnelio.partner.module.core.ServiceEmployee
import com.belnelio.partner.module.core.ServiceId
import com.belnelio.partner.module.core.ServiceParameterId
import com.belnelio.partner.module.core.TimeSlot
import com.belnelio.partner.module.shared.Content
import com.belnelio.partner.module.ui.common.Failure
import com.belnelio.partner.module.shared.Idle
import com.belnelio.partner.module.shared.SendEffect
import com.belnelio.partner.module.shared.mapContent
import com.belnelio.partner.module.shared.mutable
import com.belnelio.partner.module.shared.paddingWithHorizontal
import com.belnelio.partner.module.shared.select
import com.belnelio.partner.module.shared.Failure as FailureState
import com.belnelio.partner.module.ui.common.BelnelioButton
import com.belnelio.partner.module.ui.common.BelnelioIcon
import com.belnelio.partner.module.ui.common.BelnelioText
import com.belnelio.partner.module.ui.common.RemoteImage
import com.belnelio.partner.module.ui.common.shimmer
import com.belnelio.partner.module.ui.common.SheetToolbar
import com.belnelio.partner.module.ui.filter.SectionGradient
import com.belnelio.partner.module.ui.theme.colorBlack
import com.belnelio.partner.module.ui.theme.colorDisabled
import com.belnelio.partner.module.ui.theme.colorUnspecified
import com.belnelio.partner.module.ui.theme.colorWhite
import com.belnelio.partner.module.ui.theme.shapeLarge
import com.belnelio.partner.module.ui.theme.spacing12
import com.belnelio.partner.module.ui.theme.textStyleBody1
import com.belnelio.partner.module.ui.theme.textStyleCaption
import com.belnelio.translations.domain.TranslationKeys

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import com.belnelio.partner.module.ui.theme.colorOnSurface
import com.belnelio.partner.module.ui.theme.colorPrimary
import com.belnelio.partner.module.ui.theme.shapeMedium
import com.belnelio.partner.module.ui.theme.spacing8
import com.belnelio.partner.module.ui.theme.textStyleBody2
import java.time.LocalDate

@Composable
fun ServiceEmployeeSheet(
	serviceId: ServiceId,
	employee: ServiceEmployee?,
	id: ServiceParameterId?,
	date: LocalDate,
	timeSlots: List<TimeSlot>?,
	selected: Boolean,
	onConfirmEmployee: (ServiceEmployee?) -> Unit,
	onConfirmSlot: (ServiceEmployee, TimeSlot) -> Unit,
	onClose: () -> Unit
) {
	// With time slots given, only employees owning one of them are kept
	val employees =
		select { serviceEmployees[serviceId]?.mapContent { list ->
				if (timeSlots != null) {
					val employeeIds = timeSlots.map { it.employeeId }
					// filter walks the service's own list, so rows keep that list's order and each
					// employee appears once, even when several slots share an employee id.
					list.filter { employeeIds.contains(it.id) }
				} else {
					list
				}
			}
		}

	// Starts with the sheet's date and no slot; the slot stays null until a time is tapped, which
	// keeps the confirm action a no-op.
	val slot = mutable(SelectedTimeSlot(date, null))

	// Seeded with the employee passed in, so an earlier choice shows as selected on open; null
	// stands for the "anyone" row.
	val (selectedEmployee, setSelectedEmployee) = mutable(employee)

	Column(
		modifier = Modifier,
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.Start
	) {
		// The title key differs between plain picking and choosing with slots.
		SheetToolbar(
			title =
				(if (timeSlots == null) TranslationKeys.Service2.ServiceEmployees.ServiceEmployeesTitle else TranslationKeys.Service2.ServiceEmployees.ServiceEmployeesTitleChoose).text(),
			onClose = onClose
		)

		// With fill set to false this block takes only the height its content needs, up to the
		// space left below the toolbar.
		Column(
			modifier = Modifier.weight(0.9f, false),
			verticalArrangement = Arrangement.Top,
			horizontalAlignment = Alignment.Start
		) {
			// Idle shows placeholders, Content shows the list, FailureState shows the error, and
			// null means the state map has no entry for serviceId; any other state renders
			// nothing.
			when (val asyncData = employees) {
				is Idle ->
					LoadingSkeleton()
				
				is Content -> {
					// Weighting the list lets it scroll inside the space left after the unweighted
					// bottom action, which is measured first and so stays on screen.
					LazyColumn(
						modifier = Modifier.fillMaxWidth().weight(1f, false),
						contentPadding = PaddingValues(vertical = 24.dp),
						verticalArrangement = spacing12
					) {
						// The "anyone" row exists only in plain mode; choosing it stores null,
						// which onConfirmEmployee then receives.
						if (timeSlots == null) {
							item {
								EmployeeItem(
									employee = null,
									selected = selectedEmployee == null,
									onClick = { setSelectedEmployee(null) }
								)
							}
						}
						val content = asyncData.value
						items(content) { itemAtIndex ->
							if (timeSlots == null) {
								// Passing the parameter id lets the row show that parameter's
								// price and duration instead of the employee's defaults.
								EmployeeItem(
									employee = itemAtIndex,
									id = id,
									selected = itemAtIndex.id == selectedEmployee?.id,
									onClick = { setSelectedEmployee(itemAtIndex) }
								)
							} else {
								// Each row gets only its own employee's slots, and the chosen slot
								// is looked up among them, so only the row owning that slot shows
								// it as chosen.
								val slotsForEmployee = timeSlots.filter { it.employeeId == itemAtIndex.id }
								// Tapping a time stores the slot and its employee together, so the
								// confirm handler sees a matching pair.
								EmployeeTimeSlots(
									employee = itemAtIndex,
									slots = slotsForEmployee,
									selectedSlot = slotsForEmployee.find { it == slot.value.slot },
									onClick = {
										slot.value = slot.value.copy(slot = it)

										setSelectedEmployee(itemAtIndex)
									}
								)
							}
						}
					}
					// Slot mode ends with a gradient strip and a report of the chosen date and
					// slot; the sheet's selected flag is passed on as isEditing.
					if (timeSlots != null) {
						SectionGradient(
							Modifier
								.fillMaxWidth()
						)
						BottomReport(
							selectedTimeSlot = slot.value,
							isEditing = selected
						) {
							// selectedEmployee can be non-null from the start because it is seeded
							// from the employee parameter, so on a first confirm it is the slot
							// check that decides whether anything happens.
							if (selectedEmployee != null) {
								val chosenSlot = slot.value.slot
								if (chosenSlot != null) {
									onConfirmSlot(selectedEmployee, chosenSlot)
								}
							}
						}
					} else {
						// Plain mode confirms whatever is selected with no check, including null
						// for the "anyone" row.
						BelnelioButton(
							modifier =
								Modifier
									.fillMaxWidth()
									.paddingWithHorizontal(
										horizontal = 20.dp,
										bottom = 24.dp
									),
							text = TranslationKeys.Service2.ServiceEmployees.ServiceEmployeesConfirm.text(),
							onClick = { onConfirmEmployee(selectedEmployee) }
						)
					}
				}
				
				is FailureState ->
					Failure(
						modifier = Modifier.fillMaxWidth().wrapContentHeight(),
						error = asyncData.payload
					)
				
				// Sends the load request for this service; once select yields state for serviceId,
				// another branch renders instead.
				null ->
					SendEffect(SalonAction.GetServiceEmployees(serviceId))
				
				else -> Unit
			}
		}
	}
}

/**
 * Draws one selectable row for an employee, or the "anyone" row when employee is null. The name
 * falls back to a no-name text for an employee without one and to the anyone text for null. The
 * background and border colors animate between their selected and unselected values.
 */
@Composable
private fun EmployeeItem(employee: ServiceEmployee?, id: ServiceParameterId? = null, selected: Boolean, onClick: () -> Unit) {
	Row(
		modifier =
			Modifier
				.fillMaxWidth()
				.height(72.dp)
				.padding(horizontal = 20.dp)
				.background(
					color = animateColorAsState(targetValue = if (selected) colorWhite else colorDisabled).value,
				)
				.border(
					width = 1.dp,
					color = animateColorAsState(targetValue = if (selected) colorBlack else colorUnspecified).value
				)
				.clickable(
					onClick = { onClick() },
				)
				.padding(16.dp),
		horizontalArrangement = Arrangement.Start,
		verticalAlignment = Alignment.CenterVertically
	) {
		val parameter = employee?.parameterGroup?.valueList?.find { it.id == id }
		// Each value falls back separately. For example, a matching parameter value with a price
		// but no duration shows the parameter's price and the employee's duration. With no
		// matching value, both come from the employee.
		val price = parameter?.price ?: employee?.price
		val duration = parameter?.duration ?: employee?.duration
		val name = employee?.let { it.name ?: TranslationKeys.Employees.EmployeesNoName.text() }
			?: TranslationKeys.Service2.ServiceEmployees.ServiceEmployeesAnyone.text()
		RemoteImage(
			model = employee?.photo,
			placeholder = R.drawable.vector_placeholder_employee,
			modifier = Modifier.clip(shapeLarge).size(40.dp)
		)
		Column(
			modifier = Modifier.weight(1f).padding(start = 12.dp),
			verticalArrangement = Arrangement.Top,
			horizontalAlignment = Alignment.Start
		) {
			BelnelioText(text = name, style = textStyleBody1, overflow = TextOverflow.Ellipsis, maxLines = 1)
			// The caption row appears when at least one value exists; with only a duration, the
			// price text is empty and the clock icon and duration still follow.
			if (price != null || duration != null) {
				Row(
					modifier = Modifier.padding(top = 2.dp),
					horizontalArrangement = Arrangement.Start,
					verticalAlignment = Alignment.CenterVertically
				) {
					BelnelioText(text = price ?: "", style = textStyleCaption, overflow = TextOverflow.Ellipsis, maxLines = 1)
					if (duration != null) {
						BelnelioIcon(
							R.drawable.ic_clock,
							modifier = Modifier.padding(start = 8.dp, end = 4.dp).size(12.dp)
						)
						BelnelioText(text = duration, style = textStyleCaption, overflow = TextOverflow.Ellipsis, maxLines = 1)
					}
				}
			}
		}
	}
}

/**
 * Three shimmering boxes, with a row's 72dp height and 20dp side padding, stand in for the list
 * while the state is Idle.
 */
@Composable
private fun LoadingSkeleton() {
	Column(
		modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(vertical = 24.dp),
		verticalArrangement = spacing12,
		horizontalAlignment = Alignment.Start
	) {
		repeat(3) {
			Box(
				modifier =
					Modifier
						.fillMaxWidth()
						.height(72.dp)
						.padding(horizontal = 20.dp)
						.shimmer()
			)
		}
	}
}

/**
 * One employee's free slots at the tapped time, as a wrapping row of time buttons; the chosen one
 * is filled.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun EmployeeTimeSlots(employee: ServiceEmployee, slots: List<TimeSlot>, selectedSlot: TimeSlot?, onClick: (TimeSlot) -> Unit) {
	Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp), verticalArrangement = spacing8) {
		// Tapping the employee header picks their first slot and does nothing if they have none.
		// The header shows as selected whenever one of this employee's slots is chosen.
		EmployeeItem(employee = employee, selected = selectedSlot != null, onClick = { slots.firstOrNull()?.let(onClick) })
		FlowRow(horizontalArrangement = spacing8, verticalArrangement = spacing8) {
			// A slot button is filled with the primary color, with white text, only when it equals
			// the chosen slot; other buttons stay white with a surface-colored border.
			slots.forEach { timeSlot ->
				val isSelected = timeSlot == selectedSlot
				Box(
					modifier = Modifier
						.height(36.dp)
						.clip(shapeMedium)
						.background(if (isSelected) colorPrimary else colorWhite, shapeMedium)
						.border(1.dp, if (isSelected) colorPrimary else colorOnSurface, shapeMedium)
						.clickable { onClick(timeSlot) }
						.padding(horizontal = 16.dp),
					contentAlignment = Alignment.Center
				) {
					BelnelioText(text = timeSlot.displayRange, color = if (isSelected) colorWhite else colorBlack, style = textStyleBody2)
				}
			}
		}
	}
}
