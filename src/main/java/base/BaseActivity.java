package base;

import android.app.Activity;

/** The base of every screen, Java and Kotlin: a plain Activity, open for subclasses. */
public class BaseActivity extends Activity {
}
