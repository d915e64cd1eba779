/*
 * Validation rule subtype that adds nothing to the ValidationError base.
 */
package com.zallevex.belnelio.editaddress.presentation.fragment

class EmptyValidationError : ValidationError() {
}
