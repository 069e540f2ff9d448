package unnamed;

import android.database.Cursor;

/** Room's {@code androidx.room.util.CursorUtil}. */
public final class CursorUtil {
  private CursorUtil() {
  }

  public static int getColumnIndexOrThrow(Cursor c, String name) {
    return androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, name);
  }
}
