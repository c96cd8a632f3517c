/*
 * Robolectric tests of the proverb list and its details screen, with static helpers that
 * DetailsWithoutBangla and RunApp reuse. launch creates, starts and resumes ListViewActivity;
 * openDetails taps a row and builds DetailsActivity from the Intent that tap started; text reads a
 * TextView by id.
 */
package com.alvemex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.alvemex.proverbandsaying.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProverbTest {

	static ListViewActivity launch() {
		return Robolectric.buildActivity(ListViewActivity.class).setup().get();
	}

	/** Taps the row at position and opens the DetailsActivity it starts. */
	static DetailsActivity openDetails(ListViewActivity list, int position) {
		shadowOf(list.getListView()).performItemClick(position);
		// Removes and returns the oldest recorded Intent, so the activity built next is the one
		// this tap started.
		Intent intent = shadowOf(list).getNextStartedActivity();
		return Robolectric.buildActivity(DetailsActivity.class, intent).setup().get();
	}

	static String text(DetailsActivity details, int id) {
		return ((TextView) details.findViewById(id)).getText().toString();
	}

	@Test
	public void listShowsEachProverbInAlternatingRows() {
		ListView list = launch().getListView();
		assertEquals(5, list.getAdapter().getCount());

		// A null convertView makes getView inflate each row anew, so the two rows share no view.
		View first = list.getAdapter().getView(0, null, list);
		View second = list.getAdapter().getView(1, null, list);
		assertEquals("অতি লোভে তাঁতি নষ্ট",
				((TextView) first.findViewById(R.id.row_text_view)).getText().toString());
		// Positions 0 and 1 must differ both in background and in icon color.
		assertEquals(0xff3b95cc, ((ColorDrawable) first.getBackground()).getColor());
		assertEquals(0xff2c7eb5, ((ColorDrawable) second.getBackground()).getColor());
		assertEquals(0xffc6e6ff, iconColor(first));
		assertEquals(0xff0b234a, iconColor(second));
	}

	static int iconColor(View row) {
		ImageView icon = (ImageView) row.findViewById(R.id.row_left_image);
		// Samples pixel (12, 12), so the icon must be a BitmapDrawable at least 13 by 13 pixels,
		// or the cast or getPixel throws.
		return ((BitmapDrawable) icon.getDrawable()).getBitmap().getPixel(12, 12);
	}

	@Test
	public void tappedRowShowsItsProverbAndMeaning() {
		DetailsActivity details = openDetails(launch(), 0);
		assertEquals("Meaning Of Proverb ", text(details, R.id.content_title_view));
		assertEquals("Proverb :  অতি লোভে তাঁতি নষ্ট", text(details, R.id.baghdara));
		assertEquals("Meaning :  বেশি লোভ করলে সব হারাতে হয়।", text(details, R.id.meaning));

		details = openDetails(launch(), 4);
		assertEquals("Proverb :  এক মাঘে শীত যায় না", text(details, R.id.baghdara));
		assertEquals("Meaning :  বিপদ একবার কাটলেই চিরকালের জন্য কাটে না।",
				text(details, R.id.meaning));
	}

	@Test
	public void negativePositionShowsToastAndStartsNothing() {
		ListViewActivity list = launch();
		// Calls the handler directly with position and id -1 and no row view; a toast must appear
		// and no Intent may be recorded.
		list.onListItemClick(list.getListView(), null, -1, -1);
		assertEquals(" Invalid Item Selected", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(list).getNextStartedActivity());
	}
}
