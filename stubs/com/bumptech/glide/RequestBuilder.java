// Stand-in for Glide's RequestBuilder: fetches the image off the main thread and sets the bitmap.
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

public class RequestBuilder {
    final String url;

    RequestBuilder(String url) {
        this.url = url;
    }

    /** Nothing is fetched for an empty address; a failed fetch leaves the view as it is. */
    public void into(ImageView view) {
        if (url == null || url.isEmpty()) {
            return;
        }
        Handler main = new Handler(Looper.getMainLooper());
        Thread fetch = new Thread(() -> {
            try (InputStream in = new URL(url).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap != null) {
                    main.post(() -> view.setImageBitmap(bitmap));
                }
            } catch (Exception e) {
                Log.w("Glide", "Load failed for " + url, e);
            }
        }, "glide-fetch");
        fetch.setDaemon(true);
        fetch.start();
    }
}
