/*
 * createDatabase copies proverb.db byte for byte from the assets to the path getDatabasePath
 * gives, and open then returns SQLiteOpenHelper's readable database on that file. createDatabase
 * must come first: if the file is missing, SQLiteOpenHelper would create an empty database and
 * call the empty onCreate, leaving no tables.
 */
package com.alvemex.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Opens the database bundled in assets, after copying it to the app's database path.
 */
public class DBHelper extends SQLiteOpenHelper {

	private static final String DB_NAME = "proverb.db";
	private final Context context;

	public DBHelper(Context context) {
		super(context, DB_NAME, null, 1);
		this.context = context;
	}

	public void createDatabase() throws IOException {
		File file = context.getDatabasePath(DB_NAME);
		// An existing copy is kept, even if the asset is newer.
		if (file.exists())
			return;
		file.getParentFile().mkdirs();
		InputStream in = context.getAssets().open(DB_NAME);
		OutputStream out = new FileOutputStream(file);
		byte[] buffer = new byte[1024];
		int length;
		while ((length = in.read(buffer)) > 0)
			out.write(buffer, 0, length);
		out.close();
		in.close();
	}

	public SQLiteDatabase open() {
		return getReadableDatabase();
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// the tables come with the bundled database
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
