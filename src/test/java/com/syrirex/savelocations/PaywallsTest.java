/*
 * Exercises the paywall screens of a launched MainActivity under Robolectric: the one reached from
 * onboarding, the one opened by sharing while unpaid, the plan screen from Settings, Home's
 * special-offer banner and the limit dialog. Tests move with click, which taps a view inside the
 * current destination fragment, and read destinations through nav. Offerings built by pack and
 * offerings are handed to a screen through a MultiLambda or PaywallClickHandler built with it, and
 * the resulting rows, prices and discounts are asserted. PremiumStatus is the shared flag, reset
 * to unpaid after every test.
 */
package com.syrirex.savelocations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.billing.PremiumStatus;
import app.lambdas.MultiLambda;
import app.paywall.PackageItem;
import app.paywall.PaywallClickHandler;

import com.revenuecat.purchases.Offering;
import com.revenuecat.purchases.Offerings;
import com.revenuecat.purchases.Package;
import com.revenuecat.purchases.PackageType;
import com.revenuecat.purchases.models.Price;
import com.revenuecat.purchases.models.TestStoreProduct;
import com.syrirex.savelocations.ui.MainActivity;
import com.syrirex.savelocations.ui.paywall.PaywallFragment;
import com.syrirex.savelocations.ui.premiumscreens.offerpaywall.SpecialOfferFragment;
import com.syrirex.savelocations.ui.premiumscreens.paywall.GetPremiumFragment;
import com.syrirex.savelocations.ui.SharedViewModel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PaywallsTest {

    /**
     * Runs after each test, so a premium flag set in one test does not reach the next.
     */
    @After
    public void unpaid() {
        PremiumStatus.setPremium(false);
    }

    private static NavController nav(MainActivity activity) {
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment)).getNavController();
    }

    /**
     * getPrimaryNavigationFragment returns null while no destination fragment is shown; click then
     * throws on it.
     */
    private static Fragment current(MainActivity activity) {
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment))
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * The id is looked up inside the current destination's view, so it must belong to that screen;
     * requireView throws if the fragment has no view.
     */
    private static void click(MainActivity activity, int id) {
        InstalledApp.tap(current(activity).requireView().findViewById(id));
    }

    /**
     * Forwards to InstalledApp.settleUntil, which takes the time limit first.
     */
    private static void waitFor(BooleanSupplier condition, long millis) {
        InstalledApp.settleUntil(millis, condition);
    }

    /** The device is online, so the screens open their paywalls rather than the no-internet sheet. */
    private static void online() throws Exception {
        // install() serves here only as the Context that yields the connectivity service; the
        // INTERNET capability makes the app's check read online, so screens open their paywalls.
        ConnectivityManager cm = (ConnectivityManager) InstalledApp.install().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /**
     * Price takes micros, the amount times 1,000,000: 9_990_000 is 9.99, shown as "$9.99". The id
     * fills the product's first three arguments, and the share test expects the id "monthly" as a
     * row title.
     */
    private static Package pack(String id, PackageType type, String formatted, long micros, String offering) {
        TestStoreProduct product = new TestStoreProduct(id, id, id, new Price(formatted, micros, "USD"), null, null, null);
        return new Package(id, type, new StoreProductOf(product), offering);
    }

    /**
     * A single offering that is both the current one and the only entry of the map, keyed by its
     * own id.
     */
    private static Offerings offerings(String id, List<Package> packages) {
        Offering offering = new Offering(id, id, Collections.emptyMap(), packages);
        return new Offerings(offering, Collections.singletonMap(id, offering));
    }

    /**
     * Measuring and laying out in a fixed 1000 by 2000 box gives the list a size, so it binds its
     * rows before one is read. getChildAt(row) is the row-th attached child, which equals the
     * adapter position only while the rows from the top fit in that box.
     */
    private static String rowTitle(RecyclerView list, int row) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return ((TextView) list.getChildAt(row).findViewById(R.id.titlePaywall)).getText().toString();
    }

    @Test
    public void onboardingNextAndBackReachThePaywallWhoseCloseOpensHomeForGood() throws Exception {
        MainActivity activity = InstalledApp.launch();
        shadowOf(Looper.getMainLooper()).idle();
        NavController nav = nav(activity);

        click(activity, R.id.nextButtonFirst);
        assertEquals(R.id.secondOnBoardFragment, nav.getCurrentDestination().getId());
        click(activity, R.id.backButtonSecond);
        assertEquals(R.id.firstOnBoardFragment, nav.getCurrentDestination().getId());
        click(activity, R.id.nextButtonFirst);
        click(activity, R.id.nextButtonSecond);
        assertEquals(R.id.thirdOnBoardFragment, nav.getCurrentDestination().getId());
        click(activity, R.id.backButtonThird);
        assertEquals(R.id.secondOnBoardFragment, nav.getCurrentDestination().getId());
        click(activity, R.id.nextButtonSecond);
        click(activity, R.id.nextButtonThird);

        assertEquals(R.id.paywallFragment, nav.getCurrentDestination().getId());
        // The "type" argument is 0 on the onboarding route and 1 on the share route below.
        assertEquals(0, nav.getCurrentBackStackEntry().getArguments().getInt("type"));
        // The "onboard_view" flag is written by the time the paywall shows; the later launch below
        // then opens straight on Home.
        assertTrue(activity.getSharedPreferences("onboard_view", Context.MODE_PRIVATE).getBoolean("onboard_view", false));

        click(activity, R.id.closeButtonPaywall);
        assertEquals(R.id.homeFragment, nav.getCurrentDestination().getId());
        // No previous entry: Home replaces onboarding and the paywall, so back cannot return to
        // them.
        assertEquals(null, nav.getPreviousBackStackEntry());

        MainActivity later = InstalledApp.launch();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.homeFragment, nav(later).getCurrentDestination().getId());
    }

    @Test
    public void unpaidShareOpensPaywallThatListsPackagesFailsToBuyAndClosesBackHome() throws Exception {
        online();
        MainActivity activity = InstalledApp.launchLaterRun();
        shadowOf(Looper.getMainLooper()).idle();
        NavController nav = nav(activity);

        // An unpaid user's share button opens the paywall instead of sharing.
        activity.findViewById(R.id.all_share).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.paywallFragment, nav.getCurrentDestination().getId());
        assertEquals(1, nav.getCurrentBackStackEntry().getArguments().getInt("type"));
        PaywallFragment paywall = (PaywallFragment) current(activity);

        // RevenueCat gives nothing here (no store, no network): nothing to buy.
        click(activity, R.id.continuePaywall);
        assertEquals("Please select a package.", ShadowToast.getTextOfLatestToast());

        // The MultiLambda built with the paywall receives two packages as the offerings answer.
        // Row 0 then reads the monthly package's id.
        new MultiLambda(paywall, 7).invoke(offerings("default", Arrays.asList(
                pack("monthly", PackageType.MONTHLY, "$9.99", 9_990_000L, "default"),
                pack("annual", PackageType.ANNUAL, "$59.99", 59_990_000L, "default"))));
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.rcv_paywall);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("monthly", rowTitle(list, 0));

        // The purchase goes to RevenueCat, which cannot complete it: the user stays, unpaid.
        click(activity, R.id.continuePaywall);
        // The condition is never true, so only the 2,000 ms limit ends this wait, giving the
        // purchase attempt time to end.
        waitFor(() -> false, 2_000);
        assertEquals(R.id.paywallFragment, nav.getCurrentDestination().getId());
        assertFalse(PremiumStatus.isPremium());

        click(activity, R.id.closeButtonPaywall);
        assertEquals(R.id.homeFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void premiumPaywallListsWeeklyPricesAndDiscountRestoreFailsAndCloseGoesHome() throws Exception {
        MainActivity activity = InstalledApp.launchLaterRun();
        shadowOf(Looper.getMainLooper()).idle();
        NavController nav = nav(activity);
        // an unpaid user's upgrade row in Settings
        InstalledApp.tap(activity.findViewById(R.id.settingsFragment));
        click(activity, R.id.upgrateToPremium);
        GetPremiumFragment premium = (GetPremiumFragment) current(activity);
        InstalledApp.assertLabelled(premium.requireView());
        // The plan screen lists 6 rows in its comment list before any offerings arrive.
        assertEquals(6, ((RecyclerView) activity.findViewById(R.id.rcvComment)).getAdapter().getItemCount());

        // Three packages reach the plan screen through the PaywallClickHandler built with it.
        new PaywallClickHandler(premium, 3).invoke(offerings("default_plan", Arrays.asList(
                pack("monthly", PackageType.MONTHLY, "$9.99", 9_990_000L, "default_plan"),
                pack("annual", PackageType.ANNUAL, "$59.99", 59_990_000L, "default_plan"),
                pack("lifetime", PackageType.LIFETIME, "$99.99", 99_990_000L, "default_plan"))));
        shadowOf(Looper.getMainLooper()).idle();
        // The texts compare character by character. "$99.99" comes before "$9.99" because '9'
        // sorts after '.' at the third character, and "$9.99" comes before "$59.99" because '9'
        // sorts after '5' at the second.
        List<PackageItem> items = premium.getAdapter().getItems();
        // Sorted by the price text, descending: lifetime, monthly, yearly.
        assertEquals(Arrays.asList("$99.99", "$9.99", "$59.99"), Arrays.asList(items.get(0).getPrice(), items.get(1).getPrice(), items.get(2).getPrice()));
        // The expected weekly texts agree with 9.99 / 4 = 2.4975, shown as "2.50", and 59.99 / 52
        // ≈ 1.1537, shown as "1.15". Each is followed by the currency code with no space.
        assertEquals("2.50USD/" + activity.getString(R.string.week), items.get(1).getBillingPeriod());
        assertEquals("1.15USD/" + activity.getString(R.string.week), items.get(2).getBillingPeriod());
        // 49.96 agrees with 1 − 59.99 / (12 × 9.99) = 1 − 59.99 / 119.88 ≈ 0.4996. The monthly row
        // has no discount, and the yearly title shows the discount rounded to "-50%".
        assertEquals(49.96, items.get(2).getDiscountPercentage(), 0.01);
        assertEquals(0.0, items.get(1).getDiscountPercentage(), 0.0);
        assertEquals(activity.getString(R.string.yearly) + " -50%", rowTitle(activity.findViewById(R.id.recyclerView2), 2));

        click(activity, R.id.tv_restore);
        // Waits up to 15 seconds for the restore's toast, which must report no subscription while
        // the flag stays unpaid.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null, 15_000);
        assertEquals("No registered subscription.", ShadowToast.getTextOfLatestToast());
        assertFalse(PremiumStatus.isPremium());

        click(activity, R.id.tv_privacy);
        assertEquals(R.id.privacyWebView, nav.getCurrentDestination().getId());
        // Popping back to the plan screen lets the next link be tapped from there.
        nav.popBackStack();
        shadowOf(Looper.getMainLooper()).idle();
        click(activity, R.id.tv_terms);
        assertEquals(R.id.termsWebViewFragment, nav.getCurrentDestination().getId());
        nav.popBackStack();
        shadowOf(Looper.getMainLooper()).idle();

        // closed: a single Home, with nothing under it
        click(activity, R.id.close_button_plan);
        assertEquals(R.id.homeFragment, nav.getCurrentDestination().getId());
        assertNull(nav.getPreviousBackStackEntry());
    }

    @Test
    public void homeOfferBannerOpensSpecialOfferWithHalfPriceAndWeeklyPrice() throws Exception {
        MainActivity activity = InstalledApp.launchLaterRun();
        shadowOf(Looper.getMainLooper()).idle();
        NavController nav = nav(activity);
        SharedViewModel viewModel = activity.getViewModel();
        // Records a first-run time of now in the cache preferences before Home reads the unpaid
        // state.
        viewModel.cacheManager.prefs.edit().putLong("first_time", System.currentTimeMillis()).commit();
        // The premium flag Home and the list read (nothing in the app posts "unpaid" to it yet).
        viewModel.locations.setValue(false);
        shadowOf(Looper.getMainLooper()).idle();

        View banner = activity.findViewById(R.id.clPremiumOffer);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // a second unpaid answer replaces the running countdown rather than add one beside it
        java.lang.reflect.Field timer = com.syrirex.savelocations.ui.home.HomeFragment.class.getDeclaredField("countDownTimer");
        timer.setAccessible(true);
        android.os.CountDownTimer first = (android.os.CountDownTimer) timer.get(current(activity));
        viewModel.locations.setValue(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(first).isCancelled());
        banner.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.specialOfferFragment, nav.getCurrentDestination().getId());

        SpecialOfferFragment offer = (SpecialOfferFragment) current(activity);
        new MultiLambda(offer, 9).invoke(offerings("yearly_offer", Collections.singletonList(
                pack("yearly", PackageType.ANNUAL, "$29.99", 29_990_000L, "yearly_offer"))));
        // The expected texts agree with whole-dollar amounts and a 52-week year. Twice 29.99 is
        // 59.98, shown as "59 USD"; 29.99 is shown as "29 USD"; and 29.99 / 52 ≈ 0.577 gives "0.58
        // USD" a week.
        assertEquals("59 USD", offer.getBinding().strikeText.getText().toString());
        assertEquals("29 USD", offer.getBinding().price.getText().toString());
        assertEquals("0.58 USD / " + activity.getString(R.string.weekly), offer.getBinding().weeklyPrice.getText().toString());

        click(activity, R.id.close_button_plan);
        assertEquals(R.id.homeFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void homeOfferAndAdsFollowThePremiumStateBothWays() throws Exception {
        shadowOf(InstalledApp.install()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        PremiumStatus.setPremium(true);
        MainActivity activity = InstalledApp.launchLaterRun();
        shadowOf(Looper.getMainLooper()).idle();
        SharedViewModel viewModel = activity.getViewModel();
        // With the flag set before launch, locations reads TRUE, and both the offer banner and the
        // ad view stay gone.
        assertEquals(Boolean.TRUE, viewModel.locations.getValue());
        assertEquals(View.GONE, activity.findViewById(R.id.clPremiumOffer).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.adView2).getVisibility());
        // A premium launch writes no "first_time"; the unpaid launch below does.
        assertFalse(viewModel.cacheManager.prefs.contains("first_time"));

        PremiumStatus.setPremium(false);
        MainActivity unpaid = InstalledApp.launchLaterRun();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(unpaid.getViewModel().cacheManager.prefs.contains("first_time"));
    }

    @Test
    public void limitPaywallClosesOrUpgradesAndThenDismisses() throws Exception {
        MainActivity activity = InstalledApp.launchLaterRun();
        shadowOf(Looper.getMainLooper()).idle();
        // Java lambdas capture only effectively final locals, so the callbacks count in array
        // elements: calls[0] for the first callback, calls[1] for the second.
        int[] calls = new int[2];
        // Each button gets a fresh dialog, which must not be cancelable and must be removed after
        // the click.
        for (int button : new int[]{R.id.closeBtn, R.id.cancel_btn}) {
            com.syrirex.savelocations.ui.premiumscreens.limitpaywall.LimitPaywallDialogFragment dialog =
                    new com.syrirex.savelocations.ui.premiumscreens.limitpaywall.LimitPaywallDialogFragment(
                            () -> calls[0]++, () -> calls[1]++);
            dialog.show(activity.getSupportFragmentManager(), "limit");
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(dialog.isCancelable());
            dialog.requireView().findViewById(button).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(dialog.isAdded());
        }
        // Over both clicks, each callback ran exactly once in total.
        assertEquals(1, calls[0]);
        assertEquals(1, calls[1]);

        // recreated by a rotation, the dialog has no actions left and closes
        new com.syrirex.savelocations.ui.premiumscreens.limitpaywall.LimitPaywallDialogFragment(() -> calls[0]++, () -> calls[1]++)
                .show(activity.getSupportFragmentManager(), "limit");
        shadowOf(Looper.getMainLooper()).idle();
        // After recreate(), no fragment is left under the tag "limit".
        assertNull(InstalledApp.recreate().getSupportFragmentManager().findFragmentByTag("limit"));
    }
}
