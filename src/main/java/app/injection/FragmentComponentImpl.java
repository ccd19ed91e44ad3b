package app.injection;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Fragment-scoped component. It implements one entry point for each fragment screen, so only
 * fragments listed here can be injected from it, and a new screen needs its entry point added. It
 * also gives fragments their default ViewModel factories and builds view components tied to a
 * fragment. It is a view component too, so one child builder can build either kind.
 */
public abstract class FragmentComponentImpl implements app.ui.addgroup.AddGroupEntryPoint,
        app.ui.addlocation.AddLocationEntryPoint, app.ui.backup.BackupEntryPoint,
        filtergroup.FilterGroupBottomSheetEntryPoint, app.ui.details.DetailsEntryPoint,
        app.ui.editgroup.EditGroupEntryPoint, editplace.EditPlaceEntryPoint,
        app.ui.export.ExportEntryPoint, app.ui.groups.GroupsEntryPoint, home.HomeEntryPoint,
        app.ui.torvelia.TorveLiaEntryPoint, app.ui.language.LanguageEntryPoint,
        app.ui.login.LoginEntryPoint, app.ui.onboarding.FirstOnBoardFragmentEntryPoint,
        app.ui.onboarding.SecondOnBoardFragmentEntryPoint, app.ui.onboarding.ThirdOnBoardFragmentEntryPoint,
        app.ui.paywall.PaywallEntryPoint, app.ui.permissions.PermissionsEntryPoint,
        app.ui.picklocation.PickLocationEntryPoint, app.ui.list.PlaceListFragmentInjector,
        app.ui.privacy.PrivacyEntryPoint, app.ui.rate.RateEntryPoint, app.ui.search.SearchEntryPoint,
        app.ui.selectexportlocations.SelectExportLocationsEntryPoint, app.ui.selectgroup.SelectGroupEntryPoint,
        app.ui.settings.SettingsEntryPoint, app.ui.belvelix.BelveLixEntryPoint,
        app.ui.showlocationsmap.ShowLocationsMapEntryPoint, app.ui.splash.SplashEntryPoint,
        app.ui.subscription.SubscriptionEntryPoint, app.ui.tags.TagsEntryPoint, app.ui.terms.TermsEntryPoint,
        app.ui.tutorial.TutorialEntryPoint, app.ui.update.UpdateEntryPoint,
        app.ui.userguide.UserGuideEntryPoint, showlocation.MarkedLocationEntryPoint,
        app.ui.visits.VisitsEntryPoint, app.ui.welcome.WelcomeEntryPoint, app.ui.widgets.WidgetsEntryPoint,
        app.ui.zoom.ZoomEntryPoint, app.nav.args.FragmentOtpPhoneEntryPoint,
        showlink.ShowLinkFragmentInjector, FragmentComponent, ViewComponent, DefaultViewModelFactories.FragmentEntryPoint,
        ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent
{
}
