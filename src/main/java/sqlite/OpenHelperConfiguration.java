package sqlite;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** Shrunk name of androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration. */
public final class OpenHelperConfiguration {
    public final SupportSQLiteOpenHelper.Configuration configuration;

    public OpenHelperConfiguration(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.configuration = new SupportSQLiteOpenHelper.Configuration(context, name, callback, useNoBackupDirectory, allowDataLossOnRecovery);
    }
}
