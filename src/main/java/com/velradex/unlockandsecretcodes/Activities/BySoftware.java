/*
 * Reads a row number from the launching Intent and loads the matching HTML page bundled in the
 * app's assets into the layout's WebView; it keeps no other state.
 */
package com.velradex.unlockandsecretcodes.Activities;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.velradex.unlockandsecretcodes.R;

/** Shows the page of the unlock by software method whose row MethodActivity sends under "key1". */
public class BySoftware extends Activity {

    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_by_dr_fone);

        webView = findViewById(R.id.web_view_software);
        // A missing extra falls back to 0, so no extra loads the asset software/0.html and row 3
        // loads software/3.html.
        int num = getIntent().getIntExtra("key1", 0);
        webView.loadUrl("file:///android_asset/software/" + num + ".html");
    }
}
