/*
 * Maps a Boolean to SwitchState: true gives On, false gives Off.
 */
package app.switchstate

internal fun toSwitchState(value: Boolean): SwitchState = if (value) SwitchState.On else SwitchState.Off
