/*
 * Receives JSON strings from page JavaScript, reads their status and message fields, and turns
 * them into calls on the transaction callback. The finish callback tries the status as a result,
 * an event, an internal event and an error, in that order. It posts the first match to the
 * main-thread handler, and posts a null result when nothing matches. Internal events open the
 * message as a PDF or web page.
 */
package app.webview.client;

import app.card.format.DocumentType;
import internal.sdk.core.impl.common.utils.AppUtils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import org.json.JSONObject;

import pl.teldator.autopay.sdk.callbacks.APTransactionCallback;
import pl.teldator.autopay.sdk.model.APError;
import pl.teldator.autopay.sdk.model.APEvent;
import pl.teldator.autopay.sdk.model.APResult;
import pl.teldator.autopay.sdk.model.enums.APErrorEnum;
import pl.teldator.autopay.sdk.model.enums.APEventEnum;
import pl.teldator.autopay.sdk.model.enums.APInternalEventEnum;
import pl.teldator.autopay.sdk.model.enums.APResultEnum;

public final class JsBridge {

    public final Context context;
    public final Handler handler;
    public final APTransactionCallback callback;

    public JsBridge(Context context, APTransactionCallback callback) {
        this.context = context;
        this.callback = callback;
        // WebView calls JavaScript interface methods on a background thread, so callback work is
        // posted to the main looper through this handler.
        handler = new Handler(Looper.getMainLooper());
    }

    @JavascriptInterface
    public void transactionFinishCallback(String event) {
        if (callback == null) {
            return;
        }

        // The four lookups run in a fixed order and the first non-null one wins, so a status known
        // to several enums is handled by the earliest.
        String status = parseStatus(event);
        APResultEnum apResultEnum = APResultEnum.valueFrom(status);

        if (apResultEnum != null) {
            handler.post(() -> notifyResult(apResultEnum));
            return;
        }

        APEventEnum apEventEnum = APEventEnum.valueFrom(status);

        if (apEventEnum != null) {
            handler.post(() -> postEvent(apEventEnum));
            return;
        }

        APInternalEventEnum apInternalEventEnum = APInternalEventEnum.valueFrom(status);

        if (apInternalEventEnum != null) {
            handler.post(() -> postInternalEvent(apInternalEventEnum, parseMessage(event)));
            return;
        }

        APErrorEnum apErrorEnum = APErrorEnum.valueFrom(status);

        if (apErrorEnum != null) {
            handler.post(() -> notifyError(apErrorEnum, parseMessage(event)));
            return;
        }

        // No enum matched, so the transaction is reported finished with a null result.
        handler.post(this::postFinishTransaction);
    }

    @JavascriptInterface
    public void transactionStartCallback(String event) {
        if (callback == null) {
            return;
        }

        String status = parseStatus(event);
        // Statuses that are not events are ignored here.
        APEventEnum apEventEnum = APEventEnum.valueFrom(status);
        if (apEventEnum != null) {
            handler.post(() -> notifyEvent(apEventEnum));
        }
    }

    /**
     * Unlike the other entry points, this checks no callback and posts nothing to the handler, so
     * the document is opened on the calling thread.
     */
    @JavascriptInterface
    public void linkClickCallback(String message) {
        String status = parseStatus(message);
        String data = parseMessage(message);
        APInternalEventEnum apInternalEventEnum = APInternalEventEnum.valueFrom(status);

        if (apInternalEventEnum != null) {
            postInternalEvent(apInternalEventEnum, data);
        }
    }

    /**
     * No-argument overload that only posts a null transaction result.
     */
    @JavascriptInterface
    public void transactionFinishCallback() {
        if (callback == null) {
            return;
        }

        handler.post(this::finishTransaction);
    }

    private void postInternalEvent(APInternalEventEnum apInternalEventEnum,
                                   String data) {
        dispatchInternalEvent(apInternalEventEnum, data);
    }

    private void postEvent(APEventEnum apEventEnum) {
        callback.onEvent(new APEvent(apEventEnum));
    }

    private void notifyEvent(APEventEnum apEventEnum) {
        callback.onEvent(new APEvent(apEventEnum));
    }

    private void postFinishTransaction() {
        callback.onTransactionResult(null);
    }

    private void finishTransaction() {
        callback.onTransactionResult(null);
    }

    private void notifyResult(APResultEnum apResultEnum) {
        callback.onTransactionResult(new APResult(apResultEnum));
    }

    private void notifyError(APErrorEnum apErrorEnum, String message) {
        callback.onError(new APError(apErrorEnum, message == null ? "" : message));
    }

    /**
     * Returns the status string, or null when the input is not JSON or has no status field.
     */
    public final String parseStatus(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            return jsonObject.getString("status");
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Same as parseStatus, but for the message field; notifyError turns a null message into an
     * empty string.
     */
    private String parseMessage(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            return jsonObject.getString("message");
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Switches on the ordinal: the first constant opens the message as a PDF, the second as a web
     * page, and later ones do nothing. Reordering the enum changes this mapping.
     */
    public final void dispatchInternalEvent(APInternalEventEnum apInternalEventEnum, String message) {
        switch (apInternalEventEnum.ordinal()) {
            case 0:
                AppUtils.openDocument(context, message, DocumentType.PDF);
                break;
            case 1:
                AppUtils.openDocument(context, message, DocumentType.WEB_PAGE);
                break;
        }
    }
}
