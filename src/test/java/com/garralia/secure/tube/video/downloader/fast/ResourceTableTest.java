/*
 * Compares, for each resource field of the app's R class and of the ads helper's R class, the
 * number compiled into R with the number the packaged table resolves for the same type and name.
 * Types a class lacks are skipped, names the table does not resolve are ignored, and the test
 * fails if nothing was compared.
 */
package com.garralia.secure.tube.video.downloader.fast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every resource that res/ defines has the number that R gives it. */
@RunWith(RobolectricTestRunner.class)
public class ResourceTableTest {
    private static final String PACKAGE = "com.garralia.secure.tube.video.downloader.fast";
    private static final String[] TYPES = {"anim", "array", "color", "drawable", "id", "layout",
            "mipmap", "raw", "string", "style", "xml"};

    @Test
    public void packagedTableMatchesR() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        int checked = 0;
        for (String rClass : new String[] {"com.garralia.secure.tube.video.downloader.fast.R",
                "com.example.app.ads.helper.R"}) {
            for (String type : TYPES) {
                Class<?> c;
                try {
                    c = Class.forName(rClass + "$" + type);
                } catch (ClassNotFoundException absent) {
                    continue;
                }
                for (Field f : c.getFields()) {
                    // Lookup always uses the app's package, so the helper's resources are checked
                    // as merged into the app.
                    int packaged = res.getIdentifier(f.getName(), type, PACKAGE);
                    // getIdentifier returns 0 for a name it can't find; such fields are skipped
                    // rather than failed.
                    if (packaged != 0) {
                        assertEquals(type + "/" + f.getName(), f.getInt(null), packaged);
                        checked++;
                    }
                }
            }
        }
        // Keeps the test from passing when no resource resolved at all.
        assertTrue("no resource of R is packaged", checked > 0);
    }

}
