/*
 * RecyclerView adapter listing purchase packages. submitList replaces the rows, and
 * onBindViewHolder fills each row and wires its clicks. A click writes selectedPosition, whose
 * setter redraws every row so that only the selected one shows a check.
 */
package paywall

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.revenuecat.purchases.Package
import com.syrirex.savelocations.R
import com.syrirex.savelocations.databinding.ItemPaywallAdapterBinding

/**
 * Packages of the paywall, one row each: product title, price and a check on the selected row.
 * selectedPosition is -1 while nothing is selected; tapping a row selects it.
 */
class PaywallPackageAdapter : RecyclerView.Adapter<PaywallPackageAdapter.PackageViewHolder>() {

    /**
     * Owned by the adapter. submitList copies into it, so later changes to the caller's list do
     * not show.
     */
    val items: MutableList<Package> = ArrayList()

    var selectedPosition: Int = -1
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            // A full refresh is needed because both the old and the new selected rows must redraw.
            // submitList leaves this value as is, so an index kept from an earlier list checks
            // whichever package now sits there, or no row once it is past the end.
            field = value
            notifyDataSetChanged()
        }

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<Package>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PackageViewHolder {
        // attachToRoot is false because RecyclerView adds item views itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_paywall_adapter, parent, false)
        return PackageViewHolder(ItemPaywallAdapterBinding.bind(view))
    }

    override fun onBindViewHolder(holder: PackageViewHolder, position: Int) {
        val pack = items[position]
        with(holder.binding) {
            title.text = pack.product.title
            description.text = pack.product.price.formatted
            checkbox.isChecked = position == selectedPosition
            // The position is read at click time rather than captured at bind, so it stays right
            // after rows move. A holder no longer bound gives RecyclerView.NO_POSITION, -1, which
            // clears the selection.
            root.setOnClickListener { selectedPosition = holder.bindingAdapterPosition }
            // Tapping the checkbox toggles it first, but the rebind then sets it from
            // selectedPosition, so tapping the selected row leaves it checked.
            checkbox.setOnClickListener { selectedPosition = holder.bindingAdapterPosition }
        }
    }

    override fun getItemCount(): Int = items.size

    class PackageViewHolder(val binding: ItemPaywallAdapterBinding) : RecyclerView.ViewHolder(binding.root)
}
