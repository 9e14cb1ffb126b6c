/*
 * Displays the hakkinda layout and loads the packaged hakkinda.htm asset into its WebView,
 * enabling built-in pinch-zoom controls.
 */
package com.ralvinor.elmaskilic;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class hakkinda extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.hakkinda);

		WebView wb = findViewById(R.id.webview1);
		wb.loadUrl("file:///android_asset/hakkinda.htm");
		wb.getSettings().setBuiltInZoomControls(true);
	}
}
