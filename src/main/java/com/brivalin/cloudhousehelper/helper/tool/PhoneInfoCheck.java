/*
 * Opens the system's fingerprint enrollment screen, choosing an explicit settings activity by a
 * device brand string. One process-wide instance keeps the Context and brand from the first
 * getInstance call. startFingerprint compares that brand against a fixed list of vendor names,
 * builds an ACTION_VIEW intent for the matching package and class, and shows a toast if the
 * activity cannot be started.
 */
package com.brivalin.cloudhousehelper.helper.tool;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.hjq.toast.Toaster;

public class PhoneInfoCheck {


    /**
     * Synchronized lazy creation; once the instance exists, later calls return it and ignore their
     * context and brand arguments.
     */
    public static synchronized PhoneInfoCheck getInstance(Context context,String brand) {
        if (instance == null) {
            instance = new PhoneInfoCheck(context,brand);
        }
        return instance;
    }

    private static PhoneInfoCheck instance;

    /**
     * Held for the life of the static instance and used to start the settings activity.
     */
    private Context context;
    private String brand;

    private PhoneInfoCheck(Context context,String brand) {
        this.context = context;
        this.brand = brand;
    }

    public static final String PHONE_XIAOMI = "xiaomi";
    private final String SONY = "sony";
    private final String OPPO = "oppo";
    private final String HUAWEI = "huawei";
    private final String HONOR = "honor";
    private final String KNT = "knt";

    /**
     * Tests whether the vendor constant contains the stored brand, ignoring case. For example,
     * brand "Honor" gives "HONOR".indexOf("HONOR") = 0, a match. An empty brand matches the first
     * vendor checked, and a null brand throws here.
     */
    private boolean compareTextSame(String branText) {
        return branText.toUpperCase().indexOf(getBrand().toUpperCase()) >= 0;
    }

    private String getBrand() {
        return brand;
    }

    /**
     * 手机厂商-在不同厂商的手机上打开指纹录入界面
     */
    public void startFingerprint() {
        Intent intent = new Intent();
        String package_name = "";
        String name_of_componet = "";

        // Checks run in order and the first match wins; a brand matching none of them opens the
        // general Settings screen.
        if (compareTextSame(SONY)) {
            package_name = "com.android.settings";
            name_of_componet = "com.android.settings.Settings$FingerprintEnrollSuggestionActivity";
        } else if (compareTextSame(OPPO)) {
            package_name = "com.coloros.fingerprint";
            name_of_componet = "com.coloros.fingerprint.FingerprintSettings";
        } else if (compareTextSame(HUAWEI) || compareTextSame(HONOR)) {
            package_name = "com.android.settings";
            name_of_componet = "com.android.settings.fingerprint.FingerprintSettingsActivity";
        } else if (compareTextSame(PHONE_XIAOMI)) {
            package_name = "com.android.settings";
            name_of_componet = "com.android.settings.NewFingerprintActivity";
        } else {
            package_name = "com.android.settings";
            name_of_componet = "com.android.settings.Settings";
        }
        // Every branch above assigns non-empty names, so both checks pass.
        if (!TextUtils.isEmpty(package_name)) {
            if (!TextUtils.isEmpty(name_of_componet)) {
                try {
                    ComponentName cn = new ComponentName(package_name, name_of_componet);
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setComponent(cn);
                    context.startActivity(intent);
                } catch (Exception e) {
                    Toaster.show("请到系统设置中进行指纹录入操作");
                }
            }
        }

    }

}
