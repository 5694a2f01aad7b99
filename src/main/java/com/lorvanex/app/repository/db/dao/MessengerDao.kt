/*
 * Room accessors for the messenger conversation list: inserts, status flag updates (favourite,
 * read, trash, online) and last-message updates write rows, while LiveData queries return
 * filtered, sorted views. Date parameters are stored through the database converters as epoch
 * milliseconds.
 */
package com.lorvanex.app.repository.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.lorvanex.app.repository.models.MessengerListModel

import java.util.Date

@Dao
interface MessengerDao {


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(messengerListModel: MessengerListModel)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(messengerListModels: List<MessengerListModel>)

    @Update
    fun update(messengerListModel: MessengerListModel)

    @Delete
    fun delete(messengerListModel: MessengerListModel)

    @Query("SELECT * FROM MessengerList")
    fun getAll(): LiveData<kotlin.collections.List<MessengerListModel>>

    /**
     * A NULL status is kept explicitly because status != 'trash' is NULL for it and would drop the
     * row. Rows sort favourites first, then newest updatedAt, then newest createdAt; SQLite places
     * NULLs last in DESC order. At most limit rows, 100 by default, are returned.
     */
    @Query("SELECT * FROM MessengerList  where (status is null or status != 'trash') and parentUser in (:userId)  order by favourite  desc, case when updatedAt is not null then updatedAt end DESC,case when createdAt is not null then createdAt end DESC  limit :limit")
    fun getAllMyChat(userId: String, limit: Int = 100): LiveData<kotlin.collections.List<MessengerListModel>>

    /**
     * Same filter and order as getAllMyChat, but conversations with no lastMessage are left out.
     */
    @Query("SELECT * FROM MessengerList where (status is null or status != 'trash')  and  parentUser in (:userId)  and lastMessage is not null  order by favourite  desc, case when updatedAt is not null then updatedAt end DESC,case when createdAt is not null then createdAt end DESC  limit :limit")
    fun getAllMyChatStaff(userId: String, limit: Int = 100): LiveData<kotlin.collections.List<MessengerListModel>>

    @Query("SELECT * FROM MessengerList ORDER BY lead_firstName COLLATE NOCASE ASC limit :limit")
    fun getAllWithLimit(limit: Int = 100): LiveData<kotlin.collections.List<MessengerListModel>>

    @Query("SELECT * FROM MessengerList  where status = 'trash'")
    fun getAllTrash(): LiveData<kotlin.collections.List<MessengerListModel>>

    @Query("SELECT * FROM MessengerList WHERE primaryKeyId = :id")
    fun get(id: Long): LiveData<MessengerListModel>

    @Query("update MessengerList set favourite = :status where id =:senderId")
    fun updateFavoriteStatus(senderId: String, status: Boolean)

    /**
     * Clears both the unread flag and the counter; the two-argument overload below clears only the
     * flag, and only for rows created at or before the given time.
     */
    @Query("update MessengerList set hasUnreadMessage = 0, newMessageCount = 0 where id =:leadId")
    fun updateReadStatus(leadId: String)

    @Query("update MessengerList set status = 'trash' where id =:leadId")
    fun updateDeleteStatus(leadId: String)

    @Query("update MessengerList set  hasUnreadMessage = 0 where id =:senderId and createdAt <= :createdAt")
    fun updateReadStatus(senderId: String, createdAt: Long)

    @Query("update MessengerList set isOnline =:status where lead_id =:leadId")
    fun updateOnlineStatus(status: Boolean, leadId: String)

    /**
     * Only rows still marked unread change, so a read conversation keeps its previous last
     * message.
     */
    @Query("update MessengerList set lastMessage =:lastMessage,updatedAt =:updatedAt,createdAt= :createdAt  where id =:leadId and hasUnreadMessage = 1")
    fun updateMessage(lastMessage: String, createdAt: Date, updatedAt: Date, leadId: String, leadUUID: String, status: String)

    /**
     * Returns the number of rows changed, so zero means no conversation has that id.
     */
    @Query("update MessengerList set lastMessage =:lastMessage,updatedAt =:updatedAt,createdAt= :createdAt  where  id =:id")
    fun updateFacebookMessage(lastMessage: String, createdAt: Date, updatedAt: Date, id: String): Int
}
