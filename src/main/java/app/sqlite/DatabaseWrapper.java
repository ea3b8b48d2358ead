/*
 * Holds the SQLiteDatabase that OpenHelper opens once and then keeps handing out.
 */
package app.sqlite;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseWrapper {
    public final SQLiteDatabase database;

    public DatabaseWrapper(SQLiteDatabase database) {
        this.database = database;
    }
}
