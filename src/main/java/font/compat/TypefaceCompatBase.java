/*
 * Builds Typeface objects from font-family resources or from provider font entries by picking the
 * entry closest to the requested weight and italic style, copying that font into a temp file and
 * loading it from there. Typefaces built from resources go into TypefaceCache.cache. When their
 * native handle can be read through reflection, the family is also stored in this instance's cache
 * under that handle. Both creation paths delete the temp file before returning.
 */
package font.compat;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.Log;

import androidx.core.graphics.TypefaceCompatUtil;

import app.common.ResultBinder;
import fontprovider.FontInfo;
import fontres.FontFamily;
import fontres.FontFileInfo;
import scoring.WeightScorer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.concurrent.ConcurrentHashMap;

public class TypefaceCompatBase {
    /**
     * Maps a typeface's native handle, as a Long, to the FontFamily it came from; only
     * createFromResources adds to it.
     */
    public final ConcurrentHashMap cache;

    /**
     * Every variant gets a new empty map, so the argument does not change the object's state.
     */
    public TypefaceCompatBase(int variant) {
        switch (variant) {
            case 1:
                this.cache = new ConcurrentHashMap();
                return;
            default:
                this.cache = new ConcurrentHashMap();
                return;
        }
    }

    // Scores each candidate by its distance from the target weight, then by style mismatch; lowest score wins.
    public static Object pickClosest(Object[] candidates, int style, FontMetrics fontMetrics) {
        // Style bit 1 asks for bold (700, else 400) and bit 2 for italic; for style 3 a non-italic
        // weight-600 candidate scores |600-700|*2+1 = 201, while an italic 700 scores 0.
        int targetWeight = (style & 1) == 0 ? 400 : 700;
        boolean italic = (style & 2) != 0;
        Object best = null;
        int bestScore = Integer.MAX_VALUE;
        for (Object candidate : candidates) {
            int score = Math.abs(fontMetrics.getWeight(candidate) - targetWeight) * 2 + (fontMetrics.isItalic(candidate) == italic ? 0 : 1);
            // The strict comparison keeps the earlier candidate on a tie; an empty array returns
            // null.
            if (best == null || bestScore > score) {
                best = candidate;
                bestScore = score;
            }
        }
        return best;
    }

    public Typeface createFromResources(Context context, FontFamily fontFamily, Resources resources, int style) {
        int resourceId;
        // WeightScorer supplies the weight and italic flag of each FontFileInfo; a family with no
        // fonts yields null here.
        FontFileInfo fontFileInfo = (FontFileInfo) pickClosest(fontFamily.fonts, style, new WeightScorer(this, 4));
        if (fontFileInfo == null) {
            return null;
        }
        resourceId = fontFileInfo.resourceId;
        String fileName = fontFileInfo.fileName;
        Typeface typeface = TypefaceCache.impl.createFromResourceFile(context, resources, resourceId, fileName, style);
        if (typeface != null) {
            // The key uses 0 in the fourth slot together with the requested style.
            TypefaceCache.cache.put(TypefaceCache.createKey(resources, resourceId, fileName, 0, style), typeface);
        }
        // Zero means no handle: it stays 0 when the typeface is null or reflection fails, and then
        // the family is not cached.
        long nativeInstance = 0;
        if (typeface != null) {
            // Reads the hidden native handle so the family can be looked up by it later.
            try {
                Field declaredField = Typeface.class.getDeclaredField("native_instance");
                declaredField.setAccessible(true);
                nativeInstance = ((Number) declaredField.get(typeface)).longValue();
            } catch (NoSuchFieldException e) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e);
            } catch (IllegalAccessException e) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e);
            }
        }
        if (nativeInstance != 0) {
            this.cache.put(Long.valueOf(nativeInstance), fontFamily);
        }
        return typeface;
    }

    public Typeface createFromFontInfo(Context context, FontInfo[] fonts, int style) {
        InputStream inputStream = null;
        // An empty array returns null before any scoring or stream opening.
        if (fonts.length < 1) {
            return null;
        }
        FontInfo bestFontInfo = findBestFontInfo(style, fonts);
        try {
            // The stream is closed in finally whether loading succeeds or throws.
            inputStream = context.getContentResolver().openInputStream(bestFontInfo.uri);
            return createFromStream(context, inputStream);
        } catch (IOException e) {
            return null;
        } finally {
            TypefaceCompatUtil.closeQuietly(inputStream);
        }
    }

    public Typeface createFromStream(Context context, InputStream inputStream) {
        // A null temp file means no file could be made, so nothing is loaded.
        File file = TypefaceCompatUtil.getTempFile(context);
        if (file == null) {
            return null;
        }
        try {
            if (!TypefaceCompatUtil.copyToFile(file, inputStream)) {
                return null;
            }
            return Typeface.createFromFile(file.getPath());
        } catch (RuntimeException e) {
            return null;
        } finally {
            // The temp file is deleted on every path, including success, after createFromFile
            // returns.
            file.delete();
        }
    }

    public Typeface createFromResourceFile(Context context, Resources resources, int resourceId, String fileName, int style) {
        File file = TypefaceCompatUtil.getTempFile(context);
        if (file == null) {
            return null;
        }
        try {
            if (!TypefaceCompatUtil.copyToFile(file, resources, resourceId)) {
                return null;
            }
            return Typeface.createFromFile(file.getPath());
        } catch (RuntimeException e) {
            return null;
        } finally {
            file.delete();
        }
    }

    public FontInfo findBestFontInfo(int style, FontInfo[] fonts) {
        // Same scoring as for resources, with ResultBinder as the source of weight and italic
        // flags.
        return (FontInfo) pickClosest(fonts, style, new ResultBinder(this, 4));
    }
}
