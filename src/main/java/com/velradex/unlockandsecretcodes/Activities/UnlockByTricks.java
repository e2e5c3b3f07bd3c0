/*
 * Reads a row number from the launching Intent and loads that numbered HTML page from the app's
 * tricks assets into the layout's WebView; nothing else is kept.
 */
package com.velradex.unlockandsecretcodes.Activities;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.velradex.unlockandsecretcodes.R;

/** Shows the page of the unlock with tricks method whose row MethodActivity sends under "key2". */
public class UnlockByTricks extends Activity {

    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unlock_by_tricks);

        webView = findViewById(R.id.web_view_tricks);
        // A missing extra falls back to 0, so no extra loads tricks/0.html and row 15 loads
        // tricks/15.html.
        int num = getIntent().getIntExtra("key2", 0);
        webView.loadUrl("file:///android_asset/tricks/" + num + ".html");
    }
}
