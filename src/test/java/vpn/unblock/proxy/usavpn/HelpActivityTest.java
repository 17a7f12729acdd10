/*
 * Drives HelpActivity's WebViewClient by hand. The page must open at the help URL with a progress
 * dialog that closes when the page finishes. A tapped link must load in the same WebView with the
 * dialog shown again, and a load error's description must appear as a toast.
 */
package vpn.unblock.proxy.usavpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class HelpActivityTest extends AppTestBase {

    @Test
    public void loadsTheHelpPageWithProgressKeepsLinksAndToastsErrors() {
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
        // The WebView is taken as the first child of the content frame, so this expects it to be
        // the activity's root view.
        WebView webView = (WebView) ((ViewGroup) help.findViewById(android.R.id.content)).getChildAt(0);
        WebViewClient client = shadowOf(webView).getWebViewClient();
        Dialog progress = ShadowDialog.getLatestDialog();

        assertEquals("https://helpdesk.example/help", shadowOf(webView).getLastLoadedUrl());
        assertTrue(progress.isShowing());
        client.onPageFinished(webView, "https://helpdesk.example/help");
        assertFalse(progress.isShowing());

        assertTrue(client.shouldOverrideUrlLoading(webView, "https://helpdesk.example/faq"));
        assertEquals("https://helpdesk.example/faq", shadowOf(webView).getLastLoadedUrl());
        assertTrue(progress.isShowing());

        client.onReceivedError(webView, WebViewClient.ERROR_HOST_LOOKUP, "host not found", "https://helpdesk.example/faq");
        assertEquals("host not found", ShadowToast.getTextOfLatestToast());
    }
}
