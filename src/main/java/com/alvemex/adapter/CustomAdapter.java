/*
 * An ArrayAdapter of strings that inflates each row from row_layout, with background colour and
 * icon alternating between odd and even positions. The caller's list goes both to ArrayAdapter and
 * to textList, so counts and row text come from one list. Positions added through
 * addSectionHeaderItem are kept in a sorted set and reported as a second view type. getCount hides
 * the last entry, which callers add as an empty placeholder. GetData separately loads the
 * "baghdara_list" table into Form objects and takes alpha from the first one.
 */
package com.alvemex.adapter;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvemex.database.Utility;
import com.alvemex.models.Form;
import com.alvemex.proverbandsaying.R;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

public class CustomAdapter extends ArrayAdapter<String> implements Filterable {

	/**
	 * Every constructor hands the same list to ArrayAdapter and keeps it in textList; the extra
	 * arguments only set imageList, gravity or isCenter.
	 */
	public CustomAdapter(Context context, int textViewResourceId,
			List<String> textList) {
		super(context, textViewResourceId, textList);
		this.context = context;
		this.textList = textList;
	}

	public CustomAdapter(Context context, int textViewResourceId,
			List<String> textList, List<Integer> imageList) {
		super(context, textViewResourceId, textList);
		this.context = context;
		this.textList = textList;
		this.imageList = imageList;
	}

	public CustomAdapter(Context context, int textViewResourceId,
			List<String> textList, List<Integer> imageList, int gravity) {
		super(context, textViewResourceId, textList);
		this.context = context;
		this.textList = textList;
		this.imageList = imageList;
		this.gravity = gravity;
	}

	public CustomAdapter(Context context, int textViewResourceId,
			List<String> textList, boolean isCenter) {
		super(context, textViewResourceId, textList);
		this.context = context;
		this.textList = textList;
		this.isCenter = isCenter;
	}

	/**
	 * The header's position is the index it was appended at; for a list of 3 items, the new header
	 * sits at 3.
	 */
	public void addSectionHeaderItem(final String item) {
		textList.add(item);
		// save separator position
		sectionHeader.add(textList.size() - 1);
		notifyDataSetChanged();
	}

	private static final int TYPE_ITEM = 0;
	private static final int TYPE_SEPARATOR = 1;

	@Override
	public int getItemViewType(int position) {
		// Positions not recorded as headers count as ordinary items.
		return sectionHeader.contains(position) ? TYPE_SEPARATOR : TYPE_ITEM;
	}

	@Override
	public int getViewTypeCount() {
		// This must cover both values getItemViewType can return, 0 and 1.
		return 2;
	}

	/**
	 * Index 0 is used for odd rows and index 1 for even rows.
	 */
	private int[] colors = new int[] { Color.parseColor("#2c7eb5"), Color.parseColor("#3b95cc") };
	List<String> textList = new ArrayList<String>();
	List<Integer> imageList = new ArrayList<Integer>();
	boolean isCenter = false;
	int gravity = 0;
	String alpha = "";
	int remainder = 0;

	Cursor data;
	List<Form> list_data;

	Context context;
	private TreeSet<Integer> sectionHeader = new TreeSet<Integer>();

	/**
	 * Opens the database in the usual order (createDatabase, then open), copies every row into
	 * list_data and closes both cursor and database.
	 */
	public void GetData() {
		list_data = new ArrayList<Form>();

		DBAdapter mDbHelper = new DBAdapter(getContext());
		mDbHelper.createDatabase();
		mDbHelper.open();

		data = mDbHelper.getAllData("baghdara_list");
		int num = data.getCount();
		Log.i("DB", "Number =" + num);
		data.moveToFirst();
		for (int i = 0; i < num; i++) {
			String data_col = Utility.GetColumnValue(data, "baghdara");

			Form form = new Form();
			form.setId(data.getString(data.getColumnIndex("id")));
			form.setAlpha(data.getString(data.getColumnIndex("alpha")));
			form.setBaghdara(data.getString(data.getColumnIndex("baghdara")));
			form.setMeaning(data.getString(data.getColumnIndex("meaning")));
			form.setExample(data.getString(data.getColumnIndex("example")));
			list_data.add(form);

			Log.i("DBinside=", "" + num + "DDD=" + data_col);

			data.moveToNext();
		}
		data.close();
		mDbHelper.close();

		// With an empty table, get(0) throws IndexOutOfBoundsException.
		Form selected_form = list_data.get(0);
		alpha = selected_form.getAlpha();

	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return getCustomView(position, convertView, parent);
	}

	@Override
	public int getCount() {
		// For example, five entries including the placeholder give four visible rows.
		return super.getCount() - 1; // last entry is an empty placeholder
	}

	public View getCustomView(final int position, View convertView,
			ViewGroup parent) {
		// Each call inflates a new row with no parent, and convertView is not used.
		View row = LayoutInflater.from(context)
				.inflate(R.layout.row_layout, null);

		label = (TextView) row.findViewById(R.id.row_text_view);
		ImageView icon = (ImageView)row.findViewById(R.id.row_left_image);
		

		// Position 1 gets #2c7eb5 with dark_blue; position 0 gets #3b95cc with light_blue.
		if(position % 2 == 1) {
		 
		    row.setBackgroundColor(colors[0]);
		    icon.setImageResource(R.drawable.dark_blue);
		}
		else{
		    row.setBackgroundColor(colors[1]);
		    icon.setImageResource(R.drawable.light_blue);
		}
		
		// The text comes from the same list that ArrayAdapter counts, so position and text stay
		// matched.
		label.setText(textList.get(position));
		
		
		return row;
	}

	
	
	LayoutInflater inflater;
	TextView label;
	
	public static class ViewHolder {
		TextView b_text;
		ImageView p_Image;
	}

}
