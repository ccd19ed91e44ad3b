/*
 * Edits one existing group in a non-cancelable bottom sheet. The name field and selectColor start
 * from the passed group, and saving sends a copy with the edited name and color to the
 * activity-scoped SharedViewModel. The delete button removes the passed group through the same
 * view model. A copy the system restores from saved state is handed to closeIfRecreated in
 * onCreate and skips all setup in onViewCreated, so only a sheet created with its group reaches
 * initData. Keyboard handling matches the add-group sheet: inset padding from API 30, window
 * resizing below it.
 */
package com.syrirex.savelocations.ui.editGroup

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.syrirex.savelocations.R
import com.syrirex.savelocations.data.model.GroupUiModel
import com.syrirex.savelocations.databinding.FragmentEditGroupBottomSheetBinding
import com.syrirex.savelocations.ui.SharedViewModel
import dagger.hilt.android.AndroidEntryPoint
import adapter.ColorAdapter
import extensions.setSafeOnClickListener
import extensions.closeIfRecreated

/**
 * Bottom sheet for renaming, recoloring or deleting the group passed in. The default gives the
 * no-argument constructor the system recreates a shown sheet with; such a sheet has lost its group
 * and closes at once (onCreate).
 */
@AndroidEntryPoint
class EditGroupBottomSheetFragment(val group: GroupUiModel = GroupUiModel(name = "", color = "")) : Hilt_EditGroupBottomSheetFragment() {

    private lateinit var _binding: FragmentEditGroupBottomSheetBinding
    /**
     * Public read access to the lateinit binding; reading it before onCreateView throws.
     */
    val binding get() = _binding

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
     * initData sets this to the group's own color, so saving without picking a new one keeps that
     * color; the adapter callback replaces it.
     */
    var selectColor = ""

    /**
     * Activity-scoped, so it is shared with the activity's other fragments.
     */
    val viewModel: SharedViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is built. With isCancelable false, only
        // closeButton, save or delete dismiss the sheet.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
        isCancelable = false
        // Takes savedInstanceState, which is non-null only when the fragment is being restored.
        closeIfRecreated(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEditGroupBottomSheetBinding.bind(
            inflater.inflate(
                R.layout.fragment_edit_group_bottom_sheet,
                container,
                false
            )
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A recreated copy closes (onCreate) and has nothing to show.
        if (savedInstanceState != null) return
        // The dialog exists from here on (not yet in onCreate).
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        val changeColorFunc : (String) -> Unit = { selectColor = it }
        colorAdapter = ColorAdapter(changeColorFunc, colorList)
        binding.recyclerView.adapter = colorAdapter
        initListeners()
        // initData runs after initListeners, so its setText fires the watcher and saveSheet's
        // enabled state matches the loaded name.
        initData()
        moveKeyboardUnderBottomSheet()
    }

    private fun initListeners() {
        binding.saveSheet.setSafeOnClickListener {
            // copy keeps the group's other fields and replaces only name and color, both taken at
            // click time.
            updateGroup(group.copy(name = binding.groupName.text.toString(), color = selectColor))
        }
        binding.closeButton.setSafeOnClickListener { dismiss() }
        binding.groupName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                binding.saveSheet.isEnabled = !s.isNullOrBlank()
            }
        })

        binding.deleteGroup.setSafeOnClickListener {
            // Deletes the group passed in, not the edited values.
            viewModel.deleteGroup(group)
            dismiss()
        }
    }

    private fun initData() {
        binding.groupName.setText(group.name)
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse; the early
        // return in onViewCreated keeps the placeholder group away from here.
        binding.colorView.background = ColorDrawable(Color.parseColor(group.color))
        selectColor = group.color
    }

    /**
     * Closes right after handing the model to the view model, so a save never leaves the sheet
     * open.
     */
    fun updateGroup(model: GroupUiModel){
        viewModel.updateGroup(model)
        dismiss()
    }

    companion object {
        // Pads the sheet's root by the keyboard height above the navigation bar.
        private fun applyInsets(
            fragment: EditGroupBottomSheetFragment,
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
        // Below API 30 the window resizes for the keyboard instead. On API 30 and up, the listener
        // on the dialog's decor view pads this fragment's root.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ViewCompat.setOnApplyWindowInsetsListener(requireDialog().window?.decorView!!) { view, insets ->
                applyInsets(this, view, insets)
            }
        } else {
            requireDialog().window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }
}
