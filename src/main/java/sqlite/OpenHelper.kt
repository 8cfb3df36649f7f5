package sqlite

import androidx.sqlite.db.SupportSQLiteOpenHelper

/** Shrunk name of androidx.sqlite.db.SupportSQLiteOpenHelper: forwards to the helper the real factory made. */
class OpenHelper(helper: SupportSQLiteOpenHelper) : SupportSQLiteOpenHelper by helper {

    /** Shrunk name of SupportSQLiteOpenHelper.Factory. */
    class Factory(private val factory: SupportSQLiteOpenHelper.Factory) {
        fun create(configuration: OpenHelperConfiguration) = OpenHelper(factory.create(configuration.configuration))
    }
}
