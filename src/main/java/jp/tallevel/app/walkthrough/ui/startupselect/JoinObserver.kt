/*
 * Handles the answer of the join call for either start page presenter. It hands
 * RegistrationObserver the presenter, its view's progress toggle and its token registration, and
 * supplies only the saving of the Join content.
 */
package jp.tallevel.app.walkthrough.ui.startupselect

import jp.tallevel.api.kotlin.ApiSingleReceiver
import jp.tallevel.app.account.saveAccount
import jp.tallevel.app.datamodel.Join
import jp.tallevel.core.manager.AccountManager
import jp.tallevel.datamodel.AccountStatus

/**
 * POST v1/join: a guest becomes a member.
 */
class JoinObserver private constructor(
    receiver: ApiSingleReceiver,
    showProgress: (Boolean) -> Unit,
    registerDeviceToken: () -> Unit
) : RegistrationObserver<Join>(receiver, showProgress, registerDeviceToken) {

    /**
     * Both constructors pass the same three pieces from different presenter types.
     */
    constructor(presenter: StartupStandardPresenter) :
        this(presenter, presenter.view::showProgress, presenter::registerDeviceToken)

    constructor(presenter: StartupThreeButtonsPresenter) :
        this(presenter, presenter.view::showProgress, presenter::registerDeviceToken)

    /**
     * Null on a failed save stops the flow before the status event and token registration.
     */
    override fun save(content: Join): AccountStatus? =
        if (AccountManager.getInstance().saveAccount(content)) content.account.status else null
}
