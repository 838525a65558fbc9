/*
 * Runs one HTTP POST per send on a shared thread pool and turns the answer into either a typed
 * response or an APError, which reaches the ResultCallback on that worker thread. call opens the
 * connection, writes the body, reads the status and body, and disconnects in every case. Transport
 * failures end there, non-2xx answers go through parseError, and 2xx bodies are built from JSON or
 * XML depending on the kind of request. Each ApiRequest holds only the response class, so one
 * instance can serve several sends.
 */
package app.payment.sdk.internal.network;

import com.thoughtworks.xstream.XStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.SSLException;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import pl.teldator.autopay.sdk.model.APError;
import pl.teldator.autopay.sdk.model.base.BaseJsonRequest;
import pl.teldator.autopay.sdk.model.base.BaseRequest;
import pl.teldator.autopay.sdk.model.base.ErrorResponse;
import pl.teldator.autopay.sdk.model.enums.APErrorDescriptionEnum;
import pl.teldator.autopay.sdk.model.enums.APErrorEnum;
import pl.teldator.autopay.sdk.model.exceptions.APResponseException;
import pl.teldator.autopay.sdk.network.ResultCallback;

/**
 * Sends an SDK request on a background thread: POST of the request's body with its headers to its url.
 * The answer of a {@link BaseJsonRequest} is JSON, read by the response class's String constructor; the answer of
 * any other {@link BaseRequest} is XML, read with XStream. Non-2xx answers are errors
 * ({@link ErrorResponse} for JSON, {@link APResponseException} read from {@code <error>} for XML).
 *
 * @param <T> type of the answer
 */
public final class ApiRequest<T> {
    /**
     * Used for both the connect and the read timeout; the read timeout bounds each wait for data,
     * not the whole call.
     */
    public static final int TIMEOUT_MILLIS = 30000;

    /**
     * A cached pool starts a thread whenever no idle one is free and reuses idle ones, so
     * concurrent sends do not wait behind each other.
     */
    public static final ExecutorService executor = Executors.newCachedThreadPool();

    public final Class<T> responseClass;

    public ApiRequest(Class<T> responseClass) {
        this.responseClass = responseClass;
    }

    public void send(BaseRequest request, ResultCallback<T> callback) {
        // Returns at once; every callback method is later called on the pool thread, not on the
        // caller's thread.
        executor.execute(() -> call(request, callback));
    }

    private void call(BaseRequest request, ResultCallback<T> callback) {
        boolean json = request instanceof BaseJsonRequest;
        int code;
        String body;
        // Stays null until the connection opens, so the finally block only disconnects a
        // connection that exists.
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(request.getUrl()).openConnection();
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(TIMEOUT_MILLIS);
            connection.setReadTimeout(TIMEOUT_MILLIS);
            connection.setDoOutput(true);
            for (Map.Entry<String, String> header : request.getHeaders().entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            try (OutputStream outputStream = connection.getOutputStream()) {
                outputStream.write((request.getBody() != null ? request.getBody() : "").getBytes(StandardCharsets.UTF_8));
            }
            code = connection.getResponseCode();
            // Codes below 400 are read from the normal stream and the others from the error
            // stream, which may be null and then reads as an empty body; a 3xx answer is read here
            // but still becomes an error below.
            body = read(code < 400 ? connection.getInputStream() : connection.getErrorStream());
        } catch (SSLException e) {
            callback.onSSLError();
            return;
        } catch (SocketTimeoutException e) {
            callback.onError(new APError(APErrorEnum.CONNECTION_ERROR, APErrorDescriptionEnum.CONNECTION_TIMEOUT_DESCRIPTION));
            return;
        } catch (IOException e) {
            // A null exception message becomes the text "null".
            callback.onError(new APError(APErrorEnum.CONNECTION_ERROR, String.valueOf(e.getMessage())));
            return;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }

        if (code < 200 || code >= 300) {
            callback.onError(parseError(json, code, body));
            return;
        }

        T response;
        try {
            // A JSON response class needs a public constructor taking the body String; any failure
            // here, including a wrong cast in fromXml, gives a PARSING_ERROR.
            response = json ? responseClass.getConstructor(String.class).newInstance(body) : fromXml(responseClass, body);
        } catch (Exception e) {
            callback.onError(new APError(APErrorEnum.PARSING_ERROR, APErrorDescriptionEnum.PARSING_ERROR_DESCRIPTION));
            return;
        }
        callback.onSuccess(response);
    }

    private static APError parseError(boolean json, int code, String body) {
        String name;
        String description;
        try {
            if (json) {
                ErrorResponse error = new ErrorResponse(body);
                name = error.getErrorStatus();
                description = error.getDescription();
            } else {
                APResponseException error = errorFromXml(body);
                name = error.getName();
                description = error.getDescription();
            }
        } catch (Exception e) {
            // An error body that cannot be read, for example an empty one from a 500, yields
            // GENERAL_ERROR with "HTTP 500".
            return new APError(APErrorEnum.GENERAL_ERROR, "HTTP " + code);
        }
        // An error name unknown to APErrorEnum falls back to GENERAL_ERROR but keeps the server's
        // description.
        APErrorEnum errorEnum = APErrorEnum.valueFrom(name);
        return new APError(errorEnum != null ? errorEnum : APErrorEnum.GENERAL_ERROR, description);
    }

    private static <R> R fromXml(Class<R> type, String xml) {
        XStream xStream = new XStream();
        // XStream only creates classes under this package; a root element mapped to any other
        // class throws, which ends as a parsing error.
        xStream.allowTypesByWildcard(new String[]{"pl.teldator.autopay.sdk.**"});
        // Elements without a matching field are skipped instead of failing the parse.
        xStream.ignoreUnknownElements();
        xStream.processAnnotations(type);
        return type.cast(xStream.fromXML(xml));
    }

    /**
     * Reads {@code <error><name>..</name><description>..</description></error>} (read without XStream: its
     * reflection cannot enter {@link Throwable}'s fields on newer JVMs)
     */
    private static APResponseException errorFromXml(String xml) throws Exception {
        Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new InputSource(new StringReader(xml))).getDocumentElement();
        return new APResponseException(childText(root, "name"), childText(root, "description"));
    }

    private static String childText(Element element, String name) {
        NodeList nodes = element.getElementsByTagName(name);
        // getElementsByTagName searches all descendants, so the first match in document order wins
        // even when it is nested deeper; a missing element gives null.
        return nodes.getLength() > 0 ? nodes.item(0).getTextContent() : null;
    }

    private static String read(InputStream inputStream) throws IOException {
        if (inputStream == null) {
            return "";
        }
        try (InputStream stream = inputStream) {
            ByteArrayOutputStream result = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int length;
            while ((length = stream.read(buffer)) != -1) {
                result.write(buffer, 0, length);
            }
            // Decoded as UTF-8 whatever charset the answer declares.
            return result.toString(StandardCharsets.UTF_8.name());
        }
    }
}
