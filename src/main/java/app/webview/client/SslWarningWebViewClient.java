/*
 * Base web view client that stops any load hitting an SSL error and shows a dialog with the SSL
 * error text and one OK button.
 */
package app.webview.client;

import android.content.Context;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;

import pl.teldator.autopay.sdk.R;

public abstract class SslWarningWebViewClient extends WebViewClient {

    public final Context context;

    public SslWarningWebViewClient(Context context) {
        this.context = context;
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Cancelling keeps WebView from proceeding with the load; the dialog only informs and
        // offers no way to continue.
        handler.cancel();
        new AlertDialog.Builder(context)
                .setMessage(R.string.ap_error_ssl)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                .create()
                .show();
    }
}
