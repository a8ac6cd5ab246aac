/*
 * A fixed list of explicit intents, built once when the class loads, each naming one settings
 * activity by package and class name. The list is unmodifiable, so callers can iterate or copy it
 * but cannot add or remove entries. The Intent objects themselves are static and shared by every
 * caller, so changing one affects them all.
 */
package com.quadevio.miclarohogar.ui.util;

import android.content.ComponentName;
import android.content.Intent;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Manufacturer settings screens where the user lets the app start in the background ("protected
 * apps", "autostart"), so that notifications keep arriving. Only the ones present on the device
 * resolve.
 */
public class ProtectedAppsIntents {

    /**
     * Order is kept as written, and some packages appear twice with different activities, so a
     * caller that stops at the first resolving entry prefers the earlier one.
     */
    public static final List<Intent> INTENTS = Collections.unmodifiableList(Arrays.asList(
            component("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"),
            component("com.letv.android.letvsafe", "com.letv.android.letvsafe.AutobootManageActivity"),
            component("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity"),
            component("com.huawei.systemmanager", "com.huawei.systemmanager.appcontrol.activity.StartupAppControlActivity"),
            component("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"),
            component("com.coloros.safecenter", "com.coloros.safecenter.startupapp.StartupAppListActivity"),
            component("com.oppo.safe", "com.oppo.safe.permission.startup.StartupAppListActivity"),
            component("com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.AddWhiteListActivity"),
            component("com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.BgStartUpManager"),
            component("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"),
            component("com.samsung.android.lool", "com.samsung.android.sm.ui.battery.BatteryActivity"),
            component("com.htc.pitroad", "com.htc.pitroad.landingpage.activity.LandingPageActivity"),
            component("com.asus.mobilemanager", "com.asus.mobilemanager.MainActivity")));

    private ProtectedAppsIntents() {
    }

    private static Intent component(String packageName, String className) {
        // Only the component is set, with no action, data or flags, so each intent is launched as
        // given unless the caller adds more.
        return new Intent().setComponent(new ComponentName(packageName, className));
    }
}
