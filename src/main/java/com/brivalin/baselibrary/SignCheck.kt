package com.brivalin.baselibrary

import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import java.security.MessageDigest

/**
 * Compares the certificate the installed app is signed with against the maker's release
 * certificate, by SHA-1 fingerprint ("AA:BB:..." upper case).
 *
 * The maker's fingerprint is not in the source, and none is made up here: [EXPECTED_CER] stays
 * null until it is filled in, and while it is null the check has nothing to compare with and
 * reports no mismatch (logged on every check).
 */
class SignCheck(private val context: Context) {

    /** The SHA-1 fingerprint of the app's signing certificate, or null if the system gives none. */
    fun getCertificateSHA1Fingerprint(): String? {
        @Suppress("DEPRECATION")
        val signatures = context.packageManager
            .getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES).signatures
        if (signatures.isNullOrEmpty()) return null
        val digest = MessageDigest.getInstance("SHA1").digest(signatures[0].toByteArray())
        return digest.joinToString(":") { String.format("%02X", it) }
    }

    /** False when the app is signed with another certificate than the expected one. */
    fun check(): Boolean {
        val expected = EXPECTED_CER
        if (expected == null) {
            Log.w(TAG, "no expected signing certificate given, nothing to compare with")
            return true
        }
        return expected.equals(getCertificateSHA1Fingerprint(), ignoreCase = true)
    }

    companion object {
        private const val TAG = "SignCheck"

        /** The maker's release certificate fingerprint: not in the source. */
        private val EXPECTED_CER: String? = null
    }
}
