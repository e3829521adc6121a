/*
 * Displays the activity_ad layout and nothing more; it loads no data and starts no navigation.
 */
package com.ixlaren.commerce.module.splash;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ixlaren.commerce.R;

public class AdActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ad);
    }
}
