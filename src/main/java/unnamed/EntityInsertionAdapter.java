package unnamed;

/** Room's {@code androidx.room.EntityInsertionAdapter}, binding rows through {@link SupportSQLiteStatement}. */
public abstract class EntityInsertionAdapter<T> extends androidx.room.EntityInsertionAdapter<T> {
  public EntityInsertionAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public abstract String createQuery();

  public abstract void bind(SupportSQLiteStatement stmt, T entity);

  @Override
  protected final void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, T entity) {
    bind(new SupportSQLiteStatement(stmt), entity);
  }
}
