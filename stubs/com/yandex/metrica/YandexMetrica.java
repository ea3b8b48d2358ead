// Stand-in for Yandex AppMetrica's YandexMetrica: one reporter per api key, kept for the process.
package com.yandex.metrica;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class YandexMetrica {
    private static final Map<String, IReporter> REPORTERS = new HashMap<>();

    public static synchronized IReporter getReporter(Context context, String apiKey) {
        return REPORTERS.computeIfAbsent(apiKey, key -> new IReporter());
    }
}
