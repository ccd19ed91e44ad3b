/*
 * Wraps the fragment's editGroup as a (GroupUiModel) -> Any? callback: invoke casts the stored
 * receiver back to the fragment and forwards the model.
 */
package app.selectgroup

import com.syrirex.savelocations.data.model.GroupUiModel
import com.syrirex.savelocations.ui.selectGroup.SelectDialogBottomSheetDialogFragment
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The constructor passes arity 1, the bound fragment, its class, and the method's name and JVM
 * signature as reference metadata.
 */
@Suppress("CONFLICTING_INHERITED_MEMBERS")
class EditGroupFunction(
    fragment: SelectDialogBottomSheetDialogFragment
) : FunctionReferenceImpl(
    1,
    fragment,
    SelectDialogBottomSheetDialogFragment::class.java,
    "editGroup",
    "editGroup(Lcom/syrirex/savelocations/data/model/GroupUiModel;)V",
    0,
), (GroupUiModel) -> Any? {
    override fun invoke(model: GroupUiModel) {
        (receiver as SelectDialogBottomSheetDialogFragment).editGroup(model)
    }
}
