/*
 * Gives every Context the same DataStore of User, stored in the user.pb file and encoded by
 * UserDataSerializer.
 */
package com.zallevex.belnelio.user.data.local.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import com.zallevex.belnelio.feature.user.data.model.User

val Context.userDataStore: DataStore<User> by dataStore(
    fileName = "user.pb",
    serializer = UserDataSerializer
)
