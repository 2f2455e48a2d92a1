/*
 * Base for Robolectric screen tests: each test gets a freshly built and resumed activity of the
 * subclass's type. It then uses type, press, started and mail to act on it and read the intents it
 * launched. Its own test, that salir finishes the screen, runs again for every subclass.
 */
package com.gallabex.viendonet;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Opens a screen, types into and presses the views of its inflated layout, reads what it did. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {

    private final Class<? extends Activity> type;
    Activity screen;

    ScreenTest(Class<? extends Activity> type) {
        this.type = type;
    }

    @Before
    public void open() {
        screen = Robolectric.buildActivity(type).setup().get();
    }

    void type(int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    void press(int id) {
        screen.findViewById(id).performClick();
    }

    /**
     * Takes the next started activity off Robolectric's queue, so each call sees a later one; it
     * is null when nothing was started.
     */
    Intent started() {
        return shadowOf(screen).getNextStartedActivity();
    }

    /** Checks the mail in the started chooser and returns its body. */
    String mail(String subject) {
        // The mail is wrapped in a chooser, so the SEND intent is read from the chooser's
        // EXTRA_INTENT extra.
        Intent chooser = started();
        assertEquals("Enviar email.", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("text/plain", mail.getType());
        assertArrayEquals(new String[] {"contacto@emisora.example"},
                mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals(subject, mail.getStringExtra(Intent.EXTRA_SUBJECT));
        return mail.getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void salirClosesTheScreen() {
        press(R.id.salir);
        assertTrue(screen.isFinishing());
    }
}
