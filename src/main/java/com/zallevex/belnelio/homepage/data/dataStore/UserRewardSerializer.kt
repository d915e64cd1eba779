/*
 * Converts the stored rewards list to and from protobuf bytes for DataStore. When nothing is
 * stored it starts from an empty default, and bytes it cannot read become a corruption error.
 */
package com.zallevex.belnelio.homepage.data.dataStore

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import com.zallevex.belnelio.feature.userReward.data.model.RewardsList
import java.io.InputStream
import java.io.OutputStream

object UserRewardSerializer : Serializer<RewardsList> {
    override val defaultValue: RewardsList = RewardsList.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): RewardsList {
        try {
            return RewardsList.parseFrom(input)!!
        } catch (exception: InvalidProtocolBufferException) {
            // Parse failures are rethrown as CorruptionException, which DataStore treats as a
            // damaged file rather than a general read error.
            throw CorruptionException("Cannot read proto.", exception)
        }
    }

    override suspend fun writeTo(
        t: RewardsList,
        output: OutputStream,
    ) = t.writeTo(output)

}
