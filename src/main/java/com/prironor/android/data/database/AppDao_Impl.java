/*
 * Stores Person objects in the users table and reads them back, through the RoomDatabase passed to
 * the constructor. Writes go through one insertion adapter, whose statement binds the five Person
 * fields by position, and run inside a transaction so a list is stored as a whole or not at all.
 * Reads run a plain select over the table and turn each cursor row into a new Person, finding each
 * column by name rather than by position. Both methods assert that no suspending transaction is
 * open before they touch the database.
 */
package com.prironor.android.data.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prironor.android.data.models.Person;

import java.util.ArrayList;
import java.util.List;

public final class AppDao_Impl implements AppDao {
  /**
   * The database that every statement and transaction in this class runs against.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every insert, so each call binds values into the
   * same compiled statement.
   */
  private final EntityInsertionAdapter<Person> __insertionAdapterOfPerson;

  public AppDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPerson = new EntityInsertionAdapter<Person>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE replaces any existing row that conflicts on a unique or primary key,
        // so inserting a Person whose id is already stored overwrites that row instead of failing.
        return "INSERT OR REPLACE INTO `users` (`id`,`avatar`,`email`,`first_name`,`last_name`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Person value) {
        // Placeholders are 1-based and follow the column list in the query: 1 is id, 2 avatar, 3
        // email, 4 first_name, 5 last_name.
        stmt.bindLong(1, value.getId());
        // Null string fields are bound as SQL NULL explicitly, because bindString is only given
        // non-null values; the same pattern repeats for each nullable column.
        if (value.getAvatar() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAvatar());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEmail());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastName());
        }
      }
    };
  }

  @Override
  public void insertPersonList(final List<Person> personList) {
    // Room forbids this blocking call while a suspending transaction is open, and this check
    // enforces that before any work starts.
    __db.assertNotSuspendingTransaction();
    // Inserting the whole list inside one transaction means that if any row fails, endTransaction
    // rolls back every row, because setTransactionSuccessful is never reached.
    __db.beginTransaction();
    try {
      // Each element is bound and executed in turn on the shared statement; an empty list commits
      // a transaction that changes nothing.
      __insertionAdapterOfPerson.insert(personList);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both paths: it commits if the transaction was marked successful and rolls back
      // otherwise.
      __db.endTransaction();
    }
  }

  @Override
  public List<Person> getPersonList() {
    final String _sql = "SELECT * FROM users";
    // The query has no placeholders, so the pooled statement is acquired with zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false and null arguments ask for no copied cursor and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up by name once, before the loop; a missing column throws
      // instead of reading the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
      // Sized from the row count, so the list does not grow while it is being filled; an empty
      // table gives an empty list, never null.
      final List<Person> _result = new ArrayList<Person>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Person _item;
        _item = new Person();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpAvatar;
        // getString returns null for an SQL NULL, so null fields written by the insert come back
        // as null.
        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        _item.setAvatar(_tmpAvatar);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _item.setEmail(_tmpEmail);
        final String _tmpFirstName;
        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        _item.setFirstName(_tmpFirstName);
        final String _tmpLastName;
        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        _item.setLastName(_tmpLastName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The finally block closes the cursor and returns the pooled statement even when mapping a
      // row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
