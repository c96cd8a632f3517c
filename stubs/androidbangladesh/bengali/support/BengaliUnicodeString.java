/*
 * Stand-in for the outside androidbangladesh Bengali support library, which no registry serves.
 * The library shapes Bangla text for devices that can't render it; this stand-in shows the text
 * as it is.
 */
package androidbangladesh.bengali.support;

import android.content.Context;
import android.widget.TextView;

public class BengaliUnicodeString {

	public static void getBengaliUTF(Context context, String text, TextView view) {
		view.setText(text);
	}
}
