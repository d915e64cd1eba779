package com.belnelio.partner.module.ui.common

import androidx.compose.ui.focus.FocusManager

/**
 * What the keyboard's action key does in a GrTextField: Done runs onDone and then clears focus,
 * Next runs onNext instead of moving focus to the next field when one is given.
 */
sealed class TextFieldImeAction

class DoneImeAction(val onDone: (FocusManager) -> Unit = {}) : TextFieldImeAction()

class NextImeAction(val onNext: ((FocusManager) -> Unit)? = null) : TextFieldImeAction()
