package com.lorlalor.aciputu;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Keeps the ad unit ids of the downloaded config in table kayugota, one row per (Tipe, IDIkeh).
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    public DatabaseHelper(Context context) {
        super(context, "kayugota.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE kayugota (Tipe TEXT, IDIkeh TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void addIkeh(String table, ContentValues values, String nullColumnHack) {
        getWritableDatabase().insert(table, nullColumnHack, values);
    }

    /**
     * The IDIkeh saved last under this Tipe, or null when none was saved.
     */
    public String getIDIkeh(String tipe) {
        Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT IDIkeh FROM kayugota WHERE Tipe = ? ORDER BY rowid DESC LIMIT 1", new String[]{tipe});
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }
}
