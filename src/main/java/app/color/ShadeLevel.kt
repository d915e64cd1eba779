/*
 * Lists the three shade levels that Shade.type can hold.
 */
package app.color

enum class ShadeLevel { Lighter, Ideal, Darker }
