// Stand-in for AutoStarter (com.judemanutd:autostarter, not served by any registry here): the check for a
// phone maker's "auto-start" settings screen. This device has no such screen: it is never available and
// cannot be opened.
package com.judemanutd.autostarter;

import android.content.Context;

public class AutoStartPermissionHelper {

    private static final AutoStartPermissionHelper INSTANCE = new AutoStartPermissionHelper();

    public static AutoStartPermissionHelper getInstance() {
        return INSTANCE;
    }

    public boolean isAutoStartPermissionAvailable(Context context) {
        return false;
    }

    public boolean getAutoStartPermission(Context context) {
        return false;
    }
}
