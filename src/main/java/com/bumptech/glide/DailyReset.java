package com.bumptech.glide;

import android.content.Context;
import android.content.SharedPreferences;

import java.time.LocalDate;

/** The daily reset check of the play screens. */
public final class DailyReset {
    private DailyReset() {
    }

    /**
     * True when a new day has begun since the caller's last reset, and then records today. Each
     * calling screen (by its class) keeps its own day, so every one of them gets its reset.
     */
    public static boolean beginsNewDay(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("Minigame", Context.MODE_PRIVATE);
        String key = "last_reset_day_" + context.getClass().getName();
        long today = LocalDate.now().toEpochDay();
        if (prefs.getLong(key, Long.MIN_VALUE) == today) {
            return false;
        }
        prefs.edit().putLong(key, today).apply();
        return true;
    }
}
