/*
 * Converts between image files and Base64 text using Android's Base64 codec. generateImage decodes
 * a string and writes the bytes to a path, and getImageStr reads a whole file and encodes it. Both
 * report failure through their return value, false or null, instead of throwing.
 */
package com.brivalin.cloudhousehelper.helper.tool;

import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Image2Base64Utils {

    /**
     * 将Base64字符串 解码并存储为图片
     */
    public static boolean generateImage(String imgStr, String imgFilePath) {
        // Malformed Base64 makes decode throw IllegalArgumentException, which the catch below
        // turns into false.
        if (imgStr == null) {// 图像数据为空
            return false;
        }
        try {
            // Base64解码
            byte[] data = Base64.decode(imgStr.getBytes(), Base64.DEFAULT);
            for (int i = 0; i < data.length; ++i) {
                if (data[i] < 0) {// 调整异常数据
                    data[i] += 256;
                }
            }
            // 写入文件
            OutputStream out = new FileOutputStream(imgFilePath);
            try {
                out.write(data);
                out.flush();
            } finally {
                out.close();
            }
            return true;
        } catch (IOException | IllegalArgumentException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * 根据图片获取base64 image
     */
    public static String getImageStr(File file) {
        byte[] data = null;
        try {
            InputStream inputStream = new FileInputStream(file);
            try {
                data = new byte[inputStream.available()];
                inputStream.read(data);
            } finally {
                inputStream.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        // Base64编码
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
