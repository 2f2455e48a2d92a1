/*
 * Checks that the guest list screen mails a fixed letter built from the program, date, time and
 * guest fields, then thanks the user and closes.
 */
package com.gallabex.viendonet;

import static org.junit.Assert.*;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class SeleccionActivityTest extends ScreenTest {

    public SeleccionActivityTest() {
        super(SeleccionActivity.class);
    }

    @Test
    public void sendsTheGuestList() {
        type(R.id.programa, "Noche");
        type(R.id.fecha, "5/1");
        type(R.id.hora, "20:00");
        type(R.id.invitados, "Ana");
        press(R.id.enviar);
        // The body uses the platform line separator. Two in a row leave a blank line between the
        // opening sentence, the guest names, the thanks and the sign-off.
        String n = System.getProperty("line.separator");
        assertEquals("Por este medio, les hacemos llegar la lista de invitados para el programa"
                + " Noche del día 5/1 a las 20:00" + n + n + "Ana" + n + n + "Agradecemos de"
                + " antemano las facilidades que les otorguen a nuestros invitados." + n + n
                + "Saludos", mail("Registro de invitados ViendoNET"));
        assertEquals("Gracias por registrar invitados.", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }
}
