/*
 * Checks fingerprint support and prepares a keystore-backed cipher for a fingerprint prompt.
 * supportFingerprint checks API level, hardware, a secure lock screen and enrolled fingerprints,
 * in that order, and toasts the first failure. isSupportFingerprint checks only API level and
 * hardware, without any messages. initKey must run before either initCipher: it fills the shared
 * keyStore field and generates the AES key. initCipher then reads that key, builds an encrypting
 * cipher and hands it to a FingerprintDialogFragment shown under the tag "fingerprint", which
 * dismissDialogFragmentByTag can later remove.
 */
package com.brivalin.cloudhousehelper.utils

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.FragmentManager
import android.app.KeyguardManager
import android.content.Context
import android.hardware.fingerprint.FingerprintManager
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties

import com.brivalin.cloudhousehelper.helper.tool.PhoneInfoCheck
import com.brivalin.cloudhousehelper.mvvm.ui.widget.AlertDialog
import com.brivalin.cloudhousehelper.mvvm.ui.widget.FingerprintDialogFragment

import java.security.KeyStore

import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

import com.hjq.toast.Toaster

object FingerprintUtils {
    private const val DEFAULT_KEY_NAME = "default_key"

    /**
     * Set only by initKey; reading it earlier throws, which the first initCipher rethrows wrapped
     * and the second ignores.
     */
    private lateinit var keyStore:KeyStore

    fun supportFingerprint(context: Context):Boolean{
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            Toaster.show( "您的系统版本过低，不支持指纹功能")
            return false
        } else {
            var keyguardManager :KeyguardManager? = null
            var fingerprintManager :FingerprintManager? = null
            try {
                keyguardManager = context.getSystemService(KeyguardManager::class.java)
                fingerprintManager = context.getSystemService(FingerprintManager::class.java)

                // A null manager makes !! throw; the catch below turns that into the not-supported
                // toast and false.
                if (!fingerprintManager!!.isHardwareDetected) {
                    Toaster.show( "您的手机不支持指纹功能")
                    return false
                } else if (!keyguardManager!!.isKeyguardSecure) {
                    // Lock-screen and enrollment failures both show the settings dialog before the
                    // toast; a hardware failure does not.
                    showDialog(context)
                    Toaster.show( "您还未设置锁屏，请先设置锁屏并添加一个指纹")
                    return false
                } else if (!fingerprintManager!!.hasEnrolledFingerprints()) {
                    showDialog(context)
                    Toaster.show( "您至少需要在系统设置中添加一个指纹")
                    return false
                }
                return true
            } catch (e: Exception) {
                Toaster.show( "您的手机不支持指纹功能")
                return false
            }
        }
    }


    private fun showDialog(context: Context){
        // The positive button calls startFingerprint on the PhoneInfoCheck instance for this
        // device's brand; the negative handler is empty.
        AlertDialog(context).builder().setTitle("指纹录入").setMsg("请到系统设置中进行指纹录入操作")
            .setPositiveButton("好的") { v -> PhoneInfoCheck.getInstance(context,Build.BRAND).startFingerprint() }.setNegativeButton(
                "取消"
            ) { v -> }.show()
    }




    /**
     * A device that has the hardware but no lock screen or enrolled fingerprint still returns true
     * here.
     */
    fun isSupportFingerprint(context:Context):Boolean{
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false
        } else {
            var fingerprintManager :FingerprintManager? = null
            try {
                fingerprintManager = context.getSystemService(FingerprintManager::class.java)

                if (!fingerprintManager!!.isHardwareDetected) {
                    return false
                }
            } catch (e: Exception) {
                return false
            }
            return true
        }
    }


    fun initKey(){
        try {
            // load(null) initialises the Android keystore, which takes no input stream or
            // password.
            keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore?.load(null)
            val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // The key can encrypt and decrypt with CBC and PKCS7 padding and requires user
                // authentication before use; below API M no key is generated, though keyStore is
                // still set.
                val builder = KeyGenParameterSpec.Builder(DEFAULT_KEY_NAME,
                    KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT).setBlockModes(KeyProperties.BLOCK_MODE_CBC).setUserAuthenticationRequired(true).setEncryptionPaddings(
                    KeyProperties.ENCRYPTION_PADDING_PKCS7)

                keyGenerator?.init(builder.build())
                keyGenerator?.generateKey()
            }
        } catch (e: java.lang.Exception) {
            // Any keystore or generator failure reaches the caller as an unchecked
            // RuntimeException.
            throw RuntimeException(e)
        }
    }
    /**
     * 弹出指纹输入Fragment
     * @param fragmentManager
     */
    @TargetApi(Build.VERSION_CODES.M)
    fun initCipher(fragmentManager: FragmentManager, onAuthenticationListener: FingerprintDialogFragment.OnAuthenticationListener) {
        try {
            //获取密钥
            val key = keyStore!!.getKey(DEFAULT_KEY_NAME, null) as SecretKey
            //初始化 Cipher
            val cipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/"
                    + KeyProperties.BLOCK_MODE_CBC + "/"
                    + KeyProperties.ENCRYPTION_PADDING_PKCS7)
            // 将Cipher和密钥绑定在一起
            cipher.init(Cipher.ENCRYPT_MODE, key)

            // The cipher was built as "AES/CBC/PKCS7Padding", matching the key spec, and is
            // initialised for encryption before the dialog receives it with the listener.
            showFingerPrintDialog(fragmentManager, cipher, onAuthenticationListener)
        } catch (e: java.lang.Exception) {
            throw java.lang.RuntimeException(e)
        }
    }

    @SuppressLint("NewApi")
    private fun showFingerPrintDialog(fragmentManager: FragmentManager,
                              cipher: Cipher,
                              onAuthenticationListener: FingerprintDialogFragment.OnAuthenticationListener) {

        val fragment = FingerprintDialogFragment()
        fragment.setCipher(cipher, onAuthenticationListener)
        fragment.show(fragmentManager, "fingerprint")
    }
    /**
     * Does nothing for a null manager or when no fragment has the tag; a fragment of another type
     * under the tag makes the cast throw.
     */
    fun dismissDialogFragmentByTag(fragmentManager: FragmentManager?, tag: String?) {
        if (fragmentManager != null) {
            val targetFragment: FingerprintDialogFragment? = fragmentManager.findFragmentByTag(tag) as FingerprintDialogFragment?
            targetFragment?.dismissAllowingStateLoss()
        }
    }



    /**
     * Same as the overload above, except that isCancel is passed to the fragment constructor.
     */
    @SuppressLint("NewApi")
    private fun showFingerPrintDialog(fragmentManager: FragmentManager,
                                      cipher: Cipher,
                                      onAuthenticationListener: FingerprintDialogFragment.OnAuthenticationListener,
                                      isCancel: Boolean) {
        val fragment = FingerprintDialogFragment(isCancel)
        fragment.setCipher(cipher, onAuthenticationListener)
        fragment.show(fragmentManager, "fingerprint")
    }

    /**
     * 弹出指纹输入Fragment
     * @param fragmentManager
     */
    @TargetApi(Build.VERSION_CODES.M)
    fun initCipher(fragmentManager: FragmentManager,
                   onAuthenticationListener: FingerprintDialogFragment.OnAuthenticationListener,
                   isCancel: Boolean) {
        try {
            //获取密钥
            val key = keyStore.getKey(DEFAULT_KEY_NAME, null) as SecretKey
            //初始化 Cipher
            val cipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/"
                    + KeyProperties.BLOCK_MODE_CBC + "/"
                    + KeyProperties.ENCRYPTION_PADDING_PKCS7)
            // 将Cipher和密钥绑定在一起
            cipher.init(Cipher.ENCRYPT_MODE, key)
            // Unlike the first overload, any failure, including a missing key or an unset
            // keyStore, is caught and ignored, so no dialog appears and the caller is not told.
            showFingerPrintDialog(fragmentManager, cipher, onAuthenticationListener, isCancel)
        } catch (e: java.lang.Exception) {
        }
    }
}
