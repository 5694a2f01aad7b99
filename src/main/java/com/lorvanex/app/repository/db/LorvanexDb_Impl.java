/*
 * Builds, checks and empties the app's local Room database of four tables: MessengerList,
 * ChatMessages, Invoices and InvoiceActivityDetail. createOpenHelper wires a RoomOpenHelper
 * delegate whose callbacks create the tables, drop them for a destructive migration, and on each
 * open compare the live schema against the expected column, index and foreign key sets.
 * createInvalidationTracker names the same four tables so observers learn of writes to them, and
 * clearAllTables deletes their rows in one transaction before compacting the file. Four DAO
 * accessors each build their implementation once on first call and then return that same object.
 */
package com.lorvanex.app.repository.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.lorvanex.app.repository.db.dao.ChatMessageDao;
import com.lorvanex.app.repository.db.dao.ChatMessageDao_Impl;
import com.lorvanex.app.repository.db.dao.InvoiceActivitiesDao;
import com.lorvanex.app.repository.db.dao.InvoiceActivitiesDao_Impl;
import com.lorvanex.app.repository.db.dao.InvoiceDao;
import com.lorvanex.app.repository.db.dao.InvoiceDao_Impl;
import com.lorvanex.app.repository.db.dao.MessengerDao;
import com.lorvanex.app.repository.db.dao.MessengerDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database class whose table list, index names and column definitions must agree in four
 * places: the CREATE statements, the DROP statements, the validation maps and the invalidation
 * tracker's table names. Changing an entity means changing every one of these, changing the schema
 * version, and providing a migration or allowing a destructive one. The unchecked warning is
 * suppressed for the class as a whole.
 */
@SuppressWarnings("unchecked")
public final class LorvanexDb_Impl extends LorvanexDb {
  /**
   * Cached invoice DAO, null until invoiceDao() first runs. It is volatile so that a thread taking
   * the unsynchronized fast path sees a fully built instance.
   */
  private volatile InvoiceDao _invoiceDao;

  /**
   * Cached messenger DAO, filled lazily by messengerDao() under the same volatile and lock rules
   * as the invoice DAO.
   */
  private volatile MessengerDao _messengerDao;

  /**
   * Cached chat message DAO, filled lazily by chatMessageDao(). Its volatile read lets later
   * callers skip the lock.
   */
  private volatile ChatMessageDao _chatMessageDao;

  /**
   * Cached invoice activities DAO, filled lazily by invoiceActivitiesDao(). Like the other three
   * DAO fields, it is written only inside synchronized(this).
   */
  private volatile InvoiceActivitiesDao _invoiceActivitiesDao;

  /**
   * Called by Room when the database is built. It returns the SQLite helper that opens the file
   * and runs the delegate below for creation, migration and validation. Nothing is opened here:
   * the callbacks fire only when a readable or writable database is first requested.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is given schema version 31. The RoomOpenHelper also receives two hash strings
    // after the delegate. The first must be exactly the string written into room_master_table by
    // createAllTables, because the helper compares the stored hash with it on open to detect a
    // schema that changed without a version bump. Editing the schema means changing the version,
    // both hashes and the master table insert together.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(31) {
      // Runs only for a database that does not exist yet, inside the helper's creation flow. It
      // issues every CREATE statement and then records the identity hash. IF NOT EXISTS keeps a
      // rerun from failing on tables already present.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Nested objects are stored flat, with their fields given the lead_ and cont_ prefixes
        // inside this one table rather than in separate tables. Columns marked NOT NULL correspond
        // to values that may never be null, such as counters and flags. A flag like isOnline is
        // stored as INTEGER because SQLite has no boolean type. Timestamps createdAt, updatedAt
        // and assignedAt are INTEGER here, while lastMessageAt is TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MessengerList` (`primaryKeyId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `newMessageCount` INTEGER NOT NULL, `isOnline` INTEGER NOT NULL, `hasUnreadMessage` INTEGER NOT NULL, `activityType` TEXT, `totalMessageCount` INTEGER NOT NULL, `receiverVerified` INTEGER NOT NULL, `senderVerified` INTEGER NOT NULL, `lastUser` INTEGER NOT NULL, `notifyAdmin` INTEGER NOT NULL, `status` TEXT, `favourite` INTEGER NOT NULL, `blocked` INTEGER NOT NULL, `id` TEXT, `messageUnique` TEXT, `subjectId` TEXT, `lastMessage` TEXT, `receiver` TEXT, `company` TEXT, `parentUser` TEXT, `lastMessageAt` TEXT, `createdAt` INTEGER, `updatedAt` INTEGER, `v` INTEGER NOT NULL, `assignedAt` INTEGER, `assignee` TEXT, `assigner` TEXT, `includeDemo` INTEGER, `type` TEXT, `contactSyncMessage` TEXT, `showDemo` INTEGER, `lead_leadType` TEXT, `lead_isVisible` INTEGER, `lead_syncWithContact` INTEGER, `lead_sendBookingRemainder` INTEGER, `lead_sendReminder` INTEGER, `lead_bookingFromApi` INTEGER, `lead_freeConsultation` INTEGER, `lead_id` TEXT, `lead_firstName` TEXT, `lead_customerEmail` TEXT, `lead_customerPhone` TEXT, `lead_ownerId` TEXT, `lead_uuid` TEXT, `lead_companyId` TEXT, `lead_parentUser` TEXT, `lead_createdAt` INTEGER, `lead_updatedAt` INTEGER, `lead_v` INTEGER, `lead_contact` TEXT, `lead_lastReadAt` INTEGER, `lead_lastName` TEXT, `cont_status` TEXT, `cont_groups` TEXT, `cont_appointments` INTEGER, `cont_clicks` INTEGER, `cont_campaigns` INTEGER, `cont_isBlacklisted` INTEGER, `cont_notifySubscription` INTEGER, `cont_source` TEXT, `cont_isValid` INTEGER, `cont_qev` INTEGER, `cont_mailbox` INTEGER, `cont_comments` TEXT, `cont_mxChecked` INTEGER, `cont_attempted` INTEGER, `cont_isPublic` INTEGER, `cont_blockIncomming` INTEGER, `cont_blockOutgoing` INTEGER, `cont_hasTransaction` INTEGER, `cont_id` TEXT, `cont_createdBy` TEXT, `cont_email` TEXT, `cont_firstName` TEXT, `cont_fullName` TEXT, `cont_createdDate` TEXT, `cont_updatedDate` TEXT, `cont_parentUser` TEXT, `cont_company` TEXT, `cont_v` INTEGER, `cont_mxCheckedAt` TEXT, `cont_validThrough` TEXT, `cont_validatedDate` TEXT, `cont_avatar` TEXT, `cont_avatarUpdatedAt` TEXT, `cont_lastName` TEXT, `cont_mobile` TEXT)");
        // The unique index is on id, which is nullable in this table. SQLite treats NULLs as
        // distinct in a unique index, so many rows with a null id may coexist. Two rows with the
        // same non-null id violate the index, and what happens then depends on the conflict
        // strategy the DAO's insert uses.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_MessengerList_id` ON `MessengerList` (`id`)");
        // Each chat row carries a full flattened copy of a MessengerList row under the messenger_
        // prefix, including its own messenger_primaryKeyId. The copy is a snapshot in the row, not
        // a foreign key, so updating MessengerList does not change it. Unlike MessengerList, most
        // chat columns, including id, messengerId and message, are NOT NULL, so inserting a
        // message with any of them null fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ChatMessages` (`primaryKeyId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `isNew` INTEGER NOT NULL, `emailSend` INTEGER NOT NULL, `readAll` INTEGER NOT NULL, `fromUser` INTEGER NOT NULL, `id` TEXT NOT NULL, `messengerId` TEXT NOT NULL, `message` TEXT NOT NULL, `media` TEXT NOT NULL, `receiver` TEXT NOT NULL, `shareableUrl` TEXT NOT NULL, `createdAt` INTEGER, `updatedAt` INTEGER, `v` INTEGER NOT NULL, `messageType` TEXT NOT NULL, `avatar` TEXT NOT NULL, `isThumbtackLead` INTEGER NOT NULL, `strikeThrough` INTEGER NOT NULL, `from_device` TEXT NOT NULL, `from_browser` TEXT NOT NULL, `from_browserVersion` TEXT NOT NULL, `from_os` TEXT NOT NULL, `from_ipaddress` TEXT NOT NULL, `messenger_primaryKeyId` INTEGER NOT NULL, `messenger_newMessageCount` INTEGER NOT NULL, `messenger_isOnline` INTEGER NOT NULL, `messenger_hasUnreadMessage` INTEGER NOT NULL, `messenger_activityType` TEXT, `messenger_totalMessageCount` INTEGER NOT NULL, `messenger_receiverVerified` INTEGER NOT NULL, `messenger_senderVerified` INTEGER NOT NULL, `messenger_lastUser` INTEGER NOT NULL, `messenger_notifyAdmin` INTEGER NOT NULL, `messenger_status` TEXT, `messenger_favourite` INTEGER NOT NULL, `messenger_blocked` INTEGER NOT NULL, `messenger_id` TEXT, `messenger_messageUnique` TEXT, `messenger_subjectId` TEXT, `messenger_lastMessage` TEXT, `messenger_receiver` TEXT, `messenger_company` TEXT, `messenger_parentUser` TEXT, `messenger_lastMessageAt` TEXT, `messenger_createdAt` INTEGER, `messenger_updatedAt` INTEGER, `messenger_v` INTEGER NOT NULL, `messenger_assignedAt` INTEGER, `messenger_assignee` TEXT, `messenger_assigner` TEXT, `messenger_includeDemo` INTEGER, `messenger_type` TEXT, `messenger_contactSyncMessage` TEXT, `messenger_showDemo` INTEGER, `messenger_lead_leadType` TEXT, `messenger_lead_isVisible` INTEGER, `messenger_lead_syncWithContact` INTEGER, `messenger_lead_sendBookingRemainder` INTEGER, `messenger_lead_sendReminder` INTEGER, `messenger_lead_bookingFromApi` INTEGER, `messenger_lead_freeConsultation` INTEGER, `messenger_lead_id` TEXT, `messenger_lead_firstName` TEXT, `messenger_lead_customerEmail` TEXT, `messenger_lead_customerPhone` TEXT, `messenger_lead_ownerId` TEXT, `messenger_lead_uuid` TEXT, `messenger_lead_companyId` TEXT, `messenger_lead_parentUser` TEXT, `messenger_lead_createdAt` INTEGER, `messenger_lead_updatedAt` INTEGER, `messenger_lead_v` INTEGER, `messenger_lead_contact` TEXT, `messenger_lead_lastReadAt` INTEGER, `messenger_lead_lastName` TEXT, `messenger_cont_status` TEXT, `messenger_cont_groups` TEXT, `messenger_cont_appointments` INTEGER, `messenger_cont_clicks` INTEGER, `messenger_cont_campaigns` INTEGER, `messenger_cont_isBlacklisted` INTEGER, `messenger_cont_notifySubscription` INTEGER, `messenger_cont_source` TEXT, `messenger_cont_isValid` INTEGER, `messenger_cont_qev` INTEGER, `messenger_cont_mailbox` INTEGER, `messenger_cont_comments` TEXT, `messenger_cont_mxChecked` INTEGER, `messenger_cont_attempted` INTEGER, `messenger_cont_isPublic` INTEGER, `messenger_cont_blockIncomming` INTEGER, `messenger_cont_blockOutgoing` INTEGER, `messenger_cont_hasTransaction` INTEGER, `messenger_cont_id` TEXT, `messenger_cont_createdBy` TEXT, `messenger_cont_email` TEXT, `messenger_cont_firstName` TEXT, `messenger_cont_fullName` TEXT, `messenger_cont_createdDate` TEXT, `messenger_cont_updatedDate` TEXT, `messenger_cont_parentUser` TEXT, `messenger_cont_company` TEXT, `messenger_cont_v` INTEGER, `messenger_cont_mxCheckedAt` TEXT, `messenger_cont_validThrough` TEXT, `messenger_cont_validatedDate` TEXT, `messenger_cont_avatar` TEXT, `messenger_cont_avatarUpdatedAt` TEXT, `messenger_cont_lastName` TEXT, `messenger_cont_mobile` TEXT)");
        // Because id is NOT NULL in ChatMessages, this unique index allows exactly one row per
        // message id.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ChatMessages_id` ON `ChatMessages` (`id`)");
        // Amounts invoiceAmount, paidAmount and tip are REAL NOT NULL, and all other money-related
        // or date fields are nullable TEXT, including createdAt and updatedAt, which are INTEGER
        // in the two chat tables. The repeat_cycle_ and transaction_ prefixes hold flattened
        // nested values. The list-like fields invoiceItems and gdInvoiceItems are stored as TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Invoices` (`primaryKeyId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `currency` TEXT, `showTile` INTEGER NOT NULL, `sectionTitle` TEXT, `id` TEXT, `customerFirstName` TEXT, `customerId` TEXT, `customerLastName` TEXT, `customerEmail` TEXT, `customerPhone` TEXT, `invoiceAmount` REAL NOT NULL, `invoiceDescription` TEXT, `invoiceDue` TEXT, `invoiceEndDate` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `invoiceFrequency` TEXT, `invoice_id` TEXT, `invoiceItems` TEXT, `gdInvoiceItems` TEXT, `invoiceNeverEnd` INTEGER, `invoiceEndNumber` TEXT, `invoiceNumber` TEXT, `invoiceStatus` TEXT, `invoiceTitle` TEXT, `reminder` INTEGER, `scheduledDate` TEXT, `sendEmail` INTEGER, `sendSms` INTEGER, `sendType` TEXT, `invoicePdfLink` TEXT, `invoicePdfCreated` TEXT, `deletedDate` TEXT, `isOnEditMode` INTEGER, `source` TEXT, `applyToAll` INTEGER, `paidDate` TEXT, `paidAmount` REAL NOT NULL, `tip` REAL NOT NULL, `product` TEXT, `bookingId` TEXT, `transactionId` TEXT, `refundDate` TEXT, `referenceNumber` TEXT, `invoiceSiteTinyUrl` TEXT, `collectPayments` INTEGER NOT NULL, `invoiceSource` TEXT, `transactionType` TEXT, `recurringFrequency` TEXT, `recurringDay` TEXT, `dueDate` TEXT, `invoiceEndCycle` INTEGER, `recurringCurrentCycle` INTEGER, `recurringInvoiceId` TEXT, `paymentMethod` TEXT, `invoiceDueStr` TEXT, `utcOffset` TEXT, `repeat_cycle_repeat_in` INTEGER, `repeat_cycle_repeat_cycle` TEXT, `transaction_id` TEXT, `transaction_transactionId` TEXT)");
        // This unique index is on the nullable id, so rows without a server id do not collide with
        // one another, but two invoices sharing an id do.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Invoices_id` ON `Invoices` (`id`)");
        // The column named index is a reserved word in SQL and only works because every column
        // name is wrapped in backquotes. Any hand-written query against this table must quote it
        // the same way. The source_ and source_matadata_ prefixes are flattened nested fields,
        // spelled exactly as shown, and queries must use these spellings.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `InvoiceActivityDetail` (`primaryKeyId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `index` TEXT, `score` INTEGER, `type` TEXT, `source_activitiyComments` TEXT, `source_activityDate` TEXT, `source_activityType` TEXT, `source_createdAt` TEXT, `source_user` TEXT, `source_matadata_createdAt` TEXT, `source_matadata_customerFirstName` TEXT, `source_matadata_customerId` TEXT, `source_matadata_customerLastName` TEXT, `source_matadata_id` INTEGER, `source_matadata_invoiceAmount` REAL, `source_matadata_userId` TEXT)");
        // This is the last unique index on id. As in the other three tables, its name must match
        // the name in the validation block, or validation fails on the next open.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_InvoiceActivityDetail_id` ON `InvoiceActivityDetail` (`id`)");
        // Room's bookkeeping table. It holds one row whose identity_hash is checked on every later
        // open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row for this key even if creation runs again. The hash
        // literal must stay identical to the first hash passed to RoomOpenHelper, or the next open
        // reports a schema identity mismatch.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5e0f782729411ea4bd919d2c562ed744')");
      }

      // Used when Room falls back to a destructive migration: all four tables are dropped, and
      // Room then recreates them through createAllTables, so every stored row is lost. The
      // room_master_table is not dropped here. The DROP list must name every table from
      // createAllTables, or a leftover table keeps its old schema and fails validation.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `MessengerList`");
        _db.execSQL("DROP TABLE IF EXISTS `ChatMessages`");
        _db.execSQL("DROP TABLE IF EXISTS `Invoices`");
        _db.execSQL("DROP TABLE IF EXISTS `InvoiceActivityDetail`");
        // mCallbacks holds the callbacks registered when the database was built and is null when
        // none were added. Each one is told about the destructive migration only after the tables
        // are already gone, in registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Called once after createAllTables has built a fresh database. It only forwards the event
      // to the registered callbacks in order. On a database that already exists, this never runs.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Called on every open, after creation or migration and validation have succeeded.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The base class is given the open connection first, so that anything a callback triggers
        // through this database object finds it ready.
        mDatabase = _db;
        // Sets up the invalidation tracker on this connection before user callbacks run, so
        // changes made from those callbacks can already be observed.
        internalInitInvalidationTracker(_db);
        // User onOpen callbacks run last, in registration order, and receive the same connection.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration step. Room's helper removes full-text search sync triggers,
      // which are then rebuilt when the tracker is set up again on open.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Compares the expected definition of each table with what is actually in the file, one
      // table at a time in the order MessengerList, ChatMessages, Invoices and
      // InvoiceActivityDetail. It returns a failing result at the first mismatch, so a file with
      // two broken tables reports only the first one. A valid result is returned only after all
      // four tables match.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map capacity of 87 equals the number of columns put into it below, one per column of
        // the MessengerList CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsMessengerList = new HashMap<String, TableInfo.Column>(87);
        // Each Column records name, declared type, not-null flag, position in the primary key, and
        // a default of null. primaryKeyId is the only column with key position 1, and every other
        // column has 0, matching the single-column primary key in the CREATE statement.
        _columnsMessengerList.put("primaryKeyId", new TableInfo.Column("primaryKeyId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerList.put("newMessageCount", new TableInfo.Column("newMessageCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerList.put("isOnline", new TableInfo.Column("isOnline", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerList.put("hasUnreadMessage", new TableInfo.Column("hasUnreadMessage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerList.put("activityType", new TableInfo.Column("activityType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerList.put("totalMessageCount", new TableInfo.Column("totalMessageCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerList.put("receiverVerified", new TableInfo.Column("receiverVerified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerList.put("senderVerified", new TableInfo.Column("senderVerified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerList.put("lastUser", new TableInfo.Column("lastUser", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerList.put("notifyAdmin", new TableInfo.Column("notifyAdmin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerList.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerList.put("favourite", new TableInfo.Column("favourite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerList.put("blocked", new TableInfo.Column("blocked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id is expected to be nullable here. Changing it to NOT NULL in the CREATE statement
        // without changing this flag would make every open fail validation.
        _columnsMessengerList.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerList.put("messageUnique", new TableInfo.Column("messageUnique", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerList.put("subjectId", new TableInfo.Column("subjectId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerList.put("lastMessage", new TableInfo.Column("lastMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerList.put("receiver", new TableInfo.Column("receiver", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerList.put("company", new TableInfo.Column("company", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerList.put("parentUser", new TableInfo.Column("parentUser", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerList.put("lastMessageAt", new TableInfo.Column("lastMessageAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // createdAt is expected as INTEGER in this table. A mismatch in declared type counts as a
        // difference just as a missing column does.
        _columnsMessengerList.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerList.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The not-null flags must mirror the CREATE statement exactly. For example, v is NOT NULL
        // there, so it is marked true here.
        _columnsMessengerList.put("v", new TableInfo.Column("v", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerList.put("assignedAt", new TableInfo.Column("assignedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerList.put("assignee", new TableInfo.Column("assignee", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerList.put("assigner", new TableInfo.Column("assigner", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerList.put("includeDemo", new TableInfo.Column("includeDemo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerList.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerList.put("contactSyncMessage", new TableInfo.Column("contactSyncMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerList.put("showDemo", new TableInfo.Column("showDemo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerList.put("lead_leadType", new TableInfo.Column("lead_leadType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerList.put("lead_isVisible", new TableInfo.Column("lead_isVisible", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerList.put("lead_syncWithContact", new TableInfo.Column("lead_syncWithContact", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerList.put("lead_sendBookingRemainder", new TableInfo.Column("lead_sendBookingRemainder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerList.put("lead_sendReminder", new TableInfo.Column("lead_sendReminder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerList.put("lead_bookingFromApi", new TableInfo.Column("lead_bookingFromApi", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerList.put("lead_freeConsultation", new TableInfo.Column("lead_freeConsultation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerList.put("lead_id", new TableInfo.Column("lead_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerList.put("lead_firstName", new TableInfo.Column("lead_firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerList.put("lead_customerEmail", new TableInfo.Column("lead_customerEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerList.put("lead_customerPhone", new TableInfo.Column("lead_customerPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerList.put("lead_ownerId", new TableInfo.Column("lead_ownerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerList.put("lead_uuid", new TableInfo.Column("lead_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerList.put("lead_companyId", new TableInfo.Column("lead_companyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerList.put("lead_parentUser", new TableInfo.Column("lead_parentUser", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerList.put("lead_createdAt", new TableInfo.Column("lead_createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerList.put("lead_updatedAt", new TableInfo.Column("lead_updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerList.put("lead_v", new TableInfo.Column("lead_v", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerList.put("lead_contact", new TableInfo.Column("lead_contact", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerList.put("lead_lastReadAt", new TableInfo.Column("lead_lastReadAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerList.put("lead_lastName", new TableInfo.Column("lead_lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerList.put("cont_status", new TableInfo.Column("cont_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerList.put("cont_groups", new TableInfo.Column("cont_groups", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerList.put("cont_appointments", new TableInfo.Column("cont_appointments", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerList.put("cont_clicks", new TableInfo.Column("cont_clicks", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerList.put("cont_campaigns", new TableInfo.Column("cont_campaigns", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerList.put("cont_isBlacklisted", new TableInfo.Column("cont_isBlacklisted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerList.put("cont_notifySubscription", new TableInfo.Column("cont_notifySubscription", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerList.put("cont_source", new TableInfo.Column("cont_source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerList.put("cont_isValid", new TableInfo.Column("cont_isValid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerList.put("cont_qev", new TableInfo.Column("cont_qev", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerList.put("cont_mailbox", new TableInfo.Column("cont_mailbox", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerList.put("cont_comments", new TableInfo.Column("cont_comments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerList.put("cont_mxChecked", new TableInfo.Column("cont_mxChecked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerList.put("cont_attempted", new TableInfo.Column("cont_attempted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerList.put("cont_isPublic", new TableInfo.Column("cont_isPublic", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerList.put("cont_blockIncomming", new TableInfo.Column("cont_blockIncomming", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerList.put("cont_blockOutgoing", new TableInfo.Column("cont_blockOutgoing", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerList.put("cont_hasTransaction", new TableInfo.Column("cont_hasTransaction", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerList.put("cont_id", new TableInfo.Column("cont_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerList.put("cont_createdBy", new TableInfo.Column("cont_createdBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerList.put("cont_email", new TableInfo.Column("cont_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerList.put("cont_firstName", new TableInfo.Column("cont_firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerList.put("cont_fullName", new TableInfo.Column("cont_fullName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerList.put("cont_createdDate", new TableInfo.Column("cont_createdDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerList.put("cont_updatedDate", new TableInfo.Column("cont_updatedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerList.put("cont_parentUser", new TableInfo.Column("cont_parentUser", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerList.put("cont_company", new TableInfo.Column("cont_company", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerList.put("cont_v", new TableInfo.Column("cont_v", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerList.put("cont_mxCheckedAt", new TableInfo.Column("cont_mxCheckedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerList.put("cont_validThrough", new TableInfo.Column("cont_validThrough", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerList.put("cont_validatedDate", new TableInfo.Column("cont_validatedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerList.put("cont_avatar", new TableInfo.Column("cont_avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerList.put("cont_avatarUpdatedAt", new TableInfo.Column("cont_avatarUpdatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerList.put("cont_lastName", new TableInfo.Column("cont_lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerList.put("cont_mobile", new TableInfo.Column("cont_mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // An empty set of foreign keys is expected, and any foreign key present in the file would
        // fail validation.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessengerList = new HashSet<TableInfo.ForeignKey>(0);
        // Exactly one index is expected. It has the same name and uniqueness as the statement in
        // createAllTables, with the single column id.
        final HashSet<TableInfo.Index> _indicesMessengerList = new HashSet<TableInfo.Index>(1);
        // The index is described by name, the unique flag true, and the ordered column list.
        // Renaming it in only one of the two places breaks validation.
        _indicesMessengerList.add(new TableInfo.Index("index_MessengerList_id", true, Arrays.asList("id")));
        final TableInfo _infoMessengerList = new TableInfo("MessengerList", _columnsMessengerList, _foreignKeysMessengerList, _indicesMessengerList);
        // Reads the table's real columns, foreign keys and indices from the open file so they can
        // be compared with the expected description.
        final TableInfo _existingMessengerList = TableInfo.read(_db, "MessengerList");
        // TableInfo equality compares columns, foreign keys and indices together. A missing table,
        // an extra column or a different not-null flag all make it unequal.
        if (! _infoMessengerList.equals(_existingMessengerList)) {
          // The failure message names the table and its model class and prints both descriptions.
          // This lets a developer see which column or index differs between the expected and found
          // schemas.
          return new RoomOpenHelper.ValidationResult(false, "MessengerList(com.lorvanex.app.repository.models.MessengerListModel).\n"
                  + " Expected:\n" + _infoMessengerList + "\n"
                  + " Found:\n" + _existingMessengerList);
        }
        // The capacity of 110 is the count of ChatMessages columns put into the map below: the
        // message's own fields plus the full messenger_ copy.
        final HashMap<String, TableInfo.Column> _columnsChatMessages = new HashMap<String, TableInfo.Column>(110);
        _columnsChatMessages.put("primaryKeyId", new TableInfo.Column("primaryKeyId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("isNew", new TableInfo.Column("isNew", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("emailSend", new TableInfo.Column("emailSend", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("readAll", new TableInfo.Column("readAll", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("fromUser", new TableInfo.Column("fromUser", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Unlike MessengerList, id is not-null here, matching id TEXT NOT NULL in the ChatMessages
        // CREATE statement.
        _columnsChatMessages.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("messengerId", new TableInfo.Column("messengerId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("media", new TableInfo.Column("media", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("receiver", new TableInfo.Column("receiver", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("shareableUrl", new TableInfo.Column("shareableUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("v", new TableInfo.Column("v", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("messageType", new TableInfo.Column("messageType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("avatar", new TableInfo.Column("avatar", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("isThumbtackLead", new TableInfo.Column("isThumbtackLead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("strikeThrough", new TableInfo.Column("strikeThrough", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The from_ fields are all expected to be NOT NULL, so a message saved without its device
        // or browser details fails on insert rather than here.
        _columnsChatMessages.put("from_device", new TableInfo.Column("from_device", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("from_browser", new TableInfo.Column("from_browser", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("from_browserVersion", new TableInfo.Column("from_browserVersion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("from_os", new TableInfo.Column("from_os", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("from_ipaddress", new TableInfo.Column("from_ipaddress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The embedded messenger's primary key is an ordinary NOT NULL column with key position 0,
        // because only the message's own primaryKeyId is the primary key.
        _columnsChatMessages.put("messenger_primaryKeyId", new TableInfo.Column("messenger_primaryKeyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("messenger_newMessageCount", new TableInfo.Column("messenger_newMessageCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("messenger_isOnline", new TableInfo.Column("messenger_isOnline", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("messenger_hasUnreadMessage", new TableInfo.Column("messenger_hasUnreadMessage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Nullability of the messenger_ columns copies MessengerList one for one. For example,
        // activityType is nullable there, so messenger_activityType is nullable here.
        _columnsChatMessages.put("messenger_activityType", new TableInfo.Column("messenger_activityType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("messenger_totalMessageCount", new TableInfo.Column("messenger_totalMessageCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("messenger_receiverVerified", new TableInfo.Column("messenger_receiverVerified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("messenger_senderVerified", new TableInfo.Column("messenger_senderVerified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("messenger_lastUser", new TableInfo.Column("messenger_lastUser", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("messenger_notifyAdmin", new TableInfo.Column("messenger_notifyAdmin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("messenger_status", new TableInfo.Column("messenger_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("messenger_favourite", new TableInfo.Column("messenger_favourite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("messenger_blocked", new TableInfo.Column("messenger_blocked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("messenger_id", new TableInfo.Column("messenger_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("messenger_messageUnique", new TableInfo.Column("messenger_messageUnique", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("messenger_subjectId", new TableInfo.Column("messenger_subjectId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("messenger_lastMessage", new TableInfo.Column("messenger_lastMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("messenger_receiver", new TableInfo.Column("messenger_receiver", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("messenger_company", new TableInfo.Column("messenger_company", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("messenger_parentUser", new TableInfo.Column("messenger_parentUser", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("messenger_lastMessageAt", new TableInfo.Column("messenger_lastMessageAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("messenger_createdAt", new TableInfo.Column("messenger_createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("messenger_updatedAt", new TableInfo.Column("messenger_updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // messenger_v is not-null like v in MessengerList, while messenger_lead_v and
        // messenger_cont_v stay nullable like their counterparts.
        _columnsChatMessages.put("messenger_v", new TableInfo.Column("messenger_v", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("messenger_assignedAt", new TableInfo.Column("messenger_assignedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("messenger_assignee", new TableInfo.Column("messenger_assignee", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("messenger_assigner", new TableInfo.Column("messenger_assigner", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("messenger_includeDemo", new TableInfo.Column("messenger_includeDemo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("messenger_type", new TableInfo.Column("messenger_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("messenger_contactSyncMessage", new TableInfo.Column("messenger_contactSyncMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("messenger_showDemo", new TableInfo.Column("messenger_showDemo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("messenger_lead_leadType", new TableInfo.Column("messenger_lead_leadType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("messenger_lead_isVisible", new TableInfo.Column("messenger_lead_isVisible", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("messenger_lead_syncWithContact", new TableInfo.Column("messenger_lead_syncWithContact", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("messenger_lead_sendBookingRemainder", new TableInfo.Column("messenger_lead_sendBookingRemainder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("messenger_lead_sendReminder", new TableInfo.Column("messenger_lead_sendReminder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("messenger_lead_bookingFromApi", new TableInfo.Column("messenger_lead_bookingFromApi", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("messenger_lead_freeConsultation", new TableInfo.Column("messenger_lead_freeConsultation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("messenger_lead_id", new TableInfo.Column("messenger_lead_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("messenger_lead_firstName", new TableInfo.Column("messenger_lead_firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("messenger_lead_customerEmail", new TableInfo.Column("messenger_lead_customerEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("messenger_lead_customerPhone", new TableInfo.Column("messenger_lead_customerPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("messenger_lead_ownerId", new TableInfo.Column("messenger_lead_ownerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("messenger_lead_uuid", new TableInfo.Column("messenger_lead_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("messenger_lead_companyId", new TableInfo.Column("messenger_lead_companyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("messenger_lead_parentUser", new TableInfo.Column("messenger_lead_parentUser", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("messenger_lead_createdAt", new TableInfo.Column("messenger_lead_createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("messenger_lead_updatedAt", new TableInfo.Column("messenger_lead_updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("messenger_lead_v", new TableInfo.Column("messenger_lead_v", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("messenger_lead_contact", new TableInfo.Column("messenger_lead_contact", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("messenger_lead_lastReadAt", new TableInfo.Column("messenger_lead_lastReadAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("messenger_lead_lastName", new TableInfo.Column("messenger_lead_lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("messenger_cont_status", new TableInfo.Column("messenger_cont_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("messenger_cont_groups", new TableInfo.Column("messenger_cont_groups", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("messenger_cont_appointments", new TableInfo.Column("messenger_cont_appointments", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("messenger_cont_clicks", new TableInfo.Column("messenger_cont_clicks", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("messenger_cont_campaigns", new TableInfo.Column("messenger_cont_campaigns", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("messenger_cont_isBlacklisted", new TableInfo.Column("messenger_cont_isBlacklisted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("messenger_cont_notifySubscription", new TableInfo.Column("messenger_cont_notifySubscription", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("messenger_cont_source", new TableInfo.Column("messenger_cont_source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("messenger_cont_isValid", new TableInfo.Column("messenger_cont_isValid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("messenger_cont_qev", new TableInfo.Column("messenger_cont_qev", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("messenger_cont_mailbox", new TableInfo.Column("messenger_cont_mailbox", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("messenger_cont_comments", new TableInfo.Column("messenger_cont_comments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("messenger_cont_mxChecked", new TableInfo.Column("messenger_cont_mxChecked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("messenger_cont_attempted", new TableInfo.Column("messenger_cont_attempted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("messenger_cont_isPublic", new TableInfo.Column("messenger_cont_isPublic", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("messenger_cont_blockIncomming", new TableInfo.Column("messenger_cont_blockIncomming", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("messenger_cont_blockOutgoing", new TableInfo.Column("messenger_cont_blockOutgoing", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("messenger_cont_hasTransaction", new TableInfo.Column("messenger_cont_hasTransaction", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("messenger_cont_id", new TableInfo.Column("messenger_cont_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("messenger_cont_createdBy", new TableInfo.Column("messenger_cont_createdBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("messenger_cont_email", new TableInfo.Column("messenger_cont_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("messenger_cont_firstName", new TableInfo.Column("messenger_cont_firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("messenger_cont_fullName", new TableInfo.Column("messenger_cont_fullName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("messenger_cont_createdDate", new TableInfo.Column("messenger_cont_createdDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("messenger_cont_updatedDate", new TableInfo.Column("messenger_cont_updatedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("messenger_cont_parentUser", new TableInfo.Column("messenger_cont_parentUser", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("messenger_cont_company", new TableInfo.Column("messenger_cont_company", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("messenger_cont_v", new TableInfo.Column("messenger_cont_v", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("messenger_cont_mxCheckedAt", new TableInfo.Column("messenger_cont_mxCheckedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("messenger_cont_validThrough", new TableInfo.Column("messenger_cont_validThrough", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("messenger_cont_validatedDate", new TableInfo.Column("messenger_cont_validatedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("messenger_cont_avatar", new TableInfo.Column("messenger_cont_avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("messenger_cont_avatarUpdatedAt", new TableInfo.Column("messenger_cont_avatarUpdatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("messenger_cont_lastName", new TableInfo.Column("messenger_cont_lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("messenger_cont_mobile", new TableInfo.Column("messenger_cont_mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // ChatMessages has no foreign keys, so its link to MessengerList through messengerId is
        // not enforced by SQLite.
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatMessages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatMessages = new HashSet<TableInfo.Index>(1);
        // The expected unique index on the message id must keep the name used in the CREATE INDEX
        // statement for ChatMessages.
        _indicesChatMessages.add(new TableInfo.Index("index_ChatMessages_id", true, Arrays.asList("id")));
        // ChatMessages is checked only after MessengerList has passed.
        final TableInfo _infoChatMessages = new TableInfo("ChatMessages", _columnsChatMessages, _foreignKeysChatMessages, _indicesChatMessages);
        final TableInfo _existingChatMessages = TableInfo.read(_db, "ChatMessages");
        // A mismatch here means MessengerList already matched and ChatMessages is the first table
        // to differ.
        if (! _infoChatMessages.equals(_existingChatMessages)) {
          return new RoomOpenHelper.ValidationResult(false, "ChatMessages(com.lorvanex.app.repository.models.ChatFaceBookResponseModel).\n"
                  + " Expected:\n" + _infoChatMessages + "\n"
                  + " Found:\n" + _existingChatMessages);
        }
        // The capacity of 61 matches the number of Invoices columns listed below.
        final HashMap<String, TableInfo.Column> _columnsInvoices = new HashMap<String, TableInfo.Column>(61);
        _columnsInvoices.put("primaryKeyId", new TableInfo.Column("primaryKeyId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("showTile", new TableInfo.Column("showTile", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("sectionTitle", new TableInfo.Column("sectionTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The invoice id is nullable, so the unique index on it allows several invoices that have
        // no id yet.
        _columnsInvoices.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("customerFirstName", new TableInfo.Column("customerFirstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("customerId", new TableInfo.Column("customerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("customerLastName", new TableInfo.Column("customerLastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("customerEmail", new TableInfo.Column("customerEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("customerPhone", new TableInfo.Column("customerPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // invoiceAmount, paidAmount and tip are the only REAL columns marked not-null. An invoice
        // with no payment stored must supply a number such as 0 rather than null.
        _columnsInvoices.put("invoiceAmount", new TableInfo.Column("invoiceAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("invoiceDescription", new TableInfo.Column("invoiceDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("invoiceDue", new TableInfo.Column("invoiceDue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("invoiceEndDate", new TableInfo.Column("invoiceEndDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // createdAt and updatedAt are TEXT for invoices, unlike the INTEGER timestamps of the chat
        // tables, so any query that sorts or compares them works on strings.
        _columnsInvoices.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("invoiceFrequency", new TableInfo.Column("invoiceFrequency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // invoice_id is a different column from id. The two must not be confused in queries, since
        // only id carries the unique index.
        _columnsInvoices.put("invoice_id", new TableInfo.Column("invoice_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("invoiceItems", new TableInfo.Column("invoiceItems", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("gdInvoiceItems", new TableInfo.Column("gdInvoiceItems", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("invoiceNeverEnd", new TableInfo.Column("invoiceNeverEnd", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("invoiceEndNumber", new TableInfo.Column("invoiceEndNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("invoiceNumber", new TableInfo.Column("invoiceNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("invoiceStatus", new TableInfo.Column("invoiceStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("invoiceTitle", new TableInfo.Column("invoiceTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("reminder", new TableInfo.Column("reminder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("scheduledDate", new TableInfo.Column("scheduledDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("sendEmail", new TableInfo.Column("sendEmail", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("sendSms", new TableInfo.Column("sendSms", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("sendType", new TableInfo.Column("sendType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("invoicePdfLink", new TableInfo.Column("invoicePdfLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("invoicePdfCreated", new TableInfo.Column("invoicePdfCreated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("deletedDate", new TableInfo.Column("deletedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("isOnEditMode", new TableInfo.Column("isOnEditMode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("applyToAll", new TableInfo.Column("applyToAll", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("paidDate", new TableInfo.Column("paidDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("paidAmount", new TableInfo.Column("paidAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("tip", new TableInfo.Column("tip", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("product", new TableInfo.Column("product", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("bookingId", new TableInfo.Column("bookingId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("transactionId", new TableInfo.Column("transactionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("refundDate", new TableInfo.Column("refundDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("referenceNumber", new TableInfo.Column("referenceNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("invoiceSiteTinyUrl", new TableInfo.Column("invoiceSiteTinyUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // collectPayments is the one non-null flag among the Invoices booleans besides showTile.
        // The others, like sendEmail and reminder, accept null.
        _columnsInvoices.put("collectPayments", new TableInfo.Column("collectPayments", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("invoiceSource", new TableInfo.Column("invoiceSource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("transactionType", new TableInfo.Column("transactionType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("recurringFrequency", new TableInfo.Column("recurringFrequency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("recurringDay", new TableInfo.Column("recurringDay", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("dueDate", new TableInfo.Column("dueDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("invoiceEndCycle", new TableInfo.Column("invoiceEndCycle", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("recurringCurrentCycle", new TableInfo.Column("recurringCurrentCycle", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("recurringInvoiceId", new TableInfo.Column("recurringInvoiceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("paymentMethod", new TableInfo.Column("paymentMethod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("invoiceDueStr", new TableInfo.Column("invoiceDueStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("utcOffset", new TableInfo.Column("utcOffset", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The repeat_cycle_ and transaction_ columns are nullable flattened fields, so an invoice
        // without recurrence or transaction data keeps them null.
        _columnsInvoices.put("repeat_cycle_repeat_in", new TableInfo.Column("repeat_cycle_repeat_in", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("repeat_cycle_repeat_cycle", new TableInfo.Column("repeat_cycle_repeat_cycle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("transaction_id", new TableInfo.Column("transaction_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("transaction_transactionId", new TableInfo.Column("transaction_transactionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The Invoices table has no foreign keys, and none are expected.
        final HashSet<TableInfo.ForeignKey> _foreignKeysInvoices = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInvoices = new HashSet<TableInfo.Index>(1);
        // Invoices has one expected unique index on id, with the name used when the table was
        // created.
        _indicesInvoices.add(new TableInfo.Index("index_Invoices_id", true, Arrays.asList("id")));
        final TableInfo _infoInvoices = new TableInfo("Invoices", _columnsInvoices, _foreignKeysInvoices, _indicesInvoices);
        // The live Invoices definition is read only after both chat tables have matched.
        final TableInfo _existingInvoices = TableInfo.read(_db, "Invoices");
        if (! _infoInvoices.equals(_existingInvoices)) {
          // The message names the invoice model class, with the expected and found table
          // descriptions printed in full.
          return new RoomOpenHelper.ValidationResult(false, "Invoices(com.lorvanex.app.repository.models.payment.invoice.create.CreateInvoiceDataModel).\n"
                  + " Expected:\n" + _infoInvoices + "\n"
                  + " Found:\n" + _existingInvoices);
        }
        // The capacity of 17 is the column count of InvoiceActivityDetail, the smallest table.
        final HashMap<String, TableInfo.Column> _columnsInvoiceActivityDetail = new HashMap<String, TableInfo.Column>(17);
        _columnsInvoiceActivityDetail.put("primaryKeyId", new TableInfo.Column("primaryKeyId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // In InvoiceActivityDetail, primaryKeyId is the only not-null column. Every other column,
        // including id, accepts null.
        _columnsInvoiceActivityDetail.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The key is the bare word index. The map key needs no quoting, while SQL text using it
        // does.
        _columnsInvoiceActivityDetail.put("index", new TableInfo.Column("index", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceActivityDetail.put("score", new TableInfo.Column("score", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceActivityDetail.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Column names such as source_activitiyComments and source_matadata_ are matched character
        // for character against the file, so they must keep this exact spelling.
        _columnsInvoiceActivityDetail.put("source_activitiyComments", new TableInfo.Column("source_activitiyComments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceActivityDetail.put("source_activityDate", new TableInfo.Column("source_activityDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceActivityDetail.put("source_activityType", new TableInfo.Column("source_activityType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceActivityDetail.put("source_createdAt", new TableInfo.Column("source_createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceActivityDetail.put("source_user", new TableInfo.Column("source_user", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceActivityDetail.put("source_matadata_createdAt", new TableInfo.Column("source_matadata_createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceActivityDetail.put("source_matadata_customerFirstName", new TableInfo.Column("source_matadata_customerFirstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceActivityDetail.put("source_matadata_customerId", new TableInfo.Column("source_matadata_customerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceActivityDetail.put("source_matadata_customerLastName", new TableInfo.Column("source_matadata_customerLastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // source_matadata_id is INTEGER and source_matadata_invoiceAmount is REAL. They are the
        // only non-text fields in the nested metadata.
        _columnsInvoiceActivityDetail.put("source_matadata_id", new TableInfo.Column("source_matadata_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceActivityDetail.put("source_matadata_invoiceAmount", new TableInfo.Column("source_matadata_invoiceAmount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceActivityDetail.put("source_matadata_userId", new TableInfo.Column("source_matadata_userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // InvoiceActivityDetail has no foreign keys, so its rows are not tied to Invoices at the
        // database level.
        final HashSet<TableInfo.ForeignKey> _foreignKeysInvoiceActivityDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInvoiceActivityDetail = new HashSet<TableInfo.Index>(1);
        // The single expected unique index on the activity id mirrors the CREATE INDEX statement.
        _indicesInvoiceActivityDetail.add(new TableInfo.Index("index_InvoiceActivityDetail_id", true, Arrays.asList("id")));
        final TableInfo _infoInvoiceActivityDetail = new TableInfo("InvoiceActivityDetail", _columnsInvoiceActivityDetail, _foreignKeysInvoiceActivityDetail, _indicesInvoiceActivityDetail);
        // The live InvoiceActivityDetail definition is read only after the three earlier tables
        // have passed.
        final TableInfo _existingInvoiceActivityDetail = TableInfo.read(_db, "InvoiceActivityDetail");
        // This is the last check. Failing it means the first three tables matched and only this
        // one differs.
        if (! _infoInvoiceActivityDetail.equals(_existingInvoiceActivityDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "InvoiceActivityDetail(com.lorvanex.app.repository.models.payment.invoice.detail.InvoiceActivityDetailModel).\n"
                  + " Expected:\n" + _infoInvoiceActivityDetail + "\n"
                  + " Found:\n" + _existingInvoiceActivityDetail);
        }
        // Reached only when all four tables matched, so the open continues and onOpen runs.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Nothing needs to run after migrations, because the full-text triggers removed in
      // onPreMigrate are rebuilt by the tracker on open.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "5e0f782729411ea4bd919d2c562ed744", "2c7023ddc771536bf929063228fc6c0f");
    // Builds the helper configuration from the database name in Room's configuration and the
    // callback above. With a null name, Android's open helpers use an in-memory database instead
    // of a file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper comes from whichever factory was set in Room's configuration, so the same
    // callback can run on a different SQLite implementation.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Creates the tracker that Room uses to notify observers when these tables change. It is told
   * about the same four tables that createAllTables makes.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no full-text search shadow tables and no views in this schema, so both maps are
    // empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The table names must match the CREATE statements exactly. A table left out of this list
    // would be written without any observer hearing about it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "MessengerList","ChatMessages","Invoices","InvoiceActivityDetail");
  }

  /**
   * Deletes every row from all four tables as one unit, then compacts the file. Table structure,
   * indices and the master table are kept.
   */
  @Override
  public void clearAllTables() {
    // The base class refuses to run this on the main thread, since the deletes, checkpoint and
    // vacuum block on disk work.
    super.assertNotMainThread();
    // Obtains the writable connection first, which opens the database and runs creation or
    // migration if that has not happened yet.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Wrapping the four DELETEs in one transaction means that either all tables are emptied or,
      // if a statement throws, none of them are.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `MessengerList`");
      _db.execSQL("DELETE FROM `ChatMessages`");
      _db.execSQL("DELETE FROM `Invoices`");
      _db.execSQL("DELETE FROM `InvoiceActivityDetail`");
      // The transaction is marked successful only after the last DELETE. An exception before this
      // line makes endTransaction roll everything back.
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally, so the transaction is always closed even when a DELETE
      // fails.
      super.endTransaction();
      // Forces a full write-ahead-log checkpoint so the deletions reach the main database file.
      // The returned cursor is closed straight away, because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction. If clearAllTables was called while an outer
      // transaction is still open on this connection, the compaction is skipped and only the
      // deletes happen.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Tells Room which type converter classes each DAO needs, using the list that each DAO
   * implementation reports. Room uses the map to check that these converters were supplied when
   * the database was built.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Keys are the DAO interfaces, not the implementations. Each value is the converter list
    // returned by the matching implementation's static method.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(InvoiceDao.class, InvoiceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MessengerDao.class, MessengerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChatMessageDao.class, ChatMessageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InvoiceActivitiesDao.class, InvoiceActivitiesDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Returns the one InvoiceDao for this database, creating it on first use with double-checked
   * locking.
   */
  @Override
  public InvoiceDao invoiceDao() {
    // The fast path reads the volatile field without locking. Once the DAO exists, callers never
    // contend for the lock.
    if (_invoiceDao != null) {
      return _invoiceDao;
    } else {
      // The lock is the database object itself, shared by all four accessors, so creating
      // different DAOs at the same moment is serialized.
      synchronized(this) {
        // The second check stops two threads that both saw null from each building an instance.
        // The one that enters the lock second finds the field set and reuses that instance.
        if(_invoiceDao == null) {
          _invoiceDao = new InvoiceDao_Impl(this);
        }
        // Returning inside the lock hands back whichever instance is in the field, whether this
        // call made it or another thread did.
        return _invoiceDao;
      }
    }
  }

  /**
   * Returns the single MessengerDao for this database, built on first call with the same lock and
   * volatile check as invoiceDao.
   */
  @Override
  public MessengerDao messengerDao() {
    if (_messengerDao != null) {
      return _messengerDao;
    } else {
      synchronized(this) {
        if(_messengerDao == null) {
          _messengerDao = new MessengerDao_Impl(this);
        }
        return _messengerDao;
      }
    }
  }

  /**
   * Returns the single ChatMessageDao for this database, built once under the shared lock and
   * reused afterwards.
   */
  @Override
  public ChatMessageDao chatMessageDao() {
    if (_chatMessageDao != null) {
      return _chatMessageDao;
    } else {
      synchronized(this) {
        if(_chatMessageDao == null) {
          _chatMessageDao = new ChatMessageDao_Impl(this);
        }
        return _chatMessageDao;
      }
    }
  }

  /**
   * Returns the single InvoiceActivitiesDao for this database. It is lazily built under the shared
   * lock like the other three accessors.
   */
  @Override
  public InvoiceActivitiesDao invoiceActivitiesDao() {
    if (_invoiceActivitiesDao != null) {
      return _invoiceActivitiesDao;
    } else {
      synchronized(this) {
        if(_invoiceActivitiesDao == null) {
          _invoiceActivitiesDao = new InvoiceActivitiesDao_Impl(this);
        }
        return _invoiceActivitiesDao;
      }
    }
  }
}
