/*
 * Creates and versions the message database holding the messagezx table used by MessageDAO. A new
 * file gets all eleven columns from onCreate, and a file still at version 1 gets the five order
 * columns added by onUpgrade, so both end with the same columns.
 */
package com.quatelin.app.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class Mydbhelp extends SQLiteOpenHelper{
	//数据库名
	public static final String DB_NAME = "message";
	public static final int VERSION = 2;
	
	public Mydbhelp(Context context) {
		super(context, DB_NAME, null, VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		String sql_new = "create table messagezx(pushCode text not null,msgTitle text,msgText text, msgImage text,msgUrl text,msgTime text not null,orderId text,orderSn text,cancelState text,orderState text,myqcType text)";
		db.execSQL(sql_new);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Only the step from 1 to 2 is handled, so any other version pair leaves the table
		// unchanged.
		if(oldVersion==1&&newVersion==2){
			String sq1="ALTER TABLE messagezx ADD  orderId text";
			String sq2="ALTER TABLE messagezx ADD  orderSn text";
			String sq3="ALTER TABLE messagezx ADD  cancelState text";
			String sq4="ALTER TABLE messagezx ADD  orderState text";
			String sq5="ALTER TABLE messagezx ADD  myqcType text";
			db.execSQL(sq1);
			db.execSQL(sq2);
			db.execSQL(sq3);
			db.execSQL(sq4);
			db.execSQL(sq5);
		}
	}

}
