package jp.tallevel.coupon.kotlin.ui.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import jp.tallevel.core.BR
import jp.tallevel.core.R
import jp.tallevel.core.ui.DataModelListAdapter
import jp.tallevel.datamodel.Coupon

/**
 * A list of coupons, one title per row; a list that loaded empty shows one empty-message cell.
 *
 * @param emptyLayoutId the empty-message cell, a data binding layout of type B
 * @param blankMessage shown in the empty-message cell in place of its own text; null keeps it
 */
open class CouponListAdapter<B : ViewDataBinding>(
    context: Context,
    private val listener: OnClickListener,
    private val emptyLayoutId: Int,
    private val blankMessage: String?,
) : DataModelListAdapter<Coupon, RecyclerView.ViewHolder>() {

    interface OnClickListener {
        fun onDataClick(data: Coupon, position: Int)
    }

    private val inflater = LayoutInflater.from(context)

    private class CouponHolder(val title: TextView) : RecyclerView.ViewHolder(title)

    private class EmptyHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * A list that loaded empty still needs one row for the message cell; while LOADING there are
     * no rows.
     */
    override fun getItemCount(): Int = if (state == LoadingState.EMPTY) 1 else items.size

    /**
     * Every row has the same type in a given state, since the empty cell only ever appears alone.
     */
    override fun getItemViewType(position: Int): Int =
        if (state == LoadingState.EMPTY) VIEW_TYPE_EMPTY else VIEW_TYPE_COUPON

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == VIEW_TYPE_EMPTY) {
            val binding = DataBindingUtil.inflate<B>(inflater, emptyLayoutId, parent, false)
            // setVariable returns false and nothing changes when the layout has no messageValue
            // variable.
            blankMessage?.let { binding.setVariable(BR.messageValue, it) }
            return EmptyHolder(binding.root)
        }
        return CouponHolder(inflater.inflate(R.layout.coupon_plain_cell, parent, false) as TextView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The empty cell has nothing to bind.
        if (holder !is CouponHolder) return
        val coupon = items[position]
        holder.title.text = coupon.title
        holder.title.setOnClickListener {
            // The position is read at tap time, as rows move when pages are added.
            val current = holder.bindingAdapterPosition
            if (current != RecyclerView.NO_POSITION) {
                // Reads items[current] rather than the captured coupon, so the row's item at tap
                // time is reported.
                listener.onDataClick(items[current], current)
            }
        }
    }

    private companion object {
        const val VIEW_TYPE_COUPON = 0
        const val VIEW_TYPE_EMPTY = 1
    }
}
