/*
 * Shows the appraisal detail layout and does nothing else.
 */
package com.ixlaren.commerce.module.person.appraise;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ixlaren.commerce.R;

public class AppraiseDetailctivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appraise_detailctivity);
    }
}
