/*
 * Declares the abstract component classes that Hilt wires into its standard hierarchy. SingletonC
 * is the root, with ServiceC and ActivityRetainedC built from it. ActivityC and ViewModelC are
 * built from ActivityRetainedC, FragmentC and ViewC from ActivityC, and ViewWithFragmentC from
 * FragmentC. A parent exposes a child's builder by implementing that child's builder entry point,
 * which Hilt's component managers look up at runtime. The inject methods and mixed-in injector
 * interfaces give each Android class members injection from the component matching its lifetime,
 * so its @Inject fields see that scope's bindings and every ancestor's.
 */
package com.teltelin.swagbucksmobile;

import com.teltelin.swagbucksmobile.accessibilityservice.CustomAccessibilityService;
import com.teltelin.swagbucksmobile.aidl.UserServices;
import com.teltelin.swagbucksmobile.blinksdk.ReceiptScanActivity;
import com.teltelin.swagbucksmobile.view.SurveyWebScreen;
import com.teltelin.swagbucksmobile.view.accessibilityonboarding.AccessibilityOnboardingActivity;
import com.teltelin.swagbucksmobile.view.accessibilityonboarding.GrantPermissionActivity;
import com.teltelin.swagbucksmobile.view.accessibilityonboarding.OpenPermissionFragment;
import com.teltelin.swagbucksmobile.view.gdpr.GDPRActivity;
import com.teltelin.swagbucksmobile.view.home.activity.AboutActivity;
import com.teltelin.swagbucksmobile.view.home.activity.AppUpdateActivity;
import com.teltelin.swagbucksmobile.view.home.activity.GeneralActivity;
import com.teltelin.swagbucksmobile.view.home.activity.NotificationsSettingsActivity;
import com.teltelin.swagbucksmobile.view.home.activity.PhoneVerificationMainActivity;
import com.teltelin.swagbucksmobile.view.home.activity.ReceiptScanTutorialActivity;
import com.teltelin.swagbucksmobile.view.home.activity.ReferEarnActivity;
import com.teltelin.swagbucksmobile.view.home.activity.ResponsiveWebViewActivity;
import com.teltelin.swagbucksmobile.view.home.activity.SearchInputActivity;
import com.teltelin.swagbucksmobile.view.home.activity.SettingsActivity;
import com.teltelin.swagbucksmobile.view.home.activity.ShopNowWebViewActivity;
import com.teltelin.swagbucksmobile.view.home.activity.SwagcodeInputActivity;
import com.teltelin.swagbucksmobile.view.home.answer.AnswerActivity;
import com.teltelin.swagbucksmobile.view.home.answer.activity.AnswerProfileSurveyActivity;
import com.teltelin.swagbucksmobile.view.home.answer.activity.AnswerSurveySuccessActivity;
import com.teltelin.swagbucksmobile.view.home.discover.AdGemFragment;
import com.teltelin.swagbucksmobile.view.home.discover.AdJoeRewardFragment;
import com.teltelin.swagbucksmobile.view.home.discover.DiscoverFragment;
import com.teltelin.swagbucksmobile.view.home.discover.RevuFragment;
import com.teltelin.swagbucksmobile.view.home.discover.SbOfferDetailActivity;
import com.teltelin.swagbucksmobile.view.home.discover.SwagbucksDiscoverFragment;
import com.teltelin.swagbucksmobile.view.home.fragment.AnswerFragment;
import com.teltelin.swagbucksmobile.view.home.fragment.BottomSheetMerchantListFragment;
import com.teltelin.swagbucksmobile.view.home.fragment.InviteFriendFragment;
import com.teltelin.swagbucksmobile.view.home.fragment.OfferDetailActivity;
import com.teltelin.swagbucksmobile.view.home.home.DailyGoalAndStreakFragment;
import com.teltelin.swagbucksmobile.view.home.home.DailyGoalFragment;
import com.teltelin.swagbucksmobile.view.home.home.HomeDiscoverFragment;
import com.teltelin.swagbucksmobile.view.home.home.HomeFragment;
import com.teltelin.swagbucksmobile.view.home.home.HomeOnboardingFragment;
import com.teltelin.swagbucksmobile.view.home.home.HomeShopFragment;
import com.teltelin.swagbucksmobile.view.home.home.HomeToDoListFragment;
import com.teltelin.swagbucksmobile.view.home.home.magic.HomeMagicReceiptsFragment;
import com.teltelin.swagbucksmobile.view.home.home.onboarding.OnBoardingFragment;
import com.teltelin.swagbucksmobile.view.home.home.onboarding.OnBoardingListActivity;
import com.teltelin.swagbucksmobile.view.home.more.MoreFragment;
import com.teltelin.swagbucksmobile.view.home.shop.InStoreFragment;
import com.teltelin.swagbucksmobile.view.home.shop.MerchantDetailActivity;
import com.teltelin.swagbucksmobile.view.home.shop.ScanActivity;
import com.teltelin.swagbucksmobile.view.home.shop.ScanResultsActivity;
import com.teltelin.swagbucksmobile.view.home.shop.SelectToScanFragment;
import com.teltelin.swagbucksmobile.view.home.shop.coupons.AllCouponsActivity;
import com.teltelin.swagbucksmobile.view.home.shop.coupons.FragmentCoupons;
import com.teltelin.swagbucksmobile.view.home.shop.deals.AllDealsActivity;
import com.teltelin.swagbucksmobile.view.home.shop.deals.FragmentDeals;
import com.teltelin.swagbucksmobile.view.home.shop.newshop.FragmentProducts;
import com.teltelin.swagbucksmobile.view.home.shop.newshop.FragmentStores;
import com.teltelin.swagbucksmobile.view.home.shop.newshop.FragmentTopDeals;
import com.teltelin.swagbucksmobile.view.home.shop.newshop.ShopFragmentNew;
import com.teltelin.swagbucksmobile.view.home.shop.newshop.ShopRootFragmentNew;
import com.teltelin.swagbucksmobile.view.home.shop.newshop.ViewAllActivity;
import com.teltelin.swagbucksmobile.view.home.shop.newshop.ViewAllSearchResultsActivity;
import com.teltelin.swagbucksmobile.view.home.shop.newshop.ViewAllStoresActivity;
import com.teltelin.swagbucksmobile.view.home.shop.select_items.SelectItemsFragment;
import com.teltelin.swagbucksmobile.view.login.ForgotPasswordStep1;
import com.teltelin.swagbucksmobile.view.login.ForgotPasswordStep2;
import com.teltelin.swagbucksmobile.view.phoneverification.AccountNotVerifiedFragment;
import com.teltelin.swagbucksmobile.view.phoneverification.AccountVerifiedFragment;
import com.teltelin.swagbucksmobile.view.phoneverification.CheckEmailFragment;
import com.teltelin.swagbucksmobile.view.phoneverification.OtpViewFragment;
import com.teltelin.swagbucksmobile.view.phoneverification.VerifyYourAccountMainFragment;
import com.teltelin.swagbucksmobile.view.rateapp.RateAppCustomDialog;
import com.teltelin.swagbucksmobile.view.swago.RememberActivity;
import com.teltelin.swagbucksmobile.view.swago.SwagoActivity;
import com.teltelin.swagbucksmobile.view.swago.SwagoCongratsActivity;
import com.teltelin.swagbucksmobile.view.termsprivacy.InAppWebView;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import unnamed.AnswerMainFragmentInjector;
import unnamed.AnswerProfileSurveyActivityInjector;
import unnamed.AnswerSurveySuccessActivityInjector;
import unnamed.PhoneVerificationMainActivityInjector;
import unnamed.SbOfferDetailActivityInjector;
import unnamed.AppUsagePermissionFragmentInjector;
import unnamed.BothPermissionActivityInjector;
import unnamed.CameraPermissionDialogFragmentInjector;
import unnamed.CameraPermissionFragmentInjector;
import unnamed.GameDetailFragmentInjector;
import unnamed.GameFragmentInjector;
import unnamed.GamesOnboardingFragmentInjector;
import unnamed.HomeActivityInjector;
import unnamed.LandingActivityInjector;
import unnamed.LocationPermissionDialogFragmentInjector;
import unnamed.LocationPermissionFragmentInjector;
import unnamed.LoginActivityInjector;
import unnamed.ForgotPasswordStep1Injector;
import unnamed.ForgotPasswordStep2Injector;
import unnamed.LoginFragmentInjector;
import unnamed.MigratedMembersFragmentInjector;
import unnamed.PermissionActivityInjector;
import unnamed.InAppWebViewInjector;
import unnamed.ScanFragmentInjector;
import unnamed.ScanMainFragmentInjector;
import unnamed.ScanPermissionFragmentInjector;
import unnamed.SignupFragmentInjector;
import unnamed.SplashActivityInjector;
import unnamed.SplashFragmentInjector;
import unnamed.WelcomeActivityInjector;

/**
 * The app's component types, as DaggerAppComponent implements them, with Hilt's entry points.
 */
public final class HiltComponents {
  /**
   * Private because the class only serves as a namespace for the nested component types.
   */
  private HiltComponents() {
  }

  /**
   * Root of the graph, one per application. ActivityRetainedComponentManager and
   * ServiceComponentManager get builders for their children through the retained-component and
   * service builder entry points it implements. The FragmentGetContextFix entry point lets Hilt
   * read whether a Hilt fragment's getContext() returns null once the fragment is detached.
   */
  public abstract static class SingletonC implements SingletonComponent, GeneratedComponent,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint {
    public abstract void injectSBmobileApplication(SBmobileApplication sBmobileApplication);
  }

  /**
   * Built from SingletonC, one per service instance, so services reach singleton bindings but
   * never activity or fragment ones.
   */
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Runs in the service's onCreate, before the subclass code that follows super.onCreate().
     */
    public abstract void injectCustomAccessibilityService(CustomAccessibilityService customAccessibilityService);

    public abstract void injectUserServices(UserServices userServices);

    /**
     * ServiceComponentManager gets this builder through SingletonC, seeds it with the service
     * through the inherited service(...) setter, then calls build().
     */
    public interface Builder extends ServiceComponentBuilder {
      /**
       * Narrows the inherited build() to ServiceC so callers need no cast.
       */
      ServiceC build();
    }
  }

  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, GeneratedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    /**
     * Built by ActivityRetainedComponentManager once per retained instance; build() returns
     * ActivityRetainedC directly.
     */
    public interface Builder extends ActivityRetainedComponentBuilder {
      ActivityRetainedC build();
    }
  }

  /**
   * One per activity instance, rebuilt after a configuration change. Besides the inject methods
   * below, it mixes in injector interfaces from the unnamed package, each adding members injection
   * for further classes. It also exposes the builders for FragmentC and ViewC, plus the entry
   * points used by Hilt's default ViewModel factory and by HiltViewModelFactory to create
   * ViewModelC for this activity.
   */
  public abstract static class ActivityC implements ActivityComponent, GeneratedComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      LandingActivityInjector,
      HomeActivityInjector,
      WelcomeActivityInjector,
      SplashActivityInjector,
      BothPermissionActivityInjector,
      PermissionActivityInjector,
      InAppWebViewInjector,
      LoginActivityInjector,
      AnswerProfileSurveyActivityInjector,
      AnswerSurveySuccessActivityInjector,
      PhoneVerificationMainActivityInjector,
      SbOfferDetailActivityInjector {
    public abstract void injectSwagcodeInputActivity(SwagcodeInputActivity swagcodeInputActivity);

    public abstract void injectSearchInputActivity(SearchInputActivity searchInputActivity);

    public abstract void injectReferEarnActivity(ReferEarnActivity referEarnActivity);

    public abstract void injectGeneralActivity(GeneralActivity generalActivity);

    public abstract void injectAnswerProfileSurveyActivity(AnswerProfileSurveyActivity answerProfileSurveyActivity);

    public abstract void injectAllCouponsActivity(AllCouponsActivity allCouponsActivity);

    public abstract void injectScanResultsActivity(ScanResultsActivity scanResultsActivity);

    public abstract void injectNotificationsSettingsActivity(NotificationsSettingsActivity notificationsSettingsActivity);

    public abstract void injectSwagoCongratsActivity(SwagoCongratsActivity swagoCongratsActivity);

    public abstract void injectScanActivity(ScanActivity scanActivity);

    public abstract void injectViewAllStoresActivity(ViewAllStoresActivity viewAllStoresActivity);

    public abstract void injectResponsiveWebViewActivity(ResponsiveWebViewActivity responsiveWebViewActivity);

    public abstract void injectOnBoardingListActivity(OnBoardingListActivity onBoardingListActivity);

    /**
     * Calling an inject method twice on one instance runs the injection again. Scoped bindings
     * come back the same from the same ActivityC, while unscoped ones are fresh objects.
     */
    public abstract void injectMerchantDetailActivity(MerchantDetailActivity merchantDetailActivity);

    public abstract void injectGDPRActivity(GDPRActivity gDPRActivity);

    public abstract void injectViewAllSearchResultsActivity(ViewAllSearchResultsActivity viewAllSearchResultsActivity);

    public abstract void injectSbOfferDetailActivity(SbOfferDetailActivity sbOfferDetailActivity);

    public abstract void injectReceiptScanTutorialActivity(ReceiptScanTutorialActivity receiptScanTutorialActivity);

    public abstract void injectSurveyWebScreen(SurveyWebScreen surveyWebScreen);

    public abstract void injectAccessibilityOnboardingActivity(AccessibilityOnboardingActivity accessibilityOnboardingActivity);

    public abstract void injectAppUpdateActivity(AppUpdateActivity appUpdateActivity);

    public abstract void injectViewAllActivity(ViewAllActivity viewAllActivity);

    public abstract void injectRememberActivity(RememberActivity rememberActivity);

    public abstract void injectAboutActivity(AboutActivity aboutActivity);

    public abstract void injectAllDealsActivity(AllDealsActivity allDealsActivity);

    public abstract void injectSettingsActivity(SettingsActivity settingsActivity);

    public abstract void injectGrantPermissionActivity(GrantPermissionActivity grantPermissionActivity);

    public abstract void injectSwagoActivity(SwagoActivity swagoActivity);

    public abstract void injectInAppWebView(InAppWebView inAppWebView);

    public abstract void injectAnswerActivity(AnswerActivity answerActivity);

    public abstract void injectReceiptScanActivity(ReceiptScanActivity receiptScanActivity);

    public abstract void injectOfferDetailActivity(OfferDetailActivity offerDetailActivity);

    public abstract void injectAnswerSurveySuccessActivity(AnswerSurveySuccessActivity answerSurveySuccessActivity);

    public abstract void injectPhoneVerificationMainActivity(PhoneVerificationMainActivity phoneVerificationMainActivity);

    /**
     * The order of these methods carries no meaning; the implementing component supplies one body
     * per method.
     */
    public abstract void injectShopNowWebViewActivity(ShopNowWebViewActivity shopNowWebViewActivity);

    /**
     * ActivityComponentManager gets this builder through ActivityRetainedC's entry point and seeds
     * it with the activity through the inherited activity(...) setter.
     */
    public interface Builder extends ActivityComponentBuilder {
      ActivityC build();
    }
  }

  /**
   * One per fragment instance, built from the host activity's ActivityC, so a fragment injected
   * here also sees that activity's bindings, and the host must itself be a Hilt entry point. It
   * mixes in the unnamed-package injectors and exposes ViewWithFragmentC's builder and the
   * fragment's default ViewModel factory entry point.
   */
  public abstract static class FragmentC implements FragmentComponent, GeneratedComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GameDetailFragmentInjector,
      CameraPermissionFragmentInjector,
      ScanFragmentInjector,
      GameFragmentInjector,
      ScanMainFragmentInjector,
      ScanPermissionFragmentInjector,
      CameraPermissionDialogFragmentInjector,
      AppUsagePermissionFragmentInjector,
      SplashFragmentInjector,
      GamesOnboardingFragmentInjector,
      LocationPermissionDialogFragmentInjector,
      MigratedMembersFragmentInjector,
      AnswerMainFragmentInjector,
      LoginFragmentInjector,
      LocationPermissionFragmentInjector,
      SignupFragmentInjector,
      ForgotPasswordStep1Injector,
      ForgotPasswordStep2Injector {
    public abstract void injectHomeShopFragment(HomeShopFragment homeShopFragment);

    public abstract void injectDiscoverFragment(DiscoverFragment discoverFragment);

    public abstract void injectCheckEmailFragment(CheckEmailFragment checkEmailFragment);

    public abstract void injectDailyGoalFragment(DailyGoalFragment dailyGoalFragment);

    public abstract void injectOpenPermissionFragment(OpenPermissionFragment openPermissionFragment);

    public abstract void injectShopFragmentNew(ShopFragmentNew shopFragmentNew);

    public abstract void injectShopRootFragmentNew(ShopRootFragmentNew shopRootFragmentNew);

    public abstract void injectHomeFragment(HomeFragment homeFragment);

    public abstract void injectInviteFriendFragment(InviteFriendFragment inviteFriendFragment);

    public abstract void injectHomeMagicReceiptsFragment(HomeMagicReceiptsFragment homeMagicReceiptsFragment);

    public abstract void injectSwagbucksDiscoverFragment(SwagbucksDiscoverFragment swagbucksDiscoverFragment);

    public abstract void injectAdJoeRewardFragment(AdJoeRewardFragment adJoeRewardFragment);

    public abstract void injectOtpViewFragment(OtpViewFragment otpViewFragment);

    public abstract void injectBottomSheetMerchantListFragment(BottomSheetMerchantListFragment bottomSheetMerchantListFragment);

    public abstract void injectFragmentProducts(FragmentProducts fragmentProducts);

    public abstract void injectRateAppCustomDialog(RateAppCustomDialog rateAppCustomDialog);

    public abstract void injectSelectItemsFragment(SelectItemsFragment selectItemsFragment);

    public abstract void injectMoreFragment(MoreFragment moreFragment);

    public abstract void injectHomeToDoListFragment(HomeToDoListFragment homeToDoListFragment);

    public abstract void injectAnswerFragment(AnswerFragment answerFragment);

    public abstract void injectVerifyYourAccountMainFragment(VerifyYourAccountMainFragment verifyYourAccountMainFragment);

    public abstract void injectFragmentStores(FragmentStores fragmentStores);

    public abstract void injectFragmentTopDeals(FragmentTopDeals fragmentTopDeals);

    public abstract void injectHomeOnboardingFragment(HomeOnboardingFragment homeOnboardingFragment);

    public abstract void injectAccountNotVerifiedFragment(AccountNotVerifiedFragment accountNotVerifiedFragment);

    public abstract void injectDailyGoalAndStreakFragment(DailyGoalAndStreakFragment dailyGoalAndStreakFragment);

    public abstract void injectHomeDiscoverFragment(HomeDiscoverFragment homeDiscoverFragment);

    public abstract void injectInStoreFragment(InStoreFragment inStoreFragment);

    public abstract void injectForgotPasswordStep2(ForgotPasswordStep2 forgotPasswordStep2);

    public abstract void injectFragmentCoupons(FragmentCoupons fragmentCoupons);

    public abstract void injectOnBoardingFragment(OnBoardingFragment onBoardingFragment);

    public abstract void injectForgotPasswordStep1(ForgotPasswordStep1 forgotPasswordStep1);

    public abstract void injectAccountVerifiedFragment(AccountVerifiedFragment accountVerifiedFragment);

    public abstract void injectSelectToScanFragment(SelectToScanFragment selectToScanFragment);

    public abstract void injectRevuFragment(RevuFragment revuFragment);

    public abstract void injectAdGemFragment(AdGemFragment adGemFragment);

    public abstract void injectFragmentDeals(FragmentDeals fragmentDeals);

    /**
     * FragmentComponentManager seeds this builder with the fragment through the inherited
     * fragment(...) setter; the builder comes from ActivityC's fragment entry point.
     */
    public interface Builder extends FragmentComponentBuilder {
      FragmentC build();
    }
  }

  public abstract static class ViewModelC implements ViewModelComponent, GeneratedComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    /**
     * Seeded with the ViewModel's SavedStateHandle through the inherited savedStateHandle(...)
     * setter before build().
     */
    public interface Builder extends ViewModelComponentBuilder {
      ViewModelC build();
    }
  }

  /**
   * Built for views of a Hilt activity through ActivityC's view builder entry point. It declares
   * no inject method and mixes in no injector, so it only carries ActivityC's bindings down to
   * views.
   */
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Seeded with the view through the inherited view(...) setter.
     */
    public interface Builder extends ViewComponentBuilder {
      ViewC build();
    }
  }

  /**
   * For views marked to use fragment bindings. It is built from FragmentC, so it sees the hosting
   * fragment's bindings as well as the activity's, and like ViewC it adds no inject method.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Gets its builder from FragmentC's view entry point; build() returns ViewWithFragmentC.
     */
    public interface Builder extends ViewWithFragmentComponentBuilder {
      ViewWithFragmentC build();
    }
  }
}
