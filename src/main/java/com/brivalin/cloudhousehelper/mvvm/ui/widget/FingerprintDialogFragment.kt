/*
 * Runs one fingerprint authentication while the fragment is resumed. onResume starts it with a new
 * CancellationSignal, and onPause cancels it without telling the listener. stopAuthentication and
 * a cancel also end it, and these do tell the listener. Results from FingerprintManager's callback
 * update the message view and the listener. A success also dismisses the dialog.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.widget

import android.app.DialogFragment
import android.content.DialogInterface
import android.hardware.fingerprint.FingerprintManager
import android.os.Bundle
import android.os.CancellationSignal
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brivalin.cloudhousehelper.databinding.FingerprintDialogBinding
import javax.crypto.Cipher

/**
 * The fingerprint prompt (a framework [DialogFragment], as FingerprintUtils shows it). While it is
 * shown it runs the authentication, with the cipher from [setCipher] as its CryptoObject, and tells
 * [onAuthenticationListener] the outcome. A dialog made with isCancel false has no cancel button.
 */
class FingerprintDialogFragment(private val isCancel: Boolean) : DialogFragment() {

    /**
     * The framework recreates fragments through this empty constructor, so a recreated dialog has
     * a cancel button.
     */
    constructor() : this(true)

    interface OnAuthenticationListener {
        fun onSucceedAuthentication()
        fun onErrorAuthentication()
        fun onErrorAuthenticationFailed()
        fun onStopAuthentication()
    }

    var onAuthenticationListener: OnAuthenticationListener? = null

    /**
     * With no cipher, authentication runs with a null CryptoObject. It is read at each start, so
     * set it before the dialog resumes.
     */
    private var cipher: Cipher? = null
    /**
     * Holds a signal only while an authentication started here may still run.
     */
    private var cancellationSignal: CancellationSignal? = null
    private var binding: FingerprintDialogBinding? = null

    fun setCipher(cipher: Cipher, onAuthenticationListener: OnAuthenticationListener) {
        this.cipher = cipher
        this.onAuthenticationListener = onAuthenticationListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // With false, the back key and outside touches do not cancel the dialog.
        isCancelable = isCancel
        val binding = FingerprintDialogBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.errorMsg.text = "请验证指纹"
        binding.cancel.visibility = if (isCancel) View.VISIBLE else View.GONE
        // The signal is cancelled before dismissing, so the error that the cancel triggers is
        // filtered out at the isCanceled check.
        binding.cancel.setOnClickListener {
            stopAuthentication()
            dismiss()
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Pairs with onPause: returning from the background starts a new attempt.
        startAuthentication()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        stopAuthentication()
    }

    override fun onPause() {
        super.onPause()
        // Ends the attempt without notifying the listener.
        cancellationSignal?.cancel()
        cancellationSignal = null
    }

    private fun startAuthentication() {
        // The callback checks this local signal rather than the field, so a later attempt
        // replacing the field does not change what this attempt counts as its own cancel.
        val signal = CancellationSignal()
        cancellationSignal = signal
        val crypto = cipher?.let { FingerprintManager.CryptoObject(it) }
        activity.getSystemService(FingerprintManager::class.java)
            .authenticate(crypto, signal, 0, object : FingerprintManager.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: FingerprintManager.AuthenticationResult) {
                    onAuthenticationListener?.onSucceedAuthentication()
                    // Allows state loss because the result may arrive after the activity has saved
                    // its state.
                    dismissAllowingStateLoss()
                }

                // An unmatched finger: the sensor keeps listening and the dialog stays open.
                override fun onAuthenticationFailed() {
                    binding?.errorMsg?.text = "指纹验证失败，请再试一次"
                    onAuthenticationListener?.onErrorAuthenticationFailed()
                }

                override fun onAuthenticationHelp(helpCode: Int, helpString: CharSequence) {
                    // Help text is only shown; the listener is not told.
                    binding?.errorMsg?.text = helpString
                }

                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    // A cancel of our own (pause, stop) is no error to report.
                    if (signal.isCanceled) return
                    // An error ends this attempt, for example a lockout after repeated failures.
                    // The dialog stays open with the message.
                    binding?.errorMsg?.text = errString
                    onAuthenticationListener?.onErrorAuthentication()
                }
            }, null)
    }

    /** Stops the running authentication and tells the listener. */
    fun stopAuthentication() {
        cancellationSignal?.cancel()
        cancellationSignal = null
        // The listener is told even if no authentication was running.
        onAuthenticationListener?.onStopAuthentication()
    }
}
