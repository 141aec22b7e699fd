/*
 * Supplies a new ImageLoader, which SingletonImageLoader consults when building its shared loader.
 */
package imageloading;

public interface ImageLoaderFactory {
    ImageLoader newImageLoader();
}
