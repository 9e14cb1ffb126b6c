/*
 * Shows the menu layout and wires its seven buttons so that each click starts another screen
 * through an implicit intent, with one action string per button. The listeners only call
 * startActivity and never finish this activity, so it stays on the back stack and pressing back
 * returns to the menu.
 */
package com.ralvinor.elmaskilic;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class acilis extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		// Each id must exist in R.layout.main, or findViewById returns null and the matching
		// setOnClickListener call below fails.
		Button buton1 = findViewById(R.id.button1);
		Button buton2 = findViewById(R.id.button2);
		Button buton3 = findViewById(R.id.button3);
		Button buton4 = findViewById(R.id.button4);
		Button buton5 = findViewById(R.id.button5);
		Button buton6 = findViewById(R.id.button6);
		Button buton7 = findViewById(R.id.button7);

		// Android resolves the action string against declared intent filters; if none matches,
		// startActivity throws ActivityNotFoundException.
		buton1.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent("com.ralvinor.elmaskilic.GIRIS"));
			}
		});
		buton2.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent("com.ralvinor.elmaskilic.ICINDEKILER"));
			}
		});
		buton3.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent("com.ralvinor.elmaskilic.BOLUM1"));
			}
		});
		buton4.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent("com.ralvinor.elmaskilic.BOLUM2"));
			}
		});
		buton5.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent("com.ralvinor.elmaskilic.BOLUM3"));
			}
		});
		buton6.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent("com.ralvinor.elmaskilic.BOLUM4"));
			}
		});
		buton7.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent("com.ralvinor.elmaskilic.HAKKINDA"));
			}
		});

	}
}
