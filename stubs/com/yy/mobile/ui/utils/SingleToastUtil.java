// Stand-in for the host's toast helper: one toast at a time, on the host's application context.
package com.yy.mobile.ui.utils;

import android.widget.Toast;

import com.yy.mobile.config.BasicConfig;

public final class SingleToastUtil {
    private static Toast toast;

    public static synchronized void showToast(String text) {
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(BasicConfig.getInstance().appContext, text, Toast.LENGTH_SHORT);
        toast.show();
    }
}
