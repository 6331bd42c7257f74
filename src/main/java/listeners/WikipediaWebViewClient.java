/*
 * Both overloads load the requested address into the same WebView and return true, so the platform
 * does not hand the link to a browser.
 */
package listeners;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps the links of the Wikipedia page inside OpenWikipedia's WebView.
 */
public final class WikipediaWebViewClient extends WebViewClient {

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        view.loadUrl(request.getUrl().toString());
        return true;
    }

    /**
     * Older platforms call this string form instead.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
