/*
 * Final class that declares no members, so it carries no state or behavior.
 */
package com.zallevex.belnelio.feature.xproduct.data.model;

public final class EmptyModel {
}
