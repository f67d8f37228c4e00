/*
 * Wraps the androidx BiometricPrompt for strong biometrics and turns its results into a smaller
 * callback with messages ready to show. processBiometricAuthentication builds a new prompt bound
 * to the given fragment on each call and delivers results on the main thread. It maps error codes
 * to localized strings or to null. isBioMetricAvailable only asks whether strong biometrics can be
 * used now. One shared instance comes from get(), so each authentication call overwrites the
 * prompt fields.
 */
package jp.tallevel.app.auth

import android.content.Context
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import java.util.concurrent.Executor
import jp.tallevel.app.R
import jp.tallevel.core.toolkit.log.MGReLogger
import jp.tallevel.core.toolkit.str.ResourceUtils

class MidelixBiometricManager {
    /**
     * These are set on every processBiometricAuthentication call, and reading one before the first
     * call throws because they are lateinit.
     */
    private lateinit var executor: Executor
    private lateinit var biometricPrompt: BiometricPrompt
    private lateinit var promptInfo: BiometricPrompt.PromptInfo

    /**
     * A null errorString tells the caller there is no message to show, as after a user cancel or
     * an unlisted error code.
     */
    interface BiometricAuthenticationCallback {
        fun onAuthenticationError(errorString: String?)
        fun onAuthenticationSucceeded()
        fun onAuthenticationFailed()
    }

    fun processBiometricAuthentication(
        fragment: Fragment,
        callback: BiometricAuthenticationCallback
    ) {
        // With the main executor, all three callback methods run on the UI thread.
        executor = ContextCompat.getMainExecutor(fragment.requireContext())
        biometricPrompt = BiometricPrompt(fragment,
            executor,
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)
                    MGReLogger.w(errString.toString())
                    // ERROR_LOCKOUT and ERROR_LOCKOUT_PERMANENT share one message, and
                    // ERROR_CANCELED gets the same not-enrolled text as ERROR_NO_BIOMETRICS.
                    when (errorCode) {
                        BiometricPrompt.ERROR_HW_NOT_PRESENT -> callback.onAuthenticationError(
                            ResourceUtils.getString(R.string.failed_biometric_auth_due_to_no_suitable_hardware)
                        )
                        BiometricPrompt.ERROR_USER_CANCELED, BiometricPrompt.ERROR_NEGATIVE_BUTTON -> callback.onAuthenticationError(
                            null
                        )
                        BiometricPrompt.ERROR_LOCKOUT -> callback.onAuthenticationError(
                            ResourceUtils.getString(R.string.failed_biometric_auth_due_to_lockout)
                        )
                        BiometricPrompt.ERROR_LOCKOUT_PERMANENT -> callback.onAuthenticationError(
                            ResourceUtils.getString(R.string.failed_biometric_auth_due_to_lockout)
                        )
                        BiometricPrompt.ERROR_CANCELED, BiometricPrompt.ERROR_NO_BIOMETRICS -> callback.onAuthenticationError(
                            ResourceUtils.getString(R.string.failed_biometric_auth_due_to_biometric_credential_is_not_enrolled)
                        )
                        else -> callback.onAuthenticationError(null)
                    }
                }

                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    callback.onAuthenticationSucceeded()
                }

                // This fires for a biometric that is read but not recognized; the prompt stays
                // open, so it can fire several times before success or an error.
                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()
                    callback.onAuthenticationFailed()
                }
            })

        // The builder requires the negative button text when device credentials are not allowed,
        // and tapping that button arrives above as ERROR_NEGATIVE_BUTTON.
        promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(ResourceUtils.getString(R.string.biometrics_prompt_title))
            .setDescription(ResourceUtils.getString(R.string.biometrics_prompt_description))
            .setNegativeButtonText(ResourceUtils.getString(R.string.biometrics_prompt_cancel))
            .build()

        biometricPrompt.authenticate(promptInfo)
    }

    fun isBioMetricAvailable(context: Context, callback: BiometricAuthenticationCallback? = null): Boolean {
        val biometricManager = BiometricManager.from(context)

        // This first query only logs the reason, and the returned value comes from a second query
        // below.
        when (biometricManager.canAuthenticate(BIOMETRIC_STRONG)) {
            BiometricManager.BIOMETRIC_SUCCESS -> {
                MGReLogger.d("App can authenticate using biometrics.")
            }
            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
                MGReLogger.w("No biometric features available on this device.")
            }
            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
                MGReLogger.w("Biometric features are currently unavailable.")
            }
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                MGReLogger.w("Not biometric register on this device.")
            }
            else -> MGReLogger.w("biometric features unavailable on this device.")
        }

        // This is true only for BIOMETRIC_SUCCESS, and every other status, including unlisted
        // ones, gives false.
        return biometricManager
            .canAuthenticate(BIOMETRIC_STRONG) ==
                BiometricManager.BIOMETRIC_SUCCESS
    }

    companion object {
        private var instance: MidelixBiometricManager? = null

        fun get(): MidelixBiometricManager {
            // Returns the cached instance, or else creates it while holding the companion's lock,
            // checking again inside so a caller that waited does not replace an instance made in
            // the meantime.
            return instance ?: synchronized(this) {
                instance ?: MidelixBiometricManager().also { instance = it }
            }
        }
    }
}
