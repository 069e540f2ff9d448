package unnamed;

/** A compiled Room statement ({@code androidx.sqlite.db.SupportSQLiteStatement}), with the members the DAO code calls. */
public final class SupportSQLiteStatement {
  final androidx.sqlite.db.SupportSQLiteStatement statement;

  SupportSQLiteStatement(androidx.sqlite.db.SupportSQLiteStatement statement) {
    this.statement = statement;
  }

  public void bindLong(int index, long value) {
    statement.bindLong(index, value);
  }

  public void bindString(int index, String value) {
    statement.bindString(index, value);
  }

  public void bindNull(int index) {
    statement.bindNull(index);
  }

  public int executeUpdateDelete() {
    return statement.executeUpdateDelete();
  }
}
