/*
 * An adapter that owns its package list and a single selected index, and redraws every row
 * whenever either changes. submitList replaces the contents. The setter of selectedPosition calls
 * notifyDataSetChanged, so a tap on a row or on its checkbox rebinds all rows and moves the check.
 */
package adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.paywall.PackageItem
import com.syrirex.savelocations.R
import com.syrirex.savelocations.databinding.ItemPaywallAdapterBinding
import utils.formatDecimal

/**
 * Packages of the premium paywall, one row each: name with its discount when there is one, price
 * and weekly price, and a check on the selected row. selectedPosition is -1 while nothing is
 * selected; tapping a row selects it.
 */
class PremiumPackageAdapter : RecyclerView.Adapter<PremiumPackageAdapter.PackageViewHolder>() {

    val items: MutableList<PackageItem> = ArrayList()

    val currentList: List<PackageItem> get() = items

    var selectedPosition: Int = -1
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Null while nothing is selected, or when the index lies beyond the list, e.g. after
     * submitList shortens it, since submitList leaves selectedPosition as it was.
     */
    fun selectedItem(): PackageItem? = items.getOrNull(selectedPosition)

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<PackageItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PackageViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_paywall_adapter, parent, false)
        return PackageViewHolder(ItemPaywallAdapterBinding.bind(view))
    }

    override fun onBindViewHolder(holder: PackageViewHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            // Only a discount above zero is shown, as the name, a space, a minus, formatDecimal's
            // text and a percent sign.
            title.text = if (item.discountPercentage > 0) "${item.name} -${formatDecimal(0, item.discountPercentage)}%" else item.name
            description.text = "${item.price}  ${item.billingPeriod}"
            checkbox.isChecked = position == selectedPosition
            // bindingAdapterPosition is read at tap time rather than taken from position, so a row
            // moved since binding selects its current index; it can be NO_POSITION, -1, which
            // clears the selection.
            root.setOnClickListener { selectedPosition = holder.bindingAdapterPosition }
            checkbox.setOnClickListener { selectedPosition = holder.bindingAdapterPosition }
        }
    }

    override fun getItemCount(): Int = items.size

    class PackageViewHolder(val binding: ItemPaywallAdapterBinding) : RecyclerView.ViewHolder(binding.root)
}
