/*
 * Checks the adapter that ListViewActivity sets on its list, reading its fields textList,
 * list_data and alpha directly.
 */
package com.alvemex.adapter;

import static org.junit.Assert.assertEquals;

import com.alvemex.activity.ListViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomAdapterTest {

	/**
	 * JUnit makes a new instance for each test method, so each test gets a fresh activity and
	 * adapter, and the header one test adds never reaches the other.
	 */
	CustomAdapter adapter = (CustomAdapter) Robolectric.buildActivity(ListViewActivity.class)
			.setup().get().getListView().getAdapter();

	@Test
	public void sectionHeaderIsTheSeparatorType() {
		adapter.addSectionHeaderItem("অ");
		int header = adapter.textList.size() - 1;
		assertEquals("অ", adapter.textList.get(header));
		assertEquals(1, adapter.getItemViewType(header));
		assertEquals(0, adapter.getItemViewType(0));
		assertEquals(2, adapter.getViewTypeCount());
	}

	@Test
	public void getDataReadsBaghdaraListAndTakesFirstAlpha() {
		adapter.GetData();
		assertEquals(3, adapter.list_data.size());
		assertEquals("1", adapter.list_data.get(0).getId());
		assertEquals("অ", adapter.alpha);
	}
}
