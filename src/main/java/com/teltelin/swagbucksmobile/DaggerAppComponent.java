/*
 * Builds the app's object graph as nested components. Builder creates SingletonCImpl, which hands
 * out builders for the retained and service components. The retained component creates
 * ActivityCImpl, which in turn builds fragment, view-model and view components, and each child
 * holds references to its parents. Application-wide objects come from SingletonCImpl's memoized
 * providers, chosen by integer id in a SwitchingProvider switch, so every lower component reads
 * the same preference manager, database and services. Inject methods fill Android objects that
 * already exist, creating short-lived helpers such as MessageDialog anew on each call, and view
 * models are built on demand from a string-keyed map.
 */
package com.teltelin.swagbucksmobile;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.teltelin.modules.networking.data.service.APMService;
import com.teltelin.swagbucksmobile.accessibilityservice.CustomAccessibilityService;
import com.teltelin.swagbucksmobile.accessibilityservice.CustomAccessibilityService_MembersInjector;
import com.teltelin.swagbucksmobile.aidl.UserServices;
import com.teltelin.swagbucksmobile.blinksdk.ReceiptScanActivity;
import com.teltelin.swagbucksmobile.di.AppModule;
import com.teltelin.swagbucksmobile.di.AppModule_ProvideAPMDependencyFactory;
import com.teltelin.swagbucksmobile.di.AppModule_ProvideAppServiceFactory;
import com.teltelin.swagbucksmobile.di.AppModule_ProvideChannelDaoFactory;
import com.teltelin.swagbucksmobile.di.AppModule_ProvideDbFactory;
import com.teltelin.swagbucksmobile.di.AppModule_ProvideDeleteDbFactory;
import com.teltelin.swagbucksmobile.di.AppModule_ProvideInAppWebViewWrapperFactory;
import com.teltelin.swagbucksmobile.di.AppModule_ProvideLoginHelperFactory;
import com.teltelin.swagbucksmobile.di.AppModule_ProvideMerchantDaoFactory;
import com.teltelin.swagbucksmobile.di.AppModule_ProvidePushAlertDaoFactory;
import com.teltelin.swagbucksmobile.di.AppModule_ProvideRetrofitInterceptor$app_easybucks_productionReleaseFactory;
import com.teltelin.swagbucksmobile.di.AppModule_ProvideSearchAutocompleteDaoFactory;
import com.teltelin.swagbucksmobile.di.AppModule_ProvideThirdPartyAppServiceFactory;
import com.teltelin.swagbucksmobile.di.AppModule_ProvideTopDealsModuleFactory;
import com.teltelin.swagbucksmobile.di.AppModule_ProvideTrafficAppServiceFactory;
import com.teltelin.swagbucksmobile.di.AppModule_ProvideUserDaoFactory;
import com.teltelin.swagbucksmobile.di.AppModule_ProvideVideoDaoFactory;
import com.teltelin.swagbucksmobile.di.AppModule_ProvidesAppPreferenceManagerFactory;
import com.teltelin.swagbucksmobile.di.AppSubcomponents;
import com.teltelin.swagbucksmobile.di.FragmentProvider;
import com.teltelin.swagbucksmobile.di.ServiceModule;
import com.teltelin.swagbucksmobile.model.apiServices.AppExecutors;
import com.teltelin.swagbucksmobile.model.apiServices.AppService;
import com.teltelin.swagbucksmobile.model.apiServices.RetrofitBaseURLInterceptor;
import com.teltelin.swagbucksmobile.model.apiServices.SignUp;
import com.teltelin.swagbucksmobile.model.apiServices.ThirdPartyService;
import com.teltelin.swagbucksmobile.model.apiServices.TrafficAppService;
import com.teltelin.swagbucksmobile.model.repository.AccessibilityRepository;
import com.teltelin.swagbucksmobile.model.repository.AdRepository;
import com.teltelin.swagbucksmobile.model.repository.DailyPollRepository;
import com.teltelin.swagbucksmobile.model.repository.DailyPollRepository_Factory;
import com.teltelin.swagbucksmobile.model.repository.DailyPollRepository_MembersInjector;
import com.teltelin.swagbucksmobile.model.repository.DiscoverRepository;
import com.teltelin.swagbucksmobile.model.repository.SettingsRepository;
import com.teltelin.swagbucksmobile.model.repository.ShopRepository;
import com.teltelin.swagbucksmobile.model.repository.SwagcodeRepository;
import com.teltelin.swagbucksmobile.model.repository.SwagcodeRepository_Factory;
import com.teltelin.swagbucksmobile.model.repository.SwagcodeRepository_MembersInjector;
import com.teltelin.swagbucksmobile.model.repository.SwagoRepository;
import com.teltelin.swagbucksmobile.model.repository.SwagoRepository_Factory;
import com.teltelin.swagbucksmobile.model.repository.SwagoRepository_MembersInjector;
import com.teltelin.swagbucksmobile.model.repository.ToDoListRepository;
import com.teltelin.swagbucksmobile.model.repository.TrafficRepository;
import com.teltelin.swagbucksmobile.model.repository.TrafficTokenRepository;
import com.teltelin.swagbucksmobile.model.repository.UserRepository;
import com.teltelin.swagbucksmobile.model.repository.UserRepository_Factory;
import com.teltelin.swagbucksmobile.model.repository.UserRepository_MembersInjector;
import com.teltelin.swagbucksmobile.model.repository.VideoRepository;
import com.teltelin.swagbucksmobile.model.repository.VideoRepository_Factory;
import com.teltelin.swagbucksmobile.model.repository.VideoRepository_MembersInjector;
import com.teltelin.swagbucksmobile.model.repository.downloader.ChannelServices;
import com.teltelin.swagbucksmobile.model.repository.downloader.VideoListService;
import com.teltelin.swagbucksmobile.model.repository.downloader.VideoListService_Factory;
import com.teltelin.swagbucksmobile.model.repository.downloader.VideoListService_MembersInjector;
import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager;
import com.teltelin.swagbucksmobile.model.storage.ChannelDao;
import com.teltelin.swagbucksmobile.model.storage.DeleteDb;
import com.teltelin.swagbucksmobile.model.storage.MerchantDao;
import com.teltelin.swagbucksmobile.model.storage.PushAlertDao;
import com.teltelin.swagbucksmobile.model.storage.SBMobildDB;
import com.teltelin.swagbucksmobile.model.storage.SearchAutocompleteDao;
import com.teltelin.swagbucksmobile.model.storage.UserDao;
import com.teltelin.swagbucksmobile.model.storage.VideoDao;
import com.teltelin.swagbucksmobile.utils.DenyPermissionAlertMsg;
import com.teltelin.swagbucksmobile.utils.DenyPermissionAlertMsg_Factory;
import com.teltelin.swagbucksmobile.utils.DenyPermissionAlertMsg_MembersInjector;
import com.teltelin.swagbucksmobile.utils.GoogleAdvertisersId;
import com.teltelin.swagbucksmobile.utils.GoogleAdvertisersId_Factory;
import com.teltelin.swagbucksmobile.utils.GoogleAdvertisersId_MembersInjector;
import com.teltelin.swagbucksmobile.utils.InAppWebViewWrapper;
import com.teltelin.swagbucksmobile.utils.OfferLauncher;
import com.teltelin.swagbucksmobile.utils.RuntimePermissions;
import com.teltelin.swagbucksmobile.view.SurveyWebScreen;
import com.teltelin.swagbucksmobile.view.accessibilityonboarding.AccessibilityOnboardingActivity;
import com.teltelin.swagbucksmobile.view.accessibilityonboarding.GrantPermissionActivity;
import com.teltelin.swagbucksmobile.view.accessibilityonboarding.OpenPermissionFragment;
import com.teltelin.swagbucksmobile.view.gdpr.GDPRActivity;
import com.teltelin.swagbucksmobile.view.home.activity.AboutActivity;
import com.teltelin.swagbucksmobile.view.home.activity.AppUpdateActivity;
import com.teltelin.swagbucksmobile.view.home.activity.GeneralActivity;
import com.teltelin.swagbucksmobile.view.home.activity.HomeActivity;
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
import com.teltelin.swagbucksmobile.view.home.answer.AnswerMainFragment;
import com.teltelin.swagbucksmobile.view.home.answer.activity.AnswerProfileSurveyActivity;
import com.teltelin.swagbucksmobile.view.home.answer.activity.AnswerSurveySuccessActivity;
import com.teltelin.swagbucksmobile.view.home.discover.AdGemFragment;
import com.teltelin.swagbucksmobile.view.home.discover.AdJoeRewardFragment;
import com.teltelin.swagbucksmobile.view.home.discover.DiscoverFragment;
import com.teltelin.swagbucksmobile.view.home.discover.RevuFragment;
import com.teltelin.swagbucksmobile.view.home.discover.SbOfferDetailActivity;
import com.teltelin.swagbucksmobile.view.home.discover.SwagbucksDiscoverFragment;
import com.teltelin.swagbucksmobile.view.home.discover.games.GameFragment;
import com.teltelin.swagbucksmobile.view.home.discover.games.GamesOnboardingFragment;
import com.teltelin.swagbucksmobile.view.home.discover.games.gamedetails.GameDetailFragment;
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
import com.teltelin.swagbucksmobile.view.home.shop.ScanFragment;
import com.teltelin.swagbucksmobile.view.home.shop.ScanMainFragment;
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
import com.teltelin.swagbucksmobile.view.home.shop.select_items.SelectItemsViewModel;
import com.teltelin.swagbucksmobile.view.login.ForgotPasswordStep1;
import com.teltelin.swagbucksmobile.view.login.ForgotPasswordStep2;
import com.teltelin.swagbucksmobile.view.login.LoginActivity;
import com.teltelin.swagbucksmobile.view.login.LoginFragment;
import com.teltelin.swagbucksmobile.view.login.LoginUtils;
import com.teltelin.swagbucksmobile.view.login.SignupFragment;
import com.teltelin.swagbucksmobile.view.marketing.MigratedMembersFragment;
import com.teltelin.swagbucksmobile.view.permissionscreen.AppUsagePermissionFragment;
import com.teltelin.swagbucksmobile.view.permissionscreen.BothPermissionActivity;
import com.teltelin.swagbucksmobile.view.permissionscreen.CameraPermissionDialogFragment;
import com.teltelin.swagbucksmobile.view.permissionscreen.CameraPermissionFragment;
import com.teltelin.swagbucksmobile.view.permissionscreen.LocationPermissionDialogFragment;
import com.teltelin.swagbucksmobile.view.permissionscreen.LocationPermissionFragment;
import com.teltelin.swagbucksmobile.view.permissionscreen.PermissionActivity;
import com.teltelin.swagbucksmobile.view.permissionscreen.PermissionNavigationController;
import com.teltelin.swagbucksmobile.view.permissionscreen.ScanPermissionFragment;
import com.teltelin.swagbucksmobile.view.phoneverification.AccountNotVerifiedFragment;
import com.teltelin.swagbucksmobile.view.phoneverification.AccountVerifiedFragment;
import com.teltelin.swagbucksmobile.view.phoneverification.CheckEmailFragment;
import com.teltelin.swagbucksmobile.view.phoneverification.OtpViewFragment;
import com.teltelin.swagbucksmobile.view.phoneverification.VerifyYourAccountMainFragment;
import com.teltelin.swagbucksmobile.view.rateapp.RateAppCustomDialog;
import com.teltelin.swagbucksmobile.view.splash.SplashActivity;
import com.teltelin.swagbucksmobile.view.splash.SplashFragment;
import com.teltelin.swagbucksmobile.view.splash.SplashHelper;
import com.teltelin.swagbucksmobile.view.swago.RememberActivity;
import com.teltelin.swagbucksmobile.view.swago.SwagoActivity;
import com.teltelin.swagbucksmobile.view.swago.SwagoCongratsActivity;
import com.teltelin.swagbucksmobile.view.termsprivacy.InAppWebView;
import com.teltelin.swagbucksmobile.view.welcome.LandingActivity;
import com.teltelin.swagbucksmobile.view.welcome.WelcomeActivity;
import com.teltelin.swagbucksmobile.viewmodel.AccessibilityViewModel;
import com.teltelin.swagbucksmobile.viewmodel.AccessibilityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.teltelin.swagbucksmobile.viewmodel.AnswerViewModel;
import com.teltelin.swagbucksmobile.viewmodel.AnswerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.teltelin.swagbucksmobile.viewmodel.DailyPollViewModel;
import com.teltelin.swagbucksmobile.viewmodel.DailyPollViewModel_Factory;
import com.teltelin.swagbucksmobile.viewmodel.DailyPollViewModel_HiltModules_KeyModule_ProvideFactory;
import com.teltelin.swagbucksmobile.viewmodel.DailyPollViewModel_MembersInjector;
import com.teltelin.swagbucksmobile.viewmodel.DiscoverViewModel;
import com.teltelin.swagbucksmobile.viewmodel.DiscoverViewModel_Factory;
import com.teltelin.swagbucksmobile.viewmodel.DiscoverViewModel_HiltModules_KeyModule_ProvideFactory;
import com.teltelin.swagbucksmobile.viewmodel.DiscoverViewModel_MembersInjector;
import com.teltelin.swagbucksmobile.viewmodel.GameOnboardingViewModel;
import com.teltelin.swagbucksmobile.viewmodel.GameOnboardingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.teltelin.swagbucksmobile.viewmodel.GameViewModel;
import com.teltelin.swagbucksmobile.viewmodel.GameViewModel_HiltModules_KeyModule_ProvideFactory;
import com.teltelin.swagbucksmobile.viewmodel.HomeViewModel;
import com.teltelin.swagbucksmobile.viewmodel.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.teltelin.swagbucksmobile.viewmodel.LoginViewModel;
import com.teltelin.swagbucksmobile.viewmodel.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.teltelin.swagbucksmobile.viewmodel.LogoutViewModel;
import com.teltelin.swagbucksmobile.viewmodel.LogoutViewModel_HiltModules_KeyModule_ProvideFactory;
import com.teltelin.swagbucksmobile.viewmodel.ShopViewModel;
import com.teltelin.swagbucksmobile.viewmodel.ShopViewModel_HiltModules_KeyModule_ProvideFactory;
import com.teltelin.swagbucksmobile.viewmodel.SplashViewModel;
import com.teltelin.swagbucksmobile.viewmodel.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.teltelin.swagbucksmobile.viewmodel.SwagcodeViewModel;
import com.teltelin.swagbucksmobile.viewmodel.SwagcodeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.teltelin.swagbucksmobile.viewmodel.SwagoViewModel;
import com.teltelin.swagbucksmobile.viewmodel.SwagoViewModel_Factory;
import com.teltelin.swagbucksmobile.viewmodel.SwagoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.teltelin.swagbucksmobile.viewmodel.SwagoViewModel_MembersInjector;
import com.teltelin.swagbucksmobile.viewmodel.ToDoListViewModel;
import com.teltelin.swagbucksmobile.viewmodel.ToDoListViewModel_Factory;
import com.teltelin.swagbucksmobile.viewmodel.ToDoListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.teltelin.swagbucksmobile.viewmodel.ToDoListViewModel_MembersInjector;
import com.teltelin.swagbucksmobile.viewmodel.TrafficTokenViewModel;
import com.teltelin.swagbucksmobile.viewmodel.TrafficTokenViewModel_HiltModules_KeyModule_ProvideFactory;
import com.teltelin.swagbucksmobile.viewmodel.TrafficViewModel;
import com.teltelin.swagbucksmobile.viewmodel.TrafficViewModel_HiltModules_KeyModule_ProvideFactory;
import com.teltelin.swagbucksmobile.viewmodel.VideoPlaybackViewModel;
import com.teltelin.swagbucksmobile.viewmodel.VideoPlaybackViewModel_HiltModules_KeyModule_ProvideFactory;
import com.teltelin.swagbucksmobile.viewmodel.VideoViewModel;
import com.teltelin.swagbucksmobile.viewmodel.VideoViewModel_HiltModules_KeyModule_ProvideFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import unnamed.APMDependency;
import unnamed.AboutActivity_MembersInjector;
import unnamed.AboutHelper;
import unnamed.AccessibilityOnboardingActivity_MembersInjector;
import unnamed.AccountNotVerifiedFragment_MembersInjector;
import unnamed.AccountVerifiedFragment_MembersInjector;
import unnamed.AdGemFragment_MembersInjector;
import unnamed.AdJoeRewardFragment_MembersInjector;
import unnamed.AnswerFragment_MembersInjector;
import unnamed.AnswerMainFragment_MembersInjector;
import unnamed.AnswerSurveySuccessActivity_MembersInjector;
import unnamed.AppUsagePermissionFragment_MembersInjector;
import unnamed.BaseActivity_MembersInjector;
import unnamed.BaseFragment_MembersInjector;
import unnamed.BothPermissionActivity_MembersInjector;
import unnamed.BottomSheetMerchantListFragment_MembersInjector;
import unnamed.CameraPermissionDialogFragment_MembersInjector;
import unnamed.CameraPermissionFragment_MembersInjector;
import unnamed.CheckEmailFragment_MembersInjector;
import unnamed.DailyGoalAndStreakFragment_MembersInjector;
import unnamed.DailyGoalFragment_MembersInjector;
import unnamed.DiscoverFragment_MembersInjector;
import unnamed.ForgotPasswordStep1_MembersInjector;
import unnamed.ForgotPasswordStep2_MembersInjector;
import unnamed.FragmentCoupons_MembersInjector;
import unnamed.FragmentDeals_MembersInjector;
import unnamed.FragmentProducts_MembersInjector;
import unnamed.FragmentStores_MembersInjector;
import unnamed.FragmentTopDeals_MembersInjector;
import unnamed.GameDetailFragment_MembersInjector;
import unnamed.GameFragment_MembersInjector;
import unnamed.GamesOnboardingFragment_MembersInjector;
import unnamed.GimbalActivityHandler;
import unnamed.GimbalActivityHandler_Factory;
import unnamed.GimbalActivityHandler_MembersInjector;
import unnamed.GimbalActivityListener;
import unnamed.GimbalApplicationHandler;
import unnamed.GimbalComponents;
import unnamed.GimbalRepository;
import unnamed.GimbalSdkProvider;
import unnamed.GimbalSdkProvider_ProvideActivityHandlerFactory;
import unnamed.GimbalSdkProvider_ProvideActivityListenerFactory;
import unnamed.GimbalSdkProvider_ProvideApplicationHandlerFactory;
import unnamed.GimbalSdkProvider_ProvideSettingsHandlerFactory;
import unnamed.GimbalSettingsHandler;
import unnamed.GimbalSettingsHandler_Factory;
import unnamed.GimbalSettingsHandler_MembersInjector;
import unnamed.GoogleLoginHelper;
import unnamed.GrantPermissionActivity_MembersInjector;
import unnamed.HomeActivity_MembersInjector;
import unnamed.HomeDiscoverFragment_MembersInjector;
import unnamed.HomeFragment_MembersInjector;
import unnamed.HomeMagicReceiptsFragment_MembersInjector;
import unnamed.HomeNavigator;
import unnamed.HomeOnboardingFragment_MembersInjector;
import unnamed.HomeScreenHelper;
import unnamed.HomeScreenHelper_Factory;
import unnamed.HomeScreenHelper_MembersInjector;
import unnamed.HomeShopFragment_MembersInjector;
import unnamed.HomeToDoListFragment_MembersInjector;
import unnamed.InAppWebViewHelper;
import unnamed.InAppWebView_MembersInjector;
import unnamed.InStoreFragment_MembersInjector;
import unnamed.InputValidator;
import unnamed.InviteFriendFragment_MembersInjector;
import unnamed.LandingActivity_MembersInjector;
import unnamed.LocationPermissionDialogFragment_MembersInjector;
import unnamed.LocationPermissionFragment_MembersInjector;
import unnamed.LoginActivity_MembersInjector;
import unnamed.LoginFragment_MembersInjector;
import unnamed.LoginHelper;
import unnamed.MerchantDetailActivity_MembersInjector;
import unnamed.MessageDialog;
import unnamed.MessageDialog_Factory;
import unnamed.MessageDialog_MembersInjector;
import unnamed.MigratedMembersFragment_MembersInjector;
import unnamed.MoreFragment_MembersInjector;
import unnamed.NetworkUserRepository;
import unnamed.NetworkingModule;
import unnamed.NetworkingModule_ProvideAPMRepositoryFactory;
import unnamed.NetworkingModule_ProvideAPMServiceFactory;
import unnamed.NotificationsSettingsActivity_MembersInjector;
import unnamed.OnBoardingFragment_MembersInjector;
import unnamed.OnBoardingHelper;
import unnamed.OpenPermissionFragment_MembersInjector;
import unnamed.OtpViewFragment_MembersInjector;
import unnamed.PermissionActivity_MembersInjector;
import unnamed.RateAppCustomDialog_MembersInjector;
import unnamed.ReceiptScanActivity_MembersInjector;
import unnamed.ReferralHelper;
import unnamed.ResponsiveWebViewActivity_MembersInjector;
import unnamed.RevuFragment_MembersInjector;
import unnamed.SBmobileApplication_MembersInjector;
import unnamed.ScanFragment_MembersInjector;
import unnamed.ScanMainFragment_MembersInjector;
import unnamed.ScanPermissionFragment_MembersInjector;
import unnamed.ScanResultsActivity_MembersInjector;
import unnamed.SearchInputActivity_MembersInjector;
import unnamed.SelectItemsFragment_MembersInjector;
import unnamed.SelectItemsViewModel_HiltModules_KeyModule_ProvideFactory;
import unnamed.SelectToScanFragment_MembersInjector;
import unnamed.ShopFragmentNew_MembersInjector;
import unnamed.ShopNowWebViewActivity_MembersInjector;
import unnamed.SignupFragment_MembersInjector;
import unnamed.SplashActivity_MembersInjector;
import unnamed.SplashFragment_MembersInjector;
import unnamed.SurveyWebScreen_MembersInjector;
import unnamed.SwagbucksDiscoverFragment_MembersInjector;
import unnamed.SwagcodeInputActivity_MembersInjector;
import unnamed.SwagoActivity_MembersInjector;
import unnamed.SwagoHelper;
import unnamed.UpromiseSessionUseCase;
import unnamed.UserServices_MembersInjector;
import unnamed.VerifyYourAccountMainFragment_MembersInjector;
import unnamed.WelcomeActivity_MembersInjector;

/**
 * Holds no state of its own; it only exposes builder() and nests the component classes. Each
 * nested class receives its parent components as constructor arguments and keeps them in final
 * fields. One SingletonCImpl can therefore back any number of retained, activity, fragment and
 * view-model components at the same time, all reading the same memoized singleton providers.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Returns a fresh Builder on every call, and builders share nothing. Two graphs built from two
   * builders are unrelated: each SingletonCImpl memoizes its own instances behind its own
   * providers.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The four module fields are public and mutable, so they can be set directly as well as through
   * the setters. Only the setters pass the value through Preconditions.checkNotNull before storing it.
   */
  public static final class Builder {
    /**
     * Left null until set. build() replaces null with a new AppModule and stores it here, so a
     * second build() on the same Builder reuses that same AppModule object rather than making
     * another.
     */
    public AppModule appModule;

    /**
     * Defaulted in build() when null. SingletonCImpl passes it to each of the four
     * GimbalSdkProvider_Provide*Factory calls, for the application handler, activity handler,
     * activity listener and settings handler.
     */
    public GimbalSdkProvider gimbalSdkProvider;

    /**
     * Defaulted in build() when null. In the singleton switch only case 14 (NetworkUserRepository)
     * and case 15 (APMService) read it; every other case goes through appModule.
     */
    public NetworkingModule networkingModule;

    /**
     * Besides switch cases 0 and 2, createGimbalActivityHandler also takes its application from
     * this module. Without it, neither the preference manager, the database nor a Gimbal activity
     * handler can be built.
     */
    public ApplicationContextModule applicationContextModule;

    /**
     * Leaves all four module fields null. Defaults for three of them are filled in only when
     * build() runs.
     */
    public Builder() {
    }

    /**
     * Null fails at once in checkNotNull with a NullPointerException. It is not deferred to
     * build(), where a null field would instead be replaced by a default AppModule without any
     * error.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * The argument is passed to Preconditions.checkNotNull and then dropped. No field keeps it, so calling this does
     * not change what build() produces.
     */
    @Deprecated
    public Builder appSubcomponents(AppSubcomponents appSubcomponents) {
      Preconditions.checkNotNull(appSubcomponents);
      return this;
    }

    /**
     * Unlike the other three modules, this one has no default in build(). It must be supplied
     * before build(), and it is the module both the preference manager (id 0) and the database (id
     * 2) are built from through provideApplication.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Fills the three modules that have defaults, checks the context module, then constructs
     * SingletonCImpl. That constructor wires all 21 singleton providers without calling any of
     * them. Example: a Builder with only applicationContextModule set leaves build() with a new
     * AppModule, GimbalSdkProvider and NetworkingModule stored in its fields. A second build()
     * then returns another SingletonCImpl that shares those module objects but has separate
     * providers and separately cached instances.
     */
    public HiltComponents.SingletonC build() {
      // A default is made only when the field is unset; a module passed through appModule(...) is
      // kept as given.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // The context module is checked with Preconditions.checkBuilderRequirement instead of being given a default. It is the only
      // one of the four inputs that build() does not fill in, so a Builder that never had
      // applicationContextModule(...) called reaches this check with null.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // This default is applied after the context-module check. A Builder missing the context
      // module therefore throws with appModule already defaulted but gimbalSdkProvider and
      // networkingModule still null.
      if (gimbalSdkProvider == null) {
        this.gimbalSdkProvider = new GimbalSdkProvider();
      }
      if (networkingModule == null) {
        this.networkingModule = new NetworkingModule();
      }
      // The argument order follows SingletonCImpl's constructor (app module, context module,
      // Gimbal, networking), which differs from the Builder's field order. Swapping two of these
      // would not compile because all four types differ.
      return new SingletonCImpl(appModule, applicationContextModule, gimbalSdkProvider, networkingModule);
    }

    /**
     * As with appSubcomponents, the value is passed to Preconditions.checkNotNull and not stored; build() is
     * unaffected.
     */
    @Deprecated
    public Builder fragmentProvider(FragmentProvider fragmentProvider) {
      Preconditions.checkNotNull(fragmentProvider);
      return this;
    }

    /**
     * Replaces the default GimbalSdkProvider. Null fails here in checkNotNull rather than being
     * defaulted later in build().
     */
    public Builder gimbalSdkProvider(GimbalSdkProvider gimbalSdkProvider) {
      this.gimbalSdkProvider = Preconditions.checkNotNull(gimbalSdkProvider);
      return this;
    }

    /**
     * The value is passed to Preconditions.checkNotNull and not stored; build() is unaffected whether or not this is
     * called.
     */
    @Deprecated
    public Builder hiltWrapperModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * Same pattern for NetworkingModule: the value is null-checked, stored, and left untouched by
     * build().
     */
    public Builder networkingModule(NetworkingModule networkingModule) {
      this.networkingModule = Preconditions.checkNotNull(networkingModule);
      return this;
    }

    /**
     * The value is passed to Preconditions.checkNotNull and not stored. ServiceCImpl receives nothing from it.
     */
    @Deprecated
    public Builder serviceModule(ServiceModule serviceModule) {
      Preconditions.checkNotNull(serviceModule);
      return this;
    }
  }

  /**
   * Application-level component. Its 21 provider fields are filled once in initialize() and only
   * read afterwards. Each is wrapped in DoubleCheck.provider, so the first get() builds the object
   * and every later get() on the same SingletonCImpl returns that same object. Gimbal handlers,
   * the Gimbal listener and GimbalRepository are not held in providers; their create and provide
   * methods build new ones on every call.
   */
  public static final class SingletonCImpl extends HiltComponents.SingletonC {
    /**
     * The four module fields stay final because SwitchingProvider.get() reads them through
     * singletonCImpl each time a case runs, not when the provider is constructed.
     */
    public final AppModule appModule;

    public final ApplicationContextModule applicationContextModule;

    public final GimbalSdkProvider gimbalSdkProvider;

    public final NetworkingModule networkingModule;

    /**
     * Self-reference assigned by its initializer before the constructor body runs. initialize()
     * and the component builders can then pass singletonCImpl in the same way the lower components
     * pass their own references.
     */
    public final SingletonCImpl singletonCImpl = this;

    /**
     * The most widely read binding in this file. Nearly every inject method, most repository
     * creators and cases 5, 11, 13 and 18 of the switch call get() on it, and after the first call
     * all of them receive one AppPreferenceManager.
     */
    public Provider<AppPreferenceManager> appPreferenceManagerProvider;

    /**
     * No inject method reads this provider directly. Only DeleteDb and the DAO cases (ids 1, 4, 8,
     * 12, 17, 19 and 20) call it, which is what makes all of them share one SBMobildDB.
     */
    public Provider<SBMobildDB> sbMobildDbProvider;

    /**
     * Read by every base-activity injection, by MessageDialog, LoginFragment, SignupFragment,
     * RateAppCustomDialog and LoginViewModel. Its first get() also creates the database through
     * case 2.
     */
    public Provider<DeleteDb> deleteDbProvider;

    /**
     * Built from appModule alone (case 3). It needs no other provider, so its first get() cannot
     * trigger database or service creation.
     */
    public Provider<LoginHelper> loginHelperProvider;

    public Provider<MerchantDao> merchantDaoProvider;

    /**
     * One interceptor shared by AppService (case 5) and APMDependency (case 16). SplashFragment
     * also receives this same instance directly.
     */
    public Provider<RetrofitBaseURLInterceptor> retrofitBaseURLInterceptorProvider;

    /**
     * Depends on the preference manager and the interceptor. createGimbalRepository and every
     * repository creator read it, except the creators for TrafficRepository, ChannelServices and
     * VideoListService.
     */
    public Provider<AppService> appServiceProvider;

    /**
     * Case 7 calls the AppExecutors constructor directly, yet the DoubleCheck wrapper still gives
     * every repository built in this file, and GimbalRepository, the same AppExecutors.
     */
    public Provider<AppExecutors> appExecutorsProvider;

    public Provider<SearchAutocompleteDao> searchAutocompleteDaoProvider;

    /**
     * Case 9 also uses a plain constructor. Because the provider is memoized, LoginActivity,
     * LoginFragment, SignupFragment, ForgotPasswordStep2 and MigratedMembersFragment all hold the
     * same LoginUtils.
     */
    public Provider<LoginUtils> loginUtilsProvider;

    /**
     * Read only by injectInAppWebView2; the wrapper comes from an appModule method through case
     * 10.
     */
    public Provider<InAppWebViewWrapper> inAppWebViewWrapperProvider;

    /**
     * Shared by LandingActivity, LoginFragment and SignupFragment. Case 11 builds it with the
     * shared preference manager.
     */
    public Provider<GoogleLoginHelper> googleLoginHelperProvider;

    /**
     * Only RateAppCustomDialog receives the UserDao directly.
     */
    public Provider<UserDao> userDaoProvider;

    /**
     * Read only by createDiscoverRepository, so ThirdPartyService is first created when a view
     * model needs a DiscoverRepository.
     */
    public Provider<ThirdPartyService> thirdPartyServiceProvider;

    public Provider<APMDependency> apmDependencyProvider;

    public Provider<APMService> apmServiceProvider;

    /**
     * Typed NetworkUserRepository despite the field name. AnswerViewModel and LoginViewModel are
     * its only readers.
     */
    public Provider<NetworkUserRepository> apmRepositoryProvider;

    /**
     * Read only by createSwagcodeRepository.
     */
    public Provider<PushAlertDao> pushAlertDaoProvider;

    /**
     * Read only by createTrafficRepository. Like AppService it is built with the preference
     * manager, but through its own module method (case 18).
     */
    public Provider<TrafficAppService> trafficAppServiceProvider;

    /**
     * channelDaoProvider and videoDaoProvider both feed createVideoRepository. videoDaoProvider
     * also feeds the DAO injected into VideoListService, so a VideoRepository and its
     * VideoListService hold the same VideoDao.
     */
    public Provider<ChannelDao> channelDaoProvider;

    public Provider<VideoDao> videoDaoProvider;

    /**
     * Stores the four modules, then calls initialize(). Construction invokes no provider, so
     * building a SingletonCImpl creates no SBMobildDB, AppService or preference manager. That work
     * waits for the first get() on each provider.
     */
    public SingletonCImpl(AppModule appModuleParam, ApplicationContextModule applicationContextModuleParam,
        GimbalSdkProvider gimbalSdkProviderParam, NetworkingModule networkingModuleParam) {
      this.appModule = appModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      this.gimbalSdkProvider = gimbalSdkProviderParam;
      this.networkingModule = networkingModuleParam;
      initialize(appModuleParam, applicationContextModuleParam, gimbalSdkProviderParam, networkingModuleParam);

    }

    /**
     * Not memoized: each call creates a new GimbalApplicationHandler and passes it through the
     * module's provideApplicationHandler, whose result is returned as
     * GimbalComponents.ApplicationHandler. injectSBmobileApplication2 is the only caller.
     */
    public final GimbalComponents.ApplicationHandler provideGimbalApplicationHandler() {
      return GimbalSdkProvider_ProvideApplicationHandlerFactory.provideApplicationHandler(gimbalSdkProvider, new GimbalApplicationHandler());
    }

    /**
     * Builds a fully injected GimbalActivityHandler through createGimbalActivityHandler and hands
     * it to the module. injectHomeActivity2 is the only caller, so each HomeActivity injection
     * gets a separate handler with its own GimbalRepository and GimbalSettingsHandler.
     */
    public final GimbalComponents.ActivityHandler provideGimbalActivityHandler() {
      return GimbalSdkProvider_ProvideActivityHandlerFactory.provideActivityHandler(gimbalSdkProvider, createGimbalActivityHandler());
    }

    /**
     * A new GimbalActivityListener with no dependencies on every call, handed to the module's
     * provideActivityListener.
     */
    public final GimbalComponents.ActivityListener provideGimbalActivityListener() {
      return GimbalSdkProvider_ProvideActivityListenerFactory.provideActivityListener(gimbalSdkProvider, new GimbalActivityListener());
    }

    /**
     * The constructor gets only the context from provideApplication(applicationContextModule). The repository,
     * preference manager and settings handler are set afterwards by injectGimbalActivityHandler,
     * so they are still unset while the constructor runs.
     */
    public final GimbalActivityHandler createGimbalActivityHandler() {
      return injectGimbalActivityHandler(GimbalActivityHandler_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule)));
    }

    /**
     * Called from injectGimbalActivityHandler, so the settings handler is made while the activity
     * handler is being filled. Order for one provideGimbalActivityHandler call: activity handler
     * constructed with the application, GimbalRepository built, preference manager set, settings
     * handler constructed and given that same preference manager, then both pass through their
     * module methods.
     */
    public final GimbalComponents.SettingsHandler provideGimbalSettingsHandler() {
      return GimbalSdkProvider_ProvideSettingsHandlerFactory.provideSettingsHandler(gimbalSdkProvider, createGimbalSettingsHandler());
    }

    /**
     * No-argument construction followed by field injection. The handler has no preference manager
     * until injectGimbalSettingsHandler returns.
     */
    public final GimbalSettingsHandler createGimbalSettingsHandler() {
      return injectGimbalSettingsHandler(GimbalSettingsHandler_Factory.newInstance());
    }

    /**
     * Constructor injection with the shared AppService and AppExecutors. The first call in a fresh
     * SingletonCImpl creates AppService, which runs cases 0 and 6 before case 5 finishes.
     */
    public final GimbalRepository createGimbalRepository() {
      return new GimbalRepository(appServiceProvider.get(), appExecutorsProvider.get());
    }

    /**
     * Each SwitchingProvider is wrapped in DoubleCheck.provider and stored in its field. The id is only a key into
     * SwitchingProvider.get() and need not follow field order: sbMobildDbProvider is id 2 but is
     * assigned before deleteDbProvider, id 1. A new binding needs an unused id and a matching case
     * in get(); an id with no case ends in AssertionError on first use.
     */
    public final void initialize(final AppModule appModuleParam,
        final ApplicationContextModule applicationContextModuleParam, final GimbalSdkProvider gimbalSdkProviderParam,
        final NetworkingModule networkingModuleParam) {
      // Each case reads sibling provider fields only when get() runs, not when its
      // SwitchingProvider is built. That is why the assignments below can come in any order, as
      // long as every field is set before the first get(). A get() made inside initialize() could
      // meet a provider field that is still null.
      this.appPreferenceManagerProvider = DoubleCheck.provider(new SwitchingProvider<AppPreferenceManager>(singletonCImpl, 0));
      this.sbMobildDbProvider = DoubleCheck.provider(new SwitchingProvider<SBMobildDB>(singletonCImpl, 2));
      this.deleteDbProvider = DoubleCheck.provider(new SwitchingProvider<DeleteDb>(singletonCImpl, 1));
      this.loginHelperProvider = DoubleCheck.provider(new SwitchingProvider<LoginHelper>(singletonCImpl, 3));
      this.merchantDaoProvider = DoubleCheck.provider(new SwitchingProvider<MerchantDao>(singletonCImpl, 4));
      this.retrofitBaseURLInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<RetrofitBaseURLInterceptor>(singletonCImpl, 6));
      this.appServiceProvider = DoubleCheck.provider(new SwitchingProvider<AppService>(singletonCImpl, 5));
      this.appExecutorsProvider = DoubleCheck.provider(new SwitchingProvider<AppExecutors>(singletonCImpl, 7));
      this.searchAutocompleteDaoProvider = DoubleCheck.provider(new SwitchingProvider<SearchAutocompleteDao>(singletonCImpl, 8));
      this.loginUtilsProvider = DoubleCheck.provider(new SwitchingProvider<LoginUtils>(singletonCImpl, 9));
      this.inAppWebViewWrapperProvider = DoubleCheck.provider(new SwitchingProvider<InAppWebViewWrapper>(singletonCImpl, 10));
      this.googleLoginHelperProvider = DoubleCheck.provider(new SwitchingProvider<GoogleLoginHelper>(singletonCImpl, 11));
      this.userDaoProvider = DoubleCheck.provider(new SwitchingProvider<UserDao>(singletonCImpl, 12));
      this.thirdPartyServiceProvider = DoubleCheck.provider(new SwitchingProvider<ThirdPartyService>(singletonCImpl, 13));
      // The APM bindings are wired in reverse id order. NetworkUserRepository (14) needs APMService (15),
      // which needs APMDependency (16), which needs RetrofitBaseURLInterceptor (6). A first get()
      // on apmRepositoryProvider therefore walks 14 → 15 → 16 → 6. This is the deepest chain in
      // the switch, and none of the cases reaches back to itself. Each case calls the next
      // provider's get() directly, so a case made to depend on its own caller would call back into
      // the same chain.
      this.apmDependencyProvider = DoubleCheck.provider(new SwitchingProvider<APMDependency>(singletonCImpl, 16));
      this.apmServiceProvider = DoubleCheck.provider(new SwitchingProvider<APMService>(singletonCImpl, 15));
      this.apmRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<NetworkUserRepository>(singletonCImpl, 14));
      this.pushAlertDaoProvider = DoubleCheck.provider(new SwitchingProvider<PushAlertDao>(singletonCImpl, 17));
      this.trafficAppServiceProvider = DoubleCheck.provider(new SwitchingProvider<TrafficAppService>(singletonCImpl, 18));
      this.channelDaoProvider = DoubleCheck.provider(new SwitchingProvider<ChannelDao>(singletonCImpl, 19));
      this.videoDaoProvider = DoubleCheck.provider(new SwitchingProvider<VideoDao>(singletonCImpl, 20));
    }

    /**
     * Three field injections in fixed order: repository, preference manager, settings handler. It
     * returns the instance it was given, which lets createGimbalActivityHandler return the
     * injection call's result directly.
     */
    @CanIgnoreReturnValue
    public final GimbalActivityHandler injectGimbalActivityHandler(GimbalActivityHandler instance) {
      GimbalActivityHandler_MembersInjector.injectGimbalRepository(instance, createGimbalRepository());
      GimbalActivityHandler_MembersInjector.injectPreferenceManager(instance, appPreferenceManagerProvider.get());
      GimbalActivityHandler_MembersInjector.injectSettingsHandler(instance, provideGimbalSettingsHandler());
      return instance;
    }

    /**
     * Sets only the preference manager. It comes from the memoized provider, so the settings
     * handler and the activity handler that receives it share one AppPreferenceManager.
     */
    @CanIgnoreReturnValue
    public final GimbalSettingsHandler injectGimbalSettingsHandler(GimbalSettingsHandler instance) {
      GimbalSettingsHandler_MembersInjector.injectPreferenceManager(instance, appPreferenceManagerProvider.get());
      return instance;
    }

    /**
     * Sets the preference manager first, then a new Gimbal application handler. It returns the
     * instance, unlike the void interface method injectSBmobileApplication, which only forwards
     * here.
     */
    @CanIgnoreReturnValue
    public final SBmobileApplication injectSBmobileApplication2(SBmobileApplication instance) {
      SBmobileApplication_MembersInjector.injectPreferenceManager(instance, appPreferenceManagerProvider.get());
      SBmobileApplication_MembersInjector.injectGimbalApplicationHandler(instance, provideGimbalApplicationHandler());
      return instance;
    }

    /**
     * Returns a new ServiceBuilder bound to this component on every call. The service itself is
     * supplied later through ServiceBuilder.service().
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceBuilder(singletonCImpl);
    }

    /**
     * Always returns an empty immutable set, so this component contributes no Boolean value to
     * this flag.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Forwards to injectSBmobileApplication2. If nothing has requested the preference manager
     * before, this call runs switch case 0 and reads the application from the context module.
     */
    @Override
    public void injectSBmobileApplication(SBmobileApplication sBmobileApplication) {
      injectSBmobileApplication2(sBmobileApplication);
    }

    /**
     * A new ActivityRetainedCBuilder per call. It needs no input, and each build() on it produces
     * a separate ActivityRetainedCImpl with its own lifecycle provider.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * One class serves all 21 singleton bindings. The id picks the case, and each case fetches its
     * dependencies from singletonCImpl's other provider fields at call time. The cast to T is
     * unchecked: a SwitchingProvider given a type parameter that does not match its id fails with
     * ClassCastException only where the caller uses the returned value.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      /**
       * Fixed at construction. Ids 0 to 20 have cases; any other value ends in AssertionError
       * carrying the id.
       */
      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          // The application comes from the context module each time this case runs. Since the
          // provider is memoized, that happens once per SingletonCImpl.
          case 0: // com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager
          return (T) AppModule_ProvidesAppPreferenceManagerFactory.providesAppPreferenceManager(singletonCImpl.appModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          // DeleteDb takes the database from sbMobildDbProvider. Asking for deleteDbProvider
          // before any DAO still creates the one shared SBMobildDB through case 2.
          case 1: // com.teltelin.swagbucksmobile.model.storage.DeleteDb
          return (T) AppModule_ProvideDeleteDbFactory.provideDeleteDb(singletonCImpl.appModule, singletonCImpl.sbMobildDbProvider.get());

          // The only case that builds SBMobildDB. DAO cases 4, 8, 12, 17, 19 and 20 all go through
          // sbMobildDbProvider, so every DAO comes from this one database object.
          case 2: // com.teltelin.swagbucksmobile.model.storage.SBMobildDB
          return (T) AppModule_ProvideDbFactory.provideDb(singletonCImpl.appModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 3: // unnamed.LoginHelper
          return (T) AppModule_ProvideLoginHelperFactory.provideLoginHelper(singletonCImpl.appModule);

          case 4: // com.teltelin.swagbucksmobile.model.storage.MerchantDao
          return (T) AppModule_ProvideMerchantDaoFactory.provideMerchantDao(singletonCImpl.appModule, singletonCImpl.sbMobildDbProvider.get());

          // Example first call: case 5 asks id 0 for the preference manager, then id 6 for the
          // interceptor, and passes both with appModule to provideAppService. If either is already
          // cached, only the missing one is built.
          case 5: // com.teltelin.swagbucksmobile.model.apiServices.AppService
          return (T) AppModule_ProvideAppServiceFactory.provideAppService(singletonCImpl.appModule, singletonCImpl.appPreferenceManagerProvider.get(), singletonCImpl.retrofitBaseURLInterceptorProvider.get());

          // Built from appModule only, so it can exist before the preference manager. AppService
          // and APMDependency both receive this one instance.
          case 6: // com.teltelin.swagbucksmobile.model.apiServices.RetrofitBaseURLInterceptor
          return (T) AppModule_ProvideRetrofitInterceptor$app_easybucks_productionReleaseFactory.provideRetrofitInterceptor$app_easybucks_productionRelease(singletonCImpl.appModule);

          // Cases 7, 9 and 11 call constructors directly; every other case goes through a module
          // factory method.
          case 7: // com.teltelin.swagbucksmobile.model.apiServices.AppExecutors
          return (T) new AppExecutors();

          case 8: // com.teltelin.swagbucksmobile.model.storage.SearchAutocompleteDao
          return (T) AppModule_ProvideSearchAutocompleteDaoFactory.provideSearchAutocompleteDao(singletonCImpl.appModule, singletonCImpl.sbMobildDbProvider.get());

          case 9: // com.teltelin.swagbucksmobile.view.login.LoginUtils
          return (T) new LoginUtils();

          case 10: // com.teltelin.swagbucksmobile.utils.InAppWebViewWrapper
          return (T) AppModule_ProvideInAppWebViewWrapperFactory.provideInAppWebViewWrapper(singletonCImpl.appModule);

          // The only singleton case that passes another singleton into a constructor: the helper
          // receives the shared preference manager.
          case 11: // unnamed.GoogleLoginHelper
          return (T) new GoogleLoginHelper(singletonCImpl.appPreferenceManagerProvider.get());

          case 12: // com.teltelin.swagbucksmobile.model.storage.UserDao
          return (T) AppModule_ProvideUserDaoFactory.provideUserDao(singletonCImpl.appModule, singletonCImpl.sbMobildDbProvider.get());

          case 13: // com.teltelin.swagbucksmobile.model.apiServices.ThirdPartyService
          return (T) AppModule_ProvideThirdPartyAppServiceFactory.provideThirdPartyAppService(singletonCImpl.appModule, singletonCImpl.appPreferenceManagerProvider.get());

          case 14: // unnamed.NetworkUserRepository
          return (T) NetworkingModule_ProvideAPMRepositoryFactory.provideAPMRepository(singletonCImpl.networkingModule, singletonCImpl.apmServiceProvider.get());

          case 15: // com.teltelin.modules.networking.data.service.APMService
          return (T) NetworkingModule_ProvideAPMServiceFactory.provideAPMService(singletonCImpl.networkingModule, singletonCImpl.apmDependencyProvider.get());

          case 16: // unnamed.APMDependency
          return (T) AppModule_ProvideAPMDependencyFactory.provideAPMDependency(singletonCImpl.appModule, singletonCImpl.retrofitBaseURLInterceptorProvider.get());

          case 17: // com.teltelin.swagbucksmobile.model.storage.PushAlertDao
          return (T) AppModule_ProvidePushAlertDaoFactory.providePushAlertDao(singletonCImpl.appModule, singletonCImpl.sbMobildDbProvider.get());

          case 18: // com.teltelin.swagbucksmobile.model.apiServices.TrafficAppService
          return (T) AppModule_ProvideTrafficAppServiceFactory.provideTrafficAppService(singletonCImpl.appModule, singletonCImpl.appPreferenceManagerProvider.get());

          case 19: // com.teltelin.swagbucksmobile.model.storage.ChannelDao
          return (T) AppModule_ProvideChannelDaoFactory.provideChannelDao(singletonCImpl.appModule, singletonCImpl.sbMobildDbProvider.get());

          case 20: // com.teltelin.swagbucksmobile.model.storage.VideoDao
          return (T) AppModule_ProvideVideoDaoFactory.provideVideoDao(singletonCImpl.appModule, singletonCImpl.sbMobildDbProvider.get());

          // Reached only if a SwitchingProvider is created with an id outside 0 to 20;
          // initialize() uses none.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Needs no input before build(). Each call makes a new ActivityRetainedCImpl tied to the same
   * SingletonCImpl.
   */
  public static final class ActivityRetainedCBuilder implements HiltComponents.ActivityRetainedC.Builder {
    public final SingletonCImpl singletonCImpl;

    public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Middle layer between the application and its activities. It owns only the memoized
   * ActivityRetainedLifecycle. Activity components and view-model builders created through it
   * receive it together with the singleton component.
   */
  public static final class ActivityRetainedCImpl extends HiltComponents.ActivityRetainedC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * One lifecycle per retained component: every activity built from the same
     * ActivityRetainedCImpl sees the same object through getActivityRetainedLifecycle.
     */
    public Provider<ActivityRetainedLifecycle> lifecycleProvider;

    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
      initialize();

    }

    public final void initialize() {
      // Wrapped in DoubleCheck.provider like the application-level providers, unlike the view-model providers,
      // which are stored bare.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call returns a new ActivityCBuilder bound to this retained component. The activity is
      // supplied afterwards through ActivityCBuilder.activity().
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Delegates to lifecycleProvider, so every call goes through the DoubleCheck.provider wrapper set up in
      // initialize() rather than calling provideActivityRetainedLifecycle() directly.
      return lifecycleProvider.get();
    }

    /**
     * Same pattern as the singleton switch, with a single case. It also carries
     * activityRetainedCImpl, which case 0 does not read.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          // Takes no arguments. The module factory supplies the lifecycle object, and the
          // DoubleCheck wrapper keeps the first one for the life of this retained component.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Reached only for an id other than 0; initialize() creates only id 0.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * service stays null until service(service) is called. build() passes it to Preconditions.checkBuilderRequirement before constructing
   * ServiceCImpl, so service() has to come first.
   */
  public static final class ServiceBuilder implements HiltComponents.ServiceC.Builder {
    public final SingletonCImpl singletonCImpl;

    public Service service;

    public ServiceBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public HiltComponents.ServiceC build() {
      // Each build() makes a new ServiceCImpl, so one builder built twice yields two service
      // components over the same singletons.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }

    @Override
    public ServiceBuilder service(Service service) {
      // Null fails here with NullPointerException, so build() can only meet null when service()
      // was never called.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }
  }

  /**
   * Service component with two injection entry points and no providers of its own; every object it
   * hands out comes from the singleton component.
   */
  public static final class ServiceCImpl extends HiltComponents.ServiceC {
    public final SingletonCImpl singletonCImpl;

    public final ServiceCImpl serviceCImpl = this;

    public ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    /**
     * Forwards to injectAccessibilityService, which fills the CustomAccessibilityService passed
     * in.
     */
    @Override
    public void injectCustomAccessibilityService(CustomAccessibilityService customAccessibilityService) {
      injectAccessibilityService(customAccessibilityService);
    }

    @Override
    public void injectUserServices(UserServices userServices) {
      injectUserServices2(userServices);
    }

    /**
     * Sets MerchantDao first, then the preference manager. Fetching the DAO runs case 4, which
     * creates the shared SBMobildDB through case 2 if no earlier caller has.
     */
    @CanIgnoreReturnValue
    public final CustomAccessibilityService injectAccessibilityService(
        CustomAccessibilityService instance) {
      CustomAccessibilityService_MembersInjector.injectMerchantDao(instance, singletonCImpl.merchantDaoProvider.get());
      CustomAccessibilityService_MembersInjector.injectMPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      return instance;
    }

    /**
     * Only the preference manager is set; UserServices receives nothing else from this component.
     */
    @CanIgnoreReturnValue
    public final UserServices injectUserServices2(UserServices instance) {
      UserServices_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      return instance;
    }
  }

  /**
   * Activity-level component with no providers of its own. Its create methods make a new helper on
   * every call, while singleton objects come from singletonCImpl. Each activity inject method
   * begins with the same seven BaseActivity_MembersInjector calls, the base block, followed by any
   * members specific to that activity type.
   */
  public static final class ActivityCImpl extends HiltComponents.ActivityC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl = this;

    public ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * A new ViewModelCBuilder per call. It receives the singleton and retained components but not
     * this ActivityCImpl, so nothing built by a ViewModelCImpl can reach activity-level helpers
     * such as createMessageDialog.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * A new FragmentCBuilder per call. The fragment components it builds keep this ActivityCImpl,
     * and their MessageDialog and DenyPermissionAlertMsg objects come from its create methods.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * FragmentCImpl calls this same method, so fragments and their activity use factories built
     * the same way, but each call still yields a distinct factory object.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Pairs the key set from getViewModelKeys() with a new ViewModelCBuilder through the factory's newInstance. Both the set and the
      // builder are rebuilt on every call.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // This set must name the same 19 view models that ViewModelCImpl.getHiltViewModelMap() puts in its map; a view
      // model added to only one of them leaves the two out of step. Guava's ImmutableSet.of takes
      // six leading elements and the rest as an array, which is why the list switches to new
      // String[] after the sixth. A repeated element is dropped silently rather than raising an
      // error.
      return ImmutableSet.of(AccessibilityViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          AnswerViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          DailyPollViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          DiscoverViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          GameOnboardingViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          GameViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          new String[]{HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          LogoutViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          SelectItemsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          ShopViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          SwagcodeViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          SwagoViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          ToDoListViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          TrafficTokenViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          TrafficViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          VideoPlaybackViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          VideoViewModel_HiltModules_KeyModule_ProvideFactory.provide()});
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // A new ViewCBuilder per call, with this activity component as its parent. The view comes
      // later through ViewCBuilder.view().
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * The most-called helper in this file: every activity and most fragments request one or more.
     * Each call makes a new MessageDialog holding the shared preference manager and DeleteDb.
     * Example: the first call in a fresh SingletonCImpl runs case 0, then case 1, which runs case
     * 2 to create the database.
     */
    public final MessageDialog createMessageDialog() {
      return injectMessageDialog(MessageDialog_Factory.newInstance());
    }

    /**
     * A new alert helper per call, holding its own new MessageDialog from createMessageDialog, so
     * one call creates two objects.
     */
    public final DenyPermissionAlertMsg createDenyPermissionAlertMsg() {
      return injectDenyPermissionAlertMsg(DenyPermissionAlertMsg_Factory.newInstance());
    }

    /**
     * A new helper per call, given only the shared preference manager; injectHomeActivity2 is its
     * only caller.
     */
    public final HomeScreenHelper createHomeScreenHelper() {
      return injectHomeScreenHelper(HomeScreenHelper_Factory.newInstance());
    }

    /**
     * Base block, then a new AboutHelper. One call creates two separate MessageDialogs (one for
     * injectMessageDialog, one for injectDialog), one new OfferLauncher and the AboutHelper. Both
     * preference-manager setters receive the single shared AppPreferenceManager, and the login
     * helper and DeleteDb are shared as well.
     */
    @CanIgnoreReturnValue
    public final AboutActivity injectAboutActivity2(AboutActivity instance) {
      BaseActivity_MembersInjector.injectMessageDialog(instance, createMessageDialog());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectOfferLauncher(instance, new OfferLauncher());
      BaseActivity_MembersInjector.injectLoginHelper(instance, singletonCImpl.loginHelperProvider.get());
      BaseActivity_MembersInjector.injectDialog(instance, createMessageDialog());
      BaseActivity_MembersInjector.injectAppPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectDeleteDb(instance, singletonCImpl.deleteDbProvider.get());
      AboutActivity_MembersInjector.injectAboutHelper(instance, new AboutHelper());
      return instance;
    }

    /**
     * Base block plus two members of its own: the preference manager again, the same instance the
     * base setters received, and the shared MerchantDao. The first fetch of that DAO can create
     * the database through cases 4 and 2.
     */
    @CanIgnoreReturnValue
    public final AccessibilityOnboardingActivity injectAccessibilityOnboardingActivity2(
        AccessibilityOnboardingActivity instance) {
      BaseActivity_MembersInjector.injectMessageDialog(instance, createMessageDialog());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectOfferLauncher(instance, new OfferLauncher());
      BaseActivity_MembersInjector.injectLoginHelper(instance, singletonCImpl.loginHelperProvider.get());
      BaseActivity_MembersInjector.injectDialog(instance, createMessageDialog());
      BaseActivity_MembersInjector.injectAppPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectDeleteDb(instance, singletonCImpl.deleteDbProvider.get());
      AccessibilityOnboardingActivity_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      AccessibilityOnboardingActivity_MembersInjector.injectMerchantDao(instance, singletonCImpl.merchantDaoProvider.get());
      return instance;
    }

    /**
     * Base block only. Per call this creates two new MessageDialogs and one new OfferLauncher;
     * everything else is a shared singleton.
     */
    @CanIgnoreReturnValue
    public final AllCouponsActivity injectAllCouponsActivity2(AllCouponsActivity instance) {
      BaseActivity_MembersInjector.injectMessageDialog(instance, createMessageDialog());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectOfferLauncher(instance, new OfferLauncher());
      BaseActivity_MembersInjector.injectLoginHelper(instance, singletonCImpl.loginHelperProvider.get());
      BaseActivity_MembersInjector.injectDialog(instance, createMessageDialog());
      BaseActivity_MembersInjector.injectAppPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectDeleteDb(instance, singletonCImpl.deleteDbProvider.get());
      return instance;
    }

    /**
     * Same body as injectAllCouponsActivity2. Calling it twice on one activity replaces both
     * dialogs and the OfferLauncher with new objects, while the shared members stay identical.
     */
    @CanIgnoreReturnValue
    public final AllDealsActivity injectAllDealsActivity2(AllDealsActivity instance) {
      BaseActivity_MembersInjector.injectMessageDialog(instance, createMessageDialog());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectOfferLauncher(instance, new OfferLauncher());
      BaseActivity_MembersInjector.injectLoginHelper(instance, singletonCImpl.loginHelperProvider.get());
      BaseActivity_MembersInjector.injectDialog(instance, createMessageDialog());
      BaseActivity_MembersInjector.injectAppPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectDeleteDb(instance, singletonCImpl.deleteDbProvider.get());
      return instance;
    }

    /**
     * Base block only; no member specific to this activity type is set.
     */
    @CanIgnoreReturnValue
    public final AnswerActivity injectAnswerActivity2(AnswerActivity instance) {
      BaseActivity_MembersInjector.injectMessageDialog(instance, createMessageDialog());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectOfferLauncher(instance, new OfferLauncher());
      BaseActivity_MembersInjector.injectLoginHelper(instance, singletonCImpl.loginHelperProvider.get());
      BaseActivity_MembersInjector.injectDialog(instance, createMessageDialog());
      BaseActivity_MembersInjector.injectAppPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectDeleteDb(instance, singletonCImpl.deleteDbProvider.get());
      return instance;
    }

    /**
     * Base block only, with the seven setters in the same order as every other activity in this
     * component.
     */
    @CanIgnoreReturnValue
    public final AnswerProfileSurveyActivity injectAnswerProfileSurveyActivity2(
        AnswerProfileSurveyActivity instance) {
      BaseActivity_MembersInjector.injectMessageDialog(instance, createMessageDialog());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectOfferLauncher(instance, new OfferLauncher());
      BaseActivity_MembersInjector.injectLoginHelper(instance, singletonCImpl.loginHelperProvider.get());
      BaseActivity_MembersInjector.injectDialog(instance, createMessageDialog());
      BaseActivity_MembersInjector.injectAppPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectDeleteDb(instance, singletonCImpl.deleteDbProvider.get());
      return instance;
    }

    /**
     * Base block, then a third preference-manager setter declared for this activity type. All
     * three setters receive one shared instance.
     */
    @CanIgnoreReturnValue
    public final AnswerSurveySuccessActivity injectAnswerSurveySuccessActivity2(
        AnswerSurveySuccessActivity instance) {
      BaseActivity_MembersInjector.injectMessageDialog(instance, createMessageDialog());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectOfferLauncher(instance, new OfferLauncher());
      BaseActivity_MembersInjector.injectLoginHelper(instance, singletonCImpl.loginHelperProvider.get());
      BaseActivity_MembersInjector.injectDialog(instance, createMessageDialog());
      BaseActivity_MembersInjector.injectAppPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectDeleteDb(instance, singletonCImpl.deleteDbProvider.get());
      AnswerSurveySuccessActivity_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      return instance;
    }

    /**
     * Base block only. Like every activity here it touches the memoized preference manager, login
     * helper and DeleteDb providers, so the first activity injected in a process triggers their
     * creation.
     */
    @CanIgnoreReturnValue
    public final AppUpdateActivity injectAppUpdateActivity2(AppUpdateActivity instance) {
      BaseActivity_MembersInjector.injectMessageDialog(instance, createMessageDialog());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectOfferLauncher(instance, new OfferLauncher());
      BaseActivity_MembersInjector.injectLoginHelper(instance, singletonCImpl.loginHelperProvider.get());
      BaseActivity_MembersInjector.injectDialog(instance, createMessageDialog());
      BaseActivity_MembersInjector.injectAppPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectDeleteDb(instance, singletonCImpl.deleteDbProvider.get());
      return instance;
    }

    /**
     * Base block plus a DenyPermissionAlertMsg that carries its own new MessageDialog, so one call
     * creates three MessageDialogs in total.
     */
    @CanIgnoreReturnValue
    public final BothPermissionActivity injectBothPermissionActivity2(BothPermissionActivity instance) {
      BaseActivity_MembersInjector.injectMessageDialog(instance, createMessageDialog());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectOfferLauncher(instance, new OfferLauncher());
      BaseActivity_MembersInjector.injectLoginHelper(instance, singletonCImpl.loginHelperProvider.get());
      BaseActivity_MembersInjector.injectDialog(instance, createMessageDialog());
      BaseActivity_MembersInjector.injectAppPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectDeleteDb(instance, singletonCImpl.deleteDbProvider.get());
      BothPermissionActivity_MembersInjector.injectDenyPermissionAlertMsg(instance, createDenyPermissionAlertMsg());
      return instance;
    }

    /**
     * Only the dialog is set, and it comes from createMessageDialog. Each alert helper therefore
     * owns a dialog that is not shared with the activity or fragment it is given to.
     */
    @CanIgnoreReturnValue
    public final DenyPermissionAlertMsg injectDenyPermissionAlertMsg(DenyPermissionAlertMsg instance) {
      DenyPermissionAlertMsg_MembersInjector.injectMsgDialog(instance, createMessageDialog());
      return instance;
    }

    /**
     * Base block only; the DeleteDb it receives is the same object every MessageDialog holds.
     */
    @CanIgnoreReturnValue
    public final GDPRActivity injectGDPRActivity2(GDPRActivity instance) {
      BaseActivity_MembersInjector.injectMessageDialog(instance, createMessageDialog());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectOfferLauncher(instance, new OfferLauncher());
      BaseActivity_MembersInjector.injectLoginHelper(instance, singletonCImpl.loginHelperProvider.get());
      BaseActivity_MembersInjector.injectDialog(instance, createMessageDialog());
      BaseActivity_MembersInjector.injectAppPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectDeleteDb(instance, singletonCImpl.deleteDbProvider.get());
      return instance;
    }

    /**
     * Base block only. As with every inject method here, the returned instance is the argument
     * itself.
     */
    @CanIgnoreReturnValue
    public final GeneralActivity injectGeneralActivity2(GeneralActivity instance) {
      BaseActivity_MembersInjector.injectMessageDialog(instance, createMessageDialog());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectOfferLauncher(instance, new OfferLauncher());
      BaseActivity_MembersInjector.injectLoginHelper(instance, singletonCImpl.loginHelperProvider.get());
      BaseActivity_MembersInjector.injectDialog(instance, createMessageDialog());
      BaseActivity_MembersInjector.injectAppPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectDeleteDb(instance, singletonCImpl.deleteDbProvider.get());
      return instance;
    }

    /**
     * Base block plus this type's own preference-manager setter, which receives the same shared
     * instance as the base setters.
     */
    @CanIgnoreReturnValue
    public final GrantPermissionActivity injectGrantPermissionActivity2(GrantPermissionActivity instance) {
      BaseActivity_MembersInjector.injectMessageDialog(instance, createMessageDialog());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectOfferLauncher(instance, new OfferLauncher());
      BaseActivity_MembersInjector.injectLoginHelper(instance, singletonCImpl.loginHelperProvider.get());
      BaseActivity_MembersInjector.injectDialog(instance, createMessageDialog());
      BaseActivity_MembersInjector.injectAppPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectDeleteDb(instance, singletonCImpl.deleteDbProvider.get());
      GrantPermissionActivity_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      return instance;
    }

    /**
     * Largest activity injection. After the base block it adds a new HomeNavigator, a new
     * HomeScreenHelper, a DenyPermissionAlertMsg, and a Gimbal handler and listener. Count for one
     * call: three MessageDialogs (two from the base block, one inside the alert helper), one
     * OfferLauncher, and from provideGimbalActivityHandler a new GimbalActivityHandler,
     * GimbalRepository and GimbalSettingsHandler, plus a new GimbalActivityListener.
     */
    @CanIgnoreReturnValue
    public final HomeActivity injectHomeActivity2(HomeActivity instance) {
      BaseActivity_MembersInjector.injectMessageDialog(instance, createMessageDialog());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectOfferLauncher(instance, new OfferLauncher());
      BaseActivity_MembersInjector.injectLoginHelper(instance, singletonCImpl.loginHelperProvider.get());
      BaseActivity_MembersInjector.injectDialog(instance, createMessageDialog());
      BaseActivity_MembersInjector.injectAppPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectDeleteDb(instance, singletonCImpl.deleteDbProvider.get());
      HomeActivity_MembersInjector.injectHomeNavigator(instance, new HomeNavigator());
      HomeActivity_MembersInjector.injectHomeScreenHelper(instance, createHomeScreenHelper());
      HomeActivity_MembersInjector.injectDenyPermissionAlertMsg(instance, createDenyPermissionAlertMsg());
      HomeActivity_MembersInjector.injectGimbalActivityHandler(instance, singletonCImpl.provideGimbalActivityHandler());
      HomeActivity_MembersInjector.injectGimbalActivityListener(instance, singletonCImpl.provideGimbalActivityListener());
      return instance;
    }

    /**
     * Base block plus four members of its own: the shared InAppWebViewWrapper (case 10), the
     * preference manager, a third MessageDialog and a new InAppWebViewHelper. The three dialogs
     * made per call are all distinct objects.
     */
    @CanIgnoreReturnValue
    public final InAppWebView injectInAppWebView2(InAppWebView instance) {
      BaseActivity_MembersInjector.injectMessageDialog(instance, createMessageDialog());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectOfferLauncher(instance, new OfferLauncher());
      BaseActivity_MembersInjector.injectLoginHelper(instance, singletonCImpl.loginHelperProvider.get());
      BaseActivity_MembersInjector.injectDialog(instance, createMessageDialog());
      BaseActivity_MembersInjector.injectAppPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectDeleteDb(instance, singletonCImpl.deleteDbProvider.get());
      InAppWebView_MembersInjector.injectInAppWebViewWrapper(instance, singletonCImpl.inAppWebViewWrapperProvider.get());
      InAppWebView_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      InAppWebView_MembersInjector.injectMessageDialog(instance, createMessageDialog());
      InAppWebView_MembersInjector.injectInAppWebViewHelper(instance, new InAppWebViewHelper());
      return instance;
    }

    /**
     * Base block, then a third MessageDialog, the preference manager again, a new ReferralHelper
     * and the shared GoogleLoginHelper. The first fetch of GoogleLoginHelper runs case 11, which
     * reads the preference manager the base block has already created.
     */
    @CanIgnoreReturnValue
    public final LandingActivity injectLandingActivity2(LandingActivity instance) {
      BaseActivity_MembersInjector.injectMessageDialog(instance, createMessageDialog());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectOfferLauncher(instance, new OfferLauncher());
      BaseActivity_MembersInjector.injectLoginHelper(instance, singletonCImpl.loginHelperProvider.get());
      BaseActivity_MembersInjector.injectDialog(instance, createMessageDialog());
      BaseActivity_MembersInjector.injectAppPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectDeleteDb(instance, singletonCImpl.deleteDbProvider.get());
      LandingActivity_MembersInjector.injectMessageDialog(instance, createMessageDialog());
      LandingActivity_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      LandingActivity_MembersInjector.injectReferralHelper(instance, new ReferralHelper());
      LandingActivity_MembersInjector.injectGoogleLoginHelper(instance, singletonCImpl.googleLoginHelperProvider.get());
      return instance;
    }

    /**
     * Base block plus the shared LoginUtils from case 9 and the preference manager. LoginFragment,
     * SignupFragment and ForgotPasswordStep2 receive this same LoginUtils.
     */
    @CanIgnoreReturnValue
    public final LoginActivity injectLoginActivity2(LoginActivity instance) {
      BaseActivity_MembersInjector.injectMessageDialog(instance, createMessageDialog());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectOfferLauncher(instance, new OfferLauncher());
      BaseActivity_MembersInjector.injectLoginHelper(instance, singletonCImpl.loginHelperProvider.get());
      BaseActivity_MembersInjector.injectDialog(instance, createMessageDialog());
      BaseActivity_MembersInjector.injectAppPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectDeleteDb(instance, singletonCImpl.deleteDbProvider.get());
      LoginActivity_MembersInjector.injectLoginUtils(instance, singletonCImpl.loginUtilsProvider.get());
      LoginActivity_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      return instance;
    }

    /**
     * Base block plus a TopDealsModule obtained from appModule through its factory on every call.
     * No provider field caches it, so whether two calls yield one object depends on the module
     * method itself.
     */
    @CanIgnoreReturnValue
    public final MerchantDetailActivity injectMerchantDetailActivity2(MerchantDetailActivity instance) {
      BaseActivity_MembersInjector.injectMessageDialog(instance, createMessageDialog());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectOfferLauncher(instance, new OfferLauncher());
      BaseActivity_MembersInjector.injectLoginHelper(instance, singletonCImpl.loginHelperProvider.get());
      BaseActivity_MembersInjector.injectDialog(instance, createMessageDialog());
      BaseActivity_MembersInjector.injectAppPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectDeleteDb(instance, singletonCImpl.deleteDbProvider.get());
      MerchantDetailActivity_MembersInjector.injectTopDealsModule(instance, AppModule_ProvideTopDealsModuleFactory.provideTopDealsModule(singletonCImpl.appModule));
      return instance;
    }

    /**
     * Sets the preference manager before DeleteDb. These are the only members supplied to a
     * MessageDialog here, and both are shared singletons, so every dialog in the process refers to
     * the same pair.
     */
    @CanIgnoreReturnValue
    public final MessageDialog injectMessageDialog(MessageDialog instance) {
      MessageDialog_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      MessageDialog_MembersInjector.injectDeleteDb(instance, singletonCImpl.deleteDbProvider.get());
      return instance;
    }

    /**
     * Base block plus a third MessageDialog held in the activity's own field.
     */
    @CanIgnoreReturnValue
    public final NotificationsSettingsActivity injectNotificationsSettingsActivity2(
        NotificationsSettingsActivity instance) {
      BaseActivity_MembersInjector.injectMessageDialog(instance, createMessageDialog());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectOfferLauncher(instance, new OfferLauncher());
      BaseActivity_MembersInjector.injectLoginHelper(instance, singletonCImpl.loginHelperProvider.get());
      BaseActivity_MembersInjector.injectDialog(instance, createMessageDialog());
      BaseActivity_MembersInjector.injectAppPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectDeleteDb(instance, singletonCImpl.deleteDbProvider.get());
      NotificationsSettingsActivity_MembersInjector.injectMessageDialog(instance, createMessageDialog());
      return instance;
    }

    /**
     * Base block only. Its OfferLauncher, from the base block, is a plain new object per call and
     * is not shared with other activities.
     */
    @CanIgnoreReturnValue
    public final OfferDetailActivity injectOfferDetailActivity2(OfferDetailActivity instance) {
      BaseActivity_MembersInjector.injectMessageDialog(instance, createMessageDialog());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectOfferLauncher(instance, new OfferLauncher());
      BaseActivity_MembersInjector.injectLoginHelper(instance, singletonCImpl.loginHelperProvider.get());
      BaseActivity_MembersInjector.injectDialog(instance, createMessageDialog());
      BaseActivity_MembersInjector.injectAppPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectDeleteDb(instance, singletonCImpl.deleteDbProvider.get());
      return instance;
    }

    /**
     * Base block only; two new dialogs and one OfferLauncher per call.
     */
    @CanIgnoreReturnValue
    public final OnBoardingListActivity injectOnBoardingListActivity2(OnBoardingListActivity instance) {
      BaseActivity_MembersInjector.injectMessageDialog(instance, createMessageDialog());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectOfferLauncher(instance, new OfferLauncher());
      BaseActivity_MembersInjector.injectLoginHelper(instance, singletonCImpl.loginHelperProvider.get());
      BaseActivity_MembersInjector.injectDialog(instance, createMessageDialog());
      BaseActivity_MembersInjector.injectAppPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectDeleteDb(instance, singletonCImpl.deleteDbProvider.get());
      return instance;
    }

    /**
     * Base block plus a new PermissionNavigationController built with no arguments.
     */
    @CanIgnoreReturnValue
    public final PermissionActivity injectPermissionActivity2(PermissionActivity instance) {
      BaseActivity_MembersInjector.injectMessageDialog(instance, createMessageDialog());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectOfferLauncher(instance, new OfferLauncher());
      BaseActivity_MembersInjector.injectLoginHelper(instance, singletonCImpl.loginHelperProvider.get());
      BaseActivity_MembersInjector.injectDialog(instance, createMessageDialog());
      BaseActivity_MembersInjector.injectAppPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectDeleteDb(instance, singletonCImpl.deleteDbProvider.get());
      PermissionActivity_MembersInjector.injectPermissionNavigationController(instance, new PermissionNavigationController());
      return instance;
    }

    /**
     * Base block only; the phone-verification fragments get their members separately in
     * FragmentCImpl.
     */
    @CanIgnoreReturnValue
    public final PhoneVerificationMainActivity injectPhoneVerificationMainActivity2(
        PhoneVerificationMainActivity instance) {
      BaseActivity_MembersInjector.injectMessageDialog(instance, createMessageDialog());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectOfferLauncher(instance, new OfferLauncher());
      BaseActivity_MembersInjector.injectLoginHelper(instance, singletonCImpl.loginHelperProvider.get());
      BaseActivity_MembersInjector.injectDialog(instance, createMessageDialog());
      BaseActivity_MembersInjector.injectAppPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectDeleteDb(instance, singletonCImpl.deleteDbProvider.get());
      return instance;
    }

    /**
     * Base block plus this type's own preference-manager setter, again the shared instance.
     */
    @CanIgnoreReturnValue
    public final ReceiptScanActivity injectReceiptScanActivity2(ReceiptScanActivity instance) {
      BaseActivity_MembersInjector.injectMessageDialog(instance, createMessageDialog());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectOfferLauncher(instance, new OfferLauncher());
      BaseActivity_MembersInjector.injectLoginHelper(instance, singletonCImpl.loginHelperProvider.get());
      BaseActivity_MembersInjector.injectDialog(instance, createMessageDialog());
      BaseActivity_MembersInjector.injectAppPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectDeleteDb(instance, singletonCImpl.deleteDbProvider.get());
      ReceiptScanActivity_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      return instance;
    }

    /**
     * Base block only; the activity receives no receipt-specific member here.
     */
    @CanIgnoreReturnValue
    public final ReceiptScanTutorialActivity injectReceiptScanTutorialActivity2(
        ReceiptScanTutorialActivity instance) {
      BaseActivity_MembersInjector.injectMessageDialog(instance, createMessageDialog());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectOfferLauncher(instance, new OfferLauncher());
      BaseActivity_MembersInjector.injectLoginHelper(instance, singletonCImpl.loginHelperProvider.get());
      BaseActivity_MembersInjector.injectDialog(instance, createMessageDialog());
      BaseActivity_MembersInjector.injectAppPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectDeleteDb(instance, singletonCImpl.deleteDbProvider.get());
      return instance;
    }

    /**
     * Base block only. Unlike LandingActivity and WelcomeActivity it receives no ReferralHelper.
     */
    @CanIgnoreReturnValue
    public final ReferEarnActivity injectReferEarnActivity2(ReferEarnActivity instance) {
      BaseActivity_MembersInjector.injectMessageDialog(instance, createMessageDialog());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectOfferLauncher(instance, new OfferLauncher());
      BaseActivity_MembersInjector.injectLoginHelper(instance, singletonCImpl.loginHelperProvider.get());
      BaseActivity_MembersInjector.injectDialog(instance, createMessageDialog());
      BaseActivity_MembersInjector.injectAppPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectDeleteDb(instance, singletonCImpl.deleteDbProvider.get());
      return instance;
    }

    /**
     * Base block only.
     */
    @CanIgnoreReturnValue
    public final RememberActivity injectRememberActivity2(RememberActivity instance) {
      BaseActivity_MembersInjector.injectMessageDialog(instance, createMessageDialog());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectOfferLauncher(instance, new OfferLauncher());
      BaseActivity_MembersInjector.injectLoginHelper(instance, singletonCImpl.loginHelperProvider.get());
      BaseActivity_MembersInjector.injectDialog(instance, createMessageDialog());
      BaseActivity_MembersInjector.injectAppPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectDeleteDb(instance, singletonCImpl.deleteDbProvider.get());
      return instance;
    }

    /**
     * Base block plus the preference manager and a third MessageDialog in fields declared by this
     * activity type.
     */
    @CanIgnoreReturnValue
    public final ResponsiveWebViewActivity injectResponsiveWebViewActivity2(
        ResponsiveWebViewActivity instance) {
      BaseActivity_MembersInjector.injectMessageDialog(instance, createMessageDialog());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectOfferLauncher(instance, new OfferLauncher());
      BaseActivity_MembersInjector.injectLoginHelper(instance, singletonCImpl.loginHelperProvider.get());
      BaseActivity_MembersInjector.injectDialog(instance, createMessageDialog());
      BaseActivity_MembersInjector.injectAppPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectDeleteDb(instance, singletonCImpl.deleteDbProvider.get());
      ResponsiveWebViewActivity_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      ResponsiveWebViewActivity_MembersInjector.injectMessageDialog(instance, createMessageDialog());
      return instance;
    }

    /**
     * Base block only. ScanFragment and ScanMainFragment get their preference manager through
     * FragmentCImpl.
     */
    @CanIgnoreReturnValue
    public final ScanActivity injectScanActivity2(ScanActivity instance) {
      BaseActivity_MembersInjector.injectMessageDialog(instance, createMessageDialog());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectOfferLauncher(instance, new OfferLauncher());
      BaseActivity_MembersInjector.injectLoginHelper(instance, singletonCImpl.loginHelperProvider.get());
      BaseActivity_MembersInjector.injectDialog(instance, createMessageDialog());
      BaseActivity_MembersInjector.injectAppPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectDeleteDb(instance, singletonCImpl.deleteDbProvider.get());
      return instance;
    }

    /**
     * Base block plus its own preference-manager setter.
     */
    @CanIgnoreReturnValue
    public final ScanResultsActivity injectScanResultsActivity2(ScanResultsActivity instance) {
      BaseActivity_MembersInjector.injectMessageDialog(instance, createMessageDialog());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectOfferLauncher(instance, new OfferLauncher());
      BaseActivity_MembersInjector.injectLoginHelper(instance, singletonCImpl.loginHelperProvider.get());
      BaseActivity_MembersInjector.injectDialog(instance, createMessageDialog());
      BaseActivity_MembersInjector.injectAppPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectDeleteDb(instance, singletonCImpl.deleteDbProvider.get());
      ScanResultsActivity_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      return instance;
    }

    /**
     * Base block only.
     */
    @CanIgnoreReturnValue
    public final SbOfferDetailActivity injectSbOfferDetailActivity2(SbOfferDetailActivity instance) {
      BaseActivity_MembersInjector.injectMessageDialog(instance, createMessageDialog());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectOfferLauncher(instance, new OfferLauncher());
      BaseActivity_MembersInjector.injectLoginHelper(instance, singletonCImpl.loginHelperProvider.get());
      BaseActivity_MembersInjector.injectDialog(instance, createMessageDialog());
      BaseActivity_MembersInjector.injectAppPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectDeleteDb(instance, singletonCImpl.deleteDbProvider.get());
      return instance;
    }

    /**
     * Base block plus the shared SearchAutocompleteDao from case 8, which draws on the same
     * database as every other DAO.
     */
    @CanIgnoreReturnValue
    public final SearchInputActivity injectSearchInputActivity2(SearchInputActivity instance) {
      BaseActivity_MembersInjector.injectMessageDialog(instance, createMessageDialog());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectOfferLauncher(instance, new OfferLauncher());
      BaseActivity_MembersInjector.injectLoginHelper(instance, singletonCImpl.loginHelperProvider.get());
      BaseActivity_MembersInjector.injectDialog(instance, createMessageDialog());
      BaseActivity_MembersInjector.injectAppPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectDeleteDb(instance, singletonCImpl.deleteDbProvider.get());
      SearchInputActivity_MembersInjector.injectSearchAutocompleteDao(instance, singletonCImpl.searchAutocompleteDaoProvider.get());
      return instance;
    }

    /**
     * Base block only.
     */
    @CanIgnoreReturnValue
    public final SettingsActivity injectSettingsActivity2(SettingsActivity instance) {
      BaseActivity_MembersInjector.injectMessageDialog(instance, createMessageDialog());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectOfferLauncher(instance, new OfferLauncher());
      BaseActivity_MembersInjector.injectLoginHelper(instance, singletonCImpl.loginHelperProvider.get());
      BaseActivity_MembersInjector.injectDialog(instance, createMessageDialog());
      BaseActivity_MembersInjector.injectAppPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectDeleteDb(instance, singletonCImpl.deleteDbProvider.get());
      return instance;
    }

    /**
     * Base block plus the preference manager, a third MessageDialog and a TopDealsModule taken
     * from the module factory on each call, as in injectMerchantDetailActivity2 and
     * injectFragmentStores2.
     */
    @CanIgnoreReturnValue
    public final ShopNowWebViewActivity injectShopNowWebViewActivity2(ShopNowWebViewActivity instance) {
      BaseActivity_MembersInjector.injectMessageDialog(instance, createMessageDialog());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectOfferLauncher(instance, new OfferLauncher());
      BaseActivity_MembersInjector.injectLoginHelper(instance, singletonCImpl.loginHelperProvider.get());
      BaseActivity_MembersInjector.injectDialog(instance, createMessageDialog());
      BaseActivity_MembersInjector.injectAppPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectDeleteDb(instance, singletonCImpl.deleteDbProvider.get());
      ShopNowWebViewActivity_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      ShopNowWebViewActivity_MembersInjector.injectMessageDialog(instance, createMessageDialog());
      ShopNowWebViewActivity_MembersInjector.injectTopDealsModule(instance, AppModule_ProvideTopDealsModuleFactory.provideTopDealsModule(singletonCImpl.appModule));
      return instance;
    }

    /**
     * Base block plus a new SplashHelper and the preference manager. SplashFragment and
     * SplashViewModel are filled elsewhere in this file with their own members.
     */
    @CanIgnoreReturnValue
    public final SplashActivity injectSplashActivity2(SplashActivity instance) {
      BaseActivity_MembersInjector.injectMessageDialog(instance, createMessageDialog());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectOfferLauncher(instance, new OfferLauncher());
      BaseActivity_MembersInjector.injectLoginHelper(instance, singletonCImpl.loginHelperProvider.get());
      BaseActivity_MembersInjector.injectDialog(instance, createMessageDialog());
      BaseActivity_MembersInjector.injectAppPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectDeleteDb(instance, singletonCImpl.deleteDbProvider.get());
      SplashActivity_MembersInjector.injectSplashHelper(instance, new SplashHelper());
      SplashActivity_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      return instance;
    }

    /**
     * Base block plus a new RuntimePermissions object per call.
     */
    @CanIgnoreReturnValue
    public final SurveyWebScreen injectSurveyWebScreen2(SurveyWebScreen instance) {
      BaseActivity_MembersInjector.injectMessageDialog(instance, createMessageDialog());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectOfferLauncher(instance, new OfferLauncher());
      BaseActivity_MembersInjector.injectLoginHelper(instance, singletonCImpl.loginHelperProvider.get());
      BaseActivity_MembersInjector.injectDialog(instance, createMessageDialog());
      BaseActivity_MembersInjector.injectAppPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectDeleteDb(instance, singletonCImpl.deleteDbProvider.get());
      SurveyWebScreen_MembersInjector.injectRuntimePermissions(instance, new RuntimePermissions());
      return instance;
    }

    /**
     * Base block plus the preference manager and a third MessageDialog.
     */
    @CanIgnoreReturnValue
    public final SwagcodeInputActivity injectSwagcodeInputActivity2(SwagcodeInputActivity instance) {
      BaseActivity_MembersInjector.injectMessageDialog(instance, createMessageDialog());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectOfferLauncher(instance, new OfferLauncher());
      BaseActivity_MembersInjector.injectLoginHelper(instance, singletonCImpl.loginHelperProvider.get());
      BaseActivity_MembersInjector.injectDialog(instance, createMessageDialog());
      BaseActivity_MembersInjector.injectAppPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectDeleteDb(instance, singletonCImpl.deleteDbProvider.get());
      SwagcodeInputActivity_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      SwagcodeInputActivity_MembersInjector.injectMessageDialog(instance, createMessageDialog());
      return instance;
    }

    /**
     * Base block plus a new SwagoHelper and the preference manager. SwagoViewModel gets its own
     * preference manager through ViewModelCImpl.
     */
    @CanIgnoreReturnValue
    public final SwagoActivity injectSwagoActivity2(SwagoActivity instance) {
      BaseActivity_MembersInjector.injectMessageDialog(instance, createMessageDialog());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectOfferLauncher(instance, new OfferLauncher());
      BaseActivity_MembersInjector.injectLoginHelper(instance, singletonCImpl.loginHelperProvider.get());
      BaseActivity_MembersInjector.injectDialog(instance, createMessageDialog());
      BaseActivity_MembersInjector.injectAppPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectDeleteDb(instance, singletonCImpl.deleteDbProvider.get());
      SwagoActivity_MembersInjector.injectSwagoHelper(instance, new SwagoHelper());
      SwagoActivity_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      return instance;
    }

    /**
     * Base block only.
     */
    @CanIgnoreReturnValue
    public final SwagoCongratsActivity injectSwagoCongratsActivity2(SwagoCongratsActivity instance) {
      BaseActivity_MembersInjector.injectMessageDialog(instance, createMessageDialog());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectOfferLauncher(instance, new OfferLauncher());
      BaseActivity_MembersInjector.injectLoginHelper(instance, singletonCImpl.loginHelperProvider.get());
      BaseActivity_MembersInjector.injectDialog(instance, createMessageDialog());
      BaseActivity_MembersInjector.injectAppPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectDeleteDb(instance, singletonCImpl.deleteDbProvider.get());
      return instance;
    }

    /**
     * Base block only.
     */
    @CanIgnoreReturnValue
    public final ViewAllActivity injectViewAllActivity2(ViewAllActivity instance) {
      BaseActivity_MembersInjector.injectMessageDialog(instance, createMessageDialog());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectOfferLauncher(instance, new OfferLauncher());
      BaseActivity_MembersInjector.injectLoginHelper(instance, singletonCImpl.loginHelperProvider.get());
      BaseActivity_MembersInjector.injectDialog(instance, createMessageDialog());
      BaseActivity_MembersInjector.injectAppPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectDeleteDb(instance, singletonCImpl.deleteDbProvider.get());
      return instance;
    }

    /**
     * Base block only.
     */
    @CanIgnoreReturnValue
    public final ViewAllSearchResultsActivity injectViewAllSearchResultsActivity2(
        ViewAllSearchResultsActivity instance) {
      BaseActivity_MembersInjector.injectMessageDialog(instance, createMessageDialog());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectOfferLauncher(instance, new OfferLauncher());
      BaseActivity_MembersInjector.injectLoginHelper(instance, singletonCImpl.loginHelperProvider.get());
      BaseActivity_MembersInjector.injectDialog(instance, createMessageDialog());
      BaseActivity_MembersInjector.injectAppPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectDeleteDb(instance, singletonCImpl.deleteDbProvider.get());
      return instance;
    }

    /**
     * Base block only.
     */
    @CanIgnoreReturnValue
    public final ViewAllStoresActivity injectViewAllStoresActivity2(ViewAllStoresActivity instance) {
      BaseActivity_MembersInjector.injectMessageDialog(instance, createMessageDialog());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectOfferLauncher(instance, new OfferLauncher());
      BaseActivity_MembersInjector.injectLoginHelper(instance, singletonCImpl.loginHelperProvider.get());
      BaseActivity_MembersInjector.injectDialog(instance, createMessageDialog());
      BaseActivity_MembersInjector.injectAppPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectDeleteDb(instance, singletonCImpl.deleteDbProvider.get());
      return instance;
    }

    /**
     * Base block plus a new ReferralHelper and the preference manager. LandingActivity and
     * InviteFriendFragment are the other types given a ReferralHelper, each a separate instance.
     */
    @CanIgnoreReturnValue
    public final WelcomeActivity injectWelcomeActivity2(WelcomeActivity instance) {
      BaseActivity_MembersInjector.injectMessageDialog(instance, createMessageDialog());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectOfferLauncher(instance, new OfferLauncher());
      BaseActivity_MembersInjector.injectLoginHelper(instance, singletonCImpl.loginHelperProvider.get());
      BaseActivity_MembersInjector.injectDialog(instance, createMessageDialog());
      BaseActivity_MembersInjector.injectAppPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectDeleteDb(instance, singletonCImpl.deleteDbProvider.get());
      WelcomeActivity_MembersInjector.injectReferralHelper(instance, new ReferralHelper());
      WelcomeActivity_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      return instance;
    }

    /**
     * Sets only the preference manager; called from createHomeScreenHelper right after
     * construction.
     */
    @CanIgnoreReturnValue
    public final HomeScreenHelper injectHomeScreenHelper(HomeScreenHelper instance) {
      HomeScreenHelper_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      return instance;
    }

    /**
     * Interface entry point. Like every void inject override below, it forwards to the returning
     * helper whose name adds a 2 and discards the returned instance.
     */
    @Override
    public void injectSwagcodeInputActivity(SwagcodeInputActivity swagcodeInputActivity) {
      injectSwagcodeInputActivity2(swagcodeInputActivity);
    }

    @Override
    public void injectSearchInputActivity(SearchInputActivity searchInputActivity) {
      injectSearchInputActivity2(searchInputActivity);
    }

    @Override
    public void injectReferEarnActivity(ReferEarnActivity referEarnActivity) {
      injectReferEarnActivity2(referEarnActivity);
    }

    @Override
    public void injectGeneralActivity(GeneralActivity generalActivity) {
      injectGeneralActivity2(generalActivity);
    }

    @Override
    public void injectLandingActivity(LandingActivity landingActivity) {
      injectLandingActivity2(landingActivity);
    }

    @Override
    public void injectAnswerProfileSurveyActivity(AnswerProfileSurveyActivity answerProfileSurveyActivity) {
      injectAnswerProfileSurveyActivity2(answerProfileSurveyActivity);
    }

    @Override
    public void injectAllCouponsActivity(AllCouponsActivity allCouponsActivity) {
      injectAllCouponsActivity2(allCouponsActivity);
    }

    @Override
    public void injectScanResultsActivity(ScanResultsActivity scanResultsActivity) {
      injectScanResultsActivity2(scanResultsActivity);
    }

    @Override
    public void injectNotificationsSettingsActivity(NotificationsSettingsActivity notificationsSettingsActivity) {
      injectNotificationsSettingsActivity2(notificationsSettingsActivity);
    }

    @Override
    public void injectSwagoCongratsActivity(SwagoCongratsActivity swagoCongratsActivity) {
      injectSwagoCongratsActivity2(swagoCongratsActivity);
    }

    @Override
    public void injectScanActivity(ScanActivity scanActivity) {
      injectScanActivity2(scanActivity);
    }

    @Override
    public void injectViewAllStoresActivity(ViewAllStoresActivity viewAllStoresActivity) {
      injectViewAllStoresActivity2(viewAllStoresActivity);
    }

    @Override
    public void injectResponsiveWebViewActivity(ResponsiveWebViewActivity responsiveWebViewActivity) {
      injectResponsiveWebViewActivity2(responsiveWebViewActivity);
    }

    @Override
    public void injectOnBoardingListActivity(OnBoardingListActivity onBoardingListActivity) {
      injectOnBoardingListActivity2(onBoardingListActivity);
    }

    @Override
    public void injectMerchantDetailActivity(MerchantDetailActivity merchantDetailActivity) {
      injectMerchantDetailActivity2(merchantDetailActivity);
    }

    @Override
    public void injectGDPRActivity(GDPRActivity gDPRActivity) {
      injectGDPRActivity2(gDPRActivity);
    }

    @Override
    public void injectViewAllSearchResultsActivity(ViewAllSearchResultsActivity viewAllSearchResultsActivity) {
      injectViewAllSearchResultsActivity2(viewAllSearchResultsActivity);
    }

    /**
     * Each call builds a new Gimbal handler chain through injectHomeActivity2, so injecting one
     * activity twice leaves it holding the second chain.
     */
    @Override
    public void injectHomeActivity(HomeActivity homeActivity) {
      injectHomeActivity2(homeActivity);
    }

    @Override
    public void injectSbOfferDetailActivity(SbOfferDetailActivity sbOfferDetailActivity) {
      injectSbOfferDetailActivity2(sbOfferDetailActivity);
    }

    @Override
    public void injectReceiptScanTutorialActivity(ReceiptScanTutorialActivity receiptScanTutorialActivity) {
      injectReceiptScanTutorialActivity2(receiptScanTutorialActivity);
    }

    @Override
    public void injectSurveyWebScreen(SurveyWebScreen surveyWebScreen) {
      injectSurveyWebScreen2(surveyWebScreen);
    }

    @Override
    public void injectAccessibilityOnboardingActivity(AccessibilityOnboardingActivity accessibilityOnboardingActivity) {
      injectAccessibilityOnboardingActivity2(accessibilityOnboardingActivity);
    }

    @Override
    public void injectWelcomeActivity(WelcomeActivity welcomeActivity) {
      injectWelcomeActivity2(welcomeActivity);
    }

    @Override
    public void injectAppUpdateActivity(AppUpdateActivity appUpdateActivity) {
      injectAppUpdateActivity2(appUpdateActivity);
    }

    @Override
    public void injectViewAllActivity(ViewAllActivity viewAllActivity) {
      injectViewAllActivity2(viewAllActivity);
    }

    @Override
    public void injectRememberActivity(RememberActivity rememberActivity) {
      injectRememberActivity2(rememberActivity);
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }

    @Override
    public void injectAboutActivity(AboutActivity aboutActivity) {
      injectAboutActivity2(aboutActivity);
    }

    @Override
    public void injectBothPermissionActivity(BothPermissionActivity bothPermissionActivity) {
      injectBothPermissionActivity2(bothPermissionActivity);
    }

    @Override
    public void injectAllDealsActivity(AllDealsActivity allDealsActivity) {
      injectAllDealsActivity2(allDealsActivity);
    }

    @Override
    public void injectSettingsActivity(SettingsActivity settingsActivity) {
      injectSettingsActivity2(settingsActivity);
    }

    @Override
    public void injectGrantPermissionActivity(GrantPermissionActivity grantPermissionActivity) {
      injectGrantPermissionActivity2(grantPermissionActivity);
    }

    @Override
    public void injectSwagoActivity(SwagoActivity swagoActivity) {
      injectSwagoActivity2(swagoActivity);
    }

    @Override
    public void injectPermissionActivity(PermissionActivity permissionActivity) {
      injectPermissionActivity2(permissionActivity);
    }

    /**
     * Forwards to injectInAppWebView2, which sets both the base-activity members and this type's
     * own four members.
     */
    @Override
    public void injectInAppWebView(InAppWebView inAppWebView) {
      injectInAppWebView2(inAppWebView);
    }

    @Override
    public void injectAnswerActivity(AnswerActivity answerActivity) {
      injectAnswerActivity2(answerActivity);
    }

    @Override
    public void injectReceiptScanActivity(ReceiptScanActivity receiptScanActivity) {
      injectReceiptScanActivity2(receiptScanActivity);
    }

    @Override
    public void injectOfferDetailActivity(OfferDetailActivity offerDetailActivity) {
      injectOfferDetailActivity2(offerDetailActivity);
    }

    @Override
    public void injectAnswerSurveySuccessActivity(AnswerSurveySuccessActivity answerSurveySuccessActivity) {
      injectAnswerSurveySuccessActivity2(answerSurveySuccessActivity);
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
      injectLoginActivity2(loginActivity);
    }

    @Override
    public void injectPhoneVerificationMainActivity(PhoneVerificationMainActivity phoneVerificationMainActivity) {
      injectPhoneVerificationMainActivity2(phoneVerificationMainActivity);
    }

    @Override
    public void injectShopNowWebViewActivity(ShopNowWebViewActivity shopNowWebViewActivity) {
      injectShopNowWebViewActivity2(shopNowWebViewActivity);
    }
  }

  /**
   * fragment stays null until fragment(fragment) is called. build() passes it to Preconditions.checkBuilderRequirement before
   * constructing FragmentCImpl.
   */
  public static final class FragmentCBuilder implements HiltComponents.FragmentC.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public Fragment fragment;

    public FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public HiltComponents.FragmentC build() {
      // Each build() makes a separate FragmentCImpl that shares this builder's three parent
      // components.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Null fails here with NullPointerException, so build() sees null only when fragment() was
      // never called.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }
  }

  /**
   * Fragment-level component. It reuses the activity's create methods for dialogs and alert
   * helpers, so those are new per request, while singletons come from singletonCImpl. Most
   * fragment injections start with BaseFragment_MembersInjector.injectMessageDialog.
   * BottomSheetMerchantListFragment, GameDetailFragment, GameFragment, GamesOnboardingFragment,
   * MigratedMembersFragment, RateAppCustomDialog and SelectItemsFragment do not.
   */
  public static final class FragmentCImpl extends HiltComponents.FragmentC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl = this;

    public FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the activity component, so a fragment's view models are keyed and built exactly
     * as its activity's. Each call still yields a new factory object and a new ViewModelCBuilder.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * A new builder per call, carrying this fragment component along with its three parents.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Two MessageDialogs per call, one for the base fragment field and one for this type's own
     * field; the preference manager is the shared instance.
     */
    @CanIgnoreReturnValue
    public final AccountNotVerifiedFragment injectAccountNotVerifiedFragment2(
        AccountNotVerifiedFragment instance) {
      BaseFragment_MembersInjector.injectMessageDialog(instance, activityCImpl.createMessageDialog());
      AccountNotVerifiedFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      AccountNotVerifiedFragment_MembersInjector.injectMessageDialog(instance, activityCImpl.createMessageDialog());
      return instance;
    }

    /**
     * Base dialog plus the shared preference manager, so one new MessageDialog per call.
     */
    @CanIgnoreReturnValue
    public final AccountVerifiedFragment injectAccountVerifiedFragment2(AccountVerifiedFragment instance) {
      BaseFragment_MembersInjector.injectMessageDialog(instance, activityCImpl.createMessageDialog());
      AccountVerifiedFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      return instance;
    }

    /**
     * This type's own dialog is set before the preference manager. Two separate dialogs are
     * created per call.
     */
    @CanIgnoreReturnValue
    public final AdGemFragment injectAdGemFragment2(AdGemFragment instance) {
      BaseFragment_MembersInjector.injectMessageDialog(instance, activityCImpl.createMessageDialog());
      AdGemFragment_MembersInjector.injectMessageDialog(instance, activityCImpl.createMessageDialog());
      AdGemFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      return instance;
    }

    /**
     * Same shape as injectAdGemFragment2: base dialog, own dialog, preference manager.
     */
    @CanIgnoreReturnValue
    public final AdJoeRewardFragment injectAdJoeRewardFragment2(AdJoeRewardFragment instance) {
      BaseFragment_MembersInjector.injectMessageDialog(instance, activityCImpl.createMessageDialog());
      AdJoeRewardFragment_MembersInjector.injectMessageDialog(instance, activityCImpl.createMessageDialog());
      AdJoeRewardFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      return instance;
    }

    /**
     * Base dialog, preference manager, a DenyPermissionAlertMsg and its own dialog. That makes
     * three MessageDialogs per call, because the alert helper builds one of its own.
     */
    @CanIgnoreReturnValue
    public final AnswerFragment injectAnswerFragment2(AnswerFragment instance) {
      BaseFragment_MembersInjector.injectMessageDialog(instance, activityCImpl.createMessageDialog());
      AnswerFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      AnswerFragment_MembersInjector.injectDenyPermissionAlertMsg(instance, activityCImpl.createDenyPermissionAlertMsg());
      AnswerFragment_MembersInjector.injectMessageDialog(instance, activityCImpl.createMessageDialog());
      return instance;
    }

    /**
     * Adds a new HomeNavigator, the same type injected into HomeActivity but a distinct instance
     * per injection.
     */
    @CanIgnoreReturnValue
    public final AnswerMainFragment injectAnswerMainFragment2(AnswerMainFragment instance) {
      BaseFragment_MembersInjector.injectMessageDialog(instance, activityCImpl.createMessageDialog());
      AnswerMainFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      AnswerMainFragment_MembersInjector.injectHomeNavigator(instance, new HomeNavigator());
      AnswerMainFragment_MembersInjector.injectMessageDialog(instance, activityCImpl.createMessageDialog());
      return instance;
    }

    /**
     * Base dialog plus the shared preference manager.
     */
    @CanIgnoreReturnValue
    public final AppUsagePermissionFragment injectAppUsagePermissionFragment2(
        AppUsagePermissionFragment instance) {
      BaseFragment_MembersInjector.injectMessageDialog(instance, activityCImpl.createMessageDialog());
      AppUsagePermissionFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      return instance;
    }

    /**
     * Skips BaseFragment_MembersInjector. Only the preference manager and one MessageDialog are
     * set, through this type's own injector.
     */
    @CanIgnoreReturnValue
    public final BottomSheetMerchantListFragment injectBottomSheetMerchantListFragment2(
        BottomSheetMerchantListFragment instance) {
      BottomSheetMerchantListFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      BottomSheetMerchantListFragment_MembersInjector.injectMessageDialog(instance, activityCImpl.createMessageDialog());
      return instance;
    }

    /**
     * Base dialog and an alert helper, so two MessageDialogs per call; no preference manager is
     * set.
     */
    @CanIgnoreReturnValue
    public final CameraPermissionDialogFragment injectCameraPermissionDialogFragment2(
        CameraPermissionDialogFragment instance) {
      BaseFragment_MembersInjector.injectMessageDialog(instance, activityCImpl.createMessageDialog());
      CameraPermissionDialogFragment_MembersInjector.injectDenyPermissionAlertMsg(instance, activityCImpl.createDenyPermissionAlertMsg());
      return instance;
    }

    /**
     * Same as injectCameraPermissionDialogFragment2 plus the preference manager, set before the
     * alert helper.
     */
    @CanIgnoreReturnValue
    public final CameraPermissionFragment injectCameraPermissionFragment2(CameraPermissionFragment instance) {
      BaseFragment_MembersInjector.injectMessageDialog(instance, activityCImpl.createMessageDialog());
      CameraPermissionFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      CameraPermissionFragment_MembersInjector.injectDenyPermissionAlertMsg(instance, activityCImpl.createDenyPermissionAlertMsg());
      return instance;
    }

    /**
     * Base dialog plus the shared preference manager.
     */
    @CanIgnoreReturnValue
    public final CheckEmailFragment injectCheckEmailFragment2(CheckEmailFragment instance) {
      BaseFragment_MembersInjector.injectMessageDialog(instance, activityCImpl.createMessageDialog());
      CheckEmailFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      return instance;
    }

    /**
     * Same members as injectDailyGoalFragment2: two MessageDialogs and the preference manager.
     */
    @CanIgnoreReturnValue
    public final DailyGoalAndStreakFragment injectDailyGoalAndStreakFragment2(
        DailyGoalAndStreakFragment instance) {
      BaseFragment_MembersInjector.injectMessageDialog(instance, activityCImpl.createMessageDialog());
      DailyGoalAndStreakFragment_MembersInjector.injectMessageDialog(instance, activityCImpl.createMessageDialog());
      DailyGoalAndStreakFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      return instance;
    }

    /**
     * Own dialog before the preference manager; two dialogs created per call.
     */
    @CanIgnoreReturnValue
    public final DailyGoalFragment injectDailyGoalFragment2(DailyGoalFragment instance) {
      BaseFragment_MembersInjector.injectMessageDialog(instance, activityCImpl.createMessageDialog());
      DailyGoalFragment_MembersInjector.injectMessageDialog(instance, activityCImpl.createMessageDialog());
      DailyGoalFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      return instance;
    }

    /**
     * Base dialog plus the shared preference manager.
     */
    @CanIgnoreReturnValue
    public final DiscoverFragment injectDiscoverFragment2(DiscoverFragment instance) {
      BaseFragment_MembersInjector.injectMessageDialog(instance, activityCImpl.createMessageDialog());
      DiscoverFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      return instance;
    }

    /**
     * A new InputValidator per call, then this type's own dialog; no preference manager is set.
     */
    @CanIgnoreReturnValue
    public final ForgotPasswordStep1 injectForgotPasswordStep12(ForgotPasswordStep1 instance) {
      BaseFragment_MembersInjector.injectMessageDialog(instance, activityCImpl.createMessageDialog());
      ForgotPasswordStep1_MembersInjector.injectInputValidator(instance, new InputValidator());
      ForgotPasswordStep1_MembersInjector.injectMessageDialog(instance, activityCImpl.createMessageDialog());
      return instance;
    }

    /**
     * A new InputValidator and the shared LoginUtils. Unlike step 1 it gets no second
     * MessageDialog.
     */
    @CanIgnoreReturnValue
    public final ForgotPasswordStep2 injectForgotPasswordStep22(ForgotPasswordStep2 instance) {
      BaseFragment_MembersInjector.injectMessageDialog(instance, activityCImpl.createMessageDialog());
      ForgotPasswordStep2_MembersInjector.injectInputValidator(instance, new InputValidator());
      ForgotPasswordStep2_MembersInjector.injectLoginUtils(instance, singletonCImpl.loginUtilsProvider.get());
      return instance;
    }

    /**
     * Two MessageDialogs only, one per field.
     */
    @CanIgnoreReturnValue
    public final FragmentCoupons injectFragmentCoupons2(FragmentCoupons instance) {
      BaseFragment_MembersInjector.injectMessageDialog(instance, activityCImpl.createMessageDialog());
      FragmentCoupons_MembersInjector.injectMessageDialog(instance, activityCImpl.createMessageDialog());
      return instance;
    }

    /**
     * Two MessageDialogs plus the shared preference manager.
     */
    @CanIgnoreReturnValue
    public final FragmentDeals injectFragmentDeals2(FragmentDeals instance) {
      BaseFragment_MembersInjector.injectMessageDialog(instance, activityCImpl.createMessageDialog());
      FragmentDeals_MembersInjector.injectMessageDialog(instance, activityCImpl.createMessageDialog());
      FragmentDeals_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      return instance;
    }

    /**
     * Two MessageDialogs only.
     */
    @CanIgnoreReturnValue
    public final FragmentProducts injectFragmentProducts2(FragmentProducts instance) {
      BaseFragment_MembersInjector.injectMessageDialog(instance, activityCImpl.createMessageDialog());
      FragmentProducts_MembersInjector.injectMessageDialog(instance, activityCImpl.createMessageDialog());
      return instance;
    }

    /**
     * Two dialogs, the preference manager and a TopDealsModule taken from the module factory on
     * each call.
     */
    @CanIgnoreReturnValue
    public final FragmentStores injectFragmentStores2(FragmentStores instance) {
      BaseFragment_MembersInjector.injectMessageDialog(instance, activityCImpl.createMessageDialog());
      FragmentStores_MembersInjector.injectMessageDialog(instance, activityCImpl.createMessageDialog());
      FragmentStores_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      FragmentStores_MembersInjector.injectTopDealsModule(instance, AppModule_ProvideTopDealsModuleFactory.provideTopDealsModule(singletonCImpl.appModule));
      return instance;
    }

    /**
     * Two MessageDialogs only.
     */
    @CanIgnoreReturnValue
    public final FragmentTopDeals injectFragmentTopDeals2(FragmentTopDeals instance) {
      BaseFragment_MembersInjector.injectMessageDialog(instance, activityCImpl.createMessageDialog());
      FragmentTopDeals_MembersInjector.injectMessageDialog(instance, activityCImpl.createMessageDialog());
      return instance;
    }

    /**
     * No base dialog; only the preference manager is supplied. This injection creates no
     * MessageDialog and cannot trigger database creation, since case 0 reads only the application.
     */
    @CanIgnoreReturnValue
    public final GameDetailFragment injectGameDetailFragment2(GameDetailFragment instance) {
      GameDetailFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      return instance;
    }

    /**
     * Same as injectGameDetailFragment2: the preference manager and nothing else.
     */
    @CanIgnoreReturnValue
    public final GameFragment injectGameFragment2(GameFragment instance) {
      GameFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      return instance;
    }

    /**
     * Preference manager only, with no base dialog.
     */
    @CanIgnoreReturnValue
    public final GamesOnboardingFragment injectGamesOnboardingFragment2(GamesOnboardingFragment instance) {
      GamesOnboardingFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      return instance;
    }

    /**
     * Sets the preference manager; createGoogleAdvertisersId is its only caller.
     */
    @CanIgnoreReturnValue
    public final GoogleAdvertisersId injectGoogleAdvertisersId(GoogleAdvertisersId instance) {
      GoogleAdvertisersId_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      return instance;
    }

    /**
     * Own dialog before the preference manager; two dialogs per call.
     */
    @CanIgnoreReturnValue
    public final HomeDiscoverFragment injectHomeDiscoverFragment2(HomeDiscoverFragment instance) {
      BaseFragment_MembersInjector.injectMessageDialog(instance, activityCImpl.createMessageDialog());
      HomeDiscoverFragment_MembersInjector.injectMessageDialog(instance, activityCImpl.createMessageDialog());
      HomeDiscoverFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      return instance;
    }

    /**
     * Preference manager before this type's own dialog; two dialogs per call.
     */
    @CanIgnoreReturnValue
    public final HomeFragment injectHomeFragment2(HomeFragment instance) {
      BaseFragment_MembersInjector.injectMessageDialog(instance, activityCImpl.createMessageDialog());
      HomeFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      HomeFragment_MembersInjector.injectMessageDialog(instance, activityCImpl.createMessageDialog());
      return instance;
    }

    /**
     * Base dialog, preference manager, own dialog.
     */
    @CanIgnoreReturnValue
    public final HomeMagicReceiptsFragment injectHomeMagicReceiptsFragment2(
        HomeMagicReceiptsFragment instance) {
      BaseFragment_MembersInjector.injectMessageDialog(instance, activityCImpl.createMessageDialog());
      HomeMagicReceiptsFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      HomeMagicReceiptsFragment_MembersInjector.injectMessageDialog(instance, activityCImpl.createMessageDialog());
      return instance;
    }

    /**
     * Two dialogs, the preference manager and a new HomeNavigator.
     */
    @CanIgnoreReturnValue
    public final HomeOnboardingFragment injectHomeOnboardingFragment2(HomeOnboardingFragment instance) {
      BaseFragment_MembersInjector.injectMessageDialog(instance, activityCImpl.createMessageDialog());
      HomeOnboardingFragment_MembersInjector.injectMessageDialog(instance, activityCImpl.createMessageDialog());
      HomeOnboardingFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      HomeOnboardingFragment_MembersInjector.injectHomeNavigator(instance, new HomeNavigator());
      return instance;
    }

    /**
     * Also receives the shared MerchantDao, the same object given to CustomAccessibilityService
     * and AccessibilityOnboardingActivity.
     */
    @CanIgnoreReturnValue
    public final HomeShopFragment injectHomeShopFragment2(HomeShopFragment instance) {
      BaseFragment_MembersInjector.injectMessageDialog(instance, activityCImpl.createMessageDialog());
      HomeShopFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      HomeShopFragment_MembersInjector.injectMessageDialog(instance, activityCImpl.createMessageDialog());
      HomeShopFragment_MembersInjector.injectMerchantDao(instance, singletonCImpl.merchantDaoProvider.get());
      return instance;
    }

    /**
     * Two dialogs, the preference manager and a new HomeNavigator.
     */
    @CanIgnoreReturnValue
    public final HomeToDoListFragment injectHomeToDoListFragment2(HomeToDoListFragment instance) {
      BaseFragment_MembersInjector.injectMessageDialog(instance, activityCImpl.createMessageDialog());
      HomeToDoListFragment_MembersInjector.injectMessageDialog(instance, activityCImpl.createMessageDialog());
      HomeToDoListFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      HomeToDoListFragment_MembersInjector.injectHomeNavigator(instance, new HomeNavigator());
      return instance;
    }

    /**
     * Base dialog, preference manager and an alert helper, so two MessageDialogs per call.
     */
    @CanIgnoreReturnValue
    public final InStoreFragment injectInStoreFragment2(InStoreFragment instance) {
      BaseFragment_MembersInjector.injectMessageDialog(instance, activityCImpl.createMessageDialog());
      InStoreFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      InStoreFragment_MembersInjector.injectDenyPermissionAlertMsg(instance, activityCImpl.createDenyPermissionAlertMsg());
      return instance;
    }

    /**
     * Five setters: base dialog, new ReferralHelper, alert helper, own dialog, preference manager.
     * Three MessageDialogs are created in all.
     */
    @CanIgnoreReturnValue
    public final InviteFriendFragment injectInviteFriendFragment2(InviteFriendFragment instance) {
      BaseFragment_MembersInjector.injectMessageDialog(instance, activityCImpl.createMessageDialog());
      InviteFriendFragment_MembersInjector.injectReferralHelper(instance, new ReferralHelper());
      InviteFriendFragment_MembersInjector.injectDenyPermissionAlertMsg(instance, activityCImpl.createDenyPermissionAlertMsg());
      InviteFriendFragment_MembersInjector.injectMessageDialog(instance, activityCImpl.createMessageDialog());
      InviteFriendFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      return instance;
    }

    /**
     * Base dialog, alert helper and preference manager; two dialogs per call.
     */
    @CanIgnoreReturnValue
    public final LocationPermissionDialogFragment injectLocationPermissionDialogFragment2(
        LocationPermissionDialogFragment instance) {
      BaseFragment_MembersInjector.injectMessageDialog(instance, activityCImpl.createMessageDialog());
      LocationPermissionDialogFragment_MembersInjector.injectDenyPermissionAlertMsg(instance, activityCImpl.createDenyPermissionAlertMsg());
      LocationPermissionDialogFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      return instance;
    }

    /**
     * Base dialog plus the shared preference manager.
     */
    @CanIgnoreReturnValue
    public final LocationPermissionFragment injectLocationPermissionFragment2(
        LocationPermissionFragment instance) {
      BaseFragment_MembersInjector.injectMessageDialog(instance, activityCImpl.createMessageDialog());
      LocationPermissionFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      return instance;
    }

    /**
     * Widest fragment injection. Besides two dialogs it receives the shared LoginUtils,
     * GoogleLoginHelper and DeleteDb, plus a new InputValidator and a new GoogleAdvertisersId that
     * holds the preference manager. Per call: two MessageDialogs, one InputValidator, one
     * GoogleAdvertisersId.
     */
    @CanIgnoreReturnValue
    public final LoginFragment injectLoginFragment2(LoginFragment instance) {
      BaseFragment_MembersInjector.injectMessageDialog(instance, activityCImpl.createMessageDialog());
      LoginFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      LoginFragment_MembersInjector.injectLoginUtils(instance, singletonCImpl.loginUtilsProvider.get());
      LoginFragment_MembersInjector.injectMessageDialog(instance, activityCImpl.createMessageDialog());
      LoginFragment_MembersInjector.injectInputValidator(instance, new InputValidator());
      LoginFragment_MembersInjector.injectGoogleLoginHelper(instance, singletonCImpl.googleLoginHelperProvider.get());
      LoginFragment_MembersInjector.injectDeleteDb(instance, singletonCImpl.deleteDbProvider.get());
      LoginFragment_MembersInjector.injectGoogleAdvertisersId(instance, createGoogleAdvertisersId());
      return instance;
    }

    /**
     * No base dialog. Only the shared LoginUtils and preference manager are set, so this call
     * constructs nothing new.
     */
    @CanIgnoreReturnValue
    public final MigratedMembersFragment injectMigratedMembersFragment2(MigratedMembersFragment instance) {
      MigratedMembersFragment_MembersInjector.injectLoginUtils(instance, singletonCImpl.loginUtilsProvider.get());
      MigratedMembersFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      return instance;
    }

    /**
     * Base dialog, preference manager, own dialog.
     */
    @CanIgnoreReturnValue
    public final MoreFragment injectMoreFragment2(MoreFragment instance) {
      BaseFragment_MembersInjector.injectMessageDialog(instance, activityCImpl.createMessageDialog());
      MoreFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      MoreFragment_MembersInjector.injectMessageDialog(instance, activityCImpl.createMessageDialog());
      return instance;
    }

    /**
     * Two dialogs, the preference manager and a new OnBoardingHelper.
     */
    @CanIgnoreReturnValue
    public final OnBoardingFragment injectOnBoardingFragment2(OnBoardingFragment instance) {
      BaseFragment_MembersInjector.injectMessageDialog(instance, activityCImpl.createMessageDialog());
      OnBoardingFragment_MembersInjector.injectMessageDialog(instance, activityCImpl.createMessageDialog());
      OnBoardingFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      OnBoardingFragment_MembersInjector.injectOnBoardingHelper(instance, new OnBoardingHelper());
      return instance;
    }

    /**
     * Base dialog plus the shared preference manager.
     */
    @CanIgnoreReturnValue
    public final OpenPermissionFragment injectOpenPermissionFragment2(OpenPermissionFragment instance) {
      BaseFragment_MembersInjector.injectMessageDialog(instance, activityCImpl.createMessageDialog());
      OpenPermissionFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      return instance;
    }

    /**
     * Base dialog, preference manager, own dialog.
     */
    @CanIgnoreReturnValue
    public final OtpViewFragment injectOtpViewFragment2(OtpViewFragment instance) {
      BaseFragment_MembersInjector.injectMessageDialog(instance, activityCImpl.createMessageDialog());
      OtpViewFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      OtpViewFragment_MembersInjector.injectMessageDialog(instance, activityCImpl.createMessageDialog());
      return instance;
    }

    /**
     * No base dialog. It receives DeleteDb, the preference manager, the shared UserDao and one
     * MessageDialog. DeleteDb is fetched first, so in a fresh SingletonCImpl this runs cases 1 and
     * 2 before case 0, the reverse of createMessageDialog's order.
     */
    @CanIgnoreReturnValue
    public final RateAppCustomDialog injectRateAppCustomDialog2(RateAppCustomDialog instance) {
      RateAppCustomDialog_MembersInjector.injectDeleteDb(instance, singletonCImpl.deleteDbProvider.get());
      RateAppCustomDialog_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      RateAppCustomDialog_MembersInjector.injectUserDao(instance, singletonCImpl.userDaoProvider.get());
      RateAppCustomDialog_MembersInjector.injectMessageDialog(instance, activityCImpl.createMessageDialog());
      return instance;
    }

    /**
     * Two MessageDialogs only.
     */
    @CanIgnoreReturnValue
    public final RevuFragment injectRevuFragment2(RevuFragment instance) {
      BaseFragment_MembersInjector.injectMessageDialog(instance, activityCImpl.createMessageDialog());
      RevuFragment_MembersInjector.injectMessageDialog(instance, activityCImpl.createMessageDialog());
      return instance;
    }

    /**
     * Base dialog plus the shared preference manager.
     */
    @CanIgnoreReturnValue
    public final ScanFragment injectScanFragment2(ScanFragment instance) {
      BaseFragment_MembersInjector.injectMessageDialog(instance, activityCImpl.createMessageDialog());
      ScanFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      return instance;
    }

    /**
     * Base dialog plus the shared preference manager.
     */
    @CanIgnoreReturnValue
    public final ScanMainFragment injectScanMainFragment2(ScanMainFragment instance) {
      BaseFragment_MembersInjector.injectMessageDialog(instance, activityCImpl.createMessageDialog());
      ScanMainFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      return instance;
    }

    /**
     * Alert helper, own dialog and preference manager after the base dialog; three MessageDialogs
     * per call.
     */
    @CanIgnoreReturnValue
    public final ScanPermissionFragment injectScanPermissionFragment2(ScanPermissionFragment instance) {
      BaseFragment_MembersInjector.injectMessageDialog(instance, activityCImpl.createMessageDialog());
      ScanPermissionFragment_MembersInjector.injectDenyPermissionAlertMsg(instance, activityCImpl.createDenyPermissionAlertMsg());
      ScanPermissionFragment_MembersInjector.injectMessageDialog(instance, activityCImpl.createMessageDialog());
      ScanPermissionFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      return instance;
    }

    /**
     * No base dialog; the preference manager only.
     */
    @CanIgnoreReturnValue
    public final SelectItemsFragment injectSelectItemsFragment2(SelectItemsFragment instance) {
      SelectItemsFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      return instance;
    }

    /**
     * Base dialog plus the shared preference manager.
     */
    @CanIgnoreReturnValue
    public final SelectToScanFragment injectSelectToScanFragment2(SelectToScanFragment instance) {
      BaseFragment_MembersInjector.injectMessageDialog(instance, activityCImpl.createMessageDialog());
      SelectToScanFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      return instance;
    }

    /**
     * Two preference-manager setters receive the same shared instance, alongside two separate
     * dialogs.
     */
    @CanIgnoreReturnValue
    public final ShopFragmentNew injectShopFragmentNew2(ShopFragmentNew instance) {
      BaseFragment_MembersInjector.injectMessageDialog(instance, activityCImpl.createMessageDialog());
      ShopFragmentNew_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      ShopFragmentNew_MembersInjector.injectMessageDialog(instance, activityCImpl.createMessageDialog());
      ShopFragmentNew_MembersInjector.injectAppPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      return instance;
    }

    /**
     * Only the base dialog; no member of this type's own is set here.
     */
    @CanIgnoreReturnValue
    public final ShopRootFragmentNew injectShopRootFragmentNew2(ShopRootFragmentNew instance) {
      BaseFragment_MembersInjector.injectMessageDialog(instance, activityCImpl.createMessageDialog());
      return instance;
    }

    /**
     * Nine setters. New objects per call: two MessageDialogs, one InputValidator and one SignUp.
     * The GoogleLoginHelper, LoginUtils, preference manager, LoginHelper and DeleteDb are shared
     * singletons.
     */
    @CanIgnoreReturnValue
    public final SignupFragment injectSignupFragment2(SignupFragment instance) {
      BaseFragment_MembersInjector.injectMessageDialog(instance, activityCImpl.createMessageDialog());
      SignupFragment_MembersInjector.injectGoogleLoginHelper(instance, singletonCImpl.googleLoginHelperProvider.get());
      SignupFragment_MembersInjector.injectMessageDialog(instance, activityCImpl.createMessageDialog());
      SignupFragment_MembersInjector.injectLoginUtils(instance, singletonCImpl.loginUtilsProvider.get());
      SignupFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      SignupFragment_MembersInjector.injectInputValidator(instance, new InputValidator());
      SignupFragment_MembersInjector.injectSignUp(instance, new SignUp());
      SignupFragment_MembersInjector.injectLoginHelper(instance, singletonCImpl.loginHelperProvider.get());
      SignupFragment_MembersInjector.injectDeleteDb(instance, singletonCImpl.deleteDbProvider.get());
      return instance;
    }

    /**
     * Receives the shared RetrofitBaseURLInterceptor directly, the only injection in this file
     * that does. Its other members are an alert helper, the login helper, two preference-manager
     * fields and a new GoogleAdvertisersId. Three MessageDialogs are made per call.
     */
    @CanIgnoreReturnValue
    public final SplashFragment injectSplashFragment2(SplashFragment instance) {
      BaseFragment_MembersInjector.injectMessageDialog(instance, activityCImpl.createMessageDialog());
      SplashFragment_MembersInjector.injectMessageDialog(instance, activityCImpl.createMessageDialog());
      SplashFragment_MembersInjector.injectDenyPermissionAlertMsg(instance, activityCImpl.createDenyPermissionAlertMsg());
      SplashFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      SplashFragment_MembersInjector.injectLoginHelper(instance, singletonCImpl.loginHelperProvider.get());
      SplashFragment_MembersInjector.injectAppPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      SplashFragment_MembersInjector.injectGoogleAdvertisersId(instance, createGoogleAdvertisersId());
      SplashFragment_MembersInjector.injectRetrofitBaseURLInterceptor(instance, singletonCImpl.retrofitBaseURLInterceptorProvider.get());
      return instance;
    }

    /**
     * The only fragment given a new OfferLauncher, set before its own dialog and the preference
     * manager.
     */
    @CanIgnoreReturnValue
    public final SwagbucksDiscoverFragment injectSwagbucksDiscoverFragment2(
        SwagbucksDiscoverFragment instance) {
      BaseFragment_MembersInjector.injectMessageDialog(instance, activityCImpl.createMessageDialog());
      SwagbucksDiscoverFragment_MembersInjector.injectOfferLauncher(instance, new OfferLauncher());
      SwagbucksDiscoverFragment_MembersInjector.injectMessageDialog(instance, activityCImpl.createMessageDialog());
      SwagbucksDiscoverFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      return instance;
    }

    /**
     * Base dialog, preference manager, own dialog.
     */
    @CanIgnoreReturnValue
    public final VerifyYourAccountMainFragment injectVerifyYourAccountMainFragment2(
        VerifyYourAccountMainFragment instance) {
      BaseFragment_MembersInjector.injectMessageDialog(instance, activityCImpl.createMessageDialog());
      VerifyYourAccountMainFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      VerifyYourAccountMainFragment_MembersInjector.injectMessageDialog(instance, activityCImpl.createMessageDialog());
      return instance;
    }

    /**
     * A new instance from its factory per call, then field-injected. LoginFragment and
     * SplashFragment therefore each get their own.
     */
    public final GoogleAdvertisersId createGoogleAdvertisersId() {
      return injectGoogleAdvertisersId(GoogleAdvertisersId_Factory.newInstance());
    }

    @Override
    public void injectHomeShopFragment(HomeShopFragment homeShopFragment) {
      injectHomeShopFragment2(homeShopFragment);
    }

    @Override
    public void injectGameDetailFragment(GameDetailFragment gameDetailFragment) {
      injectGameDetailFragment2(gameDetailFragment);
    }

    @Override
    public void injectDiscoverFragment(DiscoverFragment discoverFragment) {
      injectDiscoverFragment2(discoverFragment);
    }

    @Override
    public void injectCheckEmailFragment(CheckEmailFragment checkEmailFragment) {
      injectCheckEmailFragment2(checkEmailFragment);
    }

    @Override
    public void injectCameraPermissionFragment(CameraPermissionFragment cameraPermissionFragment) {
      injectCameraPermissionFragment2(cameraPermissionFragment);
    }

    @Override
    public void injectDailyGoalFragment(DailyGoalFragment dailyGoalFragment) {
      injectDailyGoalFragment2(dailyGoalFragment);
    }

    @Override
    public void injectOpenPermissionFragment(OpenPermissionFragment openPermissionFragment) {
      injectOpenPermissionFragment2(openPermissionFragment);
    }

    @Override
    public void injectScanFragment(ScanFragment scanFragment) {
      injectScanFragment2(scanFragment);
    }

    @Override
    public void injectGameFragment(GameFragment gameFragment) {
      injectGameFragment2(gameFragment);
    }

    @Override
    public void injectShopFragmentNew(ShopFragmentNew shopFragmentNew) {
      injectShopFragmentNew2(shopFragmentNew);
    }

    @Override
    public void injectShopRootFragmentNew(ShopRootFragmentNew shopRootFragmentNew) {
      injectShopRootFragmentNew2(shopRootFragmentNew);
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
    }

    @Override
    public void injectInviteFriendFragment(InviteFriendFragment inviteFriendFragment) {
      injectInviteFriendFragment2(inviteFriendFragment);
    }

    @Override
    public void injectHomeMagicReceiptsFragment(HomeMagicReceiptsFragment homeMagicReceiptsFragment) {
      injectHomeMagicReceiptsFragment2(homeMagicReceiptsFragment);
    }

    @Override
    public void injectScanMainFragment(ScanMainFragment scanMainFragment) {
      injectScanMainFragment2(scanMainFragment);
    }

    @Override
    public void injectSwagbucksDiscoverFragment(SwagbucksDiscoverFragment swagbucksDiscoverFragment) {
      injectSwagbucksDiscoverFragment2(swagbucksDiscoverFragment);
    }

    @Override
    public void injectScanPermissionFragment(ScanPermissionFragment scanPermissionFragment) {
      injectScanPermissionFragment2(scanPermissionFragment);
    }

    @Override
    public void injectAdJoeRewardFragment(AdJoeRewardFragment adJoeRewardFragment) {
      injectAdJoeRewardFragment2(adJoeRewardFragment);
    }

    @Override
    public void injectOtpViewFragment(OtpViewFragment otpViewFragment) {
      injectOtpViewFragment2(otpViewFragment);
    }

    @Override
    public void injectBottomSheetMerchantListFragment(BottomSheetMerchantListFragment bottomSheetMerchantListFragment) {
      injectBottomSheetMerchantListFragment2(bottomSheetMerchantListFragment);
    }

    @Override
    public void injectFragmentProducts(FragmentProducts fragmentProducts) {
      injectFragmentProducts2(fragmentProducts);
    }

    @Override
    public void injectRateAppCustomDialog(RateAppCustomDialog rateAppCustomDialog) {
      injectRateAppCustomDialog2(rateAppCustomDialog);
    }

    @Override
    public void injectSelectItemsFragment(SelectItemsFragment selectItemsFragment) {
      injectSelectItemsFragment2(selectItemsFragment);
    }

    @Override
    public void injectMoreFragment(MoreFragment moreFragment) {
      injectMoreFragment2(moreFragment);
    }

    @Override
    public void injectCameraPermissionDialogFragment(CameraPermissionDialogFragment cameraPermissionDialogFragment) {
      injectCameraPermissionDialogFragment2(cameraPermissionDialogFragment);
    }

    @Override
    public void injectHomeToDoListFragment(HomeToDoListFragment homeToDoListFragment) {
      injectHomeToDoListFragment2(homeToDoListFragment);
    }

    @Override
    public void injectAnswerFragment(AnswerFragment answerFragment) {
      injectAnswerFragment2(answerFragment);
    }

    @Override
    public void injectAppUsagePermissionFragment(AppUsagePermissionFragment appUsagePermissionFragment) {
      injectAppUsagePermissionFragment2(appUsagePermissionFragment);
    }

    @Override
    public void injectVerifyYourAccountMainFragment(VerifyYourAccountMainFragment verifyYourAccountMainFragment) {
      injectVerifyYourAccountMainFragment2(verifyYourAccountMainFragment);
    }

    @Override
    public void injectSplashFragment(SplashFragment splashFragment) {
      injectSplashFragment2(splashFragment);
    }

    @Override
    public void injectFragmentStores(FragmentStores fragmentStores) {
      injectFragmentStores2(fragmentStores);
    }

    @Override
    public void injectFragmentTopDeals(FragmentTopDeals fragmentTopDeals) {
      injectFragmentTopDeals2(fragmentTopDeals);
    }

    @Override
    public void injectHomeOnboardingFragment(HomeOnboardingFragment homeOnboardingFragment) {
      injectHomeOnboardingFragment2(homeOnboardingFragment);
    }

    @Override
    public void injectAccountNotVerifiedFragment(AccountNotVerifiedFragment accountNotVerifiedFragment) {
      injectAccountNotVerifiedFragment2(accountNotVerifiedFragment);
    }

    @Override
    public void injectDailyGoalAndStreakFragment(DailyGoalAndStreakFragment dailyGoalAndStreakFragment) {
      injectDailyGoalAndStreakFragment2(dailyGoalAndStreakFragment);
    }

    @Override
    public void injectGamesOnboardingFragment(GamesOnboardingFragment gamesOnboardingFragment) {
      injectGamesOnboardingFragment2(gamesOnboardingFragment);
    }

    @Override
    public void injectHomeDiscoverFragment(HomeDiscoverFragment homeDiscoverFragment) {
      injectHomeDiscoverFragment2(homeDiscoverFragment);
    }

    @Override
    public void injectInStoreFragment(InStoreFragment inStoreFragment) {
      injectInStoreFragment2(inStoreFragment);
    }

    /**
     * The helper's name appends 2 to a name already ending in 2, giving
     * injectForgotPasswordStep22; it still fills ForgotPasswordStep2.
     */
    @Override
    public void injectForgotPasswordStep2(ForgotPasswordStep2 forgotPasswordStep2) {
      injectForgotPasswordStep22(forgotPasswordStep2);
    }

    @Override
    public void injectFragmentCoupons(FragmentCoupons fragmentCoupons) {
      injectFragmentCoupons2(fragmentCoupons);
    }

    @Override
    public void injectOnBoardingFragment(OnBoardingFragment onBoardingFragment) {
      injectOnBoardingFragment2(onBoardingFragment);
    }

    @Override
    public void injectLocationPermissionDialogFragment(LocationPermissionDialogFragment locationPermissionDialogFragment) {
      injectLocationPermissionDialogFragment2(locationPermissionDialogFragment);
    }

    @Override
    public void injectMigratedMembersFragment(MigratedMembersFragment migratedMembersFragment) {
      injectMigratedMembersFragment2(migratedMembersFragment);
    }

    /**
     * Likewise injectForgotPasswordStep12 is the returning helper for ForgotPasswordStep1.
     */
    @Override
    public void injectForgotPasswordStep1(ForgotPasswordStep1 forgotPasswordStep1) {
      injectForgotPasswordStep12(forgotPasswordStep1);
    }

    @Override
    public void injectAccountVerifiedFragment(AccountVerifiedFragment accountVerifiedFragment) {
      injectAccountVerifiedFragment2(accountVerifiedFragment);
    }

    @Override
    public void injectSelectToScanFragment(SelectToScanFragment selectToScanFragment) {
      injectSelectToScanFragment2(selectToScanFragment);
    }

    @Override
    public void injectRevuFragment(RevuFragment revuFragment) {
      injectRevuFragment2(revuFragment);
    }

    @Override
    public void injectAnswerMainFragment(AnswerMainFragment answerMainFragment) {
      injectAnswerMainFragment2(answerMainFragment);
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
      injectLoginFragment2(loginFragment);
    }

    @Override
    public void injectAdGemFragment(AdGemFragment adGemFragment) {
      injectAdGemFragment2(adGemFragment);
    }

    @Override
    public void injectLocationPermissionFragment(LocationPermissionFragment locationPermissionFragment) {
      injectLocationPermissionFragment2(locationPermissionFragment);
    }

    @Override
    public void injectSignupFragment(SignupFragment signupFragment) {
      injectSignupFragment2(signupFragment);
    }

    @Override
    public void injectFragmentDeals(FragmentDeals fragmentDeals) {
      // Forwards to injectFragmentDeals2, the last fragment entry point in this component.
      injectFragmentDeals2(fragmentDeals);
    }
  }

  /**
   * Both savedStateHandle and viewModelLifecycle start null and must be set through savedStateHandle() and viewModelLifecycle()
   * before build(), which checks each with Preconditions.checkBuilderRequirement.
   */
  public static final class ViewModelCBuilder implements HiltComponents.ViewModelC.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public SavedStateHandle savedStateHandle;

    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Null fails here with NullPointerException, before build() runs.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // Same null check for the lifecycle; the value is stored for build().
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public HiltComponents.ViewModelC build() {
      // The requirements are checked in this order, so a builder missing both reports
      // SavedStateHandle first.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // The handle and lifecycle go to ViewModelCImpl's constructor and on to initialize().
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Per-ViewModel scope. Its providers are plain SwitchingProviders with no DoubleCheck.provider wrapper, unlike
   * the application-level ones. Each get() therefore constructs a new view model together with new
   * repositories. Two view models built through one ViewModelCImpl never share a repository object
   * through this class.
   */
  public static final class ViewModelCImpl extends HiltComponents.ViewModelC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ViewModelCImpl viewModelCImpl = this;

    /**
     * Provider fields for the 19 view models, ids 0 to 18 in alphabetical order of class simple
     * name, matching the order of getHiltViewModelMap's entries.
     */
    public Provider<AccessibilityViewModel> accessibilityViewModelProvider;

    public Provider<AnswerViewModel> answerViewModelProvider;

    public Provider<DailyPollViewModel> dailyPollViewModelProvider;

    public Provider<DiscoverViewModel> discoverViewModelProvider;

    public Provider<GameOnboardingViewModel> gameOnboardingViewModelProvider;

    public Provider<GameViewModel> gameViewModelProvider;

    public Provider<HomeViewModel> homeViewModelProvider;

    public Provider<LoginViewModel> loginViewModelProvider;

    public Provider<LogoutViewModel> logoutViewModelProvider;

    public Provider<SelectItemsViewModel> selectItemsViewModelProvider;

    public Provider<ShopViewModel> shopViewModelProvider;

    public Provider<SplashViewModel> splashViewModelProvider;

    public Provider<SwagcodeViewModel> swagcodeViewModelProvider;

    public Provider<SwagoViewModel> swagoViewModelProvider;

    public Provider<ToDoListViewModel> toDoListViewModelProvider;

    public Provider<TrafficTokenViewModel> trafficTokenViewModelProvider;

    public Provider<TrafficViewModel> trafficViewModelProvider;

    public Provider<VideoPlaybackViewModel> videoPlaybackViewModelProvider;

    public Provider<VideoViewModel> videoViewModelProvider;

    public ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * The diamond operator infers T from each field's type. The id must still match the field,
     * because get() casts without checking.
     */
    public final void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.accessibilityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.answerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.dailyPollViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.discoverViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.gameOnboardingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.gameViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.logoutViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.selectItemsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.shopViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.swagcodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.swagoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.toDoListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.trafficTokenViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.trafficViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.videoPlaybackViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.videoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
    }

    /**
     * Builds a new map on each call. The raw (Provider) casts are needed because a Provider of a
     * view-model subtype is not a Provider<ViewModel> under Java's invariant generics. Keys here
     * are string literals, while getViewModelKeys takes its strings from the KeyModule provide()
     * calls, so a renamed view model has to change both. Unlike ImmutableSet, the map builder's
     * build() rejects a duplicate key with IllegalArgumentException.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(19).put("com.teltelin.swagbucksmobile.viewmodel.AccessibilityViewModel", ((Provider) accessibilityViewModelProvider)).put("com.teltelin.swagbucksmobile.viewmodel.AnswerViewModel", ((Provider) answerViewModelProvider)).put("com.teltelin.swagbucksmobile.viewmodel.DailyPollViewModel", ((Provider) dailyPollViewModelProvider)).put("com.teltelin.swagbucksmobile.viewmodel.DiscoverViewModel", ((Provider) discoverViewModelProvider)).put("com.teltelin.swagbucksmobile.viewmodel.GameOnboardingViewModel", ((Provider) gameOnboardingViewModelProvider)).put("com.teltelin.swagbucksmobile.viewmodel.GameViewModel", ((Provider) gameViewModelProvider)).put("com.teltelin.swagbucksmobile.viewmodel.HomeViewModel", ((Provider) homeViewModelProvider)).put("com.teltelin.swagbucksmobile.viewmodel.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.teltelin.swagbucksmobile.viewmodel.LogoutViewModel", ((Provider) logoutViewModelProvider)).put("com.teltelin.swagbucksmobile.view.home.shop.select_items.SelectItemsViewModel", ((Provider) selectItemsViewModelProvider)).put("com.teltelin.swagbucksmobile.viewmodel.ShopViewModel", ((Provider) shopViewModelProvider)).put("com.teltelin.swagbucksmobile.viewmodel.SplashViewModel", ((Provider) splashViewModelProvider)).put("com.teltelin.swagbucksmobile.viewmodel.SwagcodeViewModel", ((Provider) swagcodeViewModelProvider)).put("com.teltelin.swagbucksmobile.viewmodel.SwagoViewModel", ((Provider) swagoViewModelProvider)).put("com.teltelin.swagbucksmobile.viewmodel.ToDoListViewModel", ((Provider) toDoListViewModelProvider)).put("com.teltelin.swagbucksmobile.viewmodel.TrafficTokenViewModel", ((Provider) trafficTokenViewModelProvider)).put("com.teltelin.swagbucksmobile.viewmodel.TrafficViewModel", ((Provider) trafficViewModelProvider)).put("com.teltelin.swagbucksmobile.viewmodel.VideoPlaybackViewModel", ((Provider) videoPlaybackViewModelProvider)).put("com.teltelin.swagbucksmobile.viewmodel.VideoViewModel", ((Provider) videoViewModelProvider)).build();
    }

    /**
     * Four shared dependencies, including MerchantDao, in a new repository per call; only
     * AccessibilityViewModel uses it.
     */
    public final AccessibilityRepository createAccessibilityRepository() {
      return new AccessibilityRepository(singletonCImpl.appServiceProvider.get(), singletonCImpl.appExecutorsProvider.get(), singletonCImpl.appPreferenceManagerProvider.get(), singletonCImpl.merchantDaoProvider.get());
    }

    /**
     * Argument order is service, preference manager, executors, unlike ShopRepository's service,
     * executors, preference manager; each follows its own constructor. Only VideoPlaybackViewModel
     * uses it.
     */
    public final AdRepository createAdRepository() {
      return new AdRepository(singletonCImpl.appServiceProvider.get(), singletonCImpl.appPreferenceManagerProvider.get(), singletonCImpl.appExecutorsProvider.get());
    }

    /**
     * Executors only. Called from injectVideoRepository, so each VideoRepository gets its own
     * ChannelServices.
     */
    public final ChannelServices createChannelServices() {
      return new ChannelServices(singletonCImpl.appExecutorsProvider.get());
    }

    /**
     * For this factory the executors come before the service. The preference manager is added
     * afterwards by field injection.
     */
    public final DailyPollRepository createDailyPollRepository() {
      return injectDailyPollRepository(DailyPollRepository_Factory.newInstance(singletonCImpl.appExecutorsProvider.get(), singletonCImpl.appServiceProvider.get()));
    }

    /**
     * The only creator that reads ThirdPartyService. AnswerViewModel, DiscoverViewModel,
     * GameOnboardingViewModel and GameViewModel each call it, and each gets a separate
     * DiscoverRepository.
     */
    public final DiscoverRepository createDiscoverRepository() {
      return new DiscoverRepository(singletonCImpl.appServiceProvider.get(), singletonCImpl.thirdPartyServiceProvider.get(), singletonCImpl.appExecutorsProvider.get(), singletonCImpl.appPreferenceManagerProvider.get());
    }

    /**
     * Used by the SelectItems, Splash, VideoPlayback and Video view models; every call builds a
     * new repository.
     */
    public final SettingsRepository createSettingsRepository() {
      return new SettingsRepository(singletonCImpl.appExecutorsProvider.get(), singletonCImpl.appServiceProvider.get());
    }

    /**
     * Used by SelectItemsViewModel and ShopViewModel.
     */
    public final ShopRepository createShopRepository() {
      return new ShopRepository(singletonCImpl.appServiceProvider.get(), singletonCImpl.appExecutorsProvider.get(), singletonCImpl.appPreferenceManagerProvider.get());
    }

    /**
     * Reads PushAlertDao, so the first SwagcodeViewModel in a fresh SingletonCImpl can create the
     * database through cases 17 and 2.
     */
    public final SwagcodeRepository createSwagcodeRepository() {
      return injectSwagcodeRepository(SwagcodeRepository_Factory.newInstance(singletonCImpl.appServiceProvider.get(), singletonCImpl.appExecutorsProvider.get(), singletonCImpl.pushAlertDaoProvider.get()));
    }

    /**
     * Factory construction with service and executors; the preference manager is set by
     * injectSwagoRepository.
     */
    public final SwagoRepository createSwagoRepository() {
      return injectSwagoRepository(SwagoRepository_Factory.newInstance(singletonCImpl.appServiceProvider.get(), singletonCImpl.appExecutorsProvider.get()));
    }

    /**
     * Executors before service, passed straight to the constructor with no field injection
     * afterwards.
     */
    public final ToDoListRepository createToDoListRepository() {
      return new ToDoListRepository(singletonCImpl.appExecutorsProvider.get(), singletonCImpl.appServiceProvider.get());
    }

    /**
     * Takes TrafficAppService instead of AppService, the only creator that does.
     */
    public final TrafficRepository createTrafficRepository() {
      return new TrafficRepository(singletonCImpl.trafficAppServiceProvider.get(), singletonCImpl.appPreferenceManagerProvider.get(), singletonCImpl.appExecutorsProvider.get());
    }

    /**
     * Called by the Login, Logout, Splash, VideoPlayback and Video view models, then given the
     * preference manager by field injection.
     */
    public final UserRepository createUserRepository() {
      return injectUserRepository(UserRepository_Factory.newInstance(singletonCImpl.appServiceProvider.get(), singletonCImpl.appExecutorsProvider.get()));
    }

    /**
     * Factory construction with executors, then the VideoDao is injected; injectVideoRepository is
     * the only caller.
     */
    public final VideoListService createVideoListService() {
      return injectVideoListService(VideoListService_Factory.newInstance(singletonCImpl.appExecutorsProvider.get()));
    }

    /**
     * The constructor takes four shared dependencies, then injectVideoRepository adds a new
     * ChannelServices and a new VideoListService. One call yields three new objects, and the DAO
     * set through injectFavVideoDao is the same VideoDao passed to the repository's constructor.
     */
    public final VideoRepository createVideoRepository() {
      return injectVideoRepository(VideoRepository_Factory.newInstance(singletonCImpl.appServiceProvider.get(), singletonCImpl.appExecutorsProvider.get(), singletonCImpl.channelDaoProvider.get(), singletonCImpl.videoDaoProvider.get()));
    }

    /**
     * The repository has no preference manager until this returns, so nothing may read that field
     * during construction.
     */
    @CanIgnoreReturnValue
    public final DailyPollRepository injectDailyPollRepository(DailyPollRepository instance) {
      DailyPollRepository_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      return instance;
    }

    /**
     * Only the preference manager; the repository already came in through the factory.
     */
    @CanIgnoreReturnValue
    public final DailyPollViewModel injectDailyPollViewModel(DailyPollViewModel instance) {
      DailyPollViewModel_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      return instance;
    }

    /**
     * Only the preference manager, added after the factory has supplied the DiscoverRepository.
     */
    @CanIgnoreReturnValue
    public final DiscoverViewModel injectDiscoverViewModel(DiscoverViewModel instance) {
      DiscoverViewModel_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      return instance;
    }

    /**
     * Adds the preference manager after construction with service, executors and PushAlertDao.
     */
    @CanIgnoreReturnValue
    public final SwagcodeRepository injectSwagcodeRepository(SwagcodeRepository instance) {
      SwagcodeRepository_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      return instance;
    }

    /**
     * Adds the preference manager after construction.
     */
    @CanIgnoreReturnValue
    public final SwagoRepository injectSwagoRepository(SwagoRepository instance) {
      SwagoRepository_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      return instance;
    }

    /**
     * Adds the preference manager after the factory has supplied the SwagoRepository.
     */
    @CanIgnoreReturnValue
    public final SwagoViewModel injectSwagoViewModel(SwagoViewModel instance) {
      SwagoViewModel_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ToDoListViewModel injectToDoListViewModel(ToDoListViewModel instance) {
      ToDoListViewModel_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      return instance;
    }

    /**
     * Adds the preference manager; every UserRepository built here passes through this.
     */
    @CanIgnoreReturnValue
    public final UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectPreferenceManager(instance, singletonCImpl.appPreferenceManagerProvider.get());
      return instance;
    }

    /**
     * The DAO injected here is the shared VideoDao from case 20.
     */
    @CanIgnoreReturnValue
    public final VideoListService injectVideoListService(VideoListService instance) {
      VideoListService_MembersInjector.injectFavVideoDao(instance, singletonCImpl.videoDaoProvider.get());
      return instance;
    }

    /**
     * ChannelServices is set before VideoListService; both are new objects created for this
     * repository alone.
     */
    @CanIgnoreReturnValue
    public final VideoRepository injectVideoRepository(VideoRepository instance) {
      VideoRepository_MembersInjector.injectChannelServices(instance, createChannelServices());
      VideoRepository_MembersInjector.injectVideoListService(instance, createVideoListService());
      return instance;
    }

    /**
     * Unlike the singleton switch, it builds a new view model on every get(), together with every
     * repository that view model needs.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction; ids 0 to 18 have cases.
       */
      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // com.teltelin.swagbucksmobile.viewmodel.AccessibilityViewModel
          // A new AccessibilityRepository on each call, passed to the constructor.
          return (T) new AccessibilityViewModel(viewModelCImpl.createAccessibilityRepository());

          case 1: // com.teltelin.swagbucksmobile.viewmodel.AnswerViewModel
          // Combines a new DiscoverRepository with two shared singletons. The first
          // AnswerViewModel in a process walks the APM chain 14, 15, 16, 6.
          return (T) new AnswerViewModel(viewModelCImpl.createDiscoverRepository(), singletonCImpl.apmRepositoryProvider.get(), singletonCImpl.appPreferenceManagerProvider.get());

          case 2: // com.teltelin.swagbucksmobile.viewmodel.DailyPollViewModel
          // Factory construction, then field injection of the preference manager.
          return (T) viewModelCImpl.injectDailyPollViewModel(DailyPollViewModel_Factory.newInstance(viewModelCImpl.createDailyPollRepository()));

          case 3: // com.teltelin.swagbucksmobile.viewmodel.DiscoverViewModel
          // Same two-step pattern as case 2, with a new DiscoverRepository.
          return (T) viewModelCImpl.injectDiscoverViewModel(DiscoverViewModel_Factory.newInstance(viewModelCImpl.createDiscoverRepository()));

          case 4: // com.teltelin.swagbucksmobile.viewmodel.GameOnboardingViewModel
          // A new DiscoverRepository plus the shared preference manager, passed to the
          // constructor.
          return (T) new GameOnboardingViewModel(viewModelCImpl.createDiscoverRepository(), singletonCImpl.appPreferenceManagerProvider.get());

          case 5: // com.teltelin.swagbucksmobile.viewmodel.GameViewModel
          return (T) new GameViewModel(viewModelCImpl.createDiscoverRepository());

          case 6: // com.teltelin.swagbucksmobile.viewmodel.HomeViewModel
          // No dependencies at all; nothing shared is touched.
          return (T) new HomeViewModel();

          case 7: // com.teltelin.swagbucksmobile.viewmodel.LoginViewModel
          // Argument order follows LoginViewModel's constructor: new UserRepository, shared
          // NetworkUserRepository, preference manager and DeleteDb.
          return (T) new LoginViewModel(viewModelCImpl.createUserRepository(), singletonCImpl.apmRepositoryProvider.get(), singletonCImpl.appPreferenceManagerProvider.get(), singletonCImpl.deleteDbProvider.get());

          case 8: // com.teltelin.swagbucksmobile.viewmodel.LogoutViewModel
          // Only a new UserRepository.
          return (T) new LogoutViewModel(viewModelCImpl.createUserRepository());

          case 9: // com.teltelin.swagbucksmobile.view.home.shop.select_items.SelectItemsViewModel
          // Two new repositories. This is the only view model outside the viewmodel package, and
          // its map key carries that other package path.
          return (T) new SelectItemsViewModel(viewModelCImpl.createSettingsRepository(), viewModelCImpl.createShopRepository());

          case 10: // com.teltelin.swagbucksmobile.viewmodel.ShopViewModel
          // A new ShopRepository per view model.
          return (T) new ShopViewModel(viewModelCImpl.createShopRepository());

          case 11: // com.teltelin.swagbucksmobile.viewmodel.SplashViewModel
          // A new UpromiseSessionUseCase per view model, built with no arguments.
          return (T) new SplashViewModel(viewModelCImpl.createSettingsRepository(), viewModelCImpl.createUserRepository(), new UpromiseSessionUseCase());

          case 12: // com.teltelin.swagbucksmobile.viewmodel.SwagcodeViewModel
          // A new SwagcodeRepository, already holding its preference manager.
          return (T) new SwagcodeViewModel(viewModelCImpl.createSwagcodeRepository());

          case 13: // com.teltelin.swagbucksmobile.viewmodel.SwagoViewModel
          // Factory construction with a new SwagoRepository, then the preference manager is
          // injected.
          return (T) viewModelCImpl.injectSwagoViewModel(SwagoViewModel_Factory.newInstance(viewModelCImpl.createSwagoRepository()));

          case 14: // com.teltelin.swagbucksmobile.viewmodel.ToDoListViewModel
          return (T) viewModelCImpl.injectToDoListViewModel(ToDoListViewModel_Factory.newInstance(viewModelCImpl.createToDoListRepository()));

          case 15: // com.teltelin.swagbucksmobile.viewmodel.TrafficTokenViewModel
          // TrafficTokenRepository is built inline with no arguments, not through a create method.
          return (T) new TrafficTokenViewModel(new TrafficTokenRepository());

          case 16: // com.teltelin.swagbucksmobile.viewmodel.TrafficViewModel
          // A new TrafficRepository built on TrafficAppService.
          return (T) new TrafficViewModel(viewModelCImpl.createTrafficRepository());

          case 17: // com.teltelin.swagbucksmobile.viewmodel.VideoPlaybackViewModel
          // Heaviest case. Per get() it builds a new AdRepository, VideoRepository (with its new
          // ChannelServices and VideoListService), UserRepository and SettingsRepository: six
          // objects besides the view model.
          return (T) new VideoPlaybackViewModel(viewModelCImpl.createAdRepository(), viewModelCImpl.createVideoRepository(), viewModelCImpl.createUserRepository(), viewModelCImpl.createSettingsRepository());

          case 18: // com.teltelin.swagbucksmobile.viewmodel.VideoViewModel
          // The same repositories as case 17 without AdRepository, so five new objects per get().
          return (T) new VideoViewModel(viewModelCImpl.createVideoRepository(), viewModelCImpl.createSettingsRepository(), viewModelCImpl.createUserRepository());

          // Reached only for an id outside 0 to 18; initialize() uses none.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * view stays null until view(view) is called. build() passes it to Preconditions.checkBuilderRequirement before constructing
   * ViewCImpl.
   */
  public static final class ViewCBuilder implements HiltComponents.ViewC.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public View view;

    public ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // Null fails here with NullPointerException, before build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public HiltComponents.ViewC build() {
      // Each build() makes a new ViewCImpl sharing this builder's parents.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Holds only its three parent components and offers no inject methods or providers of its own.
   */
  public static final class ViewCImpl extends HiltComponents.ViewC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final ViewCImpl viewCImpl = this;

    public ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Like ViewCBuilder, but it also carries the fragment component. view must be set through view()
   * before build().
   */
  public static final class ViewWithFragmentCBuilder implements HiltComponents.ViewWithFragmentC.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl;

    public View view;

    public ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Null fails here, before build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public HiltComponents.ViewWithFragmentC build() {
      // Each build() makes a new ViewWithFragmentCImpl with the same four parents.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Holds four parent components and, like ViewCImpl, adds no bindings.
   */
  public static final class ViewWithFragmentCImpl extends HiltComponents.ViewWithFragmentC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl;

    public final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    public ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * activity stays null until activity(activity) is called. Each build() makes a new ActivityCImpl, and
   * all of them share the retained component this builder was created from.
   */
  public static final class ActivityCBuilder implements HiltComponents.ActivityC.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public Activity activity;

    public ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Null fails here with NullPointerException rather than at build().
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public HiltComponents.ActivityC build() {
      // A builder that never had activity() called fails this check before any ActivityCImpl is
      // constructed.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }
}
