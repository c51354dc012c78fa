package com.lanlevio.GeeNewbanglajalsa;

import android.support.v7.app.AppCompatActivity;

/**
 * A screen of this app that one of its gates opens once its ad has closed.
 */
public class hot3 extends AppCompatActivity {
}
