/*
 * Builds the category screen in code. It inflates the layout, then appends one labelled button for
 * each category gate to a LinearLayout, in the order of the calls below. A tap on a button starts
 * that gate's activity with an explicit Intent.
 */
package com.TalroLio.Natokserials;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * Category screen, opened after the app's first ad: one button for each category gate, and a tap
 * starts that gate.
 */
public class ctg extends AppCompatActivity {

    /**
     * Container for the buttons. It is set in onCreate and used by addGate, so it must be assigned
     * before the first addGate call or addView fails on null.
     */
    LinearLayout gateButtons;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before findViewById, which only searches the content this call inflates.
        setContentView(R.layout.activity_ctg);

        gateButtons = findViewById(R.id.gate_buttons);
        // Buttons stack in the order of these eight calls.
        addGate("Page 1", Ads_Ctg_To_p1.class);
        addGate("Page 2", Ads_Ctg_To_p2.class);
        addGate("Page 3", Ads_Ctg_To_p3.class);
        addGate("Page 4", Ads_Ctg_To_p4.class);
        addGate("Page 5", Ads_Ctg_To_p5.class);
        addGate("Page 6", Ads_Ctg_To_p6.class);
        addGate("Sajerbati", Ads_Ctg_To_sajerbati.class);
        addGate("Sreemoyi", Ads_Ctg_To_serrmoyi.class);
    }

    /**
     * Makes one button labelled word. Its click listener captures gate, so every button keeps its
     * own target however many are added.
     */
    void addGate(String word, Class<?> gate) {
        Button button = new Button(this);
        button.setText(word);
        button.setOnClickListener(v -> startActivity(new Intent(ctg.this, gate)));
        gateButtons.addView(button);
    }
}
