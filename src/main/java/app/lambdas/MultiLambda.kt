/*
 * Implements one-argument callbacks for UI, billing, navigation, serialization and coroutine
 * completion in one class, where kind picks the branch and captured holds the object that branch
 * acts on. The untyped invoke casts its argument by kind and forwards to a typed helper, and each
 * helper casts captured to the class its branch expects, so a kind must be paired with a captured
 * value of the matching type or a ClassCastException follows. Kinds that match no branch return
 * captured unchanged. Apart from that fallback, only kinds 1, 2, 16, 18, 22 and 24 return
 * something other than Unit.
 */
package app.lambdas

import android.graphics.Paint
import android.view.View
import androidx.core.view.updateLayoutParams
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.FragmentNavigator
import com.google.android.gms.tasks.CancellationTokenSource
import com.syrirex.savelocations.R
import com.syrirex.savelocations.data.model.GroupUiModel
import com.syrirex.savelocations.ui.filterGroup.FilterGroupBottomSheetFragment
import com.syrirex.savelocations.ui.onboarding.FirstOnBoardFragment
import com.syrirex.savelocations.ui.otpCode.FragmentOtpVerification
import com.syrirex.savelocations.ui.paywall.PaywallFragment
import com.syrirex.savelocations.ui.premiumplan.PremiumPlanFragment
import com.syrirex.savelocations.ui.premiumscreens.offerpaywall.SpecialOfferFragment
import com.syrirex.savelocations.ui.privacy.PrivacyWebView
import com.syrirex.savelocations.ui.selectGroup.SelectDialogBottomSheetDialogFragment
import com.syrirex.savelocations.ui.showLocationsMap.FragmentShowLocationsMap
import com.syrirex.savelocations.ui.showlink.ShowLinkFragment
import com.syrirex.savelocations.ui.terms.TermsWebViewFragment
import com.syrirex.savelocations.ui.webviewGoogleMaps.GoogleMapsImproveWebView
import com.revenuecat.purchases.Offerings
import navigation.FragmentNavigation
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import descriptors.SimpleDescriptor
import encoders.TreeEncoder
import kotlinx.coroutines.CompletableJob
import kotlinx.serialization.json.JsonElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import listeners.ClickAction
import core.Result
import core.Result.Empty
import core.Result.Error
import core.Result.Success
import serializers.GeneratedDescriptor
import serializers.ObjectSerializerImpl
import utils.formatDecimal
import utils.logDebug
import viewhelpers.EntryObserver
import androidx.core.view.ViewCompat
import viewhelpers.ViewRegistry

// One-argument lambdas sharing one class: kind selects the body, captured holds the captured value
@Suppress("UNCHECKED_CAST")
class MultiLambda(@JvmField val captured: Any?, @JvmField val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Formats the element at index as name: serialName. Kind 22 reads the descriptor's element
     * descriptor list directly, while any other kind (24 through invoke) calls
     * getElementDescriptor.
     */
    fun describeElement(index: Int): String = when (kind) {
        22 -> {
            val descriptor = captured as SimpleDescriptor
            "${descriptor.elementNames[index]}: ${descriptor.elementDescriptors[index].serialName}"
        }
        else -> {
            val descriptor = captured as GeneratedDescriptor
            "${descriptor.elementNames[index]}: ${descriptor.getElementDescriptor(index).serialName}"
        }
    }

    /**
     * Sets the height of the captured screen's status-bar view to the given value. Kinds 8, 10, 13
     * and 14 name their fragment type, and any other kind, which is 15 through invoke, treats
     * captured as GoogleMapsImproveWebView.
     */
    fun setStatusBarHeight(height: Int) {
        when (kind) {
            8 -> (captured as PremiumPlanFragment).binding.viewStatusBar.updateLayoutParams { this.height = height }
            10 -> (captured as PrivacyWebView).binding.statusBarView.updateLayoutParams { this.height = height }
            13 -> (captured as ShowLinkFragment).binding.viewStatusBar.updateLayoutParams { this.height = height }
            14 -> (captured as TermsWebViewFragment).binding.viewStatusBar.updateLayoutParams { this.height = height }
            else -> (captured as GoogleMapsImproveWebView).binding.viewStatusBar.updateLayoutParams { this.height = height }
        }
    }

    /**
     * Kind 3 runs the captured ClickAction's action; any other kind, which is 5 through invoke,
     * navigates from the first onboarding fragment to the second. The clicked view is not read.
     */
    fun onViewClicked(view: View) {
        when (kind) {
            3 -> (captured as ClickAction).action.invoke()
            else -> FragmentNavigation.navigate(captured as FirstOnBoardFragment,
                ActionOnlyNavDirections(R.id.action_firstOnBoardFragment_to_secondOnBoardFragment)
            )
        }
    }

    /**
     * Completion handler, where error is null on normal completion. Kinds 19, 20 and the fallback
     * (21 through invoke) resume a continuation, complete a job or cancel a token source, and they
     * ignore error.
     */
    fun onCompletion(error: Throwable?) {
        when (kind) {
            0 -> {
                // Only a failure is recorded as a final state; on normal completion the state is
                // left as it is.
                if (error != null) {
                    (captured as FileDataStore).state.value = FinalState(error)
                }
                val store = captured as FileDataStore
                // activeFiles is shared across stores and keyed by absolute path, so this store's
                // entry is removed while activeFilesLock is held.
                synchronized(FileDataStore.activeFilesLock) {
                    FileDataStore.activeFiles.remove(store.file.absolutePath)
                }
            }
            19 -> (captured as Continuation<Unit>).resume(Unit)
            20 -> (captured as CompletableJob).complete()
            else -> (captured as CancellationTokenSource).cancel()
        }
    }

    /**
     * Kind 25 stores the element in the captured tree encoder; any other kind, which is 26 through
     * invoke, writes it into a captured ObjectRef so the caller can read it after the callback
     * returns.
     */
    fun onJsonElement(element: JsonElement) {
        when (kind) {
            25 -> {
                val encoder = captured as TreeEncoder
                // The element is stored under the most recent tag; tags.last() throws
                // NoSuchElementException if no tag has been pushed.
                encoder.putElement(encoder.tags.last(), element)
            }
            else -> (captured as Ref.ObjectRef<JsonElement>).element = element
        }
    }

    /**
     * Reacts to a Result from the groups source; Error and null states are ignored. Both bottom
     * sheets prepend an all-groups entry built from a string resource, so the adapter gets that
     * entry even when the result is Empty.
     */
    fun onGroupsState(state: Result<*>?) {
        val str = ""
        when (kind) {
            4 -> with(captured as FilterGroupBottomSheetFragment) {
                when (state) {
                    is Error -> Unit
                    is Success -> {
                        // Copies the data into a mutable list so the extra entry can go in at
                        // index 0. That entry is marked selected when no previous group is stored
                        // or when the stored one equals the all-groups name.
                        val groups = (state.data as Collection<GroupUiModel>).toMutableList().apply {
                            add(0, GroupUiModel(name = requireContext().getString(R.string.allGroup),
                                color = "#F44336", isSelected = oldSelectedGroup.isNullOrEmpty() || oldSelectedGroup == requireContext().getString(R.string.allGroup)))
                        }
                        adapter.submitGroups(oldSelectedGroup ?: str, groups)
                    }
                    is Empty -> {
                        val groups = mutableListOf<GroupUiModel>().apply {
                            add(0, GroupUiModel(name = requireContext().getString(R.string.allGroup),
                                color = "#F44336", isSelected = oldSelectedGroup.isNullOrEmpty() || oldSelectedGroup == requireContext().getString(R.string.allGroup)))
                        }
                        adapter.submitGroups(oldSelectedGroup ?: str, groups)
                    }
                    else -> Unit
                }
            }
            11 -> with(captured as SelectDialogBottomSheetDialogFragment) {
                when (state) {
                    is Error -> Unit
                    is Success -> {
                        // This sheet builds the all-groups entry without selection state and
                        // passes no previous selection to the adapter.
                        val groups = (state.data as Collection<GroupUiModel>).toMutableList().apply {
                            add(0, GroupUiModel(name = requireContext().getString(R.string.allGroup), color = ""))
                        }
                        adapter.submitGroups("", groups)
                    }
                    is Empty -> {
                        val groups = mutableListOf<GroupUiModel>().apply {
                            add(0, GroupUiModel(name = requireContext().getString(R.string.allGroup), color = ""))
                        }
                        adapter.submitGroups("", groups)
                    }
                    else -> Unit
                }
            }
            else -> if (state is Success) {
                (captured as FragmentShowLocationsMap).run {
                    // Markers are drawn only when isMapSet is true; a Success that arrives earlier
                    // is dropped here, not queued.
                    if (isMapSet) drawAllMarkers(state.data as List<Nothing>)
                }
            }
        }
    }

    operator fun invoke(offerings: Offerings) {
        when (kind) {
            // Kind 7 fills the paywall list from the current offering; if there is no current
            // offering or its package list is empty, the adapter is left untouched.
            7 -> offerings.current?.availablePackages?.takeIf { it.isNotEmpty() }?.let { packages ->
                with((captured as PaywallFragment).adapter) {
                    // The items are replaced in place and notifyDataSetChanged redraws the whole
                    // list, since no per-item changes are reported.
                    items.clear()
                    items.addAll(packages)
                    notifyDataSetChanged()
                }
                packages.forEach { pkg -> logDebug("Package: $pkg \n") }
            }
            else -> {
                logDebug("Offerings detail : $offerings")
                // Any other kind, which is 9 through invoke, reads the offering with id
                // yearly_offer and fills the special-offer screen from its first package, which
                // also becomes packageToPurchase.
                offerings.getOffering("yearly_offer")?.availablePackages?.takeIf { it.isNotEmpty() }
                    ?.let { packages ->
                        with(captured as SpecialOfferFragment) {
                            val firstPackage = packages.firstOrNull()
                            firstPackage?.let { packageToPurchase = it }
                            // This is integer division of micros. For example, amountMicros
                            // 4_990_000 gives 4_990_000 / 500_000 = 9 here and 4_990_000 /
                            // 1_000_000 = 4 for price below, so fractions are dropped and the
                            // struck-through text shows about twice the whole-unit price.
                            binding.strikeText.text = firstPackage?.product?.price?.let {
                                "${it.amountMicros / 500_000} ${firstPackage.product?.price?.currencyCode}"
                            }
                            // A missing package or price falls back to 0 micros for the weekly
                            // figure, which formatDecimal renders with 2 decimals.
                            val amountMicros = firstPackage?.product?.price?.amountMicros ?: 0L
                            binding.weeklyPrice.text = "${formatDecimal(2, calculateWeeklyEquivalentFromMicros(amountMicros))} ${firstPackage?.product?.price?.currencyCode} / ${getString(R.string.weekly)}"
                            binding.strikeText.paintFlags = binding.price.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                            binding.price.text = firstPackage?.product?.price?.let {
                                "${it.amountMicros / 1_000_000} ${firstPackage.product?.price?.currencyCode}"
                            }
                        }
                    }
                logDebug("Offerings: $offerings")
                // Logging only; the packages are looked up again here instead of being reused from
                // the block above.
                offerings.getOffering("yearly_offer")?.availablePackages?.takeIf { it.isNotEmpty() }?.forEach { pkg ->
                    logDebug("Package: $pkg \n")
                }
                offerings.all.entries.forEach { entry -> logDebug("Offering: $entry \n") }
            }
        }
    }

    /**
     * Casts p1 to the type each kind expects and forwards to the typed helper, returning Unit for
     * side-effect-only kinds.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            onCompletion(p1 as Throwable?)
            Unit
        }
        1 -> {
            // Kind 1 is a filter over map entries whose values are views. It keeps an entry when
            // the view's transition name is in the captured collection, and a view with no
            // transition name matches only if the collection contains null.
            val entry = p1 as Map.Entry<*, *>
            val view = entry.value as View
            val registeredViews = ViewRegistry.views
            (captured as Collection<String?>).contains(ViewCompat.getTransitionName(view))
        }
        2 -> {
            val entry = p1 as NavBackStackEntry
            // Kind 2 wraps each back-stack entry in an observer bound to the captured navigator.
            EntryObserver(1, captured as FragmentNavigator, entry)
        }
        3, 5 -> {
            onViewClicked(p1 as View)
            Unit
        }
        4, 11, 12 -> {
            onGroupsState(p1 as Result<*>?)
            Unit
        }
        6 -> {
            with(captured as FragmentOtpVerification) {
                updateUI(firebaseAuth.currentUser)
            }
            Unit
        }
        7, 9 -> {
            invoke(p1 as Offerings)
            Unit
        }
        8, 10, 13, 14, 15 -> {
            setStatusBarHeight(p1 as Int)
            Unit
        }
        // Element formatter for a collection's string form: an element that is the collection
        // itself prints as a placeholder instead of recursing without end.
        16 -> if (p1 === captured) "(this Collection)" else p1.toString()
        // Returns the part of the captured text covered by the inclusive range, e.g. abcdef with
        // 1..3 gives bcd.
        18 -> (captured as CharSequence).substring(p1 as IntRange)
        19, 20, 21 -> {
            onCompletion(p1 as Throwable?)
            Unit
        }
        22, 24 -> describeElement(p1 as Int)
        23 -> {
            val builder = p1 as ClassSerialDescriptorBuilder
            // Copies the object serializer's annotations onto the descriptor being built.
            builder.annotations = (captured as ObjectSerializerImpl).annotations
            Unit
        }
        25, 26 -> {
            onJsonElement(p1 as JsonElement)
            Unit
        }
        else -> captured
    }
}
