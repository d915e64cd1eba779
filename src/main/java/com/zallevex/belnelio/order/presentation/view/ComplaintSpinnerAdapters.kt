package com.zallevex.belnelio.order.presentation.view

import android.content.Context
import android.widget.ArrayAdapter

/**
 * Spinner rows of the complaint form: the placeholder label at position 0, then one translated
 * label per choice, in the order of the view's list.
 */
class ReturnReasonAdapter(items: List<String?>, context: Context, resource: Int) :
    ArrayAdapter<String?>(context, resource, items)

class ConditionAdapter(items: List<String?>, context: Context, resource: Int) :
    ArrayAdapter<String?>(context, resource, items)
