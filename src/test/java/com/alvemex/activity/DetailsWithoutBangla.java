/*
 * Both tests open the row at position 1 through ProverbTest's helpers and expect the same labelled
 * Bangla texts. The second sets the device model first, so the texts must come out alike whichever
 * display path that model leads DetailsActivity to take.
 */
package com.alvemex.activity;

import static com.alvemex.activity.ProverbTest.openDetails;
import static com.alvemex.activity.ProverbTest.text;
import static org.junit.Assert.assertEquals;

import com.alvemex.proverbandsaying.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

/** Run by the pom's without-bangla execution, whose JVM lists no Bangla locale. */
@RunWith(RobolectricTestRunner.class)
public class DetailsWithoutBangla {

	@Test
	public void bundledFontShowsTheTexts() {
		DetailsActivity details = openDetails(ProverbTest.launch(), 1);
		assertEquals("Proverb :  আপনি বাঁচলে বাপের নাম", text(details, R.id.baghdara));
		assertEquals("Meaning :  নিজে বাঁচলে তবেই অন্যের কথা ভাবা যায়।", text(details, R.id.meaning));
	}

	@Test
	public void emulatorHandsTheProverbToBengaliUnicodeString() {
		// ShadowBuild changes Build.MODEL for this test only, and Robolectric resets it between
		// tests.
		ShadowBuild.setModel("sdk_gphone64_arm64");
		DetailsActivity details = openDetails(ProverbTest.launch(), 1);
		assertEquals("Proverb :  আপনি বাঁচলে বাপের নাম", text(details, R.id.baghdara));
		assertEquals("Meaning Of Proverb ", text(details, R.id.content_title_view));
		assertEquals("Meaning :  নিজে বাঁচলে তবেই অন্যের কথা ভাবা যায়।", text(details, R.id.meaning));
	}
}
