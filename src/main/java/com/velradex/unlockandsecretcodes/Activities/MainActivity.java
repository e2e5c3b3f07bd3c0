/*
 * Fills the start screen's list with five fixed titles and turns a tap into the next screen. The
 * tapped position itself becomes MethodActivity's "key", so the titles array and MethodActivity's
 * categories must keep the same order. Nothing is stored beyond the list and its adapter.
 */
package com.velradex.unlockandsecretcodes.Activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.velradex.unlockandsecretcodes.R;

/**
 * The start screen: the four unlock categories, each opening MethodActivity with its "key", and
 * the secret codes, which open MobileNamesActivity.
 */
public class MainActivity extends Activity {

    ListView listView;

    // the first four rows are MethodActivity's categories, in the order of its "key"
    String catagories[] = {"Unlock By Software",
            "Unlock With Tricks",
            "Sim Unlock",
            "Unlock Network",
            "Secret Codes"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        listView = findViewById(R.id.catogries_list_view);
        // The adapter puts each string into the txt_catagories_sample TextView of one
        // sample_catagroies_list row, in array order, so row positions match array indexes.
        ArrayAdapter adapter = new ArrayAdapter(MainActivity.this, R.layout.sample_catagroies_list, R.id.txt_catagories_sample, catagories);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int pos, long id) {
                // Positions 0 to 3 go to MethodActivity; for example, tapping "Sim Unlock" sends
                // key 2. Any position past 3 opens MobileNamesActivity without an extra, so a row
                // added after Secret Codes would open it too.
                if (pos < 4) {
                    Intent intent = new Intent(getApplicationContext(), MethodActivity.class);
                    intent.putExtra("key", pos);
                    startActivity(intent);
                } else {
                    startActivity(new Intent(getApplicationContext(), MobileNamesActivity.class));
                }
            }
        });
    }
}
