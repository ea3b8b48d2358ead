package app.sqlite;

import android.database.sqlite.SQLiteStatement;

/**
 * A compiled statement, bound and run through its SQLiteStatement.
 */
public final class DatabaseStatement {
    public final SQLiteStatement statement;

    public DatabaseStatement(SQLiteStatement statement) {
        this.statement = statement;
    }
}
