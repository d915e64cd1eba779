/*
 * Shows one salon's employees from the salonEmployees entry for its id, one page at a time. A
 * missing entry composes SendEffect with GetEmployees, and nothing else is drawn under the toolbar
 * then. Idle shows a full-screen loader and Failure a full-screen error. Content shows the empty
 * text, or the rows followed by a paging footer. EmployeeRow draws a single employee as photo and
 * name.
 */
package com.belnelio.partner.module.ui.salon_detail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.buildinfo3.R
import com.belnelio.partner.module.core.Employee
import com.belnelio.partner.module.core.SalonAction
import com.belnelio.partner.module.core.SalonId
import com.belnelio.partner.module.core.text
import com.belnelio.partner.module.shared.Content
import com.belnelio.partner.module.shared.Failure
import com.belnelio.partner.module.shared.Idle
import com.belnelio.partner.module.shared.SendEffect
import com.belnelio.partner.module.shared.pagingItem
import com.belnelio.partner.module.shared.select
import com.belnelio.partner.module.ui.common.BelnelioText
import com.belnelio.partner.module.ui.common.BelnelioToolbar
import com.belnelio.partner.module.ui.common.Empty
import com.belnelio.partner.module.ui.common.Failure
import com.belnelio.partner.module.ui.common.Loading
import com.belnelio.partner.module.ui.common.RemoteImage
import com.belnelio.partner.module.ui.theme.colorWhite
import com.belnelio.partner.module.ui.theme.shapeLarge
import com.belnelio.partner.module.ui.theme.spacing16
import com.belnelio.partner.module.ui.theme.textStyleSubtitle
import com.belnelio.translations.domain.TranslationKeys

/**
 * The salon's employees, page by page. The first page is asked for when the screen first finds no
 * state for the salon.
 */
@Composable
fun Employees(salonId: SalonId, onBack: () -> Unit) {
    // The selector is keyed on salonId, so opening another salon reads that salon's entry instead
    // of the previous one.
    val employees = select(salonId) { salonEmployees[salonId] }
    Column(Modifier.fillMaxSize().background(colorWhite)) {
        BelnelioToolbar(title = TranslationKeys.Employees.EmployeesTitle.text(), onBack = onBack)
        when (employees) {
            is Content -> if (employees.value.data.isEmpty()) {
                Empty(Modifier.fillMaxSize(), text = TranslationKeys.Employees.EmployeesEmpty.text())
            } else {
                LazyColumn(Modifier.fillMaxSize()) {
                    // Rows are keyed by employee id, and the lazy list requires those keys to be
                    // unique across all loaded pages.
                    items(employees.value.data, key = { it.getEmployeeId().value }) { employee ->
                        EmployeeRow(employee)
                    }
                    // The footer uses the page's next marker and shows the loading or failure item
                    // below the last row.
                    pagingItem(employees.value.next, EmployeesSingletons.pagingLoadingItem, EmployeesSingletons.pagingFailureItem)
                }
            }
            is Failure -> Failure(Modifier.fillMaxSize(), employees.payload)
            is Idle -> Loading(Modifier.fillMaxSize())
            null -> SendEffect(SalonAction.GetEmployees(salonId))
        }
    }
}

/**
 * One row holds a 48dp photo clipped to the large shape, then the name. A null fullName shows the
 * no-name text instead.
 */
@Composable
internal fun EmployeeRow(employee: Employee) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp),
        horizontalArrangement = spacing16,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Crop fills the clipped square whatever the photo's aspect. The placeholder drawable is
        // given here for the employee image.
        RemoteImage(
            modifier = Modifier.clip(shapeLarge).size(48.dp),
            model = employee.getImageUrl(),
            placeholder = R.drawable.vector_placeholder_employee,
            contentScale = ContentScale.Crop,
        )
        BelnelioText(
            text = employee.fullName ?: TranslationKeys.Employees.EmployeesNoName.text(),
            style = textStyleSubtitle,
        )
    }
}
