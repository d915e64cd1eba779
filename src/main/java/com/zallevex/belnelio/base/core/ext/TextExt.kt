package com.zallevex.belnelio.base.core.ext

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.fragment.app.FragmentManager
import com.zallevex.belnelio.base.createWithClickListener

fun Drawable.tintWithColor(color: Int) {
    colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(color, BlendModeCompat.SRC_ATOP)
}

fun Drawable.tintWithHexColor(colorHexString: String) {
    // An unparsable string falls back to black.
    val color = try {
        Color.parseColor(colorHexString)
    } catch (ex: Exception) {
        Color.BLACK
    }
    tintWithColor(color)
}

fun AppCompatTextView.setLinkClickListener(fragmentManager: FragmentManager?, onClick: (url: String) -> Unit) {
    // The movement method is set only when a fragment manager is given.
    fragmentManager?.run {
        movementMethod = createWithClickListener(onClick)
    }
}

fun TextView.setPartialTextAppearance(
    text: String,
    part: String,
    @StyleRes appearance: Int
) {
    val spanText = SpannableString(text)
    // The span covers from the start of the text through the first match of part. For "Hello
    // world" with part "Hello", that is 0..5. If part is absent, no span is set.
    val startOfPart = text.indexOf(part, 0)
    val endIndex = startOfPart + part.length
    val span = TextAppearanceSpan(context, appearance)
    if (startOfPart >= 0) spanText.setSpan(span, 0, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    setText(spanText)
}
