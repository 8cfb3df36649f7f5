package k2;

import androidx.sqlite.db.SupportSQLiteStatement;

/** Shrunk name of androidx.sqlite.db.SupportSQLiteStatement (the shrunk binders take the value first). */
public final class i_2 {
    public final SupportSQLiteStatement statement;

    public i_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void L(long value, int index) {
        statement.bindLong(index, value);
    }

    public void A(String value, int index) {
        statement.bindString(index, value);
    }

    public int b() {
        return statement.executeUpdateDelete();
    }
}
