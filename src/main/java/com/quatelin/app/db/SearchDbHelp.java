/*
 * Opens the SQLite file search_db, whose one table search_name holds a non-null text name per row
 * for SearchDAO.
 */
package com.quatelin.app.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class SearchDbHelp extends SQLiteOpenHelper{

	private static final String DB_NAME="search_db";
	
	private static final int VERSION=1;
	
	public SearchDbHelp(Context context) {
		super(context,DB_NAME,null,VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// Same table name as in GenDanHelp, but it lives in a separate file, so the two lists
		// never mix.
		String sql="create table search_name(name text not null)";
		db.execSQL(sql);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		
	}

}
