/*
 * Maps CreateInvoiceDataModel objects to and from the Invoices table through Room's runtime
 * classes, implementing InvoiceDao. All writes share one EntityInsertionAdapter. Its bind fills 61
 * positional parameters in the order of its INSERT OR REPLACE column list, and flattens the nested
 * repeat-cycle and payment objects into the last four columns. Deletes size an IN list to the
 * caller's ids. Reads run once on the calling thread, feed LiveData that Room re-runs after writes
 * to Invoices, or back paged DataSources. All five row readers find columns by name and undo the
 * writer's null and 0/1 boolean encoding, so a column change must reach the SQL, bind and every
 * reader.
 */
package com.lorvanex.app.repository.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorvanex.app.repository.db.Converters;
import com.lorvanex.app.repository.models.payment.invoice.ServicesItemModel;
import com.lorvanex.app.repository.models.payment.invoice.create.CreateInvoiceDataModel;
import com.lorvanex.app.repository.models.payment.invoice.create.RepeatCycleModel;
import com.lorvanex.app.repository.models.payment.invoice.create.TransactionIdModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds no mutable state beyond the converter instance; everything that changes lives in the
 * database. Each method either runs SQL right away or returns an object that runs it later when
 * Room or the paging library asks for data.
 */
public final class InvoiceDao_Impl implements InvoiceDao {
  /**
   * Supplied by the caller and used for every statement compile, query, transaction and
   * invalidation-tracker lookup in this class; every method assumes it belongs to the schema that
   * defines the Invoices table with these column names.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and shared by insert and insertAll, so both paths write with
   * exactly the same column list and binding rules. Room takes the statement text from createQuery
   * and reuses that statement between calls.
   */
  private final EntityInsertionAdapter<CreateInvoiceDataModel> __insertionAdapterOfCreateInvoiceDataModel;

  /**
   * Turns the two ServicesItemModel lists into single strings for storage and back again. One
   * instance serves bind and all five readers, so both directions use the same string format and
   * the same conversion code.
   */
  private final Converters __converters = new Converters();

  /**
   * Only stores the database and creates the insertion adapter; no SQL is prepared or run until
   * one of this DAO's methods is called.
   */
  public InvoiceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter pairs createQuery, which gives Room the statement text, with bind, which copies
    // one model into that statement; Room calls bind once for each model it inserts.
    this.__insertionAdapterOfCreateInvoiceDataModel = new EntityInsertionAdapter<CreateInvoiceDataModel>(__db) {
      // The backtick column list is the contract bind follows: the nth name receives bind index n,
      // so adding, removing or moving a column means changing both together. OR REPLACE removes a
      // conflicting stored row and writes the new one, so saving a model read back from this table
      // overwrites its stored row instead of failing.
      @Override
      public String createQuery() {
        // a primaryKeyId of 0 is stored as NULL so SQLite assigns a new key
        return "INSERT OR REPLACE INTO `Invoices` (`primaryKeyId`,`currency`,`showTile`,`sectionTitle`,`id`,`customerFirstName`,`customerId`,`customerLastName`,`customerEmail`,`customerPhone`,`invoiceAmount`,`invoiceDescription`,`invoiceDue`,`invoiceEndDate`,`createdAt`,`updatedAt`,`invoiceFrequency`,`invoice_id`,`invoiceItems`,`gdInvoiceItems`,`invoiceNeverEnd`,`invoiceEndNumber`,`invoiceNumber`,`invoiceStatus`,`invoiceTitle`,`reminder`,`scheduledDate`,`sendEmail`,`sendSms`,`sendType`,`invoicePdfLink`,`invoicePdfCreated`,`deletedDate`,`isOnEditMode`,`source`,`applyToAll`,`paidDate`,`paidAmount`,`tip`,`product`,`bookingId`,`transactionId`,`refundDate`,`referenceNumber`,`invoiceSiteTinyUrl`,`collectPayments`,`invoiceSource`,`transactionType`,`recurringFrequency`,`recurringDay`,`dueDate`,`invoiceEndCycle`,`recurringCurrentCycle`,`recurringInvoiceId`,`paymentMethod`,`invoiceDueStr`,`utcOffset`,`repeat_cycle_repeat_in`,`repeat_cycle_repeat_cycle`,`transaction_id`,`transaction_transactionId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Walks the model in column order and sets all 61 indexes on every call, binding NULL for
      // both columns of an absent nested object as well, so every parameter of a row comes only
      // from that row's model.
      @Override
      public void bind(SupportSQLiteStatement stmt, CreateInvoiceDataModel value) {
        // A non-zero key such as 7 passes through nullif unchanged, so OR REPLACE targets the row
        // already stored under key 7; this is how a model read from this table and edited replaces
        // its own row instead of adding a copy.
        stmt.bindLong(1, value.getPrimaryKeyId());
        // Nullable text follows one rule through the rest of this method: null becomes SQL NULL
        // and any other value is bound as text. Each reader checks isNull before getString, so
        // null comes back as null.
        if (value.getCurrency() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCurrency());
        }
        final int _tmp;
        // showTile is a primitive boolean, so there is no null branch: it is stored as 1 or 0 and
        // read back as true for any non-zero value.
        _tmp = value.getShowTile() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        // sectionTitle at 4 and the customer fields from 6 to 10 are plain nullable text. Their
        // positions here must follow the column list exactly, because binding is by index and
        // nothing checks column names at this stage.
        if (value.getSectionTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSectionTitle());
        }
        // The column named id is separate from both primaryKeyId and invoice_id. deleteInvoiceList
        // matches on this column, and because NULL never equals anything in an IN list, a row
        // stored with a null id cannot be removed by that delete.
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getId());
        }
        if (value.getCustomerFirstName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCustomerFirstName());
        }
        if (value.getCustomerId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCustomerId());
        }
        if (value.getCustomerLastName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCustomerLastName());
        }
        if (value.getCustomerEmail() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCustomerEmail());
        }
        if (value.getCustomerPhone() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCustomerPhone());
        }
        // invoiceAmount is a primitive double bound as a real number with no null case; an amount
        // of 0.0 is stored as 0.0, and the amount sorts in both sorting queries compare these
        // stored numbers.
        stmt.bindDouble(11, value.getInvoiceAmount());
        if (value.getInvoiceDescription() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getInvoiceDescription());
        }
        // invoiceDue is bound as text, and both sorting queries order by it as stored, so its
        // string format decides the sort: strings compare character by character, so '10' sorts
        // before '9'. createdAt at 15 behaves the same way.
        if (value.getInvoiceDue() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getInvoiceDue());
        }
        if (value.getInvoiceEndDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getInvoiceEndDate());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUpdatedAt());
        }
        if (value.getInvoiceFrequency() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getInvoiceFrequency());
        }
        // invoice_id, at index 18, is the column deleteInvoiceFromList matches; it is distinct
        // from the id column at index 5 and from the primary key.
        if (value.getInvoice_id() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getInvoice_id());
        }
        // The first item list is turned into one string by the converter. A null result from the
        // converter is stored as NULL, and any other result is stored as text at index 19.
        final String _tmp_1 = __converters.fromListServicesItemModel(value.getInvoiceItems());
        if (_tmp_1 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_1);
        }
        // The gdInvoiceItems list goes through the same converter into index 20, so both lists
        // share one storage format and the readers rebuild both with one converter method.
        final String _tmp_2 = __converters.fromListServicesItemModel(value.getGdInvoiceItems());
        if (_tmp_2 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_2);
        }
        final Integer _tmp_3;
        // Nullable Booleans keep three states: null is stored as NULL, true as 1, false as 0.
        // Readers turn NULL back into null and any non-zero integer into true, so null, true and
        // false each survive a save and reload unchanged.
        if (value.getInvoiceNeverEnd() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getInvoiceNeverEnd() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_3);
        }
        // invoiceEndNumber is bound as a string, unlike the integer invoiceEndCycle at index 52,
        // so no numeric conversion happens for it on the way in or out.
        if (value.getInvoiceEndNumber() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getInvoiceEndNumber());
        }
        if (value.getInvoiceNumber() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getInvoiceNumber());
        }
        if (value.getInvoiceStatus() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getInvoiceStatus());
        }
        if (value.getInvoiceTitle() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getInvoiceTitle());
        }
        final Integer _tmp_4;
        // reminder uses the same three-state Boolean encoding as invoiceNeverEnd, landing at index
        // 26, just before scheduledDate.
        if (value.getReminder() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getReminder() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_4);
        }
        if (value.getScheduledDate() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getScheduledDate());
        }
        final Integer _tmp_5;
        // sendEmail and sendSms, at 28 and 29, are encoded independently, so any combination of
        // the two flags, including null for either one, is kept as given.
        if (value.getSendEmail() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getSendEmail() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, _tmp_5);
        }
        final Integer _tmp_6;
        if (value.getSendSms() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getSendSms() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, _tmp_6);
        }
        // sendType at index 30 is stored as free text; nothing in this method restricts it to a
        // set of values.
        if (value.getSendType() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getSendType());
        }
        if (value.getInvoicePdfLink() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getInvoicePdfLink());
        }
        if (value.getInvoicePdfCreated() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getInvoicePdfCreated());
        }
        if (value.getDeletedDate() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getDeletedDate());
        }
        final Integer _tmp_7;
        // The edit-mode flag comes from an is-prefixed getter but is persisted like any other
        // nullable Boolean, so whatever edit state the model carries is saved with the row and
        // restored on every read.
        if (value.isOnEditMode() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.isOnEditMode() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, _tmp_7);
        }
        if (value.getSource() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getSource());
        }
        final Integer _tmp_8;
        if (value.getApplyToAll() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.getApplyToAll() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, _tmp_8);
        }
        if (value.getPaidDate() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getPaidDate());
        }
        // paidAmount and tip are primitive doubles bound at 38 and 39; like invoiceAmount they
        // have no null case, so a model that never set them writes and reads back 0.0.
        stmt.bindDouble(38, value.getPaidAmount());
        stmt.bindDouble(39, value.getTip());
        if (value.getProduct() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getProduct());
        }
        if (value.getBookingId() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getBookingId());
        }
        // The flat transactionId at index 42 is the column deleteTransactionFromList matches; the
        // nested payment object's own transaction id is written to index 61 instead.
        if (value.getTransactionId() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getTransactionId());
        }
        if (value.getRefundDate() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getRefundDate());
        }
        if (value.getReferenceNumber() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getReferenceNumber());
        }
        if (value.getInvoiceSiteTinyUrl() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getInvoiceSiteTinyUrl());
        }
        final int _tmp_9;
        // collectPayments is the second primitive boolean after showTile, always written as 1 or 0
        // at index 46.
        _tmp_9 = value.getCollectPayments() ? 1 : 0;
        stmt.bindLong(46, _tmp_9);
        if (value.getInvoiceSource() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getInvoiceSource());
        }
        if (value.getTransactionType() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getTransactionType());
        }
        // recurringFrequency and recurringDay are stored as text at 49 and 50, while the two cycle
        // counters that follow are stored as integers.
        if (value.getRecurringFrequency() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getRecurringFrequency());
        }
        if (value.getRecurringDay() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getRecurringDay());
        }
        if (value.getDueDate() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getDueDate());
        }
        // invoiceEndCycle and recurringCurrentCycle are nullable integers bound as longs at 52 and
        // 53, so null stays distinct from 0 on the way in, and the readers' isNull check keeps it
        // distinct on the way out.
        if (value.getInvoiceEndCycle() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindLong(52, value.getInvoiceEndCycle());
        }
        if (value.getRecurringCurrentCycle() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindLong(53, value.getRecurringCurrentCycle());
        }
        if (value.getRecurringInvoiceId() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getRecurringInvoiceId());
        }
        if (value.getPaymentMethod() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getPaymentMethod());
        }
        if (value.getInvoiceDueStr() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getInvoiceDueStr());
        }
        // utcOffset is the last flat column, at index 57; the embedded objects' four columns
        // follow it, matching the tail of the INSERT column list.
        if (value.getUtcOffset() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.getUtcOffset());
        }
        // The repeat cycle is flattened into repeat_cycle_repeat_in and repeat_cycle_repeat_cycle
        // at 58 and 59. Its two fields are bound separately, so either one can be null while the
        // other holds a value.
        final RepeatCycleModel _tmp_10 = value.getRepeatCycle();
        if (_tmp_10 != null) {
          if (_tmp_10.getRepeat_in() == null) {
            stmt.bindNull(58);
          } else {
            stmt.bindLong(58, _tmp_10.getRepeat_in());
          }
          if (_tmp_10.getRepeat_cycle() == null) {
            stmt.bindNull(59);
          } else {
            stmt.bindString(59, _tmp_10.getRepeat_cycle());
          }
        } else {
          // With no repeat cycle, both columns get NULL. Readers create the object only when at
          // least one column is non-NULL, so a repeat cycle whose two fields are both null is
          // stored the same way and reads back as a null repeatCycle.
          stmt.bindNull(58);
          stmt.bindNull(59);
        }
        // The gdPayment object is flattened into transaction_id and transaction_transactionId at
        // 60 and 61, the final two parameters, under the same per-field null rule as the repeat
        // cycle.
        final TransactionIdModel _tmp_11 = value.getGdPayment();
        if (_tmp_11 != null) {
          if (_tmp_11.getId() == null) {
            stmt.bindNull(60);
          } else {
            stmt.bindString(60, _tmp_11.getId());
          }
          if (_tmp_11.getTransactionId() == null) {
            stmt.bindNull(61);
          } else {
            stmt.bindString(61, _tmp_11.getTransactionId());
          }
        } else {
          // No payment object means NULL in both trailing columns. As with the repeat cycle, once
          // stored, a payment object whose two fields are both null cannot be told apart from
          // having none.
          stmt.bindNull(60);
          stmt.bindNull(61);
        }
      }
    };
  }

  /**
   * Writes one model in its own transaction. The adapter binds and executes,
   * setTransactionSuccessful marks the work for commit, and endTransaction in finally commits it,
   * or rolls it back if the adapter threw before the mark.
   */
  @Override
  public void insert(final CreateInvoiceDataModel invoiceListModel) {
    // This is Room's guard: it throws when a coroutine-based transaction is open and this thread
    // is not part of it. A blocking write is therefore never added to such a transaction from
    // outside it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCreateInvoiceDataModel.insert(invoiceListModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts every element of the list in one transaction, so either all rows are written or, if
   * any bind or execute throws, none are. When two elements share a non-zero key, both run in
   * order and OR REPLACE leaves the later one stored.
   */
  @Override
  public void insertAll(final List<CreateInvoiceDataModel> invoiceListModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list overload binds and executes the shared statement once per element, in the list's
      // iteration order; an empty list executes nothing and commits an empty transaction.
      __insertionAdapterOfCreateInvoiceDataModel.insert(invoiceListModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes rows by invoice_id, one bound placeholder per id, as deleteInvoiceList does.
   */
  @Override
  public void deleteInvoiceFromList(final List<String> ids) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM Invoices WHERE invoice_id IN (");
    // Adds one ? per id, separated by commas. For example, three ids give IN (?,?,?), and the loop
    // below binds them to 1, 2 and 3. An empty list gives IN (), which SQLite accepts and which
    // deletes nothing.
    StringUtil.appendPlaceholders(_stringBuilder, ids.size());
    _stringBuilder.append(")");
    final SupportSQLiteStatement _stmt = __db.compileStatement(_stringBuilder.toString());
    int _argIndex = 1;
    // Ids are bound in the list's iteration order. A null entry becomes NULL, and since NULL never
    // equals anything in an IN list, it removes no row. A repeated id just matches the same rows
    // again.
    for (String _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Binding happens before the transaction starts and only the execution runs inside it, so the
    // whole list is deleted as one atomic step or not at all.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows, but this method does not keep it,
      // so callers get no sign of whether any id matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every row whose flat transactionId equals any listed value, so several invoices
   * sharing one transaction id are all removed together. It builds and binds its IN list exactly
   * as deleteInvoiceFromList does.
   */
  @Override
  public void deleteTransactionFromList(final List<String> ids) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // This matches the flat transactionId column, not transaction_transactionId, which holds the
    // transaction id of the nested gdPayment object.
    _stringBuilder.append("DELETE FROM Invoices WHERE transactionId IN (");
    StringUtil.appendPlaceholders(_stringBuilder, ids.size());
    _stringBuilder.append(")");
    final SupportSQLiteStatement _stmt = __db.compileStatement(_stringBuilder.toString());
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Same transaction pattern as the other deletes: the change commits only after
    // executeUpdateDelete returns, and endTransaction rolls it back if execution throws.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns LiveData over the whole table; no query runs during this call. Once the LiveData is
   * observed, Room runs the callable off the main thread, and runs it again after each committed
   * write to Invoices, so observers receive a rebuilt list after every change.
   */
  @Override
  public LiveData<List<CreateInvoiceDataModel>> getAll() {
    // Same SQL text as the other two whole-table reads. Each call acquires its own query object,
    // so LiveData instances from repeated calls run independently of each other.
    final String _sql = "Select * from Invoices";
    // The query takes no arguments and is acquired from Room's pool once; it stays with this
    // LiveData for its whole life and goes back to the pool only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array names what the invalidation tracker watches, so any insert or delete made
    // through this DAO triggers a new run; false means the callable runs outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Invoices"}, false, new Callable<List<CreateInvoiceDataModel>>() {
      @Override
      public List<CreateInvoiceDataModel> call() throws Exception {
        // Each run opens a new cursor over every row. The SQL has no ORDER BY, so the list follows
        // SQLite's scan order and carries no guaranteed sort.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are found by name once per run rather than once per row.
          // getColumnIndexOrThrow throws if a name is absent from the result, so a schema without
          // any one of these columns fails before the first row is mapped.
          final int _cursorIndexOfPrimaryKeyId = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKeyId");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfShowTile = CursorUtil.getColumnIndexOrThrow(_cursor, "showTile");
          final int _cursorIndexOfSectionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionTitle");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCustomerFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerFirstName");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfCustomerLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerLastName");
          final int _cursorIndexOfCustomerEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "customerEmail");
          final int _cursorIndexOfCustomerPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "customerPhone");
          final int _cursorIndexOfInvoiceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceAmount");
          final int _cursorIndexOfInvoiceDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceDescription");
          final int _cursorIndexOfInvoiceDue = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceDue");
          final int _cursorIndexOfInvoiceEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceEndDate");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfInvoiceFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceFrequency");
          final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_id");
          final int _cursorIndexOfInvoiceItems = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceItems");
          final int _cursorIndexOfGdInvoiceItems = CursorUtil.getColumnIndexOrThrow(_cursor, "gdInvoiceItems");
          final int _cursorIndexOfInvoiceNeverEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceNeverEnd");
          final int _cursorIndexOfInvoiceEndNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceEndNumber");
          final int _cursorIndexOfInvoiceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceNumber");
          final int _cursorIndexOfInvoiceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceStatus");
          final int _cursorIndexOfInvoiceTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceTitle");
          final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder");
          final int _cursorIndexOfScheduledDate = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledDate");
          final int _cursorIndexOfSendEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "sendEmail");
          final int _cursorIndexOfSendSms = CursorUtil.getColumnIndexOrThrow(_cursor, "sendSms");
          final int _cursorIndexOfSendType = CursorUtil.getColumnIndexOrThrow(_cursor, "sendType");
          final int _cursorIndexOfInvoicePdfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "invoicePdfLink");
          final int _cursorIndexOfInvoicePdfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "invoicePdfCreated");
          final int _cursorIndexOfDeletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedDate");
          final int _cursorIndexOfIsOnEditMode = CursorUtil.getColumnIndexOrThrow(_cursor, "isOnEditMode");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfApplyToAll = CursorUtil.getColumnIndexOrThrow(_cursor, "applyToAll");
          final int _cursorIndexOfPaidDate = CursorUtil.getColumnIndexOrThrow(_cursor, "paidDate");
          final int _cursorIndexOfPaidAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "paidAmount");
          final int _cursorIndexOfTip = CursorUtil.getColumnIndexOrThrow(_cursor, "tip");
          final int _cursorIndexOfProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "product");
          final int _cursorIndexOfBookingId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingId");
          final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionId");
          final int _cursorIndexOfRefundDate = CursorUtil.getColumnIndexOrThrow(_cursor, "refundDate");
          final int _cursorIndexOfReferenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceNumber");
          final int _cursorIndexOfInvoiceSiteTinyUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceSiteTinyUrl");
          final int _cursorIndexOfCollectPayments = CursorUtil.getColumnIndexOrThrow(_cursor, "collectPayments");
          final int _cursorIndexOfInvoiceSource = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceSource");
          final int _cursorIndexOfTransactionType = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionType");
          final int _cursorIndexOfRecurringFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "recurringFrequency");
          final int _cursorIndexOfRecurringDay = CursorUtil.getColumnIndexOrThrow(_cursor, "recurringDay");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
          final int _cursorIndexOfInvoiceEndCycle = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceEndCycle");
          final int _cursorIndexOfRecurringCurrentCycle = CursorUtil.getColumnIndexOrThrow(_cursor, "recurringCurrentCycle");
          final int _cursorIndexOfRecurringInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "recurringInvoiceId");
          final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethod");
          final int _cursorIndexOfInvoiceDueStr = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceDueStr");
          final int _cursorIndexOfUtcOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "utcOffset");
          // The embedded columns keep their prefixes in the result, so the repeat_cycle_ and
          // transaction_ names are looked up here exactly as the INSERT wrote them.
          final int _cursorIndexOfRepeatCycleRepeatIn = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_cycle_repeat_in");
          final int _cursorIndexOfRepeatCycleRepeatCycle = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_cycle_repeat_cycle");
          // The _1 suffix separates the nested payment column transaction_id from the flat
          // transactionId index above; mixing up the two would change which id the payment object
          // receives.
          final int _cursorIndexOfTransactionId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_id");
          final int _cursorIndexOfTransactionTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_transactionId");
          // Sized from getCount so the list does not grow while it fills; an empty table yields an
          // empty list rather than null.
          final List<CreateInvoiceDataModel> _result = new ArrayList<CreateInvoiceDataModel>(_cursor.getCount());
          // The cursor starts before the first row, so this loop visits each row exactly once and
          // stops when moveToNext returns false after the last one.
          while(_cursor.moveToNext()) {
            final CreateInvoiceDataModel _item;
            final long _tmpPrimaryKeyId;
            // The key is read as a primitive long with no null check, so every model carries the
            // key value SQLite stored for its row. This key lets the model replace its own row
            // when saved again.
            _tmpPrimaryKeyId = _cursor.getLong(_cursorIndexOfPrimaryKeyId);
            final String _tmpCurrency;
            // Every nullable text column uses the same isNull-then-getString pattern, so a stored
            // NULL always becomes a Java null field on the model.
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            final boolean _tmpShowTile;
            // Any non-zero integer reads as true; the adapter only ever writes 0 or 1 to this
            // column.
            _tmpShowTile = _cursor.getInt(_cursorIndexOfShowTile) != 0;
            final String _tmpSectionTitle;
            if (_cursor.isNull(_cursorIndexOfSectionTitle)) {
              _tmpSectionTitle = null;
            } else {
              _tmpSectionTitle = _cursor.getString(_cursorIndexOfSectionTitle);
            }
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpCustomerFirstName;
            if (_cursor.isNull(_cursorIndexOfCustomerFirstName)) {
              _tmpCustomerFirstName = null;
            } else {
              _tmpCustomerFirstName = _cursor.getString(_cursorIndexOfCustomerFirstName);
            }
            final String _tmpCustomerId;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            }
            final String _tmpCustomerLastName;
            if (_cursor.isNull(_cursorIndexOfCustomerLastName)) {
              _tmpCustomerLastName = null;
            } else {
              _tmpCustomerLastName = _cursor.getString(_cursorIndexOfCustomerLastName);
            }
            final String _tmpCustomerEmail;
            if (_cursor.isNull(_cursorIndexOfCustomerEmail)) {
              _tmpCustomerEmail = null;
            } else {
              _tmpCustomerEmail = _cursor.getString(_cursorIndexOfCustomerEmail);
            }
            final String _tmpCustomerPhone;
            if (_cursor.isNull(_cursorIndexOfCustomerPhone)) {
              _tmpCustomerPhone = null;
            } else {
              _tmpCustomerPhone = _cursor.getString(_cursorIndexOfCustomerPhone);
            }
            final double _tmpInvoiceAmount;
            _tmpInvoiceAmount = _cursor.getDouble(_cursorIndexOfInvoiceAmount);
            final String _tmpInvoiceDescription;
            if (_cursor.isNull(_cursorIndexOfInvoiceDescription)) {
              _tmpInvoiceDescription = null;
            } else {
              _tmpInvoiceDescription = _cursor.getString(_cursorIndexOfInvoiceDescription);
            }
            final String _tmpInvoiceDue;
            if (_cursor.isNull(_cursorIndexOfInvoiceDue)) {
              _tmpInvoiceDue = null;
            } else {
              _tmpInvoiceDue = _cursor.getString(_cursorIndexOfInvoiceDue);
            }
            final String _tmpInvoiceEndDate;
            if (_cursor.isNull(_cursorIndexOfInvoiceEndDate)) {
              _tmpInvoiceEndDate = null;
            } else {
              _tmpInvoiceEndDate = _cursor.getString(_cursorIndexOfInvoiceEndDate);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final String _tmpInvoiceFrequency;
            if (_cursor.isNull(_cursorIndexOfInvoiceFrequency)) {
              _tmpInvoiceFrequency = null;
            } else {
              _tmpInvoiceFrequency = _cursor.getString(_cursorIndexOfInvoiceFrequency);
            }
            final String _tmpInvoice_id;
            if (_cursor.isNull(_cursorIndexOfInvoiceId)) {
              _tmpInvoice_id = null;
            } else {
              _tmpInvoice_id = _cursor.getString(_cursorIndexOfInvoiceId);
            }
            final List<ServicesItemModel> _tmpInvoiceItems;
            // The raw string is read first, with NULL kept as null, and then passed to the
            // converter. The model's list is whatever the converter returns for that input,
            // including when the input is null.
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfInvoiceItems)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfInvoiceItems);
            }
            _tmpInvoiceItems = __converters.fromServicesItemModel(_tmp);
            final List<ServicesItemModel> _tmpGdInvoiceItems;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfGdInvoiceItems)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfGdInvoiceItems);
            }
            _tmpGdInvoiceItems = __converters.fromServicesItemModel(_tmp_1);
            // Three-state read: a NULL column becomes a null Integer and then a null Boolean;
            // otherwise the integer is compared with 0. For example, a stored 1 gives true, 0
            // gives false and NULL gives null.
            final Boolean _tmpInvoiceNeverEnd;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfInvoiceNeverEnd)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfInvoiceNeverEnd);
            }
            if (_tmp_2 == null) {
              _tmpInvoiceNeverEnd = null;
            } else {
              _tmpInvoiceNeverEnd = _tmp_2 != 0;
            }
            final String _tmpInvoiceEndNumber;
            if (_cursor.isNull(_cursorIndexOfInvoiceEndNumber)) {
              _tmpInvoiceEndNumber = null;
            } else {
              _tmpInvoiceEndNumber = _cursor.getString(_cursorIndexOfInvoiceEndNumber);
            }
            final String _tmpInvoiceNumber;
            if (_cursor.isNull(_cursorIndexOfInvoiceNumber)) {
              _tmpInvoiceNumber = null;
            } else {
              _tmpInvoiceNumber = _cursor.getString(_cursorIndexOfInvoiceNumber);
            }
            final String _tmpInvoiceStatus;
            if (_cursor.isNull(_cursorIndexOfInvoiceStatus)) {
              _tmpInvoiceStatus = null;
            } else {
              _tmpInvoiceStatus = _cursor.getString(_cursorIndexOfInvoiceStatus);
            }
            final String _tmpInvoiceTitle;
            if (_cursor.isNull(_cursorIndexOfInvoiceTitle)) {
              _tmpInvoiceTitle = null;
            } else {
              _tmpInvoiceTitle = _cursor.getString(_cursorIndexOfInvoiceTitle);
            }
            final Boolean _tmpReminder;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfReminder)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfReminder);
            }
            if (_tmp_3 == null) {
              _tmpReminder = null;
            } else {
              _tmpReminder = _tmp_3 != 0;
            }
            final String _tmpScheduledDate;
            if (_cursor.isNull(_cursorIndexOfScheduledDate)) {
              _tmpScheduledDate = null;
            } else {
              _tmpScheduledDate = _cursor.getString(_cursorIndexOfScheduledDate);
            }
            final Boolean _tmpSendEmail;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfSendEmail)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfSendEmail);
            }
            if (_tmp_4 == null) {
              _tmpSendEmail = null;
            } else {
              _tmpSendEmail = _tmp_4 != 0;
            }
            final Boolean _tmpSendSms;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfSendSms)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfSendSms);
            }
            if (_tmp_5 == null) {
              _tmpSendSms = null;
            } else {
              _tmpSendSms = _tmp_5 != 0;
            }
            final String _tmpSendType;
            if (_cursor.isNull(_cursorIndexOfSendType)) {
              _tmpSendType = null;
            } else {
              _tmpSendType = _cursor.getString(_cursorIndexOfSendType);
            }
            final String _tmpInvoicePdfLink;
            if (_cursor.isNull(_cursorIndexOfInvoicePdfLink)) {
              _tmpInvoicePdfLink = null;
            } else {
              _tmpInvoicePdfLink = _cursor.getString(_cursorIndexOfInvoicePdfLink);
            }
            final String _tmpInvoicePdfCreated;
            if (_cursor.isNull(_cursorIndexOfInvoicePdfCreated)) {
              _tmpInvoicePdfCreated = null;
            } else {
              _tmpInvoicePdfCreated = _cursor.getString(_cursorIndexOfInvoicePdfCreated);
            }
            final String _tmpDeletedDate;
            if (_cursor.isNull(_cursorIndexOfDeletedDate)) {
              _tmpDeletedDate = null;
            } else {
              _tmpDeletedDate = _cursor.getString(_cursorIndexOfDeletedDate);
            }
            final Boolean _tmpIsOnEditMode;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfIsOnEditMode)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsOnEditMode);
            }
            if (_tmp_6 == null) {
              _tmpIsOnEditMode = null;
            } else {
              _tmpIsOnEditMode = _tmp_6 != 0;
            }
            final String _tmpSource;
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _tmpSource = null;
            } else {
              _tmpSource = _cursor.getString(_cursorIndexOfSource);
            }
            final Boolean _tmpApplyToAll;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfApplyToAll)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfApplyToAll);
            }
            if (_tmp_7 == null) {
              _tmpApplyToAll = null;
            } else {
              _tmpApplyToAll = _tmp_7 != 0;
            }
            final String _tmpPaidDate;
            if (_cursor.isNull(_cursorIndexOfPaidDate)) {
              _tmpPaidDate = null;
            } else {
              _tmpPaidDate = _cursor.getString(_cursorIndexOfPaidDate);
            }
            // On Android, getDouble returns 0.0 for a NULL column, so these primitive fields need
            // no null check, and a NULL and an explicit zero read back the same.
            final double _tmpPaidAmount;
            _tmpPaidAmount = _cursor.getDouble(_cursorIndexOfPaidAmount);
            final double _tmpTip;
            _tmpTip = _cursor.getDouble(_cursorIndexOfTip);
            final String _tmpProduct;
            if (_cursor.isNull(_cursorIndexOfProduct)) {
              _tmpProduct = null;
            } else {
              _tmpProduct = _cursor.getString(_cursorIndexOfProduct);
            }
            final String _tmpBookingId;
            if (_cursor.isNull(_cursorIndexOfBookingId)) {
              _tmpBookingId = null;
            } else {
              _tmpBookingId = _cursor.getString(_cursorIndexOfBookingId);
            }
            final String _tmpTransactionId;
            if (_cursor.isNull(_cursorIndexOfTransactionId)) {
              _tmpTransactionId = null;
            } else {
              _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
            }
            final String _tmpRefundDate;
            if (_cursor.isNull(_cursorIndexOfRefundDate)) {
              _tmpRefundDate = null;
            } else {
              _tmpRefundDate = _cursor.getString(_cursorIndexOfRefundDate);
            }
            final String _tmpReferenceNumber;
            if (_cursor.isNull(_cursorIndexOfReferenceNumber)) {
              _tmpReferenceNumber = null;
            } else {
              _tmpReferenceNumber = _cursor.getString(_cursorIndexOfReferenceNumber);
            }
            final String _tmpInvoiceSiteTinyUrl;
            if (_cursor.isNull(_cursorIndexOfInvoiceSiteTinyUrl)) {
              _tmpInvoiceSiteTinyUrl = null;
            } else {
              _tmpInvoiceSiteTinyUrl = _cursor.getString(_cursorIndexOfInvoiceSiteTinyUrl);
            }
            // Read without an isNull check, matching the primitive boolean that the writer always
            // stores as 1 or 0.
            final boolean _tmpCollectPayments;
            _tmpCollectPayments = _cursor.getInt(_cursorIndexOfCollectPayments) != 0;
            final String _tmpInvoiceSource;
            if (_cursor.isNull(_cursorIndexOfInvoiceSource)) {
              _tmpInvoiceSource = null;
            } else {
              _tmpInvoiceSource = _cursor.getString(_cursorIndexOfInvoiceSource);
            }
            final String _tmpTransactionType;
            if (_cursor.isNull(_cursorIndexOfTransactionType)) {
              _tmpTransactionType = null;
            } else {
              _tmpTransactionType = _cursor.getString(_cursorIndexOfTransactionType);
            }
            final String _tmpRecurringFrequency;
            if (_cursor.isNull(_cursorIndexOfRecurringFrequency)) {
              _tmpRecurringFrequency = null;
            } else {
              _tmpRecurringFrequency = _cursor.getString(_cursorIndexOfRecurringFrequency);
            }
            final String _tmpRecurringDay;
            if (_cursor.isNull(_cursorIndexOfRecurringDay)) {
              _tmpRecurringDay = null;
            } else {
              _tmpRecurringDay = _cursor.getString(_cursorIndexOfRecurringDay);
            }
            final String _tmpDueDate;
            if (_cursor.isNull(_cursorIndexOfDueDate)) {
              _tmpDueDate = null;
            } else {
              _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
            }
            // Nullable integer columns check isNull first, because getInt alone would turn NULL
            // into 0 and lose the difference the writer kept.
            final Integer _tmpInvoiceEndCycle;
            if (_cursor.isNull(_cursorIndexOfInvoiceEndCycle)) {
              _tmpInvoiceEndCycle = null;
            } else {
              _tmpInvoiceEndCycle = _cursor.getInt(_cursorIndexOfInvoiceEndCycle);
            }
            final Integer _tmpRecurringCurrentCycle;
            if (_cursor.isNull(_cursorIndexOfRecurringCurrentCycle)) {
              _tmpRecurringCurrentCycle = null;
            } else {
              _tmpRecurringCurrentCycle = _cursor.getInt(_cursorIndexOfRecurringCurrentCycle);
            }
            final String _tmpRecurringInvoiceId;
            if (_cursor.isNull(_cursorIndexOfRecurringInvoiceId)) {
              _tmpRecurringInvoiceId = null;
            } else {
              _tmpRecurringInvoiceId = _cursor.getString(_cursorIndexOfRecurringInvoiceId);
            }
            final String _tmpPaymentMethod;
            if (_cursor.isNull(_cursorIndexOfPaymentMethod)) {
              _tmpPaymentMethod = null;
            } else {
              _tmpPaymentMethod = _cursor.getString(_cursorIndexOfPaymentMethod);
            }
            final String _tmpInvoiceDueStr;
            if (_cursor.isNull(_cursorIndexOfInvoiceDueStr)) {
              _tmpInvoiceDueStr = null;
            } else {
              _tmpInvoiceDueStr = _cursor.getString(_cursorIndexOfInvoiceDueStr);
            }
            final String _tmpUtcOffset;
            if (_cursor.isNull(_cursorIndexOfUtcOffset)) {
              _tmpUtcOffset = null;
            } else {
              _tmpUtcOffset = _cursor.getString(_cursorIndexOfUtcOffset);
            }
            final RepeatCycleModel _tmpRepeatCycle;
            // The repeat cycle is rebuilt only when at least one of its two columns is non-NULL.
            // For example, repeat_in 2 with repeat_cycle NULL gives a model holding 2 and null;
            // when both are NULL, repeatCycle is null.
            if (!(_cursor.isNull(_cursorIndexOfRepeatCycleRepeatIn) && _cursor.isNull(_cursorIndexOfRepeatCycleRepeatCycle))) {
              final Integer _tmpRepeat_in;
              if (_cursor.isNull(_cursorIndexOfRepeatCycleRepeatIn)) {
                _tmpRepeat_in = null;
              } else {
                _tmpRepeat_in = _cursor.getInt(_cursorIndexOfRepeatCycleRepeatIn);
              }
              final String _tmpRepeat_cycle;
              if (_cursor.isNull(_cursorIndexOfRepeatCycleRepeatCycle)) {
                _tmpRepeat_cycle = null;
              } else {
                _tmpRepeat_cycle = _cursor.getString(_cursorIndexOfRepeatCycleRepeatCycle);
              }
              _tmpRepeatCycle = new RepeatCycleModel(_tmpRepeat_in,_tmpRepeat_cycle);
            } else {
              _tmpRepeatCycle = null;
            }
            final TransactionIdModel _tmpGdPayment;
            // The payment object follows the same presence rule over transaction_id and
            // transaction_transactionId. It is independent of the flat transactionId already read
            // for this row.
            if (!(_cursor.isNull(_cursorIndexOfTransactionId_1) && _cursor.isNull(_cursorIndexOfTransactionTransactionId))) {
              final String _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfTransactionId_1)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getString(_cursorIndexOfTransactionId_1);
              }
              final String _tmpTransactionId_1;
              if (_cursor.isNull(_cursorIndexOfTransactionTransactionId)) {
                _tmpTransactionId_1 = null;
              } else {
                _tmpTransactionId_1 = _cursor.getString(_cursorIndexOfTransactionTransactionId);
              }
              _tmpGdPayment = new TransactionIdModel(_tmpId_1,_tmpTransactionId_1);
            } else {
              _tmpGdPayment = null;
            }
            // The argument order differs from the column order: repeatCycle follows reminder, and
            // gdPayment follows transactionType. Any change to the constructor must be mirrored
            // here and in the four other readers, which build the model with an identical call.
            _item = new CreateInvoiceDataModel(_tmpPrimaryKeyId,_tmpCurrency,_tmpShowTile,_tmpSectionTitle,_tmpId,_tmpCustomerFirstName,_tmpCustomerId,_tmpCustomerLastName,_tmpCustomerEmail,_tmpCustomerPhone,_tmpInvoiceAmount,_tmpInvoiceDescription,_tmpInvoiceDue,_tmpInvoiceEndDate,_tmpCreatedAt,_tmpUpdatedAt,_tmpInvoiceFrequency,_tmpInvoice_id,_tmpInvoiceItems,_tmpGdInvoiceItems,_tmpInvoiceNeverEnd,_tmpInvoiceEndNumber,_tmpInvoiceNumber,_tmpInvoiceStatus,_tmpInvoiceTitle,_tmpReminder,_tmpRepeatCycle,_tmpScheduledDate,_tmpSendEmail,_tmpSendSms,_tmpSendType,_tmpInvoicePdfLink,_tmpInvoicePdfCreated,_tmpDeletedDate,_tmpIsOnEditMode,_tmpSource,_tmpApplyToAll,_tmpPaidDate,_tmpPaidAmount,_tmpTip,_tmpProduct,_tmpBookingId,_tmpTransactionId,_tmpRefundDate,_tmpReferenceNumber,_tmpInvoiceSiteTinyUrl,_tmpCollectPayments,_tmpInvoiceSource,_tmpTransactionType,_tmpGdPayment,_tmpRecurringFrequency,_tmpRecurringDay,_tmpDueDate,_tmpInvoiceEndCycle,_tmpRecurringCurrentCycle,_tmpRecurringInvoiceId,_tmpPaymentMethod,_tmpInvoiceDueStr,_tmpUtcOffset);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor in finally releases it even if mapping throws. The query object
          // stays acquired, because the LiveData may run it again after the next change.
          _cursor.close();
        }
      }

      // Hands the pooled query back to Room only when this callable is garbage-collected, which
      // happens after the LiveData holding it is gone; until then every run reuses the same query
      // object.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reads every row on the calling thread and returns a plain list. Unlike getAll, it runs
   * immediately and does not follow later changes, and it deletes no row itself.
   */
  @Override
  public List<CreateInvoiceDataModel> getAllInvoiceforDelete() {
    final String _sql = "Select * from Invoices";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Because this read blocks the calling thread, it runs the same thread guard as the writes
    // before the database is queried.
    __db.assertNotSuspendingTransaction();
    // The cursor is read to the end before returning, so the list is a snapshot: writes made after
    // this call do not change it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same name-based lookup as in getAll, done once for this single pass; every one of these
      // names must exist in the table or the call throws here, before any row is read.
      final int _cursorIndexOfPrimaryKeyId = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKeyId");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfShowTile = CursorUtil.getColumnIndexOrThrow(_cursor, "showTile");
      final int _cursorIndexOfSectionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionTitle");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCustomerFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerFirstName");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfCustomerLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerLastName");
      final int _cursorIndexOfCustomerEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "customerEmail");
      final int _cursorIndexOfCustomerPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "customerPhone");
      final int _cursorIndexOfInvoiceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceAmount");
      final int _cursorIndexOfInvoiceDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceDescription");
      final int _cursorIndexOfInvoiceDue = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceDue");
      final int _cursorIndexOfInvoiceEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceEndDate");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfInvoiceFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceFrequency");
      final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_id");
      final int _cursorIndexOfInvoiceItems = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceItems");
      final int _cursorIndexOfGdInvoiceItems = CursorUtil.getColumnIndexOrThrow(_cursor, "gdInvoiceItems");
      final int _cursorIndexOfInvoiceNeverEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceNeverEnd");
      final int _cursorIndexOfInvoiceEndNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceEndNumber");
      final int _cursorIndexOfInvoiceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceNumber");
      final int _cursorIndexOfInvoiceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceStatus");
      final int _cursorIndexOfInvoiceTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceTitle");
      final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder");
      final int _cursorIndexOfScheduledDate = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledDate");
      final int _cursorIndexOfSendEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "sendEmail");
      final int _cursorIndexOfSendSms = CursorUtil.getColumnIndexOrThrow(_cursor, "sendSms");
      final int _cursorIndexOfSendType = CursorUtil.getColumnIndexOrThrow(_cursor, "sendType");
      final int _cursorIndexOfInvoicePdfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "invoicePdfLink");
      final int _cursorIndexOfInvoicePdfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "invoicePdfCreated");
      final int _cursorIndexOfDeletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedDate");
      final int _cursorIndexOfIsOnEditMode = CursorUtil.getColumnIndexOrThrow(_cursor, "isOnEditMode");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfApplyToAll = CursorUtil.getColumnIndexOrThrow(_cursor, "applyToAll");
      final int _cursorIndexOfPaidDate = CursorUtil.getColumnIndexOrThrow(_cursor, "paidDate");
      final int _cursorIndexOfPaidAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "paidAmount");
      final int _cursorIndexOfTip = CursorUtil.getColumnIndexOrThrow(_cursor, "tip");
      final int _cursorIndexOfProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "product");
      final int _cursorIndexOfBookingId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingId");
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionId");
      final int _cursorIndexOfRefundDate = CursorUtil.getColumnIndexOrThrow(_cursor, "refundDate");
      final int _cursorIndexOfReferenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceNumber");
      final int _cursorIndexOfInvoiceSiteTinyUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceSiteTinyUrl");
      final int _cursorIndexOfCollectPayments = CursorUtil.getColumnIndexOrThrow(_cursor, "collectPayments");
      final int _cursorIndexOfInvoiceSource = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceSource");
      final int _cursorIndexOfTransactionType = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionType");
      final int _cursorIndexOfRecurringFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "recurringFrequency");
      final int _cursorIndexOfRecurringDay = CursorUtil.getColumnIndexOrThrow(_cursor, "recurringDay");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
      final int _cursorIndexOfInvoiceEndCycle = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceEndCycle");
      final int _cursorIndexOfRecurringCurrentCycle = CursorUtil.getColumnIndexOrThrow(_cursor, "recurringCurrentCycle");
      final int _cursorIndexOfRecurringInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "recurringInvoiceId");
      final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethod");
      final int _cursorIndexOfInvoiceDueStr = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceDueStr");
      final int _cursorIndexOfUtcOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "utcOffset");
      final int _cursorIndexOfRepeatCycleRepeatIn = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_cycle_repeat_in");
      final int _cursorIndexOfRepeatCycleRepeatCycle = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_cycle_repeat_cycle");
      final int _cursorIndexOfTransactionId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_id");
      final int _cursorIndexOfTransactionTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_transactionId");
      // Sized to the row count; each call returns a new list, so callers can modify it without
      // affecting any other call's result.
      final List<CreateInvoiceDataModel> _result = new ArrayList<CreateInvoiceDataModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CreateInvoiceDataModel _item;
        final long _tmpPrimaryKeyId;
        // The primary key is part of the snapshot, so callers can pass these models back to
        // insert, and OR REPLACE will overwrite the same rows.
        _tmpPrimaryKeyId = _cursor.getLong(_cursorIndexOfPrimaryKeyId);
        final String _tmpCurrency;
        if (_cursor.isNull(_cursorIndexOfCurrency)) {
          _tmpCurrency = null;
        } else {
          _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        }
        final boolean _tmpShowTile;
        _tmpShowTile = _cursor.getInt(_cursorIndexOfShowTile) != 0;
        final String _tmpSectionTitle;
        if (_cursor.isNull(_cursorIndexOfSectionTitle)) {
          _tmpSectionTitle = null;
        } else {
          _tmpSectionTitle = _cursor.getString(_cursorIndexOfSectionTitle);
        }
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpCustomerFirstName;
        if (_cursor.isNull(_cursorIndexOfCustomerFirstName)) {
          _tmpCustomerFirstName = null;
        } else {
          _tmpCustomerFirstName = _cursor.getString(_cursorIndexOfCustomerFirstName);
        }
        final String _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
        }
        final String _tmpCustomerLastName;
        if (_cursor.isNull(_cursorIndexOfCustomerLastName)) {
          _tmpCustomerLastName = null;
        } else {
          _tmpCustomerLastName = _cursor.getString(_cursorIndexOfCustomerLastName);
        }
        final String _tmpCustomerEmail;
        if (_cursor.isNull(_cursorIndexOfCustomerEmail)) {
          _tmpCustomerEmail = null;
        } else {
          _tmpCustomerEmail = _cursor.getString(_cursorIndexOfCustomerEmail);
        }
        final String _tmpCustomerPhone;
        if (_cursor.isNull(_cursorIndexOfCustomerPhone)) {
          _tmpCustomerPhone = null;
        } else {
          _tmpCustomerPhone = _cursor.getString(_cursorIndexOfCustomerPhone);
        }
        final double _tmpInvoiceAmount;
        _tmpInvoiceAmount = _cursor.getDouble(_cursorIndexOfInvoiceAmount);
        final String _tmpInvoiceDescription;
        if (_cursor.isNull(_cursorIndexOfInvoiceDescription)) {
          _tmpInvoiceDescription = null;
        } else {
          _tmpInvoiceDescription = _cursor.getString(_cursorIndexOfInvoiceDescription);
        }
        final String _tmpInvoiceDue;
        if (_cursor.isNull(_cursorIndexOfInvoiceDue)) {
          _tmpInvoiceDue = null;
        } else {
          _tmpInvoiceDue = _cursor.getString(_cursorIndexOfInvoiceDue);
        }
        final String _tmpInvoiceEndDate;
        if (_cursor.isNull(_cursorIndexOfInvoiceEndDate)) {
          _tmpInvoiceEndDate = null;
        } else {
          _tmpInvoiceEndDate = _cursor.getString(_cursorIndexOfInvoiceEndDate);
        }
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final String _tmpInvoiceFrequency;
        if (_cursor.isNull(_cursorIndexOfInvoiceFrequency)) {
          _tmpInvoiceFrequency = null;
        } else {
          _tmpInvoiceFrequency = _cursor.getString(_cursorIndexOfInvoiceFrequency);
        }
        final String _tmpInvoice_id;
        if (_cursor.isNull(_cursorIndexOfInvoiceId)) {
          _tmpInvoice_id = null;
        } else {
          _tmpInvoice_id = _cursor.getString(_cursorIndexOfInvoiceId);
        }
        final List<ServicesItemModel> _tmpInvoiceItems;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfInvoiceItems)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfInvoiceItems);
        }
        // Each row's two item lists are rebuilt from their stored strings by the same converter
        // that bind used for indexes 19 and 20.
        _tmpInvoiceItems = __converters.fromServicesItemModel(_tmp);
        final List<ServicesItemModel> _tmpGdInvoiceItems;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfGdInvoiceItems)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfGdInvoiceItems);
        }
        _tmpGdInvoiceItems = __converters.fromServicesItemModel(_tmp_1);
        // invoiceNeverEnd: NULL stays null, 0 becomes false, and any other integer, such as 1,
        // becomes true.
        final Boolean _tmpInvoiceNeverEnd;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfInvoiceNeverEnd)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfInvoiceNeverEnd);
        }
        if (_tmp_2 == null) {
          _tmpInvoiceNeverEnd = null;
        } else {
          _tmpInvoiceNeverEnd = _tmp_2 != 0;
        }
        final String _tmpInvoiceEndNumber;
        if (_cursor.isNull(_cursorIndexOfInvoiceEndNumber)) {
          _tmpInvoiceEndNumber = null;
        } else {
          _tmpInvoiceEndNumber = _cursor.getString(_cursorIndexOfInvoiceEndNumber);
        }
        final String _tmpInvoiceNumber;
        if (_cursor.isNull(_cursorIndexOfInvoiceNumber)) {
          _tmpInvoiceNumber = null;
        } else {
          _tmpInvoiceNumber = _cursor.getString(_cursorIndexOfInvoiceNumber);
        }
        final String _tmpInvoiceStatus;
        if (_cursor.isNull(_cursorIndexOfInvoiceStatus)) {
          _tmpInvoiceStatus = null;
        } else {
          _tmpInvoiceStatus = _cursor.getString(_cursorIndexOfInvoiceStatus);
        }
        final String _tmpInvoiceTitle;
        if (_cursor.isNull(_cursorIndexOfInvoiceTitle)) {
          _tmpInvoiceTitle = null;
        } else {
          _tmpInvoiceTitle = _cursor.getString(_cursorIndexOfInvoiceTitle);
        }
        final Boolean _tmpReminder;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfReminder)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfReminder);
        }
        if (_tmp_3 == null) {
          _tmpReminder = null;
        } else {
          _tmpReminder = _tmp_3 != 0;
        }
        final String _tmpScheduledDate;
        if (_cursor.isNull(_cursorIndexOfScheduledDate)) {
          _tmpScheduledDate = null;
        } else {
          _tmpScheduledDate = _cursor.getString(_cursorIndexOfScheduledDate);
        }
        final Boolean _tmpSendEmail;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfSendEmail)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfSendEmail);
        }
        if (_tmp_4 == null) {
          _tmpSendEmail = null;
        } else {
          _tmpSendEmail = _tmp_4 != 0;
        }
        final Boolean _tmpSendSms;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfSendSms)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfSendSms);
        }
        if (_tmp_5 == null) {
          _tmpSendSms = null;
        } else {
          _tmpSendSms = _tmp_5 != 0;
        }
        final String _tmpSendType;
        if (_cursor.isNull(_cursorIndexOfSendType)) {
          _tmpSendType = null;
        } else {
          _tmpSendType = _cursor.getString(_cursorIndexOfSendType);
        }
        final String _tmpInvoicePdfLink;
        if (_cursor.isNull(_cursorIndexOfInvoicePdfLink)) {
          _tmpInvoicePdfLink = null;
        } else {
          _tmpInvoicePdfLink = _cursor.getString(_cursorIndexOfInvoicePdfLink);
        }
        final String _tmpInvoicePdfCreated;
        if (_cursor.isNull(_cursorIndexOfInvoicePdfCreated)) {
          _tmpInvoicePdfCreated = null;
        } else {
          _tmpInvoicePdfCreated = _cursor.getString(_cursorIndexOfInvoicePdfCreated);
        }
        final String _tmpDeletedDate;
        if (_cursor.isNull(_cursorIndexOfDeletedDate)) {
          _tmpDeletedDate = null;
        } else {
          _tmpDeletedDate = _cursor.getString(_cursorIndexOfDeletedDate);
        }
        final Boolean _tmpIsOnEditMode;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfIsOnEditMode)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsOnEditMode);
        }
        if (_tmp_6 == null) {
          _tmpIsOnEditMode = null;
        } else {
          _tmpIsOnEditMode = _tmp_6 != 0;
        }
        final String _tmpSource;
        if (_cursor.isNull(_cursorIndexOfSource)) {
          _tmpSource = null;
        } else {
          _tmpSource = _cursor.getString(_cursorIndexOfSource);
        }
        final Boolean _tmpApplyToAll;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfApplyToAll)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfApplyToAll);
        }
        if (_tmp_7 == null) {
          _tmpApplyToAll = null;
        } else {
          _tmpApplyToAll = _tmp_7 != 0;
        }
        final String _tmpPaidDate;
        if (_cursor.isNull(_cursorIndexOfPaidDate)) {
          _tmpPaidDate = null;
        } else {
          _tmpPaidDate = _cursor.getString(_cursorIndexOfPaidDate);
        }
        // paidAmount and tip come back as plain doubles: a row stored with tip 2.5 yields 2.5, and
        // there is no null case to handle.
        final double _tmpPaidAmount;
        _tmpPaidAmount = _cursor.getDouble(_cursorIndexOfPaidAmount);
        final double _tmpTip;
        _tmpTip = _cursor.getDouble(_cursorIndexOfTip);
        final String _tmpProduct;
        if (_cursor.isNull(_cursorIndexOfProduct)) {
          _tmpProduct = null;
        } else {
          _tmpProduct = _cursor.getString(_cursorIndexOfProduct);
        }
        final String _tmpBookingId;
        if (_cursor.isNull(_cursorIndexOfBookingId)) {
          _tmpBookingId = null;
        } else {
          _tmpBookingId = _cursor.getString(_cursorIndexOfBookingId);
        }
        final String _tmpTransactionId;
        if (_cursor.isNull(_cursorIndexOfTransactionId)) {
          _tmpTransactionId = null;
        } else {
          _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
        }
        final String _tmpRefundDate;
        if (_cursor.isNull(_cursorIndexOfRefundDate)) {
          _tmpRefundDate = null;
        } else {
          _tmpRefundDate = _cursor.getString(_cursorIndexOfRefundDate);
        }
        final String _tmpReferenceNumber;
        if (_cursor.isNull(_cursorIndexOfReferenceNumber)) {
          _tmpReferenceNumber = null;
        } else {
          _tmpReferenceNumber = _cursor.getString(_cursorIndexOfReferenceNumber);
        }
        final String _tmpInvoiceSiteTinyUrl;
        if (_cursor.isNull(_cursorIndexOfInvoiceSiteTinyUrl)) {
          _tmpInvoiceSiteTinyUrl = null;
        } else {
          _tmpInvoiceSiteTinyUrl = _cursor.getString(_cursorIndexOfInvoiceSiteTinyUrl);
        }
        final boolean _tmpCollectPayments;
        _tmpCollectPayments = _cursor.getInt(_cursorIndexOfCollectPayments) != 0;
        final String _tmpInvoiceSource;
        if (_cursor.isNull(_cursorIndexOfInvoiceSource)) {
          _tmpInvoiceSource = null;
        } else {
          _tmpInvoiceSource = _cursor.getString(_cursorIndexOfInvoiceSource);
        }
        final String _tmpTransactionType;
        if (_cursor.isNull(_cursorIndexOfTransactionType)) {
          _tmpTransactionType = null;
        } else {
          _tmpTransactionType = _cursor.getString(_cursorIndexOfTransactionType);
        }
        final String _tmpRecurringFrequency;
        if (_cursor.isNull(_cursorIndexOfRecurringFrequency)) {
          _tmpRecurringFrequency = null;
        } else {
          _tmpRecurringFrequency = _cursor.getString(_cursorIndexOfRecurringFrequency);
        }
        final String _tmpRecurringDay;
        if (_cursor.isNull(_cursorIndexOfRecurringDay)) {
          _tmpRecurringDay = null;
        } else {
          _tmpRecurringDay = _cursor.getString(_cursorIndexOfRecurringDay);
        }
        final String _tmpDueDate;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        }
        // The isNull check keeps a null invoiceEndCycle distinct from 0; a stored 12 reads back as
        // the Integer 12.
        final Integer _tmpInvoiceEndCycle;
        if (_cursor.isNull(_cursorIndexOfInvoiceEndCycle)) {
          _tmpInvoiceEndCycle = null;
        } else {
          _tmpInvoiceEndCycle = _cursor.getInt(_cursorIndexOfInvoiceEndCycle);
        }
        final Integer _tmpRecurringCurrentCycle;
        if (_cursor.isNull(_cursorIndexOfRecurringCurrentCycle)) {
          _tmpRecurringCurrentCycle = null;
        } else {
          _tmpRecurringCurrentCycle = _cursor.getInt(_cursorIndexOfRecurringCurrentCycle);
        }
        final String _tmpRecurringInvoiceId;
        if (_cursor.isNull(_cursorIndexOfRecurringInvoiceId)) {
          _tmpRecurringInvoiceId = null;
        } else {
          _tmpRecurringInvoiceId = _cursor.getString(_cursorIndexOfRecurringInvoiceId);
        }
        final String _tmpPaymentMethod;
        if (_cursor.isNull(_cursorIndexOfPaymentMethod)) {
          _tmpPaymentMethod = null;
        } else {
          _tmpPaymentMethod = _cursor.getString(_cursorIndexOfPaymentMethod);
        }
        final String _tmpInvoiceDueStr;
        if (_cursor.isNull(_cursorIndexOfInvoiceDueStr)) {
          _tmpInvoiceDueStr = null;
        } else {
          _tmpInvoiceDueStr = _cursor.getString(_cursorIndexOfInvoiceDueStr);
        }
        final String _tmpUtcOffset;
        if (_cursor.isNull(_cursorIndexOfUtcOffset)) {
          _tmpUtcOffset = null;
        } else {
          _tmpUtcOffset = _cursor.getString(_cursorIndexOfUtcOffset);
        }
        final RepeatCycleModel _tmpRepeatCycle;
        // A repeat cycle is present when either column is non-NULL. When both are NULL, the
        // model's repeatCycle is null, which matches what bind writes for a null repeat cycle.
        if (!(_cursor.isNull(_cursorIndexOfRepeatCycleRepeatIn) && _cursor.isNull(_cursorIndexOfRepeatCycleRepeatCycle))) {
          final Integer _tmpRepeat_in;
          if (_cursor.isNull(_cursorIndexOfRepeatCycleRepeatIn)) {
            _tmpRepeat_in = null;
          } else {
            _tmpRepeat_in = _cursor.getInt(_cursorIndexOfRepeatCycleRepeatIn);
          }
          final String _tmpRepeat_cycle;
          if (_cursor.isNull(_cursorIndexOfRepeatCycleRepeatCycle)) {
            _tmpRepeat_cycle = null;
          } else {
            _tmpRepeat_cycle = _cursor.getString(_cursorIndexOfRepeatCycleRepeatCycle);
          }
          _tmpRepeatCycle = new RepeatCycleModel(_tmpRepeat_in,_tmpRepeat_cycle);
        } else {
          _tmpRepeatCycle = null;
        }
        final TransactionIdModel _tmpGdPayment;
        // Payment object rule: it is built if transaction_id or transaction_transactionId holds a
        // value, and is null otherwise.
        if (!(_cursor.isNull(_cursorIndexOfTransactionId_1) && _cursor.isNull(_cursorIndexOfTransactionTransactionId))) {
          final String _tmpId_1;
          if (_cursor.isNull(_cursorIndexOfTransactionId_1)) {
            _tmpId_1 = null;
          } else {
            _tmpId_1 = _cursor.getString(_cursorIndexOfTransactionId_1);
          }
          final String _tmpTransactionId_1;
          if (_cursor.isNull(_cursorIndexOfTransactionTransactionId)) {
            _tmpTransactionId_1 = null;
          } else {
            _tmpTransactionId_1 = _cursor.getString(_cursorIndexOfTransactionTransactionId);
          }
          _tmpGdPayment = new TransactionIdModel(_tmpId_1,_tmpTransactionId_1);
        } else {
          _tmpGdPayment = null;
        }
        // Same constructor call and argument order as the other readers; all five must stay
        // identical so every path builds the same model from the same row.
        _item = new CreateInvoiceDataModel(_tmpPrimaryKeyId,_tmpCurrency,_tmpShowTile,_tmpSectionTitle,_tmpId,_tmpCustomerFirstName,_tmpCustomerId,_tmpCustomerLastName,_tmpCustomerEmail,_tmpCustomerPhone,_tmpInvoiceAmount,_tmpInvoiceDescription,_tmpInvoiceDue,_tmpInvoiceEndDate,_tmpCreatedAt,_tmpUpdatedAt,_tmpInvoiceFrequency,_tmpInvoice_id,_tmpInvoiceItems,_tmpGdInvoiceItems,_tmpInvoiceNeverEnd,_tmpInvoiceEndNumber,_tmpInvoiceNumber,_tmpInvoiceStatus,_tmpInvoiceTitle,_tmpReminder,_tmpRepeatCycle,_tmpScheduledDate,_tmpSendEmail,_tmpSendSms,_tmpSendType,_tmpInvoicePdfLink,_tmpInvoicePdfCreated,_tmpDeletedDate,_tmpIsOnEditMode,_tmpSource,_tmpApplyToAll,_tmpPaidDate,_tmpPaidAmount,_tmpTip,_tmpProduct,_tmpBookingId,_tmpTransactionId,_tmpRefundDate,_tmpReferenceNumber,_tmpInvoiceSiteTinyUrl,_tmpCollectPayments,_tmpInvoiceSource,_tmpTransactionType,_tmpGdPayment,_tmpRecurringFrequency,_tmpRecurringDay,_tmpDueDate,_tmpInvoiceEndCycle,_tmpRecurringCurrentCycle,_tmpRecurringInvoiceId,_tmpPaymentMethod,_tmpInvoiceDueStr,_tmpUtcOffset);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released in every case, even when mapping throws. This
      // method owns its query for one run only, unlike the LiveData reads, which keep theirs.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a factory, not data. Each DataSource it makes runs the same whole-table SELECT through
   * LimitOffsetDataSource, which loads pages with LIMIT and OFFSET and counts the rows for the
   * total.
   */
  @Override
  public DataSource.Factory<Integer, CreateInvoiceDataModel> getAllPaged() {
    // Same text as getAll; here the rows are served page by page instead of as one observed list.
    final String _sql = "Select * from Invoices";
    // Acquired once and shared by every DataSource this factory creates, since each create call
    // passes this same query object.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, CreateInvoiceDataModel>() {
      // The paging library calls this for the first source and again after each invalidation, such
      // as a write to Invoices, so each new source reads the table as it is at that time.
      @Override
      public LimitOffsetDataSource<CreateInvoiceDataModel> create() {
        // false runs page loads outside a transaction; true registers the table observer as soon
        // as the source is built; Invoices is the table whose changes invalidate the source.
        return new LimitOffsetDataSource<CreateInvoiceDataModel>(__db, _statement, false, true, "Invoices") {
          // Maps one page's cursor to models. LimitOffsetDataSource opens and closes that cursor,
          // so this method only reads it; the column lookups repeat for every page.
          @Override
          protected List<CreateInvoiceDataModel> convertRows(Cursor cursor) {
            final int _cursorIndexOfPrimaryKeyId = CursorUtil.getColumnIndexOrThrow(cursor, "primaryKeyId");
            final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(cursor, "currency");
            final int _cursorIndexOfShowTile = CursorUtil.getColumnIndexOrThrow(cursor, "showTile");
            final int _cursorIndexOfSectionTitle = CursorUtil.getColumnIndexOrThrow(cursor, "sectionTitle");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfCustomerFirstName = CursorUtil.getColumnIndexOrThrow(cursor, "customerFirstName");
            final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(cursor, "customerId");
            final int _cursorIndexOfCustomerLastName = CursorUtil.getColumnIndexOrThrow(cursor, "customerLastName");
            final int _cursorIndexOfCustomerEmail = CursorUtil.getColumnIndexOrThrow(cursor, "customerEmail");
            final int _cursorIndexOfCustomerPhone = CursorUtil.getColumnIndexOrThrow(cursor, "customerPhone");
            final int _cursorIndexOfInvoiceAmount = CursorUtil.getColumnIndexOrThrow(cursor, "invoiceAmount");
            final int _cursorIndexOfInvoiceDescription = CursorUtil.getColumnIndexOrThrow(cursor, "invoiceDescription");
            final int _cursorIndexOfInvoiceDue = CursorUtil.getColumnIndexOrThrow(cursor, "invoiceDue");
            final int _cursorIndexOfInvoiceEndDate = CursorUtil.getColumnIndexOrThrow(cursor, "invoiceEndDate");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            final int _cursorIndexOfInvoiceFrequency = CursorUtil.getColumnIndexOrThrow(cursor, "invoiceFrequency");
            final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(cursor, "invoice_id");
            final int _cursorIndexOfInvoiceItems = CursorUtil.getColumnIndexOrThrow(cursor, "invoiceItems");
            final int _cursorIndexOfGdInvoiceItems = CursorUtil.getColumnIndexOrThrow(cursor, "gdInvoiceItems");
            final int _cursorIndexOfInvoiceNeverEnd = CursorUtil.getColumnIndexOrThrow(cursor, "invoiceNeverEnd");
            final int _cursorIndexOfInvoiceEndNumber = CursorUtil.getColumnIndexOrThrow(cursor, "invoiceEndNumber");
            final int _cursorIndexOfInvoiceNumber = CursorUtil.getColumnIndexOrThrow(cursor, "invoiceNumber");
            final int _cursorIndexOfInvoiceStatus = CursorUtil.getColumnIndexOrThrow(cursor, "invoiceStatus");
            final int _cursorIndexOfInvoiceTitle = CursorUtil.getColumnIndexOrThrow(cursor, "invoiceTitle");
            final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(cursor, "reminder");
            final int _cursorIndexOfScheduledDate = CursorUtil.getColumnIndexOrThrow(cursor, "scheduledDate");
            final int _cursorIndexOfSendEmail = CursorUtil.getColumnIndexOrThrow(cursor, "sendEmail");
            final int _cursorIndexOfSendSms = CursorUtil.getColumnIndexOrThrow(cursor, "sendSms");
            final int _cursorIndexOfSendType = CursorUtil.getColumnIndexOrThrow(cursor, "sendType");
            final int _cursorIndexOfInvoicePdfLink = CursorUtil.getColumnIndexOrThrow(cursor, "invoicePdfLink");
            final int _cursorIndexOfInvoicePdfCreated = CursorUtil.getColumnIndexOrThrow(cursor, "invoicePdfCreated");
            final int _cursorIndexOfDeletedDate = CursorUtil.getColumnIndexOrThrow(cursor, "deletedDate");
            final int _cursorIndexOfIsOnEditMode = CursorUtil.getColumnIndexOrThrow(cursor, "isOnEditMode");
            final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(cursor, "source");
            final int _cursorIndexOfApplyToAll = CursorUtil.getColumnIndexOrThrow(cursor, "applyToAll");
            final int _cursorIndexOfPaidDate = CursorUtil.getColumnIndexOrThrow(cursor, "paidDate");
            final int _cursorIndexOfPaidAmount = CursorUtil.getColumnIndexOrThrow(cursor, "paidAmount");
            final int _cursorIndexOfTip = CursorUtil.getColumnIndexOrThrow(cursor, "tip");
            final int _cursorIndexOfProduct = CursorUtil.getColumnIndexOrThrow(cursor, "product");
            final int _cursorIndexOfBookingId = CursorUtil.getColumnIndexOrThrow(cursor, "bookingId");
            final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(cursor, "transactionId");
            final int _cursorIndexOfRefundDate = CursorUtil.getColumnIndexOrThrow(cursor, "refundDate");
            final int _cursorIndexOfReferenceNumber = CursorUtil.getColumnIndexOrThrow(cursor, "referenceNumber");
            final int _cursorIndexOfInvoiceSiteTinyUrl = CursorUtil.getColumnIndexOrThrow(cursor, "invoiceSiteTinyUrl");
            final int _cursorIndexOfCollectPayments = CursorUtil.getColumnIndexOrThrow(cursor, "collectPayments");
            final int _cursorIndexOfInvoiceSource = CursorUtil.getColumnIndexOrThrow(cursor, "invoiceSource");
            final int _cursorIndexOfTransactionType = CursorUtil.getColumnIndexOrThrow(cursor, "transactionType");
            final int _cursorIndexOfRecurringFrequency = CursorUtil.getColumnIndexOrThrow(cursor, "recurringFrequency");
            final int _cursorIndexOfRecurringDay = CursorUtil.getColumnIndexOrThrow(cursor, "recurringDay");
            final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(cursor, "dueDate");
            final int _cursorIndexOfInvoiceEndCycle = CursorUtil.getColumnIndexOrThrow(cursor, "invoiceEndCycle");
            final int _cursorIndexOfRecurringCurrentCycle = CursorUtil.getColumnIndexOrThrow(cursor, "recurringCurrentCycle");
            final int _cursorIndexOfRecurringInvoiceId = CursorUtil.getColumnIndexOrThrow(cursor, "recurringInvoiceId");
            final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(cursor, "paymentMethod");
            final int _cursorIndexOfInvoiceDueStr = CursorUtil.getColumnIndexOrThrow(cursor, "invoiceDueStr");
            final int _cursorIndexOfUtcOffset = CursorUtil.getColumnIndexOrThrow(cursor, "utcOffset");
            final int _cursorIndexOfRepeatCycleRepeatIn = CursorUtil.getColumnIndexOrThrow(cursor, "repeat_cycle_repeat_in");
            final int _cursorIndexOfRepeatCycleRepeatCycle = CursorUtil.getColumnIndexOrThrow(cursor, "repeat_cycle_repeat_cycle");
            final int _cursorIndexOfTransactionId_1 = CursorUtil.getColumnIndexOrThrow(cursor, "transaction_id");
            final int _cursorIndexOfTransactionTransactionId = CursorUtil.getColumnIndexOrThrow(cursor, "transaction_transactionId");
            // getCount here is the size of this page, limited by the page size requested, not the
            // size of the table.
            final List<CreateInvoiceDataModel> _result = new ArrayList<CreateInvoiceDataModel>(cursor.getCount());
            while(cursor.moveToNext()) {
              final CreateInvoiceDataModel _item;
              final long _tmpPrimaryKeyId;
              // Paged rows carry their primary key like the other reads, so an item shown from a
              // page can be saved back through insert and replace its own row.
              _tmpPrimaryKeyId = cursor.getLong(_cursorIndexOfPrimaryKeyId);
              final String _tmpCurrency;
              if (cursor.isNull(_cursorIndexOfCurrency)) {
                _tmpCurrency = null;
              } else {
                _tmpCurrency = cursor.getString(_cursorIndexOfCurrency);
              }
              final boolean _tmpShowTile;
              _tmpShowTile = cursor.getInt(_cursorIndexOfShowTile) != 0;
              final String _tmpSectionTitle;
              if (cursor.isNull(_cursorIndexOfSectionTitle)) {
                _tmpSectionTitle = null;
              } else {
                _tmpSectionTitle = cursor.getString(_cursorIndexOfSectionTitle);
              }
              final String _tmpId;
              if (cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = cursor.getString(_cursorIndexOfId);
              }
              final String _tmpCustomerFirstName;
              if (cursor.isNull(_cursorIndexOfCustomerFirstName)) {
                _tmpCustomerFirstName = null;
              } else {
                _tmpCustomerFirstName = cursor.getString(_cursorIndexOfCustomerFirstName);
              }
              final String _tmpCustomerId;
              if (cursor.isNull(_cursorIndexOfCustomerId)) {
                _tmpCustomerId = null;
              } else {
                _tmpCustomerId = cursor.getString(_cursorIndexOfCustomerId);
              }
              final String _tmpCustomerLastName;
              if (cursor.isNull(_cursorIndexOfCustomerLastName)) {
                _tmpCustomerLastName = null;
              } else {
                _tmpCustomerLastName = cursor.getString(_cursorIndexOfCustomerLastName);
              }
              final String _tmpCustomerEmail;
              if (cursor.isNull(_cursorIndexOfCustomerEmail)) {
                _tmpCustomerEmail = null;
              } else {
                _tmpCustomerEmail = cursor.getString(_cursorIndexOfCustomerEmail);
              }
              final String _tmpCustomerPhone;
              if (cursor.isNull(_cursorIndexOfCustomerPhone)) {
                _tmpCustomerPhone = null;
              } else {
                _tmpCustomerPhone = cursor.getString(_cursorIndexOfCustomerPhone);
              }
              final double _tmpInvoiceAmount;
              _tmpInvoiceAmount = cursor.getDouble(_cursorIndexOfInvoiceAmount);
              final String _tmpInvoiceDescription;
              if (cursor.isNull(_cursorIndexOfInvoiceDescription)) {
                _tmpInvoiceDescription = null;
              } else {
                _tmpInvoiceDescription = cursor.getString(_cursorIndexOfInvoiceDescription);
              }
              final String _tmpInvoiceDue;
              if (cursor.isNull(_cursorIndexOfInvoiceDue)) {
                _tmpInvoiceDue = null;
              } else {
                _tmpInvoiceDue = cursor.getString(_cursorIndexOfInvoiceDue);
              }
              final String _tmpInvoiceEndDate;
              if (cursor.isNull(_cursorIndexOfInvoiceEndDate)) {
                _tmpInvoiceEndDate = null;
              } else {
                _tmpInvoiceEndDate = cursor.getString(_cursorIndexOfInvoiceEndDate);
              }
              final String _tmpCreatedAt;
              if (cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmpCreatedAt = null;
              } else {
                _tmpCreatedAt = cursor.getString(_cursorIndexOfCreatedAt);
              }
              final String _tmpUpdatedAt;
              if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmpUpdatedAt = null;
              } else {
                _tmpUpdatedAt = cursor.getString(_cursorIndexOfUpdatedAt);
              }
              final String _tmpInvoiceFrequency;
              if (cursor.isNull(_cursorIndexOfInvoiceFrequency)) {
                _tmpInvoiceFrequency = null;
              } else {
                _tmpInvoiceFrequency = cursor.getString(_cursorIndexOfInvoiceFrequency);
              }
              final String _tmpInvoice_id;
              if (cursor.isNull(_cursorIndexOfInvoiceId)) {
                _tmpInvoice_id = null;
              } else {
                _tmpInvoice_id = cursor.getString(_cursorIndexOfInvoiceId);
              }
              final List<ServicesItemModel> _tmpInvoiceItems;
              final String _tmp;
              if (cursor.isNull(_cursorIndexOfInvoiceItems)) {
                _tmp = null;
              } else {
                _tmp = cursor.getString(_cursorIndexOfInvoiceItems);
              }
              // The converter runs once for each row every time a page is loaded, so reloading a
              // page after an invalidation converts its item strings again.
              _tmpInvoiceItems = __converters.fromServicesItemModel(_tmp);
              final List<ServicesItemModel> _tmpGdInvoiceItems;
              final String _tmp_1;
              if (cursor.isNull(_cursorIndexOfGdInvoiceItems)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = cursor.getString(_cursorIndexOfGdInvoiceItems);
              }
              _tmpGdInvoiceItems = __converters.fromServicesItemModel(_tmp_1);
              final Boolean _tmpInvoiceNeverEnd;
              final Integer _tmp_2;
              if (cursor.isNull(_cursorIndexOfInvoiceNeverEnd)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = cursor.getInt(_cursorIndexOfInvoiceNeverEnd);
              }
              if (_tmp_2 == null) {
                _tmpInvoiceNeverEnd = null;
              } else {
                _tmpInvoiceNeverEnd = _tmp_2 != 0;
              }
              final String _tmpInvoiceEndNumber;
              if (cursor.isNull(_cursorIndexOfInvoiceEndNumber)) {
                _tmpInvoiceEndNumber = null;
              } else {
                _tmpInvoiceEndNumber = cursor.getString(_cursorIndexOfInvoiceEndNumber);
              }
              final String _tmpInvoiceNumber;
              if (cursor.isNull(_cursorIndexOfInvoiceNumber)) {
                _tmpInvoiceNumber = null;
              } else {
                _tmpInvoiceNumber = cursor.getString(_cursorIndexOfInvoiceNumber);
              }
              final String _tmpInvoiceStatus;
              if (cursor.isNull(_cursorIndexOfInvoiceStatus)) {
                _tmpInvoiceStatus = null;
              } else {
                _tmpInvoiceStatus = cursor.getString(_cursorIndexOfInvoiceStatus);
              }
              final String _tmpInvoiceTitle;
              if (cursor.isNull(_cursorIndexOfInvoiceTitle)) {
                _tmpInvoiceTitle = null;
              } else {
                _tmpInvoiceTitle = cursor.getString(_cursorIndexOfInvoiceTitle);
              }
              final Boolean _tmpReminder;
              final Integer _tmp_3;
              if (cursor.isNull(_cursorIndexOfReminder)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = cursor.getInt(_cursorIndexOfReminder);
              }
              if (_tmp_3 == null) {
                _tmpReminder = null;
              } else {
                _tmpReminder = _tmp_3 != 0;
              }
              final String _tmpScheduledDate;
              if (cursor.isNull(_cursorIndexOfScheduledDate)) {
                _tmpScheduledDate = null;
              } else {
                _tmpScheduledDate = cursor.getString(_cursorIndexOfScheduledDate);
              }
              final Boolean _tmpSendEmail;
              final Integer _tmp_4;
              if (cursor.isNull(_cursorIndexOfSendEmail)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = cursor.getInt(_cursorIndexOfSendEmail);
              }
              if (_tmp_4 == null) {
                _tmpSendEmail = null;
              } else {
                _tmpSendEmail = _tmp_4 != 0;
              }
              final Boolean _tmpSendSms;
              final Integer _tmp_5;
              if (cursor.isNull(_cursorIndexOfSendSms)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = cursor.getInt(_cursorIndexOfSendSms);
              }
              if (_tmp_5 == null) {
                _tmpSendSms = null;
              } else {
                _tmpSendSms = _tmp_5 != 0;
              }
              final String _tmpSendType;
              if (cursor.isNull(_cursorIndexOfSendType)) {
                _tmpSendType = null;
              } else {
                _tmpSendType = cursor.getString(_cursorIndexOfSendType);
              }
              final String _tmpInvoicePdfLink;
              if (cursor.isNull(_cursorIndexOfInvoicePdfLink)) {
                _tmpInvoicePdfLink = null;
              } else {
                _tmpInvoicePdfLink = cursor.getString(_cursorIndexOfInvoicePdfLink);
              }
              final String _tmpInvoicePdfCreated;
              if (cursor.isNull(_cursorIndexOfInvoicePdfCreated)) {
                _tmpInvoicePdfCreated = null;
              } else {
                _tmpInvoicePdfCreated = cursor.getString(_cursorIndexOfInvoicePdfCreated);
              }
              final String _tmpDeletedDate;
              if (cursor.isNull(_cursorIndexOfDeletedDate)) {
                _tmpDeletedDate = null;
              } else {
                _tmpDeletedDate = cursor.getString(_cursorIndexOfDeletedDate);
              }
              final Boolean _tmpIsOnEditMode;
              final Integer _tmp_6;
              if (cursor.isNull(_cursorIndexOfIsOnEditMode)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = cursor.getInt(_cursorIndexOfIsOnEditMode);
              }
              if (_tmp_6 == null) {
                _tmpIsOnEditMode = null;
              } else {
                _tmpIsOnEditMode = _tmp_6 != 0;
              }
              final String _tmpSource;
              if (cursor.isNull(_cursorIndexOfSource)) {
                _tmpSource = null;
              } else {
                _tmpSource = cursor.getString(_cursorIndexOfSource);
              }
              final Boolean _tmpApplyToAll;
              final Integer _tmp_7;
              if (cursor.isNull(_cursorIndexOfApplyToAll)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = cursor.getInt(_cursorIndexOfApplyToAll);
              }
              if (_tmp_7 == null) {
                _tmpApplyToAll = null;
              } else {
                _tmpApplyToAll = _tmp_7 != 0;
              }
              final String _tmpPaidDate;
              if (cursor.isNull(_cursorIndexOfPaidDate)) {
                _tmpPaidDate = null;
              } else {
                _tmpPaidDate = cursor.getString(_cursorIndexOfPaidDate);
              }
              final double _tmpPaidAmount;
              _tmpPaidAmount = cursor.getDouble(_cursorIndexOfPaidAmount);
              final double _tmpTip;
              _tmpTip = cursor.getDouble(_cursorIndexOfTip);
              final String _tmpProduct;
              if (cursor.isNull(_cursorIndexOfProduct)) {
                _tmpProduct = null;
              } else {
                _tmpProduct = cursor.getString(_cursorIndexOfProduct);
              }
              final String _tmpBookingId;
              if (cursor.isNull(_cursorIndexOfBookingId)) {
                _tmpBookingId = null;
              } else {
                _tmpBookingId = cursor.getString(_cursorIndexOfBookingId);
              }
              final String _tmpTransactionId;
              if (cursor.isNull(_cursorIndexOfTransactionId)) {
                _tmpTransactionId = null;
              } else {
                _tmpTransactionId = cursor.getString(_cursorIndexOfTransactionId);
              }
              final String _tmpRefundDate;
              if (cursor.isNull(_cursorIndexOfRefundDate)) {
                _tmpRefundDate = null;
              } else {
                _tmpRefundDate = cursor.getString(_cursorIndexOfRefundDate);
              }
              final String _tmpReferenceNumber;
              if (cursor.isNull(_cursorIndexOfReferenceNumber)) {
                _tmpReferenceNumber = null;
              } else {
                _tmpReferenceNumber = cursor.getString(_cursorIndexOfReferenceNumber);
              }
              final String _tmpInvoiceSiteTinyUrl;
              if (cursor.isNull(_cursorIndexOfInvoiceSiteTinyUrl)) {
                _tmpInvoiceSiteTinyUrl = null;
              } else {
                _tmpInvoiceSiteTinyUrl = cursor.getString(_cursorIndexOfInvoiceSiteTinyUrl);
              }
              final boolean _tmpCollectPayments;
              _tmpCollectPayments = cursor.getInt(_cursorIndexOfCollectPayments) != 0;
              final String _tmpInvoiceSource;
              if (cursor.isNull(_cursorIndexOfInvoiceSource)) {
                _tmpInvoiceSource = null;
              } else {
                _tmpInvoiceSource = cursor.getString(_cursorIndexOfInvoiceSource);
              }
              final String _tmpTransactionType;
              if (cursor.isNull(_cursorIndexOfTransactionType)) {
                _tmpTransactionType = null;
              } else {
                _tmpTransactionType = cursor.getString(_cursorIndexOfTransactionType);
              }
              final String _tmpRecurringFrequency;
              if (cursor.isNull(_cursorIndexOfRecurringFrequency)) {
                _tmpRecurringFrequency = null;
              } else {
                _tmpRecurringFrequency = cursor.getString(_cursorIndexOfRecurringFrequency);
              }
              final String _tmpRecurringDay;
              if (cursor.isNull(_cursorIndexOfRecurringDay)) {
                _tmpRecurringDay = null;
              } else {
                _tmpRecurringDay = cursor.getString(_cursorIndexOfRecurringDay);
              }
              final String _tmpDueDate;
              if (cursor.isNull(_cursorIndexOfDueDate)) {
                _tmpDueDate = null;
              } else {
                _tmpDueDate = cursor.getString(_cursorIndexOfDueDate);
              }
              final Integer _tmpInvoiceEndCycle;
              if (cursor.isNull(_cursorIndexOfInvoiceEndCycle)) {
                _tmpInvoiceEndCycle = null;
              } else {
                _tmpInvoiceEndCycle = cursor.getInt(_cursorIndexOfInvoiceEndCycle);
              }
              final Integer _tmpRecurringCurrentCycle;
              if (cursor.isNull(_cursorIndexOfRecurringCurrentCycle)) {
                _tmpRecurringCurrentCycle = null;
              } else {
                _tmpRecurringCurrentCycle = cursor.getInt(_cursorIndexOfRecurringCurrentCycle);
              }
              final String _tmpRecurringInvoiceId;
              if (cursor.isNull(_cursorIndexOfRecurringInvoiceId)) {
                _tmpRecurringInvoiceId = null;
              } else {
                _tmpRecurringInvoiceId = cursor.getString(_cursorIndexOfRecurringInvoiceId);
              }
              final String _tmpPaymentMethod;
              if (cursor.isNull(_cursorIndexOfPaymentMethod)) {
                _tmpPaymentMethod = null;
              } else {
                _tmpPaymentMethod = cursor.getString(_cursorIndexOfPaymentMethod);
              }
              final String _tmpInvoiceDueStr;
              if (cursor.isNull(_cursorIndexOfInvoiceDueStr)) {
                _tmpInvoiceDueStr = null;
              } else {
                _tmpInvoiceDueStr = cursor.getString(_cursorIndexOfInvoiceDueStr);
              }
              final String _tmpUtcOffset;
              if (cursor.isNull(_cursorIndexOfUtcOffset)) {
                _tmpUtcOffset = null;
              } else {
                _tmpUtcOffset = cursor.getString(_cursorIndexOfUtcOffset);
              }
              final RepeatCycleModel _tmpRepeatCycle;
              // The repeat-cycle rule is the same in all readers, so a paged item and a getAll
              // item built from the same row get the same field values.
              if (!(cursor.isNull(_cursorIndexOfRepeatCycleRepeatIn) && cursor.isNull(_cursorIndexOfRepeatCycleRepeatCycle))) {
                final Integer _tmpRepeat_in;
                if (cursor.isNull(_cursorIndexOfRepeatCycleRepeatIn)) {
                  _tmpRepeat_in = null;
                } else {
                  _tmpRepeat_in = cursor.getInt(_cursorIndexOfRepeatCycleRepeatIn);
                }
                final String _tmpRepeat_cycle;
                if (cursor.isNull(_cursorIndexOfRepeatCycleRepeatCycle)) {
                  _tmpRepeat_cycle = null;
                } else {
                  _tmpRepeat_cycle = cursor.getString(_cursorIndexOfRepeatCycleRepeatCycle);
                }
                _tmpRepeatCycle = new RepeatCycleModel(_tmpRepeat_in,_tmpRepeat_cycle);
              } else {
                _tmpRepeatCycle = null;
              }
              final TransactionIdModel _tmpGdPayment;
              if (!(cursor.isNull(_cursorIndexOfTransactionId_1) && cursor.isNull(_cursorIndexOfTransactionTransactionId))) {
                final String _tmpId_1;
                if (cursor.isNull(_cursorIndexOfTransactionId_1)) {
                  _tmpId_1 = null;
                } else {
                  _tmpId_1 = cursor.getString(_cursorIndexOfTransactionId_1);
                }
                final String _tmpTransactionId_1;
                if (cursor.isNull(_cursorIndexOfTransactionTransactionId)) {
                  _tmpTransactionId_1 = null;
                } else {
                  _tmpTransactionId_1 = cursor.getString(_cursorIndexOfTransactionTransactionId);
                }
                _tmpGdPayment = new TransactionIdModel(_tmpId_1,_tmpTransactionId_1);
              } else {
                _tmpGdPayment = null;
              }
              // Same argument order as the other readers. Paging only decides which rows reach
              // this loop, not how each row becomes a model.
              _item = new CreateInvoiceDataModel(_tmpPrimaryKeyId,_tmpCurrency,_tmpShowTile,_tmpSectionTitle,_tmpId,_tmpCustomerFirstName,_tmpCustomerId,_tmpCustomerLastName,_tmpCustomerEmail,_tmpCustomerPhone,_tmpInvoiceAmount,_tmpInvoiceDescription,_tmpInvoiceDue,_tmpInvoiceEndDate,_tmpCreatedAt,_tmpUpdatedAt,_tmpInvoiceFrequency,_tmpInvoice_id,_tmpInvoiceItems,_tmpGdInvoiceItems,_tmpInvoiceNeverEnd,_tmpInvoiceEndNumber,_tmpInvoiceNumber,_tmpInvoiceStatus,_tmpInvoiceTitle,_tmpReminder,_tmpRepeatCycle,_tmpScheduledDate,_tmpSendEmail,_tmpSendSms,_tmpSendType,_tmpInvoicePdfLink,_tmpInvoicePdfCreated,_tmpDeletedDate,_tmpIsOnEditMode,_tmpSource,_tmpApplyToAll,_tmpPaidDate,_tmpPaidAmount,_tmpTip,_tmpProduct,_tmpBookingId,_tmpTransactionId,_tmpRefundDate,_tmpReferenceNumber,_tmpInvoiceSiteTinyUrl,_tmpCollectPayments,_tmpInvoiceSource,_tmpTransactionType,_tmpGdPayment,_tmpRecurringFrequency,_tmpRecurringDay,_tmpDueDate,_tmpInvoiceEndCycle,_tmpRecurringCurrentCycle,_tmpRecurringInvoiceId,_tmpPaymentMethod,_tmpInvoiceDueStr,_tmpUtcOffset);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Paged invoices limited to the given statuses. The sort is chosen by bound parameters rather
   * than by SQL text, so one statement shape covers every sort. All parameters are bound here,
   * before the factory is returned.
   */
  @Override
  public DataSource.Factory<Integer, CreateInvoiceDataModel> getAllPagedCondition(final List<String> status,
      final String orderBy, final boolean order) {
    // The SQL text is built on every call because the length of the IN list depends on the status
    // count; the rest of the text is fixed.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Keeps rows whose invoiceStatus equals any listed value. A null entry matches nothing, and an
    // empty list gives IN (), which matches no row.
    _stringBuilder.append("Select * from Invoices where invoiceStatus in (");
    final int _inputSize = status.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Two ORDER BY terms follow. With order true, the first term is customerLastName and the
    // second is NULL, so rows sort by last name ascending and orderBy is ignored. With order
    // false, the first term is NULL and the second picks a column by orderBy, sorted descending.
    _stringBuilder.append(") order by CASE WHEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1 THEN customerLastName END ASC, CASE WHEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 THEN CASE ");
    _stringBuilder.append("?");
    // The recognised orderBy values here are 'id', 'invoice_due', 'created_at' and 'amount'. Any
    // other value, or null, makes the descending term NULL for every row, so with order false the
    // rows have no defined order. getAllDB expects different names for these columns.
    _stringBuilder.append(" WHEN 'id' THEN id WHEN 'invoice_due' THEN invoiceDue WHEN 'created_at' THEN createdAt WHEN 'amount' THEN invoiceAmount END END DESC");
    final String _sql = _stringBuilder.toString();
    // status placeholders, then the two order flags and the sort column
    final int _argCount = _inputSize + 1 + 1 + 1;
    // Sized for every placeholder. For example, two statuses give 5 arguments: the statuses at 1
    // and 2, the two flags at 3 and 4, and orderBy at 5.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Statuses take indexes 1 to n in list order, matching the placeholders that
    // appendPlaceholders wrote first in the text.
    for (String _item : status) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Each later index is computed from the status count rather than carried over from the loop,
    // so positions stay right for any list length; with an empty list the flags sit at 1 and 2 and
    // orderBy at 3.
    _argIndex = 1 + _inputSize;
    // Both flag placeholders get the same value. The first drives the ascending last-name term,
    // compared with 1; the second drives the descending term, compared with 0. Exactly one of the
    // two terms is therefore active.
    final int _tmp = order ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 1 + _inputSize + 1;
    final int _tmp_1 = order ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 1 + _inputSize + 1 + 1;
    // A null orderBy binds NULL, and CASE NULL WHEN ... matches no branch, so with order false the
    // sort term is NULL for every row.
    if (orderBy == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderBy);
    }
    // The bound query is captured by the factory, so every DataSource it creates shares this
    // filter and sort; a different status list or sort needs a new call to this method.
    return new DataSource.Factory<Integer, CreateInvoiceDataModel>() {
      @Override
      public LimitOffsetDataSource<CreateInvoiceDataModel> create() {
        // LimitOffsetDataSource pages over this already-bound query, supplying its own LIMIT and
        // OFFSET values for each page and running a count query for the total.
        return new LimitOffsetDataSource<CreateInvoiceDataModel>(__db, _statement, false, true, "Invoices") {
          // Reads the page's cursor in the filtered, sorted order the SQL produced; the mapping is
          // identical to getAllPaged's, since filtering and sorting happen entirely in SQL.
          @Override
          protected List<CreateInvoiceDataModel> convertRows(Cursor cursor) {
            final int _cursorIndexOfPrimaryKeyId = CursorUtil.getColumnIndexOrThrow(cursor, "primaryKeyId");
            final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(cursor, "currency");
            final int _cursorIndexOfShowTile = CursorUtil.getColumnIndexOrThrow(cursor, "showTile");
            final int _cursorIndexOfSectionTitle = CursorUtil.getColumnIndexOrThrow(cursor, "sectionTitle");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfCustomerFirstName = CursorUtil.getColumnIndexOrThrow(cursor, "customerFirstName");
            final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(cursor, "customerId");
            final int _cursorIndexOfCustomerLastName = CursorUtil.getColumnIndexOrThrow(cursor, "customerLastName");
            final int _cursorIndexOfCustomerEmail = CursorUtil.getColumnIndexOrThrow(cursor, "customerEmail");
            final int _cursorIndexOfCustomerPhone = CursorUtil.getColumnIndexOrThrow(cursor, "customerPhone");
            final int _cursorIndexOfInvoiceAmount = CursorUtil.getColumnIndexOrThrow(cursor, "invoiceAmount");
            final int _cursorIndexOfInvoiceDescription = CursorUtil.getColumnIndexOrThrow(cursor, "invoiceDescription");
            final int _cursorIndexOfInvoiceDue = CursorUtil.getColumnIndexOrThrow(cursor, "invoiceDue");
            final int _cursorIndexOfInvoiceEndDate = CursorUtil.getColumnIndexOrThrow(cursor, "invoiceEndDate");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            final int _cursorIndexOfInvoiceFrequency = CursorUtil.getColumnIndexOrThrow(cursor, "invoiceFrequency");
            final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(cursor, "invoice_id");
            final int _cursorIndexOfInvoiceItems = CursorUtil.getColumnIndexOrThrow(cursor, "invoiceItems");
            final int _cursorIndexOfGdInvoiceItems = CursorUtil.getColumnIndexOrThrow(cursor, "gdInvoiceItems");
            final int _cursorIndexOfInvoiceNeverEnd = CursorUtil.getColumnIndexOrThrow(cursor, "invoiceNeverEnd");
            final int _cursorIndexOfInvoiceEndNumber = CursorUtil.getColumnIndexOrThrow(cursor, "invoiceEndNumber");
            final int _cursorIndexOfInvoiceNumber = CursorUtil.getColumnIndexOrThrow(cursor, "invoiceNumber");
            final int _cursorIndexOfInvoiceStatus = CursorUtil.getColumnIndexOrThrow(cursor, "invoiceStatus");
            final int _cursorIndexOfInvoiceTitle = CursorUtil.getColumnIndexOrThrow(cursor, "invoiceTitle");
            final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(cursor, "reminder");
            final int _cursorIndexOfScheduledDate = CursorUtil.getColumnIndexOrThrow(cursor, "scheduledDate");
            final int _cursorIndexOfSendEmail = CursorUtil.getColumnIndexOrThrow(cursor, "sendEmail");
            final int _cursorIndexOfSendSms = CursorUtil.getColumnIndexOrThrow(cursor, "sendSms");
            final int _cursorIndexOfSendType = CursorUtil.getColumnIndexOrThrow(cursor, "sendType");
            final int _cursorIndexOfInvoicePdfLink = CursorUtil.getColumnIndexOrThrow(cursor, "invoicePdfLink");
            final int _cursorIndexOfInvoicePdfCreated = CursorUtil.getColumnIndexOrThrow(cursor, "invoicePdfCreated");
            final int _cursorIndexOfDeletedDate = CursorUtil.getColumnIndexOrThrow(cursor, "deletedDate");
            final int _cursorIndexOfIsOnEditMode = CursorUtil.getColumnIndexOrThrow(cursor, "isOnEditMode");
            final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(cursor, "source");
            final int _cursorIndexOfApplyToAll = CursorUtil.getColumnIndexOrThrow(cursor, "applyToAll");
            final int _cursorIndexOfPaidDate = CursorUtil.getColumnIndexOrThrow(cursor, "paidDate");
            final int _cursorIndexOfPaidAmount = CursorUtil.getColumnIndexOrThrow(cursor, "paidAmount");
            final int _cursorIndexOfTip = CursorUtil.getColumnIndexOrThrow(cursor, "tip");
            final int _cursorIndexOfProduct = CursorUtil.getColumnIndexOrThrow(cursor, "product");
            final int _cursorIndexOfBookingId = CursorUtil.getColumnIndexOrThrow(cursor, "bookingId");
            final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(cursor, "transactionId");
            final int _cursorIndexOfRefundDate = CursorUtil.getColumnIndexOrThrow(cursor, "refundDate");
            final int _cursorIndexOfReferenceNumber = CursorUtil.getColumnIndexOrThrow(cursor, "referenceNumber");
            final int _cursorIndexOfInvoiceSiteTinyUrl = CursorUtil.getColumnIndexOrThrow(cursor, "invoiceSiteTinyUrl");
            final int _cursorIndexOfCollectPayments = CursorUtil.getColumnIndexOrThrow(cursor, "collectPayments");
            final int _cursorIndexOfInvoiceSource = CursorUtil.getColumnIndexOrThrow(cursor, "invoiceSource");
            final int _cursorIndexOfTransactionType = CursorUtil.getColumnIndexOrThrow(cursor, "transactionType");
            final int _cursorIndexOfRecurringFrequency = CursorUtil.getColumnIndexOrThrow(cursor, "recurringFrequency");
            final int _cursorIndexOfRecurringDay = CursorUtil.getColumnIndexOrThrow(cursor, "recurringDay");
            final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(cursor, "dueDate");
            final int _cursorIndexOfInvoiceEndCycle = CursorUtil.getColumnIndexOrThrow(cursor, "invoiceEndCycle");
            final int _cursorIndexOfRecurringCurrentCycle = CursorUtil.getColumnIndexOrThrow(cursor, "recurringCurrentCycle");
            final int _cursorIndexOfRecurringInvoiceId = CursorUtil.getColumnIndexOrThrow(cursor, "recurringInvoiceId");
            final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(cursor, "paymentMethod");
            final int _cursorIndexOfInvoiceDueStr = CursorUtil.getColumnIndexOrThrow(cursor, "invoiceDueStr");
            final int _cursorIndexOfUtcOffset = CursorUtil.getColumnIndexOrThrow(cursor, "utcOffset");
            final int _cursorIndexOfRepeatCycleRepeatIn = CursorUtil.getColumnIndexOrThrow(cursor, "repeat_cycle_repeat_in");
            final int _cursorIndexOfRepeatCycleRepeatCycle = CursorUtil.getColumnIndexOrThrow(cursor, "repeat_cycle_repeat_cycle");
            final int _cursorIndexOfTransactionId_1 = CursorUtil.getColumnIndexOrThrow(cursor, "transaction_id");
            final int _cursorIndexOfTransactionTransactionId = CursorUtil.getColumnIndexOrThrow(cursor, "transaction_transactionId");
            final List<CreateInvoiceDataModel> _result = new ArrayList<CreateInvoiceDataModel>(cursor.getCount());
            while(cursor.moveToNext()) {
              final CreateInvoiceDataModel _item_1;
              final long _tmpPrimaryKeyId;
              _tmpPrimaryKeyId = cursor.getLong(_cursorIndexOfPrimaryKeyId);
              final String _tmpCurrency;
              if (cursor.isNull(_cursorIndexOfCurrency)) {
                _tmpCurrency = null;
              } else {
                _tmpCurrency = cursor.getString(_cursorIndexOfCurrency);
              }
              final boolean _tmpShowTile;
              _tmpShowTile = cursor.getInt(_cursorIndexOfShowTile) != 0;
              final String _tmpSectionTitle;
              if (cursor.isNull(_cursorIndexOfSectionTitle)) {
                _tmpSectionTitle = null;
              } else {
                _tmpSectionTitle = cursor.getString(_cursorIndexOfSectionTitle);
              }
              final String _tmpId;
              if (cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = cursor.getString(_cursorIndexOfId);
              }
              final String _tmpCustomerFirstName;
              if (cursor.isNull(_cursorIndexOfCustomerFirstName)) {
                _tmpCustomerFirstName = null;
              } else {
                _tmpCustomerFirstName = cursor.getString(_cursorIndexOfCustomerFirstName);
              }
              final String _tmpCustomerId;
              if (cursor.isNull(_cursorIndexOfCustomerId)) {
                _tmpCustomerId = null;
              } else {
                _tmpCustomerId = cursor.getString(_cursorIndexOfCustomerId);
              }
              final String _tmpCustomerLastName;
              if (cursor.isNull(_cursorIndexOfCustomerLastName)) {
                _tmpCustomerLastName = null;
              } else {
                _tmpCustomerLastName = cursor.getString(_cursorIndexOfCustomerLastName);
              }
              final String _tmpCustomerEmail;
              if (cursor.isNull(_cursorIndexOfCustomerEmail)) {
                _tmpCustomerEmail = null;
              } else {
                _tmpCustomerEmail = cursor.getString(_cursorIndexOfCustomerEmail);
              }
              final String _tmpCustomerPhone;
              if (cursor.isNull(_cursorIndexOfCustomerPhone)) {
                _tmpCustomerPhone = null;
              } else {
                _tmpCustomerPhone = cursor.getString(_cursorIndexOfCustomerPhone);
              }
              final double _tmpInvoiceAmount;
              _tmpInvoiceAmount = cursor.getDouble(_cursorIndexOfInvoiceAmount);
              final String _tmpInvoiceDescription;
              if (cursor.isNull(_cursorIndexOfInvoiceDescription)) {
                _tmpInvoiceDescription = null;
              } else {
                _tmpInvoiceDescription = cursor.getString(_cursorIndexOfInvoiceDescription);
              }
              final String _tmpInvoiceDue;
              if (cursor.isNull(_cursorIndexOfInvoiceDue)) {
                _tmpInvoiceDue = null;
              } else {
                _tmpInvoiceDue = cursor.getString(_cursorIndexOfInvoiceDue);
              }
              final String _tmpInvoiceEndDate;
              if (cursor.isNull(_cursorIndexOfInvoiceEndDate)) {
                _tmpInvoiceEndDate = null;
              } else {
                _tmpInvoiceEndDate = cursor.getString(_cursorIndexOfInvoiceEndDate);
              }
              final String _tmpCreatedAt;
              if (cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmpCreatedAt = null;
              } else {
                _tmpCreatedAt = cursor.getString(_cursorIndexOfCreatedAt);
              }
              final String _tmpUpdatedAt;
              if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmpUpdatedAt = null;
              } else {
                _tmpUpdatedAt = cursor.getString(_cursorIndexOfUpdatedAt);
              }
              final String _tmpInvoiceFrequency;
              if (cursor.isNull(_cursorIndexOfInvoiceFrequency)) {
                _tmpInvoiceFrequency = null;
              } else {
                _tmpInvoiceFrequency = cursor.getString(_cursorIndexOfInvoiceFrequency);
              }
              final String _tmpInvoice_id;
              if (cursor.isNull(_cursorIndexOfInvoiceId)) {
                _tmpInvoice_id = null;
              } else {
                _tmpInvoice_id = cursor.getString(_cursorIndexOfInvoiceId);
              }
              final List<ServicesItemModel> _tmpInvoiceItems;
              final String _tmp;
              if (cursor.isNull(_cursorIndexOfInvoiceItems)) {
                _tmp = null;
              } else {
                _tmp = cursor.getString(_cursorIndexOfInvoiceItems);
              }
              _tmpInvoiceItems = __converters.fromServicesItemModel(_tmp);
              final List<ServicesItemModel> _tmpGdInvoiceItems;
              final String _tmp_1;
              if (cursor.isNull(_cursorIndexOfGdInvoiceItems)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = cursor.getString(_cursorIndexOfGdInvoiceItems);
              }
              _tmpGdInvoiceItems = __converters.fromServicesItemModel(_tmp_1);
              final Boolean _tmpInvoiceNeverEnd;
              final Integer _tmp_2;
              if (cursor.isNull(_cursorIndexOfInvoiceNeverEnd)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = cursor.getInt(_cursorIndexOfInvoiceNeverEnd);
              }
              if (_tmp_2 == null) {
                _tmpInvoiceNeverEnd = null;
              } else {
                _tmpInvoiceNeverEnd = _tmp_2 != 0;
              }
              final String _tmpInvoiceEndNumber;
              if (cursor.isNull(_cursorIndexOfInvoiceEndNumber)) {
                _tmpInvoiceEndNumber = null;
              } else {
                _tmpInvoiceEndNumber = cursor.getString(_cursorIndexOfInvoiceEndNumber);
              }
              final String _tmpInvoiceNumber;
              if (cursor.isNull(_cursorIndexOfInvoiceNumber)) {
                _tmpInvoiceNumber = null;
              } else {
                _tmpInvoiceNumber = cursor.getString(_cursorIndexOfInvoiceNumber);
              }
              final String _tmpInvoiceStatus;
              if (cursor.isNull(_cursorIndexOfInvoiceStatus)) {
                _tmpInvoiceStatus = null;
              } else {
                _tmpInvoiceStatus = cursor.getString(_cursorIndexOfInvoiceStatus);
              }
              final String _tmpInvoiceTitle;
              if (cursor.isNull(_cursorIndexOfInvoiceTitle)) {
                _tmpInvoiceTitle = null;
              } else {
                _tmpInvoiceTitle = cursor.getString(_cursorIndexOfInvoiceTitle);
              }
              final Boolean _tmpReminder;
              final Integer _tmp_3;
              if (cursor.isNull(_cursorIndexOfReminder)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = cursor.getInt(_cursorIndexOfReminder);
              }
              if (_tmp_3 == null) {
                _tmpReminder = null;
              } else {
                _tmpReminder = _tmp_3 != 0;
              }
              final String _tmpScheduledDate;
              if (cursor.isNull(_cursorIndexOfScheduledDate)) {
                _tmpScheduledDate = null;
              } else {
                _tmpScheduledDate = cursor.getString(_cursorIndexOfScheduledDate);
              }
              final Boolean _tmpSendEmail;
              final Integer _tmp_4;
              if (cursor.isNull(_cursorIndexOfSendEmail)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = cursor.getInt(_cursorIndexOfSendEmail);
              }
              if (_tmp_4 == null) {
                _tmpSendEmail = null;
              } else {
                _tmpSendEmail = _tmp_4 != 0;
              }
              final Boolean _tmpSendSms;
              final Integer _tmp_5;
              if (cursor.isNull(_cursorIndexOfSendSms)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = cursor.getInt(_cursorIndexOfSendSms);
              }
              if (_tmp_5 == null) {
                _tmpSendSms = null;
              } else {
                _tmpSendSms = _tmp_5 != 0;
              }
              final String _tmpSendType;
              if (cursor.isNull(_cursorIndexOfSendType)) {
                _tmpSendType = null;
              } else {
                _tmpSendType = cursor.getString(_cursorIndexOfSendType);
              }
              final String _tmpInvoicePdfLink;
              if (cursor.isNull(_cursorIndexOfInvoicePdfLink)) {
                _tmpInvoicePdfLink = null;
              } else {
                _tmpInvoicePdfLink = cursor.getString(_cursorIndexOfInvoicePdfLink);
              }
              final String _tmpInvoicePdfCreated;
              if (cursor.isNull(_cursorIndexOfInvoicePdfCreated)) {
                _tmpInvoicePdfCreated = null;
              } else {
                _tmpInvoicePdfCreated = cursor.getString(_cursorIndexOfInvoicePdfCreated);
              }
              final String _tmpDeletedDate;
              if (cursor.isNull(_cursorIndexOfDeletedDate)) {
                _tmpDeletedDate = null;
              } else {
                _tmpDeletedDate = cursor.getString(_cursorIndexOfDeletedDate);
              }
              final Boolean _tmpIsOnEditMode;
              final Integer _tmp_6;
              if (cursor.isNull(_cursorIndexOfIsOnEditMode)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = cursor.getInt(_cursorIndexOfIsOnEditMode);
              }
              if (_tmp_6 == null) {
                _tmpIsOnEditMode = null;
              } else {
                _tmpIsOnEditMode = _tmp_6 != 0;
              }
              final String _tmpSource;
              if (cursor.isNull(_cursorIndexOfSource)) {
                _tmpSource = null;
              } else {
                _tmpSource = cursor.getString(_cursorIndexOfSource);
              }
              final Boolean _tmpApplyToAll;
              final Integer _tmp_7;
              if (cursor.isNull(_cursorIndexOfApplyToAll)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = cursor.getInt(_cursorIndexOfApplyToAll);
              }
              if (_tmp_7 == null) {
                _tmpApplyToAll = null;
              } else {
                _tmpApplyToAll = _tmp_7 != 0;
              }
              final String _tmpPaidDate;
              if (cursor.isNull(_cursorIndexOfPaidDate)) {
                _tmpPaidDate = null;
              } else {
                _tmpPaidDate = cursor.getString(_cursorIndexOfPaidDate);
              }
              final double _tmpPaidAmount;
              _tmpPaidAmount = cursor.getDouble(_cursorIndexOfPaidAmount);
              final double _tmpTip;
              _tmpTip = cursor.getDouble(_cursorIndexOfTip);
              final String _tmpProduct;
              if (cursor.isNull(_cursorIndexOfProduct)) {
                _tmpProduct = null;
              } else {
                _tmpProduct = cursor.getString(_cursorIndexOfProduct);
              }
              final String _tmpBookingId;
              if (cursor.isNull(_cursorIndexOfBookingId)) {
                _tmpBookingId = null;
              } else {
                _tmpBookingId = cursor.getString(_cursorIndexOfBookingId);
              }
              final String _tmpTransactionId;
              if (cursor.isNull(_cursorIndexOfTransactionId)) {
                _tmpTransactionId = null;
              } else {
                _tmpTransactionId = cursor.getString(_cursorIndexOfTransactionId);
              }
              final String _tmpRefundDate;
              if (cursor.isNull(_cursorIndexOfRefundDate)) {
                _tmpRefundDate = null;
              } else {
                _tmpRefundDate = cursor.getString(_cursorIndexOfRefundDate);
              }
              final String _tmpReferenceNumber;
              if (cursor.isNull(_cursorIndexOfReferenceNumber)) {
                _tmpReferenceNumber = null;
              } else {
                _tmpReferenceNumber = cursor.getString(_cursorIndexOfReferenceNumber);
              }
              final String _tmpInvoiceSiteTinyUrl;
              if (cursor.isNull(_cursorIndexOfInvoiceSiteTinyUrl)) {
                _tmpInvoiceSiteTinyUrl = null;
              } else {
                _tmpInvoiceSiteTinyUrl = cursor.getString(_cursorIndexOfInvoiceSiteTinyUrl);
              }
              final boolean _tmpCollectPayments;
              _tmpCollectPayments = cursor.getInt(_cursorIndexOfCollectPayments) != 0;
              final String _tmpInvoiceSource;
              if (cursor.isNull(_cursorIndexOfInvoiceSource)) {
                _tmpInvoiceSource = null;
              } else {
                _tmpInvoiceSource = cursor.getString(_cursorIndexOfInvoiceSource);
              }
              final String _tmpTransactionType;
              if (cursor.isNull(_cursorIndexOfTransactionType)) {
                _tmpTransactionType = null;
              } else {
                _tmpTransactionType = cursor.getString(_cursorIndexOfTransactionType);
              }
              final String _tmpRecurringFrequency;
              if (cursor.isNull(_cursorIndexOfRecurringFrequency)) {
                _tmpRecurringFrequency = null;
              } else {
                _tmpRecurringFrequency = cursor.getString(_cursorIndexOfRecurringFrequency);
              }
              final String _tmpRecurringDay;
              if (cursor.isNull(_cursorIndexOfRecurringDay)) {
                _tmpRecurringDay = null;
              } else {
                _tmpRecurringDay = cursor.getString(_cursorIndexOfRecurringDay);
              }
              final String _tmpDueDate;
              if (cursor.isNull(_cursorIndexOfDueDate)) {
                _tmpDueDate = null;
              } else {
                _tmpDueDate = cursor.getString(_cursorIndexOfDueDate);
              }
              final Integer _tmpInvoiceEndCycle;
              if (cursor.isNull(_cursorIndexOfInvoiceEndCycle)) {
                _tmpInvoiceEndCycle = null;
              } else {
                _tmpInvoiceEndCycle = cursor.getInt(_cursorIndexOfInvoiceEndCycle);
              }
              final Integer _tmpRecurringCurrentCycle;
              if (cursor.isNull(_cursorIndexOfRecurringCurrentCycle)) {
                _tmpRecurringCurrentCycle = null;
              } else {
                _tmpRecurringCurrentCycle = cursor.getInt(_cursorIndexOfRecurringCurrentCycle);
              }
              final String _tmpRecurringInvoiceId;
              if (cursor.isNull(_cursorIndexOfRecurringInvoiceId)) {
                _tmpRecurringInvoiceId = null;
              } else {
                _tmpRecurringInvoiceId = cursor.getString(_cursorIndexOfRecurringInvoiceId);
              }
              final String _tmpPaymentMethod;
              if (cursor.isNull(_cursorIndexOfPaymentMethod)) {
                _tmpPaymentMethod = null;
              } else {
                _tmpPaymentMethod = cursor.getString(_cursorIndexOfPaymentMethod);
              }
              final String _tmpInvoiceDueStr;
              if (cursor.isNull(_cursorIndexOfInvoiceDueStr)) {
                _tmpInvoiceDueStr = null;
              } else {
                _tmpInvoiceDueStr = cursor.getString(_cursorIndexOfInvoiceDueStr);
              }
              final String _tmpUtcOffset;
              if (cursor.isNull(_cursorIndexOfUtcOffset)) {
                _tmpUtcOffset = null;
              } else {
                _tmpUtcOffset = cursor.getString(_cursorIndexOfUtcOffset);
              }
              final RepeatCycleModel _tmpRepeatCycle;
              if (!(cursor.isNull(_cursorIndexOfRepeatCycleRepeatIn) && cursor.isNull(_cursorIndexOfRepeatCycleRepeatCycle))) {
                final Integer _tmpRepeat_in;
                if (cursor.isNull(_cursorIndexOfRepeatCycleRepeatIn)) {
                  _tmpRepeat_in = null;
                } else {
                  _tmpRepeat_in = cursor.getInt(_cursorIndexOfRepeatCycleRepeatIn);
                }
                final String _tmpRepeat_cycle;
                if (cursor.isNull(_cursorIndexOfRepeatCycleRepeatCycle)) {
                  _tmpRepeat_cycle = null;
                } else {
                  _tmpRepeat_cycle = cursor.getString(_cursorIndexOfRepeatCycleRepeatCycle);
                }
                _tmpRepeatCycle = new RepeatCycleModel(_tmpRepeat_in,_tmpRepeat_cycle);
              } else {
                _tmpRepeatCycle = null;
              }
              final TransactionIdModel _tmpGdPayment;
              if (!(cursor.isNull(_cursorIndexOfTransactionId_1) && cursor.isNull(_cursorIndexOfTransactionTransactionId))) {
                final String _tmpId_1;
                if (cursor.isNull(_cursorIndexOfTransactionId_1)) {
                  _tmpId_1 = null;
                } else {
                  _tmpId_1 = cursor.getString(_cursorIndexOfTransactionId_1);
                }
                final String _tmpTransactionId_1;
                if (cursor.isNull(_cursorIndexOfTransactionTransactionId)) {
                  _tmpTransactionId_1 = null;
                } else {
                  _tmpTransactionId_1 = cursor.getString(_cursorIndexOfTransactionTransactionId);
                }
                _tmpGdPayment = new TransactionIdModel(_tmpId_1,_tmpTransactionId_1);
              } else {
                _tmpGdPayment = null;
              }
              // Same constructor and argument order as the other readers; any change to the
              // model's constructor must be made here as well.
              _item_1 = new CreateInvoiceDataModel(_tmpPrimaryKeyId,_tmpCurrency,_tmpShowTile,_tmpSectionTitle,_tmpId,_tmpCustomerFirstName,_tmpCustomerId,_tmpCustomerLastName,_tmpCustomerEmail,_tmpCustomerPhone,_tmpInvoiceAmount,_tmpInvoiceDescription,_tmpInvoiceDue,_tmpInvoiceEndDate,_tmpCreatedAt,_tmpUpdatedAt,_tmpInvoiceFrequency,_tmpInvoice_id,_tmpInvoiceItems,_tmpGdInvoiceItems,_tmpInvoiceNeverEnd,_tmpInvoiceEndNumber,_tmpInvoiceNumber,_tmpInvoiceStatus,_tmpInvoiceTitle,_tmpReminder,_tmpRepeatCycle,_tmpScheduledDate,_tmpSendEmail,_tmpSendSms,_tmpSendType,_tmpInvoicePdfLink,_tmpInvoicePdfCreated,_tmpDeletedDate,_tmpIsOnEditMode,_tmpSource,_tmpApplyToAll,_tmpPaidDate,_tmpPaidAmount,_tmpTip,_tmpProduct,_tmpBookingId,_tmpTransactionId,_tmpRefundDate,_tmpReferenceNumber,_tmpInvoiceSiteTinyUrl,_tmpCollectPayments,_tmpInvoiceSource,_tmpTransactionType,_tmpGdPayment,_tmpRecurringFrequency,_tmpRecurringDay,_tmpDueDate,_tmpInvoiceEndCycle,_tmpRecurringCurrentCycle,_tmpRecurringInvoiceId,_tmpPaymentMethod,_tmpInvoiceDueStr,_tmpUtcOffset);
              _result.add(_item_1);
            }
            // Returns one page's models in the order the cursor delivered them, which is the sort
            // chosen by the bound flags and orderBy.
            return _result;
          }
        };
      }
    };
  }

  /**
   * LiveData of invoices filtered by status and by a substring search over seven columns, sorted
   * by one of four columns in either direction. Parameters are bound once here, and Room re-runs
   * the same bound query after each write to Invoices.
   */
  @Override
  public LiveData<List<CreateInvoiceDataModel>> getAllDB(final String search, final List<String> status,
      final String orderBy, final boolean order) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The IN test sits in its own parentheses, so the AND joining it to the search group applies
    // to the whole status match.
    _stringBuilder.append("Select * from Invoices where (invoiceStatus in (");
    final int _inputSize = status.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Each pattern is '%' || ? || '%', so the search text may appear anywhere in the column, and a
    // row passes if any of the seven columns matches. SQLite's LIKE ignores ASCII case by default,
    // and a % or _ inside the search text acts as a wildcard.
    _stringBuilder.append(")) and((customerFirstName like '%' || ");
    _stringBuilder.append("?");
    _stringBuilder.append(" || '%') or (customerLastName like '%' || ");
    _stringBuilder.append("?");
    _stringBuilder.append(" || '%') or (customerEmail like '%' || ");
    _stringBuilder.append("?");
    _stringBuilder.append(" || '%') or (customerPhone like '%' || ");
    _stringBuilder.append("?");
    // Only the seven text columns named in this group are searched; ids, amounts and dates are not
    // tested against the search text.
    _stringBuilder.append(" || '%') or (invoiceDescription like '%' || ");
    _stringBuilder.append("?");
    _stringBuilder.append(" || '%') or (invoiceTitle like '%' || ");
    _stringBuilder.append("?");
    _stringBuilder.append(" || '%') or (invoiceNumber like '%' || ");
    _stringBuilder.append("?");
    // Eight ORDER BY terms follow, one per column and direction, each guarded by its own orderBy
    // and order placeholders. For any pair of arguments at most one term is non-NULL, and that
    // term alone sets the order. For example, orderBy 'invoiceAmount' with order false leaves only
    // the last term, sorting by amount descending.
    _stringBuilder.append(" || '%') ) order by CASE WHEN ");
    _stringBuilder.append("?");
    // The recognised names here are 'invoiceDue', 'id', 'createdAt' and 'invoiceAmount'. Any other
    // value, or null, leaves all eight terms NULL, so the result has no defined order.
    _stringBuilder.append(" = 'invoiceDue' AND ");
    _stringBuilder.append("?");
    // An order flag of 1 selects a column's ascending term and 0 its descending term; every pair
    // compares the flag with these two literals.
    _stringBuilder.append(" = 1 THEN invoiceDue END ASC,CASE WHEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 'invoiceDue' AND ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 THEN invoiceDue END DESC,CASE WHEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 'id' AND ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1 THEN id END ASC,CASE WHEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 'id' AND ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 THEN id END DESC,CASE WHEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 'createdAt' AND ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1 THEN createdAt END ASC,CASE WHEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 'createdAt' AND ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 THEN createdAt END DESC,CASE WHEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 'invoiceAmount' AND ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1 THEN invoiceAmount END ASC,CASE WHEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 'invoiceAmount' AND ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 THEN invoiceAmount END DESC");
    final String _sql = _stringBuilder.toString();
    // Counts the seven search copies, the statuses, and the eight orderBy/order pairs. For
    // example, three statuses give 7 + 3 + 8 + 8 = 26 parameters.
    final int _argCount = 7 + _inputSize + 8 + 8;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Statuses come first, at 1 to n, because their placeholders come first in the SQL text.
    for (String _item : status) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The search string is bound seven times, at n+1 through n+7, once per LIKE pattern. A null
    // search binds NULL to all seven, every pattern becomes NULL, no row passes, and the list is
    // empty.
    _argIndex = 1 + _inputSize;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 1 + _inputSize + 1;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 1 + _inputSize + 2;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 1 + _inputSize + 3;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 1 + _inputSize + 4;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 1 + _inputSize + 5;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 1 + _inputSize + 6;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    // Sort parameters start at n+8 and alternate orderBy and order, to match each CASE WHEN ? =
    // name AND ? = flag. For example, with two statuses, orderBy goes to 10, 12 and so on up to
    // 24, and order to 11, 13 and so on up to 25.
    _argIndex = 1 + _inputSize + 7;
    if (orderBy == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderBy);
    }
    _argIndex = 1 + _inputSize + 7 + 1;
    // The boolean becomes 1 or 0 before binding, since the SQL compares it with the integer
    // literals 1 and 0.
    final int _tmp = order ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 1 + _inputSize + 7 + 1 + 1;
    if (orderBy == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderBy);
    }
    _argIndex = 1 + _inputSize + 7 + 1 + 1 + 1;
    final int _tmp_1 = order ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 1 + _inputSize + 7 + 1 + 1 + 1 + 1;
    if (orderBy == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderBy);
    }
    _argIndex = 1 + _inputSize + 7 + 1 + 1 + 1 + 1 + 1;
    final int _tmp_2 = order ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_2);
    _argIndex = 1 + _inputSize + 7 + 1 + 1 + 1 + 1 + 1 + 1;
    if (orderBy == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderBy);
    }
    _argIndex = 1 + _inputSize + 7 + 1 + 1 + 1 + 1 + 1 + 1 + 1;
    final int _tmp_3 = order ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_3);
    _argIndex = 1 + _inputSize + 7 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1;
    if (orderBy == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderBy);
    }
    _argIndex = 1 + _inputSize + 7 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1;
    final int _tmp_4 = order ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_4);
    _argIndex = 1 + _inputSize + 7 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1;
    if (orderBy == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderBy);
    }
    _argIndex = 1 + _inputSize + 7 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1;
    final int _tmp_5 = order ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_5);
    _argIndex = 1 + _inputSize + 7 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1;
    if (orderBy == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderBy);
    }
    _argIndex = 1 + _inputSize + 7 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1;
    final int _tmp_6 = order ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_6);
    _argIndex = 1 + _inputSize + 7 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1;
    if (orderBy == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderBy);
    }
    // This final index is n + 23, equal to _argCount, so every placeholder declared to acquire is
    // bound.
    _argIndex = 1 + _inputSize + 7 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1;
    final int _tmp_7 = order ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_7);
    // The query is bound once above, so each re-run after a change to Invoices uses the same
    // search, statuses and sort; changing any of them needs a new call and a new LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Invoices"}, false, new Callable<List<CreateInvoiceDataModel>>() {
      @Override
      public List<CreateInvoiceDataModel> call() throws Exception {
        // Runs the bound query on each evaluation; the cursor holds only rows that passed the
        // status and search tests, already in the chosen order.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions come from the cursor by name, as in the other readers; SELECT *
          // returns every column whatever the WHERE clause keeps.
          final int _cursorIndexOfPrimaryKeyId = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKeyId");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfShowTile = CursorUtil.getColumnIndexOrThrow(_cursor, "showTile");
          final int _cursorIndexOfSectionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionTitle");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCustomerFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerFirstName");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfCustomerLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerLastName");
          final int _cursorIndexOfCustomerEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "customerEmail");
          final int _cursorIndexOfCustomerPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "customerPhone");
          final int _cursorIndexOfInvoiceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceAmount");
          final int _cursorIndexOfInvoiceDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceDescription");
          final int _cursorIndexOfInvoiceDue = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceDue");
          final int _cursorIndexOfInvoiceEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceEndDate");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfInvoiceFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceFrequency");
          final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_id");
          final int _cursorIndexOfInvoiceItems = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceItems");
          final int _cursorIndexOfGdInvoiceItems = CursorUtil.getColumnIndexOrThrow(_cursor, "gdInvoiceItems");
          final int _cursorIndexOfInvoiceNeverEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceNeverEnd");
          final int _cursorIndexOfInvoiceEndNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceEndNumber");
          final int _cursorIndexOfInvoiceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceNumber");
          final int _cursorIndexOfInvoiceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceStatus");
          final int _cursorIndexOfInvoiceTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceTitle");
          final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder");
          final int _cursorIndexOfScheduledDate = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledDate");
          final int _cursorIndexOfSendEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "sendEmail");
          final int _cursorIndexOfSendSms = CursorUtil.getColumnIndexOrThrow(_cursor, "sendSms");
          final int _cursorIndexOfSendType = CursorUtil.getColumnIndexOrThrow(_cursor, "sendType");
          final int _cursorIndexOfInvoicePdfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "invoicePdfLink");
          final int _cursorIndexOfInvoicePdfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "invoicePdfCreated");
          final int _cursorIndexOfDeletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedDate");
          final int _cursorIndexOfIsOnEditMode = CursorUtil.getColumnIndexOrThrow(_cursor, "isOnEditMode");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfApplyToAll = CursorUtil.getColumnIndexOrThrow(_cursor, "applyToAll");
          final int _cursorIndexOfPaidDate = CursorUtil.getColumnIndexOrThrow(_cursor, "paidDate");
          final int _cursorIndexOfPaidAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "paidAmount");
          final int _cursorIndexOfTip = CursorUtil.getColumnIndexOrThrow(_cursor, "tip");
          final int _cursorIndexOfProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "product");
          final int _cursorIndexOfBookingId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingId");
          final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionId");
          final int _cursorIndexOfRefundDate = CursorUtil.getColumnIndexOrThrow(_cursor, "refundDate");
          final int _cursorIndexOfReferenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceNumber");
          final int _cursorIndexOfInvoiceSiteTinyUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceSiteTinyUrl");
          final int _cursorIndexOfCollectPayments = CursorUtil.getColumnIndexOrThrow(_cursor, "collectPayments");
          final int _cursorIndexOfInvoiceSource = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceSource");
          final int _cursorIndexOfTransactionType = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionType");
          final int _cursorIndexOfRecurringFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "recurringFrequency");
          final int _cursorIndexOfRecurringDay = CursorUtil.getColumnIndexOrThrow(_cursor, "recurringDay");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
          final int _cursorIndexOfInvoiceEndCycle = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceEndCycle");
          final int _cursorIndexOfRecurringCurrentCycle = CursorUtil.getColumnIndexOrThrow(_cursor, "recurringCurrentCycle");
          final int _cursorIndexOfRecurringInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "recurringInvoiceId");
          final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethod");
          final int _cursorIndexOfInvoiceDueStr = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceDueStr");
          final int _cursorIndexOfUtcOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "utcOffset");
          final int _cursorIndexOfRepeatCycleRepeatIn = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_cycle_repeat_in");
          final int _cursorIndexOfRepeatCycleRepeatCycle = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_cycle_repeat_cycle");
          final int _cursorIndexOfTransactionId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_id");
          final int _cursorIndexOfTransactionTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_transactionId");
          // The list fills in cursor order, which is the ORDER BY order when orderBy is
          // recognised; otherwise the rows have no defined order.
          final List<CreateInvoiceDataModel> _result = new ArrayList<CreateInvoiceDataModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CreateInvoiceDataModel _item_1;
            final long _tmpPrimaryKeyId;
            _tmpPrimaryKeyId = _cursor.getLong(_cursorIndexOfPrimaryKeyId);
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            final boolean _tmpShowTile;
            _tmpShowTile = _cursor.getInt(_cursorIndexOfShowTile) != 0;
            final String _tmpSectionTitle;
            if (_cursor.isNull(_cursorIndexOfSectionTitle)) {
              _tmpSectionTitle = null;
            } else {
              _tmpSectionTitle = _cursor.getString(_cursorIndexOfSectionTitle);
            }
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpCustomerFirstName;
            if (_cursor.isNull(_cursorIndexOfCustomerFirstName)) {
              _tmpCustomerFirstName = null;
            } else {
              _tmpCustomerFirstName = _cursor.getString(_cursorIndexOfCustomerFirstName);
            }
            final String _tmpCustomerId;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            }
            final String _tmpCustomerLastName;
            if (_cursor.isNull(_cursorIndexOfCustomerLastName)) {
              _tmpCustomerLastName = null;
            } else {
              _tmpCustomerLastName = _cursor.getString(_cursorIndexOfCustomerLastName);
            }
            final String _tmpCustomerEmail;
            if (_cursor.isNull(_cursorIndexOfCustomerEmail)) {
              _tmpCustomerEmail = null;
            } else {
              _tmpCustomerEmail = _cursor.getString(_cursorIndexOfCustomerEmail);
            }
            final String _tmpCustomerPhone;
            if (_cursor.isNull(_cursorIndexOfCustomerPhone)) {
              _tmpCustomerPhone = null;
            } else {
              _tmpCustomerPhone = _cursor.getString(_cursorIndexOfCustomerPhone);
            }
            final double _tmpInvoiceAmount;
            _tmpInvoiceAmount = _cursor.getDouble(_cursorIndexOfInvoiceAmount);
            final String _tmpInvoiceDescription;
            if (_cursor.isNull(_cursorIndexOfInvoiceDescription)) {
              _tmpInvoiceDescription = null;
            } else {
              _tmpInvoiceDescription = _cursor.getString(_cursorIndexOfInvoiceDescription);
            }
            final String _tmpInvoiceDue;
            if (_cursor.isNull(_cursorIndexOfInvoiceDue)) {
              _tmpInvoiceDue = null;
            } else {
              _tmpInvoiceDue = _cursor.getString(_cursorIndexOfInvoiceDue);
            }
            final String _tmpInvoiceEndDate;
            if (_cursor.isNull(_cursorIndexOfInvoiceEndDate)) {
              _tmpInvoiceEndDate = null;
            } else {
              _tmpInvoiceEndDate = _cursor.getString(_cursorIndexOfInvoiceEndDate);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final String _tmpInvoiceFrequency;
            if (_cursor.isNull(_cursorIndexOfInvoiceFrequency)) {
              _tmpInvoiceFrequency = null;
            } else {
              _tmpInvoiceFrequency = _cursor.getString(_cursorIndexOfInvoiceFrequency);
            }
            final String _tmpInvoice_id;
            if (_cursor.isNull(_cursorIndexOfInvoiceId)) {
              _tmpInvoice_id = null;
            } else {
              _tmpInvoice_id = _cursor.getString(_cursorIndexOfInvoiceId);
            }
            final List<ServicesItemModel> _tmpInvoiceItems;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfInvoiceItems)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfInvoiceItems);
            }
            // Same converter call as the other readers, so a row's item lists look identical
            // whether fetched by search or by the whole-table reads.
            _tmpInvoiceItems = __converters.fromServicesItemModel(_tmp);
            final List<ServicesItemModel> _tmpGdInvoiceItems;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfGdInvoiceItems)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfGdInvoiceItems);
            }
            _tmpGdInvoiceItems = __converters.fromServicesItemModel(_tmp_1);
            final Boolean _tmpInvoiceNeverEnd;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfInvoiceNeverEnd)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfInvoiceNeverEnd);
            }
            if (_tmp_2 == null) {
              _tmpInvoiceNeverEnd = null;
            } else {
              _tmpInvoiceNeverEnd = _tmp_2 != 0;
            }
            final String _tmpInvoiceEndNumber;
            if (_cursor.isNull(_cursorIndexOfInvoiceEndNumber)) {
              _tmpInvoiceEndNumber = null;
            } else {
              _tmpInvoiceEndNumber = _cursor.getString(_cursorIndexOfInvoiceEndNumber);
            }
            final String _tmpInvoiceNumber;
            if (_cursor.isNull(_cursorIndexOfInvoiceNumber)) {
              _tmpInvoiceNumber = null;
            } else {
              _tmpInvoiceNumber = _cursor.getString(_cursorIndexOfInvoiceNumber);
            }
            final String _tmpInvoiceStatus;
            if (_cursor.isNull(_cursorIndexOfInvoiceStatus)) {
              _tmpInvoiceStatus = null;
            } else {
              _tmpInvoiceStatus = _cursor.getString(_cursorIndexOfInvoiceStatus);
            }
            final String _tmpInvoiceTitle;
            if (_cursor.isNull(_cursorIndexOfInvoiceTitle)) {
              _tmpInvoiceTitle = null;
            } else {
              _tmpInvoiceTitle = _cursor.getString(_cursorIndexOfInvoiceTitle);
            }
            final Boolean _tmpReminder;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfReminder)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfReminder);
            }
            if (_tmp_3 == null) {
              _tmpReminder = null;
            } else {
              _tmpReminder = _tmp_3 != 0;
            }
            final String _tmpScheduledDate;
            if (_cursor.isNull(_cursorIndexOfScheduledDate)) {
              _tmpScheduledDate = null;
            } else {
              _tmpScheduledDate = _cursor.getString(_cursorIndexOfScheduledDate);
            }
            final Boolean _tmpSendEmail;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfSendEmail)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfSendEmail);
            }
            if (_tmp_4 == null) {
              _tmpSendEmail = null;
            } else {
              _tmpSendEmail = _tmp_4 != 0;
            }
            final Boolean _tmpSendSms;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfSendSms)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfSendSms);
            }
            if (_tmp_5 == null) {
              _tmpSendSms = null;
            } else {
              _tmpSendSms = _tmp_5 != 0;
            }
            final String _tmpSendType;
            if (_cursor.isNull(_cursorIndexOfSendType)) {
              _tmpSendType = null;
            } else {
              _tmpSendType = _cursor.getString(_cursorIndexOfSendType);
            }
            final String _tmpInvoicePdfLink;
            if (_cursor.isNull(_cursorIndexOfInvoicePdfLink)) {
              _tmpInvoicePdfLink = null;
            } else {
              _tmpInvoicePdfLink = _cursor.getString(_cursorIndexOfInvoicePdfLink);
            }
            final String _tmpInvoicePdfCreated;
            if (_cursor.isNull(_cursorIndexOfInvoicePdfCreated)) {
              _tmpInvoicePdfCreated = null;
            } else {
              _tmpInvoicePdfCreated = _cursor.getString(_cursorIndexOfInvoicePdfCreated);
            }
            final String _tmpDeletedDate;
            if (_cursor.isNull(_cursorIndexOfDeletedDate)) {
              _tmpDeletedDate = null;
            } else {
              _tmpDeletedDate = _cursor.getString(_cursorIndexOfDeletedDate);
            }
            final Boolean _tmpIsOnEditMode;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfIsOnEditMode)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsOnEditMode);
            }
            if (_tmp_6 == null) {
              _tmpIsOnEditMode = null;
            } else {
              _tmpIsOnEditMode = _tmp_6 != 0;
            }
            final String _tmpSource;
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _tmpSource = null;
            } else {
              _tmpSource = _cursor.getString(_cursorIndexOfSource);
            }
            final Boolean _tmpApplyToAll;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfApplyToAll)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfApplyToAll);
            }
            if (_tmp_7 == null) {
              _tmpApplyToAll = null;
            } else {
              _tmpApplyToAll = _tmp_7 != 0;
            }
            final String _tmpPaidDate;
            if (_cursor.isNull(_cursorIndexOfPaidDate)) {
              _tmpPaidDate = null;
            } else {
              _tmpPaidDate = _cursor.getString(_cursorIndexOfPaidDate);
            }
            final double _tmpPaidAmount;
            _tmpPaidAmount = _cursor.getDouble(_cursorIndexOfPaidAmount);
            final double _tmpTip;
            _tmpTip = _cursor.getDouble(_cursorIndexOfTip);
            final String _tmpProduct;
            if (_cursor.isNull(_cursorIndexOfProduct)) {
              _tmpProduct = null;
            } else {
              _tmpProduct = _cursor.getString(_cursorIndexOfProduct);
            }
            final String _tmpBookingId;
            if (_cursor.isNull(_cursorIndexOfBookingId)) {
              _tmpBookingId = null;
            } else {
              _tmpBookingId = _cursor.getString(_cursorIndexOfBookingId);
            }
            final String _tmpTransactionId;
            if (_cursor.isNull(_cursorIndexOfTransactionId)) {
              _tmpTransactionId = null;
            } else {
              _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
            }
            final String _tmpRefundDate;
            if (_cursor.isNull(_cursorIndexOfRefundDate)) {
              _tmpRefundDate = null;
            } else {
              _tmpRefundDate = _cursor.getString(_cursorIndexOfRefundDate);
            }
            final String _tmpReferenceNumber;
            if (_cursor.isNull(_cursorIndexOfReferenceNumber)) {
              _tmpReferenceNumber = null;
            } else {
              _tmpReferenceNumber = _cursor.getString(_cursorIndexOfReferenceNumber);
            }
            final String _tmpInvoiceSiteTinyUrl;
            if (_cursor.isNull(_cursorIndexOfInvoiceSiteTinyUrl)) {
              _tmpInvoiceSiteTinyUrl = null;
            } else {
              _tmpInvoiceSiteTinyUrl = _cursor.getString(_cursorIndexOfInvoiceSiteTinyUrl);
            }
            final boolean _tmpCollectPayments;
            _tmpCollectPayments = _cursor.getInt(_cursorIndexOfCollectPayments) != 0;
            final String _tmpInvoiceSource;
            if (_cursor.isNull(_cursorIndexOfInvoiceSource)) {
              _tmpInvoiceSource = null;
            } else {
              _tmpInvoiceSource = _cursor.getString(_cursorIndexOfInvoiceSource);
            }
            final String _tmpTransactionType;
            if (_cursor.isNull(_cursorIndexOfTransactionType)) {
              _tmpTransactionType = null;
            } else {
              _tmpTransactionType = _cursor.getString(_cursorIndexOfTransactionType);
            }
            final String _tmpRecurringFrequency;
            if (_cursor.isNull(_cursorIndexOfRecurringFrequency)) {
              _tmpRecurringFrequency = null;
            } else {
              _tmpRecurringFrequency = _cursor.getString(_cursorIndexOfRecurringFrequency);
            }
            final String _tmpRecurringDay;
            if (_cursor.isNull(_cursorIndexOfRecurringDay)) {
              _tmpRecurringDay = null;
            } else {
              _tmpRecurringDay = _cursor.getString(_cursorIndexOfRecurringDay);
            }
            final String _tmpDueDate;
            if (_cursor.isNull(_cursorIndexOfDueDate)) {
              _tmpDueDate = null;
            } else {
              _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
            }
            final Integer _tmpInvoiceEndCycle;
            if (_cursor.isNull(_cursorIndexOfInvoiceEndCycle)) {
              _tmpInvoiceEndCycle = null;
            } else {
              _tmpInvoiceEndCycle = _cursor.getInt(_cursorIndexOfInvoiceEndCycle);
            }
            final Integer _tmpRecurringCurrentCycle;
            if (_cursor.isNull(_cursorIndexOfRecurringCurrentCycle)) {
              _tmpRecurringCurrentCycle = null;
            } else {
              _tmpRecurringCurrentCycle = _cursor.getInt(_cursorIndexOfRecurringCurrentCycle);
            }
            final String _tmpRecurringInvoiceId;
            if (_cursor.isNull(_cursorIndexOfRecurringInvoiceId)) {
              _tmpRecurringInvoiceId = null;
            } else {
              _tmpRecurringInvoiceId = _cursor.getString(_cursorIndexOfRecurringInvoiceId);
            }
            final String _tmpPaymentMethod;
            if (_cursor.isNull(_cursorIndexOfPaymentMethod)) {
              _tmpPaymentMethod = null;
            } else {
              _tmpPaymentMethod = _cursor.getString(_cursorIndexOfPaymentMethod);
            }
            final String _tmpInvoiceDueStr;
            if (_cursor.isNull(_cursorIndexOfInvoiceDueStr)) {
              _tmpInvoiceDueStr = null;
            } else {
              _tmpInvoiceDueStr = _cursor.getString(_cursorIndexOfInvoiceDueStr);
            }
            final String _tmpUtcOffset;
            if (_cursor.isNull(_cursorIndexOfUtcOffset)) {
              _tmpUtcOffset = null;
            } else {
              _tmpUtcOffset = _cursor.getString(_cursorIndexOfUtcOffset);
            }
            final RepeatCycleModel _tmpRepeatCycle;
            // Repeat-cycle presence again depends on either of its two columns being non-NULL;
            // search and sort do not affect how the nested objects are rebuilt.
            if (!(_cursor.isNull(_cursorIndexOfRepeatCycleRepeatIn) && _cursor.isNull(_cursorIndexOfRepeatCycleRepeatCycle))) {
              final Integer _tmpRepeat_in;
              if (_cursor.isNull(_cursorIndexOfRepeatCycleRepeatIn)) {
                _tmpRepeat_in = null;
              } else {
                _tmpRepeat_in = _cursor.getInt(_cursorIndexOfRepeatCycleRepeatIn);
              }
              final String _tmpRepeat_cycle;
              if (_cursor.isNull(_cursorIndexOfRepeatCycleRepeatCycle)) {
                _tmpRepeat_cycle = null;
              } else {
                _tmpRepeat_cycle = _cursor.getString(_cursorIndexOfRepeatCycleRepeatCycle);
              }
              _tmpRepeatCycle = new RepeatCycleModel(_tmpRepeat_in,_tmpRepeat_cycle);
            } else {
              _tmpRepeatCycle = null;
            }
            final TransactionIdModel _tmpGdPayment;
            if (!(_cursor.isNull(_cursorIndexOfTransactionId_1) && _cursor.isNull(_cursorIndexOfTransactionTransactionId))) {
              final String _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfTransactionId_1)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getString(_cursorIndexOfTransactionId_1);
              }
              final String _tmpTransactionId_1;
              if (_cursor.isNull(_cursorIndexOfTransactionTransactionId)) {
                _tmpTransactionId_1 = null;
              } else {
                _tmpTransactionId_1 = _cursor.getString(_cursorIndexOfTransactionTransactionId);
              }
              _tmpGdPayment = new TransactionIdModel(_tmpId_1,_tmpTransactionId_1);
            } else {
              _tmpGdPayment = null;
            }
            // Same argument order as the other four readers, with repeatCycle after reminder and
            // gdPayment after transactionType.
            _item_1 = new CreateInvoiceDataModel(_tmpPrimaryKeyId,_tmpCurrency,_tmpShowTile,_tmpSectionTitle,_tmpId,_tmpCustomerFirstName,_tmpCustomerId,_tmpCustomerLastName,_tmpCustomerEmail,_tmpCustomerPhone,_tmpInvoiceAmount,_tmpInvoiceDescription,_tmpInvoiceDue,_tmpInvoiceEndDate,_tmpCreatedAt,_tmpUpdatedAt,_tmpInvoiceFrequency,_tmpInvoice_id,_tmpInvoiceItems,_tmpGdInvoiceItems,_tmpInvoiceNeverEnd,_tmpInvoiceEndNumber,_tmpInvoiceNumber,_tmpInvoiceStatus,_tmpInvoiceTitle,_tmpReminder,_tmpRepeatCycle,_tmpScheduledDate,_tmpSendEmail,_tmpSendSms,_tmpSendType,_tmpInvoicePdfLink,_tmpInvoicePdfCreated,_tmpDeletedDate,_tmpIsOnEditMode,_tmpSource,_tmpApplyToAll,_tmpPaidDate,_tmpPaidAmount,_tmpTip,_tmpProduct,_tmpBookingId,_tmpTransactionId,_tmpRefundDate,_tmpReferenceNumber,_tmpInvoiceSiteTinyUrl,_tmpCollectPayments,_tmpInvoiceSource,_tmpTransactionType,_tmpGdPayment,_tmpRecurringFrequency,_tmpRecurringDay,_tmpDueDate,_tmpInvoiceEndCycle,_tmpRecurringCurrentCycle,_tmpRecurringInvoiceId,_tmpPaymentMethod,_tmpInvoiceDueStr,_tmpUtcOffset);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // The cursor is closed after every evaluation; the bound query stays for the next one,
          // until finalize releases it.
          _cursor.close();
        }
      }

      // As in getAll, the bound query returns to Room's pool only when this callable is
      // garbage-collected; until then, every re-run reuses its bound search and sort values.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Deletes rows whose id column, the field bound at index 5, matches any listed value; this
   * column is neither invoice_id nor primaryKeyId.
   */
  @Override
  public void deleteInvoiceList(final List<String> ids) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM Invoices WHERE id IN (");
    final int _inputSize = ids.size();
    // For example, two ids give IN (?,?), bound to 1 and 2 below; with no ids the IN list is empty
    // and nothing is deleted.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The placeholder count changes with the list size, so the statement is compiled again on
    // every call, as in the two other deletes.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // A null id binds NULL and removes nothing, since NULL never equals anything inside IN;
    // duplicate ids only match the same rows again.
    for (String _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The delete runs in its own transaction and commits only after executeUpdateDelete returns;
    // the number of deleted rows is not passed back to the caller.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Room asks for the converters that the app must supply itself. The list is empty because this
   * class creates its Converters directly in the __converters field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
