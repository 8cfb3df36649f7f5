package f2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import k2.i_2;

/** Shrunk name of androidx.room.SharedSQLiteStatement: a() = acquire(), d(st) = release(st). */
public abstract class s_2 extends SharedSQLiteStatement {
    public s_2(RoomDatabase database) {
        super(database);
    }

    public final i_2 a() {
        return new i_2(acquire());
    }

    public final void d(i_2 statement) {
        release(statement.statement);
    }
}
