// Stand-in for the Adyen checkout SDK (ui-core): how a payment component shows its fields. The
// stand-in forms are plain Android fields in a column; each edit makes the component tell the app
// its new state.
package com.adyen.checkout.ui.core.internal.ui

import android.content.Context
import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged

/** A payment component that [com.adyen.checkout.ui.core.AdyenComponentView] can show. */
interface ViewableComponent {
    fun createView(context: Context): View
}

internal class ComponentForm(context: Context, private val onChange: () -> Unit) : LinearLayout(context) {
    init {
        orientation = VERTICAL
    }

    fun label(text: String): TextView = TextView(context).also { it.text = text; addView(it) }

    fun field(hint: String, inputType: Int = InputType.TYPE_CLASS_NUMBER): EditText = EditText(context).also {
        it.hint = hint
        it.inputType = inputType
        it.doAfterTextChanged { onChange() }
        addView(it)
    }

    /** One choice out of [items]; [selected] of the returned group is the chosen index, or -1. */
    fun choice(items: List<String>): RadioGroup = RadioGroup(context).also { group ->
        items.forEach { item -> group.addView(RadioButton(context).apply { id = View.generateViewId(); text = item }) }
        group.setOnCheckedChangeListener { _, _ -> onChange() }
        addView(group)
    }
}

internal val RadioGroup.selected: Int get() = indexOfChild(findViewById<View>(checkedRadioButtonId))

internal val EditText?.value: String get() = this?.text?.toString().orEmpty()
