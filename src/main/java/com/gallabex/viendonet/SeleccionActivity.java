/*
 * Writes a guest-list letter for a program from four fields and sends it through the email
 * chooser. It is reached from PasswordActivity after the password matches. Unlike the other forms,
 * open_mail checks no field, so empty entries go into the letter as blanks.
 */
package com.gallabex.viendonet;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

public class SeleccionActivity extends AppCompatActivity {

    private EditText Programa, Fecha, Hora, Invitados;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seleccion);

        Programa = findViewById(R.id.programa);
        Fecha = findViewById(R.id.fecha);
        Hora = findViewById(R.id.hora);
        Invitados = findViewById(R.id.invitados);
    }

    public void salir(View view){
        finish();
    }

    public void open_mail(View view) {
        // line.separator is "\n" on Android, and each pair of them leaves a blank line between the
        // opening sentence, the guest list and the closing. For example, programa "Noticias",
        // fecha "lunes" and hora "20h" give "...programa Noticias del día lunes a las 20h",
        // followed by a blank line and the guests exactly as typed, including their own line
        // breaks.
        String texto = "Por este medio, les hacemos llegar la lista de invitados para el programa " +
                Programa.getText().toString() + " del día " + Fecha.getText().toString() + " a las " +
                Hora.getText().toString() + System.getProperty("line.separator")+
                System.getProperty("line.separator")+
                Invitados.getText().toString() +
                System.getProperty("line.separator")+
                System.getProperty("line.separator")+
                "Agradecemos de antemano las facilidades que les otorguen a nuestros invitados."+
                System.getProperty("line.separator")+
                System.getProperty("line.separator")+
                "Saludos";
        String[] TO = {"contacto@emisora.example"};
        String[] CC = {""};

        Intent emailIntent = new Intent(Intent.ACTION_SEND);

        emailIntent.setData(Uri.parse("mailto:"));
        emailIntent.setType("text/plain");
        emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
        emailIntent.putExtra(Intent.EXTRA_CC, CC);
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Registro de invitados ViendoNET");
        emailIntent.putExtra(Intent.EXTRA_TEXT, texto);

        try {
            // The toast and finish follow the chooser launch at once. They do not wait for the
            // mail to be sent.
            startActivity(Intent.createChooser(emailIntent, "Enviar email."));
            Toast.makeText(SeleccionActivity.this, "Gracias por registrar invitados.", Toast.LENGTH_LONG).show();
            finish();
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(SeleccionActivity.this, "Error al enviar datos, inténtalo mas tarde.", Toast.LENGTH_LONG).show();
        }
    }


    public void addListenerOnButton() {

    }

}
