package com.zallevex.belnelio.order.presentation.view

import com.zallevex.belnelio.order.domain.model.ItemCondition
import com.zallevex.belnelio.order.domain.model.ItemResolution
import com.zallevex.belnelio.order.domain.model.ItemReturnReason

/**
 * Orders the complaint form's choices by the sort value the server gives for the request type:
 * complaintSort for a complaint, withdrawalSort otherwise. A missing sort value sorts first.
 */
class ResolutionComplaintComparator : Comparator<ItemResolution> {
    override fun compare(a: ItemResolution, b: ItemResolution) = compareValues(a.complaintSort, b.complaintSort)
}

class ResolutionDefaultComparator : Comparator<ItemResolution> {
    override fun compare(a: ItemResolution, b: ItemResolution) = compareValues(a.withdrawalSort, b.withdrawalSort)
}

class ReturnReasonComplaintComparator : Comparator<ItemReturnReason> {
    override fun compare(a: ItemReturnReason, b: ItemReturnReason) = compareValues(a.complaintSort, b.complaintSort)
}

class ReturnReasonDefaultComparator : Comparator<ItemReturnReason> {
    override fun compare(a: ItemReturnReason, b: ItemReturnReason) = compareValues(a.withdrawalSort, b.withdrawalSort)
}

class ConditionComplaintComparator : Comparator<ItemCondition> {
    override fun compare(a: ItemCondition, b: ItemCondition) = compareValues(a.complaintSort, b.complaintSort)
}

class ConditionDefaultComparator : Comparator<ItemCondition> {
    override fun compare(a: ItemCondition, b: ItemCondition) = compareValues(a.withdrawalSort, b.withdrawalSort)
}
