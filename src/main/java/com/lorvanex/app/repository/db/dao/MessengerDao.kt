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


    /**
     * REPLACE overwrites a conversation that has the same primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(messengerListModel: MessengerListModel)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(messengerListModels: List<MessengerListModel>)

    @Update
    fun update(messengerListModel: MessengerListModel)

    @Delete
    fun delete(messengerListModel: MessengerListModel)

    @Query("SELECT * FROM messengerchatlistmodel")
    fun getAll(): LiveData<kotlin.collections.List<MessengerListModel>>

    /**
     * The IN clause binds a single id, so it acts as equality. Favorites come first, then newest
     * by lastCreateTime, appointmentTime and allowCommentTime in turn. Soft-deleted rows are
     * excluded and at most limit rows are returned, 100 by default.
     */
    @Query("SELECT * FROM messengerchatlistmodel  where deleteStatus = 0 and fbaccountid in (:userId)  order by favoriteBy  desc, case when lastCreateTime is not null then lastCreateTime end DESC,case when appointmentTime is not null then appointmentTime end DESC,case when allowCommentTime is not null then allowCommentTime end DESC  limit :limit")
    fun getAllMyChat(userId: String, limit: Int = 100): LiveData<kotlin.collections.List<MessengerListModel>>

    /**
     * Same ordering and limit as getAllMyChat, but conversations with no lastMessage are left out.
     */
    @Query("SELECT * FROM messengerchatlistmodel where deleteStatus = 0  and  fbaccountid in (:userId)  and lastMessage is not null  order by favoriteBy  desc, case when lastCreateTime is not null then lastCreateTime end DESC,case when appointmentTime is not null then appointmentTime end DESC,case when allowCommentTime is not null then allowCommentTime end DESC  limit :limit")
    fun getAllMyChatStaff(userId: String, limit: Int = 100): LiveData<kotlin.collections.List<MessengerListModel>>

    /**
     * NOCASE sorts "alice" and "Bob" together, regardless of letter case.
     */
    @Query("SELECT * FROM messengerchatlistmodel ORDER BY name COLLATE NOCASE ASC limit :limit")
    fun getAllWithLimit(limit: Int = 100): LiveData<kotlin.collections.List<MessengerListModel>>

    /**
     * Rows marked by updateDeleteStatus stay in the table and appear here.
     */
    @Query("SELECT * FROM messengerchatlistmodel  where deleteStatus = 1")
    fun getAllTrash(): LiveData<kotlin.collections.List<MessengerListModel>>

    @Query("SELECT * FROM messengerchatlistmodel WHERE id = :id")
    fun get(id: Long): LiveData<MessengerListModel>

    /**
     * Applies to every row with that senderId.
     */
    @Query("update messengerchatlistmodel set favoriteBy = :status where senderId =:senderId")
    fun updateFavoriteStatus(senderId: String, status: Boolean)

    @Query("update messengerchatlistmodel set readStatus =1 where senderId =:leadId")
    fun updateReadStatus(leadId: String)

    /**
     * Soft delete: the row is kept and moves from the chat lists to getAllTrash.
     */
    @Query("update messengerchatlistmodel set deleteStatus =1 where senderId =:leadId")
    fun updateDeleteStatus(leadId: String)

    /**
     * Dates are stored as epoch milliseconds, so only rows created at or before that instant are
     * marked read.
     */
    @Query("update messengerchatlistmodel set  readStatus =1 where senderId =:senderId and createdAt <= :createdAt")
    fun updateReadStatus(senderId: String, createdAt: Long)

    @Query("update messengerchatlistmodel set onlineStatus =:status where senderId =:leadId")
    fun updateOnlineStatus(status: Boolean, leadId: String)

    /**
     * Touches only rows that are still unread (readStatus = 0), so read conversations keep their
     * previous lastMessage.
     */
    @Query("update messengerchatlistmodel set lastMessage =:lastMessage,lastCreateTime =:createdAt,createdAt= :updatedAt  where senderId =:leadId and readStatus = 0")
    fun updateMessage(lastMessage: String, createdAt: Date, updatedAt: Date, leadId: String, leadUUID: String, status: String)

    /**
     * The Int result is the number of rows changed. 0 means no conversation exists for that
     * sender.
     */
    @Query("update messengerchatlistmodel set lastMessage =:lastMessage,lastCreateTime =:createdAt,createdAt= :updatedAt  where  senderId =:id")
    fun updateFacebookMessage(lastMessage: String, createdAt: Date, updatedAt: Date, id: String): Int
}
