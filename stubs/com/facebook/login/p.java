// Stand-in for the Facebook SDK's LoginFragment (R8 name p): P = getLoginClient.
package com.facebook.login;

public class p {
    private final LoginClient loginClient = new LoginClient();

    public LoginClient P() {
        return loginClient;
    }
}
