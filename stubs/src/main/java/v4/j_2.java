// Stand-in for the transport runtime's SQLite event store (R8 name j_2), over the database it is given.
package v4;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class j_2 {
    public final SQLiteDatabase a;

    public j_2(SQLiteDatabase database) {
        a = database;
    }

    // Runs the critical section in one transaction; it is committed only when the section returns.
    public void i(q0.b_2 section) {
        a.beginTransaction();
        try {
            section.get();
            a.setTransactionSuccessful();
        } finally {
            a.endTransaction();
        }
    }

    // Maps the cursor with the function and closes it, whatever the function does.
    public static Object l(Cursor cursor, h_2 function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
