/*
 * Displays the icindekiler layout and loads the packaged icindekiler.htm asset into its WebView,
 * with built-in zoom controls enabled.
 */
package com.ralvinor.elmaskilic;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class icindekiler extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.icindekiler);

		// The webview1 id must exist in R.layout.icindekiler, or the calls below run on null.
		WebView wb = findViewById(R.id.webview1);
		wb.loadUrl("file:///android_asset/icindekiler.htm");
		
		wb.getSettings().setBuiltInZoomControls(true);

	}
}
