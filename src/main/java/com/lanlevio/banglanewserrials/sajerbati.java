package com.lanlevio.banglanewserrials;

import android.support.v7.app.AppCompatActivity;

/**
 * A screen of this app that one of its gates opens once its ad has closed.
 */
public class sajerbati extends AppCompatActivity {
}
