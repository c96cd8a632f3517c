/*
 * Lists every proverb from the database and opens DetailsActivity for the one tapped. onCreate
 * reads all rows into two lists in the same order: Form objects and the proverb text shown by
 * CustomAdapter. An empty string is then appended, which CustomAdapter.getCount leaves out.
 * onListItemClick maps the tapped position back to list_data and passes that Form's id on.
 */
package com.alvemex.activity;

import android.app.ListActivity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import com.alvemex.adapter.CustomAdapter;
import com.alvemex.adapter.DBAdapter;
import com.alvemex.database.DBHelper;
import com.alvemex.database.Utility;
import com.alvemex.models.Form;
import com.alvemex.proverbandsaying.R;

import java.util.ArrayList;
import java.util.List;

public class ListViewActivity extends ListActivity {

	String[] values;
	DBHelper mydb;
	private ListView obj;

	Cursor data;
	ListView list_view;
	CustomAdapter adapter;

	List<String> list_values;
	List<Form> list_data;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.listview_layout);

		// getListView needs listview_layout to contain a ListView with the id android:id/list.
		list_view = getListView();
		list_values = new ArrayList<String>();
		list_data = new ArrayList<Form>();

		DBAdapter mDbHelper = new DBAdapter(this.getBaseContext());
		mDbHelper.createDatabase();
		mDbHelper.open();

		data = mDbHelper.getAllData("proverb");

		int num = data.getCount();
		data.moveToFirst();
		// The two lists are filled in step, so adapter position i always matches list_data.get(i).
		for (int i = 0; i < num; i++) {
			String data_col = Utility.GetColumnValue(data, "proverb");
			Form form = new Form();
			form.setId(data.getString(data.getColumnIndex("id")));
			form.setAlpha(data.getString(data.getColumnIndex("alpha")));
			form.setBaghdara(data.getString(data.getColumnIndex("proverb")));
			form.setMeaning(data.getString(data.getColumnIndex("meaning")));
			list_data.add(form);
			list_values.add(data_col);
			data.moveToNext();
		}

		// After this add, list_values is one entry longer than list_data; CustomAdapter.getCount
		// subtracts 1, so the empty entry is never shown and clicked positions stay within
		// list_data.
		list_values.add("");
		data.close();
		mDbHelper.close();
		adapter = new CustomAdapter(getApplicationContext(),
				android.R.layout.simple_list_item_1, list_values);
		list_view.setAdapter(adapter);

	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {

		if (position >= 0) {
			Form selected_form = list_data.get(position);

			Intent i = new Intent(getApplicationContext(),
					DetailsActivity.class);
			// The id is sent as a string because DetailsActivity reads it with getStringExtra and
			// parses it.
			i.putExtra("id", String.valueOf(selected_form.getId()));
			startActivity(i);
		} else
			Toast.makeText(this, " Invalid Item Selected", Toast.LENGTH_LONG)
					.show();
	}
}
