/*
 * Opens the SQLite file through Room's RoomOpenHelper. On first creation it builds the
 * UserStatusResponseBean table and records IDENTITY_HASH in room_master_table; on each open it
 * hands the connection to Room and starts the invalidation tracker. UserDao_Impl is built on the
 * first userDao() call and then reused. The other five DAOs are fixed empty instances.
 * clearAllTables empties the single table and compacts the file.
 */
package com.teltelin.swagbucksmobile.model.storage;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of {@link SBMobildDB} (schema version 1), written by hand in the form Room
 * generates: it creates the UserStatusResponseBean table and hands out the DAOs.
 */
public final class SBMobildDB_Impl extends SBMobildDB {
  /**
   * Stored in room_master_table when the tables are created and passed to RoomOpenHelper as both
   * identity hashes, which Room compares with the stored row on open; all three uses must hold the
   * same text.
   */
  private static final String IDENTITY_HASH = "3f1c2a9b8e7d6c5b4a39281706f5e4d3";

  /**
   * volatile so that a thread reading it without the lock in userDao sees a fully built
   * UserDao_Impl.
   */
  private volatile UserDao _userDao;

  /**
   * These DAO interfaces declare no methods, so each is served by an empty anonymous instance that
   * never touches the database.
   */
  private final MerchantDao _merchantDao = new MerchantDao() {};

  private final VideoDao _videoDao = new VideoDao() {};

  private final PushAlertDao _pushAlertDao = new PushAlertDao() {};

  private final ChannelDao _channelDao = new ChannelDao() {};

  private final SearchAutocompleteDao _searchAutocompleteDao = new SearchAutocompleteDao() {};

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // Delegate(1) must match version = 1 in SBMobildDB's @Database annotation.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // The column list mirrors the entity's fields. Booleans are stored as INTEGER 0 or 1, and
        // memberId is the primary key, so the table holds at most one row per member.
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserStatusResponseBean` (`memberId` INTEGER NOT NULL, `emailVerified` INTEGER NOT NULL, `expgrids` TEXT, `isOtpExempt` INTEGER NOT NULL, `isGdprMember` INTEGER NOT NULL, `lifetimeEarnings` INTEGER NOT NULL, `loggedIn` INTEGER NOT NULL, `memberStatus` TEXT, `needsDataPrivacyResponse` INTEGER NOT NULL, `needsGdprConsent` INTEGER NOT NULL, `newUser` INTEGER NOT NULL, `otpVerified` INTEGER NOT NULL, `pendingEarnings` INTEGER NOT NULL, `phoneNumberLastFour` TEXT, `profileComplete` INTEGER NOT NULL, `rateApp` INTEGER NOT NULL, `registeredDate` TEXT, `requireEmailReverification` INTEGER NOT NULL, `requireReverification` INTEGER NOT NULL, `bucks` INTEGER NOT NULL, `verificationEarningThreshold` INTEGER NOT NULL, `xpBalance` INTEGER NOT NULL, `httpStatus` INTEGER NOT NULL, `isSuccess` INTEGER NOT NULL, `errorCodes` INTEGER NOT NULL, PRIMARY KEY(`memberId`))");
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        // INSERT OR REPLACE keeps a single hash row however often this runs.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Lists the same one table that createAllTables makes, so a drop-and-recreate leaves no
        // old table behind.
        db.execSQL("DROP TABLE IF EXISTS `UserStatusResponseBean`");
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // Keeps the open connection in RoomDatabase so that later queries and transactions use it,
        // then starts the invalidation tracker on that connection.
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    // Builds the open helper from Room's configured factory with config.name, so the file name
    // comes from the database builder.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The view and shadow-table maps are empty and only UserStatusResponseBean is tracked, which
    // is what lets retrieve's LiveData refresh after insert, nuke or updateSb.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "UserStatusResponseBean");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since the delete and VACUUM below block on disk.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete commits as one transaction, and endTransaction in finally closes the
      // transaction even if execSQL throws.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `UserStatusResponseBean`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Once the transaction has ended, a full WAL checkpoint writes pending pages into the main
      // file. VACUUM then shrinks the file; VACUUM fails inside a transaction, hence the
      // inTransaction check.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Records the converters that UserDao_Impl reports needing, so Room can check that the builder
    // supplied them.
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return Collections.emptySet();
  }

  @Override
  public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Collections.emptyList();
  }

  @Override
  public UserDao userDao() {
    // Double-checked locking: the unlocked read returns the cached DAO quickly, and the re-check
    // under the lock keeps two threads from each building an instance.
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public MerchantDao merchantDao() {
    return _merchantDao;
  }

  @Override
  public VideoDao videoDao() {
    return _videoDao;
  }

  @Override
  public PushAlertDao pushAlertDao() {
    return _pushAlertDao;
  }

  @Override
  public ChannelDao channelDao() {
    return _channelDao;
  }

  @Override
  public SearchAutocompleteDao searchAutocompleteDao() {
    return _searchAutocompleteDao;
  }
}
