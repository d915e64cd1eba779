/*
 * Rewards are read from and written to a proto DataStore, and a pending reward is kept as one
 * object in a key-value store. Reads turn each stored RewardsList into domain rewards on the
 * injected dispatcher, and writes replace the whole stored list. The pending reward is read and
 * written synchronously, apart from the DataStore.
 */
package com.zallevex.belnelio.homepage.data.local

import androidx.datastore.core.DataStore
import app.homepage.mapper2.toDomainList
import app.homepage.mapper2.toProto
import com.zallevex.belnelio.feature.userReward.data.model.RewardsList
import com.zallevex.belnelio.homepage.domain.model.UserReward
import keyvalue.KeyValueStore
import keyvalue.PreferenceKeys
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlin.reflect.typeOf

/**
 * Keeps the user rewards in the proto DataStore and the pending reward in the key-value store.
 */
class UserRewardLocalDataSourceImpl(
    private val dataStore: DataStore<RewardsList>,
    private val dispatcher: CoroutineDispatcher,
    private val keyValueStore: KeyValueStore,
) : UserRewardDao {

    override fun observeUserRewards(): Flow<List<UserReward>> =
        dataStore.data.map { it.toDomainList() }.flowOn(dispatcher)

    /**
     * The nullable type token is the same one getPendingReward loads with, so both calls use one
     * type for this key.
     */
    override fun setPendingReward(pendingReward: PendingReward?) {
        keyValueStore.saveObject(PreferenceKeys.keyPendingReward, typeOf<PendingReward?>(), pendingReward)
    }

    override fun getPendingReward(): PendingReward? =
        keyValueStore.loadObject(PreferenceKeys.keyPendingReward, typeOf<PendingReward?>())

    override suspend fun saveUserRewards(userRewards: List<UserReward>) {
        withContext(dispatcher) {
            // The new RewardsList is built from userRewards alone and ignores the current data, so
            // the list is replaced, not merged; an empty list leaves no rewards stored.
            dataStore.updateData {
                RewardsList.newBuilder()
                    .addAllRewards(userRewards.map { it.toProto() })
                    .build()
            }
        }
    }
}
