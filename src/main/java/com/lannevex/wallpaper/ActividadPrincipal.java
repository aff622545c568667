package com.lannevex.wallpaper;

import android.app.Activity;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.Toast;

import com.solnolia.wallpaper.R;

public class ActividadPrincipal extends Activity {
	/**
	 * Index into ImageAdapter.ThumbIds of the last picked image. It starts at 0, so tapping the
	 * large image before any pick applies the first entry.
	 */
	int mypos;
	ImageView imageview;
	Gallery gallery;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.actividad_principal);
		this.imageview = this.findViewById(R.id.imageView1);
		
		this.gallery = this.findViewById(R.id.gallery1);
		// The adapter supplies the thumbnails shown in the gallery.
		this.gallery.setAdapter(new ImageAdapter(this));
		
		this.gallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// The gallery position indexes ImageAdapter.ThumbIds directly, so the adapter
				// must list its items in that array's order.
				imageview
						.setImageResource(ImageAdapter.ThumbIds[position]);
				mypos=position;
			}
		});
		
		this.imageview.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// Set the currently selected image as the wallpaper.
				Bitmap bitmap = BitmapFactory.decodeResource(
						getResources(), ImageAdapter.ThumbIds[mypos]);

				WallpaperManager myWallpaperManager = WallpaperManager
						.getInstance(getApplicationContext());
				// Any exception from setBitmap only shows a toast and is not rethrown.
				try {
					myWallpaperManager.setBitmap(bitmap);
					Toast.makeText(getApplicationContext(), "Wallpaper set...",
							Toast.LENGTH_LONG).show();

				} catch (Exception e) {
					Toast.makeText(getApplicationContext(),
							"Wallpaper not set...", Toast.LENGTH_LONG).show();
				}
				
			}
		});

		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.actividad_principal, menu);
		return true;
	}

}
