/*
 * Robolectric tests that run the app's activities in a simulated Android runtime. The launcher
 * entry shows a splash image and then starts the menu, each menu button starts its section, and
 * each section activity loads its bundled HTML page. The three arrays below are read in parallel,
 * so a section's name, button id and title string share one index. Started or built intents are
 * resolved through the package manager to check which activity class the manifest maps them to.
 */
package com.ralvinor.elmaskilic;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import java.io.InputStream;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	// The seven sections in the menu's order: activity, button, title.
	static final String[] SECTIONS = { "giris", "icindekiler", "bolum1", "bolum2", "bolum3", "bolum4", "hakkinda" };
	/**
	 * Must stay as long as SECTIONS, since the loops run to SECTIONS.length and a shorter array
	 * throws ArrayIndexOutOfBoundsException.
	 */
	static final int[] BUTTONS = { R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.button5,
			R.id.button6, R.id.button7 };
	static final int[] TITLES = { R.string.giris, R.string.icindekiler, R.string.bolum1, R.string.bolum2,
			R.string.bolum3, R.string.bolum4, R.string.hakkinda };

	final Application app = RuntimeEnvironment.getApplication();
	final PackageManager pm = app.getPackageManager();

	/**
	 * Returns the class name of the activity that would handle the intent; if nothing matches,
	 * resolveActivity returns null and the dereference throws, failing the test.
	 */
	String resolve(Intent intent) {
		return pm.resolveActivity(intent, 0).activityInfo.name;
	}

	@Test
	public void launcherStartsSplashThenMenu() throws Exception {
		Intent launch = pm.getLaunchIntentForPackage(app.getPackageName());
		assertEquals(main.class.getName(), launch.getComponent().getClassName());

		main splash = Robolectric.buildActivity(main.class, launch).setup().get();
		ImageView picture = (ImageView) ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(R.drawable.splash, shadowOf(picture.getDrawable()).getCreatedFromResId());
		ShadowActivity shadow = shadowOf(splash);
		assertNull(shadow.peekNextStartedActivity());

		// The splash closes by itself after a delay, so the menu intent appears only after
		// finishing, not right after setup.
		waitToFinish(splash);
		assertEquals(acilis.class.getName(), resolve(shadow.getNextStartedActivity()));

		// Left during the splash: it closes without opening the menu.
		main left = Robolectric.buildActivity(main.class, launch).setup().pause().stop().get();
		waitToFinish(left);
		assertNull(shadowOf(left).peekNextStartedActivity());
	}

	/**
	 * Polls in real time every 100 ms for up to 10 seconds (100 sleeps), so a splash delay longer
	 * than that fails the assertion.
	 */
	static void waitToFinish(Activity activity) throws InterruptedException {
		for (int waited = 0; !activity.isFinishing() && waited < 10000; waited += 100) {
			Thread.sleep(100);
		}
		assertTrue(activity.isFinishing());
	}

	@Test
	public void eachMenuButtonOpensItsSection() {
		// Makes startActivity throw when an intent matches no declared activity, so a button
		// pointing at an undeclared section fails at performClick.
		shadowOf(app).checkActivities(true);
		acilis menu = Robolectric.buildActivity(acilis.class).setup().get();
		for (int i = 0; i < SECTIONS.length; i++) {
			Button button = menu.findViewById(BUTTONS[i]);
			assertEquals(menu.getString(TITLES[i]), button.getText().toString());
			button.performClick();
			assertEquals("com.ralvinor.elmaskilic." + SECTIONS[i],
					resolve(shadowOf(menu).getNextStartedActivity()));
		}
	}

	@Test
	public void eachSectionShowsItsOwnPage() throws Exception {
		for (int i = 0; i < SECTIONS.length; i++) {
			// The action is the upper-cased section name, e.g. "bolum1" gives
			// "com.ralvinor.elmaskilic.BOLUM1"; Locale.ROOT keeps "giris" from becoming "GİRİS"
			// under a Turkish default locale.
			Intent intent = new Intent("com.ralvinor.elmaskilic." + SECTIONS[i].toUpperCase(Locale.ROOT));
			Class<? extends Activity> type = Class.forName(resolve(intent)).asSubclass(Activity.class);
			Activity page = Robolectric.buildActivity(type, intent).setup().get();
			WebView web = page.findViewById(R.id.webview1);
			assertEquals("file:///android_asset/" + SECTIONS[i] + ".htm", shadowOf(web).getLastLoadedUrl());
			assertTrue(web.getSettings().getBuiltInZoomControls());
			// Reads the same asset and checks that its heading equals the menu title, tying the
			// page content to its button label.
			try (InputStream in = page.getAssets().open(SECTIONS[i] + ".htm")) {
				assertTrue(new String(in.readAllBytes(), UTF_8).contains("<h1>" + page.getString(TITLES[i]) + "</h1>"));
			}
		}
	}
}
