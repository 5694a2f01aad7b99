/*
 * Maps MessengerListModel objects to and from the MessengerList SQLite table through Room. Each
 * object is one conversation row, with an optional embedded lead and contact flattened into lead_
 * and cont_ prefixed columns. Writes go either through three adapters built once in the
 * constructor (insert-or-replace, update and delete, all keyed by primaryKeyId) or through UPDATE
 * statements compiled per call and keyed by the string id or lead_id column, each run in its own
 * transaction. Reads return LiveData whose callable reruns its query whenever Room's invalidation
 * tracker sees MessengerList change, so any write here refreshes every observer. All readers share
 * __readMessengerListModel, and dates and the contact's groups list pass through the one
 * Converters instance in both directions. Soft deletion sets status to 'trash', which the
 * chat-list queries exclude and getAllTrash selects.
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
 * Room DAO implementation for the MessengerList table (the conversation list); lead_* and cont_* columns hold the embedded lead and contact.
 */
public final class MessengerDao_Impl implements MessengerDao {
  /**
   * Database handle used for transactions, compiled statements and the invalidation tracker behind
   * every LiveData query; the three adapters are bound to this same instance.
   */
  private final RoomDatabase __db;
  /**
   * One Converters instance shared by the binders and the row readers.
   * dateToTimestamp/fromTimestamp turn Date fields into nullable Long columns and back, and
   * fromList/fromString do the same for the contact's groups list. Both directions must stay
   * symmetric for a row to read back as it was written.
   */
  private final Converters __converters = new Converters();
  /**
   * Insert-or-replace adapter used by insert and insertAll; its bind order defines the column
   * layout that the update adapter repeats placeholder for placeholder.
   */
  private final EntityInsertionAdapter<com.lorvanex.app.repository.models.MessengerListModel> __insertionAdapter;
  /**
   * Update adapter that rewrites every column of the row whose primaryKeyId matches the model's.
   */
  private final EntityDeletionOrUpdateAdapter<com.lorvanex.app.repository.models.MessengerListModel> __updateAdapter;
  /**
   * Delete adapter; it needs nothing from the model but primaryKeyId.
   */
  private final EntityDeletionOrUpdateAdapter<com.lorvanex.app.repository.models.MessengerListModel> __deletionAdapter;

  /**
   * Builds the three write adapters against the given database. Each adapter pairs an SQL string
   * with a bind method that fills its placeholders from a model, so the placeholder numbers in
   * bind must stay in step with the column order in createQuery; adding a column means changing
   * both, in both the insert and the update adapter.
   */
  public MessengerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapter = new EntityInsertionAdapter<com.lorvanex.app.repository.models.MessengerListModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a primaryKeyId of 0 into NULL, so SQLite assigns a fresh key. Any
        // other value, say 42, is stored as given, and OR REPLACE overwrites a conflicting row,
        // such as the one already holding 42, instead of failing. The 87 listed columns match
        // placeholders 1 to 87 in bind.
        return "INSERT OR REPLACE INTO `MessengerList` (`primaryKeyId`,`newMessageCount`,`isOnline`,`hasUnreadMessage`,`activityType`,`totalMessageCount`,`receiverVerified`,`senderVerified`,`lastUser`,`notifyAdmin`,`status`,`favourite`,`blocked`,`id`,`messageUnique`,`subjectId`,`lastMessage`,`receiver`,`company`,`parentUser`,`lastMessageAt`,`createdAt`,`updatedAt`,`v`,`assignedAt`,`assignee`,`assigner`,`includeDemo`,`type`,`contactSyncMessage`,`showDemo`,`lead_leadType`,`lead_isVisible`,`lead_syncWithContact`,`lead_sendBookingRemainder`,`lead_sendReminder`,`lead_bookingFromApi`,`lead_freeConsultation`,`lead_id`,`lead_firstName`,`lead_customerEmail`,`lead_customerPhone`,`lead_ownerId`,`lead_uuid`,`lead_companyId`,`lead_parentUser`,`lead_createdAt`,`lead_updatedAt`,`lead_v`,`lead_contact`,`lead_lastReadAt`,`lead_lastName`,`cont_status`,`cont_groups`,`cont_appointments`,`cont_clicks`,`cont_campaigns`,`cont_isBlacklisted`,`cont_notifySubscription`,`cont_source`,`cont_isValid`,`cont_qev`,`cont_mailbox`,`cont_comments`,`cont_mxChecked`,`cont_attempted`,`cont_isPublic`,`cont_blockIncomming`,`cont_blockOutgoing`,`cont_hasTransaction`,`cont_id`,`cont_createdBy`,`cont_email`,`cont_firstName`,`cont_fullName`,`cont_createdDate`,`cont_updatedDate`,`cont_parentUser`,`cont_company`,`cont_v`,`cont_mxCheckedAt`,`cont_validThrough`,`cont_validatedDate`,`cont_avatar`,`cont_avatarUpdatedAt`,`cont_lastName`,`cont_mobile`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, com.lorvanex.app.repository.models.MessengerListModel value) {
        // Placeholder 1 carries the raw key; a 0 here becomes NULL in the SQL through nullif, so
        // new models can be inserted with an unset key.
        stmt.bindLong(1, value.getPrimaryKeyId());
        stmt.bindLong(2, value.getNewMessageCount());
        // Booleans are stored as integers, 1 for true and 0 for false; the reader turns them back
        // with getInt != 0.
        stmt.bindLong(3, value.isOnline() ? 1 : 0);
        stmt.bindLong(4, value.getHasUnreadMessage() ? 1 : 0);
        // A nullable String field binds SQL NULL when absent and its text otherwise; the same
        // pattern repeats for every nullable column below.
        if (value.getActivityType() == null) stmt.bindNull(5); else stmt.bindString(5, value.getActivityType());
        stmt.bindLong(6, value.getTotalMessageCount());
        stmt.bindLong(7, value.getReceiverVerified() ? 1 : 0);
        stmt.bindLong(8, value.getSenderVerified() ? 1 : 0);
        stmt.bindLong(9, value.getLastUser() ? 1 : 0);
        stmt.bindLong(10, value.getNotifyAdmin() ? 1 : 0);
        if (value.getStatus() == null) stmt.bindNull(11); else stmt.bindString(11, value.getStatus());
        stmt.bindLong(12, value.getFavourite() ? 1 : 0);
        stmt.bindLong(13, value.getBlocked() ? 1 : 0);
        if (value.getId() == null) stmt.bindNull(14); else stmt.bindString(14, value.getId());
        if (value.getMessageUnique() == null) stmt.bindNull(15); else stmt.bindString(15, value.getMessageUnique());
        if (value.getSubjectId() == null) stmt.bindNull(16); else stmt.bindString(16, value.getSubjectId());
        if (value.getLastMessage() == null) stmt.bindNull(17); else stmt.bindString(17, value.getLastMessage());
        if (value.getReceiver() == null) stmt.bindNull(18); else stmt.bindString(18, value.getReceiver());
        if (value.getCompany() == null) stmt.bindNull(19); else stmt.bindString(19, value.getCompany());
        if (value.getParentUser() == null) stmt.bindNull(20); else stmt.bindString(20, value.getParentUser());
        // lastMessageAt is stored as text exactly as the model holds it, unlike createdAt,
        // updatedAt and assignedAt, which are stored as converter timestamps.
        if (value.getLastMessageAt() == null) stmt.bindNull(21); else stmt.bindString(21, value.getLastMessageAt());
        { final Long _t = __converters.dateToTimestamp(value.getCreatedAt()); if (_t == null) stmt.bindNull(22); else stmt.bindLong(22, _t); }
        { final Long _t = __converters.dateToTimestamp(value.getUpdatedAt()); if (_t == null) stmt.bindNull(23); else stmt.bindLong(23, _t); }
        stmt.bindLong(24, value.getV());
        { final Long _t = __converters.dateToTimestamp(value.getAssignedAt()); if (_t == null) stmt.bindNull(25); else stmt.bindLong(25, _t); }
        if (value.getAssignee() == null) stmt.bindNull(26); else stmt.bindString(26, value.getAssignee());
        if (value.getAssigner() == null) stmt.bindNull(27); else stmt.bindString(27, value.getAssigner());
        // includeDemo is a nullable Boolean, so its column has three states, NULL, 0 or 1, and the
        // reader restores NULL as null rather than false; showDemo below works the same way.
        if (value.getIncludeDemo() == null) stmt.bindNull(28); else stmt.bindLong(28, value.getIncludeDemo() ? 1 : 0);
        if (value.getType() == null) stmt.bindNull(29); else stmt.bindString(29, value.getType());
        if (value.getContactSyncMessage() == null) stmt.bindNull(30); else stmt.bindString(30, value.getContactSyncMessage());
        if (value.getShowDemo() == null) stmt.bindNull(31); else stmt.bindLong(31, value.getShowDemo() ? 1 : 0);
        // Every lead_ column binds NULL when the model has no lead, so a lead-less conversation
        // leaves all 21 lead_ columns (placeholders 32 to 52) empty. That is exactly the condition
        // the reader uses to set lead back to null.
        if (value.getLead() != null) { if (value.getLead().getLeadType() == null) stmt.bindNull(32); else stmt.bindString(32, value.getLead().getLeadType()); } else { stmt.bindNull(32); }
        // Lead booleans have no null branch once a lead exists. A present lead therefore always
        // writes 0 or 1 to lead_isVisible, and the reader rebuilds a lead object even if every
        // other lead field was null.
        if (value.getLead() != null) { stmt.bindLong(33, value.getLead().isVisible() ? 1 : 0); } else { stmt.bindNull(33); }
        if (value.getLead() != null) { stmt.bindLong(34, value.getLead().getSyncWithContact() ? 1 : 0); } else { stmt.bindNull(34); }
        if (value.getLead() != null) { stmt.bindLong(35, value.getLead().getSendBookingRemainder() ? 1 : 0); } else { stmt.bindNull(35); }
        if (value.getLead() != null) { stmt.bindLong(36, value.getLead().getSendReminder() ? 1 : 0); } else { stmt.bindNull(36); }
        if (value.getLead() != null) { stmt.bindLong(37, value.getLead().getBookingFromApi() ? 1 : 0); } else { stmt.bindNull(37); }
        if (value.getLead() != null) { stmt.bindLong(38, value.getLead().getFreeConsultation() ? 1 : 0); } else { stmt.bindNull(38); }
        if (value.getLead() != null) { if (value.getLead().getId() == null) stmt.bindNull(39); else stmt.bindString(39, value.getLead().getId()); } else { stmt.bindNull(39); }
        if (value.getLead() != null) { if (value.getLead().getFirstName() == null) stmt.bindNull(40); else stmt.bindString(40, value.getLead().getFirstName()); } else { stmt.bindNull(40); }
        if (value.getLead() != null) { if (value.getLead().getCustomerEmail() == null) stmt.bindNull(41); else stmt.bindString(41, value.getLead().getCustomerEmail()); } else { stmt.bindNull(41); }
        if (value.getLead() != null) { if (value.getLead().getCustomerPhone() == null) stmt.bindNull(42); else stmt.bindString(42, value.getLead().getCustomerPhone()); } else { stmt.bindNull(42); }
        if (value.getLead() != null) { if (value.getLead().getOwnerId() == null) stmt.bindNull(43); else stmt.bindString(43, value.getLead().getOwnerId()); } else { stmt.bindNull(43); }
        if (value.getLead() != null) { if (value.getLead().getUuid() == null) stmt.bindNull(44); else stmt.bindString(44, value.getLead().getUuid()); } else { stmt.bindNull(44); }
        if (value.getLead() != null) { if (value.getLead().getCompanyId() == null) stmt.bindNull(45); else stmt.bindString(45, value.getLead().getCompanyId()); } else { stmt.bindNull(45); }
        if (value.getLead() != null) { if (value.getLead().getParentUser() == null) stmt.bindNull(46); else stmt.bindString(46, value.getLead().getParentUser()); } else { stmt.bindNull(46); }
        if (value.getLead() != null) { { final Long _t = __converters.dateToTimestamp(value.getLead().getCreatedAt()); if (_t == null) stmt.bindNull(47); else stmt.bindLong(47, _t); } } else { stmt.bindNull(47); }
        if (value.getLead() != null) { { final Long _t = __converters.dateToTimestamp(value.getLead().getUpdatedAt()); if (_t == null) stmt.bindNull(48); else stmt.bindLong(48, _t); } } else { stmt.bindNull(48); }
        if (value.getLead() != null) { stmt.bindLong(49, value.getLead().getV()); } else { stmt.bindNull(49); }
        if (value.getLead() != null) { if (value.getLead().getContact() == null) stmt.bindNull(50); else stmt.bindString(50, value.getLead().getContact()); } else { stmt.bindNull(50); }
        // lastReadAt is bound as a raw long, not through the date converter, and is read back with
        // getLong unchanged.
        if (value.getLead() != null) { stmt.bindLong(51, value.getLead().getLastReadAt()); } else { stmt.bindNull(51); }
        if (value.getLead() != null) { if (value.getLead().getLastName() == null) stmt.bindNull(52); else stmt.bindString(52, value.getLead().getLastName()); } else { stmt.bindNull(52); }
        // Contact columns follow the same rule as the lead columns: all 35 cont_ columns,
        // placeholders 53 to 87, are NULL when the model has no contact.
        if (value.getContact() != null) { if (value.getContact().getStatus() == null) stmt.bindNull(53); else stmt.bindString(53, value.getContact().getStatus()); } else { stmt.bindNull(53); }
        // The groups list is flattened to one string by the shared converter and bound with
        // bindString, with no null branch of its own; the reader decodes it with fromString.
        if (value.getContact() != null) { stmt.bindString(54, __converters.fromList(value.getContact().getGroups())); } else { stmt.bindNull(54); }
        // Nullable integer counters such as appointments bind NULL when absent and are read back
        // as null, which keeps "unknown" apart from 0.
        if (value.getContact() != null) { if (value.getContact().getAppointments() == null) stmt.bindNull(55); else stmt.bindLong(55, value.getContact().getAppointments()); } else { stmt.bindNull(55); }
        if (value.getContact() != null) { if (value.getContact().getClicks() == null) stmt.bindNull(56); else stmt.bindLong(56, value.getContact().getClicks()); } else { stmt.bindNull(56); }
        if (value.getContact() != null) { if (value.getContact().getCampaigns() == null) stmt.bindNull(57); else stmt.bindLong(57, value.getContact().getCampaigns()); } else { stmt.bindNull(57); }
        if (value.getContact() != null) { if (value.getContact().isBlacklisted() == null) stmt.bindNull(58); else stmt.bindLong(58, value.getContact().isBlacklisted() ? 1 : 0); } else { stmt.bindNull(58); }
        if (value.getContact() != null) { if (value.getContact().getNotifySubscription() == null) stmt.bindNull(59); else stmt.bindLong(59, value.getContact().getNotifySubscription() ? 1 : 0); } else { stmt.bindNull(59); }
        if (value.getContact() != null) { if (value.getContact().getSource() == null) stmt.bindNull(60); else stmt.bindString(60, value.getContact().getSource()); } else { stmt.bindNull(60); }
        if (value.getContact() != null) { if (value.getContact().isValid() == null) stmt.bindNull(61); else stmt.bindLong(61, value.getContact().isValid() ? 1 : 0); } else { stmt.bindNull(61); }
        if (value.getContact() != null) { if (value.getContact().getQev() == null) stmt.bindNull(62); else stmt.bindLong(62, value.getContact().getQev() ? 1 : 0); } else { stmt.bindNull(62); }
        if (value.getContact() != null) { if (value.getContact().getMailbox() == null) stmt.bindNull(63); else stmt.bindLong(63, value.getContact().getMailbox() ? 1 : 0); } else { stmt.bindNull(63); }
        if (value.getContact() != null) { if (value.getContact().getComments() == null) stmt.bindNull(64); else stmt.bindString(64, value.getContact().getComments()); } else { stmt.bindNull(64); }
        if (value.getContact() != null) { if (value.getContact().getMxChecked() == null) stmt.bindNull(65); else stmt.bindLong(65, value.getContact().getMxChecked() ? 1 : 0); } else { stmt.bindNull(65); }
        if (value.getContact() != null) { if (value.getContact().getAttempted() == null) stmt.bindNull(66); else stmt.bindLong(66, value.getContact().getAttempted()); } else { stmt.bindNull(66); }
        if (value.getContact() != null) { if (value.getContact().isPublic() == null) stmt.bindNull(67); else stmt.bindLong(67, value.getContact().isPublic() ? 1 : 0); } else { stmt.bindNull(67); }
        if (value.getContact() != null) { if (value.getContact().getBlockIncomming() == null) stmt.bindNull(68); else stmt.bindLong(68, value.getContact().getBlockIncomming() ? 1 : 0); } else { stmt.bindNull(68); }
        if (value.getContact() != null) { if (value.getContact().getBlockOutgoing() == null) stmt.bindNull(69); else stmt.bindLong(69, value.getContact().getBlockOutgoing() ? 1 : 0); } else { stmt.bindNull(69); }
        if (value.getContact() != null) { if (value.getContact().getHasTransaction() == null) stmt.bindNull(70); else stmt.bindLong(70, value.getContact().getHasTransaction() ? 1 : 0); } else { stmt.bindNull(70); }
        if (value.getContact() != null) { if (value.getContact().getId() == null) stmt.bindNull(71); else stmt.bindString(71, value.getContact().getId()); } else { stmt.bindNull(71); }
        if (value.getContact() != null) { if (value.getContact().getCreatedBy() == null) stmt.bindNull(72); else stmt.bindString(72, value.getContact().getCreatedBy()); } else { stmt.bindNull(72); }
        if (value.getContact() != null) { if (value.getContact().getEmail() == null) stmt.bindNull(73); else stmt.bindString(73, value.getContact().getEmail()); } else { stmt.bindNull(73); }
        if (value.getContact() != null) { if (value.getContact().getFirstName() == null) stmt.bindNull(74); else stmt.bindString(74, value.getContact().getFirstName()); } else { stmt.bindNull(74); }
        if (value.getContact() != null) { if (value.getContact().getFullName() == null) stmt.bindNull(75); else stmt.bindString(75, value.getContact().getFullName()); } else { stmt.bindNull(75); }
        if (value.getContact() != null) { if (value.getContact().getCreatedDate() == null) stmt.bindNull(76); else stmt.bindString(76, value.getContact().getCreatedDate()); } else { stmt.bindNull(76); }
        if (value.getContact() != null) { if (value.getContact().getUpdatedDate() == null) stmt.bindNull(77); else stmt.bindString(77, value.getContact().getUpdatedDate()); } else { stmt.bindNull(77); }
        if (value.getContact() != null) { if (value.getContact().getParentUser() == null) stmt.bindNull(78); else stmt.bindString(78, value.getContact().getParentUser()); } else { stmt.bindNull(78); }
        if (value.getContact() != null) { if (value.getContact().getCompany() == null) stmt.bindNull(79); else stmt.bindString(79, value.getContact().getCompany()); } else { stmt.bindNull(79); }
        if (value.getContact() != null) { if (value.getContact().getV() == null) stmt.bindNull(80); else stmt.bindLong(80, value.getContact().getV()); } else { stmt.bindNull(80); }
        if (value.getContact() != null) { if (value.getContact().getMxCheckedAt() == null) stmt.bindNull(81); else stmt.bindString(81, value.getContact().getMxCheckedAt()); } else { stmt.bindNull(81); }
        if (value.getContact() != null) { if (value.getContact().getValidThrough() == null) stmt.bindNull(82); else stmt.bindString(82, value.getContact().getValidThrough()); } else { stmt.bindNull(82); }
        if (value.getContact() != null) { if (value.getContact().getValidatedDate() == null) stmt.bindNull(83); else stmt.bindString(83, value.getContact().getValidatedDate()); } else { stmt.bindNull(83); }
        if (value.getContact() != null) { if (value.getContact().getAvatar() == null) stmt.bindNull(84); else stmt.bindString(84, value.getContact().getAvatar()); } else { stmt.bindNull(84); }
        if (value.getContact() != null) { if (value.getContact().getAvatarUpdatedAt() == null) stmt.bindNull(85); else stmt.bindString(85, value.getContact().getAvatarUpdatedAt()); } else { stmt.bindNull(85); }
        if (value.getContact() != null) { if (value.getContact().getLastName() == null) stmt.bindNull(86); else stmt.bindString(86, value.getContact().getLastName()); } else { stmt.bindNull(86); }
        if (value.getContact() != null) { if (value.getContact().getMobile() == null) stmt.bindNull(87); else stmt.bindString(87, value.getContact().getMobile()); } else { stmt.bindNull(87); }
      }
    };
    // Same column mapping as the insert adapter, but as an UPDATE whose WHERE clause picks the
    // existing row by primaryKeyId.
    this.__updateAdapter = new EntityDeletionOrUpdateAdapter<com.lorvanex.app.repository.models.MessengerListModel>(__db) {
      @Override
      public String createQuery() {
        // There are 88 placeholders: 1 to 87 set every column in the insert's order, and 88 is the
        // WHERE key. OR ABORT makes a constraint violation fail this statement, and the exception
        // leaves update() before the transaction is marked successful.
        return "UPDATE OR ABORT `MessengerList` SET `primaryKeyId` = ?,`newMessageCount` = ?,`isOnline` = ?,`hasUnreadMessage` = ?,`activityType` = ?,`totalMessageCount` = ?,`receiverVerified` = ?,`senderVerified` = ?,`lastUser` = ?,`notifyAdmin` = ?,`status` = ?,`favourite` = ?,`blocked` = ?,`id` = ?,`messageUnique` = ?,`subjectId` = ?,`lastMessage` = ?,`receiver` = ?,`company` = ?,`parentUser` = ?,`lastMessageAt` = ?,`createdAt` = ?,`updatedAt` = ?,`v` = ?,`assignedAt` = ?,`assignee` = ?,`assigner` = ?,`includeDemo` = ?,`type` = ?,`contactSyncMessage` = ?,`showDemo` = ?,`lead_leadType` = ?,`lead_isVisible` = ?,`lead_syncWithContact` = ?,`lead_sendBookingRemainder` = ?,`lead_sendReminder` = ?,`lead_bookingFromApi` = ?,`lead_freeConsultation` = ?,`lead_id` = ?,`lead_firstName` = ?,`lead_customerEmail` = ?,`lead_customerPhone` = ?,`lead_ownerId` = ?,`lead_uuid` = ?,`lead_companyId` = ?,`lead_parentUser` = ?,`lead_createdAt` = ?,`lead_updatedAt` = ?,`lead_v` = ?,`lead_contact` = ?,`lead_lastReadAt` = ?,`lead_lastName` = ?,`cont_status` = ?,`cont_groups` = ?,`cont_appointments` = ?,`cont_clicks` = ?,`cont_campaigns` = ?,`cont_isBlacklisted` = ?,`cont_notifySubscription` = ?,`cont_source` = ?,`cont_isValid` = ?,`cont_qev` = ?,`cont_mailbox` = ?,`cont_comments` = ?,`cont_mxChecked` = ?,`cont_attempted` = ?,`cont_isPublic` = ?,`cont_blockIncomming` = ?,`cont_blockOutgoing` = ?,`cont_hasTransaction` = ?,`cont_id` = ?,`cont_createdBy` = ?,`cont_email` = ?,`cont_firstName` = ?,`cont_fullName` = ?,`cont_createdDate` = ?,`cont_updatedDate` = ?,`cont_parentUser` = ?,`cont_company` = ?,`cont_v` = ?,`cont_mxCheckedAt` = ?,`cont_validThrough` = ?,`cont_validatedDate` = ?,`cont_avatar` = ?,`cont_avatarUpdatedAt` = ?,`cont_lastName` = ?,`cont_mobile` = ? WHERE `primaryKeyId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, com.lorvanex.app.repository.models.MessengerListModel value) {
        // primaryKeyId is written back through placeholder 1, and placeholder 88 holds the same
        // value, so the key stays as it was. Unlike the insert there is no nullif here, so a model
        // still holding key 0 only matches a row whose key is 0.
        stmt.bindLong(1, value.getPrimaryKeyId());
        stmt.bindLong(2, value.getNewMessageCount());
        stmt.bindLong(3, value.isOnline() ? 1 : 0);
        stmt.bindLong(4, value.getHasUnreadMessage() ? 1 : 0);
        if (value.getActivityType() == null) stmt.bindNull(5); else stmt.bindString(5, value.getActivityType());
        stmt.bindLong(6, value.getTotalMessageCount());
        stmt.bindLong(7, value.getReceiverVerified() ? 1 : 0);
        stmt.bindLong(8, value.getSenderVerified() ? 1 : 0);
        stmt.bindLong(9, value.getLastUser() ? 1 : 0);
        stmt.bindLong(10, value.getNotifyAdmin() ? 1 : 0);
        if (value.getStatus() == null) stmt.bindNull(11); else stmt.bindString(11, value.getStatus());
        stmt.bindLong(12, value.getFavourite() ? 1 : 0);
        stmt.bindLong(13, value.getBlocked() ? 1 : 0);
        if (value.getId() == null) stmt.bindNull(14); else stmt.bindString(14, value.getId());
        if (value.getMessageUnique() == null) stmt.bindNull(15); else stmt.bindString(15, value.getMessageUnique());
        if (value.getSubjectId() == null) stmt.bindNull(16); else stmt.bindString(16, value.getSubjectId());
        if (value.getLastMessage() == null) stmt.bindNull(17); else stmt.bindString(17, value.getLastMessage());
        if (value.getReceiver() == null) stmt.bindNull(18); else stmt.bindString(18, value.getReceiver());
        if (value.getCompany() == null) stmt.bindNull(19); else stmt.bindString(19, value.getCompany());
        if (value.getParentUser() == null) stmt.bindNull(20); else stmt.bindString(20, value.getParentUser());
        if (value.getLastMessageAt() == null) stmt.bindNull(21); else stmt.bindString(21, value.getLastMessageAt());
        { final Long _t = __converters.dateToTimestamp(value.getCreatedAt()); if (_t == null) stmt.bindNull(22); else stmt.bindLong(22, _t); }
        { final Long _t = __converters.dateToTimestamp(value.getUpdatedAt()); if (_t == null) stmt.bindNull(23); else stmt.bindLong(23, _t); }
        stmt.bindLong(24, value.getV());
        { final Long _t = __converters.dateToTimestamp(value.getAssignedAt()); if (_t == null) stmt.bindNull(25); else stmt.bindLong(25, _t); }
        if (value.getAssignee() == null) stmt.bindNull(26); else stmt.bindString(26, value.getAssignee());
        if (value.getAssigner() == null) stmt.bindNull(27); else stmt.bindString(27, value.getAssigner());
        if (value.getIncludeDemo() == null) stmt.bindNull(28); else stmt.bindLong(28, value.getIncludeDemo() ? 1 : 0);
        if (value.getType() == null) stmt.bindNull(29); else stmt.bindString(29, value.getType());
        if (value.getContactSyncMessage() == null) stmt.bindNull(30); else stmt.bindString(30, value.getContactSyncMessage());
        if (value.getShowDemo() == null) stmt.bindNull(31); else stmt.bindLong(31, value.getShowDemo() ? 1 : 0);
        if (value.getLead() != null) { if (value.getLead().getLeadType() == null) stmt.bindNull(32); else stmt.bindString(32, value.getLead().getLeadType()); } else { stmt.bindNull(32); }
        if (value.getLead() != null) { stmt.bindLong(33, value.getLead().isVisible() ? 1 : 0); } else { stmt.bindNull(33); }
        if (value.getLead() != null) { stmt.bindLong(34, value.getLead().getSyncWithContact() ? 1 : 0); } else { stmt.bindNull(34); }
        if (value.getLead() != null) { stmt.bindLong(35, value.getLead().getSendBookingRemainder() ? 1 : 0); } else { stmt.bindNull(35); }
        if (value.getLead() != null) { stmt.bindLong(36, value.getLead().getSendReminder() ? 1 : 0); } else { stmt.bindNull(36); }
        if (value.getLead() != null) { stmt.bindLong(37, value.getLead().getBookingFromApi() ? 1 : 0); } else { stmt.bindNull(37); }
        if (value.getLead() != null) { stmt.bindLong(38, value.getLead().getFreeConsultation() ? 1 : 0); } else { stmt.bindNull(38); }
        if (value.getLead() != null) { if (value.getLead().getId() == null) stmt.bindNull(39); else stmt.bindString(39, value.getLead().getId()); } else { stmt.bindNull(39); }
        if (value.getLead() != null) { if (value.getLead().getFirstName() == null) stmt.bindNull(40); else stmt.bindString(40, value.getLead().getFirstName()); } else { stmt.bindNull(40); }
        if (value.getLead() != null) { if (value.getLead().getCustomerEmail() == null) stmt.bindNull(41); else stmt.bindString(41, value.getLead().getCustomerEmail()); } else { stmt.bindNull(41); }
        if (value.getLead() != null) { if (value.getLead().getCustomerPhone() == null) stmt.bindNull(42); else stmt.bindString(42, value.getLead().getCustomerPhone()); } else { stmt.bindNull(42); }
        if (value.getLead() != null) { if (value.getLead().getOwnerId() == null) stmt.bindNull(43); else stmt.bindString(43, value.getLead().getOwnerId()); } else { stmt.bindNull(43); }
        if (value.getLead() != null) { if (value.getLead().getUuid() == null) stmt.bindNull(44); else stmt.bindString(44, value.getLead().getUuid()); } else { stmt.bindNull(44); }
        if (value.getLead() != null) { if (value.getLead().getCompanyId() == null) stmt.bindNull(45); else stmt.bindString(45, value.getLead().getCompanyId()); } else { stmt.bindNull(45); }
        if (value.getLead() != null) { if (value.getLead().getParentUser() == null) stmt.bindNull(46); else stmt.bindString(46, value.getLead().getParentUser()); } else { stmt.bindNull(46); }
        if (value.getLead() != null) { { final Long _t = __converters.dateToTimestamp(value.getLead().getCreatedAt()); if (_t == null) stmt.bindNull(47); else stmt.bindLong(47, _t); } } else { stmt.bindNull(47); }
        if (value.getLead() != null) { { final Long _t = __converters.dateToTimestamp(value.getLead().getUpdatedAt()); if (_t == null) stmt.bindNull(48); else stmt.bindLong(48, _t); } } else { stmt.bindNull(48); }
        if (value.getLead() != null) { stmt.bindLong(49, value.getLead().getV()); } else { stmt.bindNull(49); }
        if (value.getLead() != null) { if (value.getLead().getContact() == null) stmt.bindNull(50); else stmt.bindString(50, value.getLead().getContact()); } else { stmt.bindNull(50); }
        if (value.getLead() != null) { stmt.bindLong(51, value.getLead().getLastReadAt()); } else { stmt.bindNull(51); }
        if (value.getLead() != null) { if (value.getLead().getLastName() == null) stmt.bindNull(52); else stmt.bindString(52, value.getLead().getLastName()); } else { stmt.bindNull(52); }
        if (value.getContact() != null) { if (value.getContact().getStatus() == null) stmt.bindNull(53); else stmt.bindString(53, value.getContact().getStatus()); } else { stmt.bindNull(53); }
        if (value.getContact() != null) { stmt.bindString(54, __converters.fromList(value.getContact().getGroups())); } else { stmt.bindNull(54); }
        if (value.getContact() != null) { if (value.getContact().getAppointments() == null) stmt.bindNull(55); else stmt.bindLong(55, value.getContact().getAppointments()); } else { stmt.bindNull(55); }
        if (value.getContact() != null) { if (value.getContact().getClicks() == null) stmt.bindNull(56); else stmt.bindLong(56, value.getContact().getClicks()); } else { stmt.bindNull(56); }
        if (value.getContact() != null) { if (value.getContact().getCampaigns() == null) stmt.bindNull(57); else stmt.bindLong(57, value.getContact().getCampaigns()); } else { stmt.bindNull(57); }
        if (value.getContact() != null) { if (value.getContact().isBlacklisted() == null) stmt.bindNull(58); else stmt.bindLong(58, value.getContact().isBlacklisted() ? 1 : 0); } else { stmt.bindNull(58); }
        if (value.getContact() != null) { if (value.getContact().getNotifySubscription() == null) stmt.bindNull(59); else stmt.bindLong(59, value.getContact().getNotifySubscription() ? 1 : 0); } else { stmt.bindNull(59); }
        if (value.getContact() != null) { if (value.getContact().getSource() == null) stmt.bindNull(60); else stmt.bindString(60, value.getContact().getSource()); } else { stmt.bindNull(60); }
        if (value.getContact() != null) { if (value.getContact().isValid() == null) stmt.bindNull(61); else stmt.bindLong(61, value.getContact().isValid() ? 1 : 0); } else { stmt.bindNull(61); }
        if (value.getContact() != null) { if (value.getContact().getQev() == null) stmt.bindNull(62); else stmt.bindLong(62, value.getContact().getQev() ? 1 : 0); } else { stmt.bindNull(62); }
        if (value.getContact() != null) { if (value.getContact().getMailbox() == null) stmt.bindNull(63); else stmt.bindLong(63, value.getContact().getMailbox() ? 1 : 0); } else { stmt.bindNull(63); }
        if (value.getContact() != null) { if (value.getContact().getComments() == null) stmt.bindNull(64); else stmt.bindString(64, value.getContact().getComments()); } else { stmt.bindNull(64); }
        if (value.getContact() != null) { if (value.getContact().getMxChecked() == null) stmt.bindNull(65); else stmt.bindLong(65, value.getContact().getMxChecked() ? 1 : 0); } else { stmt.bindNull(65); }
        if (value.getContact() != null) { if (value.getContact().getAttempted() == null) stmt.bindNull(66); else stmt.bindLong(66, value.getContact().getAttempted()); } else { stmt.bindNull(66); }
        if (value.getContact() != null) { if (value.getContact().isPublic() == null) stmt.bindNull(67); else stmt.bindLong(67, value.getContact().isPublic() ? 1 : 0); } else { stmt.bindNull(67); }
        if (value.getContact() != null) { if (value.getContact().getBlockIncomming() == null) stmt.bindNull(68); else stmt.bindLong(68, value.getContact().getBlockIncomming() ? 1 : 0); } else { stmt.bindNull(68); }
        if (value.getContact() != null) { if (value.getContact().getBlockOutgoing() == null) stmt.bindNull(69); else stmt.bindLong(69, value.getContact().getBlockOutgoing() ? 1 : 0); } else { stmt.bindNull(69); }
        if (value.getContact() != null) { if (value.getContact().getHasTransaction() == null) stmt.bindNull(70); else stmt.bindLong(70, value.getContact().getHasTransaction() ? 1 : 0); } else { stmt.bindNull(70); }
        if (value.getContact() != null) { if (value.getContact().getId() == null) stmt.bindNull(71); else stmt.bindString(71, value.getContact().getId()); } else { stmt.bindNull(71); }
        if (value.getContact() != null) { if (value.getContact().getCreatedBy() == null) stmt.bindNull(72); else stmt.bindString(72, value.getContact().getCreatedBy()); } else { stmt.bindNull(72); }
        if (value.getContact() != null) { if (value.getContact().getEmail() == null) stmt.bindNull(73); else stmt.bindString(73, value.getContact().getEmail()); } else { stmt.bindNull(73); }
        if (value.getContact() != null) { if (value.getContact().getFirstName() == null) stmt.bindNull(74); else stmt.bindString(74, value.getContact().getFirstName()); } else { stmt.bindNull(74); }
        if (value.getContact() != null) { if (value.getContact().getFullName() == null) stmt.bindNull(75); else stmt.bindString(75, value.getContact().getFullName()); } else { stmt.bindNull(75); }
        if (value.getContact() != null) { if (value.getContact().getCreatedDate() == null) stmt.bindNull(76); else stmt.bindString(76, value.getContact().getCreatedDate()); } else { stmt.bindNull(76); }
        if (value.getContact() != null) { if (value.getContact().getUpdatedDate() == null) stmt.bindNull(77); else stmt.bindString(77, value.getContact().getUpdatedDate()); } else { stmt.bindNull(77); }
        if (value.getContact() != null) { if (value.getContact().getParentUser() == null) stmt.bindNull(78); else stmt.bindString(78, value.getContact().getParentUser()); } else { stmt.bindNull(78); }
        if (value.getContact() != null) { if (value.getContact().getCompany() == null) stmt.bindNull(79); else stmt.bindString(79, value.getContact().getCompany()); } else { stmt.bindNull(79); }
        if (value.getContact() != null) { if (value.getContact().getV() == null) stmt.bindNull(80); else stmt.bindLong(80, value.getContact().getV()); } else { stmt.bindNull(80); }
        if (value.getContact() != null) { if (value.getContact().getMxCheckedAt() == null) stmt.bindNull(81); else stmt.bindString(81, value.getContact().getMxCheckedAt()); } else { stmt.bindNull(81); }
        if (value.getContact() != null) { if (value.getContact().getValidThrough() == null) stmt.bindNull(82); else stmt.bindString(82, value.getContact().getValidThrough()); } else { stmt.bindNull(82); }
        if (value.getContact() != null) { if (value.getContact().getValidatedDate() == null) stmt.bindNull(83); else stmt.bindString(83, value.getContact().getValidatedDate()); } else { stmt.bindNull(83); }
        if (value.getContact() != null) { if (value.getContact().getAvatar() == null) stmt.bindNull(84); else stmt.bindString(84, value.getContact().getAvatar()); } else { stmt.bindNull(84); }
        if (value.getContact() != null) { if (value.getContact().getAvatarUpdatedAt() == null) stmt.bindNull(85); else stmt.bindString(85, value.getContact().getAvatarUpdatedAt()); } else { stmt.bindNull(85); }
        if (value.getContact() != null) { if (value.getContact().getLastName() == null) stmt.bindNull(86); else stmt.bindString(86, value.getContact().getLastName()); } else { stmt.bindNull(86); }
        if (value.getContact() != null) { if (value.getContact().getMobile() == null) stmt.bindNull(87); else stmt.bindString(87, value.getContact().getMobile()); } else { stmt.bindNull(87); }
        // Placeholder 88 selects the row; if no row has this key, the update changes nothing and
        // raises no error.
        stmt.bindLong(88, value.getPrimaryKeyId());
      }
    };
    // Deletion matches only on primaryKeyId and ignores every other field of the passed model, so
    // the key must be the stored one. A model still holding key 0 deletes only a row whose key is
    // 0.
    this.__deletionAdapter = new EntityDeletionOrUpdateAdapter<com.lorvanex.app.repository.models.MessengerListModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `MessengerList` WHERE `primaryKeyId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, com.lorvanex.app.repository.models.MessengerListModel value) {
        stmt.bindLong(1, value.getPrimaryKeyId());
      }
    };
  }

  /**
   * Inserts or replaces one conversation inside its own transaction; on a key conflict the old row
   * is overwritten as a whole.
   */
  @Override
  public void insert(final com.lorvanex.app.repository.models.MessengerListModel messengerListModel) {
    // Room's guard that this blocking method is not called from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapter.insert(messengerListModel);
      // The commit is marked only after the adapter returns without throwing.
      __db.setTransactionSuccessful();
    } finally {
    // endTransaction commits if the success mark was reached and otherwise rolls back, so a failed
    // insert leaves the table unchanged.
    __db.endTransaction();
    }
  }

  /**
   * Writes the whole list in one transaction: either every model is stored or, if one fails, none
   * are. An empty list stores nothing. Two models with the same non-zero key resolve through OR
   * REPLACE, so the later one in the list wins.
   */
  @Override
  public void insertAll(final List<com.lorvanex.app.repository.models.MessengerListModel> messengerListModels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes the one insert statement once per element, in list order.
      __insertionAdapter.insert(messengerListModels);
      __db.setTransactionSuccessful();
    } finally {
    __db.endTransaction();
    }
  }

  /**
   * Rewrites every column of the stored row whose primaryKeyId equals the model's, in one
   * transaction.
   */
  @Override
  public void update(final com.lorvanex.app.repository.models.MessengerListModel messengerListModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the model and runs the UPDATE. The affected-row count it returns is dropped
      // here, so callers cannot tell whether any row matched.
      __updateAdapter.handle(messengerListModel);
      __db.setTransactionSuccessful();
    } finally {
    __db.endTransaction();
    }
  }

  /**
   * Removes the row with the model's primaryKeyId in its own transaction; a key with no row is a
   * silent no-op.
   */
  @Override
  public void delete(final com.lorvanex.app.repository.models.MessengerListModel messengerListModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with update, the count of deleted rows is discarded.
      __deletionAdapter.handle(messengerListModel);
      __db.setTransactionSuccessful();
    } finally {
    __db.endTransaction();
    }
  }

  /**
   * Emits every conversation row, trashed ones included, in whatever order SQLite returns, because
   * the query has no ORDER BY.
   */
  @Override
  public LiveData<List<com.lorvanex.app.repository.models.MessengerListModel>> getAll() {
    // acquire takes a pooled query object sized for zero bind arguments. It is kept for the life
    // of the LiveData because each table change reruns the same statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM MessengerList", 0);
    // The table-name array tells the invalidation tracker which table to watch, and false means
    // the callable does not run inside a transaction. The callable runs when the LiveData becomes
    // active and again after each change to MessengerList.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MessengerList"}, false, new Callable<List<com.lorvanex.app.repository.models.MessengerListModel>>() {
      @Override
      public List<com.lorvanex.app.repository.models.MessengerListModel> call() throws Exception {
        // false tells Room not to copy the cursor into memory first, and null means there is no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is presized to the row count; an empty table yields an empty list, never
          // null.
          final List<com.lorvanex.app.repository.models.MessengerListModel> _result = new ArrayList<>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once and returns
          // false after the last.
          while (_cursor.moveToNext()) {
            // Each row becomes a fresh model through the shared reader, so observers receive new
            // objects on every rerun.
            _result.add(__readMessengerListModel(_cursor));
          }
          return _result;
        } finally {
          // The cursor is closed whether reading succeeds or throws.
          _cursor.close();
        }
      }

      // The pooled statement goes back to Room's pool only when this callable is
      // garbage-collected, because each invalidation reruns the same bound statement and an
      // earlier release would break the next run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Chat list for one parent user. It hides trashed rows, puts favourites first, then orders by
   * most recently updated, then by most recently created, capped at limit rows.
   */
  @Override
  public LiveData<List<com.lorvanex.app.repository.models.MessengerListModel>> getAllMyChat(final String userId, final int limit) {
    // status is null must be tested on its own, because NULL != 'trash' is NULL in SQL, not true,
    // so rows with no status would otherwise drop out. The CASE expressions yield NULL for missing
    // dates. SQLite sorts NULL lowest, so under DESC those rows fall to the end of their favourite
    // group. For example, a favourite with no updatedAt still comes before every non-favourite
    // row.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM MessengerList  where (status is null or status != 'trash') and parentUser in (?)  order by favourite  desc, case when updatedAt is not null then updatedAt end DESC,case when createdAt is not null then createdAt end DESC  limit ?", 2);
    // in (?) holds a single bound value, so it behaves as parentUser = userId. A null userId binds
    // NULL and matches no row, giving an empty list.
    if (userId == null) _statement.bindNull(1); else _statement.bindString(1, userId);
    // SQLite treats a negative LIMIT as no limit, so -1 returns every matching row, while 0
    // returns none.
    _statement.bindLong(2, limit);
    return __db.getInvalidationTracker().createLiveData(new String[]{"MessengerList"}, false, new Callable<List<com.lorvanex.app.repository.models.MessengerListModel>>() {
      @Override
      public List<com.lorvanex.app.repository.models.MessengerListModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<com.lorvanex.app.repository.models.MessengerListModel> _result = new ArrayList<>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__readMessengerListModel(_cursor));
          }
          return _result;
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

  /**
   * Same filter and order as getAllMyChat, but it also drops conversations whose lastMessage is
   * NULL, so only threads with a stored message appear.
   */
  @Override
  public LiveData<List<com.lorvanex.app.repository.models.MessengerListModel>> getAllMyChatStaff(final String userId, final int limit) {
    // lastMessage is not null excludes only missing messages; an empty-string message still
    // passes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM MessengerList where (status is null or status != 'trash')  and  parentUser in (?)  and lastMessage is not null  order by favourite  desc, case when updatedAt is not null then updatedAt end DESC,case when createdAt is not null then createdAt end DESC  limit ?", 2);
    if (userId == null) _statement.bindNull(1); else _statement.bindString(1, userId);
    _statement.bindLong(2, limit);
    return __db.getInvalidationTracker().createLiveData(new String[]{"MessengerList"}, false, new Callable<List<com.lorvanex.app.repository.models.MessengerListModel>>() {
      @Override
      public List<com.lorvanex.app.repository.models.MessengerListModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<com.lorvanex.app.repository.models.MessengerListModel> _result = new ArrayList<>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__readMessengerListModel(_cursor));
          }
          return _result;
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

  /**
   * The first limit conversations of any status, including trashed ones, sorted by the lead's
   * first name without regard to case.
   */
  @Override
  public LiveData<List<com.lorvanex.app.repository.models.MessengerListModel>> getAllWithLimit(final int limit) {
    // COLLATE NOCASE folds ASCII letter case, so "anna" and "Anna" compare equal. Rows with no
    // lead have a NULL lead_firstName, and since NULL sorts lowest they come first under ASC.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM MessengerList ORDER BY lead_firstName COLLATE NOCASE ASC limit ?", 1);
    _statement.bindLong(1, limit);
    return __db.getInvalidationTracker().createLiveData(new String[]{"MessengerList"}, false, new Callable<List<com.lorvanex.app.repository.models.MessengerListModel>>() {
      @Override
      public List<com.lorvanex.app.repository.models.MessengerListModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<com.lorvanex.app.repository.models.MessengerListModel> _result = new ArrayList<>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__readMessengerListModel(_cursor));
          }
          return _result;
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

  /**
   * Soft-deleted conversations, that is, the rows updateDeleteStatus marked, in no specified
   * order.
   */
  @Override
  public LiveData<List<com.lorvanex.app.repository.models.MessengerListModel>> getAllTrash() {
    // Equality with 'trash' is false or NULL for every other status, NULL included, so only marked
    // rows appear.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM MessengerList  where status = 'trash'", 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"MessengerList"}, false, new Callable<List<com.lorvanex.app.repository.models.MessengerListModel>>() {
      @Override
      public List<com.lorvanex.app.repository.models.MessengerListModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<com.lorvanex.app.repository.models.MessengerListModel> _result = new ArrayList<>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__readMessengerListModel(_cursor));
          }
          return _result;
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

  /**
   * Watches one conversation by its numeric primary key; the LiveData re-emits after any change to
   * the table, even when this row is untouched.
   */
  @Override
  public LiveData<com.lorvanex.app.repository.models.MessengerListModel> get(final long id) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM MessengerList WHERE primaryKeyId = ?", 1);
    // The key is bound once, and every rerun uses the same value.
    _statement.bindLong(1, id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"MessengerList"}, false, new Callable<com.lorvanex.app.repository.models.MessengerListModel>() {
      @Override
      public com.lorvanex.app.repository.models.MessengerListModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // primaryKeyId is the key, so at most one row matches. When none does, the LiveData
          // emits null, which observers must handle.
          return _cursor.moveToFirst() ? __readMessengerListModel(_cursor) : null;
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

  /**
   * Sets or clears the favourite flag on rows whose string id column equals senderId. The match is
   * on id, not primaryKeyId, so every row sharing that id changes.
   */
  @Override
  public void updateFavoriteStatus(final String senderId, final boolean status) {
    __db.assertNotSuspendingTransaction();
    // The statement is compiled on each call rather than cached, and then runs inside its own
    // transaction.
    final SupportSQLiteStatement _stmt = __db.compileStatement("update MessengerList set favourite = ? where id =?");
    _stmt.bindLong(1, status ? 1 : 0);
    // A null senderId binds NULL, and id = NULL is never true in SQL, so nothing is updated.
    if (senderId == null) _stmt.bindNull(2); else _stmt.bindString(2, senderId);
    __db.beginTransaction();
    try {
      // The number of changed rows is computed but not returned, so the caller gets no sign that
      // no row had this id.
      final int _rows = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Marks a conversation fully read by clearing the unread flag and zeroing newMessageCount on
   * every row with this id.
   */
  @Override
  public void updateReadStatus(final String leadId) {
    __db.assertNotSuspendingTransaction();
    // The row stays in the chat list; afterwards hasUnreadMessage reads back false and
    // newMessageCount reads back 0, and getAllMyChat observers re-emit.
    final SupportSQLiteStatement _stmt = __db.compileStatement("update MessengerList set hasUnreadMessage = 0, newMessageCount = 0 where id =?");
    // A null leadId binds NULL and matches no row.
    if (leadId == null) _stmt.bindNull(1); else _stmt.bindString(1, leadId);
    __db.beginTransaction();
    try {
      final int _rows = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Soft-deletes by setting status to 'trash'. The row stays in the table, disappears from
   * getAllMyChat and getAllMyChatStaff, and shows up in getAllTrash. Of the methods here, only a
   * full insert or update can set a different status again.
   */
  @Override
  public void updateDeleteStatus(final String leadId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement("update MessengerList set status = 'trash' where id =?");
    if (leadId == null) _stmt.bindNull(1); else _stmt.bindString(1, leadId);
    __db.beginTransaction();
    try {
      final int _rows = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Clears only the unread flag and leaves newMessageCount untouched. It affects only rows with
   * this id whose stored createdAt is at or before the given value.
   */
  @Override
  public void updateReadStatus(final String senderId, final long createdAt) {
    __db.assertNotSuspendingTransaction();
    // createdAt is stored as the Long produced by the date converter, so the argument must be on
    // the same scale. A row with a NULL createdAt fails the <= test and stays unread. Example: a
    // stored 1000 with argument 1500 clears the flag, while argument 900 leaves it set.
    final SupportSQLiteStatement _stmt = __db.compileStatement("update MessengerList set  hasUnreadMessage = 0 where id =? and createdAt <= ?");
    if (senderId == null) _stmt.bindNull(1); else _stmt.bindString(1, senderId);
    _stmt.bindLong(2, createdAt);
    __db.beginTransaction();
    try {
      final int _rows = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sets the online flag on every conversation whose embedded lead has this lead id, so several
   * rows may change at once. Rows without a lead have a NULL lead_id and never match.
   */
  @Override
  public void updateOnlineStatus(final boolean status, final String leadId) {
    __db.assertNotSuspendingTransaction();
    // The match is on lead_id, unlike the read and favourite updates, which match the
    // conversation's own id column.
    final SupportSQLiteStatement _stmt = __db.compileStatement("update MessengerList set isOnline =? where lead_id =?");
    _stmt.bindLong(1, status ? 1 : 0);
    if (leadId == null) _stmt.bindNull(2); else _stmt.bindString(2, leadId);
    __db.beginTransaction();
    try {
      final int _rows = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Replaces the latest message text and both timestamps on the rows with this id, but only while
   * a row is flagged unread; a read conversation keeps its old values.
   */
  @Override
  public void updateMessage(final String lastMessage, final Date createdAt, final Date updatedAt, final String leadId, final String leadUUID, final String status) {
    __db.assertNotSuspendingTransaction();
    // Placeholder 1 is lastMessage, 2 is updatedAt, 3 is createdAt and 4 is the id. The binds
    // below fill 3 before 2, which has no effect because each value lands by its index.
    final SupportSQLiteStatement _stmt = __db.compileStatement("update MessengerList set lastMessage =?,updatedAt =?,createdAt= ?  where id =? and hasUnreadMessage = 1");
    // A null lastMessage clears the stored text rather than keeping the old one, and a null date
    // likewise binds NULL and clears that timestamp.
    if (lastMessage == null) _stmt.bindNull(1); else _stmt.bindString(1, lastMessage);
    { final Long _t = __converters.dateToTimestamp(createdAt); if (_t == null) _stmt.bindNull(3); else _stmt.bindLong(3, _t); }
    { final Long _t = __converters.dateToTimestamp(updatedAt); if (_t == null) _stmt.bindNull(2); else _stmt.bindLong(2, _t); }
    // leadId is compared with the conversation's id column, not lead_id.
    if (leadId == null) _stmt.bindNull(4); else _stmt.bindString(4, leadId);
    __db.beginTransaction();
    try {
      final int _rows = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The same update as updateMessage without the unread condition. It returns how many rows
   * changed, so a result of 0 tells the caller that no conversation has this id.
   */
  @Override
  public int updateFacebookMessage(final String lastMessage, final Date createdAt, final Date updatedAt, final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement("update MessengerList set lastMessage =?,updatedAt =?,createdAt= ?  where  id =?");
    if (lastMessage == null) _stmt.bindNull(1); else _stmt.bindString(1, lastMessage);
    { final Long _t = __converters.dateToTimestamp(createdAt); if (_t == null) _stmt.bindNull(3); else _stmt.bindLong(3, _t); }
    { final Long _t = __converters.dateToTimestamp(updatedAt); if (_t == null) _stmt.bindNull(2); else _stmt.bindLong(2, _t); }
    // A null id binds NULL and matches nothing, so the method then returns 0.
    if (id == null) _stmt.bindNull(4); else _stmt.bindString(4, id);
    __db.beginTransaction();
    try {
      final int _rows = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      // The count is returned from inside the try, so the finally block still ends the
      // transaction, committing because the success mark was set. An exception skips the return
      // and rolls back.
      return _rows;
    } finally {
      __db.endTransaction();
    }
  }

  // Builds the entity (and its embedded objects, whose columns carry their prefix) from the current row.
  private com.lorvanex.app.repository.models.LeadModel __readLeadModel_lead(final Cursor _cursor) {
    // Each lead field is set from its lead_ column when present; getColumnIndex gives -1 for a
    // column missing from the result set, and that field then keeps the model's default. Primitive
    // fields such as isVisible, v and lastReadAt are read without a null check, unlike the
    // nullable strings and dates.
    final com.lorvanex.app.repository.models.LeadModel _item = new com.lorvanex.app.repository.models.LeadModel();
    { final int _c = _cursor.getColumnIndex("lead_leadType"); if (_c != -1) _item.setLeadType(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    { final int _c = _cursor.getColumnIndex("lead_isVisible"); if (_c != -1) _item.setVisible(_cursor.getInt(_c) != 0); }
    { final int _c = _cursor.getColumnIndex("lead_syncWithContact"); if (_c != -1) _item.setSyncWithContact(_cursor.getInt(_c) != 0); }
    { final int _c = _cursor.getColumnIndex("lead_sendBookingRemainder"); if (_c != -1) _item.setSendBookingRemainder(_cursor.getInt(_c) != 0); }
    { final int _c = _cursor.getColumnIndex("lead_sendReminder"); if (_c != -1) _item.setSendReminder(_cursor.getInt(_c) != 0); }
    { final int _c = _cursor.getColumnIndex("lead_bookingFromApi"); if (_c != -1) _item.setBookingFromApi(_cursor.getInt(_c) != 0); }
    { final int _c = _cursor.getColumnIndex("lead_freeConsultation"); if (_c != -1) _item.setFreeConsultation(_cursor.getInt(_c) != 0); }
    { final int _c = _cursor.getColumnIndex("lead_id"); if (_c != -1) _item.setId(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    { final int _c = _cursor.getColumnIndex("lead_firstName"); if (_c != -1) _item.setFirstName(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    { final int _c = _cursor.getColumnIndex("lead_customerEmail"); if (_c != -1) _item.setCustomerEmail(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    { final int _c = _cursor.getColumnIndex("lead_customerPhone"); if (_c != -1) _item.setCustomerPhone(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    { final int _c = _cursor.getColumnIndex("lead_ownerId"); if (_c != -1) _item.setOwnerId(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    { final int _c = _cursor.getColumnIndex("lead_uuid"); if (_c != -1) _item.setUuid(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    { final int _c = _cursor.getColumnIndex("lead_companyId"); if (_c != -1) _item.setCompanyId(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    { final int _c = _cursor.getColumnIndex("lead_parentUser"); if (_c != -1) _item.setParentUser(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    { final int _c = _cursor.getColumnIndex("lead_createdAt"); if (_c != -1) _item.setCreatedAt(__converters.fromTimestamp(_cursor.isNull(_c) ? null : _cursor.getLong(_c))); }
    { final int _c = _cursor.getColumnIndex("lead_updatedAt"); if (_c != -1) _item.setUpdatedAt(__converters.fromTimestamp(_cursor.isNull(_c) ? null : _cursor.getLong(_c))); }
    { final int _c = _cursor.getColumnIndex("lead_v"); if (_c != -1) _item.setV(_cursor.getInt(_c)); }
    { final int _c = _cursor.getColumnIndex("lead_contact"); if (_c != -1) _item.setContact(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    { final int _c = _cursor.getColumnIndex("lead_lastReadAt"); if (_c != -1) _item.setLastReadAt(_cursor.getLong(_c)); }
    { final int _c = _cursor.getColumnIndex("lead_lastName"); if (_c != -1) _item.setLastName(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    // Returns the populated lead; whether one is built at all is decided beforehand in
    // __readMessengerListModel.
    return _item;
  }
  /**
   * Builds the embedded contact from its cont_ columns. Every cont_ column is null-checked, so
   * NULL comes back as null instead of 0 or false, and counts, flags and strings all keep their
   * "absent" state.
   */
  private com.lorvanex.app.repository.models.ContactModel __readContactModel_cont(final Cursor _cursor) {
    // A new contact object is made per row, so models from different rows never share one.
    final com.lorvanex.app.repository.models.ContactModel _item = new com.lorvanex.app.repository.models.ContactModel();
    { final int _c = _cursor.getColumnIndex("cont_status"); if (_c != -1) _item.setStatus(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    { final int _c = _cursor.getColumnIndex("cont_groups"); if (_c != -1) _item.setGroups(_cursor.isNull(_c) ? null : __converters.fromString(_cursor.getString(_c))); }
    { final int _c = _cursor.getColumnIndex("cont_appointments"); if (_c != -1) _item.setAppointments(_cursor.isNull(_c) ? null : _cursor.getInt(_c)); }
    { final int _c = _cursor.getColumnIndex("cont_clicks"); if (_c != -1) _item.setClicks(_cursor.isNull(_c) ? null : _cursor.getInt(_c)); }
    { final int _c = _cursor.getColumnIndex("cont_campaigns"); if (_c != -1) _item.setCampaigns(_cursor.isNull(_c) ? null : _cursor.getInt(_c)); }
    { final int _c = _cursor.getColumnIndex("cont_isBlacklisted"); if (_c != -1) _item.setBlacklisted(_cursor.isNull(_c) ? null : _cursor.getInt(_c) != 0); }
    { final int _c = _cursor.getColumnIndex("cont_notifySubscription"); if (_c != -1) _item.setNotifySubscription(_cursor.isNull(_c) ? null : _cursor.getInt(_c) != 0); }
    { final int _c = _cursor.getColumnIndex("cont_source"); if (_c != -1) _item.setSource(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    { final int _c = _cursor.getColumnIndex("cont_isValid"); if (_c != -1) _item.setValid(_cursor.isNull(_c) ? null : _cursor.getInt(_c) != 0); }
    { final int _c = _cursor.getColumnIndex("cont_qev"); if (_c != -1) _item.setQev(_cursor.isNull(_c) ? null : _cursor.getInt(_c) != 0); }
    { final int _c = _cursor.getColumnIndex("cont_mailbox"); if (_c != -1) _item.setMailbox(_cursor.isNull(_c) ? null : _cursor.getInt(_c) != 0); }
    { final int _c = _cursor.getColumnIndex("cont_comments"); if (_c != -1) _item.setComments(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    { final int _c = _cursor.getColumnIndex("cont_mxChecked"); if (_c != -1) _item.setMxChecked(_cursor.isNull(_c) ? null : _cursor.getInt(_c) != 0); }
    { final int _c = _cursor.getColumnIndex("cont_attempted"); if (_c != -1) _item.setAttempted(_cursor.isNull(_c) ? null : _cursor.getInt(_c)); }
    { final int _c = _cursor.getColumnIndex("cont_isPublic"); if (_c != -1) _item.setPublic(_cursor.isNull(_c) ? null : _cursor.getInt(_c) != 0); }
    { final int _c = _cursor.getColumnIndex("cont_blockIncomming"); if (_c != -1) _item.setBlockIncomming(_cursor.isNull(_c) ? null : _cursor.getInt(_c) != 0); }
    { final int _c = _cursor.getColumnIndex("cont_blockOutgoing"); if (_c != -1) _item.setBlockOutgoing(_cursor.isNull(_c) ? null : _cursor.getInt(_c) != 0); }
    { final int _c = _cursor.getColumnIndex("cont_hasTransaction"); if (_c != -1) _item.setHasTransaction(_cursor.isNull(_c) ? null : _cursor.getInt(_c) != 0); }
    { final int _c = _cursor.getColumnIndex("cont_id"); if (_c != -1) _item.setId(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    { final int _c = _cursor.getColumnIndex("cont_createdBy"); if (_c != -1) _item.setCreatedBy(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    { final int _c = _cursor.getColumnIndex("cont_email"); if (_c != -1) _item.setEmail(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    { final int _c = _cursor.getColumnIndex("cont_firstName"); if (_c != -1) _item.setFirstName(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    { final int _c = _cursor.getColumnIndex("cont_fullName"); if (_c != -1) _item.setFullName(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    { final int _c = _cursor.getColumnIndex("cont_createdDate"); if (_c != -1) _item.setCreatedDate(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    { final int _c = _cursor.getColumnIndex("cont_updatedDate"); if (_c != -1) _item.setUpdatedDate(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    { final int _c = _cursor.getColumnIndex("cont_parentUser"); if (_c != -1) _item.setParentUser(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    { final int _c = _cursor.getColumnIndex("cont_company"); if (_c != -1) _item.setCompany(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    { final int _c = _cursor.getColumnIndex("cont_v"); if (_c != -1) _item.setV(_cursor.isNull(_c) ? null : _cursor.getInt(_c)); }
    { final int _c = _cursor.getColumnIndex("cont_mxCheckedAt"); if (_c != -1) _item.setMxCheckedAt(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    { final int _c = _cursor.getColumnIndex("cont_validThrough"); if (_c != -1) _item.setValidThrough(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    { final int _c = _cursor.getColumnIndex("cont_validatedDate"); if (_c != -1) _item.setValidatedDate(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    { final int _c = _cursor.getColumnIndex("cont_avatar"); if (_c != -1) _item.setAvatar(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    { final int _c = _cursor.getColumnIndex("cont_avatarUpdatedAt"); if (_c != -1) _item.setAvatarUpdatedAt(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    { final int _c = _cursor.getColumnIndex("cont_lastName"); if (_c != -1) _item.setLastName(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    { final int _c = _cursor.getColumnIndex("cont_mobile"); if (_c != -1) _item.setMobile(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    // Returns the contact; this runs only after the caller finds at least one non-NULL cont_
    // column.
    return _item;
  }
  /**
   * Turns the cursor's current row into a model. Every query in this DAO selects *, so all columns
   * are present, and the -1 guards matter only if a result set lacks one.
   */
  private com.lorvanex.app.repository.models.MessengerListModel __readMessengerListModel(final Cursor _cursor) {
    // Each plain field is read on its own from its column, with the lead and contact decided
    // between them. The order of these steps has no effect on the result.
    final com.lorvanex.app.repository.models.MessengerListModel _item = new com.lorvanex.app.repository.models.MessengerListModel();
    { final int _c = _cursor.getColumnIndex("primaryKeyId"); if (_c != -1) _item.setPrimaryKeyId(_cursor.getLong(_c)); }
    { final int _c = _cursor.getColumnIndex("newMessageCount"); if (_c != -1) _item.setNewMessageCount(_cursor.getInt(_c)); }
    { final int _c = _cursor.getColumnIndex("isOnline"); if (_c != -1) _item.setOnline(_cursor.getInt(_c) != 0); }
    { final int _c = _cursor.getColumnIndex("hasUnreadMessage"); if (_c != -1) _item.setHasUnreadMessage(_cursor.getInt(_c) != 0); }
    { final int _c = _cursor.getColumnIndex("activityType"); if (_c != -1) _item.setActivityType(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    { final int _c = _cursor.getColumnIndex("totalMessageCount"); if (_c != -1) _item.setTotalMessageCount(_cursor.getInt(_c)); }
    { final int _c = _cursor.getColumnIndex("receiverVerified"); if (_c != -1) _item.setReceiverVerified(_cursor.getInt(_c) != 0); }
    { final int _c = _cursor.getColumnIndex("senderVerified"); if (_c != -1) _item.setSenderVerified(_cursor.getInt(_c) != 0); }
    { final int _c = _cursor.getColumnIndex("lastUser"); if (_c != -1) _item.setLastUser(_cursor.getInt(_c) != 0); }
    { final int _c = _cursor.getColumnIndex("notifyAdmin"); if (_c != -1) _item.setNotifyAdmin(_cursor.getInt(_c) != 0); }
    { final int _c = _cursor.getColumnIndex("status"); if (_c != -1) _item.setStatus(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    { final int _c = _cursor.getColumnIndex("favourite"); if (_c != -1) _item.setFavourite(_cursor.getInt(_c) != 0); }
    { final int _c = _cursor.getColumnIndex("blocked"); if (_c != -1) _item.setBlocked(_cursor.getInt(_c) != 0); }
    { final int _c = _cursor.getColumnIndex("id"); if (_c != -1) _item.setId(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    { final int _c = _cursor.getColumnIndex("messageUnique"); if (_c != -1) _item.setMessageUnique(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    { final int _c = _cursor.getColumnIndex("subjectId"); if (_c != -1) _item.setSubjectId(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    { final int _c = _cursor.getColumnIndex("lastMessage"); if (_c != -1) _item.setLastMessage(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    { final int _c = _cursor.getColumnIndex("receiver"); if (_c != -1) _item.setReceiver(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    // The lead is rebuilt if any of its 21 columns is non-NULL and is otherwise set to null.
    // Because insert writes 0 or 1 to lead_isVisible whenever a lead exists, a stored lead always
    // comes back, and a conversation saved without a lead reads back with lead null.
    if (!_cursor.isNull(_cursor.getColumnIndex("lead_leadType")) || !_cursor.isNull(_cursor.getColumnIndex("lead_isVisible")) || !_cursor.isNull(_cursor.getColumnIndex("lead_syncWithContact")) || !_cursor.isNull(_cursor.getColumnIndex("lead_sendBookingRemainder")) || !_cursor.isNull(_cursor.getColumnIndex("lead_sendReminder")) || !_cursor.isNull(_cursor.getColumnIndex("lead_bookingFromApi")) || !_cursor.isNull(_cursor.getColumnIndex("lead_freeConsultation")) || !_cursor.isNull(_cursor.getColumnIndex("lead_id")) || !_cursor.isNull(_cursor.getColumnIndex("lead_firstName")) || !_cursor.isNull(_cursor.getColumnIndex("lead_customerEmail")) || !_cursor.isNull(_cursor.getColumnIndex("lead_customerPhone")) || !_cursor.isNull(_cursor.getColumnIndex("lead_ownerId")) || !_cursor.isNull(_cursor.getColumnIndex("lead_uuid")) || !_cursor.isNull(_cursor.getColumnIndex("lead_companyId")) || !_cursor.isNull(_cursor.getColumnIndex("lead_parentUser")) || !_cursor.isNull(_cursor.getColumnIndex("lead_createdAt")) || !_cursor.isNull(_cursor.getColumnIndex("lead_updatedAt")) || !_cursor.isNull(_cursor.getColumnIndex("lead_v")) || !_cursor.isNull(_cursor.getColumnIndex("lead_contact")) || !_cursor.isNull(_cursor.getColumnIndex("lead_lastReadAt")) || !_cursor.isNull(_cursor.getColumnIndex("lead_lastName"))) _item.setLead(__readLeadModel_lead(_cursor));
    else _item.setLead(null);
    { final int _c = _cursor.getColumnIndex("company"); if (_c != -1) _item.setCompany(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    { final int _c = _cursor.getColumnIndex("parentUser"); if (_c != -1) _item.setParentUser(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    { final int _c = _cursor.getColumnIndex("lastMessageAt"); if (_c != -1) _item.setLastMessageAt(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    { final int _c = _cursor.getColumnIndex("createdAt"); if (_c != -1) _item.setCreatedAt(__converters.fromTimestamp(_cursor.isNull(_c) ? null : _cursor.getLong(_c))); }
    { final int _c = _cursor.getColumnIndex("updatedAt"); if (_c != -1) _item.setUpdatedAt(__converters.fromTimestamp(_cursor.isNull(_c) ? null : _cursor.getLong(_c))); }
    { final int _c = _cursor.getColumnIndex("v"); if (_c != -1) _item.setV(_cursor.getInt(_c)); }
    // The same rule applies to the contact across its 35 cont_ columns. A single non-NULL column,
    // for example only cont_email, yields a ContactModel with every other field null; all NULL
    // yields no contact.
    if (!_cursor.isNull(_cursor.getColumnIndex("cont_status")) || !_cursor.isNull(_cursor.getColumnIndex("cont_groups")) || !_cursor.isNull(_cursor.getColumnIndex("cont_appointments")) || !_cursor.isNull(_cursor.getColumnIndex("cont_clicks")) || !_cursor.isNull(_cursor.getColumnIndex("cont_campaigns")) || !_cursor.isNull(_cursor.getColumnIndex("cont_isBlacklisted")) || !_cursor.isNull(_cursor.getColumnIndex("cont_notifySubscription")) || !_cursor.isNull(_cursor.getColumnIndex("cont_source")) || !_cursor.isNull(_cursor.getColumnIndex("cont_isValid")) || !_cursor.isNull(_cursor.getColumnIndex("cont_qev")) || !_cursor.isNull(_cursor.getColumnIndex("cont_mailbox")) || !_cursor.isNull(_cursor.getColumnIndex("cont_comments")) || !_cursor.isNull(_cursor.getColumnIndex("cont_mxChecked")) || !_cursor.isNull(_cursor.getColumnIndex("cont_attempted")) || !_cursor.isNull(_cursor.getColumnIndex("cont_isPublic")) || !_cursor.isNull(_cursor.getColumnIndex("cont_blockIncomming")) || !_cursor.isNull(_cursor.getColumnIndex("cont_blockOutgoing")) || !_cursor.isNull(_cursor.getColumnIndex("cont_hasTransaction")) || !_cursor.isNull(_cursor.getColumnIndex("cont_id")) || !_cursor.isNull(_cursor.getColumnIndex("cont_createdBy")) || !_cursor.isNull(_cursor.getColumnIndex("cont_email")) || !_cursor.isNull(_cursor.getColumnIndex("cont_firstName")) || !_cursor.isNull(_cursor.getColumnIndex("cont_fullName")) || !_cursor.isNull(_cursor.getColumnIndex("cont_createdDate")) || !_cursor.isNull(_cursor.getColumnIndex("cont_updatedDate")) || !_cursor.isNull(_cursor.getColumnIndex("cont_parentUser")) || !_cursor.isNull(_cursor.getColumnIndex("cont_company")) || !_cursor.isNull(_cursor.getColumnIndex("cont_v")) || !_cursor.isNull(_cursor.getColumnIndex("cont_mxCheckedAt")) || !_cursor.isNull(_cursor.getColumnIndex("cont_validThrough")) || !_cursor.isNull(_cursor.getColumnIndex("cont_validatedDate")) || !_cursor.isNull(_cursor.getColumnIndex("cont_avatar")) || !_cursor.isNull(_cursor.getColumnIndex("cont_avatarUpdatedAt")) || !_cursor.isNull(_cursor.getColumnIndex("cont_lastName")) || !_cursor.isNull(_cursor.getColumnIndex("cont_mobile"))) _item.setContact(__readContactModel_cont(_cursor));
    else _item.setContact(null);
    { final int _c = _cursor.getColumnIndex("assignedAt"); if (_c != -1) _item.setAssignedAt(__converters.fromTimestamp(_cursor.isNull(_c) ? null : _cursor.getLong(_c))); }
    { final int _c = _cursor.getColumnIndex("assignee"); if (_c != -1) _item.setAssignee(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    { final int _c = _cursor.getColumnIndex("assigner"); if (_c != -1) _item.setAssigner(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    { final int _c = _cursor.getColumnIndex("includeDemo"); if (_c != -1) _item.setIncludeDemo(_cursor.isNull(_c) ? null : _cursor.getInt(_c) != 0); }
    { final int _c = _cursor.getColumnIndex("type"); if (_c != -1) _item.setType(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    { final int _c = _cursor.getColumnIndex("contactSyncMessage"); if (_c != -1) _item.setContactSyncMessage(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    { final int _c = _cursor.getColumnIndex("showDemo"); if (_c != -1) _item.setShowDemo(_cursor.isNull(_c) ? null : _cursor.getInt(_c) != 0); }
    // Returns the fully built conversation; the caller adds it to the result or emits it as the
    // single value.
    return _item;
  }

  /**
   * Reports no type converters for Room to supply; this DAO creates its own Converters in
   * __converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
