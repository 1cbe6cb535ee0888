package com.brivalin.utilslibrary.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC/PKCS5Padding encryption of request bodies (sent with the header
 * {@code Encrypted: AES/Request}), Base64 without line breaks.
 *
 * The key and IV the maker's servers expect are not in the source; none is made up here. They
 * are {@link #key} and {@link #iv}, and {@link #encrypt(String)} refuses to run until both are set.
 */
public class AESUtils {
    /** The AES key (16, 24 or 32 bytes in UTF-8). */
    public static String key;
    /** The CBC initialisation vector (16 bytes in UTF-8). */
    public static String iv;

    public static String encrypt(String content) {
        if (key == null || iv == null) {
            throw new IllegalStateException("AES key and IV are not set");
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE,
                    new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
            byte[] bytes = cipher.doFinal(content.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(bytes, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
