// Stand-in for androidx.activity.result.ActivityResult under its shrunk field names: a = resultCode, b = data.
package androidx.activity.result;

import android.content.Intent;

public final class ActivityResult {
    public final int a;
    public final Intent b;

    public ActivityResult(int resultCode, Intent data) {
        this.a = resultCode;
        this.b = data;
    }
}
