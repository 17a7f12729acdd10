/*
 * Shows one help web page in a full-screen WebView with JavaScript on, reporting load progress in
 * the window's title bar. An indeterminate dialog covers loading: it is shown in onCreate and for
 * each link the WebView follows, and dismissed when a page finishes or the activity is destroyed.
 * Load errors appear as short toasts.
 */
package vpn.unblock.proxy.usavpn;

import android.annotation.TargetApi;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class HelpActivity extends AppCompatActivity {

    private WebView mWebview;
    private ProgressDialog progressDialog;

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Window features must be requested before setContentView adds content, so this step comes
        // first.
        getWindow().requestFeature(Window.FEATURE_PROGRESS);
        getWindow().setFeatureInt(Window.FEATURE_PROGRESS,
                Window.PROGRESS_VISIBILITY_ON);

        mWebview = new WebView(this);
        mWebview.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int progress) {
                HelpActivity.this.setTitle("Loading...");
                // Window progress runs from 0 to 10000 while WebView reports 0 to 100, so a report
                // of 45 becomes 4500 and 100 fills the bar.
                HelpActivity.this.setProgress(progress * 100);
                if (progress == 100)
                    HelpActivity.this.setTitle(R.string.app_name);
            }
        });

        mWebview.getSettings().setJavaScriptEnabled(true);
        progressDialog = new ProgressDialog(HelpActivity.this, R.style.AppTheme_Dark_Dialog);
        progressDialog.setIndeterminate(true);
        progressDialog.show();
        mWebview.setWebViewClient(new MyWebViewClient());
        // The first load goes through the view's message queue instead of starting at once, so it
        // runs after setContentView below has installed the view.
        mWebview.post(new Runnable() {
            @Override
            public void run() {
                mWebview.loadUrl("https://helpdesk.example/help");
            }
        });
        setContentView(mWebview);

    }

    @Override
    protected void onDestroy() {
        // A dialog still showing when the activity is destroyed would leak its window.
        progressDialog.dismiss();
        super.onDestroy();
    }

    private class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Every link opens inside this same WebView, and returning true marks the navigation
            // as handled here.
            view.loadUrl(url);
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            System.out.println("on finish");
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }

        @SuppressWarnings("deprecation")
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            Toast.makeText(HelpActivity.this, description, Toast.LENGTH_SHORT).show();
        }

        @TargetApi(23)
        @Override
        public void onReceivedError(WebView view, WebResourceRequest req, WebResourceError rerr) {
            // Forwards to the older callback so both error paths end in the same toast.
            onReceivedError(view, rerr.getErrorCode(), rerr.getDescription().toString(), req.getUrl().toString());
        }
    }
}
