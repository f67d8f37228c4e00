/*
 * A developer dialog for viewing and editing the app-side barcode generation settings held in
 * SharedPreferencesManager. These are the enable switch, the barcode type, the member and coupon
 * margins and the QR error collection level. onCreateDialog fills every field from the stored
 * values, or from integer and string resources when nothing is stored, and then wires the save
 * button. On save, each input is checked in a fixed order. The first invalid one shows a toast and
 * stops the handler; otherwise all five settings are written together and the dialog is dismissed.
 */
package jp.tallevel.core.debug

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import jp.tallevel.core.R
import jp.tallevel.core.databinding.DevelopBarcodeSettingBinding
import jp.tallevel.core.toolkit.barcode.MGReBarcodeMargin
import jp.tallevel.core.toolkit.barcode.MGReBarcodeType
import jp.tallevel.core.toolkit.barcode.MGReQrErrorCollectionLevel
import jp.tallevel.core.toolkit.sp.SharedPreferencesManager
import jp.tallevel.core.toolkit.str.ResourceUtils
import jp.tallevel.util.setOnDebounceClickListener

internal class DevelopBarcodeSettingDialog : DialogFragment() {
    companion object {
        private val TAG = DevelopBarcodeSettingDialog::class.java.name

        /**
         * Looks up an existing instance by TAG and returns early when that instance still holds a
         * live Dialog, so repeated calls do not stack copies; otherwise a fresh instance is shown
         * under the same tag.
         */
        fun show(fragmentManager: FragmentManager) {
            val dialog = fragmentManager.findFragmentByTag(TAG) as? DevelopBarcodeSettingDialog
            if (dialog?.dialog != null) return
            DevelopBarcodeSettingDialog().show(fragmentManager, TAG)
        }
    }

    /**
     * Assigned only in onCreateDialog on the attached path; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: DevelopBarcodeSettingBinding

    @SuppressLint("SetTextI18n")
    @Suppress("DEPRECATION")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // When the fragment has no activity, the default DialogFragment dialog is returned
        // instead, with binding left unassigned and no listeners set.
        val activity = this.activity ?: return super.onCreateDialog(savedInstanceState)

        val inflater = requireActivity().layoutInflater
        binding = DevelopBarcodeSettingBinding.inflate(inflater)
        val view = binding.root

        binding.appBarcodeGenerationSettingSwitch.isChecked = SharedPreferencesManager.getInstance().appGenBarcodeEnabled

        // The dropdown offers every MGReBarcodeType name, and the stored type takes precedence
        // over the type parsed from a string resource; setText with false fills the field without
        // opening the filter popup.
        binding.outlinedExposedDropdown.setAdapter(ArrayAdapter(activity, android.R.layout.simple_list_item_1, MGReBarcodeType.values().map { it.name }))
        (SharedPreferencesManager.getInstance().appGenBarcodeType ?: MGReBarcodeType.of(ResourceUtils.getString(R.string.membership_barcode_type))).let {
            binding.outlinedExposedDropdown.setText(it.name, false)
        }

        (SharedPreferencesManager.getInstance().appGenBarcodeMarginMember ?: getDefaultMembershipBarcodeMargin()).let { margin ->
            binding.barcodeMarginTop.setText(margin.top.toString())
            // Each of the five member margin fields shows the stored value, or the resource
            // default from getDefaultMembershipBarcodeMargin when none is stored; save parses
            // these texts back with toIntOrNull.
            binding.barcodeMarginRight.setText(margin.right.toString())
            binding.barcodeMarginBottom.setText(margin.bottom.toString())
            binding.barcodeMarginLeft.setText(margin.left.toString())
            binding.qrMargin.setText(margin.qr.toString())
        }
        (SharedPreferencesManager.getInstance().appGenBarcodeMarginCoupon ?: getCouponBarcodeMargin()).let { margin ->
            binding.couponBarcodeMarginTop.setText(margin.top.toString())
            // Same as the member fields, with getCouponBarcodeMargin supplying the coupon
            // defaults.
            binding.couponBarcodeMarginRight.setText(margin.right.toString())
            binding.couponBarcodeMarginBottom.setText(margin.bottom.toString())
            binding.couponBarcodeMarginLeft.setText(margin.left.toString())
            binding.couponQrMargin.setText(margin.qr.toString())
        }

        binding.qrErrorCollectionLevelDropdown.setAdapter(
            ArrayAdapter(activity, android.R.layout.simple_list_item_1, MGReQrErrorCollectionLevel.values().map { it.name }),
        )
        // The level is prefilled only when one is stored, so a fresh install leaves the field
        // empty and save then falls back to L.
        SharedPreferencesManager.getInstance().appGenQrErrorCollectionLevel?.let {
            binding.qrErrorCollectionLevelDropdown.setText(it.name, false)
        }

        // Runs the whole validate-then-store sequence; any early return leaves every stored
        // setting unchanged.
        binding.save.setOnDebounceClickListener {
            val enabled = binding.appBarcodeGenerationSettingSwitch.isChecked

            // runCatching turns any exception from of(), such as for empty or unknown text, into
            // null.
            val type = runCatching { MGReBarcodeType.of(binding.outlinedExposedDropdown.text.toString()) }.getOrNull()
            // A type is required only while generation is enabled; with the switch off, an
            // unparseable type is saved as null.
            if (enabled && type == null) {
                Toast.makeText(activity, "バーコード規格を指定してください/Invalid barcode type", Toast.LENGTH_SHORT).show()
                return@setOnDebounceClickListener
            }

            // Each field must parse as an Int of at least 0, checked in the order top, right,
            // bottom, left, qr. The elvis branch runs the toast and then returns from the
            // listener, so only the first bad field is reported. For example, "-3" parses to -3,
            // takeIf turns it into null, and the toast appears; "abc" fails toIntOrNull directly.
            val margin = (
                binding.barcodeMarginTop.text.toString().toIntOrNull()?.takeIf { it >= 0 }
                    ?: return@setOnDebounceClickListener run {
                        Toast.makeText(activity, "マージンは0以上の値を指定してください/Invalid barcode margin", Toast.LENGTH_SHORT).show()
                    }
                ).let { top ->
                (
                    binding.barcodeMarginRight.text.toString().toIntOrNull()?.takeIf { it >= 0 }
                        ?: return@setOnDebounceClickListener run {
                            Toast.makeText(activity, "マージンは0以上の値を指定してください/Invalid barcode margin", Toast.LENGTH_SHORT).show()
                        }
                    ).let { right ->
                    (
                        MGReBarcodeMargin(
                            top,
                            right,
                            binding.barcodeMarginBottom.text.toString().toIntOrNull()?.takeIf { it >= 0 }
                                ?: return@setOnDebounceClickListener run {
                                    Toast.makeText(activity, "マージンは0以上の値を指定してください/Invalid barcode margin", Toast.LENGTH_SHORT).show()
                                },
                            binding.barcodeMarginLeft.text.toString().toIntOrNull()?.takeIf { it >= 0 }
                                ?: return@setOnDebounceClickListener run {
                                    Toast.makeText(activity, "マージンは0以上の値を指定してください/Invalid barcode margin", Toast.LENGTH_SHORT).show()
                                },
                            binding.qrMargin.text.toString().toIntOrNull()?.takeIf { it >= 0 }
                                ?: return@setOnDebounceClickListener run {
                                    Toast.makeText(activity, "QRコードマージンは0以上の値を指定してください/Invalid QR margin", Toast.LENGTH_SHORT).show()
                                },
                        )
                        )
                }
            }

            // Same validation as the member margins, but each toast names the failing side, so the
            // coupon errors can be told apart.
            val couponMargin = (
                binding.couponBarcodeMarginTop.text.toString().toIntOrNull()?.takeIf { it >= 0 }
                    ?: return@setOnDebounceClickListener run {
                        Toast.makeText(activity, "マージンは0以上の値を指定してください/Invalid coupon barcode margin top", Toast.LENGTH_SHORT).show()
                    }
                ).let { top ->
                (
                    binding.couponBarcodeMarginRight.text.toString().toIntOrNull()?.takeIf { it >= 0 }
                        ?: return@setOnDebounceClickListener run {
                            Toast.makeText(activity, "マージンは0以上の値を指定してください/Invalid coupon barcode margin right", Toast.LENGTH_SHORT).show()
                        }
                    ).let { right ->
                    (
                        MGReBarcodeMargin(
                            top,
                            right,
                            binding.couponBarcodeMarginBottom.text.toString().toIntOrNull()?.takeIf { it >= 0 }
                                ?: return@setOnDebounceClickListener run {
                                    Toast.makeText(activity, "マージンは0以上の値を指定してください/Invalid coupon barcode margin bottom", Toast.LENGTH_SHORT).show()
                                },
                            binding.couponBarcodeMarginLeft.text.toString().toIntOrNull()?.takeIf { it >= 0 }
                                ?: return@setOnDebounceClickListener run {
                                    Toast.makeText(activity, "マージンは0以上の値を指定してください/Invalid coupon barcode margin left", Toast.LENGTH_SHORT).show()
                                },
                            binding.couponQrMargin.text.toString().toIntOrNull()?.takeIf { it >= 0 }
                                ?: return@setOnDebounceClickListener run {
                                    Toast.makeText(activity, "QRコードマージンは0以上の値を指定してください/Invalid coupon QR margin", Toast.LENGTH_SHORT).show()
                                },
                        )
                        )
                }
            }

            // Empty or unrecognised text does not block saving; it silently becomes level L.
            val qrErrorCollectionLevel =
                runCatching { MGReQrErrorCollectionLevel.of(binding.qrErrorCollectionLevelDropdown.text.toString()) }.getOrDefault(MGReQrErrorCollectionLevel.L)

            // All five settings are written here only after every check has passed, so a failed
            // save never stores part of the form.
            SharedPreferencesManager.getInstance().apply {
                appGenBarcodeEnabled = enabled
                appGenBarcodeType = type
                appGenBarcodeMarginMember = margin
                appGenBarcodeMarginCoupon = couponMargin
                appGenQrErrorCollectionLevel = qrErrorCollectionLevel
            }

            // Dismissed only after a successful write; validation failures keep the dialog open
            // for correction.
            dismiss()
        }

        // Make keyboard possible to close when clicking on the dialog frame except for an
        // editable view (AutoCompleteTextView(Dropdown menu)) area
        binding.root.setOnClickListener {
            (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(view.windowToken, 0)
        }

        // A plain Dialog without a title bar, with the inflated binding root as its content.
        return Dialog(activity).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(view)
        }
    }

    /**
     * Builds the member default from five integer resources, used only when no member margin is
     * stored.
     */
    private fun getDefaultMembershipBarcodeMargin(): MGReBarcodeMargin {
        return MGReBarcodeMargin(
            top = ResourceUtils.getInteger(R.integer.membership_app_gen_barcode_margin_top),
            right = ResourceUtils.getInteger(R.integer.membership_app_gen_barcode_margin_right),
            bottom = ResourceUtils.getInteger(R.integer.membership_app_gen_barcode_margin_bottom),
            left = ResourceUtils.getInteger(R.integer.membership_app_gen_barcode_margin_left),
            qr = ResourceUtils.getInteger(R.integer.membership_app_gen_qr_margin),
        )
    }

    /**
     * Builds the coupon default from five integer resources, used only when no coupon margin is
     * stored.
     */
    private fun getCouponBarcodeMargin(): MGReBarcodeMargin {
        return MGReBarcodeMargin(
            top = ResourceUtils.getInteger(R.integer.coupon_app_gen_barcode_margin_top),
            right = ResourceUtils.getInteger(R.integer.coupon_app_gen_barcode_margin_right),
            bottom = ResourceUtils.getInteger(R.integer.coupon_app_gen_barcode_margin_bottom),
            left = ResourceUtils.getInteger(R.integer.coupon_app_gen_barcode_margin_left),
            qr = ResourceUtils.getInteger(R.integer.coupon_app_gen_qr_margin),
        )
    }
}
