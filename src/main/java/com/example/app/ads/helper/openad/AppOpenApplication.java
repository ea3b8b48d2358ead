package com.example.app.ads.helper.openad;

import android.app.Application;

/** The Application base of the ad helper; its ad set-up belongs to the ad layer. */
public class AppOpenApplication extends Application {
}
