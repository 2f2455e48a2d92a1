/*
 * Checks the registration screen: typed fields are mailed in fixed slots, and a submit with empty
 * required fields is refused.
 */
package com.gallabex.viendonet;

import static org.junit.Assert.*;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class RegistroTest extends ScreenTest {

    public RegistroTest() {
        super(Registro.class);
    }

    @Test
    public void sendsTheFieldsInTheirSlots() {
        type(R.id.editNombre, "Ana");
        type(R.id.editSexo, "F");
        type(R.id.editCiudad, "Lima");
        type(R.id.editPais, "Perú");
        press(R.id.enviar);
        // Slots are joined by '#'. The empty slot after the name and the empty last slot stay in
        // place, so each field keeps its position even when blank.
        assertEquals("VNA0000#Ana##F#Lima#Perú#", mail("Registro a Viendo NET"));
        assertEquals("Gracias por registrarte.", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void eachMissingRequiredFieldGetsItsToast() {
        press(R.id.enviar);
        assertEquals(3, ShadowToast.shownToastCount());
        assertTrue(ShadowToast.showedToast("¿Desde qué país nos escucha?"));
        assertNull(started());
        assertFalse(screen.isFinishing());
    }
}
