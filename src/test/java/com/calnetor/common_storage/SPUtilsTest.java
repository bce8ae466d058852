/*
 * Round-trips a string, int, long and boolean through SPUtils into the AppStorage preference file.
 * It also reads the int straight from that file and checks the rules for missing keys, mismatched
 * types and null. tearDown clears the store, so every run starts empty.
 */
package com.calnetor.common_storage;

import android.app.Application;
import android.content.SharedPreferences;

import com.calnetor.iia.AppStorage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

/** Values kept through SPUtils in the app shell's own store come back as stored. */
@RunWith(RobolectricTestRunner.class)
public class SPUtilsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final SPUtils sp = SPUtils.getInstance();

    @After
    public void tearDown() {
        sp.clear(app, AppStorage.INSTANCE);
    }

    @Test
    public void valuesRoundTripByTheirType() {
        sp.put(app, "name", "平安银行", AppStorage.INSTANCE);
        sp.put(app, "count", 7, AppStorage.INSTANCE);
        sp.put(app, "at", 1700000000123L, AppStorage.INSTANCE);
        sp.put(app, "shown", true, AppStorage.INSTANCE);

        assertEquals("平安银行", sp.get(app, "name", "", AppStorage.INSTANCE));
        // The default's type picks the getter: 0 reads an int and 0L a long.
        assertEquals(7, sp.get(app, "count", 0, AppStorage.INSTANCE));
        assertEquals(1700000000123L, sp.get(app, "at", 0L, AppStorage.INSTANCE));
        assertEquals(true, sp.get(app, "shown", false, AppStorage.INSTANCE));
        // kept in the preference file the storage names
        SharedPreferences file = app.getSharedPreferences(AppStorage.INSTANCE.getName(), 0);
        assertEquals(7, file.getInt("count", 0));

        // missing key or another type: the default; null removes
        assertEquals("none", sp.get(app, "missing", "none", AppStorage.INSTANCE));
        // A key holding a String, read with an int default, gives back the default.
        assertEquals(-1, sp.get(app, "name", -1, AppStorage.INSTANCE));
        // Putting null removes the key, so the next read returns the given default.
        sp.put(app, "name", null, AppStorage.INSTANCE);
        assertEquals("", sp.get(app, "name", "", AppStorage.INSTANCE));
    }
}
