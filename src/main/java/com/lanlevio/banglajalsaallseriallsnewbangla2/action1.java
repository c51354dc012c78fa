package com.lanlevio.banglajalsaallseriallsnewbangla2;

import android.support.v7.app.AppCompatActivity;

/**
 * A screen of this app that one of its gates opens once its ad has closed.
 */
public class action1 extends AppCompatActivity {
}
