package unnamed;

/** Room's pooled query ({@code androidx.room.RoomSQLiteQuery}), with the members the DAO code calls. */
public final class RoomSQLiteQuery {
  final androidx.room.RoomSQLiteQuery query;

  private RoomSQLiteQuery(androidx.room.RoomSQLiteQuery query) {
    this.query = query;
  }

  public static RoomSQLiteQuery acquire(String sql, int argumentCount) {
    return new RoomSQLiteQuery(androidx.room.RoomSQLiteQuery.acquire(sql, argumentCount));
  }

  public void bindString(int index, String value) {
    query.bindString(index, value);
  }

  public void bindNull(int index) {
    query.bindNull(index);
  }

  public void release() {
    query.release();
  }
}
