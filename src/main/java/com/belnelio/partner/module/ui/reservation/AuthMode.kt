/*
 * Private enum with two states, login and registration, visible only within this file.
 */
package com.belnelio.partner.module.ui.reservation

private enum class AuthMode {
    Login,
    Registration,
}
