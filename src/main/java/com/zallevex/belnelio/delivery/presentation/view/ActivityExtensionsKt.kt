package com.zallevex.belnelio.delivery.presentation.view

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

// Hides the soft keyboard
fun Activity.hideKeyboard() {
    //Use the currently focused view, else create a new view from the Activity
    val view = currentFocus ?: View(this)

    //Get input method manager and use its functionality to hide keyboard
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(view.windowToken, 0)
}
