// Stand-in for the sign-in SDK (no sign-in service here): the web token that the host sets.
package com.yy.mobile.sdkwrapper.login;

public class LoginProtocol {
    public String webToken;

    public static final class Factory {
        private static final LoginProtocol INSTANCE = new LoginProtocol();

        public static LoginProtocol get() {
            return INSTANCE;
        }
    }
}
