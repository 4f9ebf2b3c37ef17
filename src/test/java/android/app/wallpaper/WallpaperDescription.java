// Patches the host, not the app: Robolectric 4.18.1's wallpaper shadow names this SDK 36 class.
package android.app.wallpaper;

/**
 * Left empty: only the class's presence on the test classpath is needed.
 */
public final class WallpaperDescription {
}
