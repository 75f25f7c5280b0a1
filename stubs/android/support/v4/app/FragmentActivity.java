package android.support.v4.app;

import android.app.Activity;

/**
 * Empty stand-in for the old support library's FragmentActivity, which Glide 3's code names; the
 * verifier needs it to be an Activity. The app never passes one.
 */
public class FragmentActivity extends Activity {
}
