/*
 * Opens the SQLite file search_myqc4_db with one table, search_myqc_name4, holding one non-null
 * name per row for SearchMyqcDAO4.
 */
package com.quatelin.app.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class SearcQCHelp4 extends SQLiteOpenHelper{

	private static final String DB_NAME="search_myqc4_db";
	
	private static final int VERSION=1;
	
	public SearcQCHelp4(Context context) {
		super(context,DB_NAME,null,VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// Runs only when the file does not exist yet, on the first database request.
		String sql="create table search_myqc_name4(name text not null)";
		db.execSQL(sql);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		
	}

}
