/*
 * Implements local user storage on a proto DataStore, with an in-memory copy in front of it.
 * getUser reads the store only while the copy is empty, and saveUser updates the copy before
 * persisting. saveUser also sets the cart manager's cart id to the user's id before the write.
 * Gender is only ever held in memory and is never written to the store. clearUser empties both the
 * copy and the stored proto.
 */
package com.zallevex.belnelio.user.data.local

import androidx.datastore.core.DataStore
import com.zallevex.belnelio.base.core.CartManager
import com.zallevex.belnelio.feature.user.data.model.ConsentDocument
import com.zallevex.belnelio.feature.user.data.model.User
import com.zallevex.belnelio.feature.user.data.model.UserAddress
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import logging.Logger
import user.mapper.applyAddress
import user.mapper.toUserEntity
import app.auth.model2.UserData
import app.auth.model2.UserGender

class UserLocalDataSourceImp(
    private val dataStore: DataStore<User>,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val cartManager: CartManager,
) : UserLocalDataSource {

    // In-memory copy of the stored user, loaded lazily from the data store
    private var cachedUser: UserData? = null
    /**
     * Lives only in this instance, so it starts null again whenever a new instance is created.
     */
    private var gender: UserGender? = null

    override suspend fun getUser(): UserData? = withContext(dispatcher) {
        try {
            // A stored proto whose initialized flag is false leaves the copy null, so the next
            // call reads the store again.
            if (cachedUser == null) {
                val userProto = dataStore.data.first()
                if (userProto.initialized) {
                    cachedUser = userProto.toUserEntity()
                }
            }
        } catch (e: Exception) {
            // Read failures are logged and swallowed; the caller gets whatever the copy holds,
            // which may be null.
            Logger.instance.captureException(e)
        }

        cachedUser
    }

    override fun getGender() = gender

    override suspend fun saveUser(user: UserData) {
        // Set before the write, so getUser returns this user even if persisting later fails.
        cachedUser = user
        withContext(dispatcher) {
            try {
                cartManager.cartId = user.userId.toString()
                // Category ids are cleared before addAll; otherwise stored [1, 2] plus new [3]
                // would become [1, 2, 3] instead of [3]. Null text fields are stored as empty
                // strings and a null checked flag as false.
                dataStore.updateData { userProto ->
                    userProto.toBuilder()
                        .clearPreferredCategoryIds()
                        .setInitialized(true)
                        .setUserId(user.userId)
                        .setVerified(user.verified)
                        .setError(user.error ?: "")
                        .setAvatar(user.avatar)
                        .setBillingAddress(
                            UserAddress.getDefaultInstance().toBuilder().applyAddress(user.billingAddress).build()
                        )
                        .setShippingAddress(
                            UserAddress.getDefaultInstance().toBuilder().applyAddress(user.shippingAddress).build()
                        )
                        .setNewsletter(
                            ConsentDocument.getDefaultInstance().toBuilder()
                                .setTitle(user.newsletter?.title ?: "")
                                .setUrl(user.newsletter?.url ?: "")
                                .setType(user.newsletter?.type ?: "")
                                .setContent(user.newsletter?.content ?: "")
                                .setAdditionalContent(user.newsletter?.additionalContent ?: "")
                                .setChecked(user.newsletter?.checked ?: false)
                                .build()
                        )
                        .addAllPreferredCategoryIds(user.preferredCategoryIds?.toList().orEmpty())
                        .build()
                }
            } catch (e: Exception) {
                Logger.instance.captureException(e)
            }
        }
    }

    override suspend fun saveGender(gender: UserGender?) {
        this.gender = gender
    }

    override suspend fun clearUser() {
        // Unlike saveUser, a failing store clear here is not caught and reaches the caller.
        cachedUser = null
        withContext(dispatcher) {
            dataStore.updateData { userProto ->
                userProto.toBuilder().clear()
                    .build()
            }
        }
    }
}
