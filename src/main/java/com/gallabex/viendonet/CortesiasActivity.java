/*
 * Collects a name and a code and hands them to an email app as a courtesy request, chosen by the
 * user from a chooser. A separate action opens a web page in the browser. onCreate must run before
 * open_mail, because open_mail reads the two fields that onCreate looks up. Each public method
 * takes only a View, which is the signature Android needs for an onClick handler declared in a
 * layout.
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

public class CortesiasActivity extends AppCompatActivity {

    private EditText editNombre,editClave;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cortesias);

        editNombre = findViewById(R.id.editNombre);
        editClave = findViewById(R.id.editClave);
    }

    public void claves(View v){
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.emisora.example/cortesias"));
        startActivity(browserIntent);
    }

    public void open_mail(View v) {
        // Only the name is required; the code may be left empty. With name "Ana" and no code, the
        // body becomes "Cortesía#Ana#", and the empty field still keeps its slot after the
        // separator.
        Boolean error = false;

        if (editNombre.getText().toString().length() == 0){
            Toast.makeText(CortesiasActivity.this,"Indique un nombre o apodo.",Toast.LENGTH_LONG).show();
            error = true;
        }

        if(!error) {
            String[] TO = {"contacto@emisora.example"};
            String[] CC = {""};
            // Mail body fields are separated by '#'
            String texto = "Cortesía#" +
                    editNombre.getText().toString() + "#" +
                    editClave.getText().toString();

            Intent emailIntent = new Intent(Intent.ACTION_SEND);

            emailIntent.setData(Uri.parse("mailto:"));
            emailIntent.setType("text/plain");
            emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
            emailIntent.putExtra(Intent.EXTRA_CC, CC);
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Solicitud de Cortesía");
            emailIntent.putExtra(Intent.EXTRA_TEXT, texto);

            try {
                // startActivity returns as soon as the chooser is shown, so the toast and finish
                // run at once, whether or not the user later sends the mail. The catch handles the
                // case where no activity can take the intent.
                startActivity(Intent.createChooser(emailIntent, "Enviar email."));
                Toast.makeText(CortesiasActivity.this, "Solicitud de cortesía enviada.", Toast.LENGTH_LONG).show();
                finish();
            } catch (ActivityNotFoundException ex) {
                Toast.makeText(CortesiasActivity.this, "Error al enviar datos, inténtalo mas tarde.", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Closes the screen without sending anything.
     */
    public void salir(View v){
        finish();
    }
}
