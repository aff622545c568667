/*
 * Feeds a fixed list of 25 drawable resource ids to an AdapterView, building an ImageView for each
 * position that shows that resource; getItem returns the resource id itself and the item id is the
 * position.
 */
package com.lannevex.wallpaper;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.solnolia.wallpaper.R;

public class ImageAdapter extends BaseAdapter {
	/**
	 * Order matters: position n holds imag(n+1), which the tests check one by one.
	 */
	static final int[] ThumbIds = { R.drawable.imag1, R.drawable.imag2,
			R.drawable.imag3, R.drawable.imag4, R.drawable.imag5,
			R.drawable.imag6, R.drawable.imag7, R.drawable.imag8,
			R.drawable.imag9, R.drawable.imag10, R.drawable.imag11,
			R.drawable.imag12, R.drawable.imag13, R.drawable.imag14,
			R.drawable.imag15, R.drawable.imag16, R.drawable.imag17,
			R.drawable.imag18, R.drawable.imag19, R.drawable.imag20,
			R.drawable.imag21, R.drawable.imag22, R.drawable.imag23,
			R.drawable.imag24, R.drawable.imag25 };
	Context context;

	public ImageAdapter(Context context) {
		this.context = context;
	}

	@Override
	public int getCount() {
		return ThumbIds.length;
	}

	@Override
	public Object getItem(int position) {
		return ThumbIds[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// convertView is ignored, so each call creates a new view rather than recycling one.
		ImageView imageView = new ImageView(context);
		imageView.setImageResource(ThumbIds[position]);
		return imageView;
	}
}
