/*
 * Keeps a local SQLite copy of the user status record through Room: insert writes a whole
 * UserStatusResponseBean row, updateSb changes only its bucks column, nuke clears the table, and
 * retrieve exposes one member's row as LiveData. The insertion adapter and both shared statements
 * are built once in the constructor and reused by every call. Each write method runs in its own
 * transaction and gives its reused statement back in a finally block. Boolean fields go to the
 * table as 1/0 integers and nullable strings go as SQL NULL, and retrieve reverses both mappings
 * when it rebuilds the bean.
 */
package com.teltelin.swagbucksmobile.model.storage;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.teltelin.swagbucksmobile.model.repository.model.UserStatusResponseBean;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements UserDao against one RoomDatabase; all queries and statements target the single
 * UserStatusResponseBean table.
 */
public final class UserDao_Impl implements UserDao {
  /**
   * The database every statement is compiled against and every transaction is opened on.
   */
  private final RoomDatabase database;

  /**
   * Turns a bean into one INSERT OR REPLACE row; it is used only by insert.
   */
  private final EntityInsertionAdapter<UserStatusResponseBean> insertionAdapterOfUserStatusResponseBean;

  /**
   * Reusable compiled statement for updateSb; acquire and release must always be paired.
   */
  private final SharedSQLiteStatement preparedStmtOfUpdateSb;

  /**
   * Reusable compiled statement for nuke, following the same acquire/release pairing.
   */
  private final SharedSQLiteStatement preparedStmtOfNuke;

  /**
   * Only builds the adapter and the two statements; nothing runs against the database until a DAO
   * method is called.
   */
  public UserDao_Impl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapterOfUserStatusResponseBean = new EntityInsertionAdapter<UserStatusResponseBean>(database) {
      @Override
      public String createQuery() {
        // Placeholders are numbered 1 to 25 in the column order listed here, and bind below must
        // fill them in exactly that order. OR REPLACE means a new row that clashes on a unique or
        // primary key deletes the old row first.
        return "INSERT OR REPLACE INTO `UserStatusResponseBean` (`memberId`,`emailVerified`,`expgrids`,`isOtpExempt`,`isGdprMember`,`lifetimeEarnings`,`loggedIn`,`memberStatus`,`needsDataPrivacyResponse`,`needsGdprConsent`,`newUser`,`otpVerified`,`pendingEarnings`,`phoneNumberLastFour`,`profileComplete`,`rateApp`,`registeredDate`,`requireEmailReverification`,`requireReverification`,`bucks`,`verificationEarningThreshold`,`xpBalance`,`httpStatus`,`isSuccess`,`errorCodes`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserStatusResponseBean value) {
        // memberId is bound as placeholder 1, matching the first column in the INSERT list.
        stmt.bindLong(1, value.getMemberId());
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0; every other boolean
        // column below uses the same pattern.
        _tmp = value.getEmailVerified() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        // A null string is written as SQL NULL rather than an empty string, so retrieve can
        // restore it as null.
        if (value.getExpgrids() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getExpgrids());
        }
        final int _tmp_1;
        _tmp_1 = value.isOtpExempt() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isGdprMember() ? 1 : 0;
        stmt.bindLong(5, _tmp_2);
        stmt.bindLong(6, value.getLifetimeEarnings());
        final int _tmp_3;
        _tmp_3 = value.getLoggedIn() ? 1 : 0;
        stmt.bindLong(7, _tmp_3);
        if (value.getMemberStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMemberStatus());
        }
        final int _tmp_4;
        _tmp_4 = value.getNeedsDataPrivacyResponse() ? 1 : 0;
        stmt.bindLong(9, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getNeedsGdprConsent() ? 1 : 0;
        stmt.bindLong(10, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.getNewUser() ? 1 : 0;
        stmt.bindLong(11, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.getOtpVerified() ? 1 : 0;
        stmt.bindLong(12, _tmp_7);
        stmt.bindLong(13, value.getPendingEarnings());
        if (value.getPhoneNumberLastFour() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPhoneNumberLastFour());
        }
        final int _tmp_8;
        _tmp_8 = value.getProfileComplete() ? 1 : 0;
        stmt.bindLong(15, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.getRateApp() ? 1 : 0;
        stmt.bindLong(16, _tmp_9);
        if (value.getRegisteredDate() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getRegisteredDate());
        }
        final int _tmp_10;
        _tmp_10 = value.getRequireEmailReverification() ? 1 : 0;
        stmt.bindLong(18, _tmp_10);
        final int _tmp_11;
        _tmp_11 = value.getRequireReverification() ? 1 : 0;
        stmt.bindLong(19, _tmp_11);
        // Columns 20 to 23 are plain ints widened to long; for example, a bucks value of 250 is
        // stored as the integer 250.
        stmt.bindLong(20, value.getBucks());
        stmt.bindLong(21, value.getVerificationEarningThreshold());
        stmt.bindLong(22, value.getXpBalance());
        stmt.bindLong(23, value.getHttpStatus());
        final int _tmp_12;
        _tmp_12 = value.isSuccess() ? 1 : 0;
        stmt.bindLong(24, _tmp_12);
        // errorCodes is the 25th and last placeholder, which closes the column list of the INSERT.
        stmt.bindLong(25, value.getErrorCodes());
      }
    };
    this.preparedStmtOfUpdateSb = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new bucks value and placeholder 2 is the member id; updateSb binds
        // them in that order.
        final String _query = "UPDATE UserStatusResponseBean SET bucks = ? WHERE memberId = ?";
        return _query;
      }
    };
    this.preparedStmtOfNuke = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is deleted.
        final String _query = "DELETE FROM UserStatusResponseBean";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list because every column maps to a primitive or a String, so no type
   * converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final UserStatusResponseBean user) {
    // Room throws here if the call is made inside a suspending (coroutine) transaction, where
    // blocking work is not allowed.
    database.assertNotSuspendingTransaction();
    // The insert runs in a transaction, so a failure partway through leaves the table unchanged.
    database.beginTransaction();
    try {
      insertionAdapterOfUserStatusResponseBean.insert(user);
      // Marks the commit; if insert throws before this line, endTransaction rolls back instead.
      database.setTransactionSuccessful();
    } finally {
      // Runs in finally so the transaction is always closed, whether the insert committed or
      // failed.
      database.endTransaction();
    }
  }

  @Override
  public void nuke() {
    database.assertNotSuspendingTransaction();
    // Acquired before the transaction opens and released in finally, so the shared statement is
    // returned even when the delete throws.
    final SupportSQLiteStatement _stmt = preparedStmtOfNuke.acquire();
    database.beginTransaction();
    try {
      // The number of deleted rows is ignored; an empty table is simply a no-op.
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      // Released after endTransaction so the statement can be reused by the next nuke call.
      preparedStmtOfNuke.release(_stmt);
    }
  }

  /**
   * The returned LiveData re-runs the query whenever the UserStatusResponseBean table is
   * invalidated by a write, so calls to insert, updateSb or nuke made through this database push a
   * fresh value to observers.
   */
  @Override
  public LiveData<UserStatusResponseBean> retrieve(final String memberId) {
    // LIMIT 1 caps the result at one row, and DISTINCT drops identical duplicate rows.
    final String _sql = "SELECT DISTINCT * FROM UserStatusResponseBean WHERE memberId = ? LIMIT 1";
    // The query object holds one bind argument; it is bound once here and reused on every re-run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // When memberId is null it binds SQL NULL, and since `memberId = NULL` never matches,
    // observers always receive null.
    if (memberId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, memberId);
    }
    // The false flag means each re-run does not open a transaction; the Callable below performs
    // the read.
    return database.getInvalidationTracker().createLiveData(new String[]{"UserStatusResponseBean"}, false, new Callable<UserStatusResponseBean>() {
      @Override
      public UserStatusResponseBean call() throws Exception {
        // The cursor is opened without a cancellation signal; the call throws if the query fails.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Column indexes are resolved by name before any row is read, so a missing column throws
          // even when the table is empty.
          final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
          final int _cursorIndexOfEmailVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "emailVerified");
          final int _cursorIndexOfExpgrids = CursorUtil.getColumnIndexOrThrow(_cursor, "expgrids");
          final int _cursorIndexOfIsOtpExempt = CursorUtil.getColumnIndexOrThrow(_cursor, "isOtpExempt");
          final int _cursorIndexOfIsGdprMember = CursorUtil.getColumnIndexOrThrow(_cursor, "isGdprMember");
          final int _cursorIndexOfLifetimeEarnings = CursorUtil.getColumnIndexOrThrow(_cursor, "lifetimeEarnings");
          final int _cursorIndexOfLoggedIn = CursorUtil.getColumnIndexOrThrow(_cursor, "loggedIn");
          final int _cursorIndexOfMemberStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "memberStatus");
          final int _cursorIndexOfNeedsDataPrivacyResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "needsDataPrivacyResponse");
          final int _cursorIndexOfNeedsGdprConsent = CursorUtil.getColumnIndexOrThrow(_cursor, "needsGdprConsent");
          final int _cursorIndexOfNewUser = CursorUtil.getColumnIndexOrThrow(_cursor, "newUser");
          final int _cursorIndexOfOtpVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "otpVerified");
          final int _cursorIndexOfPendingEarnings = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingEarnings");
          final int _cursorIndexOfPhoneNumberLastFour = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumberLastFour");
          final int _cursorIndexOfProfileComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "profileComplete");
          final int _cursorIndexOfRateApp = CursorUtil.getColumnIndexOrThrow(_cursor, "rateApp");
          final int _cursorIndexOfRegisteredDate = CursorUtil.getColumnIndexOrThrow(_cursor, "registeredDate");
          final int _cursorIndexOfRequireEmailReverification = CursorUtil.getColumnIndexOrThrow(_cursor, "requireEmailReverification");
          final int _cursorIndexOfRequireReverification = CursorUtil.getColumnIndexOrThrow(_cursor, "requireReverification");
          final int _cursorIndexOfBucks = CursorUtil.getColumnIndexOrThrow(_cursor, "bucks");
          final int _cursorIndexOfVerificationEarningThreshold = CursorUtil.getColumnIndexOrThrow(_cursor, "verificationEarningThreshold");
          final int _cursorIndexOfXpBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "xpBalance");
          final int _cursorIndexOfHttpStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "httpStatus");
          final int _cursorIndexOfSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuccess");
          final int _cursorIndexOfErrorCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "errorCodes");
          final UserStatusResponseBean _result;
          // The result holds at most one row; if there is no row for the member, observers get
          // null.
          if(_cursor.moveToFirst()) {
            _result = new UserStatusResponseBean();
            final int _tmpMemberId;
            _tmpMemberId = _cursor.getInt(_cursorIndexOfMemberId);
            _result.setMemberId(_tmpMemberId);
            final boolean _tmpEmailVerified;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEmailVerified);
            // Any nonzero stored value reads as true; for example, 1 gives true and 0 gives false.
            _tmpEmailVerified = _tmp != 0;
            _result.setEmailVerified(_tmpEmailVerified);
            final String _tmpExpgrids;
            // isNull is checked first so that NULL comes back as null instead of going through
            // getString.
            if (_cursor.isNull(_cursorIndexOfExpgrids)) {
              _tmpExpgrids = null;
            } else {
              _tmpExpgrids = _cursor.getString(_cursorIndexOfExpgrids);
            }
            _result.setExpgrids(_tmpExpgrids);
            final boolean _tmpIsOtpExempt;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsOtpExempt);
            _tmpIsOtpExempt = _tmp_1 != 0;
            _result.setOtpExempt(_tmpIsOtpExempt);
            final boolean _tmpIsGdprMember;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsGdprMember);
            _tmpIsGdprMember = _tmp_2 != 0;
            _result.setGdprMember(_tmpIsGdprMember);
            final int _tmpLifetimeEarnings;
            _tmpLifetimeEarnings = _cursor.getInt(_cursorIndexOfLifetimeEarnings);
            _result.setLifetimeEarnings(_tmpLifetimeEarnings);
            final boolean _tmpLoggedIn;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfLoggedIn);
            _tmpLoggedIn = _tmp_3 != 0;
            _result.setLoggedIn(_tmpLoggedIn);
            final String _tmpMemberStatus;
            if (_cursor.isNull(_cursorIndexOfMemberStatus)) {
              _tmpMemberStatus = null;
            } else {
              _tmpMemberStatus = _cursor.getString(_cursorIndexOfMemberStatus);
            }
            _result.setMemberStatus(_tmpMemberStatus);
            final boolean _tmpNeedsDataPrivacyResponse;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfNeedsDataPrivacyResponse);
            _tmpNeedsDataPrivacyResponse = _tmp_4 != 0;
            _result.setNeedsDataPrivacyResponse(_tmpNeedsDataPrivacyResponse);
            final boolean _tmpNeedsGdprConsent;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfNeedsGdprConsent);
            _tmpNeedsGdprConsent = _tmp_5 != 0;
            _result.setNeedsGdprConsent(_tmpNeedsGdprConsent);
            final boolean _tmpNewUser;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfNewUser);
            _tmpNewUser = _tmp_6 != 0;
            _result.setNewUser(_tmpNewUser);
            final boolean _tmpOtpVerified;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfOtpVerified);
            _tmpOtpVerified = _tmp_7 != 0;
            _result.setOtpVerified(_tmpOtpVerified);
            final int _tmpPendingEarnings;
            _tmpPendingEarnings = _cursor.getInt(_cursorIndexOfPendingEarnings);
            _result.setPendingEarnings(_tmpPendingEarnings);
            final String _tmpPhoneNumberLastFour;
            if (_cursor.isNull(_cursorIndexOfPhoneNumberLastFour)) {
              _tmpPhoneNumberLastFour = null;
            } else {
              _tmpPhoneNumberLastFour = _cursor.getString(_cursorIndexOfPhoneNumberLastFour);
            }
            _result.setPhoneNumberLastFour(_tmpPhoneNumberLastFour);
            final boolean _tmpProfileComplete;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfProfileComplete);
            _tmpProfileComplete = _tmp_8 != 0;
            _result.setProfileComplete(_tmpProfileComplete);
            final boolean _tmpRateApp;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfRateApp);
            _tmpRateApp = _tmp_9 != 0;
            _result.setRateApp(_tmpRateApp);
            final String _tmpRegisteredDate;
            if (_cursor.isNull(_cursorIndexOfRegisteredDate)) {
              _tmpRegisteredDate = null;
            } else {
              _tmpRegisteredDate = _cursor.getString(_cursorIndexOfRegisteredDate);
            }
            _result.setRegisteredDate(_tmpRegisteredDate);
            final boolean _tmpRequireEmailReverification;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfRequireEmailReverification);
            _tmpRequireEmailReverification = _tmp_10 != 0;
            _result.setRequireEmailReverification(_tmpRequireEmailReverification);
            final boolean _tmpRequireReverification;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfRequireReverification);
            _tmpRequireReverification = _tmp_11 != 0;
            _result.setRequireReverification(_tmpRequireReverification);
            final int _tmpBucks;
            _tmpBucks = _cursor.getInt(_cursorIndexOfBucks);
            _result.setBucks(_tmpBucks);
            final int _tmpVerificationEarningThreshold;
            _tmpVerificationEarningThreshold = _cursor.getInt(_cursorIndexOfVerificationEarningThreshold);
            _result.setVerificationEarningThreshold(_tmpVerificationEarningThreshold);
            final int _tmpXpBalance;
            _tmpXpBalance = _cursor.getInt(_cursorIndexOfXpBalance);
            _result.setXpBalance(_tmpXpBalance);
            final int _tmpHttpStatus;
            _tmpHttpStatus = _cursor.getInt(_cursorIndexOfHttpStatus);
            _result.setHttpStatus(_tmpHttpStatus);
            final boolean _tmpSuccess;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfSuccess);
            _tmpSuccess = _tmp_12 != 0;
            _result.setSuccess(_tmpSuccess);
            final int _tmpErrorCodes;
            _tmpErrorCodes = _cursor.getInt(_cursorIndexOfErrorCodes);
            _result.setErrorCodes(_tmpErrorCodes);
          } else {
            // A missing row is reported as a null value, not as an exception.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including when a column lookup throws.
          _cursor.close();
        }
      }

      // The bound query is returned to Room's pool only when this Callable is finalized, because
      // each LiveData re-run needs the same bound statement.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Sets only the bucks column for rows whose memberId matches; other columns keep their stored
   * values. If no row matches, nothing changes.
   */
  @Override
  public void updateSb(final String memberId, final int sb) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfUpdateSb.acquire();
    // Binding follows the placeholder order in the UPDATE: sb goes to position 1 and memberId to
    // position 2.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, sb);
    _argIndex = 2;
    // A null memberId binds NULL, which matches no rows, so the update then affects nothing.
    if (memberId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, memberId);
    }
    // Both arguments are bound before the transaction opens, so only the execution itself runs
    // inside it.
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      // Released in finally so the next updateSb can acquire this statement again even after a
      // failure.
      preparedStmtOfUpdateSb.release(_stmt);
    }
  }
}
