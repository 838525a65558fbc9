package pl.teldator.autopay.sdk.views.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Downloads images (gateway icons, footers) on a background thread and hands them to the main thread.
 */
public final class ImageManager {
    public static final int TIMEOUT_MILLIS = 30000;

    public static final ExecutorService executor = Executors.newCachedThreadPool();

    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * @param callback gets the image, or null when it could not be downloaded
     * @param url      address of the image
     */
    public void downloadImage(ImageCallback callback, String url) {
        executor.execute(() -> {
            Bitmap bitmap = download(url);
            handler.post(() -> callback.onImage(bitmap));
        });
    }

    @Nullable
    private static Bitmap download(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(TIMEOUT_MILLIS);
            connection.setReadTimeout(TIMEOUT_MILLIS);
            try (InputStream inputStream = connection.getInputStream()) {
                return BitmapFactory.decodeStream(inputStream);
            }
        } catch (Exception e) {
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    public interface ImageCallback {
        void onImage(@Nullable Bitmap bitmap);
    }
}
