// Stand-in for the Facebook SDK's LoginFragment: the login client it holds.
package com.facebook.login;

public class LoginFragment {
    private final LoginClient loginClient = new LoginClient();

    public LoginClient getLoginClient() {
        return loginClient;
    }
}
