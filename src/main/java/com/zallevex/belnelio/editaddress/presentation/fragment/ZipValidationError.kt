/*
 * Validation rule subtype with no fields beyond the ValidationError base.
 */
package com.zallevex.belnelio.editaddress.presentation.fragment

class ZipValidationError : ValidationError()
