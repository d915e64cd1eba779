/*
 * Turns a loaded page of employees into lazy-list content, as a function object that is applied to
 * a LazyListScope.
 */
package com.belnelio.partner.module.ui.salon_detail

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import com.belnelio.partner.module.core.Employee
import com.belnelio.partner.module.shared.AsyncState
import com.belnelio.partner.module.shared.Content
import com.belnelio.partner.module.shared.ErrorWithMsg
import com.belnelio.partner.module.shared.Paged
import com.belnelio.partner.module.shared.pagingItem

// Employee rows followed by the paging footer for the next page.
private class LazyColumnContent(
    private val state: AsyncState<ErrorWithMsg, Paged<List<Employee>>>
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        // Only a Content state is handled, because any other AsyncState makes this cast throw a
        // ClassCastException, so it must be invoked only after loading succeeds.
        val result = (state as Content).value
        scope.items(result.data) { employee -> EmployeeRow(employee) }
        // This is added after the rows so the footer for result.next stays last in the list.
        scope.pagingItem(
            result.next,
            EmployeesSingletons.pagingLoadingItem,
            EmployeesSingletons.pagingFailureItem
        )
    }
}
