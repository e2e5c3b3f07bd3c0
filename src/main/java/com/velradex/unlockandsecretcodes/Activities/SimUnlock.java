/*
 * Reads a row number from the launching Intent and loads that numbered HTML page from the app's
 * sim_unlock assets into the layout's WebView; nothing else is kept.
 */
package com.velradex.unlockandsecretcodes.Activities;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.velradex.unlockandsecretcodes.R;

/** Shows the page of the sim unlock method whose row MethodActivity sends under "key3". */
public class SimUnlock extends Activity {

    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sim_unlock);

        webView = findViewById(R.id.web_view_sim_unlock);
        // A missing extra falls back to 0, so no extra loads sim_unlock/0.html and row 2 loads
        // sim_unlock/2.html.
        int num = getIntent().getIntExtra("key3", 0);
        webView.loadUrl("file:///android_asset/sim_unlock/" + num + ".html");
    }
}
