package jp.tallevel.core.presentation.kotlin

/**
 * The view half of an MVP contract. The screen implementing it creates its presenter
 * (see jp.tallevel.core.ui.kotlin.FragmentBase).
 */
interface ViewInterface<V : ViewInterface<V, P>, P : PresenterInterface<V, P>>
