package room;

import android.content.Context;

/** Shrunk name of androidx.room.DatabaseConfiguration: the members the generated code reads. */
public final class DatabaseConfiguration {
    public final androidx.room.DatabaseConfiguration configuration;
    public final Context context;
    public final String name;
    public final sqlite.OpenHelper.Factory openHelperFactory;

    public DatabaseConfiguration(androidx.room.DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.context = configuration.context;
        this.name = configuration.name;
        this.openHelperFactory = new sqlite.OpenHelper.Factory(configuration.sqliteOpenHelperFactory);
    }
}
