package database

/** Name under which the lambdas use a compiled SQLite statement. */
typealias Statement = androidx.sqlite.db.SupportSQLiteStatement
