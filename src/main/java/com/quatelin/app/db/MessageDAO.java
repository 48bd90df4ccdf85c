/*
 * Stores and reads push messages in the messagezx table of the database opened by Mydbhelp. insert
 * copies eleven fields from a PushCodeBean.ExtraBean into one row, getmessage rebuilds a bean from
 * every row, and delete and delete2 remove rows by exact message text or title. Each call asks the
 * helper for a database, so the first call on a device creates the file or upgrades it to version
 * 2.
 */
package com.quatelin.app.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.quatelin.app.pojo.PushCodeBean;

import java.util.ArrayList;

public class MessageDAO {

	/**
	 * Each DAO instance owns its own helper; the field is public, so callers can reach the same
	 * database directly.
	 */
	public Mydbhelp mydbhelp;
	
	public MessageDAO(Context context) {
		mydbhelp = new Mydbhelp(context);
	}
	
    /**
     * 插入消息数据
     */
	public void insert(PushCodeBean.ExtraBean message){
		SQLiteDatabase db = mydbhelp.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("pushCode", message.getPushCode());
		values.put("msgTitle", message.getMsgTitle());
		values.put("msgText", message.getMsgText());
		values.put("msgImage", message.getMsgImage());
		values.put("msgUrl", message.getMsgUrl());
		values.put("msgTime", message.getMsgTime());
		values.put("orderId", message.getOrderId());
		values.put("orderSn", message.getOrderSn());
		values.put("cancelState", message.getCancelState());
		values.put("orderState", message.getOrderState());
		values.put("myqcType", message.getMyqcType());
		// pushCode and msgTime are NOT NULL columns, so if either getter returns null
		// SQLiteDatabase.insert stores nothing and returns -1 rather than throwing.
		db.insert("messagezx", null, values);
	}
	
	/**
	 * 根据消息内容删除数据
	 */
	public void delete(String geize) {
		SQLiteDatabase db = mydbhelp.getWritableDatabase();
		// Every row whose msgText equals geize exactly is removed, so duplicate messages go
		// together; no match deletes nothing.
		db.delete("messagezx", "msgText=?", new String[] { geize });
	}
	
	/**
	 * Works like delete but matches on msgTitle instead of msgText.
	 */
	public void delete2(String geize) {
		SQLiteDatabase db = mydbhelp.getWritableDatabase();
		db.delete("messagezx", "msgTitle=?", new String[] { geize });
	}
	
	/**
     * 查询消息数据
     */
    public ArrayList<PushCodeBean.ExtraBean> getmessage(){
    	ArrayList<PushCodeBean.ExtraBean> lists = new ArrayList<PushCodeBean.ExtraBean>();
    	
        SQLiteDatabase db = mydbhelp.getReadableDatabase();
        
        // The query has no ORDER BY, so rows come back in whatever order SQLite returns them.
        Cursor cursor = db.rawQuery("SELECT * FROM messagezx", null);
        
        while(cursor.moveToNext()){
           // Each column is looked up by name, so the mapping does not depend on column position
           // in the table.
           String pushcode = cursor.getString(cursor.getColumnIndex("pushCode"));
           String msgtitle = cursor.getString(cursor.getColumnIndex("msgTitle"));
           String msgtext = cursor.getString(cursor.getColumnIndex("msgText"));
           String msgimage = cursor.getString(cursor.getColumnIndex("msgImage"));
           String msgurl = cursor.getString(cursor.getColumnIndex("msgUrl"));
           String msgtime = cursor.getString(cursor.getColumnIndex("msgTime"));
           String orderSn = cursor.getString(cursor.getColumnIndex("orderSn"));
		   String orderId = cursor.getString(cursor.getColumnIndex("orderId"));
		   String cancelState = cursor.getString(cursor.getColumnIndex("cancelState"));
		   String orderState = cursor.getString(cursor.getColumnIndex("orderState"));
		   String myqcType = cursor.getString(cursor.getColumnIndex("myqcType"));
           
           PushCodeBean.ExtraBean message = new PushCodeBean.ExtraBean();
           message.setPushCode(pushcode);
           message.setMsgTitle(msgtitle);
           message.setMsgText(msgtext);
           message.setMsgImage(msgimage);
           message.setMsgUrl(msgurl);
           message.setMsgTime(msgtime);
           message.setOrderId(orderId);
           message.setOrderSn(orderSn);
           message.setCancelState(cancelState);
           message.setOrderState(orderState);
           message.setMyqcType(myqcType);
           lists.add(message);
        }
        cursor.close();
        
        // An empty table yields an empty list, never null.
        return lists;
    } 
	
}
