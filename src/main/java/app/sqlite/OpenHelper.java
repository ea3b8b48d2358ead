package app.sqlite;

import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the helper's database once and hands out its wrapper.
 */
public final class OpenHelper {
    private final SQLiteOpenHelper helper;
    private DatabaseWrapper wrapper;

    public OpenHelper(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public synchronized DatabaseWrapper getWritableDatabase() {
        if (wrapper == null) {
            wrapper = new DatabaseWrapper(helper.getWritableDatabase());
        }
        return wrapper;
    }
}
