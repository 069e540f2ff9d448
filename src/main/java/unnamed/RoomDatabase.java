package unnamed;

/** Room's {@code androidx.room.RoomDatabase} under the name the DAO code imports. */
public abstract class RoomDatabase extends androidx.room.RoomDatabase {
}
