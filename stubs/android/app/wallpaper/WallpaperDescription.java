// Stand-in for Android 16's class, which SDK 35 lacks but Robolectric's wallpaper shadow names.
package android.app.wallpaper;

/**
 * Empty here, unlike Android's class, which has members.
 */
public final class WallpaperDescription {
}
