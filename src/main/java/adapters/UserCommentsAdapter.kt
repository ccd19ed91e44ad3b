/*
 * Lists user comments from a public mutable list that callers fill directly. Nothing here notifies
 * the RecyclerView, so whoever changes items must call a notify method. Each row shows a comment's
 * text and its name.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syrirex.savelocations.R
import com.syrirex.savelocations.databinding.ItemUserCommentBinding
import premium.UserComment

/** User comments of the premium paywall, one row each: the comment and who wrote it. */
class UserCommentsAdapter : RecyclerView.Adapter<UserCommentsAdapter.CommentViewHolder>() {

    val items: MutableList<UserComment> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_user_comment, parent, false)
        return CommentViewHolder(ItemUserCommentBinding.bind(view))
    }

    override fun onBindViewHolder(holder: CommentViewHolder, position: Int) {
        holder.binding.comment.text = items[position].comment
        // The name goes into the view bound as commentDate.
        holder.binding.commentDate.text = items[position].name
    }

    override fun getItemCount(): Int = items.size

    class CommentViewHolder(val binding: ItemUserCommentBinding) : RecyclerView.ViewHolder(binding.root)
}
