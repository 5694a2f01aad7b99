/*
 * Room accessors for cached chat messages; inserts replace rows sharing a primary key, and reads
 * return LiveData that re-emits whenever the ChatMessages table changes.
 */
package com.lorvanex.app.repository.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.lorvanex.app.repository.models.ChatFaceBookResponseModel

@Dao
interface ChatMessageDao {

    /**
     * Removes every message of one messenger thread, not a single row.
     */
    @Query("delete  from ChatMessages where messengerId =:id")
    fun deleteMessage(id: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(chatFaceBookResponseModel: ChatFaceBookResponseModel)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(chatFaceBookResponseModels: kotlin.collections.List<ChatFaceBookResponseModel>)

    @Update
    fun update(chatFaceBookResponseModel: ChatFaceBookResponseModel)

    @Delete
    fun delete(chatFaceBookResponseModel: ChatFaceBookResponseModel)

    @Query("SELECT * FROM ChatMessages")
    fun getAll(): LiveData<kotlin.collections.List<ChatFaceBookResponseModel>>

    /**
     * Emits null while no row has that primaryKeyId.
     */
    @Query("SELECT * FROM ChatMessages WHERE primaryKeyId = :id")
    fun get(id: Long): LiveData<ChatFaceBookResponseModel>


    /**
     * Like getAll, this has no ORDER BY, so callers cannot rely on message order.
     */
    @Query("SELECT * FROM ChatMessages WHERE messengerId = :id ")
    fun getMessages(id: String): LiveData<List<ChatFaceBookResponseModel>>


}
