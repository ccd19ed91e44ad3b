/*
 * Hosts the home screen: a two-page pager with list and marker tabs, a search box, a group filter
 * entry and a premium-offer banner driven by a countdown. setUpView builds the pager, wires
 * listeners and observers, and then calls reload, loadLocations and markForceUpdateRequired on the
 * activity-scoped view model. Observers handle MainActivity's location permission, delete results,
 * which return to the list page, and an update URL, which opens a dialog linking to the store. The
 * filter sheet reports its choice through setSelectGroup, which also stores the name handed to the
 * next sheet. The countdown timer is cancelled on pause and on view destruction.
 */
package com.syrirex.savelocations.ui.home

import android.app.AlertDialog
import android.content.Intent
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.fragment.app.activityViewModels
import app.billing.PremiumStatus
import app.core.SingleUseHolder
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.syrirex.savelocations.R
import com.syrirex.savelocations.core.BaseFragment
import com.syrirex.savelocations.databinding.FragmentHomeBinding
import com.syrirex.savelocations.ui.MainActivity
import com.syrirex.savelocations.ui.SharedViewModel
import com.syrirex.savelocations.ui.filterGroup.FilterGroupBottomSheetFragment
import com.syrirex.savelocations.ui.list.PlaceListFragment
import com.syrirex.savelocations.ui.showLocationsMap.FragmentShowLocationsMap
import dagger.hilt.android.AndroidEntryPoint
import extensions.observeChanges
import extensions.setSafeOnClickListener
import home.HomeCountdownTimer
import home.HomeFragmentCallback
import home.HomePagerAdapter
import tasks.runSearch

@AndroidEntryPoint
class HomeFragment :
    Hilt_HomeFragment<FragmentHomeBinding>(FragmentHomeBinding::inflate) {

    val viewModel: SharedViewModel by activityViewModels()
    /**
     * Null until the first countdown starts, so every cancel goes through a safe call.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Last chosen group name, stored trimmed; empty until the first choice, and passed to each new
     * filter sheet.
     */
    var oldSelectedGroup = ""
    private var adapter: HomePagerAdapter? = null
    /**
     * Built once with the fragment, so a recreated view hands the same two page instances to a new
     * adapter; index 0 is the list and index 1 the map, matching onTabConfigured.
     */
    private val fragmentList = arrayListOf<BaseFragment<*>>(
        PlaceListFragment(),
        FragmentShowLocationsMap()
    )

    /**
     * The view model calls come last, after observers have been registered on the view lifecycle.
     */
    override fun setUpView() {
        initViewPagerAdapter()
        initListeners()
        observeLiveDataViewModel()
        initStatusBarHeight()
        viewModel.reload()
        viewModel.loadLocations()
        viewModel.markForceUpdateRequired()
    }

    private fun initListeners() {
        // The entered text is handed to runSearch together with the shared view model.
        binding.customSearchView.setSearchActionListener {
            runSearch(viewModel, it)
        }
        binding.homeFilterMenuLayout.setSafeOnClickListener {
            // A new sheet is built on each click, with the current oldSelectedGroup and a callback
            // into setSelectGroup.
            FilterGroupBottomSheetFragment({
                setSelectGroup(it)
            }, oldSelectedGroup)
                .show(
                    childFragmentManager,
                    FilterGroupBottomSheetFragment::class.java.simpleName,
                )
        }
    }

    private fun initStatusBarHeight() {
        val mainActivity = requireActivity() as MainActivity
        observeChanges(mainActivity.pendingState) { height ->
            val layoutParams = binding.root.layoutParams as ViewGroup.MarginLayoutParams
            // The emitted value must be an Int or the cast throws; a height of 48 gives a top
            // margin of 72.
            layoutParams.topMargin = (height as Int) + 24
            // The params are assigned back so that the changed margin is applied.
            binding.root.layoutParams = layoutParams
        }
    }

    private fun initViewPagerAdapter() {
        val viewPager = binding.vpHome
        val fragmentManager = this@HomeFragment.childFragmentManager
        val lifecycle = this@HomeFragment.viewLifecycleOwner.lifecycle
        adapter = HomePagerAdapter(fragmentManager, lifecycle, fragmentList)
        viewPager.adapter = adapter

        val tabLayout = binding.homeTabLayout
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            onTabConfigured(tab, position)
        }.attach()
        // Moves the tab indicator to the pager's current page.
        tabLayout.setScrollPosition(viewPager.currentItem, 0f, true, true)
        // Swiping is disabled, so pages change only through the tabs or setCurrentItem.
        viewPager.isUserInputEnabled = false
    }

    private fun onTabConfigured(tab: TabLayout.Tab, position: Int) {
        val tabName = if (position == 0) {
            getString(R.string.list)
        } else {
            getString(R.string.marker)
        }
        tab.text = tabName
    }
    private fun observeLiveDataViewModel() {
        (requireActivity() as MainActivity).locationPermissionState.observe(viewLifecycleOwner, ::onPermissionConfirmationDetermined)

        observeChanges(viewModel.locations, HomeFragmentCallback(this, 5))

        viewModel.deleteResult.observe(viewLifecycleOwner) { onDeleteResultAvailable((it as SingleUseHolder<Boolean>).consume()) }

        viewModel.updateUrl.observe(viewLifecycleOwner) { onUpdateUrlAvailable(it as String?) }

    }

    /**
     * Granted and premium marks locations true, stops the timer and hides the offer; granted and
     * not premium counts a login and starts the countdown; denied only shows a toast.
     */
    private fun onPermissionConfirmationDetermined(isGranted: Boolean) {
        if (isGranted) {
            PremiumStatus.isPremium.let { isVip ->
                if (isVip) {
                    // startCountdownFromFirstLogin shows the offer only when this value is false,
                    // so setting it to true keeps the banner hidden.
                    viewModel.locations.value = true
                    countDownTimer?.cancel()
                    binding.clPremiumOffer.visibility = View.GONE
                } else {
                    viewModel.incrementDeviceLoginCount()
                    startCountdownFromFirstLogin()
                }
            }
        } else {
            Toast.makeText(requireContext(), R.string.text_restricted_permission, Toast.LENGTH_SHORT).show()
        }
    }

    private fun onDeleteResultAvailable(deleteResult: Boolean?) {
        // Null and false are ignored; only true moves the pager back to the list page with a
        // smooth scroll.
        if (deleteResult == true) {
            binding.vpHome.setCurrentItem(0, true)
        }
    }

    private fun onUpdateUrlAvailable(updateUrl: String?) {
        // A null URL shows nothing.
        if (updateUrl != null) {
            showUpdateDialog(updateUrl)
        }
    }

    /**
     * The text is shown untrimmed and stored trimmed; the colour test compares the untrimmed text
     * with the all-groups string.
     */
    fun setSelectGroup(selectedGroup: String) {
        binding.filterTextView.text = selectedGroup
        oldSelectedGroup = selectedGroup.trim()
        if (selectedGroup == getString(R.string.allGroup)) {
            binding.filterTextView.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.text_color)
            )
        } else {
            binding.filterTextView.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.primaryColor)
            )
        }
    }



    fun showUpdateDialog(updateUrl: String) {
        val alert = AlertDialog.Builder(context).apply {
            setCancelable(true)
            setTitle(getString(R.string.new_version_available))
            setMessage(getString(R.string.update_to_use_app))
            setPositiveButton(getString(R.string.update)) { _, _ ->
                redirectStore(updateUrl)
            }
            create()
        }
        alert.show()
    }

    private fun redirectStore(updateUrl: String) {
        // ACTION_VIEW on the parsed URI opens it in a new task; startActivity throws
        // ActivityNotFoundException if nothing can handle it.
        val intent = Intent(Intent.ACTION_VIEW, updateUrl.toUri())
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        // The activity is finished after the store is launched, and the cast assumes it is a
        // MainActivity.
        activity?.let { activity ->
            (activity as MainActivity).finish()
        }
    }

    private fun startCountdown(timeLeftInMillis: Long) {
        // A countdown still running is replaced, not left to run beside the new one.
        countDownTimer?.cancel()
        countDownTimer = HomeCountdownTimer(timeLeftInMillis, this).start()
    }

    fun startCountdownFromFirstLogin() {
        // Read as a Long from the "first_time" key, with 0 when the key is absent.
        val loginCount =
            viewModel.cacheManager.prefs.getLong("first_time", 0L)
        // The premium offer stays available for 30 minutes after the first login
        val timeLeftInMillis = 1800000L - (System.currentTimeMillis() - loginCount)
        // A null value also hides the offer, because only an exact false passes.
        if (timeLeftInMillis > 0 && viewModel.locations.value == false) {
            startCountdown(timeLeftInMillis)
            binding.clPremiumOffer.visibility = View.VISIBLE
        } else {
            binding.clPremiumOffer.visibility = View.GONE
        }
    }

    override fun onDestroyView() {
        // After this cancel, a countdown starts again only through startCountdownFromFirstLogin,
        // which recomputes the remaining time.
        countDownTimer?.cancel()
        super.onDestroyView()
    }

    override fun onPause() {
        // Cancelled on pause as well, so the countdown does not keep running while the screen is
        // paused.
        countDownTimer?.cancel()
        super.onPause()
    }
}
