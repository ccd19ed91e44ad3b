/*
 * Collects a group name and a color from a fixed palette in a non-cancelable bottom sheet and
 * saves them as a new GroupUiModel. onViewCreated gives ColorAdapter a callback that stores the
 * picked string in selectColor. It then wires the buttons, the name watcher and the keyboard
 * handling. Saving runs addGroup, which hands the group to the activity-scoped SharedViewModel and
 * then to onAddGroup before closing.
 */
package com.syrirex.savelocations.ui.addGroup

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.syrirex.savelocations.R
import com.syrirex.savelocations.data.model.GroupUiModel
import com.syrirex.savelocations.databinding.FragmentAddListBottomSheetsBinding
import com.syrirex.savelocations.ui.SharedViewModel
import dagger.hilt.android.AndroidEntryPoint
import adapter.ColorAdapter
import extensions.setSafeOnClickListener

@AndroidEntryPoint
class AddGroupBottomSheetFragment(private val onAddGroup: ((GroupUiModel) -> Unit)?=null) : Hilt_AddGroupBottomSheetFragment() {

    lateinit var binding: FragmentAddListBottomSheetsBinding

    private var colorAdapter: ColorAdapter? = null

    private val colorList = listOf(
        "#EF9A9A", "#E57373", "#EF5350",
        "#F44336", "#FFCCBC", "#FFAB91",
        "#FF8A65", "#FF7043", "#FFAB40",
        "#FFC400", "#FFD740", "#FFECB3",
        "#FFF59D", "#FFF176", "#FFEE58",
        "#FFEB3B", "#F0F4C3", "#E6EE9C",
        "#DCE775", "#D4E157", "#AED581",
        "#9CCC65", "#8BC34A", "#7CB342",
        "#80CBC4", "#4DB6AC", "#26A69A",
        "#009688", "#B2EBF2", "#80DEEA",
        "#4DD0E1", "#26C6DA", "#81D4FA",
        "#4FC3F7", "#29B6F6", "#03A9F4",
        "#90CAF9", "#64B5F6", "#42A5F5",
        "#2196F3", "#9FA8DA", "#7986CB",
        "#5C6BC0", "#3F51B5", "#E1BEE7",
        "#CE93D8", "#BA68C8", "#9C27B0"
    )

    /**
     * Empty until the adapter's callback sets it; addGroup will not save while it is empty.
     */
    var selectColor = ""

    /**
     * Scoped to the host activity, so the activity's other fragments share this instance.
     */
    private val viewModel: SharedViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is built, which happens after onCreate. With
        // isCancelable false, back presses and outside taps do not close the sheet; it closes
        // through closeButton or a successful save.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddListBottomSheetsBinding.bind(
            inflater.inflate(
                R.layout.fragment_add_list_bottom_sheets,
                container,
                false
            )
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog exists from here on (not yet in onCreate).
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        val func : (String) -> Unit = { selectColor = it }
        colorAdapter = ColorAdapter(func, colorList)
        binding.recyclerView.adapter = colorAdapter
        initListeners()
        moveKeyboardUnderBottomSheet()
    }

    private fun initListeners() {
        // The name is read at click time; the watcher below disables saveSheet while the text is
        // blank.
        binding.saveSheet.setSafeOnClickListener { addGroup(binding.groupName.text.toString(), selectColor) }
        binding.closeButton.setSafeOnClickListener { dismiss() }
        binding.groupName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                binding.saveSheet.isEnabled = !s.isNullOrBlank()
            }
        })
    }

    /**
     * With no color picked, only a prompt is shown and the sheet stays open. Otherwise the same
     * group instance goes to the view model and then to onAddGroup, if set, before the toast and
     * dismiss.
     */
    fun addGroup(name: String, color:String){
        if (color.isEmpty()) {
            Toast.makeText(requireContext(), getString(R.string.select_color), Toast.LENGTH_SHORT).show()
        }else{
            val group = GroupUiModel(name = name,color = color)
            viewModel.addGroup(group)
            onAddGroup?.invoke(group)
            Toast.makeText(requireContext(),getString(R.string.new_group_added),Toast.LENGTH_SHORT).show()
            dismiss()
        }
    }

    companion object {
        // Pads the sheet's root by the keyboard height above the navigation bar.
        private fun applyInsets(
            fragment: AddGroupBottomSheetFragment,
            view: View,
            insets: WindowInsetsCompat
        ): WindowInsetsCompat {

            val imeInset = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            // maxOf stops the result going negative when the navigation inset is the larger one,
            // e.g. 0 − 48 = −48 becomes 0.
            val navigationBarInset = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            // With a 900px keyboard and a 48px navigation bar, the bottom padding is 852px; with the
            // keyboard hidden it is 0.
            fragment.binding.root.setPadding(0, 0, 0, maxOf(0, imeInset - navigationBarInset))

            // Returned unconsumed, so the decor view's children still receive them.
            return insets
        }
    }

    private fun moveKeyboardUnderBottomSheet() {
        // From API 30 the root is padded by the keyboard inset; older versions resize the window
        // for the keyboard instead. The listener sits on the dialog's decor view but pads this
        // fragment's root.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ViewCompat.setOnApplyWindowInsetsListener(requireDialog().window?.decorView!!) { view, insets ->
                applyInsets(this, view, insets)
            }
        } else {
            requireDialog().window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }
}
