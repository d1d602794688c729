package com.rennevex.karnataka1;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

/**
 * Shows the page at the URL sent by FinalActivity inside the app, under the same header.
 */
public class WebViewActivity extends AppCompatActivity {
    private TextView txtHeader;
    private WebView webView;
    private String strHeader;
    private String strURL;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        initUiElement();
        getAndSetIntentData();
    }

    public void initUiElement() {
        txtHeader = findViewById(R.id.txtHeader);
        webView = findViewById(R.id.webView);
        // Links stay in this web view, and the linked pages are forms that need JavaScript.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
    }

    private void getAndSetIntentData() {
        strHeader = getIntent().getStringExtra("strHeader");
        strURL = getIntent().getStringExtra("strURL");
        txtHeader.setText(strHeader);
        webView.loadUrl(strURL);
    }
}
