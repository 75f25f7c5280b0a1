package android.support.v4.app;

/**
 * Empty stand-in for the old support library's Fragment, which Glide 3's signatures name; the app
 * never passes one.
 */
public class Fragment {
}
