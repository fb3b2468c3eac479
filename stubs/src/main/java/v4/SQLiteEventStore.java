// Stand-in for the transport runtime's SQLiteEventStore, over the database it is given.
package v4;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class SQLiteEventStore {
    public final SQLiteDatabase database;

    public SQLiteEventStore(SQLiteDatabase database) {
        this.database = database;
    }

    // Runs the critical section in one transaction; it is committed only when the section returns.
    public void runCriticalSection(q0.b_2 section) {
        database.beginTransaction();
        try {
            // The section's result is dropped; the library's runCriticalSection returns it to the
            // caller.
            section.get();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    // Maps the cursor with the function and closes it, whatever the function does.
    public static Object tryWithCursor(Cursor cursor, Function function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
