/*
 * Empty final class without members; its implicit public constructor allows instances.
 */
package com.belnelio.partner.module.shared;

public final class SharedModule {
}
