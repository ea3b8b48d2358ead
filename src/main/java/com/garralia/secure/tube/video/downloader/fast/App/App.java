package com.garralia.secure.tube.video.downloader.fast.App;

import android.app.Application;

/** The app's Application: set up before any screen runs. */
public class App extends Application {
}
