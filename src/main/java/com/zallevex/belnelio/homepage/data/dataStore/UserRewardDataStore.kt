/*
 * Gives each Context one protobuf-backed DataStore that holds the rewards list in userRewards.pb
 * and is encoded by UserRewardSerializer.
 */
package com.zallevex.belnelio.homepage.data.dataStore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import com.zallevex.belnelio.feature.userReward.data.model.RewardsList

val Context.userRewardDataStore: DataStore<RewardsList> by dataStore(
    fileName = "userRewards.pb",
    serializer = UserRewardSerializer,
)
