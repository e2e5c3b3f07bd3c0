/*
 * Reads a row number from the launching Intent and loads that numbered HTML page from the app's
 * network assets into the layout's WebView; nothing else is kept.
 */
package com.velradex.unlockandsecretcodes.Activities;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.velradex.unlockandsecretcodes.R;

/** Shows the page of the unlock network method whose row MethodActivity sends under "key4". */
public class UnlockNetwork extends Activity {

    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unlock_network);

        webView = findViewById(R.id.web_view_network);
        // A missing extra falls back to 0, so no extra loads network/0.html and row 1 loads
        // network/1.html.
        int num = getIntent().getIntExtra("key4", 0);
        webView.loadUrl("file:///android_asset/network/" + num + ".html");
    }
}
