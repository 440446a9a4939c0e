// Stand-in for the host's bridge to its main plug-in.
package com.yymobile.core.businesstranport;

import android.app.Activity;

public interface IBridgeToMainPluginCore {
    void showLoginDialog(Activity activity);
}
