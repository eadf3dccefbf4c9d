/*
 * Opens FavouriteJobs.db at version 1, creates the table on first open, inserts one saved job per
 * call and returns all rows ordered by id. Each insert or read fetches the writable database into
 * db, so db holds the last handle opened. readAll and getAllJobs are aliases of getAllData. The
 * caller owns each returned cursor.
 */
package storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The saved jobs: one row a job in FavouriteJobsTable, columns 0 id, 1 PostName, 2 CityName,
 * 3 PostType, 4 UpdatedOn and 5 Url.
 */
public final class JobsLoader extends SQLiteOpenHelper {
    public static final String TABLE = "FavouriteJobsTable";
    public SQLiteDatabase db;

    public JobsLoader(Context context) {
        super(context, "FavouriteJobs.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        // AUTOINCREMENT keeps ids rising and never reuses one, which makes ORDER BY id the order
        // in which jobs were saved.
        database.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, PostName TEXT,"
                + " CityName TEXT, PostType TEXT, UpdatedOn TEXT, Url TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    }

    /** True when the row was written. */
    public boolean insertData(String postName, String cityName, String postType, String updatedOn, String url) {
        db = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("PostName", postName);
        values.put("CityName", cityName);
        values.put("PostType", postType);
        values.put("UpdatedOn", updatedOn);
        values.put("Url", url);
        // insert returns -1 on failure, so false means the row was not written. No column is
        // unique, so saving the same job twice adds a second row.
        return db.insert(TABLE, null, values) != -1;
    }

    /** Every saved job, in the order saved. */
    public Cursor getAllData() {
        db = getWritableDatabase();
        // SELECT * yields columns in table order, so index 0 is id and index 5 is Url.
        return db.rawQuery("SELECT * FROM " + TABLE + " ORDER BY id", null);
    }

    public Cursor readAll() {
        return getAllData();
    }

    public Cursor getAllJobs() {
        return getAllData();
    }
}
