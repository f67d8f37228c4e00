package jp.tallevel.coupon.kotlin.ui.multipleuse.confirm

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import jp.tallevel.core.R
import jp.tallevel.core.ui.DataModelListAdapter
import jp.tallevel.datamodel.Coupon

/**
 * The coupons about to be used together, one cell each; an empty confirmation shows one
 * empty-message cell (emptyLayoutId, a data binding layout of type B).
 */
class CouponMultipleUseConfirmAdapter<B : ViewDataBinding>(
    context: Context,
    private val listener: OnClickListener,
    private val emptyLayoutId: Int,
) : DataModelListAdapter<Coupon, RecyclerView.ViewHolder>() {

    interface OnClickListener {
        fun onDataClick(data: Coupon, position: Int)
    }

    private val inflater = LayoutInflater.from(context)

    private class CouponHolder(val title: TextView) : RecyclerView.ViewHolder(title)

    private class EmptyHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun getItemCount(): Int = if (state == LoadingState.EMPTY) 1 else items.size

    override fun getItemViewType(position: Int): Int =
        if (state == LoadingState.EMPTY) VIEW_TYPE_EMPTY else VIEW_TYPE_COUPON

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == VIEW_TYPE_EMPTY) {
            return EmptyHolder(DataBindingUtil.inflate<B>(inflater, emptyLayoutId, parent, false).root)
        }
        return CouponHolder(inflater.inflate(R.layout.coupon_plain_cell, parent, false) as TextView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder !is CouponHolder) return
        holder.title.text = items[position].title
        holder.title.setOnClickListener {
            val current = holder.bindingAdapterPosition
            if (current != RecyclerView.NO_POSITION) {
                listener.onDataClick(items[current], current)
            }
        }
    }

    private companion object {
        const val VIEW_TYPE_COUPON = 0
        const val VIEW_TYPE_EMPTY = 1
    }
}
