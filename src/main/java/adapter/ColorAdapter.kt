/*
 * Shows colour swatches, each filled with Color.parseColor of its string, and tracks one chosen
 * swatch. onBindViewHolder paints and scales a swatch and attaches its tap listener. That listener
 * moves selectedPosition and asks for both the old and the new row to be rebound, so only the new
 * one stays enlarged.
 */
package adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syrirex.savelocations.R
import com.syrirex.savelocations.databinding.ItemColorAdapterBinding

/**
 * The colour swatches of the group sheets (item_color_adapter). A tap marks the swatch and hands its
 * hex string, e.g. "#EF5350", to onColorSelected.
 */
class ColorAdapter(
    private val onColorSelected: (String) -> Unit,
    private val colors: List<String>,
) : RecyclerView.Adapter<ColorAdapter.ColorViewHolder>() {

    /**
     * NO_POSITION until the first tap; only the adapter itself changes it.
     */
    var selectedPosition = RecyclerView.NO_POSITION
        private set

    class ColorViewHolder(val binding: ItemColorAdapterBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorViewHolder =
        ColorViewHolder(
            ItemColorAdapterBinding.bind(
                LayoutInflater.from(parent.context).inflate(R.layout.item_color_adapter, parent, false)
            )
        )

    override fun onBindViewHolder(holder: ColorViewHolder, position: Int) {
        val color = colors[position]
        holder.binding.colorView.setBackgroundColor(Color.parseColor(color))
        // The chosen swatch is drawn larger than the others.
        val scale = if (position == selectedPosition) 1.2f else 1f
        holder.binding.root.scaleX = scale
        holder.binding.root.scaleY = scale
        holder.binding.root.setOnClickListener {
            val current = holder.bindingAdapterPosition
            // A holder that is detached or waiting for layout has no adapter position, and such a
            // tap is ignored.
            if (current == RecyclerView.NO_POSITION) return@setOnClickListener
            val previous = selectedPosition
            selectedPosition = current
            // Rebinding the old row shrinks it back to scale 1; on the first tap there is no old
            // row to redraw.
            if (previous != RecyclerView.NO_POSITION) notifyItemChanged(previous)
            notifyItemChanged(current)
            onColorSelected(colors[current])
        }
    }

    override fun getItemCount(): Int = colors.size
}
