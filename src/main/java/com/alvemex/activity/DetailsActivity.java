/*
 * Shows one proverb and its meaning, chosen by the string extra "id". It opens the database, reads
 * that row and builds labelled strings. It closes the cursor and the database, then picks one of
 * three ways to show the strings. Plain setText is used when the device lists a "bn" locale or is
 * a Samsung. Otherwise a bundled font asset or BengaliUnicodeString is used, depending on model
 * and Android version.
 */
package com.alvemex.activity;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidbangladesh.bengali.support.BengaliUnicodeString;

import com.alvemex.adapter.DBAdapter;
import com.alvemex.database.DBHelper;
import com.alvemex.database.Utility;
import com.alvemex.proverbandsaying.R;

import java.util.Arrays;
import java.util.Locale;

public class DetailsActivity extends Activity {

	DBHelper mydb;
	String bangla;
	String content_text, content_title_text;
	String str_baghdara, str_meaning, str_example;
	TextView baghdara;
	TextView meaning;
	TextView content_text_view;
	TextView content_title;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.details_layout);

		content_text_view = (TextView) findViewById(R.id.baghdara);
		meaning = (TextView) findViewById(R.id.meaning);
		content_text_view.setText("introduction");
		content_title = (TextView) findViewById(R.id.content_title_view);
		Intent i = getIntent();

		// The extra must hold a decimal string, as ListViewActivity writes with String.valueOf; a
		// missing or non-numeric value makes parseInt throw.
		int id = Integer.parseInt(i.getStringExtra("id"));
		DBAdapter mDbHelper = new DBAdapter(this.getBaseContext());

		// createDatabase comes before open, the same order every caller in this code uses.
		mDbHelper.createDatabase();
		mDbHelper.open();

		Cursor data = mDbHelper.getDataById(id);

		int num = data.getCount();
		Log.i("DB", "Number =" + num);
		data.moveToFirst();
		// The cursor is not advanced inside the loop, so both strings are built from the first
		// row, each with its label prefix.
		for (int j = 0; j < num; j++) {
			String data_col1 = Utility.GetColumnValue(data, "proverb");
			String data_col2 = Utility.GetColumnValue(data, "meaning");

			str_baghdara = "Proverb :  " + data_col1;
			str_meaning = "Meaning :  " + data_col2;
		}
		// Both strings are already copied out of the cursor, so it and the database can be closed
		// before any view is filled.
		data.close();
		mDbHelper.close();

		content_title_text = "Meaning Of Proverb ";

		Locale[] locales = Locale.getAvailableLocales();
		// The locale array is turned into one string and searched for "bn"; for example "[bn_BD,
		// en_US]" matches, and that device takes the plain setText branch.
		if (!Arrays.toString(locales).contains("bn")
				&& !Build.MANUFACTURER.equalsIgnoreCase("Samsung")) {
			//  non bangla
			if (!Build.MODEL.startsWith("HTC")
					&& !Build.MODEL.startsWith("sdk")
					&& Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD_MR1
					&& !Build.VERSION.RELEASE.equals("2.3.4")
					&& !Build.VERSION.RELEASE.endsWith("2.3.5")) {
				// This branch is for devices that are not HTC and not "sdk" models and run API 10
				// or newer, except release 2.3.4 or a release ending in 2.3.5; the same asset font
				// is applied to all three views.
				Typeface myFont = Typeface.createFromAsset(getAssets(),
						"solaimanlipinormal.ttf");
				content_text_view.setText(str_baghdara);
				content_text_view.setTypeface(myFont);
				content_title.setText(content_title_text);
				content_title.setTypeface(myFont);
				meaning.setText(str_meaning);
				meaning.setTypeface(myFont);
			} else {
				// Devices that fail those checks pass each string and its target view to
				// getBengaliUTF instead.
				BengaliUnicodeString.getBengaliUTF(getApplicationContext(),
						str_baghdara, content_text_view);
				BengaliUnicodeString.getBengaliUTF(getApplicationContext(),
						content_title_text, content_title);
				BengaliUnicodeString.getBengaliUTF(getApplicationContext(),
						str_meaning, meaning);
			}
		} else {
			// bangla
			content_text_view.setText(str_baghdara);
			content_title.setText(content_title_text);
			meaning.setText(str_meaning);
		}

	}
}
