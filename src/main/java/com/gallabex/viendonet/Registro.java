/*
 * Builds a listener registration from six text fields and sends it to an email app as a
 * '#'-separated plain-text body. It has the same shape as CortesiasActivity, but uses a different
 * leading tag and subject. onCreate binds the fields, and open_mail validates the input, builds
 * the body and launches the chooser. salir closes the screen without sending.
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

public class Registro extends AppCompatActivity {

    private EditText editNombre,editEdad,editSexo,editCiudad,editPais,editeMail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registro);

        editNombre = findViewById(R.id.editNombre);
        editEdad = findViewById(R.id.editEdad);
        editSexo = findViewById(R.id.editSexo);
        editCiudad = findViewById(R.id.editCiudad);
        editPais = findViewById(R.id.editPais);
        editeMail = findViewById(R.id.editeMail);
    }

    public void open_mail(View v) {
        // All three checks run even after one fails, so an empty name, country and city raise
        // three toasts in a row. Age, sex and e-mail are never checked and may be empty.
        Boolean error = false;

        if (editNombre.getText().toString().length() == 0){
            Toast.makeText(Registro.this,"Indique un nombre o apodo.",Toast.LENGTH_LONG).show();
            error = true;
        }
        if (editPais.getText().toString().length() == 0){
            Toast.makeText(Registro.this,"¿Desde qué país nos escucha?",Toast.LENGTH_LONG).show();
            error = true;
        }
        if (editCiudad.getText().toString().length() == 0){
            Toast.makeText(Registro.this,"¿Desde qué ciudad nos escucha?",Toast.LENGTH_LONG).show();
            error = true;
        }

        if(!error) {
            String[] TO = {"contacto@emisora.example"};
            String[] CC = {""};
            // Mail body fields are separated by '#'
            String texto = "VNA0000#" +
                    editNombre.getText().toString() + "#" +
                    editEdad.getText().toString() + "#"+
                    editSexo.getText().toString() + "#"+
                    editCiudad.getText().toString() + "#"+
                    editPais.getText().toString() + "#"+
                    editeMail.getText().toString();

            // Suppose name is "Ana", age is empty, sex is "F", city is "Lima", country is "Perú"
            // and e-mail is empty. The body is then "VNA0000#Ana##F#Lima#Perú#". Empty fields keep
            // their place, so splitting on '#' gives seven parts. A '#' typed inside a field would
            // add a part and shift every later field.
            Intent emailIntent = new Intent(Intent.ACTION_SEND);

            emailIntent.setData(Uri.parse("mailto:"));
            emailIntent.setType("text/plain");
            emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
            emailIntent.putExtra(Intent.EXTRA_CC, CC);
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Registro a Viendo NET");
            emailIntent.putExtra(Intent.EXTRA_TEXT, texto);

            try {
                // The chooser returns right away, so the thank-you toast and finish happen before
                // the user has sent anything. The catch runs only when no activity can take the
                // intent.
                startActivity(Intent.createChooser(emailIntent, "Enviar email."));
                Toast.makeText(Registro.this, "Gracias por registrarte.", Toast.LENGTH_LONG).show();
                finish();
            } catch (ActivityNotFoundException ex) {
                Toast.makeText(Registro.this, "Error al enviar datos, inténtalo mas tarde.", Toast.LENGTH_LONG).show();
            }
        }
    }

    public void salir(View v){
        finish();
    }
}
