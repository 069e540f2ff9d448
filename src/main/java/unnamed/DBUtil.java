package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;

/** Room's {@code androidx.room.util.DBUtil}. */
public final class DBUtil {
  private DBUtil() {
  }

  public static Cursor query(RoomDatabase db, RoomSQLiteQuery sqLiteQuery, boolean maybeCopy, CancellationSignal signal) {
    return androidx.room.util.DBUtil.query(db, sqLiteQuery.query, maybeCopy, signal);
  }
}
