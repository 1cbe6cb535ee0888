/*
 * Derives a device id by asking four modules, in a fixed order, for a value. Each value is hashed
 * with MD5, the hex hashes are joined, and the result is hashed once more. A module that throws
 * contributes its class name instead, so a failing source still gives a fixed input. Changing the
 * module list or its order changes every id.
 */
package com.aliyun.roompaas.base.util;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 由IMEI、ANDROID_ID、序列号和硬件信息生成设备ID；某项获取失败时以该模块类名代替
 */
class DeviceIdUtil {
    private static final List<? extends Module> MODULES = Arrays.asList(new ImeiModule(), new AndroidIdModule(), new SerialModule(), new HardwareModule());

    public static String getDeviceId(Context context) {
        List<String> hashIds = new ArrayList<>();
        for (Module ids : MODULES) {
            String id;
            try {
                id = ids.getId(context);
            } catch (Throwable e) {
                id = ids.getClass().getName();
            }
            // Only getId is inside the try. A module that returns null instead of throwing makes
            // getMD5 throw a RuntimeException out of getDeviceId.
            hashIds.add(getMD5(id));
        }
        return getMD5(TextUtils.join("", hashIds));
    }

    private static String getMD5(String value) {
        try {
            MessageDigest m = MessageDigest.getInstance("MD5");
            m.update(value.getBytes());
            // Signum 1 keeps the value positive. Leading zeros are dropped from the hex, so a hash
            // can be shorter than 32 characters.
            return new BigInteger(1, m.digest()).toString(16);

        } catch (Exception e) {
            throw new RuntimeException("MD5加密出现错误");
        }
    }

    public static class SerialModule implements Module {
        private SerialModule() {
        }

        @Override
        public String getId(Context context) throws Throwable {
            // Reading the field by reflection makes a missing or inaccessible field throw, which
            // falls back to the class name.
            return Build.class.getField("SERIAL").get(null).toString();
        }
    }

    /**
     * 必须依赖于READ_PHONE_STATE权限
     */
    public static class ImeiModule implements Module {
        private ImeiModule() {
        }

        @Override
        public String getId(Context context) throws Throwable {
            return ((TelephonyManager) context.getSystemService(TelephonyManager.class.getName())).getDeviceId();
        }
    }

    public static class AndroidIdModule implements Module {
        private AndroidIdModule() {
        }

        @Override
        public String getId(Context context) throws Throwable {
            return Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
    }

    public static class HardwareModule implements Module {
        private HardwareModule() {
        }

        @Override
        public String getId(Context context) throws Throwable {
            // Builds "35" plus seven digits, each the length mod 10 of a Build field. For example,
            // a BOARD of length 12 gives the digit 2.
            String m_szDevIDShort = "35" +
                    Build.BOARD.length() % 10 + Build.BRAND.length() % 10 +
                    Build.CPU_ABI.length() % 10 + Build.DEVICE.length() % 10 +
                    Build.MANUFACTURER.length() % 10 + Build.MODEL.length() % 10 +
                    Build.PRODUCT.length() % 10;
            return m_szDevIDShort;
        }
    }

    public interface Module {
        String getId(Context context) throws Throwable;
    }
}
