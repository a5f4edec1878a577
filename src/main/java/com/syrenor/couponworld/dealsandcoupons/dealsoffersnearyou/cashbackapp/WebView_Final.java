/*
 * Loads the URL passed in the "link" extra into a WebView with JavaScript enabled, and shows a
 * progress bar while each page loads. Back steps through the WebView's history when the WebView
 * has focus and a previous page exists; otherwise the activity closes.
 */
package com.syrenor.couponworld.dealsandcoupons.dealsoffersnearyou.cashbackapp;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

public class WebView_Final extends AppCompatActivity {
    WebView webviewfinal;
    String url;
    ProgressBar progressBar;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view__final);



        webviewfinal = findViewById(R.id.webview);

        webviewfinal.getSettings().setJavaScriptEnabled(true);
        // Null when the launching Intent has no "link" extra.
        url = getIntent().getStringExtra("link");

        webviewfinal.loadUrl(url);

        // Each page start shows the bar and each finish hides it; the callbacks read the
        // progressBar field when they fire, not when the client is set.
        webviewfinal.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                progressBar.setVisibility(View.GONE);

            }
        });

        progressBar = findViewById(R.id.progressbar_final);

    }

    @Override
    public void onBackPressed() {
        // History is walked only while the WebView holds focus and has a page to go back to.
        if(webviewfinal.isFocused() && webviewfinal.canGoBack()){
            webviewfinal.goBack();
        } else {
            super.onBackPressed();
            finish();
        }
    }
}
