package com.ralvinor.elmaskilic;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class main extends Activity {

	private Thread acilisekrani;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.acilis);

		// Splash screen: wait, open the menu, then close this activity
		acilisekrani = new Thread() {
			public void run() {
				try {
					// Sleeps off the UI thread, so the splash stays drawn for 5 s.
					sleep(5000);
					startActivity(new Intent("com.ralvinor.elmaskilic.ACILIS"));
				} catch (InterruptedException e) {
					e.printStackTrace();
				} finally {
					// Runs even when interrupted, so the splash closes without opening the menu.
					finish();
				}
			}
		};
		acilisekrani.start();
	}

	@Override
	protected void onStop() {
		super.onStop();
		// Leaving the splash cancels the wait, so the menu is not opened afterwards.
		acilisekrani.interrupt();
	}
}
