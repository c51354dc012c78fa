/*
 * Builds the category screen in code. After the layout is inflated, seven labelled buttons go into
 * its LinearLayout in call order, and a tap on one starts the given gate activity with an explicit
 * Intent.
 */
package com.lanlevio.banglajalsaallseriallsnewbangla2;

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
     * Target of every addView in addGate, so it must be found before the first button is added.
     */
    LinearLayout gateButtons;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // findViewById below can only see views inflated here, so this call must come first.
        setContentView(R.layout.activity_ctg);

        gateButtons = findViewById(R.id.gate_buttons);
        // Screen order of the buttons follows the order of these seven calls.
        addGate("Page 9", Ads_Ctg_To_Page9.class);
        addGate("Action", Ads_Ctg_To_action.class);
        addGate("Horror", Ads_Ctg_To_horror.class);
        addGate("Hot", Ads_Ctg_To_hot.class);
        addGate("Love", Ads_Ctg_To_love.class);
        addGate("Romantic", Ads_Ctg_To_romantic.class);
        addGate("Romantic 6", Ads_Ctg_To_romantic6.class);
    }

    /**
     * Makes a button reading word whose listener holds this call's gate class and starts it on
     * each tap.
     */
    void addGate(String word, Class<?> gate) {
        Button button = new Button(this);
        button.setText(word);
        button.setOnClickListener(v -> startActivity(new Intent(ctg.this, gate)));
        gateButtons.addView(button);
    }
}
