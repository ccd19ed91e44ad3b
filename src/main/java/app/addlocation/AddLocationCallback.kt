/*
 * Routes a one-argument callback for the add-location sheet by the kind chosen at construction,
 * casting the argument to what that kind expects: a View for kinds 0, 1, 2 and 4, a GroupUiModel
 * for 3, a Result of groups for 5, and an address String otherwise. Clicks go through
 * onViewClicked. Group results fill both the dropdown adapter and fragment.groupList with a
 * leading all-group entry, so dropdown positions line up with groupList indices. The add-group
 * sheet reports its new group back through a kind-3 instance.
 */
package app.addlocation

import android.view.View
import android.widget.ArrayAdapter
import com.syrirex.savelocations.R
import com.syrirex.savelocations.data.model.GroupUiModel
import com.syrirex.savelocations.ui.addGroup.AddGroupBottomSheetFragment
import com.syrirex.savelocations.ui.addLocation.AddLocationBottomSheetFragment
import core.Result.Empty
import core.Result
import core.Result.Success

class AddLocationCallback(
    private val fragment: AddLocationBottomSheetFragment,
    private val kind: Int,
) : Function1<Any?, Any> {

    override fun invoke(p: Any?): Any {
        when (this.kind) {
            // For these kinds p must be a View, or the cast throws ClassCastException.
            0, 1, 2, 4 -> return this.onViewClicked(p as View)
            3 -> {
                val selectedGroup = p as GroupUiModel
                // Passing false to setText stops the AutoCompleteTextView from filtering and
                // popping up its dropdown.
                this.fragment.binding.autoCompleteTextView.setText(selectedGroup.name, false)
                return Unit
            }
            5 -> {
                val groups = p as Result<List<GroupUiModel>>
                // Result states other than Success and Empty leave the adapter and groupList
                // unchanged.
                when (groups) {
                    is Success -> {
                        val groupsList = groups.data.map { it.name }.toMutableList()
                        val allGroupText = this.fragment.requireContext().getString(R.string.allGroup)
                        // For groups Work and Home the dropdown shows [allGroup, Work, Home],
                        // matching groupList index for index.
                        groupsList.add(0, allGroupText)
                        val groupsAdapter = ArrayAdapter(
                            this.fragment.requireContext(),
                            R.layout.drop_down_item,
                            groupsList
                        )
                        this.fragment.binding.autoCompleteTextView.setAdapter(groupsAdapter)
                        // Clearing first stops a repeated result from duplicating entries.
                        this.fragment.groupList.clear()
                        // The synthetic all-group entry always gets the fixed colour #F44336.
                        this.fragment.groupList.add(
                            GroupUiModel(
                                name = this.fragment.requireContext().getString(R.string.allGroup),
                                color = "#F44336"
                            )
                        )
                        this.fragment.groupList.addAll(groups.data)
                        return Unit
                    }
                    is Empty -> {
                        // With no groups, the dropdown and groupList each hold only the all-group
                        // entry.
                        val groupsList = listOf(this.fragment.requireContext().getString(R.string.allGroup))
                        val groupsAdapter = ArrayAdapter(
                            this.fragment.requireContext(),
                            R.layout.drop_down_item,
                            groupsList
                        )
                        this.fragment.groupList.clear()
                        this.fragment.groupList.add(
                            GroupUiModel(
                                name = this.fragment.requireContext().getString(R.string.allGroup),
                                color = "#F44336"
                            )
                        )
                        this.fragment.binding.autoCompleteTextView.setAdapter(groupsAdapter)
                        return Unit
                    }
                    else -> return Unit
                }
            }
            else -> {
                // Any unlisted kind treats p as an address, and null becomes empty text. In edit mode
                // it applies only when the stored address is empty (only then is one looked up).
                if (this.fragment.isEdit && this.fragment.location?.address?.isEmpty() != true) return Unit
                val address = p as String?
                this.fragment.binding.tieLocationAddress.setText(address ?: "")
                return Unit
            }
        }
    }

    /**
     * The view itself is unused; only kind decides the action, and kind 4 reaches the else branch.
     */
    private fun onViewClicked(view: View): Any {
        when (this.kind) {
            0 -> {
                this.fragment.dismiss()
                return Unit
            }
            1 -> {
                this.fragment.showSelectImageBottomSheet()
                return Unit
            }
            2 -> {
                this.fragment.binding.viewImage.visibility = View.GONE
                this.fragment.binding.clearImage.visibility = View.GONE
                this.fragment.binding.image.visibility = View.VISIBLE
                // Hides the preview and clear button, shows the placeholder, and drops the held
                // bitmap.
                this.fragment.selectImageBitmap = null
                return Unit
            }
            else -> {
                // The new sheet's result is passed to a fresh kind-3 callback, which writes the
                // group name into the dropdown text.
                AddGroupBottomSheetFragment { AddLocationCallback(this.fragment, 3)(it) }
                    .show(this.fragment.childFragmentManager, "AddGroupBottomSheetFragment")
                return Unit
            }
        }
    }
}
