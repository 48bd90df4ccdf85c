/*
 * Keeps search strings in the search_myqc_name3 table of search_myqc3_db through SearcQCHelp3:
 * insert appends one name, query_list returns every stored name, and clear_data deletes every row.
 * Nothing stops duplicates, so the same name entered twice is stored twice.
 */
package com.quatelin.app.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

public class SearchMyqcDAO3 {
	
	public SearcQCHelp3 help;
	
	public SearchMyqcDAO3(Context context) {
		help=new SearcQCHelp3(context);
	}
	//添加数据
	public void insert(String name){
		SQLiteDatabase db=help.getWritableDatabase();
		ContentValues values=new ContentValues();
		values.put("name", name);
		// A null name breaks the NOT NULL rule, so nothing is stored and insert returns -1 without
		// throwing.
		db.insert("search_myqc_name3", null, values);
	}
	//查询数据
	public ArrayList<String> query_list(){
		ArrayList<String> data_message=new ArrayList<String>();
		
		SQLiteDatabase db=help.getReadableDatabase();
		String sql="SELECT * FROM search_myqc_name3";
        Cursor cursor=db.rawQuery(sql, null);
        
        while(cursor.moveToNext()){
        	String name=cursor.getString(cursor.getColumnIndex("name"));
        	data_message.add(name);
        }
        cursor.close();
        return data_message;
	}
	public void clear_data(){
		SQLiteDatabase db = help.getWritableDatabase();
		String sql = "delete from search_myqc_name3";
		db.execSQL(sql);
		// The closed database is reopened by the helper on the next call to this DAO.
		db.close();
	}
	
}
