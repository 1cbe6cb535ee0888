/*
 * Keeps a random identifier for this app install in a hidden file. The file lives on external
 * storage when that is mounted, else under the app's own files directory. getDeviceId reads it
 * through readDeviceID. When nothing is there, it hashes a fresh random UUID with getMD5, which
 * hex-encodes through bytesToHex, then writes the result back. If that write fails, the id is held
 * in a static field so later calls in the same process still agree.
 */
package com.brivalin.utilslibrary;

import android.content.Context;
import android.os.Environment;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.security.MessageDigest;

public class GetDeviceId {
    private static final String CACHE_IMAGE_DIR = "aray/cache/devices";
    private static final String DEVICES_FILE_NAME = ".DEVICES";
    // Id made in this process that could not be written to the devices file yet.
    private static volatile String sUnsavedId;

    /**
     * Each byte becomes two hex digits, so the output is twice the input length; e.g. byte -1
     * gives "ff" and byte 10 gives "0a".
     */
    public static String bytesToHex(byte[] bytes, boolean is16Uper) {
        StringBuffer md5str = new StringBuffer();
        // 把数组每一字节换成16进制连成md5字符串
        int digital;
        for (int i = 0; i < bytes.length; i++) {
            digital = bytes[i];

            // Java bytes are signed, so adding 256 maps -128..-1 onto 128..255.
            if (digital < 0) {
                digital += 256;
            }
            // Without this pad, values below 16 would give one digit and shift the hex string.
            if (digital < 16) {
                md5str.append("0");
            }
            md5str.append(Integer.toHexString(digital));
        }
        if (is16Uper) {
            return md5str.toString().toUpperCase();
        } else {
            return md5str.toString().toLowerCase();
        }
    }

    /**
     * Returns the .DEVICES file itself, creating any missing parent directories; the file is not
     * created here.
     */
    private static File getDevicesDir(Context context) {
        File devicesFile;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File devices = new File(Environment.getExternalStorageDirectory(), CACHE_IMAGE_DIR);
            if (!devices.exists()) {
                devices.mkdirs();
            }
            devicesFile = new File(devices, DEVICES_FILE_NAME);
        } else {
            File devices = new File(context.getFilesDir(), CACHE_IMAGE_DIR);
            if (!devices.exists()) {
                devices.mkdirs();
            }
            devicesFile = new File(devices, DEVICES_FILE_NAME);
        }
        return devicesFile;
    }
    /**
     * getBytes uses the platform default charset; if the digest fails, the empty string is
     * returned.
     */
    public static String getMD5(String conent, boolean is16Uper) {
        String md5str = "";
        try {
            // 创建具有指定算法名称的信息摘要
            MessageDigest md = MessageDigest.getInstance("MD5");
            // 使用指定的字节数组对摘要进行最后更新，然后完成摘要计算
            byte[] digest = md.digest(conent.getBytes());
            // 将得到的字节数组变成字符串返回
            md5str = bytesToHex(digest, is16Uper);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return md5str;
    }

    /**
     * Returns the whole file decoded as UTF-8, an empty string for an empty file, or null when the
     * file is missing or unreadable.
     */
    public static String readDeviceID(Context context) {
        File deviceFile = getDevicesDir(context);
        FileInputStream fin;
        try {
            fin = new FileInputStream(deviceFile);
            StringBuffer sb = new StringBuffer();
            InputStreamReader inputStreamReader = new InputStreamReader(fin, "UTF-8");
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            int c;
            while ((c = bufferedReader.read()) > -1) {
                sb.append((char) c);
            }
            bufferedReader.close();
            return sb.toString();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The id kept in the devices file. The first call makes one, the MD5 of a random UUID, and
     * writes it there.
     */
    public static String getDeviceId(Context context) {
        String id = readDeviceID(context);
        // An empty file counts as no stored id.
        if (id == null || id.isEmpty()) {
            // Reusing the unsaved id keeps one id per process even when every write fails.
            id = sUnsavedId != null ? sUnsavedId : getMD5(java.util.UUID.randomUUID().toString(), false);
            // FileOutputStream replaces any existing content, so the file holds only this id.
            try (java.io.FileOutputStream out = new java.io.FileOutputStream(getDevicesDir(context))) {
                out.write(id.getBytes("UTF-8"));
            } catch (IOException e) {
                e.printStackTrace();
                sUnsavedId = id;
            }
        }
        return id;
    }
}
