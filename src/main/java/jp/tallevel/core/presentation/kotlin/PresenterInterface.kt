package jp.tallevel.core.presentation.kotlin

/**
 * The presenter half of an MVP contract: it holds the view it drives.
 */
interface PresenterInterface<V : ViewInterface<V, P>, P : PresenterInterface<V, P>> {
    /**
     * The view this presenter drives, typed as the contract's own view.
     */
    val view: V
}
