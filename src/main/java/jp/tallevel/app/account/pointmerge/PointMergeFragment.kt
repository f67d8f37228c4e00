/*
 * Shows the point merge form and passes the typed card number and PIN to the presenter, which
 * calls back through the View methods to set up views, toggle progress and report completion.
 * Every error display goes to a DialogErrorReceiver. That receiver is given a lambda for the host
 * activity rather than the activity itself, because no activity is attached yet when the field is
 * initialized.
 */
package jp.tallevel.app.account.pointmerge

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import jp.tallevel.app.R
import jp.tallevel.core.RetryAction
import jp.tallevel.core.toolkit.str.ResourceUtils
import jp.tallevel.core.ui.kotlin.CommonViewFeatureInterface
import jp.tallevel.walkthrough.kotlin.ui.DialogErrorReceiver

/**
 * The point merge form: card number and PIN of the other card, and the merge button. Once merged,
 * a message says so and the screen closes.
 */
class PointMergeFragment : Fragment(), PointMergeContract.View {

    /**
     * Lazy, so the presenter is built on first use, which in this class is onViewCreated.
     */
    private val presenter: PointMergeContract.Presenter by lazy { PointMergePresenter(this) }
    private val errors = DialogErrorReceiver { activity }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.flows_point_merge, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupViews relies on requireView, which only works once the view exists, as it does from
        // here on.
        presenter.onViewCreated()
    }

    override fun setupViews() {
        val root = requireView()
        val cardNo = ViewCompat.requireViewById<EditText>(root, R.id.pointMergeCardNo)
        val pin = ViewCompat.requireViewById<EditText>(root, R.id.pointMergePin)
        ViewCompat.requireViewById<Button>(root, R.id.pointMergeButton).setOnClickListener {
            // Both fields are read at click time and sent as typed, so they may be empty or
            // padded.
            presenter.onClickMerge(cardNo.text.toString(), pin.text.toString())
        }
    }

    /**
     * Nothing is shown when the fragment is detached or the host activity lacks
     * CommonViewFeatureInterface.
     */
    override fun showProgress(show: Boolean) {
        (activity as? CommonViewFeatureInterface)?.showProgress(show)
    }

    override fun onPointMergeCompleted() {
        // If the fragment is already detached, no dialog appears.
        val activity = activity ?: return
        AlertDialog.Builder(activity)
            .setMessage(ResourceUtils.getString(R.string.point_merge_completed_message))
            .setCancelable(false)
            .setPositiveButton(ResourceUtils.getString(R.string.flows_ok)) { _, _ ->
                activity.setResult(Activity.RESULT_OK)
                // RESULT_OK is set before finishing so the screen that started this one receives
                // it.
                activity.finish()
            }
            .show()
    }

    /**
     * Each ApiErrorReceiver method is passed through unchanged to the DialogErrorReceiver.
     */
    override fun showAlert(message: String) = errors.showAlert(message)

    override fun showMaintenanceAlert(message: String) = errors.showMaintenanceAlert(message)

    override fun showRestartApplicationAlert(message: String) = errors.showRestartApplicationAlert(message)

    override fun showSnackbar(message: String, retry: RetryAction?) = errors.showSnackbar(message, retry)

    override fun checkForceUpdate() = errors.checkForceUpdate()

    override fun showReLogin() = errors.showReLogin()
}
