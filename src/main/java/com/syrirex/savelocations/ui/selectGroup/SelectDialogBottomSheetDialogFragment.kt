/*
 * A bottom sheet that lists groups and passes the chosen group's name back through the
 * onFilterGroup callback. It closes right after that. Each group row can open a nested sheet to
 * edit that group. Turning off isCancelable stops the back key and outside touches from closing
 * it, so only the close and filter buttons dismiss it.
 */
package com.syrirex.savelocations.ui.selectGroup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.syrirex.savelocations.R
import com.syrirex.savelocations.data.model.GroupUiModel
import com.syrirex.savelocations.databinding.FragmentSelectDialogBottomSheetDialogBinding
import com.syrirex.savelocations.ui.SharedViewModel
import com.syrirex.savelocations.ui.editGroup.EditGroupBottomSheetFragment
import dagger.hilt.android.AndroidEntryPoint
import groups.GroupAdapter
import extensions.closeIfRecreated

/**
 * The default gives the no-argument constructor the system recreates a shown sheet with; such a
 * sheet has lost its callback and closes at once (onCreate).
 */
@AndroidEntryPoint
class SelectDialogBottomSheetDialogFragment(private val onFilterGroup: (String) -> Unit = {}) :
    Hilt_SelectDialogBottomSheetDialogFragment() {

    // Assigned in onCreateView, so reading binding before that throws.
    private lateinit var _binding: FragmentSelectDialogBottomSheetDialogBinding
    private val binding get() = _binding
    private val viewModel: SharedViewModel by activityViewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
        isCancelable = false
        closeIfRecreated(savedInstanceState)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding =
            FragmentSelectDialogBottomSheetDialogBinding.bind(inflater.inflate(R.layout.fragment_select_dialog_bottom_sheet_dialog, container, false))
        binding.filterGroupRcv.adapter = adapter
        // The dialog exists from here on (not yet in onCreate).
        (dialog as? BottomSheetDialog)?.behavior?.let { behavior ->
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        observeViewModel()
        initListeners()
        return binding.root
    }

    // Created the first time onCreateView touches it. It receives editGroup as the action for
    // editing a row.
    val adapter: GroupAdapter by lazy {
        GroupAdapter(::editGroup)
    }

    fun editGroup(model: GroupUiModel){
        // The edit sheet lives in childFragmentManager, so it belongs to this sheet's lifecycle.
        EditGroupBottomSheetFragment(model).show(childFragmentManager, "EditGroupBottomSheetFragment")

    }


    private fun onFilterGroupClicked(view: View) {
        // With no group selected, the text of R.string.allGroup is passed instead of a name.
        val item = adapter.getSelectedGroup()?.name ?: requireContext().getString(
            R.string.allGroup
        )
        // The callback runs before dismiss, while the fragment is still attached.
        onFilterGroup(item)
        dismiss()
    }

    private fun onDismissClicked(view: View) {
        dismiss()
    }

    private fun initListeners() {
        binding.closeButton.setOnClickListener { onDismissClicked(it) }
        binding.filterButton.setOnClickListener { onFilterGroupClicked(it) }
    }

    private fun observeViewModel() {
        viewModel.groupsResult.observe(viewLifecycleOwner) { groups ->
        }
    }
}
