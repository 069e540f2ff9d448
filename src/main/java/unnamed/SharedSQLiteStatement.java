package unnamed;

/** Room's reusable statement ({@code androidx.room.SharedSQLiteStatement}) handing out {@link SupportSQLiteStatement}s. */
public abstract class SharedSQLiteStatement {
  private final androidx.room.SharedSQLiteStatement shared;

  public SharedSQLiteStatement(RoomDatabase database) {
    shared = new androidx.room.SharedSQLiteStatement(database) {
      @Override
      protected String createQuery() {
        return SharedSQLiteStatement.this.createQuery();
      }
    };
  }

  public abstract String createQuery();

  public SupportSQLiteStatement acquire() {
    return new SupportSQLiteStatement(shared.acquire());
  }

  public void release(SupportSQLiteStatement statement) {
    shared.release(statement.statement);
  }
}
