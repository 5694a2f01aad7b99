/*
 * Writes chat message entities to the ChatMessages table and reads them back. Each message is
 * flattened with its embedded objects into one wide row of 110 columns. The constructor builds
 * three statement adapters: insert-or-replace, update by primaryKeyId and delete by primaryKeyId.
 * Each write method wraps its statement in a transaction. Each read returns LiveData whose query
 * reruns when ChatMessages changes, and every row is rebuilt by the nested readers at the bottom.
 * The bind side and the read side must agree on column names, NULL handling and conversions.
 */
package com.lorvanex.app.repository.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorvanex.app.repository.db.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO implementation for the ChatMessages table; from_* holds the sender device, messenger_* the conversation the message belongs to.
 */
public final class ChatMessageDao_Impl implements ChatMessageDao {
  /**
   * Shared by the three adapters and every query. Writes open and close their transactions on it,
   * and the LiveData queries register with its invalidation tracker, so a write through any method
   * here reruns the active queries.
   */
  private final RoomDatabase __db;
  /**
   * One converter instance serves both directions. dateToTimestamp and fromList are used when
   * binding, fromTimestamp and fromString when reading. A value written through one side is
   * therefore always read back through its counterpart.
   */
  private final Converters __converters = new Converters();
  /**
   * Binds all 110 columns of the INSERT OR REPLACE statement, for both insert and insertAll.
   */
  private final EntityInsertionAdapter<com.lorvanex.app.repository.models.ChatFaceBookResponseModel> __insertionAdapter;
  /**
   * Binds the same 110 columns plus the key for the WHERE clause. An update therefore rewrites
   * every column of the matched row, not only the fields that changed.
   */
  private final EntityDeletionOrUpdateAdapter<com.lorvanex.app.repository.models.ChatFaceBookResponseModel> __updateAdapter;
  /**
   * Binds only primaryKeyId. No other field of the passed entity affects which row is deleted.
   */
  private final EntityDeletionOrUpdateAdapter<com.lorvanex.app.repository.models.ChatFaceBookResponseModel> __deletionAdapter;

  public ChatMessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapters compile their SQL against __db and run inside whatever transaction the calling
    // method has opened on it.
    this.__insertionAdapter = new EntityInsertionAdapter<com.lorvanex.app.repository.models.ChatFaceBookResponseModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL instead of a key of 0, so an entity whose key is still 0 is not
        // written under key 0. Any other key, say 42, is written as given. OR REPLACE then removes
        // a conflicting row with key 42 before inserting, so saving an entity loaded from this
        // table replaces its row instead of failing.
        return "INSERT OR REPLACE INTO `ChatMessages` (`primaryKeyId`,`isNew`,`emailSend`,`readAll`,`fromUser`,`id`,`messengerId`,`message`,`media`,`receiver`,`shareableUrl`,`createdAt`,`updatedAt`,`v`,`messageType`,`avatar`,`isThumbtackLead`,`strikeThrough`,`from_device`,`from_browser`,`from_browserVersion`,`from_os`,`from_ipaddress`,`messenger_primaryKeyId`,`messenger_newMessageCount`,`messenger_isOnline`,`messenger_hasUnreadMessage`,`messenger_activityType`,`messenger_totalMessageCount`,`messenger_receiverVerified`,`messenger_senderVerified`,`messenger_lastUser`,`messenger_notifyAdmin`,`messenger_status`,`messenger_favourite`,`messenger_blocked`,`messenger_id`,`messenger_messageUnique`,`messenger_subjectId`,`messenger_lastMessage`,`messenger_receiver`,`messenger_company`,`messenger_parentUser`,`messenger_lastMessageAt`,`messenger_createdAt`,`messenger_updatedAt`,`messenger_v`,`messenger_assignedAt`,`messenger_assignee`,`messenger_assigner`,`messenger_includeDemo`,`messenger_type`,`messenger_contactSyncMessage`,`messenger_showDemo`,`messenger_lead_leadType`,`messenger_lead_isVisible`,`messenger_lead_syncWithContact`,`messenger_lead_sendBookingRemainder`,`messenger_lead_sendReminder`,`messenger_lead_bookingFromApi`,`messenger_lead_freeConsultation`,`messenger_lead_id`,`messenger_lead_firstName`,`messenger_lead_customerEmail`,`messenger_lead_customerPhone`,`messenger_lead_ownerId`,`messenger_lead_uuid`,`messenger_lead_companyId`,`messenger_lead_parentUser`,`messenger_lead_createdAt`,`messenger_lead_updatedAt`,`messenger_lead_v`,`messenger_lead_contact`,`messenger_lead_lastReadAt`,`messenger_lead_lastName`,`messenger_cont_status`,`messenger_cont_groups`,`messenger_cont_appointments`,`messenger_cont_clicks`,`messenger_cont_campaigns`,`messenger_cont_isBlacklisted`,`messenger_cont_notifySubscription`,`messenger_cont_source`,`messenger_cont_isValid`,`messenger_cont_qev`,`messenger_cont_mailbox`,`messenger_cont_comments`,`messenger_cont_mxChecked`,`messenger_cont_attempted`,`messenger_cont_isPublic`,`messenger_cont_blockIncomming`,`messenger_cont_blockOutgoing`,`messenger_cont_hasTransaction`,`messenger_cont_id`,`messenger_cont_createdBy`,`messenger_cont_email`,`messenger_cont_firstName`,`messenger_cont_fullName`,`messenger_cont_createdDate`,`messenger_cont_updatedDate`,`messenger_cont_parentUser`,`messenger_cont_company`,`messenger_cont_v`,`messenger_cont_mxCheckedAt`,`messenger_cont_validThrough`,`messenger_cont_validatedDate`,`messenger_cont_avatar`,`messenger_cont_avatarUpdatedAt`,`messenger_cont_lastName`,`messenger_cont_mobile`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, com.lorvanex.app.repository.models.ChatFaceBookResponseModel value) {
        // Bind positions follow the column list in createQuery one to one. Adding, removing or
        // reordering a column means changing the SQL, this bind and the update adapter's bind
        // together, or values land in the wrong columns without any error.
        stmt.bindLong(1, value.getPrimaryKeyId());
        // Non-null booleans become 1 or 0. For example, isNew true binds 1, and the reader turns
        // it back into true through getInt(...) != 0.
        stmt.bindLong(2, value.isNew() ? 1 : 0);
        stmt.bindLong(3, value.getEmailSend() ? 1 : 0);
        stmt.bindLong(4, value.getReadAll() ? 1 : 0);
        stmt.bindLong(5, value.getFromUser() ? 1 : 0);
        // Nullable strings bind NULL when absent. bindString is reached only with a non-null
        // value, and the reader maps a NULL column back to null through isNull.
        if (value.getId() == null) stmt.bindNull(6); else stmt.bindString(6, value.getId());
        if (value.getMessengerId() == null) stmt.bindNull(7); else stmt.bindString(7, value.getMessengerId());
        if (value.getMessage() == null) stmt.bindNull(8); else stmt.bindString(8, value.getMessage());
        if (value.getMedia() == null) stmt.bindNull(9); else stmt.bindString(9, value.getMedia());
        if (value.getReceiver() == null) stmt.bindNull(10); else stmt.bindString(10, value.getReceiver());
        if (value.getShareableUrl() == null) stmt.bindNull(11); else stmt.bindString(11, value.getShareableUrl());
        { final Long _t = __converters.dateToTimestamp(value.getCreatedAt()); if (_t == null) stmt.bindNull(12); else stmt.bindLong(12, _t); }
        { final Long _t = __converters.dateToTimestamp(value.getUpdatedAt()); if (_t == null) stmt.bindNull(13); else stmt.bindLong(13, _t); }
        // The two date blocks just above pass createdAt and updatedAt through dateToTimestamp,
        // binding NULL when the converter returns null. v is a primitive and binds directly, so
        // its column is non-NULL in every stored row.
        stmt.bindLong(14, value.getV());
        if (value.getMessageType() == null) stmt.bindNull(15); else stmt.bindString(15, value.getMessageType());
        if (value.getAvatar() == null) stmt.bindNull(16); else stmt.bindString(16, value.getAvatar());
        // These two flags end the message's own columns. From position 19 on, the values come from
        // the embedded objects.
        stmt.bindLong(17, value.isThumbtackLead() ? 1 : 0);
        stmt.bindLong(18, value.getStrikeThrough() ? 1 : 0);
        // getSendFrom() is dereferenced without a null check here and in the next four binds, so
        // sendFrom has to be set before insert or update. Its null fields still bind NULL
        // individually.
        if (value.getSendFrom().getDevice() == null) stmt.bindNull(19); else stmt.bindString(19, value.getSendFrom().getDevice());
        if (value.getSendFrom().getBrowser() == null) stmt.bindNull(20); else stmt.bindString(20, value.getSendFrom().getBrowser());
        if (value.getSendFrom().getBrowserVersion() == null) stmt.bindNull(21); else stmt.bindString(21, value.getSendFrom().getBrowserVersion());
        if (value.getSendFrom().getOs() == null) stmt.bindNull(22); else stmt.bindString(22, value.getSendFrom().getOs());
        if (value.getSendFrom().getIpaddress() == null) stmt.bindNull(23); else stmt.bindString(23, value.getSendFrom().getIpaddress());
        // getMessenger() is likewise dereferenced unchecked for every bind up to 110. Its
        // primitive fields (key, counts, flags and v) always bind a value. As a result, a stored
        // row never has all messenger columns NULL, and the reader always rebuilds a messenger.
        stmt.bindLong(24, value.getMessenger().getPrimaryKeyId());
        stmt.bindLong(25, value.getMessenger().getNewMessageCount());
        stmt.bindLong(26, value.getMessenger().isOnline() ? 1 : 0);
        stmt.bindLong(27, value.getMessenger().getHasUnreadMessage() ? 1 : 0);
        // activityType and the other nullable messenger strings follow the same NULL-or-string
        // pattern as the message's own strings.
        if (value.getMessenger().getActivityType() == null) stmt.bindNull(28); else stmt.bindString(28, value.getMessenger().getActivityType());
        stmt.bindLong(29, value.getMessenger().getTotalMessageCount());
        stmt.bindLong(30, value.getMessenger().getReceiverVerified() ? 1 : 0);
        stmt.bindLong(31, value.getMessenger().getSenderVerified() ? 1 : 0);
        stmt.bindLong(32, value.getMessenger().getLastUser() ? 1 : 0);
        stmt.bindLong(33, value.getMessenger().getNotifyAdmin() ? 1 : 0);
        if (value.getMessenger().getStatus() == null) stmt.bindNull(34); else stmt.bindString(34, value.getMessenger().getStatus());
        stmt.bindLong(35, value.getMessenger().getFavourite() ? 1 : 0);
        stmt.bindLong(36, value.getMessenger().getBlocked() ? 1 : 0);
        if (value.getMessenger().getId() == null) stmt.bindNull(37); else stmt.bindString(37, value.getMessenger().getId());
        if (value.getMessenger().getMessageUnique() == null) stmt.bindNull(38); else stmt.bindString(38, value.getMessenger().getMessageUnique());
        if (value.getMessenger().getSubjectId() == null) stmt.bindNull(39); else stmt.bindString(39, value.getMessenger().getSubjectId());
        if (value.getMessenger().getLastMessage() == null) stmt.bindNull(40); else stmt.bindString(40, value.getMessenger().getLastMessage());
        if (value.getMessenger().getReceiver() == null) stmt.bindNull(41); else stmt.bindString(41, value.getMessenger().getReceiver());
        if (value.getMessenger().getCompany() == null) stmt.bindNull(42); else stmt.bindString(42, value.getMessenger().getCompany());
        if (value.getMessenger().getParentUser() == null) stmt.bindNull(43); else stmt.bindString(43, value.getMessenger().getParentUser());
        // lastMessageAt is bound as a plain string, unlike the messenger's createdAt, updatedAt
        // and assignedAt, which go through dateToTimestamp as Long values.
        if (value.getMessenger().getLastMessageAt() == null) stmt.bindNull(44); else stmt.bindString(44, value.getMessenger().getLastMessageAt());
        { final Long _t = __converters.dateToTimestamp(value.getMessenger().getCreatedAt()); if (_t == null) stmt.bindNull(45); else stmt.bindLong(45, _t); }
        { final Long _t = __converters.dateToTimestamp(value.getMessenger().getUpdatedAt()); if (_t == null) stmt.bindNull(46); else stmt.bindLong(46, _t); }
        stmt.bindLong(47, value.getMessenger().getV());
        { final Long _t = __converters.dateToTimestamp(value.getMessenger().getAssignedAt()); if (_t == null) stmt.bindNull(48); else stmt.bindLong(48, _t); }
        if (value.getMessenger().getAssignee() == null) stmt.bindNull(49); else stmt.bindString(49, value.getMessenger().getAssignee());
        if (value.getMessenger().getAssigner() == null) stmt.bindNull(50); else stmt.bindString(50, value.getMessenger().getAssigner());
        // includeDemo is a nullable Boolean: null binds NULL, true binds 1 and false binds 0. The
        // reader maps NULL back to null, so all three states survive a round trip. showDemo works
        // the same way.
        if (value.getMessenger().getIncludeDemo() == null) stmt.bindNull(51); else stmt.bindLong(51, value.getMessenger().getIncludeDemo() ? 1 : 0);
        if (value.getMessenger().getType() == null) stmt.bindNull(52); else stmt.bindString(52, value.getMessenger().getType());
        if (value.getMessenger().getContactSyncMessage() == null) stmt.bindNull(53); else stmt.bindString(53, value.getMessenger().getContactSyncMessage());
        if (value.getMessenger().getShowDemo() == null) stmt.bindNull(54); else stmt.bindLong(54, value.getMessenger().getShowDemo() ? 1 : 0);
        // Lead columns 55 to 75 are guarded by a null check on the lead itself. With no lead, all
        // 21 of them bind NULL, which is how the reader tells an absent lead from a present one.
        if (value.getMessenger().getLead() != null) { if (value.getMessenger().getLead().getLeadType() == null) stmt.bindNull(55); else stmt.bindString(55, value.getMessenger().getLead().getLeadType()); } else { stmt.bindNull(55); }
        // With a lead present, its primitive fields (isVisible through freeConsultation, v and
        // lastReadAt) always bind a value. A stored lead therefore never has all columns NULL, and
        // it is rebuilt as a non-null lead on read.
        if (value.getMessenger().getLead() != null) { stmt.bindLong(56, value.getMessenger().getLead().isVisible() ? 1 : 0); } else { stmt.bindNull(56); }
        if (value.getMessenger().getLead() != null) { stmt.bindLong(57, value.getMessenger().getLead().getSyncWithContact() ? 1 : 0); } else { stmt.bindNull(57); }
        if (value.getMessenger().getLead() != null) { stmt.bindLong(58, value.getMessenger().getLead().getSendBookingRemainder() ? 1 : 0); } else { stmt.bindNull(58); }
        if (value.getMessenger().getLead() != null) { stmt.bindLong(59, value.getMessenger().getLead().getSendReminder() ? 1 : 0); } else { stmt.bindNull(59); }
        if (value.getMessenger().getLead() != null) { stmt.bindLong(60, value.getMessenger().getLead().getBookingFromApi() ? 1 : 0); } else { stmt.bindNull(60); }
        if (value.getMessenger().getLead() != null) { stmt.bindLong(61, value.getMessenger().getLead().getFreeConsultation() ? 1 : 0); } else { stmt.bindNull(61); }
        if (value.getMessenger().getLead() != null) { if (value.getMessenger().getLead().getId() == null) stmt.bindNull(62); else stmt.bindString(62, value.getMessenger().getLead().getId()); } else { stmt.bindNull(62); }
        if (value.getMessenger().getLead() != null) { if (value.getMessenger().getLead().getFirstName() == null) stmt.bindNull(63); else stmt.bindString(63, value.getMessenger().getLead().getFirstName()); } else { stmt.bindNull(63); }
        if (value.getMessenger().getLead() != null) { if (value.getMessenger().getLead().getCustomerEmail() == null) stmt.bindNull(64); else stmt.bindString(64, value.getMessenger().getLead().getCustomerEmail()); } else { stmt.bindNull(64); }
        if (value.getMessenger().getLead() != null) { if (value.getMessenger().getLead().getCustomerPhone() == null) stmt.bindNull(65); else stmt.bindString(65, value.getMessenger().getLead().getCustomerPhone()); } else { stmt.bindNull(65); }
        if (value.getMessenger().getLead() != null) { if (value.getMessenger().getLead().getOwnerId() == null) stmt.bindNull(66); else stmt.bindString(66, value.getMessenger().getLead().getOwnerId()); } else { stmt.bindNull(66); }
        if (value.getMessenger().getLead() != null) { if (value.getMessenger().getLead().getUuid() == null) stmt.bindNull(67); else stmt.bindString(67, value.getMessenger().getLead().getUuid()); } else { stmt.bindNull(67); }
        if (value.getMessenger().getLead() != null) { if (value.getMessenger().getLead().getCompanyId() == null) stmt.bindNull(68); else stmt.bindString(68, value.getMessenger().getLead().getCompanyId()); } else { stmt.bindNull(68); }
        if (value.getMessenger().getLead() != null) { if (value.getMessenger().getLead().getParentUser() == null) stmt.bindNull(69); else stmt.bindString(69, value.getMessenger().getLead().getParentUser()); } else { stmt.bindNull(69); }
        // Lead dates use the same dateToTimestamp path. A lead whose createdAt is null binds NULL
        // here while its other columns still carry values.
        if (value.getMessenger().getLead() != null) { { final Long _t = __converters.dateToTimestamp(value.getMessenger().getLead().getCreatedAt()); if (_t == null) stmt.bindNull(70); else stmt.bindLong(70, _t); } } else { stmt.bindNull(70); }
        if (value.getMessenger().getLead() != null) { { final Long _t = __converters.dateToTimestamp(value.getMessenger().getLead().getUpdatedAt()); if (_t == null) stmt.bindNull(71); else stmt.bindLong(71, _t); } } else { stmt.bindNull(71); }
        if (value.getMessenger().getLead() != null) { stmt.bindLong(72, value.getMessenger().getLead().getV()); } else { stmt.bindNull(72); }
        if (value.getMessenger().getLead() != null) { if (value.getMessenger().getLead().getContact() == null) stmt.bindNull(73); else stmt.bindString(73, value.getMessenger().getLead().getContact()); } else { stmt.bindNull(73); }
        // lastReadAt binds as a long, and the lead reader reads it back with getLong.
        if (value.getMessenger().getLead() != null) { stmt.bindLong(74, value.getMessenger().getLead().getLastReadAt()); } else { stmt.bindNull(74); }
        if (value.getMessenger().getLead() != null) { if (value.getMessenger().getLead().getLastName() == null) stmt.bindNull(75); else stmt.bindString(75, value.getMessenger().getLead().getLastName()); } else { stmt.bindNull(75); }
        // Contact columns 76 to 110 follow the lead pattern: a null contact binds NULL into all 35
        // of them.
        if (value.getMessenger().getContact() != null) { if (value.getMessenger().getContact().getStatus() == null) stmt.bindNull(76); else stmt.bindString(76, value.getMessenger().getContact().getStatus()); } else { stmt.bindNull(76); }
        // groups has no null branch when a contact exists. fromList's result goes straight to
        // bindString, and the contact reader rebuilds the list with fromString.
        if (value.getMessenger().getContact() != null) { stmt.bindString(77, __converters.fromList(value.getMessenger().getContact().getGroups())); } else { stmt.bindNull(77); }
        // appointments, clicks and campaigns are nullable integers. Null binds NULL, and the
        // reader turns NULL back into null rather than 0.
        if (value.getMessenger().getContact() != null) { if (value.getMessenger().getContact().getAppointments() == null) stmt.bindNull(78); else stmt.bindLong(78, value.getMessenger().getContact().getAppointments()); } else { stmt.bindNull(78); }
        if (value.getMessenger().getContact() != null) { if (value.getMessenger().getContact().getClicks() == null) stmt.bindNull(79); else stmt.bindLong(79, value.getMessenger().getContact().getClicks()); } else { stmt.bindNull(79); }
        if (value.getMessenger().getContact() != null) { if (value.getMessenger().getContact().getCampaigns() == null) stmt.bindNull(80); else stmt.bindLong(80, value.getMessenger().getContact().getCampaigns()); } else { stmt.bindNull(80); }
        // The contact's flags are nullable Booleans, bound as NULL, 1 or 0. The contact reader
        // reads them back with an isNull check first, so unlike the lead's flags, null is
        // preserved.
        if (value.getMessenger().getContact() != null) { if (value.getMessenger().getContact().isBlacklisted() == null) stmt.bindNull(81); else stmt.bindLong(81, value.getMessenger().getContact().isBlacklisted() ? 1 : 0); } else { stmt.bindNull(81); }
        if (value.getMessenger().getContact() != null) { if (value.getMessenger().getContact().getNotifySubscription() == null) stmt.bindNull(82); else stmt.bindLong(82, value.getMessenger().getContact().getNotifySubscription() ? 1 : 0); } else { stmt.bindNull(82); }
        if (value.getMessenger().getContact() != null) { if (value.getMessenger().getContact().getSource() == null) stmt.bindNull(83); else stmt.bindString(83, value.getMessenger().getContact().getSource()); } else { stmt.bindNull(83); }
        if (value.getMessenger().getContact() != null) { if (value.getMessenger().getContact().isValid() == null) stmt.bindNull(84); else stmt.bindLong(84, value.getMessenger().getContact().isValid() ? 1 : 0); } else { stmt.bindNull(84); }
        if (value.getMessenger().getContact() != null) { if (value.getMessenger().getContact().getQev() == null) stmt.bindNull(85); else stmt.bindLong(85, value.getMessenger().getContact().getQev() ? 1 : 0); } else { stmt.bindNull(85); }
        if (value.getMessenger().getContact() != null) { if (value.getMessenger().getContact().getMailbox() == null) stmt.bindNull(86); else stmt.bindLong(86, value.getMessenger().getContact().getMailbox() ? 1 : 0); } else { stmt.bindNull(86); }
        if (value.getMessenger().getContact() != null) { if (value.getMessenger().getContact().getComments() == null) stmt.bindNull(87); else stmt.bindString(87, value.getMessenger().getContact().getComments()); } else { stmt.bindNull(87); }
        if (value.getMessenger().getContact() != null) { if (value.getMessenger().getContact().getMxChecked() == null) stmt.bindNull(88); else stmt.bindLong(88, value.getMessenger().getContact().getMxChecked() ? 1 : 0); } else { stmt.bindNull(88); }
        if (value.getMessenger().getContact() != null) { if (value.getMessenger().getContact().getAttempted() == null) stmt.bindNull(89); else stmt.bindLong(89, value.getMessenger().getContact().getAttempted()); } else { stmt.bindNull(89); }
        if (value.getMessenger().getContact() != null) { if (value.getMessenger().getContact().isPublic() == null) stmt.bindNull(90); else stmt.bindLong(90, value.getMessenger().getContact().isPublic() ? 1 : 0); } else { stmt.bindNull(90); }
        if (value.getMessenger().getContact() != null) { if (value.getMessenger().getContact().getBlockIncomming() == null) stmt.bindNull(91); else stmt.bindLong(91, value.getMessenger().getContact().getBlockIncomming() ? 1 : 0); } else { stmt.bindNull(91); }
        if (value.getMessenger().getContact() != null) { if (value.getMessenger().getContact().getBlockOutgoing() == null) stmt.bindNull(92); else stmt.bindLong(92, value.getMessenger().getContact().getBlockOutgoing() ? 1 : 0); } else { stmt.bindNull(92); }
        if (value.getMessenger().getContact() != null) { if (value.getMessenger().getContact().getHasTransaction() == null) stmt.bindNull(93); else stmt.bindLong(93, value.getMessenger().getContact().getHasTransaction() ? 1 : 0); } else { stmt.bindNull(93); }
        if (value.getMessenger().getContact() != null) { if (value.getMessenger().getContact().getId() == null) stmt.bindNull(94); else stmt.bindString(94, value.getMessenger().getContact().getId()); } else { stmt.bindNull(94); }
        if (value.getMessenger().getContact() != null) { if (value.getMessenger().getContact().getCreatedBy() == null) stmt.bindNull(95); else stmt.bindString(95, value.getMessenger().getContact().getCreatedBy()); } else { stmt.bindNull(95); }
        if (value.getMessenger().getContact() != null) { if (value.getMessenger().getContact().getEmail() == null) stmt.bindNull(96); else stmt.bindString(96, value.getMessenger().getContact().getEmail()); } else { stmt.bindNull(96); }
        if (value.getMessenger().getContact() != null) { if (value.getMessenger().getContact().getFirstName() == null) stmt.bindNull(97); else stmt.bindString(97, value.getMessenger().getContact().getFirstName()); } else { stmt.bindNull(97); }
        if (value.getMessenger().getContact() != null) { if (value.getMessenger().getContact().getFullName() == null) stmt.bindNull(98); else stmt.bindString(98, value.getMessenger().getContact().getFullName()); } else { stmt.bindNull(98); }
        if (value.getMessenger().getContact() != null) { if (value.getMessenger().getContact().getCreatedDate() == null) stmt.bindNull(99); else stmt.bindString(99, value.getMessenger().getContact().getCreatedDate()); } else { stmt.bindNull(99); }
        if (value.getMessenger().getContact() != null) { if (value.getMessenger().getContact().getUpdatedDate() == null) stmt.bindNull(100); else stmt.bindString(100, value.getMessenger().getContact().getUpdatedDate()); } else { stmt.bindNull(100); }
        if (value.getMessenger().getContact() != null) { if (value.getMessenger().getContact().getParentUser() == null) stmt.bindNull(101); else stmt.bindString(101, value.getMessenger().getContact().getParentUser()); } else { stmt.bindNull(101); }
        if (value.getMessenger().getContact() != null) { if (value.getMessenger().getContact().getCompany() == null) stmt.bindNull(102); else stmt.bindString(102, value.getMessenger().getContact().getCompany()); } else { stmt.bindNull(102); }
        // The contact's v is nullable, unlike the message's and messenger's v, so it takes the
        // same NULL branch as the other nullable integers.
        if (value.getMessenger().getContact() != null) { if (value.getMessenger().getContact().getV() == null) stmt.bindNull(103); else stmt.bindLong(103, value.getMessenger().getContact().getV()); } else { stmt.bindNull(103); }
        if (value.getMessenger().getContact() != null) { if (value.getMessenger().getContact().getMxCheckedAt() == null) stmt.bindNull(104); else stmt.bindString(104, value.getMessenger().getContact().getMxCheckedAt()); } else { stmt.bindNull(104); }
        if (value.getMessenger().getContact() != null) { if (value.getMessenger().getContact().getValidThrough() == null) stmt.bindNull(105); else stmt.bindString(105, value.getMessenger().getContact().getValidThrough()); } else { stmt.bindNull(105); }
        if (value.getMessenger().getContact() != null) { if (value.getMessenger().getContact().getValidatedDate() == null) stmt.bindNull(106); else stmt.bindString(106, value.getMessenger().getContact().getValidatedDate()); } else { stmt.bindNull(106); }
        if (value.getMessenger().getContact() != null) { if (value.getMessenger().getContact().getAvatar() == null) stmt.bindNull(107); else stmt.bindString(107, value.getMessenger().getContact().getAvatar()); } else { stmt.bindNull(107); }
        if (value.getMessenger().getContact() != null) { if (value.getMessenger().getContact().getAvatarUpdatedAt() == null) stmt.bindNull(108); else stmt.bindString(108, value.getMessenger().getContact().getAvatarUpdatedAt()); } else { stmt.bindNull(108); }
        if (value.getMessenger().getContact() != null) { if (value.getMessenger().getContact().getLastName() == null) stmt.bindNull(109); else stmt.bindString(109, value.getMessenger().getContact().getLastName()); } else { stmt.bindNull(109); }
        // Binding ends at 110, matching the last column and the last placeholder of the INSERT
        // statement.
        if (value.getMessenger().getContact() != null) { if (value.getMessenger().getContact().getMobile() == null) stmt.bindNull(110); else stmt.bindString(110, value.getMessenger().getContact().getMobile()); } else { stmt.bindNull(110); }
      }
    };
    // Used by update. The statement is built once per DAO and rebound for each entity.
    this.__updateAdapter = new EntityDeletionOrUpdateAdapter<com.lorvanex.app.repository.models.ChatFaceBookResponseModel>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT stops this statement without changing the table if a constraint fails.
        // Rows are matched only by primaryKeyId, so an entity whose key is not in the table
        // updates zero rows and nothing is inserted.
        return "UPDATE OR ABORT `ChatMessages` SET `primaryKeyId` = ?,`isNew` = ?,`emailSend` = ?,`readAll` = ?,`fromUser` = ?,`id` = ?,`messengerId` = ?,`message` = ?,`media` = ?,`receiver` = ?,`shareableUrl` = ?,`createdAt` = ?,`updatedAt` = ?,`v` = ?,`messageType` = ?,`avatar` = ?,`isThumbtackLead` = ?,`strikeThrough` = ?,`from_device` = ?,`from_browser` = ?,`from_browserVersion` = ?,`from_os` = ?,`from_ipaddress` = ?,`messenger_primaryKeyId` = ?,`messenger_newMessageCount` = ?,`messenger_isOnline` = ?,`messenger_hasUnreadMessage` = ?,`messenger_activityType` = ?,`messenger_totalMessageCount` = ?,`messenger_receiverVerified` = ?,`messenger_senderVerified` = ?,`messenger_lastUser` = ?,`messenger_notifyAdmin` = ?,`messenger_status` = ?,`messenger_favourite` = ?,`messenger_blocked` = ?,`messenger_id` = ?,`messenger_messageUnique` = ?,`messenger_subjectId` = ?,`messenger_lastMessage` = ?,`messenger_receiver` = ?,`messenger_company` = ?,`messenger_parentUser` = ?,`messenger_lastMessageAt` = ?,`messenger_createdAt` = ?,`messenger_updatedAt` = ?,`messenger_v` = ?,`messenger_assignedAt` = ?,`messenger_assignee` = ?,`messenger_assigner` = ?,`messenger_includeDemo` = ?,`messenger_type` = ?,`messenger_contactSyncMessage` = ?,`messenger_showDemo` = ?,`messenger_lead_leadType` = ?,`messenger_lead_isVisible` = ?,`messenger_lead_syncWithContact` = ?,`messenger_lead_sendBookingRemainder` = ?,`messenger_lead_sendReminder` = ?,`messenger_lead_bookingFromApi` = ?,`messenger_lead_freeConsultation` = ?,`messenger_lead_id` = ?,`messenger_lead_firstName` = ?,`messenger_lead_customerEmail` = ?,`messenger_lead_customerPhone` = ?,`messenger_lead_ownerId` = ?,`messenger_lead_uuid` = ?,`messenger_lead_companyId` = ?,`messenger_lead_parentUser` = ?,`messenger_lead_createdAt` = ?,`messenger_lead_updatedAt` = ?,`messenger_lead_v` = ?,`messenger_lead_contact` = ?,`messenger_lead_lastReadAt` = ?,`messenger_lead_lastName` = ?,`messenger_cont_status` = ?,`messenger_cont_groups` = ?,`messenger_cont_appointments` = ?,`messenger_cont_clicks` = ?,`messenger_cont_campaigns` = ?,`messenger_cont_isBlacklisted` = ?,`messenger_cont_notifySubscription` = ?,`messenger_cont_source` = ?,`messenger_cont_isValid` = ?,`messenger_cont_qev` = ?,`messenger_cont_mailbox` = ?,`messenger_cont_comments` = ?,`messenger_cont_mxChecked` = ?,`messenger_cont_attempted` = ?,`messenger_cont_isPublic` = ?,`messenger_cont_blockIncomming` = ?,`messenger_cont_blockOutgoing` = ?,`messenger_cont_hasTransaction` = ?,`messenger_cont_id` = ?,`messenger_cont_createdBy` = ?,`messenger_cont_email` = ?,`messenger_cont_firstName` = ?,`messenger_cont_fullName` = ?,`messenger_cont_createdDate` = ?,`messenger_cont_updatedDate` = ?,`messenger_cont_parentUser` = ?,`messenger_cont_company` = ?,`messenger_cont_v` = ?,`messenger_cont_mxCheckedAt` = ?,`messenger_cont_validThrough` = ?,`messenger_cont_validatedDate` = ?,`messenger_cont_avatar` = ?,`messenger_cont_avatarUpdatedAt` = ?,`messenger_cont_lastName` = ?,`messenger_cont_mobile` = ? WHERE `primaryKeyId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, com.lorvanex.app.repository.models.ChatFaceBookResponseModel value) {
        // Positions 1 to 110 are bound exactly as in the insert adapter. The two binds must change
        // together, with their SQL column lists.
        stmt.bindLong(1, value.getPrimaryKeyId());
        stmt.bindLong(2, value.isNew() ? 1 : 0);
        stmt.bindLong(3, value.getEmailSend() ? 1 : 0);
        stmt.bindLong(4, value.getReadAll() ? 1 : 0);
        stmt.bindLong(5, value.getFromUser() ? 1 : 0);
        if (value.getId() == null) stmt.bindNull(6); else stmt.bindString(6, value.getId());
        if (value.getMessengerId() == null) stmt.bindNull(7); else stmt.bindString(7, value.getMessengerId());
        if (value.getMessage() == null) stmt.bindNull(8); else stmt.bindString(8, value.getMessage());
        if (value.getMedia() == null) stmt.bindNull(9); else stmt.bindString(9, value.getMedia());
        if (value.getReceiver() == null) stmt.bindNull(10); else stmt.bindString(10, value.getReceiver());
        if (value.getShareableUrl() == null) stmt.bindNull(11); else stmt.bindString(11, value.getShareableUrl());
        { final Long _t = __converters.dateToTimestamp(value.getCreatedAt()); if (_t == null) stmt.bindNull(12); else stmt.bindLong(12, _t); }
        { final Long _t = __converters.dateToTimestamp(value.getUpdatedAt()); if (_t == null) stmt.bindNull(13); else stmt.bindLong(13, _t); }
        stmt.bindLong(14, value.getV());
        if (value.getMessageType() == null) stmt.bindNull(15); else stmt.bindString(15, value.getMessageType());
        if (value.getAvatar() == null) stmt.bindNull(16); else stmt.bindString(16, value.getAvatar());
        // The same non-null flags as in the insert bind; these positions must match the SET list
        // in this adapter's SQL.
        stmt.bindLong(17, value.isThumbtackLead() ? 1 : 0);
        stmt.bindLong(18, value.getStrikeThrough() ? 1 : 0);
        if (value.getSendFrom().getDevice() == null) stmt.bindNull(19); else stmt.bindString(19, value.getSendFrom().getDevice());
        if (value.getSendFrom().getBrowser() == null) stmt.bindNull(20); else stmt.bindString(20, value.getSendFrom().getBrowser());
        if (value.getSendFrom().getBrowserVersion() == null) stmt.bindNull(21); else stmt.bindString(21, value.getSendFrom().getBrowserVersion());
        if (value.getSendFrom().getOs() == null) stmt.bindNull(22); else stmt.bindString(22, value.getSendFrom().getOs());
        if (value.getSendFrom().getIpaddress() == null) stmt.bindNull(23); else stmt.bindString(23, value.getSendFrom().getIpaddress());
        // As in the insert bind, the messenger is dereferenced unchecked, so the update needs a
        // messenger on the entity.
        stmt.bindLong(24, value.getMessenger().getPrimaryKeyId());
        stmt.bindLong(25, value.getMessenger().getNewMessageCount());
        stmt.bindLong(26, value.getMessenger().isOnline() ? 1 : 0);
        stmt.bindLong(27, value.getMessenger().getHasUnreadMessage() ? 1 : 0);
        if (value.getMessenger().getActivityType() == null) stmt.bindNull(28); else stmt.bindString(28, value.getMessenger().getActivityType());
        stmt.bindLong(29, value.getMessenger().getTotalMessageCount());
        stmt.bindLong(30, value.getMessenger().getReceiverVerified() ? 1 : 0);
        stmt.bindLong(31, value.getMessenger().getSenderVerified() ? 1 : 0);
        stmt.bindLong(32, value.getMessenger().getLastUser() ? 1 : 0);
        stmt.bindLong(33, value.getMessenger().getNotifyAdmin() ? 1 : 0);
        if (value.getMessenger().getStatus() == null) stmt.bindNull(34); else stmt.bindString(34, value.getMessenger().getStatus());
        stmt.bindLong(35, value.getMessenger().getFavourite() ? 1 : 0);
        stmt.bindLong(36, value.getMessenger().getBlocked() ? 1 : 0);
        if (value.getMessenger().getId() == null) stmt.bindNull(37); else stmt.bindString(37, value.getMessenger().getId());
        if (value.getMessenger().getMessageUnique() == null) stmt.bindNull(38); else stmt.bindString(38, value.getMessenger().getMessageUnique());
        if (value.getMessenger().getSubjectId() == null) stmt.bindNull(39); else stmt.bindString(39, value.getMessenger().getSubjectId());
        if (value.getMessenger().getLastMessage() == null) stmt.bindNull(40); else stmt.bindString(40, value.getMessenger().getLastMessage());
        if (value.getMessenger().getReceiver() == null) stmt.bindNull(41); else stmt.bindString(41, value.getMessenger().getReceiver());
        if (value.getMessenger().getCompany() == null) stmt.bindNull(42); else stmt.bindString(42, value.getMessenger().getCompany());
        if (value.getMessenger().getParentUser() == null) stmt.bindNull(43); else stmt.bindString(43, value.getMessenger().getParentUser());
        if (value.getMessenger().getLastMessageAt() == null) stmt.bindNull(44); else stmt.bindString(44, value.getMessenger().getLastMessageAt());
        { final Long _t = __converters.dateToTimestamp(value.getMessenger().getCreatedAt()); if (_t == null) stmt.bindNull(45); else stmt.bindLong(45, _t); }
        { final Long _t = __converters.dateToTimestamp(value.getMessenger().getUpdatedAt()); if (_t == null) stmt.bindNull(46); else stmt.bindLong(46, _t); }
        stmt.bindLong(47, value.getMessenger().getV());
        { final Long _t = __converters.dateToTimestamp(value.getMessenger().getAssignedAt()); if (_t == null) stmt.bindNull(48); else stmt.bindLong(48, _t); }
        if (value.getMessenger().getAssignee() == null) stmt.bindNull(49); else stmt.bindString(49, value.getMessenger().getAssignee());
        if (value.getMessenger().getAssigner() == null) stmt.bindNull(50); else stmt.bindString(50, value.getMessenger().getAssigner());
        if (value.getMessenger().getIncludeDemo() == null) stmt.bindNull(51); else stmt.bindLong(51, value.getMessenger().getIncludeDemo() ? 1 : 0);
        if (value.getMessenger().getType() == null) stmt.bindNull(52); else stmt.bindString(52, value.getMessenger().getType());
        if (value.getMessenger().getContactSyncMessage() == null) stmt.bindNull(53); else stmt.bindString(53, value.getMessenger().getContactSyncMessage());
        if (value.getMessenger().getShowDemo() == null) stmt.bindNull(54); else stmt.bindLong(54, value.getMessenger().getShowDemo() ? 1 : 0);
        // The lead and contact guards repeat the insert adapter's. An entity whose lead was set to
        // null clears columns 55 to 75 of the matched row to NULL.
        if (value.getMessenger().getLead() != null) { if (value.getMessenger().getLead().getLeadType() == null) stmt.bindNull(55); else stmt.bindString(55, value.getMessenger().getLead().getLeadType()); } else { stmt.bindNull(55); }
        if (value.getMessenger().getLead() != null) { stmt.bindLong(56, value.getMessenger().getLead().isVisible() ? 1 : 0); } else { stmt.bindNull(56); }
        if (value.getMessenger().getLead() != null) { stmt.bindLong(57, value.getMessenger().getLead().getSyncWithContact() ? 1 : 0); } else { stmt.bindNull(57); }
        if (value.getMessenger().getLead() != null) { stmt.bindLong(58, value.getMessenger().getLead().getSendBookingRemainder() ? 1 : 0); } else { stmt.bindNull(58); }
        if (value.getMessenger().getLead() != null) { stmt.bindLong(59, value.getMessenger().getLead().getSendReminder() ? 1 : 0); } else { stmt.bindNull(59); }
        if (value.getMessenger().getLead() != null) { stmt.bindLong(60, value.getMessenger().getLead().getBookingFromApi() ? 1 : 0); } else { stmt.bindNull(60); }
        if (value.getMessenger().getLead() != null) { stmt.bindLong(61, value.getMessenger().getLead().getFreeConsultation() ? 1 : 0); } else { stmt.bindNull(61); }
        if (value.getMessenger().getLead() != null) { if (value.getMessenger().getLead().getId() == null) stmt.bindNull(62); else stmt.bindString(62, value.getMessenger().getLead().getId()); } else { stmt.bindNull(62); }
        if (value.getMessenger().getLead() != null) { if (value.getMessenger().getLead().getFirstName() == null) stmt.bindNull(63); else stmt.bindString(63, value.getMessenger().getLead().getFirstName()); } else { stmt.bindNull(63); }
        if (value.getMessenger().getLead() != null) { if (value.getMessenger().getLead().getCustomerEmail() == null) stmt.bindNull(64); else stmt.bindString(64, value.getMessenger().getLead().getCustomerEmail()); } else { stmt.bindNull(64); }
        if (value.getMessenger().getLead() != null) { if (value.getMessenger().getLead().getCustomerPhone() == null) stmt.bindNull(65); else stmt.bindString(65, value.getMessenger().getLead().getCustomerPhone()); } else { stmt.bindNull(65); }
        if (value.getMessenger().getLead() != null) { if (value.getMessenger().getLead().getOwnerId() == null) stmt.bindNull(66); else stmt.bindString(66, value.getMessenger().getLead().getOwnerId()); } else { stmt.bindNull(66); }
        if (value.getMessenger().getLead() != null) { if (value.getMessenger().getLead().getUuid() == null) stmt.bindNull(67); else stmt.bindString(67, value.getMessenger().getLead().getUuid()); } else { stmt.bindNull(67); }
        if (value.getMessenger().getLead() != null) { if (value.getMessenger().getLead().getCompanyId() == null) stmt.bindNull(68); else stmt.bindString(68, value.getMessenger().getLead().getCompanyId()); } else { stmt.bindNull(68); }
        if (value.getMessenger().getLead() != null) { if (value.getMessenger().getLead().getParentUser() == null) stmt.bindNull(69); else stmt.bindString(69, value.getMessenger().getLead().getParentUser()); } else { stmt.bindNull(69); }
        if (value.getMessenger().getLead() != null) { { final Long _t = __converters.dateToTimestamp(value.getMessenger().getLead().getCreatedAt()); if (_t == null) stmt.bindNull(70); else stmt.bindLong(70, _t); } } else { stmt.bindNull(70); }
        if (value.getMessenger().getLead() != null) { { final Long _t = __converters.dateToTimestamp(value.getMessenger().getLead().getUpdatedAt()); if (_t == null) stmt.bindNull(71); else stmt.bindLong(71, _t); } } else { stmt.bindNull(71); }
        if (value.getMessenger().getLead() != null) { stmt.bindLong(72, value.getMessenger().getLead().getV()); } else { stmt.bindNull(72); }
        if (value.getMessenger().getLead() != null) { if (value.getMessenger().getLead().getContact() == null) stmt.bindNull(73); else stmt.bindString(73, value.getMessenger().getLead().getContact()); } else { stmt.bindNull(73); }
        if (value.getMessenger().getLead() != null) { stmt.bindLong(74, value.getMessenger().getLead().getLastReadAt()); } else { stmt.bindNull(74); }
        if (value.getMessenger().getLead() != null) { if (value.getMessenger().getLead().getLastName() == null) stmt.bindNull(75); else stmt.bindString(75, value.getMessenger().getLead().getLastName()); } else { stmt.bindNull(75); }
        if (value.getMessenger().getContact() != null) { if (value.getMessenger().getContact().getStatus() == null) stmt.bindNull(76); else stmt.bindString(76, value.getMessenger().getContact().getStatus()); } else { stmt.bindNull(76); }
        // The same unguarded groups conversion as in insert, so a present contact always rewrites
        // this column.
        if (value.getMessenger().getContact() != null) { stmt.bindString(77, __converters.fromList(value.getMessenger().getContact().getGroups())); } else { stmt.bindNull(77); }
        if (value.getMessenger().getContact() != null) { if (value.getMessenger().getContact().getAppointments() == null) stmt.bindNull(78); else stmt.bindLong(78, value.getMessenger().getContact().getAppointments()); } else { stmt.bindNull(78); }
        if (value.getMessenger().getContact() != null) { if (value.getMessenger().getContact().getClicks() == null) stmt.bindNull(79); else stmt.bindLong(79, value.getMessenger().getContact().getClicks()); } else { stmt.bindNull(79); }
        if (value.getMessenger().getContact() != null) { if (value.getMessenger().getContact().getCampaigns() == null) stmt.bindNull(80); else stmt.bindLong(80, value.getMessenger().getContact().getCampaigns()); } else { stmt.bindNull(80); }
        if (value.getMessenger().getContact() != null) { if (value.getMessenger().getContact().isBlacklisted() == null) stmt.bindNull(81); else stmt.bindLong(81, value.getMessenger().getContact().isBlacklisted() ? 1 : 0); } else { stmt.bindNull(81); }
        if (value.getMessenger().getContact() != null) { if (value.getMessenger().getContact().getNotifySubscription() == null) stmt.bindNull(82); else stmt.bindLong(82, value.getMessenger().getContact().getNotifySubscription() ? 1 : 0); } else { stmt.bindNull(82); }
        if (value.getMessenger().getContact() != null) { if (value.getMessenger().getContact().getSource() == null) stmt.bindNull(83); else stmt.bindString(83, value.getMessenger().getContact().getSource()); } else { stmt.bindNull(83); }
        if (value.getMessenger().getContact() != null) { if (value.getMessenger().getContact().isValid() == null) stmt.bindNull(84); else stmt.bindLong(84, value.getMessenger().getContact().isValid() ? 1 : 0); } else { stmt.bindNull(84); }
        if (value.getMessenger().getContact() != null) { if (value.getMessenger().getContact().getQev() == null) stmt.bindNull(85); else stmt.bindLong(85, value.getMessenger().getContact().getQev() ? 1 : 0); } else { stmt.bindNull(85); }
        if (value.getMessenger().getContact() != null) { if (value.getMessenger().getContact().getMailbox() == null) stmt.bindNull(86); else stmt.bindLong(86, value.getMessenger().getContact().getMailbox() ? 1 : 0); } else { stmt.bindNull(86); }
        if (value.getMessenger().getContact() != null) { if (value.getMessenger().getContact().getComments() == null) stmt.bindNull(87); else stmt.bindString(87, value.getMessenger().getContact().getComments()); } else { stmt.bindNull(87); }
        if (value.getMessenger().getContact() != null) { if (value.getMessenger().getContact().getMxChecked() == null) stmt.bindNull(88); else stmt.bindLong(88, value.getMessenger().getContact().getMxChecked() ? 1 : 0); } else { stmt.bindNull(88); }
        if (value.getMessenger().getContact() != null) { if (value.getMessenger().getContact().getAttempted() == null) stmt.bindNull(89); else stmt.bindLong(89, value.getMessenger().getContact().getAttempted()); } else { stmt.bindNull(89); }
        if (value.getMessenger().getContact() != null) { if (value.getMessenger().getContact().isPublic() == null) stmt.bindNull(90); else stmt.bindLong(90, value.getMessenger().getContact().isPublic() ? 1 : 0); } else { stmt.bindNull(90); }
        if (value.getMessenger().getContact() != null) { if (value.getMessenger().getContact().getBlockIncomming() == null) stmt.bindNull(91); else stmt.bindLong(91, value.getMessenger().getContact().getBlockIncomming() ? 1 : 0); } else { stmt.bindNull(91); }
        if (value.getMessenger().getContact() != null) { if (value.getMessenger().getContact().getBlockOutgoing() == null) stmt.bindNull(92); else stmt.bindLong(92, value.getMessenger().getContact().getBlockOutgoing() ? 1 : 0); } else { stmt.bindNull(92); }
        if (value.getMessenger().getContact() != null) { if (value.getMessenger().getContact().getHasTransaction() == null) stmt.bindNull(93); else stmt.bindLong(93, value.getMessenger().getContact().getHasTransaction() ? 1 : 0); } else { stmt.bindNull(93); }
        if (value.getMessenger().getContact() != null) { if (value.getMessenger().getContact().getId() == null) stmt.bindNull(94); else stmt.bindString(94, value.getMessenger().getContact().getId()); } else { stmt.bindNull(94); }
        if (value.getMessenger().getContact() != null) { if (value.getMessenger().getContact().getCreatedBy() == null) stmt.bindNull(95); else stmt.bindString(95, value.getMessenger().getContact().getCreatedBy()); } else { stmt.bindNull(95); }
        if (value.getMessenger().getContact() != null) { if (value.getMessenger().getContact().getEmail() == null) stmt.bindNull(96); else stmt.bindString(96, value.getMessenger().getContact().getEmail()); } else { stmt.bindNull(96); }
        if (value.getMessenger().getContact() != null) { if (value.getMessenger().getContact().getFirstName() == null) stmt.bindNull(97); else stmt.bindString(97, value.getMessenger().getContact().getFirstName()); } else { stmt.bindNull(97); }
        if (value.getMessenger().getContact() != null) { if (value.getMessenger().getContact().getFullName() == null) stmt.bindNull(98); else stmt.bindString(98, value.getMessenger().getContact().getFullName()); } else { stmt.bindNull(98); }
        if (value.getMessenger().getContact() != null) { if (value.getMessenger().getContact().getCreatedDate() == null) stmt.bindNull(99); else stmt.bindString(99, value.getMessenger().getContact().getCreatedDate()); } else { stmt.bindNull(99); }
        if (value.getMessenger().getContact() != null) { if (value.getMessenger().getContact().getUpdatedDate() == null) stmt.bindNull(100); else stmt.bindString(100, value.getMessenger().getContact().getUpdatedDate()); } else { stmt.bindNull(100); }
        if (value.getMessenger().getContact() != null) { if (value.getMessenger().getContact().getParentUser() == null) stmt.bindNull(101); else stmt.bindString(101, value.getMessenger().getContact().getParentUser()); } else { stmt.bindNull(101); }
        if (value.getMessenger().getContact() != null) { if (value.getMessenger().getContact().getCompany() == null) stmt.bindNull(102); else stmt.bindString(102, value.getMessenger().getContact().getCompany()); } else { stmt.bindNull(102); }
        if (value.getMessenger().getContact() != null) { if (value.getMessenger().getContact().getV() == null) stmt.bindNull(103); else stmt.bindLong(103, value.getMessenger().getContact().getV()); } else { stmt.bindNull(103); }
        if (value.getMessenger().getContact() != null) { if (value.getMessenger().getContact().getMxCheckedAt() == null) stmt.bindNull(104); else stmt.bindString(104, value.getMessenger().getContact().getMxCheckedAt()); } else { stmt.bindNull(104); }
        if (value.getMessenger().getContact() != null) { if (value.getMessenger().getContact().getValidThrough() == null) stmt.bindNull(105); else stmt.bindString(105, value.getMessenger().getContact().getValidThrough()); } else { stmt.bindNull(105); }
        if (value.getMessenger().getContact() != null) { if (value.getMessenger().getContact().getValidatedDate() == null) stmt.bindNull(106); else stmt.bindString(106, value.getMessenger().getContact().getValidatedDate()); } else { stmt.bindNull(106); }
        if (value.getMessenger().getContact() != null) { if (value.getMessenger().getContact().getAvatar() == null) stmt.bindNull(107); else stmt.bindString(107, value.getMessenger().getContact().getAvatar()); } else { stmt.bindNull(107); }
        if (value.getMessenger().getContact() != null) { if (value.getMessenger().getContact().getAvatarUpdatedAt() == null) stmt.bindNull(108); else stmt.bindString(108, value.getMessenger().getContact().getAvatarUpdatedAt()); } else { stmt.bindNull(108); }
        if (value.getMessenger().getContact() != null) { if (value.getMessenger().getContact().getLastName() == null) stmt.bindNull(109); else stmt.bindString(109, value.getMessenger().getContact().getLastName()); } else { stmt.bindNull(109); }
        if (value.getMessenger().getContact() != null) { if (value.getMessenger().getContact().getMobile() == null) stmt.bindNull(110); else stmt.bindString(110, value.getMessenger().getContact().getMobile()); } else { stmt.bindNull(110); }
        // Position 111 is the WHERE key. Position 1 binds the same value, so an update never
        // changes a row's key. For key 42, the statement sets primaryKeyId = 42 on the row WHERE
        // primaryKeyId = 42.
        stmt.bindLong(111, value.getPrimaryKeyId());
      }
    };
    // Used by delete. It needs only the key, so a partly filled entity with the right primaryKeyId
    // deletes the full row.
    this.__deletionAdapter = new EntityDeletionOrUpdateAdapter<com.lorvanex.app.repository.models.ChatFaceBookResponseModel>(__db) {
      @Override
      public String createQuery() {
        // Removes only the row whose primaryKeyId equals the entity's. An entity whose key matches
        // no row deletes nothing and raises no error.
        return "DELETE FROM `ChatMessages` WHERE `primaryKeyId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, com.lorvanex.app.repository.models.ChatFaceBookResponseModel value) {
        stmt.bindLong(1, value.getPrimaryKeyId());
      }
    };
  }

  @Override
  public void insert(final com.lorvanex.app.repository.models.ChatFaceBookResponseModel chatFaceBookResponseModel) {
    // Room's check that this blocking call is not made from inside a suspending transaction on
    // another thread.
    __db.assertNotSuspendingTransaction();
    // The explicit transaction commits only when setTransactionSuccessful is reached.
    // endTransaction in the finally block rolls the insert back if the adapter throws.
    __db.beginTransaction();
    try {
      // Binds this entity and runs the INSERT OR REPLACE once. An existing row with the same key
      // is replaced by it.
      __insertionAdapter.insert(chatFaceBookResponseModel);
      __db.setTransactionSuccessful();
    } finally {
    __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<com.lorvanex.app.repository.models.ChatFaceBookResponseModel> chatFaceBookResponseModels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written inside one transaction. A failure on any element also rolls back
      // the elements before it, and an empty list commits no change.
      __insertionAdapter.insert(chatFaceBookResponseModels);
      __db.setTransactionSuccessful();
    } finally {
    __db.endTransaction();
    }
  }

  @Override
  public void update(final com.lorvanex.app.repository.models.ChatFaceBookResponseModel chatFaceBookResponseModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, but this method returns nothing, so callers
      // cannot tell whether the key matched a row.
      __updateAdapter.handle(chatFaceBookResponseModel);
      __db.setTransactionSuccessful();
    } finally {
    __db.endTransaction();
    }
  }

  @Override
  public void delete(final com.lorvanex.app.repository.models.ChatFaceBookResponseModel chatFaceBookResponseModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The same single-row transaction as update. A key that is not stored changes nothing.
      __deletionAdapter.handle(chatFaceBookResponseModel);
      __db.setTransactionSuccessful();
    } finally {
    __db.endTransaction();
    }
  }

  @Override
  public void deleteMessage(final String id) {
    __db.assertNotSuspendingTransaction();
    // The statement is compiled on each call, before the transaction opens. It is closed in the
    // finally block below, after the transaction ends.
    final SupportSQLiteStatement _stmt = __db.compileStatement("delete  from ChatMessages where messengerId =?");
    // The argument is compared with messengerId, so one call removes every stored row whose
    // messengerId equals it. A null argument binds NULL, and messengerId = NULL is never true in
    // SQL, so it deletes nothing.
    if (id == null) _stmt.bindNull(1); else _stmt.bindString(1, id);
    __db.beginTransaction();
    try {
      // Runs the delete inside the transaction opened just above. The count of removed rows is not
      // passed back.
      final int _rows = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return;
    } finally {
      // If setTransactionSuccessful was not reached, this rolls the delete back. A failure while
      // closing the statement is caught, so it cannot replace the result or an exception thrown
      // earlier.
      __db.endTransaction();
      try { _stmt.close(); } catch (Exception ignored) { }
    }
  }

  @Override
  public LiveData<List<com.lorvanex.app.repository.models.ChatFaceBookResponseModel>> getAll() {
    // acquire takes a query object from Room's shared pool. The finalize below returns it once the
    // callable is collected, because the LiveData may rerun the same query many times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ChatMessages", 0);
    // The callable reruns whenever ChatMessages changes while the LiveData has active observers.
    // The false argument runs the query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ChatMessages"}, false, new Callable<List<com.lorvanex.app.repository.models.ChatFaceBookResponseModel>>() {
      @Override
      public List<com.lorvanex.app.repository.models.ChatFaceBookResponseModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized from the cursor's row count. An empty table gives an empty list,
          // never null.
          final List<com.lorvanex.app.repository.models.ChatFaceBookResponseModel> _result = new ArrayList<>(_cursor.getCount());
          // The query has no ORDER BY, so the list follows whatever order SQLite returns the rows
          // in.
          while (_cursor.moveToNext()) {
            _result.add(__readChatFaceBookResponseModel(_cursor));
          }
          return _result;
        } finally {
          // The cursor is closed here even when rebuilding a row throws, so a failed reread does
          // not leave it open.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query object only after this LiveData's callable is no longer
        // referenced.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<com.lorvanex.app.repository.models.ChatFaceBookResponseModel> get(final long id) {
    // The id is bound once as a long. The same bound query is reused each time the table changes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ChatMessages WHERE primaryKeyId = ?", 1);
    _statement.bindLong(1, id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"ChatMessages"}, false, new Callable<com.lorvanex.app.repository.models.ChatFaceBookResponseModel>() {
      @Override
      public com.lorvanex.app.repository.models.ChatFaceBookResponseModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Only the first row is read. When no row has the key, for example after it is deleted,
          // the LiveData emits null on the next rerun.
          return _cursor.moveToFirst() ? __readChatFaceBookResponseModel(_cursor) : null;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<com.lorvanex.app.repository.models.ChatFaceBookResponseModel>> getMessages(final String id) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ChatMessages WHERE messengerId = ? ", 1);
    // A null id binds NULL, and messengerId = NULL matches no row, so the LiveData emits an empty
    // list.
    if (id == null) _statement.bindNull(1); else _statement.bindString(1, id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"ChatMessages"}, false, new Callable<List<com.lorvanex.app.repository.models.ChatFaceBookResponseModel>>() {
      @Override
      public List<com.lorvanex.app.repository.models.ChatFaceBookResponseModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Like getAll, the list is presized from the cursor and has no fixed order. It includes
          // every row sharing the given messengerId.
          final List<com.lorvanex.app.repository.models.ChatFaceBookResponseModel> _result = new ArrayList<>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__readChatFaceBookResponseModel(_cursor));
          }
          return _result;
        } finally {
          // The cursor is closed on every path out of this rerun.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Builds the entity (and its embedded objects, whose columns carry their prefix) from the current row.
  private com.lorvanex.app.repository.models.SendFromModel __readSendFromModel_from(final Cursor _cursor) {
    // Each column is looked up by name. If a column is missing from the cursor (index -1), that
    // field keeps the model's default instead of failing, and a present NULL becomes a null
    // string.
    final com.lorvanex.app.repository.models.SendFromModel _item = new com.lorvanex.app.repository.models.SendFromModel();
    { final int _c = _cursor.getColumnIndex("from_device"); if (_c != -1) _item.setDevice(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    { final int _c = _cursor.getColumnIndex("from_browser"); if (_c != -1) _item.setBrowser(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    { final int _c = _cursor.getColumnIndex("from_browserVersion"); if (_c != -1) _item.setBrowserVersion(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    { final int _c = _cursor.getColumnIndex("from_os"); if (_c != -1) _item.setOs(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    { final int _c = _cursor.getColumnIndex("from_ipaddress"); if (_c != -1) _item.setIpaddress(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    return _item;
  }
  /**
   * Called only after the messenger reader has found at least one non-NULL messenger_lead_*
   * column. The boolean columns use getInt(...) != 0 with no NULL branch, unlike the nullable
   * strings.
   */
  private com.lorvanex.app.repository.models.LeadModel __readLeadModel_messenger_lead(final Cursor _cursor) {
    // A fresh LeadModel is built for each row, so rows never share a lead instance.
    final com.lorvanex.app.repository.models.LeadModel _item = new com.lorvanex.app.repository.models.LeadModel();
    { final int _c = _cursor.getColumnIndex("messenger_lead_leadType"); if (_c != -1) _item.setLeadType(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    { final int _c = _cursor.getColumnIndex("messenger_lead_isVisible"); if (_c != -1) _item.setVisible(_cursor.getInt(_c) != 0); }
    { final int _c = _cursor.getColumnIndex("messenger_lead_syncWithContact"); if (_c != -1) _item.setSyncWithContact(_cursor.getInt(_c) != 0); }
    { final int _c = _cursor.getColumnIndex("messenger_lead_sendBookingRemainder"); if (_c != -1) _item.setSendBookingRemainder(_cursor.getInt(_c) != 0); }
    { final int _c = _cursor.getColumnIndex("messenger_lead_sendReminder"); if (_c != -1) _item.setSendReminder(_cursor.getInt(_c) != 0); }
    { final int _c = _cursor.getColumnIndex("messenger_lead_bookingFromApi"); if (_c != -1) _item.setBookingFromApi(_cursor.getInt(_c) != 0); }
    { final int _c = _cursor.getColumnIndex("messenger_lead_freeConsultation"); if (_c != -1) _item.setFreeConsultation(_cursor.getInt(_c) != 0); }
    { final int _c = _cursor.getColumnIndex("messenger_lead_id"); if (_c != -1) _item.setId(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    { final int _c = _cursor.getColumnIndex("messenger_lead_firstName"); if (_c != -1) _item.setFirstName(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    { final int _c = _cursor.getColumnIndex("messenger_lead_customerEmail"); if (_c != -1) _item.setCustomerEmail(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    { final int _c = _cursor.getColumnIndex("messenger_lead_customerPhone"); if (_c != -1) _item.setCustomerPhone(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    { final int _c = _cursor.getColumnIndex("messenger_lead_ownerId"); if (_c != -1) _item.setOwnerId(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    { final int _c = _cursor.getColumnIndex("messenger_lead_uuid"); if (_c != -1) _item.setUuid(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    { final int _c = _cursor.getColumnIndex("messenger_lead_companyId"); if (_c != -1) _item.setCompanyId(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    { final int _c = _cursor.getColumnIndex("messenger_lead_parentUser"); if (_c != -1) _item.setParentUser(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    { final int _c = _cursor.getColumnIndex("messenger_lead_createdAt"); if (_c != -1) _item.setCreatedAt(__converters.fromTimestamp(_cursor.isNull(_c) ? null : _cursor.getLong(_c))); }
    { final int _c = _cursor.getColumnIndex("messenger_lead_updatedAt"); if (_c != -1) _item.setUpdatedAt(__converters.fromTimestamp(_cursor.isNull(_c) ? null : _cursor.getLong(_c))); }
    { final int _c = _cursor.getColumnIndex("messenger_lead_v"); if (_c != -1) _item.setV(_cursor.getInt(_c)); }
    { final int _c = _cursor.getColumnIndex("messenger_lead_contact"); if (_c != -1) _item.setContact(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    { final int _c = _cursor.getColumnIndex("messenger_lead_lastReadAt"); if (_c != -1) _item.setLastReadAt(_cursor.getLong(_c)); }
    { final int _c = _cursor.getColumnIndex("messenger_lead_lastName"); if (_c != -1) _item.setLastName(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    // createdAt and updatedAt come back through fromTimestamp, which receives null when the column
    // is NULL. v and lastReadAt are read as primitives.
    return _item;
  }
  /**
   * On this side every contact column is nullable. Integers and Booleans are checked with isNull
   * first, so a NULL clicks stays null rather than 0. groups is rebuilt by fromString only when
   * its column holds a value.
   */
  private com.lorvanex.app.repository.models.ContactModel __readContactModel_messenger_cont(final Cursor _cursor) {
    // A fresh ContactModel is built for each row, so rows never share a contact instance.
    final com.lorvanex.app.repository.models.ContactModel _item = new com.lorvanex.app.repository.models.ContactModel();
    { final int _c = _cursor.getColumnIndex("messenger_cont_status"); if (_c != -1) _item.setStatus(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    { final int _c = _cursor.getColumnIndex("messenger_cont_groups"); if (_c != -1) _item.setGroups(_cursor.isNull(_c) ? null : __converters.fromString(_cursor.getString(_c))); }
    { final int _c = _cursor.getColumnIndex("messenger_cont_appointments"); if (_c != -1) _item.setAppointments(_cursor.isNull(_c) ? null : _cursor.getInt(_c)); }
    { final int _c = _cursor.getColumnIndex("messenger_cont_clicks"); if (_c != -1) _item.setClicks(_cursor.isNull(_c) ? null : _cursor.getInt(_c)); }
    { final int _c = _cursor.getColumnIndex("messenger_cont_campaigns"); if (_c != -1) _item.setCampaigns(_cursor.isNull(_c) ? null : _cursor.getInt(_c)); }
    { final int _c = _cursor.getColumnIndex("messenger_cont_isBlacklisted"); if (_c != -1) _item.setBlacklisted(_cursor.isNull(_c) ? null : _cursor.getInt(_c) != 0); }
    { final int _c = _cursor.getColumnIndex("messenger_cont_notifySubscription"); if (_c != -1) _item.setNotifySubscription(_cursor.isNull(_c) ? null : _cursor.getInt(_c) != 0); }
    { final int _c = _cursor.getColumnIndex("messenger_cont_source"); if (_c != -1) _item.setSource(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    { final int _c = _cursor.getColumnIndex("messenger_cont_isValid"); if (_c != -1) _item.setValid(_cursor.isNull(_c) ? null : _cursor.getInt(_c) != 0); }
    { final int _c = _cursor.getColumnIndex("messenger_cont_qev"); if (_c != -1) _item.setQev(_cursor.isNull(_c) ? null : _cursor.getInt(_c) != 0); }
    { final int _c = _cursor.getColumnIndex("messenger_cont_mailbox"); if (_c != -1) _item.setMailbox(_cursor.isNull(_c) ? null : _cursor.getInt(_c) != 0); }
    { final int _c = _cursor.getColumnIndex("messenger_cont_comments"); if (_c != -1) _item.setComments(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    { final int _c = _cursor.getColumnIndex("messenger_cont_mxChecked"); if (_c != -1) _item.setMxChecked(_cursor.isNull(_c) ? null : _cursor.getInt(_c) != 0); }
    { final int _c = _cursor.getColumnIndex("messenger_cont_attempted"); if (_c != -1) _item.setAttempted(_cursor.isNull(_c) ? null : _cursor.getInt(_c)); }
    { final int _c = _cursor.getColumnIndex("messenger_cont_isPublic"); if (_c != -1) _item.setPublic(_cursor.isNull(_c) ? null : _cursor.getInt(_c) != 0); }
    { final int _c = _cursor.getColumnIndex("messenger_cont_blockIncomming"); if (_c != -1) _item.setBlockIncomming(_cursor.isNull(_c) ? null : _cursor.getInt(_c) != 0); }
    { final int _c = _cursor.getColumnIndex("messenger_cont_blockOutgoing"); if (_c != -1) _item.setBlockOutgoing(_cursor.isNull(_c) ? null : _cursor.getInt(_c) != 0); }
    { final int _c = _cursor.getColumnIndex("messenger_cont_hasTransaction"); if (_c != -1) _item.setHasTransaction(_cursor.isNull(_c) ? null : _cursor.getInt(_c) != 0); }
    { final int _c = _cursor.getColumnIndex("messenger_cont_id"); if (_c != -1) _item.setId(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    { final int _c = _cursor.getColumnIndex("messenger_cont_createdBy"); if (_c != -1) _item.setCreatedBy(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    { final int _c = _cursor.getColumnIndex("messenger_cont_email"); if (_c != -1) _item.setEmail(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    { final int _c = _cursor.getColumnIndex("messenger_cont_firstName"); if (_c != -1) _item.setFirstName(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    { final int _c = _cursor.getColumnIndex("messenger_cont_fullName"); if (_c != -1) _item.setFullName(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    { final int _c = _cursor.getColumnIndex("messenger_cont_createdDate"); if (_c != -1) _item.setCreatedDate(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    { final int _c = _cursor.getColumnIndex("messenger_cont_updatedDate"); if (_c != -1) _item.setUpdatedDate(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    { final int _c = _cursor.getColumnIndex("messenger_cont_parentUser"); if (_c != -1) _item.setParentUser(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    { final int _c = _cursor.getColumnIndex("messenger_cont_company"); if (_c != -1) _item.setCompany(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    { final int _c = _cursor.getColumnIndex("messenger_cont_v"); if (_c != -1) _item.setV(_cursor.isNull(_c) ? null : _cursor.getInt(_c)); }
    { final int _c = _cursor.getColumnIndex("messenger_cont_mxCheckedAt"); if (_c != -1) _item.setMxCheckedAt(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    { final int _c = _cursor.getColumnIndex("messenger_cont_validThrough"); if (_c != -1) _item.setValidThrough(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    { final int _c = _cursor.getColumnIndex("messenger_cont_validatedDate"); if (_c != -1) _item.setValidatedDate(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    { final int _c = _cursor.getColumnIndex("messenger_cont_avatar"); if (_c != -1) _item.setAvatar(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    { final int _c = _cursor.getColumnIndex("messenger_cont_avatarUpdatedAt"); if (_c != -1) _item.setAvatarUpdatedAt(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    { final int _c = _cursor.getColumnIndex("messenger_cont_lastName"); if (_c != -1) _item.setLastName(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    { final int _c = _cursor.getColumnIndex("messenger_cont_mobile"); if (_c != -1) _item.setMobile(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    // Returns the contact with every present column applied. Fields whose columns are missing keep
    // the model's defaults.
    return _item;
  }
  /**
   * Reads the conversation's own columns and decides separately for its two nested objects. Lead
   * and contact are each built only when at least one of their own columns is non-NULL, and
   * otherwise set explicitly to null.
   */
  private com.lorvanex.app.repository.models.MessengerListModel __readMessengerListModel_messenger(final Cursor _cursor) {
    // A fresh MessengerListModel is built for each row, so rows never share a messenger instance.
    final com.lorvanex.app.repository.models.MessengerListModel _item = new com.lorvanex.app.repository.models.MessengerListModel();
    { final int _c = _cursor.getColumnIndex("messenger_primaryKeyId"); if (_c != -1) _item.setPrimaryKeyId(_cursor.getLong(_c)); }
    { final int _c = _cursor.getColumnIndex("messenger_newMessageCount"); if (_c != -1) _item.setNewMessageCount(_cursor.getInt(_c)); }
    { final int _c = _cursor.getColumnIndex("messenger_isOnline"); if (_c != -1) _item.setOnline(_cursor.getInt(_c) != 0); }
    { final int _c = _cursor.getColumnIndex("messenger_hasUnreadMessage"); if (_c != -1) _item.setHasUnreadMessage(_cursor.getInt(_c) != 0); }
    { final int _c = _cursor.getColumnIndex("messenger_activityType"); if (_c != -1) _item.setActivityType(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    { final int _c = _cursor.getColumnIndex("messenger_totalMessageCount"); if (_c != -1) _item.setTotalMessageCount(_cursor.getInt(_c)); }
    { final int _c = _cursor.getColumnIndex("messenger_receiverVerified"); if (_c != -1) _item.setReceiverVerified(_cursor.getInt(_c) != 0); }
    { final int _c = _cursor.getColumnIndex("messenger_senderVerified"); if (_c != -1) _item.setSenderVerified(_cursor.getInt(_c) != 0); }
    { final int _c = _cursor.getColumnIndex("messenger_lastUser"); if (_c != -1) _item.setLastUser(_cursor.getInt(_c) != 0); }
    { final int _c = _cursor.getColumnIndex("messenger_notifyAdmin"); if (_c != -1) _item.setNotifyAdmin(_cursor.getInt(_c) != 0); }
    { final int _c = _cursor.getColumnIndex("messenger_status"); if (_c != -1) _item.setStatus(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    { final int _c = _cursor.getColumnIndex("messenger_favourite"); if (_c != -1) _item.setFavourite(_cursor.getInt(_c) != 0); }
    { final int _c = _cursor.getColumnIndex("messenger_blocked"); if (_c != -1) _item.setBlocked(_cursor.getInt(_c) != 0); }
    { final int _c = _cursor.getColumnIndex("messenger_id"); if (_c != -1) _item.setId(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    { final int _c = _cursor.getColumnIndex("messenger_messageUnique"); if (_c != -1) _item.setMessageUnique(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    { final int _c = _cursor.getColumnIndex("messenger_subjectId"); if (_c != -1) _item.setSubjectId(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    { final int _c = _cursor.getColumnIndex("messenger_lastMessage"); if (_c != -1) _item.setLastMessage(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    { final int _c = _cursor.getColumnIndex("messenger_receiver"); if (_c != -1) _item.setReceiver(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    // Worked case: a row stored with no lead has all 21 messenger_lead_* columns NULL, so
    // setLead(null) runs. If only messenger_lead_id held a value, a LeadModel would be built from
    // those columns.
    if (!_cursor.isNull(_cursor.getColumnIndex("messenger_lead_leadType")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_lead_isVisible")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_lead_syncWithContact")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_lead_sendBookingRemainder")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_lead_sendReminder")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_lead_bookingFromApi")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_lead_freeConsultation")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_lead_id")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_lead_firstName")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_lead_customerEmail")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_lead_customerPhone")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_lead_ownerId")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_lead_uuid")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_lead_companyId")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_lead_parentUser")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_lead_createdAt")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_lead_updatedAt")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_lead_v")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_lead_contact")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_lead_lastReadAt")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_lead_lastName"))) _item.setLead(__readLeadModel_messenger_lead(_cursor));
    else _item.setLead(null);
    { final int _c = _cursor.getColumnIndex("messenger_company"); if (_c != -1) _item.setCompany(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    { final int _c = _cursor.getColumnIndex("messenger_parentUser"); if (_c != -1) _item.setParentUser(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    { final int _c = _cursor.getColumnIndex("messenger_lastMessageAt"); if (_c != -1) _item.setLastMessageAt(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    { final int _c = _cursor.getColumnIndex("messenger_createdAt"); if (_c != -1) _item.setCreatedAt(__converters.fromTimestamp(_cursor.isNull(_c) ? null : _cursor.getLong(_c))); }
    { final int _c = _cursor.getColumnIndex("messenger_updatedAt"); if (_c != -1) _item.setUpdatedAt(__converters.fromTimestamp(_cursor.isNull(_c) ? null : _cursor.getLong(_c))); }
    { final int _c = _cursor.getColumnIndex("messenger_v"); if (_c != -1) _item.setV(_cursor.getInt(_c)); }
    // Example: a row with only messenger_cont_email set still yields a contact with that email and
    // every other contact field null. A row stored with no contact has all 35 columns NULL and
    // gets setContact(null).
    if (!_cursor.isNull(_cursor.getColumnIndex("messenger_cont_status")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_cont_groups")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_cont_appointments")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_cont_clicks")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_cont_campaigns")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_cont_isBlacklisted")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_cont_notifySubscription")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_cont_source")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_cont_isValid")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_cont_qev")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_cont_mailbox")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_cont_comments")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_cont_mxChecked")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_cont_attempted")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_cont_isPublic")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_cont_blockIncomming")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_cont_blockOutgoing")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_cont_hasTransaction")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_cont_id")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_cont_createdBy")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_cont_email")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_cont_firstName")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_cont_fullName")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_cont_createdDate")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_cont_updatedDate")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_cont_parentUser")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_cont_company")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_cont_v")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_cont_mxCheckedAt")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_cont_validThrough")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_cont_validatedDate")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_cont_avatar")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_cont_avatarUpdatedAt")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_cont_lastName")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_cont_mobile"))) _item.setContact(__readContactModel_messenger_cont(_cursor));
    else _item.setContact(null);
    { final int _c = _cursor.getColumnIndex("messenger_assignedAt"); if (_c != -1) _item.setAssignedAt(__converters.fromTimestamp(_cursor.isNull(_c) ? null : _cursor.getLong(_c))); }
    { final int _c = _cursor.getColumnIndex("messenger_assignee"); if (_c != -1) _item.setAssignee(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    { final int _c = _cursor.getColumnIndex("messenger_assigner"); if (_c != -1) _item.setAssigner(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    { final int _c = _cursor.getColumnIndex("messenger_includeDemo"); if (_c != -1) _item.setIncludeDemo(_cursor.isNull(_c) ? null : _cursor.getInt(_c) != 0); }
    { final int _c = _cursor.getColumnIndex("messenger_type"); if (_c != -1) _item.setType(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    { final int _c = _cursor.getColumnIndex("messenger_contactSyncMessage"); if (_c != -1) _item.setContactSyncMessage(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    { final int _c = _cursor.getColumnIndex("messenger_showDemo"); if (_c != -1) _item.setShowDemo(_cursor.isNull(_c) ? null : _cursor.getInt(_c) != 0); }
    // Returns the conversation with its lead and contact already resolved to an object or null.
    return _item;
  }
  /**
   * Called once per cursor row by all three queries. It reads the message's own columns, then
   * builds sendFrom and messenger only when their column groups are not all NULL.
   */
  private com.lorvanex.app.repository.models.ChatFaceBookResponseModel __readChatFaceBookResponseModel(final Cursor _cursor) {
    final com.lorvanex.app.repository.models.ChatFaceBookResponseModel _item = new com.lorvanex.app.repository.models.ChatFaceBookResponseModel();
    { final int _c = _cursor.getColumnIndex("primaryKeyId"); if (_c != -1) _item.setPrimaryKeyId(_cursor.getLong(_c)); }
    { final int _c = _cursor.getColumnIndex("isNew"); if (_c != -1) _item.setNew(_cursor.getInt(_c) != 0); }
    { final int _c = _cursor.getColumnIndex("emailSend"); if (_c != -1) _item.setEmailSend(_cursor.getInt(_c) != 0); }
    { final int _c = _cursor.getColumnIndex("readAll"); if (_c != -1) _item.setReadAll(_cursor.getInt(_c) != 0); }
    { final int _c = _cursor.getColumnIndex("fromUser"); if (_c != -1) _item.setFromUser(_cursor.getInt(_c) != 0); }
    { final int _c = _cursor.getColumnIndex("id"); if (_c != -1) _item.setId(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    { final int _c = _cursor.getColumnIndex("messengerId"); if (_c != -1) _item.setMessengerId(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    { final int _c = _cursor.getColumnIndex("message"); if (_c != -1) _item.setMessage(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    // If all five from_* columns are NULL, setSendFrom is not called at all, and sendFrom keeps
    // whatever value the entity's constructor gave it.
    if (!_cursor.isNull(_cursor.getColumnIndex("from_device")) || !_cursor.isNull(_cursor.getColumnIndex("from_browser")) || !_cursor.isNull(_cursor.getColumnIndex("from_browserVersion")) || !_cursor.isNull(_cursor.getColumnIndex("from_os")) || !_cursor.isNull(_cursor.getColumnIndex("from_ipaddress"))) _item.setSendFrom(__readSendFromModel_from(_cursor));
    { final int _c = _cursor.getColumnIndex("media"); if (_c != -1) _item.setMedia(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    { final int _c = _cursor.getColumnIndex("receiver"); if (_c != -1) _item.setReceiver(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    { final int _c = _cursor.getColumnIndex("shareableUrl"); if (_c != -1) _item.setShareableUrl(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    { final int _c = _cursor.getColumnIndex("createdAt"); if (_c != -1) _item.setCreatedAt(__converters.fromTimestamp(_cursor.isNull(_c) ? null : _cursor.getLong(_c))); }
    { final int _c = _cursor.getColumnIndex("updatedAt"); if (_c != -1) _item.setUpdatedAt(__converters.fromTimestamp(_cursor.isNull(_c) ? null : _cursor.getLong(_c))); }
    { final int _c = _cursor.getColumnIndex("v"); if (_c != -1) _item.setV(_cursor.getInt(_c)); }
    { final int _c = _cursor.getColumnIndex("messageType"); if (_c != -1) _item.setMessageType(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    { final int _c = _cursor.getColumnIndex("avatar"); if (_c != -1) _item.setAvatar(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    // The test covers every messenger_* column, including the nested lead and contact ones, and
    // there is no else branch. The bind side always writes messenger_primaryKeyId and the other
    // primitive messenger fields, so the test holds for each stored row and the messenger is
    // always rebuilt.
    if (!_cursor.isNull(_cursor.getColumnIndex("messenger_primaryKeyId")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_newMessageCount")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_isOnline")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_hasUnreadMessage")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_activityType")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_totalMessageCount")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_receiverVerified")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_senderVerified")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_lastUser")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_notifyAdmin")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_status")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_favourite")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_blocked")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_id")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_messageUnique")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_subjectId")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_lastMessage")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_receiver")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_company")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_parentUser")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_lastMessageAt")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_createdAt")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_updatedAt")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_v")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_assignedAt")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_assignee")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_assigner")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_includeDemo")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_type")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_contactSyncMessage")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_showDemo")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_lead_leadType")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_lead_isVisible")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_lead_syncWithContact")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_lead_sendBookingRemainder")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_lead_sendReminder")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_lead_bookingFromApi")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_lead_freeConsultation")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_lead_id")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_lead_firstName")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_lead_customerEmail")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_lead_customerPhone")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_lead_ownerId")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_lead_uuid")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_lead_companyId")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_lead_parentUser")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_lead_createdAt")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_lead_updatedAt")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_lead_v")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_lead_contact")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_lead_lastReadAt")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_lead_lastName")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_cont_status")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_cont_groups")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_cont_appointments")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_cont_clicks")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_cont_campaigns")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_cont_isBlacklisted")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_cont_notifySubscription")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_cont_source")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_cont_isValid")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_cont_qev")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_cont_mailbox")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_cont_comments")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_cont_mxChecked")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_cont_attempted")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_cont_isPublic")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_cont_blockIncomming")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_cont_blockOutgoing")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_cont_hasTransaction")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_cont_id")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_cont_createdBy")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_cont_email")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_cont_firstName")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_cont_fullName")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_cont_createdDate")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_cont_updatedDate")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_cont_parentUser")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_cont_company")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_cont_v")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_cont_mxCheckedAt")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_cont_validThrough")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_cont_validatedDate")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_cont_avatar")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_cont_avatarUpdatedAt")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_cont_lastName")) || !_cursor.isNull(_cursor.getColumnIndex("messenger_cont_mobile"))) _item.setMessenger(__readMessengerListModel_messenger(_cursor));
    { final int _c = _cursor.getColumnIndex("isThumbtackLead"); if (_c != -1) _item.setThumbtackLead(_cursor.getInt(_c) != 0); }
    { final int _c = _cursor.getColumnIndex("strikeThrough"); if (_c != -1) _item.setStrikeThrough(_cursor.getInt(_c) != 0); }
    // The entity is returned with all columns present in the cursor applied, in the order the
    // readers visit them.
    return _item;
  }

  /**
   * Returns an empty list: no converter instances are declared as required from the database,
   * since __converters is created directly as a field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
