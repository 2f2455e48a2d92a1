/*
 * Protects SeleccionActivity behind a typed password. seleccionar compares the passText field with
 * a fixed string: on a match it starts the selection screen, and otherwise it shows a toast. salir
 * only closes.
 */
package com.gallabex.viendonet;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

public class PasswordActivity extends AppCompatActivity {

    private EditText editPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_password);
        editPassword = findViewById(R.id.passText);
    }

    public void salir(View view){
        finish();
    }

    public void seleccionar(View view){
        // The match is exact and case-sensitive, with no trimming. This screen is not finished on
        // success, so Back returns to it.
        if(editPassword.getText().toString().equals("PASSWORD_PLACEHOLDER")){
            Intent intent = new Intent(this, SeleccionActivity.class);
            startActivity(intent);
        } else {
            Toast.makeText(this, "Password incorrecto", Toast.LENGTH_LONG).show();
        }
    }
}
