/*
 * Keeps a local SQLite table of downloaded lecture files, with a name, file path and thumbnail in
 * each row. SQLiteOpenHelper opens the database lazily through writableDatabase and
 * readableDatabase. Rows are only added and listed, and the autoincrement id gives their order.
 */
package com.lordavel.android.services

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The lecture videos downloaded for offline use, recorded when their download completes.
 */
class DownloadedFilesDatabase(context: Context) :
    SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE $TABLE ($COLUMN_ID INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "$COLUMN_NAME TEXT, $COLUMN_PATH TEXT, $COLUMN_THUMBNAIL TEXT)"
        )
    }

    /**
     * Runs when DATABASE_VERSION rises above the stored version. It drops the table and recreates
     * it, so every recorded download is forgotten.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        db.execSQL("DROP TABLE IF EXISTS $TABLE")
        onCreate(db)
    }

    /**
     * Appends a row with no uniqueness check, so recording the same name twice lists it twice.
     */
    fun addDownloadedFile(name: String, filePath: String, thumbnail: String) {
        val values = ContentValues()
        values.put(COLUMN_NAME, name)
        values.put(COLUMN_PATH, filePath)
        values.put(COLUMN_THUMBNAIL, thumbnail)
        writableDatabase.insert(TABLE, null, values)
    }

    /** The names of the downloaded videos, oldest first. */
    fun getDownloadedFileNames(): List<String> {
        readableDatabase.query(TABLE, arrayOf(COLUMN_NAME), null, null, null, null, COLUMN_ID).use { cursor ->
            val names = mutableListOf<String>()
            while (cursor.moveToNext()) {
                names.add(cursor.getString(0))
            }
            return names
        }
    }

    /**
     * onCreate runs only when the database file is new, so a column change needs a higher
     * DATABASE_VERSION to reach existing installs.
     */
    companion object {
        private const val DATABASE_NAME = "downloads.db"
        private const val DATABASE_VERSION = 1
        private const val TABLE = "downloaded_files"
        private const val COLUMN_ID = "id"
        private const val COLUMN_NAME = "name"
        private const val COLUMN_PATH = "file_path"
        private const val COLUMN_THUMBNAIL = "thumbnail"
    }
}
