/*
 * Network request that carries an optional body and header map. Each string response is sent to a
 * logger before the base class handles it.
 */
package app.norrelia;

import com.facebook.internal.ListenerForwarder;
import com.google.android.gms.internal.ads.zzamo;
import com.google.android.gms.internal.ads.zzbzq;

import java.util.Collections;
import java.util.Map;

public final class LoggingRequest extends zzamo {
    public final byte[] body;
    public final Map headers;
    public final zzbzq logger;

    public LoggingRequest(int method, String url, ResultDelegate resultDelegate, ListenerForwarder errorListener, byte[] body, Map headers, zzbzq logger) {
        super(method, url, resultDelegate, errorListener);
        this.body = body;
        this.headers = headers;
        this.logger = logger;
    }

    @Override
    public final Map zzl() {
        Map map = headers;
        // A missing header map is reported as an empty map rather than null.
        if (map == null) {
            return Collections.emptyMap();
        }
        return map;
    }

    @Override
    public final void zzo(Object obj) {
        // Typed responses go through the same logging path. The String cast throws
        // ClassCastException for any other type.
        zzz((String) obj);
    }

    @Override
    public final byte[] zzx() {
        byte[] bytes = body;
        if (bytes == null) {
            return null;
        }
        return bytes;
    }

    @Override
    public final void zzz(String str) {
        logger.zzg(str);
        super.zzz(str);
    }
}
