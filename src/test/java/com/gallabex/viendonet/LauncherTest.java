/*
 * Queries the package manager for this app's MAIN/LAUNCHER entries and opens each one the way a
 * home screen would. It then checks that each screen inflated its own layout and has an action
 * bar.
 */
package com.gallabex.viendonet;

import static org.junit.Assert.*;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.support.v7.app.AppCompatActivity;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as Android's launcher does: each MAIN/LAUNCHER entry opens its own screen. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void launcherEntriesOpenTheirScreens() throws Exception {
        // Maps each launchable activity to a view that only its layout holds. For a name missing
        // here, get returns null, and unboxing that for findViewById throws.
        Map<String, Integer> screens = Map.of(Registro.class.getName(), R.id.editPais,
                CortesiasActivity.class.getName(), R.id.editClave,
                PasswordActivity.class.getName(), R.id.passText);
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.gallabex.viendonet");
        List<ResolveInfo> entries = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0);
        // Requires exactly three entries, so an added or dropped launcher entry fails here before
        // any screen is opened.
        assertEquals(3, entries.size());
        for (ResolveInfo entry : entries) {
            String name = entry.activityInfo.name;
            AppCompatActivity screen = Robolectric.buildActivity(
                    Class.forName(name).asSubclass(AppCompatActivity.class),
                    new Intent(main).setClassName(main.getPackage(), name)).setup().get();
            assertNotNull(name, screen.findViewById(screens.get(name)));
            assertNotNull(name, screen.getSupportActionBar());
        }
    }
}
