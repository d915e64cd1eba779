/*
 * Empty holder class that declares no fields or methods.
 */
package com.zallevex.belnelio.feature.userReward.data.model;

public final class RewardsProto {
}
