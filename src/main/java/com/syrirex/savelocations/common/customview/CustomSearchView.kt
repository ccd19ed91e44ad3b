/*
 * Wraps a text field with search and clear icons and turns its activity into calls of one String
 * listener. The text watcher, the keyboard's search action and the search icon all report the
 * field's current text. The clear icon only empties the field, and the watcher then reports the
 * empty query and hides the icon. The listener is null until it is set, so events that come before
 * that are dropped.
 */
package com.syrirex.savelocations.common.customview

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.TextView
import com.syrirex.savelocations.R
import com.syrirex.savelocations.databinding.CustomSearchViewBinding

/**
 * Search field of the home screen (custom_search_view): every change of the text, the keyboard's
 * search key and the clear icon hand the current query to the listener set with
 * setSearchActionListener. The clear icon shows only while there is text.
 */
class CustomSearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot false, so the addView call in init is what puts the layout's root
     * inside this FrameLayout.
     */
    val binding: CustomSearchViewBinding =
        CustomSearchViewBinding.bind(LayoutInflater.from(context).inflate(R.layout.custom_search_view, this, false))

    private var searchActionListener: ((String) -> Unit)? = null

    init {
        addView(binding.root)
        binding.closeImage.visibility = View.GONE
        binding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val query = s?.toString().orEmpty()
                // Runs after every edit, including the setText("") from the clear icon. For
                // example, "a" shows the icon and "" hides it.
                binding.closeImage.visibility = if (query.isEmpty()) View.GONE else View.VISIBLE
                searchActionListener?.invoke(query)
            }
        })
        // Only IME_ACTION_SEARCH returns true and consumes the action. Other actions return false
        // so the platform's default handling still runs.
        binding.searchEditText.setOnEditorActionListener { view: TextView, actionId: Int, _: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchActionListener?.invoke(view.text.toString())
                hideKeyboard(view)
                true
            } else {
                false
            }
        }
        // Clearing the text reports the empty query through the text watcher.
        binding.closeImage.setOnClickListener { binding.searchEditText.setText("") }
        binding.searchImage.setOnClickListener {
            searchActionListener?.invoke(binding.searchEditText.text.toString())
            hideKeyboard(binding.searchEditText)
        }
    }

    fun setSearchActionListener(listener: (String) -> Unit) {
        searchActionListener = listener
    }

    private fun hideKeyboard(view: View) {
        // The service is cast to a nullable type, so if it is missing the hide step is skipped,
        // while clearFocus still runs.
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
        view.clearFocus()
    }
}
