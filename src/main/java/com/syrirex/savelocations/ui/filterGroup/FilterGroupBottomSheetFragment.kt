/*
 * Shows a non-cancelable bottom sheet that lists groups and lets the user pick one as the filter
 * for saved locations. onCreateView binds the layout, attaches the adapter, expands the sheet,
 * wires the buttons, passes each group list the shared view model emits to MultiLambda, and then
 * asks the view model to load locations. Applying the filter reads the adapter's selection,
 * reports the name to the caller's callback and then calls listLocationOnMap on the
 * activity-scoped view model. Editing and adding groups open nested sheets in this fragment's
 * child fragment manager.
 */
package com.syrirex.savelocations.ui.filterGroup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.syrirex.savelocations.R
import com.syrirex.savelocations.data.model.GroupUiModel
import com.syrirex.savelocations.databinding.FragmentFilterGroupBottomSheetBinding
import com.syrirex.savelocations.ui.SharedViewModel
import com.syrirex.savelocations.ui.addGroup.AddGroupBottomSheetFragment
import com.syrirex.savelocations.ui.editGroup.EditGroupBottomSheetFragment
import dagger.hilt.android.AndroidEntryPoint
import groups.GroupAdapter
import app.lambdas.MultiLambda
import extensions.closeIfRecreated

/**
 * The defaults give the no-argument constructor the system recreates a shown sheet with (rotation,
 * process death); such a sheet has lost its callback and closes at once (onCreate).
 */
@AndroidEntryPoint
class FilterGroupBottomSheetFragment(private val onFilterGroup: (String) -> Unit = {}, val oldSelectedGroup: String? = null) :
    Hilt_FilterGroupBottomSheetFragment() {

    // Set only in onCreateView, so any use of binding before then, including the companion entry
    // points, throws UninitializedPropertyAccessException.
    private lateinit var _binding: FragmentFilterGroupBottomSheetBinding
    private val binding get() = _binding
    private val viewModel: SharedViewModel by activityViewModels()
    // Created on first access and kept for the fragment's lifetime, with editGroup passed in as
    // its callback.
    val adapter: GroupAdapter by lazy { GroupAdapter(::editGroup) }

    fun editGroup(group: GroupUiModel) {
        // The entry whose name equals the localized all-groups string is never opened for editing.
        if (group.name != getString(R.string.allGroup)) {
            EditGroupBottomSheetFragment(group
            ).show(
                childFragmentManager,
                "EditGroupBottomSheetFragment",
            )
        }
    }

    private fun filterGroup() {
        // With no selection the all-groups string is used, and a chosen name is trimmed, so " Work
        // " becomes "Work".
        val selected = adapter.selectedGroup?.name?.trim() ?: getString(R.string.allGroup)
        // The callback runs before the view model call; a recreated sheet keeps the empty default,
        // so for it this does nothing.
        onFilterGroup(selected)
        // All groups maps to listLocationOnMap(true, ""); any other name maps to
        // listLocationOnMap(false, name).
        if (selected == getString(R.string.allGroup)) {
            viewModel.listLocationOnMap(true, "")
        } else {
            viewModel.listLocationOnMap(false, selected)

        }
    }


    private fun initListeners() {
        binding.apply {
            closeButton.setOnClickListener {
                dismiss()
            }
            addNewGroup.setOnClickListener {
                // Shown in the child manager, so the add-group sheet sits on top of this one.
                AddGroupBottomSheetFragment().show(
                    childFragmentManager,
                    "AddGroupFragment",
                )
            }
            addFilterButton.setOnClickListener {
                // The selection is read before dismiss, while the adapter is still attached.
                filterGroup()
                dismiss()
            }
        }

    }

    private fun observeViewModel() {
        // Tied to the view lifecycle, so the observer is removed when the sheet's view is
        // destroyed.
        viewModel.groupsResult.observe(viewLifecycleOwner) { groups ->
            MultiLambda(this, 4).invoke(groups)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
        // Back presses and outside taps do not close the sheet; the close and apply buttons do.
        isCancelable = false
        closeIfRecreated(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentFilterGroupBottomSheetBinding.bind(
            inflater.inflate(
                R.layout.fragment_filter_group_bottom_sheet, container, false
            )
        )
        binding.rcvFilterGroup.adapter = adapter
        // The dialog exists from here on (not yet in onCreate).
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        initListeners()
        observeViewModel()
        // Called on each view creation, after the observer is registered.
        viewModel.loadLocations()
        return binding.root
    }

    companion object {
        // Entry points of filtergroup.FilterGroupClickListener; each runs the listener that
        // initListeners set on the close, add-group and apply buttons.
        @JvmStatic
        fun onFirstViewClick(fragment: FilterGroupBottomSheetFragment, view: View) {
            fragment.binding.closeButton.callOnClick()
        }

        @JvmStatic
        fun onSecondViewClick(fragment: FilterGroupBottomSheetFragment, view: View) {
            fragment.binding.addNewGroup.callOnClick()
        }

        @JvmStatic
        fun onThirdViewClick(fragment: FilterGroupBottomSheetFragment, view: View) {
            fragment.binding.addFilterButton.callOnClick()
        }
    }
}
