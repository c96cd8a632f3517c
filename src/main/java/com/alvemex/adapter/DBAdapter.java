/*
 * Wraps DBHelper: copy the bundled database once, open it, then run raw queries that return
 * Cursors. open must run before either query, because mDb stays null until then.
 */
package com.alvemex.adapter;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.alvemex.database.DBHelper;

import java.io.IOException;

public class DBAdapter {

	private final DBHelper mDbHelper;
	private SQLiteDatabase mDb;

	public DBAdapter(Context context) {
		mDbHelper = new DBHelper(context);
	}

	public void createDatabase() {
		try {
			mDbHelper.createDatabase();
		} catch (IOException e) {
			// Turns the checked IOException into an unchecked one, so a failed copy stops the
			// caller.
			throw new RuntimeException("Unable to create database", e);
		}
	}

	public void open() {
		mDb = mDbHelper.open();
	}

	public void close() {
		mDbHelper.close();
	}

	public Cursor getAllData(String table) {
		return mDb.rawQuery("SELECT * FROM " + table, null);
	}

	public Cursor getDataById(int id) {
		return mDb.rawQuery("SELECT * FROM proverb WHERE id = ?",
				new String[] { String.valueOf(id) });
	}
}
