package com.quatelin.app.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Helper for the "history.db" file that keeps the documentary search history of SearchActivity:
 * table history(id, name, type), where type is the searched field (1 order number, 2 factory
 * name, 3 client, 4 style number, 5 product name).
 */
public class HistorySQLiteOpenHelper extends SQLiteOpenHelper {

    private static final String DB_NAME = "history.db";

    private static final int VERSION = 1;

    public HistorySQLiteOpenHelper(Context context) {
        super(context, DB_NAME, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table history(id integer primary key autoincrement, name varchar(200), type integer)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
