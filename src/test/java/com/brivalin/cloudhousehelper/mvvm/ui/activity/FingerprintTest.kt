/*
 * Checks fingerprint login with Robolectric's fingerprint and biometric shadows as the sensor.
 * Before each test, the fingerprint feature is enabled, an in-memory "AndroidKeyStore" provider is
 * installed if none exists, a non-empty API token is stored, and the saved fingerprint flag is
 * cleared. Each test clicks the switch or set button, idles the looper so the request reaches the
 * shadow, then makes the scan succeed or fail. It then checks the toast, the switch and the saved
 * IS_USE_FINGERPRINT value. DeviceKeyStore keeps its keys in one static map shared by its Store
 * and Generator engines.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity

import android.content.pm.PackageManager
import android.hardware.biometrics.BiometricManager
import android.hardware.fingerprint.FingerprintManager
import android.security.keystore.KeyGenParameterSpec
import com.brivalin.cloudhousehelper.constants.KeySet
import com.brivalin.cloudhousehelper.helper.database.LocalDataUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowFingerprintManager
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowServiceManager
import org.robolectric.shadows.ShadowToast
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/** Turning fingerprint login on and off, and the fingerprint check, with Robolectric playing the sensor. */
@RunWith(RobolectricTestRunner::class)
class FingerprintTest {

    @Before
    fun device() {
        shadowOf(RuntimeEnvironment.getApplication().packageManager)
            .setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true)
        // Added only once per JVM; later tests find the provider already registered.
        if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(DeviceKeyStore())
        // Any non-empty API token makes the screens treat the user as logged in.
        LocalDataUtils.setValue(KeySet.API_TOKEN, "logged-in")
        LocalDataUtils.delValue(KeySet.IS_USE_FINGERPRINT)
    }

    private fun sensor(activity: android.app.Activity): ShadowFingerprintManager {
        // Must run after the activity exists, because it configures that activity's system
        // services: authentication allowed, hardware present, a fingerprint enrolled.
        Shadow.extract<ShadowBiometricManager>(activity.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        return Shadow.extract<ShadowFingerprintManager>(activity.getSystemService(FingerprintManager::class.java)).also {
            it.setIsHardwareDetected(true)
            it.setHasEnrolledFingerprints(true)
        }
    }

    @Test
    fun switchOnWithFingerprintThenOff() {
        val activity = Robolectric.buildActivity(FingerprintLoginActivity::class.java).setup().get()
        val sensor = sensor(activity)
        activity.mBinding.fingerprintLoginSwitch.performClick()
        // Idles so the authentication request is registered before the shadow reports success.
        ShadowLooper.idleMainLooper()
        sensor.authenticationSucceeds()
        ShadowLooper.idleMainLooper()
        assertEquals("true", LocalDataUtils.getValue(KeySet.IS_USE_FINGERPRINT))
        assertTrue(activity.mBinding.fingerprintLoginSwitch.isChecked)

        // Switching off needs no scan and saves "false" at once.
        activity.mBinding.fingerprintLoginSwitch.performClick()
        assertEquals("false", LocalDataUtils.getValue(KeySet.IS_USE_FINGERPRINT))
        // The next visit shows the saved state.
        LocalDataUtils.setValue(KeySet.IS_USE_FINGERPRINT, "true")
        val again = Robolectric.buildActivity(FingerprintLoginActivity::class.java).setup().get()
        assertTrue(again.mBinding.fingerprintLoginSwitch.isChecked)
    }

    @Test
    fun failedScanLeavesItOff() {
        val activity = Robolectric.buildActivity(FingerprintLoginActivity::class.java).setup().get()
        val sensor = sensor(activity)
        activity.mBinding.fingerprintLoginSwitch.performClick()
        ShadowLooper.idleMainLooper()
        // A failed scan shows the failure toast and leaves both the switch and the saved flag off.
        sensor.authenticationFails()
        ShadowLooper.idleMainLooper()
        assertEquals("指纹验证失败", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.mBinding.fingerprintLoginSwitch.isChecked)
        assertFalse(LocalDataUtils.getValue(KeySet.IS_USE_FINGERPRINT).toBoolean())
    }

    @Test
    fun unavailableSensorLeavesItOff() {
        // No biometric service: the check answers BIOMETRIC_ERROR_HW_UNAVAILABLE.
        ShadowServiceManager.setServiceAvailability("auth", false)
        val activity = Robolectric.buildActivity(FingerprintLoginActivity::class.java).setup().get()
        activity.mBinding.fingerprintLoginSwitch.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("当前设备不支持指纹", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.mBinding.fingerprintLoginSwitch.isChecked)
        assertFalse(LocalDataUtils.getValue(KeySet.IS_USE_FINGERPRINT).toBoolean())
    }

    @Test
    fun fingerprintCheckPasses() {
        val activity = Robolectric.buildActivity(SetFingerprintActivity::class.java).setup().get()
        val sensor = sensor(activity)
        // On this screen a successful scan saves the flag and finishes the activity.
        activity.mBinding.activitySetFingerprintSet.performClick()
        ShadowLooper.idleMainLooper()
        sensor.authenticationSucceeds()
        ShadowLooper.idleMainLooper()
        assertTrue(activity.isFinishing)
        assertEquals("true", LocalDataUtils.getValue(KeySet.IS_USE_FINGERPRINT))
    }

    /** The device's key store ("AndroidKeyStore"), which the JVM lacks: AES keys made from a KeyGenParameterSpec. */
    class DeviceKeyStore : Provider("AndroidKeyStore", "1", "test key store") {
        /**
         * The security framework creates these engines from their class names, so each must be a
         * public class with a no-argument constructor.
         */
        init {
            put("KeyStore.AndroidKeyStore", Store::class.java.name)
            put("KeyGenerator.AES", Generator::class.java.name)
        }

        class Store : KeyStoreSpi() {
            /**
             * Reads from the map that Generator also fills, so a generated key can be loaded by
             * its alias.
             */
            override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
            /**
             * No certificates are kept, so every certificate query answers null or false.
             */
            override fun engineGetCertificateChain(alias: String) = null
            override fun engineGetCertificate(alias: String) = null
            override fun engineGetCreationDate(alias: String) = null
            override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<java.security.cert.Certificate>?) {
                keys[alias] = key as SecretKey
            }
            /**
             * Keys given as raw bytes are ignored; only Key objects are stored.
             */
            override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<java.security.cert.Certificate>?) = Unit
            override fun engineSetCertificateEntry(alias: String, cert: java.security.cert.Certificate) = Unit
            override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
            override fun engineAliases() = Collections.enumeration(keys.keys)
            override fun engineContainsAlias(alias: String) = alias in keys
            override fun engineSize() = keys.size
            override fun engineIsKeyEntry(alias: String) = alias in keys
            override fun engineIsCertificateEntry(alias: String) = false
            override fun engineGetCertificateAlias(cert: java.security.cert.Certificate) = null
            /**
             * Storing and loading do nothing: the keys live only in memory for the life of the
             * JVM.
             */
            override fun engineStore(stream: java.io.OutputStream?, password: CharArray?) = Unit
            override fun engineLoad(stream: java.io.InputStream?, password: CharArray?) = Unit
        }

        class Generator : KeyGeneratorSpi() {
            /**
             * The alias the next generated key is filed under, set by the spec-based init.
             */
            private var alias = ""
            override fun engineInit(random: SecureRandom?) = Unit
            override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
                // The spec must be a KeyGenParameterSpec; any other spec type throws a
                // ClassCastException.
                alias = (params as KeyGenParameterSpec).keystoreAlias
            }
            override fun engineInit(keysize: Int, random: SecureRandom?) = Unit
            /**
             * 16 random bytes make a 128-bit AES key, filed under the last alias given to init.
             */
            override fun engineGenerateKey(): SecretKey =
                SecretKeySpec(ByteArray(16).also { SecureRandom().nextBytes(it) }, "AES").also { keys[alias] = it }
        }

        companion object {
            /**
             * One map for the whole JVM, shared by Store and Generator and kept across tests.
             */
            val keys = HashMap<String, SecretKey>()
        }
    }
}
