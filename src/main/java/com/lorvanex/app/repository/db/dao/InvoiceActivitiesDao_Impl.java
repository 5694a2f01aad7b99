/*
 * Saves and reads invoice activity records in a Room (SQLite) table, flattening each activity, its
 * nested source and that source's nested metadata into one row of prefixed columns. The
 * constructor builds three statement adapters that bind model fields to numbered placeholders, and
 * the insert methods run the insertion adapter inside a transaction. getAll returns LiveData that
 * reruns a filtered, sorted query whenever the table changes. Three private readers then rebuild
 * the nested objects from each cursor row, and a nested object comes back null when all of its
 * columns are NULL. Every member shares the one RoomDatabase passed to the constructor.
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
 * Room DAO implementation for the InvoiceActivityDetail table; source_* and source_matadata_* hold the embedded activity source and its metadata.
 */
public final class InvoiceActivitiesDao_Impl implements InvoiceActivitiesDao {
  /**
   * Database whose transactions, statement compilation and invalidation tracker every method here
   * relies on.
   */
  private final RoomDatabase __db;
  private final Converters __converters = new Converters();
  /**
   * Writes with INSERT OR REPLACE. For a list it binds and executes once per element, so all rows
   * go through the same statement text.
   */
  private final EntityInsertionAdapter<com.lorvanex.app.repository.models.payment.invoice.detail.InvoiceActivityDetailModel> __insertionAdapter;
  /**
   * The update and delete adapters find their row by primaryKeyId alone. A model whose key matches
   * no stored row changes nothing and raises no error.
   */
  private final EntityDeletionOrUpdateAdapter<com.lorvanex.app.repository.models.payment.invoice.detail.InvoiceActivityDetailModel> __updateAdapter;
  private final EntityDeletionOrUpdateAdapter<com.lorvanex.app.repository.models.payment.invoice.detail.InvoiceActivityDetailModel> __deletionAdapter;

  /**
   * Only wires the adapters to the database. No SQL runs until one of the adapters or methods
   * below is used.
   */
  public InvoiceActivitiesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapter = new EntityInsertionAdapter<com.lorvanex.app.repository.models.payment.invoice.detail.InvoiceActivityDetailModel>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound primaryKeyId of 0 into NULL, which lets SQLite pick the key when
        // that column is an integer primary key. A key of 7 is stored as 7, and OR REPLACE then
        // overwrites any existing row 7 instead of failing.
        return "INSERT OR REPLACE INTO `InvoiceActivityDetail` (`primaryKeyId`,`id`,`index`,`score`,`type`,`source_activitiyComments`,`source_activityDate`,`source_activityType`,`source_createdAt`,`source_user`,`source_matadata_createdAt`,`source_matadata_customerFirstName`,`source_matadata_customerId`,`source_matadata_customerLastName`,`source_matadata_id`,`source_matadata_invoiceAmount`,`source_matadata_userId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, com.lorvanex.app.repository.models.payment.invoice.detail.InvoiceActivityDetailModel value) {
        // Placeholder numbers must follow the column list above: 1 is primaryKeyId, 2 to 5 are the
        // plain fields, 6 to 10 the source fields, and 11 to 17 the metadata fields. Shifting
        // either side without the other would store values in the wrong columns.
        stmt.bindLong(1, value.getPrimaryKeyId());
        if (value.getId() == null) stmt.bindNull(2); else stmt.bindString(2, value.getId());
        if (value.getIndex() == null) stmt.bindNull(3); else stmt.bindString(3, value.getIndex());
        if (value.getScore() == null) stmt.bindNull(4); else stmt.bindLong(4, value.getScore());
        if (value.getType() == null) stmt.bindNull(5); else stmt.bindString(5, value.getType());
        // A null source binds NULL for its own column. Each of columns 6 to 10 repeats this check,
        // so a model without a source still fills every placeholder.
        if (value.getSource() != null) { if (value.getSource().getActivitiyComments() == null) stmt.bindNull(6); else stmt.bindString(6, value.getSource().getActivitiyComments()); } else { stmt.bindNull(6); }
        if (value.getSource() != null) { if (value.getSource().getActivityDate() == null) stmt.bindNull(7); else stmt.bindString(7, value.getSource().getActivityDate()); } else { stmt.bindNull(7); }
        if (value.getSource() != null) { if (value.getSource().getActivityType() == null) stmt.bindNull(8); else stmt.bindString(8, value.getSource().getActivityType()); } else { stmt.bindNull(8); }
        if (value.getSource() != null) { if (value.getSource().getCreatedAt() == null) stmt.bindNull(9); else stmt.bindString(9, value.getSource().getCreatedAt()); } else { stmt.bindNull(9); }
        if (value.getSource() != null) { if (value.getSource().getUser() == null) stmt.bindNull(10); else stmt.bindString(10, value.getSource().getUser()); } else { stmt.bindNull(10); }
        // Metadata columns need both the source and its metadata to be non-null. Otherwise columns
        // 11 to 17 are all written as NULL.
        if (value.getSource() != null && value.getSource().getMetadata() != null) { if (value.getSource().getMetadata().getCreatedAt() == null) stmt.bindNull(11); else stmt.bindString(11, value.getSource().getMetadata().getCreatedAt()); } else { stmt.bindNull(11); }
        if (value.getSource() != null && value.getSource().getMetadata() != null) { if (value.getSource().getMetadata().getCustomerFirstName() == null) stmt.bindNull(12); else stmt.bindString(12, value.getSource().getMetadata().getCustomerFirstName()); } else { stmt.bindNull(12); }
        if (value.getSource() != null && value.getSource().getMetadata() != null) { if (value.getSource().getMetadata().getCustomerId() == null) stmt.bindNull(13); else stmt.bindString(13, value.getSource().getMetadata().getCustomerId()); } else { stmt.bindNull(13); }
        if (value.getSource() != null && value.getSource().getMetadata() != null) { if (value.getSource().getMetadata().getCustomerLastName() == null) stmt.bindNull(14); else stmt.bindString(14, value.getSource().getMetadata().getCustomerLastName()); } else { stmt.bindNull(14); }
        // The metadata id is bound as an integer and the invoice amount as a floating-point
        // number. Every other nested field is bound as text.
        if (value.getSource() != null && value.getSource().getMetadata() != null) { if (value.getSource().getMetadata().getId() == null) stmt.bindNull(15); else stmt.bindLong(15, value.getSource().getMetadata().getId()); } else { stmt.bindNull(15); }
        if (value.getSource() != null && value.getSource().getMetadata() != null) { if (value.getSource().getMetadata().getInvoiceAmount() == null) stmt.bindNull(16); else stmt.bindDouble(16, value.getSource().getMetadata().getInvoiceAmount()); } else { stmt.bindNull(16); }
        if (value.getSource() != null && value.getSource().getMetadata() != null) { if (value.getSource().getMetadata().getUserId() == null) stmt.bindNull(17); else stmt.bindString(17, value.getSource().getMetadata().getUserId()); } else { stmt.bindNull(17); }
      }
    };
    this.__updateAdapter = new EntityDeletionOrUpdateAdapter<com.lorvanex.app.repository.models.payment.invoice.detail.InvoiceActivityDetailModel>(__db) {
      @Override
      public String createQuery() {
        // Rewrites every column of the row whose primaryKeyId equals the 18th placeholder. OR
        // ABORT makes a constraint failure undo only this statement and raise an error.
        return "UPDATE OR ABORT `InvoiceActivityDetail` SET `primaryKeyId` = ?,`id` = ?,`index` = ?,`score` = ?,`type` = ?,`source_activitiyComments` = ?,`source_activityDate` = ?,`source_activityType` = ?,`source_createdAt` = ?,`source_user` = ?,`source_matadata_createdAt` = ?,`source_matadata_customerFirstName` = ?,`source_matadata_customerId` = ?,`source_matadata_customerLastName` = ?,`source_matadata_id` = ?,`source_matadata_invoiceAmount` = ?,`source_matadata_userId` = ? WHERE `primaryKeyId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, com.lorvanex.app.repository.models.payment.invoice.detail.InvoiceActivityDetailModel value) {
        stmt.bindLong(1, value.getPrimaryKeyId());
        if (value.getId() == null) stmt.bindNull(2); else stmt.bindString(2, value.getId());
        if (value.getIndex() == null) stmt.bindNull(3); else stmt.bindString(3, value.getIndex());
        if (value.getScore() == null) stmt.bindNull(4); else stmt.bindLong(4, value.getScore());
        if (value.getType() == null) stmt.bindNull(5); else stmt.bindString(5, value.getType());
        if (value.getSource() != null) { if (value.getSource().getActivitiyComments() == null) stmt.bindNull(6); else stmt.bindString(6, value.getSource().getActivitiyComments()); } else { stmt.bindNull(6); }
        if (value.getSource() != null) { if (value.getSource().getActivityDate() == null) stmt.bindNull(7); else stmt.bindString(7, value.getSource().getActivityDate()); } else { stmt.bindNull(7); }
        if (value.getSource() != null) { if (value.getSource().getActivityType() == null) stmt.bindNull(8); else stmt.bindString(8, value.getSource().getActivityType()); } else { stmt.bindNull(8); }
        if (value.getSource() != null) { if (value.getSource().getCreatedAt() == null) stmt.bindNull(9); else stmt.bindString(9, value.getSource().getCreatedAt()); } else { stmt.bindNull(9); }
        if (value.getSource() != null) { if (value.getSource().getUser() == null) stmt.bindNull(10); else stmt.bindString(10, value.getSource().getUser()); } else { stmt.bindNull(10); }
        if (value.getSource() != null && value.getSource().getMetadata() != null) { if (value.getSource().getMetadata().getCreatedAt() == null) stmt.bindNull(11); else stmt.bindString(11, value.getSource().getMetadata().getCreatedAt()); } else { stmt.bindNull(11); }
        if (value.getSource() != null && value.getSource().getMetadata() != null) { if (value.getSource().getMetadata().getCustomerFirstName() == null) stmt.bindNull(12); else stmt.bindString(12, value.getSource().getMetadata().getCustomerFirstName()); } else { stmt.bindNull(12); }
        if (value.getSource() != null && value.getSource().getMetadata() != null) { if (value.getSource().getMetadata().getCustomerId() == null) stmt.bindNull(13); else stmt.bindString(13, value.getSource().getMetadata().getCustomerId()); } else { stmt.bindNull(13); }
        if (value.getSource() != null && value.getSource().getMetadata() != null) { if (value.getSource().getMetadata().getCustomerLastName() == null) stmt.bindNull(14); else stmt.bindString(14, value.getSource().getMetadata().getCustomerLastName()); } else { stmt.bindNull(14); }
        if (value.getSource() != null && value.getSource().getMetadata() != null) { if (value.getSource().getMetadata().getId() == null) stmt.bindNull(15); else stmt.bindLong(15, value.getSource().getMetadata().getId()); } else { stmt.bindNull(15); }
        if (value.getSource() != null && value.getSource().getMetadata() != null) { if (value.getSource().getMetadata().getInvoiceAmount() == null) stmt.bindNull(16); else stmt.bindDouble(16, value.getSource().getMetadata().getInvoiceAmount()); } else { stmt.bindNull(16); }
        if (value.getSource() != null && value.getSource().getMetadata() != null) { if (value.getSource().getMetadata().getUserId() == null) stmt.bindNull(17); else stmt.bindString(17, value.getSource().getMetadata().getUserId()); } else { stmt.bindNull(17); }
        // Binds the key a second time, this time for the WHERE clause. Placeholder 1 sets the
        // column and placeholder 18 selects the row, so both carry the same value.
        stmt.bindLong(18, value.getPrimaryKeyId());
      }
    };
    this.__deletionAdapter = new EntityDeletionOrUpdateAdapter<com.lorvanex.app.repository.models.payment.invoice.detail.InvoiceActivityDetailModel>(__db) {
      @Override
      public String createQuery() {
        // Only the key is needed to delete, so the bind below ignores every other field.
        return "DELETE FROM `InvoiceActivityDetail` WHERE `primaryKeyId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, com.lorvanex.app.repository.models.payment.invoice.detail.InvoiceActivityDetailModel value) {
        stmt.bindLong(1, value.getPrimaryKeyId());
      }
    };
  }

  @Override
  public void insert(final com.lorvanex.app.repository.models.payment.invoice.detail.InvoiceActivityDetailModel invoiceListModel) {
    // Room refuses a blocking write made while a coroutine-based transaction is in progress on
    // this database.
    __db.assertNotSuspendingTransaction();
    // The transaction makes the write commit as a unit. If the adapter throws, the finally block
    // ends the transaction without success and the change rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapter.insert(invoiceListModel);
      // Must come after the insert and before endTransaction. Without it, endTransaction rolls the
      // insert back.
      __db.setTransactionSuccessful();
    } finally {
    // Runs even when the insert fails, so the transaction is always closed.
    __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<com.lorvanex.app.repository.models.payment.invoice.detail.InvoiceActivityDetailModel> invoiceListModel) {
    // Same steps as insert, but for a whole list, and the list commits or rolls back as one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rows are written in list order. Two elements with the same nonzero key leave only the
      // later one stored, because OR REPLACE overwrites the earlier. An empty list writes nothing.
      __insertionAdapter.insert(invoiceListModel);
      __db.setTransactionSuccessful();
    } finally {
    __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<com.lorvanex.app.repository.models.payment.invoice.detail.InvoiceActivityDetailModel>> getAll(final String value) {
    // Acquires a pooled query declared with one argument. Rows are ordered by comparing
    // source_createdAt as stored, and rows where that column is NULL come first in ascending
    // order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM InvoiceActivityDetail where source_matadata_id =?  order by source_createdAt  asc", 1);
    // Binding NULL makes the comparison `= NULL`, which is never true in SQL. A null argument
    // therefore yields an empty list rather than the rows without metadata.
    if (value == null) _statement.bindNull(1); else _statement.bindString(1, value);
    // The LiveData observes only the InvoiceActivityDetail table. Any committed write to it makes
    // Room rerun the callable below and post a fresh list. false means the query runs outside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"InvoiceActivityDetail"}, false, new Callable<List<com.lorvanex.app.repository.models.payment.invoice.detail.InvoiceActivityDetailModel>>() {
      @Override
      public List<com.lorvanex.app.repository.models.payment.invoice.detail.InvoiceActivityDetailModel> call() throws Exception {
        // Reuses the same bound statement on each rerun. false asks DBUtil not to copy the cursor,
        // and null supplies no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sizes the list from the row count up front. An empty result gives an empty list, never
          // null.
          final List<com.lorvanex.app.repository.models.payment.invoice.detail.InvoiceActivityDetailModel> _result = new ArrayList<>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__readInvoiceActivityDetailModel(_cursor));
          }
          return _result;
        } finally {
          // Closes the cursor even if reading a row throws, so a failed run leaves no cursor open.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is handed back only when the callable is finalized, which happens
        // once the LiveData and its callable are no longer referenced. It stays in use across
        // reruns.
        _statement.release();
      }
    });
  }

  // Builds the entity (and its embedded objects, whose columns carry their prefix) from the current row.
  private com.lorvanex.app.repository.models.payment.invoice.detail.MetadataModel __readMetadataModel_source_matadata(final Cursor _cursor) {
    // Each column is looked up by name. An index of -1 means the column is absent from the result,
    // and that setter is skipped, which leaves the new object's default value.
    final com.lorvanex.app.repository.models.payment.invoice.detail.MetadataModel _item = new com.lorvanex.app.repository.models.payment.invoice.detail.MetadataModel();
    { final int _c = _cursor.getColumnIndex("source_matadata_createdAt"); if (_c != -1) _item.setCreatedAt(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    { final int _c = _cursor.getColumnIndex("source_matadata_customerFirstName"); if (_c != -1) _item.setCustomerFirstName(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    { final int _c = _cursor.getColumnIndex("source_matadata_customerId"); if (_c != -1) _item.setCustomerId(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    { final int _c = _cursor.getColumnIndex("source_matadata_customerLastName"); if (_c != -1) _item.setCustomerLastName(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    { final int _c = _cursor.getColumnIndex("source_matadata_id"); if (_c != -1) _item.setId(_cursor.isNull(_c) ? null : _cursor.getInt(_c)); }
    { final int _c = _cursor.getColumnIndex("source_matadata_invoiceAmount"); if (_c != -1) _item.setInvoiceAmount(_cursor.isNull(_c) ? null : _cursor.getDouble(_c)); }
    { final int _c = _cursor.getColumnIndex("source_matadata_userId"); if (_c != -1) _item.setUserId(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    return _item;
  }
  private com.lorvanex.app.repository.models.payment.invoice.detail.SourceModel __readSourceModel_source(final Cursor _cursor) {
    final com.lorvanex.app.repository.models.payment.invoice.detail.SourceModel _item = new com.lorvanex.app.repository.models.payment.invoice.detail.SourceModel();
    { final int _c = _cursor.getColumnIndex("source_activitiyComments"); if (_c != -1) _item.setActivitiyComments(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    { final int _c = _cursor.getColumnIndex("source_activityDate"); if (_c != -1) _item.setActivityDate(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    { final int _c = _cursor.getColumnIndex("source_activityType"); if (_c != -1) _item.setActivityType(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    { final int _c = _cursor.getColumnIndex("source_createdAt"); if (_c != -1) _item.setCreatedAt(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    // Metadata is built only if at least one of its seven columns is non-null. A row whose
    // metadata columns are all NULL reads back with null metadata, even if it was saved as an
    // empty metadata object.
    if (!_cursor.isNull(_cursor.getColumnIndex("source_matadata_createdAt")) || !_cursor.isNull(_cursor.getColumnIndex("source_matadata_customerFirstName")) || !_cursor.isNull(_cursor.getColumnIndex("source_matadata_customerId")) || !_cursor.isNull(_cursor.getColumnIndex("source_matadata_customerLastName")) || !_cursor.isNull(_cursor.getColumnIndex("source_matadata_id")) || !_cursor.isNull(_cursor.getColumnIndex("source_matadata_invoiceAmount")) || !_cursor.isNull(_cursor.getColumnIndex("source_matadata_userId"))) _item.setMetadata(__readMetadataModel_source_matadata(_cursor));
    else _item.setMetadata(null);
    { final int _c = _cursor.getColumnIndex("source_user"); if (_c != -1) _item.setUser(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    return _item;
  }
  private com.lorvanex.app.repository.models.payment.invoice.detail.InvoiceActivityDetailModel __readInvoiceActivityDetailModel(final Cursor _cursor) {
    // Rebuilds one activity from the cursor's current row without moving the cursor. The caller
    // advances it between calls.
    final com.lorvanex.app.repository.models.payment.invoice.detail.InvoiceActivityDetailModel _item = new com.lorvanex.app.repository.models.payment.invoice.detail.InvoiceActivityDetailModel();
    { final int _c = _cursor.getColumnIndex("primaryKeyId"); if (_c != -1) _item.setPrimaryKeyId(_cursor.getLong(_c)); }
    { final int _c = _cursor.getColumnIndex("id"); if (_c != -1) _item.setId(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    { final int _c = _cursor.getColumnIndex("index"); if (_c != -1) _item.setIndex(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    { final int _c = _cursor.getColumnIndex("score"); if (_c != -1) _item.setScore(_cursor.isNull(_c) ? null : _cursor.getInt(_c)); }
    // The source is built when any of its own columns or any metadata column is non-null. A row
    // with only source_matadata_id set therefore gets a source whose own fields are null and whose
    // metadata holds just that id.
    if (!_cursor.isNull(_cursor.getColumnIndex("source_activitiyComments")) || !_cursor.isNull(_cursor.getColumnIndex("source_activityDate")) || !_cursor.isNull(_cursor.getColumnIndex("source_activityType")) || !_cursor.isNull(_cursor.getColumnIndex("source_createdAt")) || !_cursor.isNull(_cursor.getColumnIndex("source_user")) || !_cursor.isNull(_cursor.getColumnIndex("source_matadata_createdAt")) || !_cursor.isNull(_cursor.getColumnIndex("source_matadata_customerFirstName")) || !_cursor.isNull(_cursor.getColumnIndex("source_matadata_customerId")) || !_cursor.isNull(_cursor.getColumnIndex("source_matadata_customerLastName")) || !_cursor.isNull(_cursor.getColumnIndex("source_matadata_id")) || !_cursor.isNull(_cursor.getColumnIndex("source_matadata_invoiceAmount")) || !_cursor.isNull(_cursor.getColumnIndex("source_matadata_userId"))) _item.setSource(__readSourceModel_source(_cursor));
    else _item.setSource(null);
    { final int _c = _cursor.getColumnIndex("type"); if (_c != -1) _item.setType(_cursor.isNull(_c) ? null : _cursor.getString(_c)); }
    return _item;
  }

  /**
   * Returns an empty list, so this DAO reports no type converter classes to Room.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
