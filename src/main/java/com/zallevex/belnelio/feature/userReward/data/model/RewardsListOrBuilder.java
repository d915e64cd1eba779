/*
 * Read-only access shared by the rewards message and its builder: one item by index, the whole
 * list, or the count.
 */
package com.zallevex.belnelio.feature.userReward.data.model;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface RewardsListOrBuilder extends MessageLiteOrBuilder {
    RewardDetail getRewards(int index);

    List<RewardDetail> getRewardsList();

    int getRewardsCount();
}
