package jp.tallevel.core.ui

import androidx.recyclerview.widget.RecyclerView
import jp.tallevel.core.data.DataModel

/**
 * A list adapter filled page by page, which knows whether it is still loading, has items, or
 * turned out empty (when subclasses show an empty-message cell).
 */
abstract class DataModelListAdapter<T : DataModel, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    enum class LoadingState {
        /** Nothing loaded yet. */
        LOADING,

        /** Loaded, with no items. */
        EMPTY,

        /** Loaded, with items. */
        LOADED
    }

    protected val items = mutableListOf<T>()

    var state = LoadingState.LOADING
        private set

    /** Adds a loaded page at the end. */
    open fun append(list: List<T>) {
        items.addAll(list)
        // An empty page gives EMPTY only if nothing came before; after earlier pages the state
        // stays LOADED.
        state = if (items.isEmpty()) LoadingState.EMPTY else LoadingState.LOADED
        notifyDataSetChanged()
    }

    /** Drops every item, back to the not-loaded state. */
    open fun reset() {
        items.clear()
        // Back to LOADING, not EMPTY, so no empty-message cell shows until the next page arrives.
        state = LoadingState.LOADING
        notifyDataSetChanged()
    }
}
