/*
 * An empty final class that declares no fields, methods or constructors of its own.
 */
package com.zallevex.belnelio.feature.user.data.model;

public final class AddressHolder {
}
