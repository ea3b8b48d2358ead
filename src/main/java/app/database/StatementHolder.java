/*
 * Caches one compiled SQL statement per holder and lends it to one caller at a time, with the SQL
 * supplied by subclasses. acquireStatement claims the cached statement through an atomic flag and
 * compiles it on the first claim. A caller that finds it taken gets a freshly compiled statement
 * instead. Callers must pass whatever they acquired back to releaseStatement, which frees the flag
 * only for the cached statement.
 */
package app.database;

import java.util.concurrent.atomic.AtomicBoolean;

import app.sqlite.DatabaseStatement;
import app.sqlite.DatabaseWrapper;

public abstract class StatementHolder {
    public final ConnectionSource connectionSource;
    public final AtomicBoolean inUse;
    public volatile DatabaseStatement statement;

    public StatementHolder(ConnectionSource connectionSource) {
        inUse = new AtomicBoolean(false);
        this.connectionSource = connectionSource;
    }

    // Hands out the shared statement while it is free; otherwise compiles a separate one.
    public final DatabaseStatement acquireStatement() {
        DatabaseStatement acquiredStatement;

        connectionSource.assertNotMainThread();
        // compareAndSet makes the claim atomic, so two threads never both receive the cached
        // statement.
        if (inUse.compareAndSet(false, true)) {
            if (statement == null) {
                String sql = createSql();
                connectionSource.assertNotMainThread();
                connectionSource.assertNotSuspendingTransaction();
                statement = new DatabaseStatement(((DatabaseWrapper) connectionSource.openHelper.getWritableDatabase())
                        .database.compileStatement(sql));
            }
            acquiredStatement = statement;
        }
        else {
            String sql = createSql();
            connectionSource.assertNotMainThread();
            connectionSource.assertNotSuspendingTransaction();
            acquiredStatement = new DatabaseStatement(((DatabaseWrapper) connectionSource.openHelper.getWritableDatabase())
                    .database.compileStatement(sql));
        }
        return acquiredStatement;
    }

    public final void releaseStatement(DatabaseStatement statement) {
        // Reference comparison: releasing a separately compiled statement leaves the flag alone,
        // so it cannot free the cached one while another caller holds it.
        if (statement == this.statement) {
            inUse.set(false);
        }
    }

    public abstract String createSql();
}
