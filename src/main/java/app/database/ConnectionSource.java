package app.database;

import android.database.sqlite.SQLiteOpenHelper;
import android.os.Looper;

import app.sqlite.OpenHelper;

/**
 * The database whose statements StatementHolder compiles; queries must run off the main thread.
 */
public class ConnectionSource {
    public final OpenHelper openHelper;

    public ConnectionSource(SQLiteOpenHelper helper) {
        this.openHelper = new OpenHelper(helper);
    }

    public void assertNotMainThread() {
        if (Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread");
        }
    }

    // Without coroutine transactions there is nothing to check.
    public void assertNotSuspendingTransaction() {
    }
}
