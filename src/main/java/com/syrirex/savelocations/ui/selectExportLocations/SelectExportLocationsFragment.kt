/*
 * Lets the user tick locations in a list and hands the ticked ones to the activity-scoped
 * SharedViewModel for saving. It uses the same location list that SharedViewModel serves to other
 * screens. setUpView shows the ads, subscribes to this screen's ViewModel and the status-bar
 * height, and wires the buttons before it attaches the adapter to the list. A select-all checkbox
 * ticks or clears every row. When there are no locations, the list is swapped for an empty view.
 */
package com.syrirex.savelocations.ui.selectExportLocations

import android.view.View
import android.widget.CompoundButton
import androidx.core.view.updatePadding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.exportui.bind.ExportLocationsUiHandler
import com.syrirex.savelocations.R
import com.syrirex.savelocations.databinding.FragmentSelectExportLocationsBinding
import com.syrirex.savelocations.ui.MainActivity
import com.syrirex.savelocations.ui.SharedViewModel
import dagger.hilt.android.AndroidEntryPoint
import extensions.gone
import extensions.showToast
import extensions.visible
import locationlist.LocationAdapter
import extensions.observeChanges as observeState

@AndroidEntryPoint
class SelectExportLocationsFragment :
    Hilt_SelectExportLocationsFragment<FragmentSelectExportLocationsBinding>(
        FragmentSelectExportLocationsBinding::inflate
    ) {
    /**
     * Scoped to this fragment, unlike sharedViewModel, which belongs to the activity.
     */
    private val viewModel:SelectExportLocationsViewModel by viewModels()
    private val sharedViewModel: SharedViewModel by activityViewModels()

    /**
     * Built on first access, so the click handlers and setUpView all share one instance.
     */
    val adapter: LocationAdapter by lazy {
        LocationAdapter()
    }

    override fun setUpView() {

        // When locations has no value yet, true is passed instead.
        showBannerAds(sharedViewModel.locations.value?:true)
        observeViewModel()
        initStatusBarHeight()
        initListeners()
        loadInterstitialAd(sharedViewModel.locations.value?:true)
        binding.shareRcv.adapter = adapter

    }

    private fun onExportClicked(view: View) {
        // The selection is read once for the check and again for the call. With nothing ticked,
        // only a toast is shown and nothing is saved.
        if (adapter.getSelectedLocations().isNotEmpty()) {
            sharedViewModel.saveLocationsTask(
                adapter.getSelectedLocations()
            )
        } else {
            requireContext().showToast(getString(R.string.please_select_location))
        }
    }

    private fun onCheckedChangeListener(button: CompoundButton, isChecked: Boolean) {
        // The checkbox state is applied to every row, so unticking it clears all selections.
        adapter.selectAll(isChecked)
    }

    private fun onBackClicked(view: View) {
        requireActivity().onBackPressed()
    }


    private fun initListeners() {
        binding.nextButton.setOnClickListener { onExportClicked(it) }
        binding.checkAllSelect.setOnCheckedChangeListener { button, isChecked ->
            onCheckedChangeListener(button,isChecked) }
        binding.backButton.setOnClickListener { onBackClicked(it) }

    }

    private fun initStatusBarHeight() {
        // Uses padding on the root, not a margin, so the whole layout moves down by the status-bar
        // height.
        observeState((requireActivity() as MainActivity).stateLiveData) { statusBarHeight ->
            binding.root.updatePadding(top = statusBarHeight as Int)
        }

    }


    private fun observeViewModel() {
        // Both streams go to ExportLocationsUiHandler instances bound to this fragment, and only
        // the number differs. Using viewLifecycleOwner drops the observers when the view is
        // destroyed.
        viewModel.liveData.observe(viewLifecycleOwner, Observer(ExportLocationsUiHandler(this, 1)))
        viewModel.stateLiveData.observe(viewLifecycleOwner, Observer(ExportLocationsUiHandler(this, 2)))
    }

    /**
     * Hides the list and shows the empty view in its place.
     */
    fun showEmptyLocationsView(){
        binding.emptyView.root.visible()
        binding.shareRcv.gone()
    }
}
