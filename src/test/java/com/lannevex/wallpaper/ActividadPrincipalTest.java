/*
 * Robolectric tests that drive ActividadPrincipal through its gallery and its large image view,
 * and compare what is shown with the decoded resource bitmaps pixel by pixel. JUnit builds a new
 * test instance for each test, so each test starts from a freshly set-up activity. Picking,
 * tapping and the options menu are checked in separate tests.
 */
package com.lannevex.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import com.solnolia.wallpaper.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ActividadPrincipalTest {
	ActividadPrincipal activity = Robolectric.setupActivity(ActividadPrincipal.class);

	Bitmap picture(int position) {
		return BitmapFactory.decodeResource(activity.getResources(), ImageAdapter.ThumbIds[position]);
	}

	boolean shows(View view, int position) {
		// Assumes the view is an ImageView holding a BitmapDrawable; sameAs compares size, config
		// and pixels.
		return picture(position).sameAs(((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap());
	}

	@Test
	public void launcherStartsGalleryOfPictures() throws Exception {
		// The cast below fails unless the package's launcher activity resolves to
		// ActividadPrincipal.
		Intent intent = activity.getPackageManager().getLaunchIntentForPackage("com.solnolia.wallpaper");
		ActividadPrincipal started = (ActividadPrincipal) Robolectric.buildActivity(
				Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
		assertEquals(25, started.gallery.getCount());
		for (int n = 0; n < 25; n++) {
			// Reflection ties each slot to its resource name, e.g. n = 0 must equal
			// R.drawable.imag1.
			assertEquals(R.drawable.class.getField("imag" + (n + 1)).getInt(null), ImageAdapter.ThumbIds[n]);
			assertTrue(shows(started.gallery.getAdapter().getView(n, null, started.gallery), n));
		}
		// Before any pick, the large view shows the first picture.
		assertTrue(shows(started.imageview, 0));
	}

	@Test
	public void pickShowsPictureLarge() {
		for (int position : new int[] { 3, 24 }) {
			// Position and id are passed equal because getItemId returns the position.
			activity.gallery.performItemClick(null, position, position);
			assertTrue(shows(activity.imageview, position));
		}
	}

	void tapSets(int position) {
		activity.imageview.performClick();
		// Reads the bitmap Robolectric's WallpaperManager shadow stored for the system wallpaper.
		assertTrue(picture(position).sameAs(shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_SYSTEM)));
		assertEquals("Wallpaper set...", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void tapSetsPickedPictureAsWallpaper() {
		// A tap before any pick sets picture 0.
		tapSets(0);
		activity.gallery.performItemClick(null, 7, 7);
		tapSets(7);
	}

	@Test
	public void optionsMenuHoldsSettings() {
		Menu menu = new RoboMenu(activity);
		activity.onCreateOptionsMenu(menu);
		assertEquals(1, menu.size());
		assertEquals(R.id.action_settings, menu.getItem(0).getItemId());
		assertEquals(activity.getString(R.string.action_settings), menu.getItem(0).getTitle());
	}
}
