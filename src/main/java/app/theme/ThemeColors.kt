/*
 * Two app-wide colors: white as primary and black as secondary.
 */
package app.theme

import androidx.compose.ui.graphics.Color

val primaryColor = Color.White
val secondaryColor = Color.Black
