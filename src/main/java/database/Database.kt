package database

import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * An open SQLite database as the lambdas read it; hands on to the SupportSQLiteDatabase.
 */
class Database(val db: SupportSQLiteDatabase) {
    fun attachedDatabases(): List<android.util.Pair<String, String>>? = db.attachedDbs

    fun isIntegrityOk(): Boolean = db.isDatabaseIntegrityOk

    fun path(): String? = db.path
}
