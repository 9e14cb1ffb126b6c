/*
 * Displays the bolum4 layout and fills its WebView with the packaged bolum4.htm asset, with
 * built-in zoom controls enabled.
 */
package com.ralvinor.elmaskilic;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class bolum4 extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bolum4);

		WebView wb = findViewById(R.id.webview1);
		// The asset path is fixed, so this screen always shows the same page.
		wb.loadUrl("file:///android_asset/bolum4.htm");
		wb.getSettings().setBuiltInZoomControls(true);
	}
}
