// Stand-in for the Facebook SDK's LoginClient: keeps the last activity result it is handed.
package com.facebook.login;

import android.content.Intent;

public class LoginClient {
    public int requestCode;
    public int resultCode;
    public Intent data;

    /** True once a result has been taken. */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
        return true;
    }
}
