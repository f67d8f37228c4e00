/*
 * Forwards the view-created event back to the view, asking it to set up its listeners.
 */
package jp.tallevel.app.account.menu.info

class AccountMenuInfoPresenter(override val view: AccountMenuInfoContract.View) : AccountMenuInfoContract.Presenter {

    override fun onViewCreated() {
        with(view) {
            setupViews()
        }
    }
}
