/*
 * Background job that fetches an image from a URL, decodes it to a Bitmap and saves it as a PNG in
 * the app cache directory. mode picks the file name: 0 writes AdManager.primaryImageFileName, any
 * other value AdManager.secondaryImageFileName. Streams close through try-with-resources and every
 * exception is caught inside run, so a failure only logs.
 */
package app.emote;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.garralia.secure.tube.video.downloader.fast.App.App;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

public final class ImageDownloadTask implements Runnable {

	public final int mode;
	public final String url;
	public final Context appContext;

	public void run() {
		Bitmap bitmap;
		File file;
		URL imageUrl;
		switch (mode) {
			case 0:
				try {
					imageUrl = new URL(url);
					file = new File(appContext.getCacheDir().getAbsolutePath() + "/" + AdManager.primaryImageFileName);
					try (InputStream input = imageUrl.openStream()) {
						// decodeStream returns null for data it cannot decode; the compress call
						// then throws NullPointerException, which the catch below absorbs.
						bitmap = BitmapFactory.decodeStream(input);
					}
					try (FileOutputStream output = new FileOutputStream(file)) {
						bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
					}
				} catch (Exception e) {
					Log.d("DownloadImage", "...." + e.toString());
					e.printStackTrace();
				}
				break;
			default:
				try {
					imageUrl = new URL(url);
					file = new File(appContext.getCacheDir().getAbsolutePath() + "/" + AdManager.secondaryImageFileName);
					try (InputStream input = imageUrl.openStream()) {
						bitmap = BitmapFactory.decodeStream(input);
					}
					try (FileOutputStream output = new FileOutputStream(file)) {
						bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
		}
	}

	public ImageDownloadTask(App application, String url, int mode) {
		this.mode = mode;
		this.url = url;
		// The App is kept as the Context that supplies getCacheDir.
		appContext = application;
	}

}
