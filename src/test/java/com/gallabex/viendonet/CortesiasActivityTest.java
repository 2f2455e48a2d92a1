/*
 * Drives the courtesy request screen through the ScreenTest helpers: a filled form mails its
 * fields and closes, an empty name is refused, and the claves button opens a web page.
 */
package com.gallabex.viendonet;

import static org.junit.Assert.*;

import android.content.Intent;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class CortesiasActivityTest extends ScreenTest {

    public CortesiasActivityTest() {
        super(CortesiasActivity.class);
    }

    @Test
    public void sendsNameAndKey() {
        type(R.id.editNombre, "Ana");
        type(R.id.editClave, "K7");
        press(R.id.enviar);
        // The body is a fixed tag, then the name, then the key, each joined by '#'.
        assertEquals("Cortesía#Ana#K7", mail("Solicitud de Cortesía"));
        assertEquals("Solicitud de cortesía enviada.", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void anEmptyNameIsRefused() {
        press(R.id.enviar);
        assertEquals("Indique un nombre o apodo.", ShadowToast.getTextOfLatestToast());
        // A refusal starts nothing, so no mail chooser is queued and the screen stays open.
        assertNull(started());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void clavesOpensTheCourtesyPage() {
        press(R.id.claves);
        Intent page = started();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://www.emisora.example/cortesias", page.getDataString());
    }
}
