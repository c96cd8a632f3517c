/*
 * Returns the named column of the cursor's current row as a String.
 */
package com.alvemex.database;

import android.database.Cursor;

public class Utility {

	public static String GetColumnValue(Cursor cursor, String column) {
		return cursor.getString(cursor.getColumnIndex(column));
	}
}
