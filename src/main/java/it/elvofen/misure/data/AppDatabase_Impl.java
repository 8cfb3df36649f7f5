/*
 * Room implementation of AppDatabase for the single `readings` table. It builds the SQLite open
 * helper around the schema delegate and sets up invalidation tracking for readings. It declares no
 * auto-migrations and no type converters for the DAO, clears the table on request and creates the
 * ReadingDao lazily.
 */
package it.elvofen.misure.data;

import android.content.Context;

import storage.ReadingInsertionAdapter;
import storage.ReadingUpdateStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.readings.ReadingDao;
import app.readings.ReadingDaoImpl;
import app.readings.SchemaDelegate;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class AppDatabase_Impl extends AppDatabase {
  public volatile ReadingDao _readingDao;

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap _shadowTablesMap = new HashMap<>(0);
    final HashMap _viewTables = new HashMap<>(0);
    // The tracker watches `readings`, so observers of DAO queries are told to re-query after
    // writes to that table.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "readings");
  }

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new SchemaDelegate(this), "2a9339bd2798a38f02b3acbb32c18a5e", "a61fba9214f58aed9e8eba4231bcb6a6");
    final Context _context = config.context;
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, config.name, _openCallback, false, false);
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public final List getAutoMigrations(final Map autoMigrationSpecs) {
    return new ArrayList<>();
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    return new HashSet<>();
  }

  @Override
  public final Map getRequiredTypeConverters() {
    final HashMap _typeConvertersMap = new HashMap<>();
    _typeConvertersMap.put(ReadingDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final void clearAllTables() {
    // Clearing runs blocking SQL, so it is refused on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The DELETE runs inside a transaction, so it either takes full effect or none.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `readings`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a WAL checkpoint is forced. VACUUM runs only when no outer
      // transaction is open, because SQLite rejects VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /** What Room's generated delegate does when the database file is created. */
  public final void onDatabaseCreated(final SupportSQLiteDatabase db) {
    // mCallbacks stays null when no callbacks were registered, so it is checked before iterating.
    if (mCallbacks != null) {
      for (Callback callback : mCallbacks) {
        callback.onCreate(db);
      }
    }
  }

  /** What Room's generated delegate does when the database opens. */
  public final void onDatabaseOpened(final SupportSQLiteDatabase db) {
    // The database reference is set before the invalidation tracker and the callbacks run, so both
    // already see an open database.
    mDatabase = db;
    internalInitInvalidationTracker(db);
    if (mCallbacks != null) {
      for (Callback callback : mCallbacks) {
        callback.onOpen(db);
      }
    }
  }

  @Override
  public final ReadingDao readingDao() {
    // Fast path without locking. Because the field is volatile, a DAO published by another thread
    // is seen fully built.
    if (_readingDao != null) {
      return _readingDao;
    }
    final ReadingDao _dao;
    synchronized(this) {
      // Checking again under the lock stops two racing threads from each building a DAO.
      if(_readingDao == null) {
        final ReadingDaoImpl _created = new ReadingDaoImpl();
        _created.database = this;
        _created.insertionAdapter = new ReadingInsertionAdapter(this);
        _created.markSyncedStatementPool = new ReadingUpdateStatement(this, ReadingUpdateStatement.MARK_SYNCED);
        _created.deleteStatementPool = new ReadingUpdateStatement(this, ReadingUpdateStatement.DELETE);
        _created.attemptStatementPool = new ReadingUpdateStatement(this, ReadingUpdateStatement.RECORD_ATTEMPT);
        // The DAO is published only after all its statements are wired, so readers on the fast
        // path never get a half-built DAO.
        _readingDao = _created;
      }
      _dao = _readingDao;
    }
    return _dao;
  }
}
