/*
 * Declares an empty final class with no members or behavior.
 */
package com.belnelio.authentication.di;

public final class AuthenticationDi {
}
