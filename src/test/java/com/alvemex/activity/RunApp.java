/*
 * Reuses ProverbTest's launch, openDetails and text helpers, so it prints exactly the screens
 * those tests check. It asserts nothing and fails only if a step throws.
 */
package com.alvemex.activity;

import android.widget.ListView;
import android.widget.TextView;

import com.alvemex.proverbandsaying.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: runs the app on Robolectric as a user would. It prints the rows that the list shows,
 * taps the row given by -Drow and prints what DetailsActivity then shows.
 * mvn -q test -Dtest=RunApp -Drow=1
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

	@Test
	public void run() {
		ListViewActivity list = ProverbTest.launch();
		ListView rows = list.getListView();
		for (int i = 0; i < rows.getAdapter().getCount(); i++)
			System.out.println(i + "  " + ((TextView) rows.getAdapter().getView(i, null, rows)
					.findViewById(R.id.row_text_view)).getText());

		// Integer.getInteger falls back to 0 when the row property is absent or not a number, so
		// the first row opens by default.
		DetailsActivity details = ProverbTest.openDetails(list, Integer.getInteger("row", 0));
		System.out.println();
		System.out.println(ProverbTest.text(details, R.id.content_title_view));
		System.out.println(ProverbTest.text(details, R.id.baghdara));
		System.out.println(ProverbTest.text(details, R.id.meaning));
	}
}
