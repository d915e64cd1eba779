/*
 * Names the three undertones that SkinUndertone.type can hold.
 */
package app.color

enum class Undertone { Cold, Neutral, Warm }
