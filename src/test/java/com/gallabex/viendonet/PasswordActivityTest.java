/*
 * Checks the password gate: only the exact text opens the guest list screen, while a wrong one
 * shows a toast and leaves the field as typed.
 */
package com.gallabex.viendonet;

import static org.junit.Assert.*;

import android.widget.EditText;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class PasswordActivityTest extends ScreenTest {

    public PasswordActivityTest() {
        super(PasswordActivity.class);
    }

    @Test
    public void theExactPasswordOpensTheGuestList() {
        type(R.id.passText, "PASSWORD_PLACEHOLDER");
        press(R.id.entrar);
        assertEquals(SeleccionActivity.class.getName(), started().getComponent().getClassName());
        // The gate stays open behind the guest list rather than finishing.
        assertFalse(screen.isFinishing());
    }

    @Test
    public void aWrongPasswordKeepsTheGate() {
        // This text differs from the accepted password only in letter case, so the test holds the
        // comparison to be case-sensitive.
        type(R.id.passText, "password_placeholder");
        press(R.id.entrar);
        assertEquals("Password incorrecto", ShadowToast.getTextOfLatestToast());
        assertNull(started());
        assertEquals("password_placeholder",
                ((EditText) screen.findViewById(R.id.passText)).getText().toString());
    }
}
