/*
 * Maps Android layout resource ids to data-binding classes and builds the binding object for an
 * inflated root view. A resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a
 * dense internal id from 1 to 228. getDataBinder then groups that id into blocks of 50, picks the
 * one binding constructor for it, and checks the root view's tag string before building anything.
 * getLayoutId goes the other way, from a tag string to a resource id through LayoutTagIds, and
 * convertBrIdToString turns a numeric variable id into its name through VariableNames. All tables
 * are filled once in static initializers, and the methods shown only read them.
 */
package com.teltelin.swagbucksmobile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ActivityAboutUsBinding;
import unnamed.ActivityAccessibilityOnboardingBinding;
import unnamed.ActivityAllCouponsBinding;
import unnamed.ActivityAllDealsBinding;
import unnamed.ActivityAnswerProfileSurveyBinding;
import unnamed.ActivityAnswerSurveySuccessBinding;
import unnamed.ActivityAnswerSurveySuccessOfferitemBinding;
import unnamed.ActivityAppUpdateBinding;
import unnamed.ActivityCelebrationBinding;
import unnamed.ActivityCelebration1Binding;
import unnamed.ActivityCongratsPageBinding;
import unnamed.ActivityGdprBinding;
import unnamed.ActivityGeneralBinding;
import unnamed.ActivityGrantPermissionNewwBinding;
import unnamed.ActivityHomeBinding;
import unnamed.ActivityIntroBinding;
import unnamed.ActivityInviteFriendBinding;
import unnamed.ActivityLandingBinding;
import unnamed.ActivityLoginBinding;
import unnamed.ActivityMerchantDetailsBinding;
import unnamed.ActivityNotificationSettingsBinding;
import unnamed.ActivityOnBoardingBinding;
import unnamed.ActivityOnboardingTaskBinding;
import unnamed.ActivityPhoneVerificationMainBinding;
import unnamed.ActivityReceiptScanBinding;
import unnamed.ActivityRefersEarnBinding;
import unnamed.ActivityResponsiveWebviewBinding;
import unnamed.ActivitySbofferDetailBinding;
import unnamed.ActivityScanBinding;
import unnamed.ActivityScanResultsBinding;
import unnamed.ActivityScanreceIntroBinding;
import unnamed.ActivitySearchInputBinding;
import unnamed.ActivitySettingsBinding;
import unnamed.ActivityShopNowWebviewBinding;
import unnamed.ActivitySplashBinding;
import unnamed.ActivitySubmitPageBinding;
import unnamed.ActivitySurveyWebScreenBinding;
import unnamed.ActivitySwagcodeInputBinding;
import unnamed.ActivitySwagoBinding;
import unnamed.ActivityTrafficeWebviewBinding;
import unnamed.ActivityVideoPlayerNewBinding;
import unnamed.ActivityViewAllBinding;
import unnamed.ActivityViewAllSearchResultsBinding;
import unnamed.ActivityViewAllStoresBinding;
import unnamed.ActivityWebViewBinding;
import unnamed.CameraChildReceiptOverlayBinding;
import unnamed.CameraImageItemBinding;
import unnamed.CameraOverlayBinding;
import unnamed.CategoryListItemBinding;
import unnamed.CouponDealsToolbarBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import unnamed.DialogAppRatingBinding;
import unnamed.DialogIncorrectScanBinding;
import unnamed.DialogMissingInfoBinding;
import unnamed.DialogSuccessfulScanBinding;
import unnamed.DiscoverDealsLayoutBinding;
import unnamed.FloatLayoutBinding;
import unnamed.FragmentAccountNotVerifiedBinding;
import unnamed.FragmentAccountVerifiedSuccessfullyBinding;
import unnamed.FragmentAdsStopperBinding;
import unnamed.FragmentAnswerBinding;
import unnamed.FragmentAnswerMainBinding;
import unnamed.FragmentAnswerTabBinding;
import unnamed.FragmentAppusagePermissionBinding;
import unnamed.FragmentBrowserCompatibilityBinding;
import unnamed.FragmentCameraPermissionBinding;
import unnamed.FragmentCameraPermissionDialogBinding;
import unnamed.FragmentCheckEmailBinding;
import unnamed.FragmentCouponsBinding;
import unnamed.FragmentDailyGoalBinding;
import unnamed.FragmentDailyGoalStreaksBinding;
import unnamed.FragmentDailyPollBinding;
import unnamed.FragmentDealDetailBinding;
import unnamed.FragmentDealsBinding;
import unnamed.FragmentDiscoverBinding;
import unnamed.FragmentDiscoverOfferBinding;
import unnamed.FragmentEarnedSbBinding;
import unnamed.FragmentEnableCashbackBinding;
import unnamed.FragmentFeedbackBinding;
import unnamed.FragmentFeedbackThanksBinding;
import unnamed.FragmentForgetPasswordStep1Binding;
import unnamed.FragmentForgetPasswordStep2Binding;
import unnamed.FragmentHomeBinding;
import unnamed.FragmentHomeDiscoverBinding;
import unnamed.FragmentHomeMagicReceiptBinding;
import unnamed.FragmentHomeOnboardingBinding;
import unnamed.FragmentHomeShopBinding;
import unnamed.FragmentHomeTodolistBinding;
import unnamed.FragmentInStoreBinding;
import unnamed.FragmentLimitReachedBinding;
import unnamed.FragmentLocationPermissionBinding;
import unnamed.FragmentLocationPermissionDialogBinding;
import unnamed.FragmentLoginBinding;
import unnamed.FragmentMoreBinding;
import unnamed.FragmentNativeAllShopStoreBinding;
import unnamed.FragmentNativeInStoreBinding;
import unnamed.FragmentNoAdsBinding;
import unnamed.FragmentOfferBinding;
import unnamed.FragmentOfferNewBinding;
import unnamed.FragmentOpenPermissionNewBinding;
import unnamed.FragmentOtpviewBinding;
import unnamed.FragmentProductsBinding;
import unnamed.FragmentRevuBinding;
import unnamed.FragmentScanBinding;
import unnamed.FragmentScanPermissionBinding;
import unnamed.FragmentSelectToScanBinding;
import unnamed.FragmentShopBinding;
import unnamed.FragmentShopAllStoresBinding;
import unnamed.FragmentShopFeaturedStoresBinding;
import unnamed.FragmentShopNewBinding;
import unnamed.FragmentShopRootBinding;
import unnamed.FragmentShopRootNewBinding;
import unnamed.FragmentSignupBinding;
import unnamed.FragmentSplashBinding;
import unnamed.FragmentStoresBinding;
import unnamed.FragmentSupportBrowserBinding;
import unnamed.FragmentSwagbucksAdgemBinding;
import unnamed.FragmentSwagbucksAdjoeBinding;
import unnamed.FragmentSwagbucksDiscoverBinding;
import unnamed.FragmentTopDealsBinding;
import unnamed.FragmentVerifyYourAccountMainBinding;
import unnamed.FragmentWatchNovideoBinding;
import unnamed.GoogleSignupAlertDialogLayoutBinding;
import unnamed.InfoPopUpBinding;
import unnamed.ItemAlphabetBinding;
import unnamed.ItemCouponViewpagerBinding;
import unnamed.ItemDealsViewpagerBinding;
import unnamed.ItemLandingScreensBinding;
import unnamed.ItemMerchantsViewpagerBinding;
import unnamed.ItemNativeInstoreBinding;
import unnamed.ItemPermissionBinding;
import unnamed.ItemRequestReviewBinding;
import unnamed.ItemShopNewBinding;
import unnamed.ItemShoppersLikedBinding;
import unnamed.ItemStoresBinding;
import unnamed.ItemSupportedActivityBinding;
import unnamed.ItemSwagoPatternsBinding;
import unnamed.LayoutActivateBonusBottomsheetBinding;
import unnamed.LayoutAnswerNotVerifiedBinding;
import unnamed.LayoutBoardItemBinding;
import unnamed.LayoutBonusTimerBinding;
import unnamed.LayoutBottomSheetBinding;
import unnamed.LayoutCircularProgressBinding;
import unnamed.LayoutCommonRecyclerBinding;
import unnamed.LayoutDealsCouponsBinding;
import unnamed.LayoutDealsCouponsCombineBinding;
import unnamed.LayoutEveryDayReceiptBinding;
import unnamed.LayoutHeaderCommonBinding;
import unnamed.LayoutHomeAnswerTaskBinding;
import unnamed.LayoutHomeDefaultAnswerBinding;
import unnamed.LayoutHowToPlayBinding;
import unnamed.LayoutInstoreDealBinding;
import unnamed.LayoutJoinNowBannerBinding;
import unnamed.LayoutMerchantRoundedBinding;
import unnamed.LayoutMerchantSwagcodeBinding;
import unnamed.LayoutMissingInfoBinding;
import unnamed.LayoutNeedsAttentionBinding;
import unnamed.LayoutNoCouponsDealsBinding;
import unnamed.LayoutNoOffersBinding;
import unnamed.LayoutNoSurveyBinding;
import unnamed.LayoutOnlineSpecialTermsBinding;
import unnamed.LayoutPreRegisterSwagoBinding;
import unnamed.LayoutReceiptScanResultBinding;
import unnamed.LayoutRequestReviewBinding;
import unnamed.LayoutRowThingsToKnowBinding;
import unnamed.LayoutSbBinding;
import unnamed.LayoutScanSelectHeaderBinding;
import unnamed.LayoutSquaresBinding;
import unnamed.LayoutSurveyBlockedBinding;
import unnamed.LayoutSwagcodeInfoBinding;
import unnamed.LayoutSwagoBoardBinding;
import unnamed.LayoutTermsBottomsheetBinding;
import unnamed.LayoutTimerWheelBinding;
import unnamed.LayoutTimerWheelSmallBinding;
import unnamed.LayoutUhohRequestReviewBinding;
import unnamed.NoQuestionAboutMeBinding;
import unnamed.PopupWindowBinding;
import unnamed.PopupWindowCardBinding;
import unnamed.RateAppDialogPopupBinding;
import unnamed.RowAllShopMerchantListBinding;
import unnamed.RowAllShopMerchantListNewBinding;
import unnamed.RowAnswerSurveysBinding;
import unnamed.RowCouponsBinding;
import unnamed.RowDailyPollAnswerBinding;
import unnamed.RowDealBinding;
import unnamed.RowDealsBinding;
import unnamed.RowDiscoverAdgemOffersBinding;
import unnamed.RowDiscoverOffersBinding;
import unnamed.RowHomeDiscoverBinding;
import unnamed.RowHomeMagicProductBrandBinding;
import unnamed.RowHomeMagicReceiptsBinding;
import unnamed.RowHomeShopBinding;
import unnamed.RowItemLoadingBinding;
import unnamed.RowItemStoreBinding;
import unnamed.RowItemStore1Binding;
import unnamed.RowMerchantBinding;
import unnamed.RowOnboardingTaskBinding;
import unnamed.RowPopularMerchantListBinding;
import unnamed.RowProfileSurveyBinding;
import unnamed.RowSelectNearbyStoreBinding;
import unnamed.RowSelectToScanBarcodeBinding;
import unnamed.RowSwagcodeItemBinding;
import unnamed.RowTodolistTaskBinding;
import unnamed.RowTopDealsBinding;
import unnamed.Sb2LytCoachMark1Binding;
import unnamed.SearchToolbarBinding;
import unnamed.SortRecommendCashbackBottomsheetBinding;
import unnamed.SurveyStatusBinding;
import unnamed.ToolbarBinding;
import unnamed.UrbanAlertDialogLayoutBinding;
import unnamed.ViewAlertCoachMarkBinding;
import unnamed.ViewAnswerFirstCoachMarkBinding;
import unnamed.ViewAnswerSecondCoachMarkBinding;
import androidx.databinding.ViewDataBinding;
import unnamed.ViewDiscoverCoachMarkBinding;
import unnamed.ViewDrawerListItemBinding;
import unnamed.ViewInvitePageFirstBinding;
import unnamed.ViewInvitePageSecondBinding;
import unnamed.ViewInvitePageThirdBinding;
import unnamed.ViewNavigationDrawerHeaderBinding;
import unnamed.ViewShopFirstCoachMarkBinding;
import unnamed.ViewShopSecondCoachMarkBinding;
import unnamed.ViewShopThirdCoachMarkBinding;
import unnamed.ViewToolbarBinding;
import unnamed.ViewVideoListItemBinding;
import unnamed.ViewWatchFirstCoachMarkBinding;
import unnamed.ViewWatchSecondCoachMarkBinding;
import unnamed.ViewWatchSecondCoachMarkUkBinding;
import unnamed.WindowCashbackLayoutBinding;
import unnamed.WindowPopupLayoutBinding;

/**
 * Every override here depends only on the static tables, so any number of instances behave the
 * same. Four lists must stay in step for each layout: a LAYOUT_ constant, its put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case inside block (constant - 1) / 50 of getDataBinder, and a tag
 * entry in LayoutTagIds. A layout that is in the lookup but missing from its block's switch falls
 * through to return null instead of throwing, so a misplaced case fails quietly.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats any value not above 0 as an unknown layout. With id 1, (1 - 1) / 50 = 0
   * places this layout in the first block.
   */
  public static final int LAYOUT_ACTIVITYABOUTUS = 1;

  /**
   * Ids rise by exactly one with no gaps. The block in getDataBinder is derived from the id by
   * integer division, so renumbering a constant without moving its case into the matching block
   * makes getDataBinder return null for that layout.
   */
  public static final int LAYOUT_ACTIVITYACCESSIBILITYONBOARDING = 2;

  public static final int LAYOUT_ACTIVITYALLCOUPONS = 3;

  public static final int LAYOUT_ACTIVITYALLDEALS = 4;

  /**
   * Ids 5, 6 and 7 share a long name prefix, but tags are compared with String.equals on the whole
   * string, so a shared prefix never causes one of these layouts to match another's case.
   */
  public static final int LAYOUT_ACTIVITYANSWERPROFILESURVEY = 5;

  public static final int LAYOUT_ACTIVITYANSWERSURVEYSUCCESS = 6;

  public static final int LAYOUT_ACTIVITYANSWERSURVEYSUCCESSOFFERITEM = 7;

  public static final int LAYOUT_ACTIVITYAPPUPDATE = 8;

  public static final int LAYOUT_ACTIVITYCELEBRATION = 9;

  /**
   * The trailing 1 comes from the layout name activity_celebration1; its tag is
   * "layout/activity_celebration1_0", so the digit is followed by the _0 suffix that every tag in
   * this class carries.
   */
  public static final int LAYOUT_ACTIVITYCELEBRATION1 = 10;

  public static final int LAYOUT_ACTIVITYCONGRATSPAGE = 11;

  public static final int LAYOUT_ACTIVITYGDPR = 12;

  public static final int LAYOUT_ACTIVITYGENERAL = 13;

  public static final int LAYOUT_ACTIVITYGRANTPERMISSIONNEWW = 14;

  public static final int LAYOUT_ACTIVITYHOME = 15;

  public static final int LAYOUT_ACTIVITYINTRO = 16;

  public static final int LAYOUT_ACTIVITYINVITEFRIEND = 17;

  public static final int LAYOUT_ACTIVITYLANDING = 18;

  public static final int LAYOUT_ACTIVITYLOGIN = 19;

  public static final int LAYOUT_ACTIVITYMERCHANTDETAILS = 20;

  public static final int LAYOUT_ACTIVITYNOTIFICATIONSETTINGS = 21;

  /**
   * Ids 22 and 23 differ in the resource name only by an underscore (activity_on_boarding versus
   * activity_onboarding_task), so the two tags cannot be confused by the exact comparison.
   */
  public static final int LAYOUT_ACTIVITYONBOARDING = 22;

  public static final int LAYOUT_ACTIVITYONBOARDINGTASK = 23;

  public static final int LAYOUT_ACTIVITYPHONEVERIFICATIONMAIN = 24;

  public static final int LAYOUT_ACTIVITYRECEIPTSCAN = 25;

  public static final int LAYOUT_ACTIVITYREFERSEARN = 26;

  public static final int LAYOUT_ACTIVITYRESPONSIVEWEBVIEW = 27;

  public static final int LAYOUT_ACTIVITYSBOFFERDETAIL = 28;

  public static final int LAYOUT_ACTIVITYSCAN = 29;

  public static final int LAYOUT_ACTIVITYSCANRESULTS = 30;

  public static final int LAYOUT_ACTIVITYSCANRECEINTRO = 31;

  public static final int LAYOUT_ACTIVITYSEARCHINPUT = 32;

  public static final int LAYOUT_ACTIVITYSETTINGS = 33;

  public static final int LAYOUT_ACTIVITYSHOPNOWWEBVIEW = 34;

  public static final int LAYOUT_ACTIVITYSPLASH = 35;

  public static final int LAYOUT_ACTIVITYSUBMITPAGE = 36;

  public static final int LAYOUT_ACTIVITYSURVEYWEBSCREEN = 37;

  public static final int LAYOUT_ACTIVITYSWAGCODEINPUT = 38;

  public static final int LAYOUT_ACTIVITYSWAGO = 39;

  public static final int LAYOUT_ACTIVITYTRAFFICEWEBVIEW = 40;

  public static final int LAYOUT_ACTIVITYVIDEOPLAYERNEW = 41;

  public static final int LAYOUT_ACTIVITYVIEWALL = 42;

  public static final int LAYOUT_ACTIVITYVIEWALLSEARCHRESULTS = 43;

  public static final int LAYOUT_ACTIVITYVIEWALLSTORES = 44;

  /**
   * Id 45, the last activity layout; (45 - 1) / 50 = 0, so it still sits in block 0 with the
   * camera and toolbar layouts that follow up to id 50.
   */
  public static final int LAYOUT_ACTIVITYWEBVIEW = 45;

  public static final int LAYOUT_CAMERACHILDRECEIPTOVERLAY = 46;

  public static final int LAYOUT_CAMERAIMAGEITEM = 47;

  public static final int LAYOUT_CAMERAOVERLAY = 48;

  public static final int LAYOUT_CATEGORYLISTITEM = 49;

  /**
   * Id 50 is the last id of block 0: (50 - 1) / 50 = 0, while id 51 gives 50 / 50 = 1.
   */
  public static final int LAYOUT_COUPONDEALSTOOLBAR = 50;

  /**
   * First id of block 1, which covers ids 51 through 100.
   */
  public static final int LAYOUT_DIALOGAPPRATING = 51;

  public static final int LAYOUT_DIALOGINCORRECTSCAN = 52;

  public static final int LAYOUT_DIALOGMISSINGINFO = 53;

  public static final int LAYOUT_DIALOGSUCCESSFULSCAN = 54;

  public static final int LAYOUT_DISCOVERDEALSLAYOUT = 55;

  public static final int LAYOUT_FLOATLAYOUT = 56;

  public static final int LAYOUT_FRAGMENTACCOUNTNOTVERIFIED = 57;

  public static final int LAYOUT_FRAGMENTACCOUNTVERIFIEDSUCCESSFULLY = 58;

  public static final int LAYOUT_FRAGMENTADSSTOPPER = 59;

  public static final int LAYOUT_FRAGMENTANSWER = 60;

  public static final int LAYOUT_FRAGMENTANSWERMAIN = 61;

  public static final int LAYOUT_FRAGMENTANSWERTAB = 62;

  public static final int LAYOUT_FRAGMENTAPPUSAGEPERMISSION = 63;

  public static final int LAYOUT_FRAGMENTBROWSERCOMPATIBILITY = 64;

  public static final int LAYOUT_FRAGMENTCAMERAPERMISSION = 65;

  public static final int LAYOUT_FRAGMENTCAMERAPERMISSIONDIALOG = 66;

  public static final int LAYOUT_FRAGMENTCHECKEMAIL = 67;

  public static final int LAYOUT_FRAGMENTCOUPONS = 68;

  public static final int LAYOUT_FRAGMENTDAILYGOAL = 69;

  public static final int LAYOUT_FRAGMENTDAILYGOALSTREAKS = 70;

  public static final int LAYOUT_FRAGMENTDAILYPOLL = 71;

  public static final int LAYOUT_FRAGMENTDEALDETAIL = 72;

  public static final int LAYOUT_FRAGMENTDEALS = 73;

  public static final int LAYOUT_FRAGMENTDISCOVER = 74;

  public static final int LAYOUT_FRAGMENTDISCOVEROFFER = 75;

  public static final int LAYOUT_FRAGMENTEARNEDSB = 76;

  public static final int LAYOUT_FRAGMENTENABLECASHBACK = 77;

  public static final int LAYOUT_FRAGMENTFEEDBACK = 78;

  public static final int LAYOUT_FRAGMENTFEEDBACKTHANKS = 79;

  /**
   * Ids 80 and 81 end in step1 and step2; each digit is part of the resource name and of the tag,
   * for example "layout/fragment_forget_password_step1_0".
   */
  public static final int LAYOUT_FRAGMENTFORGETPASSWORDSTEP1 = 80;

  public static final int LAYOUT_FRAGMENTFORGETPASSWORDSTEP2 = 81;

  public static final int LAYOUT_FRAGMENTHOME = 82;

  public static final int LAYOUT_FRAGMENTHOMEDISCOVER = 83;

  public static final int LAYOUT_FRAGMENTHOMEMAGICRECEIPT = 84;

  public static final int LAYOUT_FRAGMENTHOMEONBOARDING = 85;

  public static final int LAYOUT_FRAGMENTHOMESHOP = 86;

  public static final int LAYOUT_FRAGMENTHOMETODOLIST = 87;

  public static final int LAYOUT_FRAGMENTINSTORE = 88;

  public static final int LAYOUT_FRAGMENTLIMITREACHED = 89;

  public static final int LAYOUT_FRAGMENTLOCATIONPERMISSION = 90;

  public static final int LAYOUT_FRAGMENTLOCATIONPERMISSIONDIALOG = 91;

  public static final int LAYOUT_FRAGMENTLOGIN = 92;

  public static final int LAYOUT_FRAGMENTMORE = 93;

  public static final int LAYOUT_FRAGMENTNATIVEALLSHOPSTORE = 94;

  public static final int LAYOUT_FRAGMENTNATIVEINSTORE = 95;

  public static final int LAYOUT_FRAGMENTNOADS = 96;

  public static final int LAYOUT_FRAGMENTOFFER = 97;

  public static final int LAYOUT_FRAGMENTOFFERNEW = 98;

  public static final int LAYOUT_FRAGMENTOPENPERMISSIONNEW = 99;

  /**
   * (100 - 1) / 50 = 1, so id 100 is the last id handled in block 1.
   */
  public static final int LAYOUT_FRAGMENTOTPVIEW = 100;

  /**
   * Opens block 2, ids 101 to 150: (101 - 1) / 50 = 2.
   */
  public static final int LAYOUT_FRAGMENTPRODUCTS = 101;

  public static final int LAYOUT_FRAGMENTREVU = 102;

  public static final int LAYOUT_FRAGMENTSCAN = 103;

  public static final int LAYOUT_FRAGMENTSCANPERMISSION = 104;

  public static final int LAYOUT_FRAGMENTSELECTTOSCAN = 105;

  public static final int LAYOUT_FRAGMENTSHOP = 106;

  public static final int LAYOUT_FRAGMENTSHOPALLSTORES = 107;

  public static final int LAYOUT_FRAGMENTSHOPFEATUREDSTORES = 108;

  public static final int LAYOUT_FRAGMENTSHOPNEW = 109;

  public static final int LAYOUT_FRAGMENTSHOPROOT = 110;

  public static final int LAYOUT_FRAGMENTSHOPROOTNEW = 111;

  public static final int LAYOUT_FRAGMENTSIGNUP = 112;

  public static final int LAYOUT_FRAGMENTSPLASH = 113;

  public static final int LAYOUT_FRAGMENTSTORES = 114;

  public static final int LAYOUT_FRAGMENTSUPPORTBROWSER = 115;

  public static final int LAYOUT_FRAGMENTSWAGBUCKSADGEM = 116;

  public static final int LAYOUT_FRAGMENTSWAGBUCKSADJOE = 117;

  public static final int LAYOUT_FRAGMENTSWAGBUCKSDISCOVER = 118;

  public static final int LAYOUT_FRAGMENTTOPDEALS = 119;

  public static final int LAYOUT_FRAGMENTVERIFYYOURACCOUNTMAIN = 120;

  public static final int LAYOUT_FRAGMENTWATCHNOVIDEO = 121;

  public static final int LAYOUT_GOOGLESIGNUPALERTDIALOGLAYOUT = 122;

  public static final int LAYOUT_INFOPOPUP = 123;

  public static final int LAYOUT_ITEMALPHABET = 124;

  public static final int LAYOUT_ITEMCOUPONVIEWPAGER = 125;

  public static final int LAYOUT_ITEMDEALSVIEWPAGER = 126;

  public static final int LAYOUT_ITEMLANDINGSCREENS = 127;

  public static final int LAYOUT_ITEMMERCHANTSVIEWPAGER = 128;

  public static final int LAYOUT_ITEMNATIVEINSTORE = 129;

  public static final int LAYOUT_ITEMPERMISSION = 130;

  public static final int LAYOUT_ITEMREQUESTREVIEW = 131;

  public static final int LAYOUT_ITEMSHOPNEW = 132;

  public static final int LAYOUT_ITEMSHOPPERSLIKED = 133;

  public static final int LAYOUT_ITEMSTORES = 134;

  public static final int LAYOUT_ITEMSUPPORTEDACTIVITY = 135;

  public static final int LAYOUT_ITEMSWAGOPATTERNS = 136;

  public static final int LAYOUT_LAYOUTACTIVATEBONUSBOTTOMSHEET = 137;

  public static final int LAYOUT_LAYOUTANSWERNOTVERIFIED = 138;

  public static final int LAYOUT_LAYOUTBOARDITEM = 139;

  public static final int LAYOUT_LAYOUTBONUSTIMER = 140;

  public static final int LAYOUT_LAYOUTBOTTOMSHEET = 141;

  public static final int LAYOUT_LAYOUTCIRCULARPROGRESS = 142;

  public static final int LAYOUT_LAYOUTCOMMONRECYCLER = 143;

  public static final int LAYOUT_LAYOUTDEALSCOUPONS = 144;

  public static final int LAYOUT_LAYOUTDEALSCOUPONSCOMBINE = 145;

  public static final int LAYOUT_LAYOUTEVERYDAYRECEIPT = 146;

  public static final int LAYOUT_LAYOUTHEADERCOMMON = 147;

  public static final int LAYOUT_LAYOUTHOMEANSWERTASK = 148;

  public static final int LAYOUT_LAYOUTHOMEDEFAULTANSWER = 149;

  /**
   * Closes block 2; (150 - 1) / 50 = 2, while 151 would give 3.
   */
  public static final int LAYOUT_LAYOUTHOWTOPLAY = 150;

  /**
   * Opens block 3, ids 151 to 200.
   */
  public static final int LAYOUT_LAYOUTINSTOREDEAL = 151;

  public static final int LAYOUT_LAYOUTJOINNOWBANNER = 152;

  public static final int LAYOUT_LAYOUTMERCHANTROUNDED = 153;

  public static final int LAYOUT_LAYOUTMERCHANTSWAGCODE = 154;

  public static final int LAYOUT_LAYOUTMISSINGINFO = 155;

  public static final int LAYOUT_LAYOUTNEEDSATTENTION = 156;

  public static final int LAYOUT_LAYOUTNOCOUPONSDEALS = 157;

  public static final int LAYOUT_LAYOUTNOOFFERS = 158;

  public static final int LAYOUT_LAYOUTNOSURVEY = 159;

  public static final int LAYOUT_LAYOUTONLINESPECIALTERMS = 160;

  public static final int LAYOUT_LAYOUTPREREGISTERSWAGO = 161;

  public static final int LAYOUT_LAYOUTRECEIPTSCANRESULT = 162;

  public static final int LAYOUT_LAYOUTREQUESTREVIEW = 163;

  public static final int LAYOUT_LAYOUTROWTHINGSTOKNOW = 164;

  public static final int LAYOUT_LAYOUTSB = 165;

  public static final int LAYOUT_LAYOUTSCANSELECTHEADER = 166;

  public static final int LAYOUT_LAYOUTSQUARES = 167;

  public static final int LAYOUT_LAYOUTSURVEYBLOCKED = 168;

  public static final int LAYOUT_LAYOUTSWAGCODEINFO = 169;

  public static final int LAYOUT_LAYOUTSWAGOBOARD = 170;

  public static final int LAYOUT_LAYOUTTERMSBOTTOMSHEET = 171;

  /**
   * Ids 172 and 173 are separate layouts; the tag for 173 is "layout/layout_timer_wheel_small_0",
   * which never equals the tag for 172.
   */
  public static final int LAYOUT_LAYOUTTIMERWHEEL = 172;

  public static final int LAYOUT_LAYOUTTIMERWHEELSMALL = 173;

  public static final int LAYOUT_LAYOUTUHOHREQUESTREVIEW = 174;

  public static final int LAYOUT_NOQUESTIONABOUTME = 175;

  public static final int LAYOUT_POPUPWINDOW = 176;

  public static final int LAYOUT_POPUPWINDOWCARD = 177;

  public static final int LAYOUT_RATEAPPDIALOGPOPUP = 178;

  public static final int LAYOUT_ROWALLSHOPMERCHANTLIST = 179;

  public static final int LAYOUT_ROWALLSHOPMERCHANTLISTNEW = 180;

  public static final int LAYOUT_ROWANSWERSURVEYS = 181;

  public static final int LAYOUT_ROWCOUPONS = 182;

  public static final int LAYOUT_ROWDAILYPOLLANSWER = 183;

  /**
   * row_deal (184) and row_deals (185) are distinct layouts; matching on the whole tag means
   * "layout/row_deal_0" never reaches the row_deals case.
   */
  public static final int LAYOUT_ROWDEAL = 184;

  public static final int LAYOUT_ROWDEALS = 185;

  public static final int LAYOUT_ROWDISCOVERADGEMOFFERS = 186;

  public static final int LAYOUT_ROWDISCOVEROFFERS = 187;

  public static final int LAYOUT_ROWHOMEDISCOVER = 188;

  public static final int LAYOUT_ROWHOMEMAGICPRODUCTBRAND = 189;

  public static final int LAYOUT_ROWHOMEMAGICRECEIPTS = 190;

  public static final int LAYOUT_ROWHOMESHOP = 191;

  public static final int LAYOUT_ROWITEMLOADING = 192;

  public static final int LAYOUT_ROWITEMSTORE = 193;

  /**
   * The constant name drops the underscore before the 1, but the resource name and tag keep it, so
   * the accepted tag is "layout/row_item_store_1_0".
   */
  public static final int LAYOUT_ROWITEMSTORE1 = 194;

  public static final int LAYOUT_ROWMERCHANT = 195;

  public static final int LAYOUT_ROWONBOARDINGTASK = 196;

  public static final int LAYOUT_ROWPOPULARMERCHANTLIST = 197;

  public static final int LAYOUT_ROWPROFILESURVEY = 198;

  public static final int LAYOUT_ROWSELECTNEARBYSTORE = 199;

  /**
   * Closes block 3; (200 - 1) / 50 = 3.
   */
  public static final int LAYOUT_ROWSELECTTOSCANBARCODE = 200;

  /**
   * Opens block 4, the last block, which is only partly filled: it holds ids 201 to 228, 28
   * layouts.
   */
  public static final int LAYOUT_ROWSWAGCODEITEM = 201;

  public static final int LAYOUT_ROWTODOLISTTASK = 202;

  public static final int LAYOUT_ROWTOPDEALS = 203;

  /**
   * The resource name sb2_lyt_coach_mark_1 ends in a digit, so its tag carries two numeric parts,
   * "_1" from the name and then "_0".
   */
  public static final int LAYOUT_SB2LYTCOACHMARK1 = 204;

  public static final int LAYOUT_SEARCHTOOLBAR = 205;

  public static final int LAYOUT_SORTRECOMMENDCASHBACKBOTTOMSHEET = 206;

  public static final int LAYOUT_SURVEYSTATUS = 207;

  /**
   * Id 208; toolbar and view_toolbar (222) are separate layouts with separate tags, both handled
   * in block 4.
   */
  public static final int LAYOUT_TOOLBAR = 208;

  public static final int LAYOUT_URBANALERTDIALOGLAYOUT = 209;

  public static final int LAYOUT_VIEWALERTCOACHMARK = 210;

  public static final int LAYOUT_VIEWANSWERFIRSTCOACHMARK = 211;

  public static final int LAYOUT_VIEWANSWERSECONDCOACHMARK = 212;

  public static final int LAYOUT_VIEWDISCOVERCOACHMARK = 213;

  public static final int LAYOUT_VIEWDRAWERLISTITEM = 214;

  public static final int LAYOUT_VIEWINVITEPAGEFIRST = 215;

  public static final int LAYOUT_VIEWINVITEPAGESECOND = 216;

  public static final int LAYOUT_VIEWINVITEPAGETHIRD = 217;

  public static final int LAYOUT_VIEWNAVIGATIONDRAWERHEADER = 218;

  public static final int LAYOUT_VIEWSHOPFIRSTCOACHMARK = 219;

  public static final int LAYOUT_VIEWSHOPSECONDCOACHMARK = 220;

  public static final int LAYOUT_VIEWSHOPTHIRDCOACHMARK = 221;

  public static final int LAYOUT_VIEWTOOLBAR = 222;

  public static final int LAYOUT_VIEWVIDEOLISTITEM = 223;

  public static final int LAYOUT_VIEWWATCHFIRSTCOACHMARK = 224;

  public static final int LAYOUT_VIEWWATCHSECONDCOACHMARK = 225;

  /**
   * Id 226 differs from 225 only by the _uk ending of the resource name; both are accepted only
   * with their own exact tag.
   */
  public static final int LAYOUT_VIEWWATCHSECONDCOACHMARKUK = 226;

  public static final int LAYOUT_WINDOWCASHBACKLAYOUT = 227;

  /**
   * Highest id; it equals the number of layouts and the 228 passed as initial capacity to
   * INTERNAL_LAYOUT_ID_LOOKUP and LayoutTagIds.idsByTag. A new layout would get id 229, which (229
   * - 1) / 50 = 4 still places in block 4; block 4 can take ids up to 250, and id 251 would need a
   * new block case 5.
   */
  public static final int LAYOUT_WINDOWPOPUPLAYOUT = 228;

  /**
   * Maps an R.layout resource id (key) to the internal id above (value). SparseIntArray keeps its
   * keys sorted and finds them by binary search, so a lookup costs O(log n) and the order of the
   * put calls does not matter. The 228 is only an initial capacity. A key never put here reads
   * back as 0, which getDataBinder treats as a layout this class does not handle.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(228);

  static {
    // Runs once when the class is initialised, before any method of the class can read the table.
    // If two lines used the same resource id, the later put would overwrite the earlier value and
    // the first layout could no longer be bound.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_accessibility_onboarding, LAYOUT_ACTIVITYACCESSIBILITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_coupons, LAYOUT_ACTIVITYALLCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_deals, LAYOUT_ACTIVITYALLDEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_answer_profile_survey, LAYOUT_ACTIVITYANSWERPROFILESURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_answer_survey_success, LAYOUT_ACTIVITYANSWERSURVEYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_answer_survey_success_offeritem, LAYOUT_ACTIVITYANSWERSURVEYSUCCESSOFFERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_update, LAYOUT_ACTIVITYAPPUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_celebration, LAYOUT_ACTIVITYCELEBRATION);
    // Pairs the resource whose name ends in a digit with id 10; the lookup key is the resource id,
    // so the digit in the name has no effect on the lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_celebration1, LAYOUT_ACTIVITYCELEBRATION1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_congrats_page, LAYOUT_ACTIVITYCONGRATSPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gdpr, LAYOUT_ACTIVITYGDPR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_general, LAYOUT_ACTIVITYGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_grant_permission_neww, LAYOUT_ACTIVITYGRANTPERMISSIONNEWW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_friend, LAYOUT_ACTIVITYINVITEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_landing, LAYOUT_ACTIVITYLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_details, LAYOUT_ACTIVITYMERCHANTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_settings, LAYOUT_ACTIVITYNOTIFICATIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_boarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding_task, LAYOUT_ACTIVITYONBOARDINGTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_verification_main, LAYOUT_ACTIVITYPHONEVERIFICATIONMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receipt_scan, LAYOUT_ACTIVITYRECEIPTSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refers_earn, LAYOUT_ACTIVITYREFERSEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_responsive_webview, LAYOUT_ACTIVITYRESPONSIVEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sboffer_detail, LAYOUT_ACTIVITYSBOFFERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_results, LAYOUT_ACTIVITYSCANRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scanrece_intro, LAYOUT_ACTIVITYSCANRECEINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_input, LAYOUT_ACTIVITYSEARCHINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_now_webview, LAYOUT_ACTIVITYSHOPNOWWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_page, LAYOUT_ACTIVITYSUBMITPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_survey_web_screen, LAYOUT_ACTIVITYSURVEYWEBSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_swagcode_input, LAYOUT_ACTIVITYSWAGCODEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_swago, LAYOUT_ACTIVITYSWAGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_traffice_webview, LAYOUT_ACTIVITYTRAFFICEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_player_new, LAYOUT_ACTIVITYVIDEOPLAYERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_all, LAYOUT_ACTIVITYVIEWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_all_search_results, LAYOUT_ACTIVITYVIEWALLSEARCHRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_all_stores, LAYOUT_ACTIVITYVIEWALLSTORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_child_receipt_overlay, LAYOUT_CAMERACHILDRECEIPTOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_image_item, LAYOUT_CAMERAIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_overlay, LAYOUT_CAMERAOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_list_item, LAYOUT_CATEGORYLISTITEM);
    // Last entry of block 0 (internal id 50).
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_deals_toolbar, LAYOUT_COUPONDEALSTOOLBAR);
    // First entry of block 1 (internal id 51); the puts run in id order, though SparseIntArray
    // would accept them in any order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_rating, LAYOUT_DIALOGAPPRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_incorrect_scan, LAYOUT_DIALOGINCORRECTSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_missing_info, LAYOUT_DIALOGMISSINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_successful_scan, LAYOUT_DIALOGSUCCESSFULSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_deals_layout, LAYOUT_DISCOVERDEALSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.float_layout, LAYOUT_FLOATLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_not_verified, LAYOUT_FRAGMENTACCOUNTNOTVERIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_verified_successfully, LAYOUT_FRAGMENTACCOUNTVERIFIEDSUCCESSFULLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ads_stopper, LAYOUT_FRAGMENTADSSTOPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_answer, LAYOUT_FRAGMENTANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_answer_main, LAYOUT_FRAGMENTANSWERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_answer_tab, LAYOUT_FRAGMENTANSWERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appusage_permission, LAYOUT_FRAGMENTAPPUSAGEPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_browser_compatibility, LAYOUT_FRAGMENTBROWSERCOMPATIBILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_camera_permission, LAYOUT_FRAGMENTCAMERAPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_camera_permission_dialog, LAYOUT_FRAGMENTCAMERAPERMISSIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_email, LAYOUT_FRAGMENTCHECKEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupons, LAYOUT_FRAGMENTCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_daily_goal, LAYOUT_FRAGMENTDAILYGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_daily_goal_streaks, LAYOUT_FRAGMENTDAILYGOALSTREAKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_daily_poll, LAYOUT_FRAGMENTDAILYPOLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deal_detail, LAYOUT_FRAGMENTDEALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deals, LAYOUT_FRAGMENTDEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover, LAYOUT_FRAGMENTDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover_offer, LAYOUT_FRAGMENTDISCOVEROFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_earned_sb, LAYOUT_FRAGMENTEARNEDSB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enable_cashback, LAYOUT_FRAGMENTENABLECASHBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback_thanks, LAYOUT_FRAGMENTFEEDBACKTHANKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget_password_step1, LAYOUT_FRAGMENTFORGETPASSWORDSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget_password_step2, LAYOUT_FRAGMENTFORGETPASSWORDSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_discover, LAYOUT_FRAGMENTHOMEDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_magic_receipt, LAYOUT_FRAGMENTHOMEMAGICRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_onboarding, LAYOUT_FRAGMENTHOMEONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_shop, LAYOUT_FRAGMENTHOMESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_todolist, LAYOUT_FRAGMENTHOMETODOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_in_store, LAYOUT_FRAGMENTINSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_limit_reached, LAYOUT_FRAGMENTLIMITREACHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location_permission, LAYOUT_FRAGMENTLOCATIONPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location_permission_dialog, LAYOUT_FRAGMENTLOCATIONPERMISSIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_native_all_shop_store, LAYOUT_FRAGMENTNATIVEALLSHOPSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_native_in_store, LAYOUT_FRAGMENTNATIVEINSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_no_ads, LAYOUT_FRAGMENTNOADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offer, LAYOUT_FRAGMENTOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offer_new, LAYOUT_FRAGMENTOFFERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_open_permission_new, LAYOUT_FRAGMENTOPENPERMISSIONNEW);
    // Last entry whose id falls in block 1 (100).
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otpview, LAYOUT_FRAGMENTOTPVIEW);
    // First entry of block 2 (101).
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_products, LAYOUT_FRAGMENTPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_revu, LAYOUT_FRAGMENTREVU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan, LAYOUT_FRAGMENTSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan_permission, LAYOUT_FRAGMENTSCANPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_to_scan, LAYOUT_FRAGMENTSELECTTOSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop, LAYOUT_FRAGMENTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_all_stores, LAYOUT_FRAGMENTSHOPALLSTORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_featured_stores, LAYOUT_FRAGMENTSHOPFEATUREDSTORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_new, LAYOUT_FRAGMENTSHOPNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_root, LAYOUT_FRAGMENTSHOPROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_root_new, LAYOUT_FRAGMENTSHOPROOTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stores, LAYOUT_FRAGMENTSTORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support_browser, LAYOUT_FRAGMENTSUPPORTBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_swagbucks_adgem, LAYOUT_FRAGMENTSWAGBUCKSADGEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_swagbucks_adjoe, LAYOUT_FRAGMENTSWAGBUCKSADJOE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_swagbucks_discover, LAYOUT_FRAGMENTSWAGBUCKSDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_top_deals, LAYOUT_FRAGMENTTOPDEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_your_account_main, LAYOUT_FRAGMENTVERIFYYOURACCOUNTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_watch_novideo, LAYOUT_FRAGMENTWATCHNOVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.google_signup_alert_dialog_layout, LAYOUT_GOOGLESIGNUPALERTDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_pop_up, LAYOUT_INFOPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alphabet, LAYOUT_ITEMALPHABET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_viewpager, LAYOUT_ITEMCOUPONVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_deals_viewpager, LAYOUT_ITEMDEALSVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_landing_screens, LAYOUT_ITEMLANDINGSCREENS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_merchants_viewpager, LAYOUT_ITEMMERCHANTSVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_native_instore, LAYOUT_ITEMNATIVEINSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_permission, LAYOUT_ITEMPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_request_review, LAYOUT_ITEMREQUESTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_new, LAYOUT_ITEMSHOPNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shoppers_liked, LAYOUT_ITEMSHOPPERSLIKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stores, LAYOUT_ITEMSTORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_supported_activity, LAYOUT_ITEMSUPPORTEDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_swago_patterns, LAYOUT_ITEMSWAGOPATTERNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activate_bonus_bottomsheet, LAYOUT_LAYOUTACTIVATEBONUSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_answer_not_verified, LAYOUT_LAYOUTANSWERNOTVERIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_board_item, LAYOUT_LAYOUTBOARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bonus_timer, LAYOUT_LAYOUTBONUSTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_sheet, LAYOUT_LAYOUTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_circular_progress, LAYOUT_LAYOUTCIRCULARPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_recycler, LAYOUT_LAYOUTCOMMONRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_deals_coupons, LAYOUT_LAYOUTDEALSCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_deals_coupons_combine, LAYOUT_LAYOUTDEALSCOUPONSCOMBINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_every_day_receipt, LAYOUT_LAYOUTEVERYDAYRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_header_common, LAYOUT_LAYOUTHEADERCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_answer_task, LAYOUT_LAYOUTHOMEANSWERTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_default_answer, LAYOUT_LAYOUTHOMEDEFAULTANSWER);
    // Last entry of block 2 (150).
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_how_to_play, LAYOUT_LAYOUTHOWTOPLAY);
    // First entry of block 3 (151).
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_instore_deal, LAYOUT_LAYOUTINSTOREDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_join_now_banner, LAYOUT_LAYOUTJOINNOWBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_merchant_rounded, LAYOUT_LAYOUTMERCHANTROUNDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_merchant_swagcode, LAYOUT_LAYOUTMERCHANTSWAGCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_missing_info, LAYOUT_LAYOUTMISSINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_needs_attention, LAYOUT_LAYOUTNEEDSATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_coupons_deals, LAYOUT_LAYOUTNOCOUPONSDEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_offers, LAYOUT_LAYOUTNOOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_survey, LAYOUT_LAYOUTNOSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_online_special_terms, LAYOUT_LAYOUTONLINESPECIALTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pre_register_swago, LAYOUT_LAYOUTPREREGISTERSWAGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_receipt_scan_result, LAYOUT_LAYOUTRECEIPTSCANRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_request_review, LAYOUT_LAYOUTREQUESTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_row_things_to_know, LAYOUT_LAYOUTROWTHINGSTOKNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sb, LAYOUT_LAYOUTSB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_scan_select_header, LAYOUT_LAYOUTSCANSELECTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_squares, LAYOUT_LAYOUTSQUARES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_survey_blocked, LAYOUT_LAYOUTSURVEYBLOCKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_swagcode_info, LAYOUT_LAYOUTSWAGCODEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_swago_board, LAYOUT_LAYOUTSWAGOBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_terms_bottomsheet, LAYOUT_LAYOUTTERMSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_timer_wheel, LAYOUT_LAYOUTTIMERWHEEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_timer_wheel_small, LAYOUT_LAYOUTTIMERWHEELSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_uhoh_request_review, LAYOUT_LAYOUTUHOHREQUESTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_question_about_me, LAYOUT_NOQUESTIONABOUTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window, LAYOUT_POPUPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_card, LAYOUT_POPUPWINDOWCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rate_app_dialog_popup, LAYOUT_RATEAPPDIALOGPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_all_shop_merchant_list, LAYOUT_ROWALLSHOPMERCHANTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_all_shop_merchant_list_new, LAYOUT_ROWALLSHOPMERCHANTLISTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_answer_surveys, LAYOUT_ROWANSWERSURVEYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_coupons, LAYOUT_ROWCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_daily_poll_answer, LAYOUT_ROWDAILYPOLLANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_deal, LAYOUT_ROWDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_deals, LAYOUT_ROWDEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_discover_adgem_offers, LAYOUT_ROWDISCOVERADGEMOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_discover_offers, LAYOUT_ROWDISCOVEROFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_home_discover, LAYOUT_ROWHOMEDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_home_magic_product_brand, LAYOUT_ROWHOMEMAGICPRODUCTBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_home_magic_receipts, LAYOUT_ROWHOMEMAGICRECEIPTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_home_shop, LAYOUT_ROWHOMESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_loading, LAYOUT_ROWITEMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_store, LAYOUT_ROWITEMSTORE);
    // Key is R.layout.row_item_store_1, value 194; the resource name's underscore before the 1 is
    // kept, unlike in the constant's name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_store_1, LAYOUT_ROWITEMSTORE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_merchant, LAYOUT_ROWMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_onboarding_task, LAYOUT_ROWONBOARDINGTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_popular_merchant_list, LAYOUT_ROWPOPULARMERCHANTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_profile_survey, LAYOUT_ROWPROFILESURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_select_nearby_store, LAYOUT_ROWSELECTNEARBYSTORE);
    // Last entry of block 3 (200).
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_select_to_scan_barcode, LAYOUT_ROWSELECTTOSCANBARCODE);
    // First entry of block 4 (201).
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_swagcode_item, LAYOUT_ROWSWAGCODEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_todolist_task, LAYOUT_ROWTODOLISTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_top_deals, LAYOUT_ROWTOPDEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb2_lyt_coach_mark_1, LAYOUT_SB2LYTCOACHMARK1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_toolbar, LAYOUT_SEARCHTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sort_recommend_cashback_bottomsheet, LAYOUT_SORTRECOMMENDCASHBACKBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.survey_status, LAYOUT_SURVEYSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.urban_alert_dialog_layout, LAYOUT_URBANALERTDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_alert_coach_mark, LAYOUT_VIEWALERTCOACHMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_answer_first_coach_mark, LAYOUT_VIEWANSWERFIRSTCOACHMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_answer_second_coach_mark, LAYOUT_VIEWANSWERSECONDCOACHMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_discover_coach_mark, LAYOUT_VIEWDISCOVERCOACHMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_drawer_list_item, LAYOUT_VIEWDRAWERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_invite_page_first, LAYOUT_VIEWINVITEPAGEFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_invite_page_second, LAYOUT_VIEWINVITEPAGESECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_invite_page_third, LAYOUT_VIEWINVITEPAGETHIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_navigation_drawer_header, LAYOUT_VIEWNAVIGATIONDRAWERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_shop_first_coach_mark, LAYOUT_VIEWSHOPFIRSTCOACHMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_shop_second_coach_mark, LAYOUT_VIEWSHOPSECONDCOACHMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_shop_third_coach_mark, LAYOUT_VIEWSHOPTHIRDCOACHMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar, LAYOUT_VIEWTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_video_list_item, LAYOUT_VIEWVIDEOLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_watch_first_coach_mark, LAYOUT_VIEWWATCHFIRSTCOACHMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_watch_second_coach_mark, LAYOUT_VIEWWATCHSECONDCOACHMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_watch_second_coach_mark_uk, LAYOUT_VIEWWATCHSECONDCOACHMARKUK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_cashback_layout, LAYOUT_WINDOWCASHBACKLAYOUT);
    // Final put; after it the table holds 228 keys, one per LAYOUT_ constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_popup_layout, LAYOUT_WINDOWPOPUPLAYOUT);
  }

  /**
   * Returns a new one-element list on every call, holding a new instance of the base-adapters
   * mapper from androidx.databinding.library, so the binding runtime can consult that mapper as
   * well as this one. Nothing is cached: each call allocates both the list and the mapper, and the
   * caller may keep or change the list freely.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for one inflated root view. Path: resource id to internal id (0 means
   * unknown and returns null without reading view), then the null-tag check, then block (id - 1) /
   * 50, then the case for the exact id, then the tag compared with the one accepted string.
   * Example: internal id 137 gives 136 / 50 = 2, so block 2 selects
   * LAYOUT_LAYOUTACTIVATEBONUSBOTTOMSHEET and returns a binding only if the tag is
   * "layout/layout_activate_bonus_bottomsheet_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for any resource id that was never put into the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only strictly positive ids are known layouts; 0 skips straight to the final return null, so
    // an unknown layout gives null rather than an exception.
    if(localizedLayoutId > 0) {
      // Read only for known layouts; view must be non-null here, or getTag throws
      // NullPointerException.
      final Object tag = view.getTag();
      // A missing tag is reported before any block or case is chosen, with a RuntimeException
      // rather than the IllegalArgumentException used for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are handled in blocks of 50
      int internalLayoutIndex = (localizedLayoutId - 1) / 50;
      // Worked values: id 1 gives 0, id 50 gives 0, id 51 gives 1, id 150 gives 2, id 228 gives 4.
      // Subtracting 1 first keeps each multiple of 50 in the block below it; without it, id 50
      // would land in block 1, whose switch has no case for it, and the method would return null.
      switch(internalLayoutIndex) {
        // Block 0: internal ids 1 to 50.
        case  0: {
          // Inner switch on the full internal id; each case either returns a binding or throws, so
          // no case falls through into the next.
          switch(localizedLayoutId) {
            // Id 1; (1 - 1) / 50 = 0.
            case  LAYOUT_ACTIVITYABOUTUS: {
              // Comparing from the string literal means a tag of another type, such as an Integer,
              // simply fails the test and reaches the throw below.
              if ("layout/activity_about_us_0".equals(tag)) {
                // A new binding object is built on every successful call; nothing is cached here,
                // so two calls for the same view give two distinct objects.
                return new ActivityAboutUsBinding(component, view);
              }
              // The message names the layout without the "layout/" prefix and "_0" suffix and
              // appends the received tag through string concatenation, so any tag object's
              // toString appears there.
              throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
            }
            // Id 2; (2 - 1) / 50 = 0. LayoutTagIds maps this case's tag back to the same resource
            // id, so getLayoutId and getDataBinder agree for this layout.
            case  LAYOUT_ACTIVITYACCESSIBILITYONBOARDING: {
              if ("layout/activity_accessibility_onboarding_0".equals(tag)) {
                return new ActivityAccessibilityOnboardingBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_accessibility_onboarding is invalid. Received: " + tag);
            }
            // Id 3; block 0. A tag with a different suffix, for example _1, does not match and
            // throws.
            case  LAYOUT_ACTIVITYALLCOUPONS: {
              if ("layout/activity_all_coupons_0".equals(tag)) {
                return new ActivityAllCouponsBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_all_coupons is invalid. Received: " + tag);
            }
            // Id 4; (4 - 1) / 50 = 0.
            case  LAYOUT_ACTIVITYALLDEALS: {
              if ("layout/activity_all_deals_0".equals(tag)) {
                return new ActivityAllDealsBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_all_deals is invalid. Received: " + tag);
            }
            // Id 5; block 0, first of the three answer-survey layouts.
            case  LAYOUT_ACTIVITYANSWERPROFILESURVEY: {
              if ("layout/activity_answer_profile_survey_0".equals(tag)) {
                return new ActivityAnswerProfileSurveyBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_answer_profile_survey is invalid. Received: " + tag);
            }
            // Id 6; its tag is a prefix of id 7's tag, but equals needs the whole string, so
            // neither case takes the other's view.
            case  LAYOUT_ACTIVITYANSWERSURVEYSUCCESS: {
              if ("layout/activity_answer_survey_success_0".equals(tag)) {
                return new ActivityAnswerSurveySuccessBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_answer_survey_success is invalid. Received: " + tag);
            }
            // Id 7; (7 - 1) / 50 = 0.
            case  LAYOUT_ACTIVITYANSWERSURVEYSUCCESSOFFERITEM: {
              if ("layout/activity_answer_survey_success_offeritem_0".equals(tag)) {
                return new ActivityAnswerSurveySuccessOfferitemBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_answer_survey_success_offeritem is invalid. Received: " + tag);
            }
            // Id 8; block 0.
            case  LAYOUT_ACTIVITYAPPUPDATE: {
              if ("layout/activity_app_update_0".equals(tag)) {
                return new ActivityAppUpdateBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_app_update is invalid. Received: " + tag);
            }
            // Id 9; without the 1 of id 10, so "layout/activity_celebration1_0" fails here.
            case  LAYOUT_ACTIVITYCELEBRATION: {
              if ("layout/activity_celebration_0".equals(tag)) {
                return new ActivityCelebrationBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_celebration is invalid. Received: " + tag);
            }
            // Id 10; (10 - 1) / 50 = 0.
            case  LAYOUT_ACTIVITYCELEBRATION1: {
              if ("layout/activity_celebration1_0".equals(tag)) {
                return new ActivityCelebration1Binding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_celebration1 is invalid. Received: " + tag);
            }
            // Id 11; block 0.
            case  LAYOUT_ACTIVITYCONGRATSPAGE: {
              if ("layout/activity_congrats_page_0".equals(tag)) {
                return new ActivityCongratsPageBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_congrats_page is invalid. Received: " + tag);
            }
            // Id 12; (12 - 1) / 50 = 0.
            case  LAYOUT_ACTIVITYGDPR: {
              if ("layout/activity_gdpr_0".equals(tag)) {
                return new ActivityGdprBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_gdpr is invalid. Received: " + tag);
            }
            // Id 13; block 0.
            case  LAYOUT_ACTIVITYGENERAL: {
              if ("layout/activity_general_0".equals(tag)) {
                return new ActivityGeneralBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_general is invalid. Received: " + tag);
            }
            // Id 14; the resource name is spelled activity_grant_permission_neww, and only that
            // exact spelling in the tag matches.
            case  LAYOUT_ACTIVITYGRANTPERMISSIONNEWW: {
              if ("layout/activity_grant_permission_neww_0".equals(tag)) {
                return new ActivityGrantPermissionNewwBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_grant_permission_neww is invalid. Received: " + tag);
            }
            // Id 15; (15 - 1) / 50 = 0. Unrelated to fragment_home (82), which is handled in block
            // 1.
            case  LAYOUT_ACTIVITYHOME: {
              if ("layout/activity_home_0".equals(tag)) {
                return new ActivityHomeBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
            }
            // Id 16; block 0.
            case  LAYOUT_ACTIVITYINTRO: {
              if ("layout/activity_intro_0".equals(tag)) {
                return new ActivityIntroBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
            }
            // Id 17; (17 - 1) / 50 = 0.
            case  LAYOUT_ACTIVITYINVITEFRIEND: {
              if ("layout/activity_invite_friend_0".equals(tag)) {
                return new ActivityInviteFriendBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_invite_friend is invalid. Received: " + tag);
            }
            // Id 18; block 0.
            case  LAYOUT_ACTIVITYLANDING: {
              if ("layout/activity_landing_0".equals(tag)) {
                return new ActivityLandingBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_landing is invalid. Received: " + tag);
            }
            // Id 19; activity_login and fragment_login (92) have different tags and different
            // blocks.
            case  LAYOUT_ACTIVITYLOGIN: {
              if ("layout/activity_login_0".equals(tag)) {
                return new ActivityLoginBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            }
            // Id 20; (20 - 1) / 50 = 0.
            case  LAYOUT_ACTIVITYMERCHANTDETAILS: {
              if ("layout/activity_merchant_details_0".equals(tag)) {
                return new ActivityMerchantDetailsBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_merchant_details is invalid. Received: " + tag);
            }
            // Id 21; block 0.
            case  LAYOUT_ACTIVITYNOTIFICATIONSETTINGS: {
              if ("layout/activity_notification_settings_0".equals(tag)) {
                return new ActivityNotificationSettingsBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_notification_settings is invalid. Received: " + tag);
            }
            // Id 22; the tag uses on_boarding with an underscore, unlike id 23's onboarding.
            case  LAYOUT_ACTIVITYONBOARDING: {
              if ("layout/activity_on_boarding_0".equals(tag)) {
                return new ActivityOnBoardingBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_on_boarding is invalid. Received: " + tag);
            }
            // Id 23; (23 - 1) / 50 = 0.
            case  LAYOUT_ACTIVITYONBOARDINGTASK: {
              if ("layout/activity_onboarding_task_0".equals(tag)) {
                return new ActivityOnboardingTaskBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_onboarding_task is invalid. Received: " + tag);
            }
            // Id 24; block 0.
            case  LAYOUT_ACTIVITYPHONEVERIFICATIONMAIN: {
              if ("layout/activity_phone_verification_main_0".equals(tag)) {
                return new ActivityPhoneVerificationMainBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_phone_verification_main is invalid. Received: " + tag);
            }
            // Id 25; (25 - 1) / 50 = 0.
            case  LAYOUT_ACTIVITYRECEIPTSCAN: {
              if ("layout/activity_receipt_scan_0".equals(tag)) {
                return new ActivityReceiptScanBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_receipt_scan is invalid. Received: " + tag);
            }
            // Id 26; block 0.
            case  LAYOUT_ACTIVITYREFERSEARN: {
              if ("layout/activity_refers_earn_0".equals(tag)) {
                return new ActivityRefersEarnBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_refers_earn is invalid. Received: " + tag);
            }
            // Id 27; (27 - 1) / 50 = 0.
            case  LAYOUT_ACTIVITYRESPONSIVEWEBVIEW: {
              if ("layout/activity_responsive_webview_0".equals(tag)) {
                return new ActivityResponsiveWebviewBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_responsive_webview is invalid. Received: " + tag);
            }
            // Id 28; block 0.
            case  LAYOUT_ACTIVITYSBOFFERDETAIL: {
              if ("layout/activity_sboffer_detail_0".equals(tag)) {
                return new ActivitySbofferDetailBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_sboffer_detail is invalid. Received: " + tag);
            }
            // Id 29; activity_scan is a prefix of ids 30 and 31, but exact comparison keeps them
            // apart.
            case  LAYOUT_ACTIVITYSCAN: {
              if ("layout/activity_scan_0".equals(tag)) {
                return new ActivityScanBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
            }
            // Id 30; (30 - 1) / 50 = 0.
            case  LAYOUT_ACTIVITYSCANRESULTS: {
              if ("layout/activity_scan_results_0".equals(tag)) {
                return new ActivityScanResultsBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_scan_results is invalid. Received: " + tag);
            }
            // Id 31; the resource name is spelled activity_scanrece_intro and the tag must match
            // that spelling exactly.
            case  LAYOUT_ACTIVITYSCANRECEINTRO: {
              if ("layout/activity_scanrece_intro_0".equals(tag)) {
                return new ActivityScanreceIntroBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_scanrece_intro is invalid. Received: " + tag);
            }
            // Id 32; block 0.
            case  LAYOUT_ACTIVITYSEARCHINPUT: {
              if ("layout/activity_search_input_0".equals(tag)) {
                return new ActivitySearchInputBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_search_input is invalid. Received: " + tag);
            }
            // Id 33; (33 - 1) / 50 = 0.
            case  LAYOUT_ACTIVITYSETTINGS: {
              if ("layout/activity_settings_0".equals(tag)) {
                return new ActivitySettingsBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
            }
            // Id 34; block 0.
            case  LAYOUT_ACTIVITYSHOPNOWWEBVIEW: {
              if ("layout/activity_shop_now_webview_0".equals(tag)) {
                return new ActivityShopNowWebviewBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_shop_now_webview is invalid. Received: " + tag);
            }
            // Id 35; activity_splash here, fragment_splash is id 113 in block 2.
            case  LAYOUT_ACTIVITYSPLASH: {
              if ("layout/activity_splash_0".equals(tag)) {
                return new ActivitySplashBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
            }
            // Id 36; (36 - 1) / 50 = 0.
            case  LAYOUT_ACTIVITYSUBMITPAGE: {
              if ("layout/activity_submit_page_0".equals(tag)) {
                return new ActivitySubmitPageBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_submit_page is invalid. Received: " + tag);
            }
            // Id 37; block 0.
            case  LAYOUT_ACTIVITYSURVEYWEBSCREEN: {
              if ("layout/activity_survey_web_screen_0".equals(tag)) {
                return new ActivitySurveyWebScreenBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_survey_web_screen is invalid. Received: " + tag);
            }
            // Id 38; (38 - 1) / 50 = 0.
            case  LAYOUT_ACTIVITYSWAGCODEINPUT: {
              if ("layout/activity_swagcode_input_0".equals(tag)) {
                return new ActivitySwagcodeInputBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_swagcode_input is invalid. Received: " + tag);
            }
            // Id 39; block 0.
            case  LAYOUT_ACTIVITYSWAGO: {
              if ("layout/activity_swago_0".equals(tag)) {
                return new ActivitySwagoBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_swago is invalid. Received: " + tag);
            }
            // Id 40; the resource name is spelled activity_traffice_webview and the tag must match
            // it.
            case  LAYOUT_ACTIVITYTRAFFICEWEBVIEW: {
              if ("layout/activity_traffice_webview_0".equals(tag)) {
                return new ActivityTrafficeWebviewBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_traffice_webview is invalid. Received: " + tag);
            }
            // Id 41; (41 - 1) / 50 = 0.
            case  LAYOUT_ACTIVITYVIDEOPLAYERNEW: {
              if ("layout/activity_video_player_new_0".equals(tag)) {
                return new ActivityVideoPlayerNewBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_video_player_new is invalid. Received: " + tag);
            }
            // Id 42; shares a prefix with ids 43 and 44, which have their own cases.
            case  LAYOUT_ACTIVITYVIEWALL: {
              if ("layout/activity_view_all_0".equals(tag)) {
                return new ActivityViewAllBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_view_all is invalid. Received: " + tag);
            }
            // Id 43; (43 - 1) / 50 = 0.
            case  LAYOUT_ACTIVITYVIEWALLSEARCHRESULTS: {
              if ("layout/activity_view_all_search_results_0".equals(tag)) {
                return new ActivityViewAllSearchResultsBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_view_all_search_results is invalid. Received: " + tag);
            }
            // Id 44; block 0.
            case  LAYOUT_ACTIVITYVIEWALLSTORES: {
              if ("layout/activity_view_all_stores_0".equals(tag)) {
                return new ActivityViewAllStoresBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_view_all_stores is invalid. Received: " + tag);
            }
            // Id 45; the tag is "web_view" with an underscore, unlike the "webview" in ids 27, 34
            // and 40.
            case  LAYOUT_ACTIVITYWEBVIEW: {
              if ("layout/activity_web_view_0".equals(tag)) {
                return new ActivityWebViewBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
            }
            // Id 46; first non-activity layout; (46 - 1) / 50 = 0.
            case  LAYOUT_CAMERACHILDRECEIPTOVERLAY: {
              if ("layout/camera_child_receipt_overlay_0".equals(tag)) {
                return new CameraChildReceiptOverlayBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for camera_child_receipt_overlay is invalid. Received: " + tag);
            }
            // Id 47; block 0.
            case  LAYOUT_CAMERAIMAGEITEM: {
              if ("layout/camera_image_item_0".equals(tag)) {
                return new CameraImageItemBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for camera_image_item is invalid. Received: " + tag);
            }
            // Id 48; (48 - 1) / 50 = 0.
            case  LAYOUT_CAMERAOVERLAY: {
              if ("layout/camera_overlay_0".equals(tag)) {
                return new CameraOverlayBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for camera_overlay is invalid. Received: " + tag);
            }
            // Id 49; block 0.
            case  LAYOUT_CATEGORYLISTITEM: {
              if ("layout/category_list_item_0".equals(tag)) {
                return new CategoryListItemBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for category_list_item is invalid. Received: " + tag);
            }
            // Id 50; (50 - 1) / 50 = 0, the last case in this block.
            case  LAYOUT_COUPONDEALSTOOLBAR: {
              if ("layout/coupon_deals_toolbar_0".equals(tag)) {
                return new CouponDealsToolbarBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for coupon_deals_toolbar is invalid. Received: " + tag);
            }
          }
          // Reached only if the id lies in 1 to 50 but has no case above; every id in that range
          // has one, so each path in block 0 returns or throws before this.
          break;
        }
        // Block 1: internal ids 51 to 100.
        case  1: {
          // Second-level dispatch; the block number only narrows which switch runs, and each case
          // label is still the full internal id.
          switch(localizedLayoutId) {
            // Id 51; (51 - 1) / 50 = 1.
            case  LAYOUT_DIALOGAPPRATING: {
              // The tag must equal this literal exactly; case differences or extra whitespace
              // fail.
              if ("layout/dialog_app_rating_0".equals(tag)) {
                // Only a matching tag reaches this constructor; the same component and view passed
                // in are handed on.
                return new DialogAppRatingBinding(component, view);
              }
              // Thrown for a non-null tag that names some other layout or variant; unknown layouts
              // never get here, they return null instead.
              throw new IllegalArgumentException("The tag for dialog_app_rating is invalid. Received: " + tag);
            }
            // Id 52; block 1.
            case  LAYOUT_DIALOGINCORRECTSCAN: {
              if ("layout/dialog_incorrect_scan_0".equals(tag)) {
                return new DialogIncorrectScanBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_incorrect_scan is invalid. Received: " + tag);
            }
            // Id 53; dialog_missing_info and layout_missing_info (155) are separate layouts with
            // separate tags.
            case  LAYOUT_DIALOGMISSINGINFO: {
              if ("layout/dialog_missing_info_0".equals(tag)) {
                return new DialogMissingInfoBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_missing_info is invalid. Received: " + tag);
            }
            // Id 54; (54 - 1) / 50 = 1.
            case  LAYOUT_DIALOGSUCCESSFULSCAN: {
              if ("layout/dialog_successful_scan_0".equals(tag)) {
                return new DialogSuccessfulScanBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_successful_scan is invalid. Received: " + tag);
            }
            // Id 55; block 1.
            case  LAYOUT_DISCOVERDEALSLAYOUT: {
              if ("layout/discover_deals_layout_0".equals(tag)) {
                return new DiscoverDealsLayoutBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for discover_deals_layout is invalid. Received: " + tag);
            }
            // Id 56; (56 - 1) / 50 = 1.
            case  LAYOUT_FLOATLAYOUT: {
              if ("layout/float_layout_0".equals(tag)) {
                return new FloatLayoutBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for float_layout is invalid. Received: " + tag);
            }
            // Id 57; the not-verified and verified-successfully layouts (57 and 58) have separate
            // tags.
            case  LAYOUT_FRAGMENTACCOUNTNOTVERIFIED: {
              if ("layout/fragment_account_not_verified_0".equals(tag)) {
                return new FragmentAccountNotVerifiedBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_account_not_verified is invalid. Received: " + tag);
            }
            // Id 58; block 1.
            case  LAYOUT_FRAGMENTACCOUNTVERIFIEDSUCCESSFULLY: {
              if ("layout/fragment_account_verified_successfully_0".equals(tag)) {
                return new FragmentAccountVerifiedSuccessfullyBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_account_verified_successfully is invalid. Received: " + tag);
            }
            // Id 59; (59 - 1) / 50 = 1.
            case  LAYOUT_FRAGMENTADSSTOPPER: {
              if ("layout/fragment_ads_stopper_0".equals(tag)) {
                return new FragmentAdsStopperBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_ads_stopper is invalid. Received: " + tag);
            }
            // Id 60; fragment_answer is a prefix of ids 61 and 62, but exact equality keeps all
            // three apart.
            case  LAYOUT_FRAGMENTANSWER: {
              if ("layout/fragment_answer_0".equals(tag)) {
                return new FragmentAnswerBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_answer is invalid. Received: " + tag);
            }
            // Id 61; block 1.
            case  LAYOUT_FRAGMENTANSWERMAIN: {
              if ("layout/fragment_answer_main_0".equals(tag)) {
                return new FragmentAnswerMainBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_answer_main is invalid. Received: " + tag);
            }
            // Id 62; (62 - 1) / 50 = 1.
            case  LAYOUT_FRAGMENTANSWERTAB: {
              if ("layout/fragment_answer_tab_0".equals(tag)) {
                return new FragmentAnswerTabBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_answer_tab is invalid. Received: " + tag);
            }
            // Id 63; block 1.
            case  LAYOUT_FRAGMENTAPPUSAGEPERMISSION: {
              if ("layout/fragment_appusage_permission_0".equals(tag)) {
                return new FragmentAppusagePermissionBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_appusage_permission is invalid. Received: " + tag);
            }
            // Id 64; (64 - 1) / 50 = 1.
            case  LAYOUT_FRAGMENTBROWSERCOMPATIBILITY: {
              if ("layout/fragment_browser_compatibility_0".equals(tag)) {
                return new FragmentBrowserCompatibilityBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_browser_compatibility is invalid. Received: " + tag);
            }
            // Id 65; the _dialog variant is id 66 and is matched by its own case.
            case  LAYOUT_FRAGMENTCAMERAPERMISSION: {
              if ("layout/fragment_camera_permission_0".equals(tag)) {
                return new FragmentCameraPermissionBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_camera_permission is invalid. Received: " + tag);
            }
            // Id 66; block 1.
            case  LAYOUT_FRAGMENTCAMERAPERMISSIONDIALOG: {
              if ("layout/fragment_camera_permission_dialog_0".equals(tag)) {
                return new FragmentCameraPermissionDialogBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_camera_permission_dialog is invalid. Received: " + tag);
            }
            // Id 67; (67 - 1) / 50 = 1.
            case  LAYOUT_FRAGMENTCHECKEMAIL: {
              if ("layout/fragment_check_email_0".equals(tag)) {
                return new FragmentCheckEmailBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_check_email is invalid. Received: " + tag);
            }
            // Id 68; block 1.
            case  LAYOUT_FRAGMENTCOUPONS: {
              if ("layout/fragment_coupons_0".equals(tag)) {
                return new FragmentCouponsBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_coupons is invalid. Received: " + tag);
            }
            // Id 69; fragment_daily_goal versus fragment_daily_goal_streaks (70) are told apart
            // only by the full tag.
            case  LAYOUT_FRAGMENTDAILYGOAL: {
              if ("layout/fragment_daily_goal_0".equals(tag)) {
                return new FragmentDailyGoalBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_daily_goal is invalid. Received: " + tag);
            }
            // Id 70; (70 - 1) / 50 = 1.
            case  LAYOUT_FRAGMENTDAILYGOALSTREAKS: {
              if ("layout/fragment_daily_goal_streaks_0".equals(tag)) {
                return new FragmentDailyGoalStreaksBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_daily_goal_streaks is invalid. Received: " + tag);
            }
            // Id 71; block 1.
            case  LAYOUT_FRAGMENTDAILYPOLL: {
              if ("layout/fragment_daily_poll_0".equals(tag)) {
                return new FragmentDailyPollBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_daily_poll is invalid. Received: " + tag);
            }
            // Id 72; (72 - 1) / 50 = 1.
            case  LAYOUT_FRAGMENTDEALDETAIL: {
              if ("layout/fragment_deal_detail_0".equals(tag)) {
                return new FragmentDealDetailBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_deal_detail is invalid. Received: " + tag);
            }
            // Id 73; block 1.
            case  LAYOUT_FRAGMENTDEALS: {
              if ("layout/fragment_deals_0".equals(tag)) {
                return new FragmentDealsBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_deals is invalid. Received: " + tag);
            }
            // Id 74; fragment_discover and fragment_swagbucks_discover (118) sit in different
            // blocks.
            case  LAYOUT_FRAGMENTDISCOVER: {
              if ("layout/fragment_discover_0".equals(tag)) {
                return new FragmentDiscoverBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
            }
            // Id 75; (75 - 1) / 50 = 1.
            case  LAYOUT_FRAGMENTDISCOVEROFFER: {
              if ("layout/fragment_discover_offer_0".equals(tag)) {
                return new FragmentDiscoverOfferBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_discover_offer is invalid. Received: " + tag);
            }
            // Id 76; block 1.
            case  LAYOUT_FRAGMENTEARNEDSB: {
              if ("layout/fragment_earned_sb_0".equals(tag)) {
                return new FragmentEarnedSbBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_earned_sb is invalid. Received: " + tag);
            }
            // Id 77; (77 - 1) / 50 = 1.
            case  LAYOUT_FRAGMENTENABLECASHBACK: {
              if ("layout/fragment_enable_cashback_0".equals(tag)) {
                return new FragmentEnableCashbackBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_enable_cashback is invalid. Received: " + tag);
            }
            // Id 78; the _thanks variant is id 79.
            case  LAYOUT_FRAGMENTFEEDBACK: {
              if ("layout/fragment_feedback_0".equals(tag)) {
                return new FragmentFeedbackBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
            }
            // Id 79; block 1.
            case  LAYOUT_FRAGMENTFEEDBACKTHANKS: {
              if ("layout/fragment_feedback_thanks_0".equals(tag)) {
                return new FragmentFeedbackThanksBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_feedback_thanks is invalid. Received: " + tag);
            }
            // Id 80; (80 - 1) / 50 = 1.
            case  LAYOUT_FRAGMENTFORGETPASSWORDSTEP1: {
              if ("layout/fragment_forget_password_step1_0".equals(tag)) {
                return new FragmentForgetPasswordStep1Binding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_forget_password_step1 is invalid. Received: " + tag);
            }
            // Id 81; block 1.
            case  LAYOUT_FRAGMENTFORGETPASSWORDSTEP2: {
              if ("layout/fragment_forget_password_step2_0".equals(tag)) {
                return new FragmentForgetPasswordStep2Binding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_forget_password_step2 is invalid. Received: " + tag);
            }
            // Id 82; (82 - 1) / 50 = 1, the first of six fragment_home layouts, ids 82 to 87.
            case  LAYOUT_FRAGMENTHOME: {
              if ("layout/fragment_home_0".equals(tag)) {
                return new FragmentHomeBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
            }
            // Id 83; block 1.
            case  LAYOUT_FRAGMENTHOMEDISCOVER: {
              if ("layout/fragment_home_discover_0".equals(tag)) {
                return new FragmentHomeDiscoverBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_home_discover is invalid. Received: " + tag);
            }
            // Id 84; (84 - 1) / 50 = 1.
            case  LAYOUT_FRAGMENTHOMEMAGICRECEIPT: {
              if ("layout/fragment_home_magic_receipt_0".equals(tag)) {
                return new FragmentHomeMagicReceiptBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_home_magic_receipt is invalid. Received: " + tag);
            }
            // Id 85; block 1.
            case  LAYOUT_FRAGMENTHOMEONBOARDING: {
              if ("layout/fragment_home_onboarding_0".equals(tag)) {
                return new FragmentHomeOnboardingBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_home_onboarding is invalid. Received: " + tag);
            }
            // Id 86; (86 - 1) / 50 = 1.
            case  LAYOUT_FRAGMENTHOMESHOP: {
              if ("layout/fragment_home_shop_0".equals(tag)) {
                return new FragmentHomeShopBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_home_shop is invalid. Received: " + tag);
            }
            // Id 87; block 1.
            case  LAYOUT_FRAGMENTHOMETODOLIST: {
              if ("layout/fragment_home_todolist_0".equals(tag)) {
                return new FragmentHomeTodolistBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_home_todolist is invalid. Received: " + tag);
            }
            // Id 88; fragment_in_store with an underscore, unlike fragment_native_in_store (95).
            case  LAYOUT_FRAGMENTINSTORE: {
              if ("layout/fragment_in_store_0".equals(tag)) {
                return new FragmentInStoreBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_in_store is invalid. Received: " + tag);
            }
            // Id 89; (89 - 1) / 50 = 1.
            case  LAYOUT_FRAGMENTLIMITREACHED: {
              if ("layout/fragment_limit_reached_0".equals(tag)) {
                return new FragmentLimitReachedBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_limit_reached is invalid. Received: " + tag);
            }
            // Id 90; block 1; the _dialog variant is id 91.
            case  LAYOUT_FRAGMENTLOCATIONPERMISSION: {
              if ("layout/fragment_location_permission_0".equals(tag)) {
                return new FragmentLocationPermissionBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_location_permission is invalid. Received: " + tag);
            }
            // Id 91; (91 - 1) / 50 = 1.
            case  LAYOUT_FRAGMENTLOCATIONPERMISSIONDIALOG: {
              if ("layout/fragment_location_permission_dialog_0".equals(tag)) {
                return new FragmentLocationPermissionDialogBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_location_permission_dialog is invalid. Received: " + tag);
            }
            // Id 92; block 1.
            case  LAYOUT_FRAGMENTLOGIN: {
              if ("layout/fragment_login_0".equals(tag)) {
                return new FragmentLoginBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
            }
            // Id 93; (93 - 1) / 50 = 1.
            case  LAYOUT_FRAGMENTMORE: {
              if ("layout/fragment_more_0".equals(tag)) {
                return new FragmentMoreBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
            }
            // Id 94; block 1.
            case  LAYOUT_FRAGMENTNATIVEALLSHOPSTORE: {
              if ("layout/fragment_native_all_shop_store_0".equals(tag)) {
                return new FragmentNativeAllShopStoreBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_native_all_shop_store is invalid. Received: " + tag);
            }
            // Id 95; (95 - 1) / 50 = 1.
            case  LAYOUT_FRAGMENTNATIVEINSTORE: {
              if ("layout/fragment_native_in_store_0".equals(tag)) {
                return new FragmentNativeInStoreBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_native_in_store is invalid. Received: " + tag);
            }
            // Id 96; block 1.
            case  LAYOUT_FRAGMENTNOADS: {
              if ("layout/fragment_no_ads_0".equals(tag)) {
                return new FragmentNoAdsBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_no_ads is invalid. Received: " + tag);
            }
            // Id 97; the _new variant is id 98.
            case  LAYOUT_FRAGMENTOFFER: {
              if ("layout/fragment_offer_0".equals(tag)) {
                return new FragmentOfferBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_offer is invalid. Received: " + tag);
            }
            // Id 98; (98 - 1) / 50 = 1.
            case  LAYOUT_FRAGMENTOFFERNEW: {
              if ("layout/fragment_offer_new_0".equals(tag)) {
                return new FragmentOfferNewBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_offer_new is invalid. Received: " + tag);
            }
            // Id 99; block 1.
            case  LAYOUT_FRAGMENTOPENPERMISSIONNEW: {
              if ("layout/fragment_open_permission_new_0".equals(tag)) {
                return new FragmentOpenPermissionNewBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_open_permission_new is invalid. Received: " + tag);
            }
            // Id 100; (100 - 1) / 50 = 1, the last case of block 1.
            case  LAYOUT_FRAGMENTOTPVIEW: {
              if ("layout/fragment_otpview_0".equals(tag)) {
                return new FragmentOtpviewBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_otpview is invalid. Received: " + tag);
            }
          }
          // Every id from 51 to 100 has a case above, so this break is reached only if a layout in
          // that range loses its case.
          break;
        }
        // Block 2: internal ids 101 to 150.
        case  2: {
          switch(localizedLayoutId) {
            // Id 101; (101 - 1) / 50 = 2.
            case  LAYOUT_FRAGMENTPRODUCTS: {
              if ("layout/fragment_products_0".equals(tag)) {
                return new FragmentProductsBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_products is invalid. Received: " + tag);
            }
            // Id 102; block 2.
            case  LAYOUT_FRAGMENTREVU: {
              if ("layout/fragment_revu_0".equals(tag)) {
                return new FragmentRevuBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_revu is invalid. Received: " + tag);
            }
            // Id 103; fragment_scan, distinct from activity_scan (29) in block 0.
            case  LAYOUT_FRAGMENTSCAN: {
              if ("layout/fragment_scan_0".equals(tag)) {
                return new FragmentScanBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_scan is invalid. Received: " + tag);
            }
            // Id 104; (104 - 1) / 50 = 2.
            case  LAYOUT_FRAGMENTSCANPERMISSION: {
              if ("layout/fragment_scan_permission_0".equals(tag)) {
                return new FragmentScanPermissionBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_scan_permission is invalid. Received: " + tag);
            }
            // Id 105; block 2.
            case  LAYOUT_FRAGMENTSELECTTOSCAN: {
              if ("layout/fragment_select_to_scan_0".equals(tag)) {
                return new FragmentSelectToScanBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_select_to_scan is invalid. Received: " + tag);
            }
            // Id 106; the first of six fragment_shop layouts, ids 106 to 111, each accepted only
            // with its own full tag.
            case  LAYOUT_FRAGMENTSHOP: {
              if ("layout/fragment_shop_0".equals(tag)) {
                return new FragmentShopBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
            }
            // Id 107; (107 - 1) / 50 = 2.
            case  LAYOUT_FRAGMENTSHOPALLSTORES: {
              if ("layout/fragment_shop_all_stores_0".equals(tag)) {
                return new FragmentShopAllStoresBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_shop_all_stores is invalid. Received: " + tag);
            }
            // Id 108; block 2.
            case  LAYOUT_FRAGMENTSHOPFEATUREDSTORES: {
              if ("layout/fragment_shop_featured_stores_0".equals(tag)) {
                return new FragmentShopFeaturedStoresBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_shop_featured_stores is invalid. Received: " + tag);
            }
            // Id 109; (109 - 1) / 50 = 2.
            case  LAYOUT_FRAGMENTSHOPNEW: {
              if ("layout/fragment_shop_new_0".equals(tag)) {
                return new FragmentShopNewBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_shop_new is invalid. Received: " + tag);
            }
            // Id 110; the _new variant is id 111.
            case  LAYOUT_FRAGMENTSHOPROOT: {
              if ("layout/fragment_shop_root_0".equals(tag)) {
                return new FragmentShopRootBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_shop_root is invalid. Received: " + tag);
            }
            // Id 111; block 2.
            case  LAYOUT_FRAGMENTSHOPROOTNEW: {
              if ("layout/fragment_shop_root_new_0".equals(tag)) {
                return new FragmentShopRootNewBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_shop_root_new is invalid. Received: " + tag);
            }
            // Id 112; (112 - 1) / 50 = 2.
            case  LAYOUT_FRAGMENTSIGNUP: {
              if ("layout/fragment_signup_0".equals(tag)) {
                return new FragmentSignupBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_signup is invalid. Received: " + tag);
            }
            // Id 113; block 2.
            case  LAYOUT_FRAGMENTSPLASH: {
              if ("layout/fragment_splash_0".equals(tag)) {
                return new FragmentSplashBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
            }
            // Id 114; (114 - 1) / 50 = 2.
            case  LAYOUT_FRAGMENTSTORES: {
              if ("layout/fragment_stores_0".equals(tag)) {
                return new FragmentStoresBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_stores is invalid. Received: " + tag);
            }
            // Id 115; block 2.
            case  LAYOUT_FRAGMENTSUPPORTBROWSER: {
              if ("layout/fragment_support_browser_0".equals(tag)) {
                return new FragmentSupportBrowserBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_support_browser is invalid. Received: " + tag);
            }
            // Id 116; (116 - 1) / 50 = 2.
            case  LAYOUT_FRAGMENTSWAGBUCKSADGEM: {
              if ("layout/fragment_swagbucks_adgem_0".equals(tag)) {
                return new FragmentSwagbucksAdgemBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_swagbucks_adgem is invalid. Received: " + tag);
            }
            // Id 117; block 2.
            case  LAYOUT_FRAGMENTSWAGBUCKSADJOE: {
              if ("layout/fragment_swagbucks_adjoe_0".equals(tag)) {
                return new FragmentSwagbucksAdjoeBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_swagbucks_adjoe is invalid. Received: " + tag);
            }
            // Id 118; (118 - 1) / 50 = 2.
            case  LAYOUT_FRAGMENTSWAGBUCKSDISCOVER: {
              if ("layout/fragment_swagbucks_discover_0".equals(tag)) {
                return new FragmentSwagbucksDiscoverBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_swagbucks_discover is invalid. Received: " + tag);
            }
            // Id 119; row_top_deals (203) is a separate layout in block 4.
            case  LAYOUT_FRAGMENTTOPDEALS: {
              if ("layout/fragment_top_deals_0".equals(tag)) {
                return new FragmentTopDealsBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_top_deals is invalid. Received: " + tag);
            }
            // Id 120; block 2.
            case  LAYOUT_FRAGMENTVERIFYYOURACCOUNTMAIN: {
              if ("layout/fragment_verify_your_account_main_0".equals(tag)) {
                return new FragmentVerifyYourAccountMainBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_verify_your_account_main is invalid. Received: " + tag);
            }
            // Id 121; the resource name is spelled fragment_watch_novideo and the tag must match
            // it.
            case  LAYOUT_FRAGMENTWATCHNOVIDEO: {
              if ("layout/fragment_watch_novideo_0".equals(tag)) {
                return new FragmentWatchNovideoBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_watch_novideo is invalid. Received: " + tag);
            }
            // Id 122; (122 - 1) / 50 = 2.
            case  LAYOUT_GOOGLESIGNUPALERTDIALOGLAYOUT: {
              if ("layout/google_signup_alert_dialog_layout_0".equals(tag)) {
                return new GoogleSignupAlertDialogLayoutBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for google_signup_alert_dialog_layout is invalid. Received: " + tag);
            }
            // Id 123; the tag is "layout/info_pop_up_0" with underscores around "pop" and "up".
            case  LAYOUT_INFOPOPUP: {
              if ("layout/info_pop_up_0".equals(tag)) {
                return new InfoPopUpBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for info_pop_up is invalid. Received: " + tag);
            }
            // Id 124; first of the item_ layouts, ids 124 to 136; (124 - 1) / 50 = 2.
            case  LAYOUT_ITEMALPHABET: {
              if ("layout/item_alphabet_0".equals(tag)) {
                return new ItemAlphabetBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_alphabet is invalid. Received: " + tag);
            }
            // Id 125; block 2.
            case  LAYOUT_ITEMCOUPONVIEWPAGER: {
              if ("layout/item_coupon_viewpager_0".equals(tag)) {
                return new ItemCouponViewpagerBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_coupon_viewpager is invalid. Received: " + tag);
            }
            // Id 126; (126 - 1) / 50 = 2.
            case  LAYOUT_ITEMDEALSVIEWPAGER: {
              if ("layout/item_deals_viewpager_0".equals(tag)) {
                return new ItemDealsViewpagerBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_deals_viewpager is invalid. Received: " + tag);
            }
            // Id 127; block 2.
            case  LAYOUT_ITEMLANDINGSCREENS: {
              if ("layout/item_landing_screens_0".equals(tag)) {
                return new ItemLandingScreensBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_landing_screens is invalid. Received: " + tag);
            }
            // Id 128; (128 - 1) / 50 = 2.
            case  LAYOUT_ITEMMERCHANTSVIEWPAGER: {
              if ("layout/item_merchants_viewpager_0".equals(tag)) {
                return new ItemMerchantsViewpagerBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_merchants_viewpager is invalid. Received: " + tag);
            }
            // Id 129; block 2; the tag uses instore without an underscore.
            case  LAYOUT_ITEMNATIVEINSTORE: {
              if ("layout/item_native_instore_0".equals(tag)) {
                return new ItemNativeInstoreBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_native_instore is invalid. Received: " + tag);
            }
            // Id 130; (130 - 1) / 50 = 2.
            case  LAYOUT_ITEMPERMISSION: {
              if ("layout/item_permission_0".equals(tag)) {
                return new ItemPermissionBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_permission is invalid. Received: " + tag);
            }
            // Id 131; distinct from layout_request_review (163) and layout_uhoh_request_review
            // (174).
            case  LAYOUT_ITEMREQUESTREVIEW: {
              if ("layout/item_request_review_0".equals(tag)) {
                return new ItemRequestReviewBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_request_review is invalid. Received: " + tag);
            }
            // Id 132; (132 - 1) / 50 = 2.
            case  LAYOUT_ITEMSHOPNEW: {
              if ("layout/item_shop_new_0".equals(tag)) {
                return new ItemShopNewBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_shop_new is invalid. Received: " + tag);
            }
            // Id 133; block 2.
            case  LAYOUT_ITEMSHOPPERSLIKED: {
              if ("layout/item_shoppers_liked_0".equals(tag)) {
                return new ItemShoppersLikedBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_shoppers_liked is invalid. Received: " + tag);
            }
            // Id 134; (134 - 1) / 50 = 2.
            case  LAYOUT_ITEMSTORES: {
              if ("layout/item_stores_0".equals(tag)) {
                return new ItemStoresBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_stores is invalid. Received: " + tag);
            }
            // Id 135; block 2.
            case  LAYOUT_ITEMSUPPORTEDACTIVITY: {
              if ("layout/item_supported_activity_0".equals(tag)) {
                return new ItemSupportedActivityBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_supported_activity is invalid. Received: " + tag);
            }
            // Id 136; (136 - 1) / 50 = 2.
            case  LAYOUT_ITEMSWAGOPATTERNS: {
              if ("layout/item_swago_patterns_0".equals(tag)) {
                return new ItemSwagoPatternsBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_swago_patterns is invalid. Received: " + tag);
            }
            // Id 137; 136 / 50 = 2, the first layout_ layout; the resource name repeats the word
            // layout, so its tag starts "layout/layout_".
            case  LAYOUT_LAYOUTACTIVATEBONUSBOTTOMSHEET: {
              if ("layout/layout_activate_bonus_bottomsheet_0".equals(tag)) {
                return new LayoutActivateBonusBottomsheetBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_activate_bonus_bottomsheet is invalid. Received: " + tag);
            }
            // Id 138; block 2.
            case  LAYOUT_LAYOUTANSWERNOTVERIFIED: {
              if ("layout/layout_answer_not_verified_0".equals(tag)) {
                return new LayoutAnswerNotVerifiedBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_answer_not_verified is invalid. Received: " + tag);
            }
            // Id 139; (139 - 1) / 50 = 2.
            case  LAYOUT_LAYOUTBOARDITEM: {
              if ("layout/layout_board_item_0".equals(tag)) {
                return new LayoutBoardItemBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_board_item is invalid. Received: " + tag);
            }
            // Id 140; block 2.
            case  LAYOUT_LAYOUTBONUSTIMER: {
              if ("layout/layout_bonus_timer_0".equals(tag)) {
                return new LayoutBonusTimerBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_bonus_timer is invalid. Received: " + tag);
            }
            // Id 141; (141 - 1) / 50 = 2.
            case  LAYOUT_LAYOUTBOTTOMSHEET: {
              if ("layout/layout_bottom_sheet_0".equals(tag)) {
                return new LayoutBottomSheetBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_bottom_sheet is invalid. Received: " + tag);
            }
            // Id 142; block 2.
            case  LAYOUT_LAYOUTCIRCULARPROGRESS: {
              if ("layout/layout_circular_progress_0".equals(tag)) {
                return new LayoutCircularProgressBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_circular_progress is invalid. Received: " + tag);
            }
            // Id 143; (143 - 1) / 50 = 2.
            case  LAYOUT_LAYOUTCOMMONRECYCLER: {
              if ("layout/layout_common_recycler_0".equals(tag)) {
                return new LayoutCommonRecyclerBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_common_recycler is invalid. Received: " + tag);
            }
            // Id 144; the _combine variant is id 145.
            case  LAYOUT_LAYOUTDEALSCOUPONS: {
              if ("layout/layout_deals_coupons_0".equals(tag)) {
                return new LayoutDealsCouponsBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_deals_coupons is invalid. Received: " + tag);
            }
            // Id 145; (145 - 1) / 50 = 2.
            case  LAYOUT_LAYOUTDEALSCOUPONSCOMBINE: {
              if ("layout/layout_deals_coupons_combine_0".equals(tag)) {
                return new LayoutDealsCouponsCombineBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_deals_coupons_combine is invalid. Received: " + tag);
            }
            // Id 146; block 2.
            case  LAYOUT_LAYOUTEVERYDAYRECEIPT: {
              if ("layout/layout_every_day_receipt_0".equals(tag)) {
                return new LayoutEveryDayReceiptBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_every_day_receipt is invalid. Received: " + tag);
            }
            // Id 147; (147 - 1) / 50 = 2.
            case  LAYOUT_LAYOUTHEADERCOMMON: {
              if ("layout/layout_header_common_0".equals(tag)) {
                return new LayoutHeaderCommonBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_header_common is invalid. Received: " + tag);
            }
            // Id 148; block 2.
            case  LAYOUT_LAYOUTHOMEANSWERTASK: {
              if ("layout/layout_home_answer_task_0".equals(tag)) {
                return new LayoutHomeAnswerTaskBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_home_answer_task is invalid. Received: " + tag);
            }
            // Id 149; (149 - 1) / 50 = 2.
            case  LAYOUT_LAYOUTHOMEDEFAULTANSWER: {
              if ("layout/layout_home_default_answer_0".equals(tag)) {
                return new LayoutHomeDefaultAnswerBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_home_default_answer is invalid. Received: " + tag);
            }
            // Id 150; 149 / 50 = 2, the last case of block 2.
            case  LAYOUT_LAYOUTHOWTOPLAY: {
              if ("layout/layout_how_to_play_0".equals(tag)) {
                return new LayoutHowToPlayBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_how_to_play is invalid. Received: " + tag);
            }
          }
          // Ids 101 to 150 all have cases above, so each path in block 2 returns or throws before
          // reaching this break.
          break;
        }
        // Block 3: internal ids 151 to 200.
        case  3: {
          switch(localizedLayoutId) {
            // Id 151; (151 - 1) / 50 = 3.
            case  LAYOUT_LAYOUTINSTOREDEAL: {
              if ("layout/layout_instore_deal_0".equals(tag)) {
                return new LayoutInstoreDealBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_instore_deal is invalid. Received: " + tag);
            }
            // Id 152; block 3.
            case  LAYOUT_LAYOUTJOINNOWBANNER: {
              if ("layout/layout_join_now_banner_0".equals(tag)) {
                return new LayoutJoinNowBannerBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_join_now_banner is invalid. Received: " + tag);
            }
            // Id 153; (153 - 1) / 50 = 3.
            case  LAYOUT_LAYOUTMERCHANTROUNDED: {
              if ("layout/layout_merchant_rounded_0".equals(tag)) {
                return new LayoutMerchantRoundedBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_merchant_rounded is invalid. Received: " + tag);
            }
            // Id 154; block 3.
            case  LAYOUT_LAYOUTMERCHANTSWAGCODE: {
              if ("layout/layout_merchant_swagcode_0".equals(tag)) {
                return new LayoutMerchantSwagcodeBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_merchant_swagcode is invalid. Received: " + tag);
            }
            // Id 155; distinct from dialog_missing_info (53) in block 1.
            case  LAYOUT_LAYOUTMISSINGINFO: {
              if ("layout/layout_missing_info_0".equals(tag)) {
                return new LayoutMissingInfoBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_missing_info is invalid. Received: " + tag);
            }
            // Id 156; (156 - 1) / 50 = 3.
            case  LAYOUT_LAYOUTNEEDSATTENTION: {
              if ("layout/layout_needs_attention_0".equals(tag)) {
                return new LayoutNeedsAttentionBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_needs_attention is invalid. Received: " + tag);
            }
            // Id 157; block 3.
            case  LAYOUT_LAYOUTNOCOUPONSDEALS: {
              if ("layout/layout_no_coupons_deals_0".equals(tag)) {
                return new LayoutNoCouponsDealsBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_no_coupons_deals is invalid. Received: " + tag);
            }
            // Id 158; (158 - 1) / 50 = 3.
            case  LAYOUT_LAYOUTNOOFFERS: {
              if ("layout/layout_no_offers_0".equals(tag)) {
                return new LayoutNoOffersBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_no_offers is invalid. Received: " + tag);
            }
            // Id 159; block 3.
            case  LAYOUT_LAYOUTNOSURVEY: {
              if ("layout/layout_no_survey_0".equals(tag)) {
                return new LayoutNoSurveyBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_no_survey is invalid. Received: " + tag);
            }
            // Id 160; (160 - 1) / 50 = 3.
            case  LAYOUT_LAYOUTONLINESPECIALTERMS: {
              if ("layout/layout_online_special_terms_0".equals(tag)) {
                return new LayoutOnlineSpecialTermsBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_online_special_terms is invalid. Received: " + tag);
            }
            // Id 161; block 3.
            case  LAYOUT_LAYOUTPREREGISTERSWAGO: {
              if ("layout/layout_pre_register_swago_0".equals(tag)) {
                return new LayoutPreRegisterSwagoBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_pre_register_swago is invalid. Received: " + tag);
            }
            // Id 162; (162 - 1) / 50 = 3.
            case  LAYOUT_LAYOUTRECEIPTSCANRESULT: {
              if ("layout/layout_receipt_scan_result_0".equals(tag)) {
                return new LayoutReceiptScanResultBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_receipt_scan_result is invalid. Received: " + tag);
            }
            // Id 163; block 3; the uhoh variant is id 174.
            case  LAYOUT_LAYOUTREQUESTREVIEW: {
              if ("layout/layout_request_review_0".equals(tag)) {
                return new LayoutRequestReviewBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_request_review is invalid. Received: " + tag);
            }
            // Id 164; (164 - 1) / 50 = 3.
            case  LAYOUT_LAYOUTROWTHINGSTOKNOW: {
              if ("layout/layout_row_things_to_know_0".equals(tag)) {
                return new LayoutRowThingsToKnowBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_row_things_to_know is invalid. Received: " + tag);
            }
            // Id 165; the shortest layout_ name, so its tag is only "layout/layout_sb_0".
            case  LAYOUT_LAYOUTSB: {
              if ("layout/layout_sb_0".equals(tag)) {
                return new LayoutSbBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_sb is invalid. Received: " + tag);
            }
            // Id 166; (166 - 1) / 50 = 3.
            case  LAYOUT_LAYOUTSCANSELECTHEADER: {
              if ("layout/layout_scan_select_header_0".equals(tag)) {
                return new LayoutScanSelectHeaderBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_scan_select_header is invalid. Received: " + tag);
            }
            // Id 167; block 3.
            case  LAYOUT_LAYOUTSQUARES: {
              if ("layout/layout_squares_0".equals(tag)) {
                return new LayoutSquaresBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_squares is invalid. Received: " + tag);
            }
            // Id 168; (168 - 1) / 50 = 3.
            case  LAYOUT_LAYOUTSURVEYBLOCKED: {
              if ("layout/layout_survey_blocked_0".equals(tag)) {
                return new LayoutSurveyBlockedBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_survey_blocked is invalid. Received: " + tag);
            }
            // Id 169; block 3.
            case  LAYOUT_LAYOUTSWAGCODEINFO: {
              if ("layout/layout_swagcode_info_0".equals(tag)) {
                return new LayoutSwagcodeInfoBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_swagcode_info is invalid. Received: " + tag);
            }
            // Id 170; (170 - 1) / 50 = 3.
            case  LAYOUT_LAYOUTSWAGOBOARD: {
              if ("layout/layout_swago_board_0".equals(tag)) {
                return new LayoutSwagoBoardBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_swago_board is invalid. Received: " + tag);
            }
            // Id 171; block 3.
            case  LAYOUT_LAYOUTTERMSBOTTOMSHEET: {
              if ("layout/layout_terms_bottomsheet_0".equals(tag)) {
                return new LayoutTermsBottomsheetBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_terms_bottomsheet is invalid. Received: " + tag);
            }
            // Id 172; (172 - 1) / 50 = 3.
            case  LAYOUT_LAYOUTTIMERWHEEL: {
              if ("layout/layout_timer_wheel_0".equals(tag)) {
                return new LayoutTimerWheelBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_timer_wheel is invalid. Received: " + tag);
            }
            // Id 173; block 3.
            case  LAYOUT_LAYOUTTIMERWHEELSMALL: {
              if ("layout/layout_timer_wheel_small_0".equals(tag)) {
                return new LayoutTimerWheelSmallBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_timer_wheel_small is invalid. Received: " + tag);
            }
            // Id 174; (174 - 1) / 50 = 3.
            case  LAYOUT_LAYOUTUHOHREQUESTREVIEW: {
              if ("layout/layout_uhoh_request_review_0".equals(tag)) {
                return new LayoutUhohRequestReviewBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_uhoh_request_review is invalid. Received: " + tag);
            }
            // Id 175; block 3.
            case  LAYOUT_NOQUESTIONABOUTME: {
              if ("layout/no_question_about_me_0".equals(tag)) {
                return new NoQuestionAboutMeBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for no_question_about_me is invalid. Received: " + tag);
            }
            // Id 176; the _card variant is id 177.
            case  LAYOUT_POPUPWINDOW: {
              if ("layout/popup_window_0".equals(tag)) {
                return new PopupWindowBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for popup_window is invalid. Received: " + tag);
            }
            // Id 177; (177 - 1) / 50 = 3.
            case  LAYOUT_POPUPWINDOWCARD: {
              if ("layout/popup_window_card_0".equals(tag)) {
                return new PopupWindowCardBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for popup_window_card is invalid. Received: " + tag);
            }
            // Id 178; block 3; distinct from dialog_app_rating (51).
            case  LAYOUT_RATEAPPDIALOGPOPUP: {
              if ("layout/rate_app_dialog_popup_0".equals(tag)) {
                return new RateAppDialogPopupBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for rate_app_dialog_popup is invalid. Received: " + tag);
            }
            // Id 179; (179 - 1) / 50 = 3, the first of the row_ layouts, which run to id 203.
            case  LAYOUT_ROWALLSHOPMERCHANTLIST: {
              if ("layout/row_all_shop_merchant_list_0".equals(tag)) {
                return new RowAllShopMerchantListBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for row_all_shop_merchant_list is invalid. Received: " + tag);
            }
            // Id 180; block 3.
            case  LAYOUT_ROWALLSHOPMERCHANTLISTNEW: {
              if ("layout/row_all_shop_merchant_list_new_0".equals(tag)) {
                return new RowAllShopMerchantListNewBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for row_all_shop_merchant_list_new is invalid. Received: " + tag);
            }
            // Id 181; (181 - 1) / 50 = 3.
            case  LAYOUT_ROWANSWERSURVEYS: {
              if ("layout/row_answer_surveys_0".equals(tag)) {
                return new RowAnswerSurveysBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for row_answer_surveys is invalid. Received: " + tag);
            }
            // Id 182; block 3.
            case  LAYOUT_ROWCOUPONS: {
              if ("layout/row_coupons_0".equals(tag)) {
                return new RowCouponsBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for row_coupons is invalid. Received: " + tag);
            }
            // Id 183; (183 - 1) / 50 = 3.
            case  LAYOUT_ROWDAILYPOLLANSWER: {
              if ("layout/row_daily_poll_answer_0".equals(tag)) {
                return new RowDailyPollAnswerBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for row_daily_poll_answer is invalid. Received: " + tag);
            }
            // Id 184; block 3; the plural row_deals is id 185.
            case  LAYOUT_ROWDEAL: {
              if ("layout/row_deal_0".equals(tag)) {
                return new RowDealBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for row_deal is invalid. Received: " + tag);
            }
            // Id 185; (185 - 1) / 50 = 3.
            case  LAYOUT_ROWDEALS: {
              if ("layout/row_deals_0".equals(tag)) {
                return new RowDealsBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for row_deals is invalid. Received: " + tag);
            }
            // Id 186; block 3; the tag for row_discover_offers (187) lacks "adgem_" and does not
            // match here.
            case  LAYOUT_ROWDISCOVERADGEMOFFERS: {
              if ("layout/row_discover_adgem_offers_0".equals(tag)) {
                return new RowDiscoverAdgemOffersBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for row_discover_adgem_offers is invalid. Received: " + tag);
            }
            // Id 187; (187 - 1) / 50 = 3.
            case  LAYOUT_ROWDISCOVEROFFERS: {
              if ("layout/row_discover_offers_0".equals(tag)) {
                return new RowDiscoverOffersBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for row_discover_offers is invalid. Received: " + tag);
            }
            // Id 188; block 3.
            case  LAYOUT_ROWHOMEDISCOVER: {
              if ("layout/row_home_discover_0".equals(tag)) {
                return new RowHomeDiscoverBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for row_home_discover is invalid. Received: " + tag);
            }
            // Id 189; (189 - 1) / 50 = 3.
            case  LAYOUT_ROWHOMEMAGICPRODUCTBRAND: {
              if ("layout/row_home_magic_product_brand_0".equals(tag)) {
                return new RowHomeMagicProductBrandBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for row_home_magic_product_brand is invalid. Received: " + tag);
            }
            // Id 190; block 3.
            case  LAYOUT_ROWHOMEMAGICRECEIPTS: {
              if ("layout/row_home_magic_receipts_0".equals(tag)) {
                return new RowHomeMagicReceiptsBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for row_home_magic_receipts is invalid. Received: " + tag);
            }
            // Id 191; (191 - 1) / 50 = 3.
            case  LAYOUT_ROWHOMESHOP: {
              if ("layout/row_home_shop_0".equals(tag)) {
                return new RowHomeShopBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for row_home_shop is invalid. Received: " + tag);
            }
            // Id 192; block 3.
            case  LAYOUT_ROWITEMLOADING: {
              if ("layout/row_item_loading_0".equals(tag)) {
                return new RowItemLoadingBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for row_item_loading is invalid. Received: " + tag);
            }
            // Id 193; the _1 variant is id 194.
            case  LAYOUT_ROWITEMSTORE: {
              if ("layout/row_item_store_0".equals(tag)) {
                return new RowItemStoreBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for row_item_store is invalid. Received: " + tag);
            }
            // Id 194; (194 - 1) / 50 = 3.
            case  LAYOUT_ROWITEMSTORE1: {
              if ("layout/row_item_store_1_0".equals(tag)) {
                return new RowItemStore1Binding(component, view);
              }
              throw new IllegalArgumentException("The tag for row_item_store_1 is invalid. Received: " + tag);
            }
            // Id 195; block 3.
            case  LAYOUT_ROWMERCHANT: {
              if ("layout/row_merchant_0".equals(tag)) {
                return new RowMerchantBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for row_merchant is invalid. Received: " + tag);
            }
            // Id 196; (196 - 1) / 50 = 3.
            case  LAYOUT_ROWONBOARDINGTASK: {
              if ("layout/row_onboarding_task_0".equals(tag)) {
                return new RowOnboardingTaskBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for row_onboarding_task is invalid. Received: " + tag);
            }
            // Id 197; block 3.
            case  LAYOUT_ROWPOPULARMERCHANTLIST: {
              if ("layout/row_popular_merchant_list_0".equals(tag)) {
                return new RowPopularMerchantListBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for row_popular_merchant_list is invalid. Received: " + tag);
            }
            // Id 198; (198 - 1) / 50 = 3.
            case  LAYOUT_ROWPROFILESURVEY: {
              if ("layout/row_profile_survey_0".equals(tag)) {
                return new RowProfileSurveyBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for row_profile_survey is invalid. Received: " + tag);
            }
            // Id 199; block 3.
            case  LAYOUT_ROWSELECTNEARBYSTORE: {
              if ("layout/row_select_nearby_store_0".equals(tag)) {
                return new RowSelectNearbyStoreBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for row_select_nearby_store is invalid. Received: " + tag);
            }
            // Id 200; (200 - 1) / 50 = 3, the last case of block 3.
            case  LAYOUT_ROWSELECTTOSCANBARCODE: {
              if ("layout/row_select_to_scan_barcode_0".equals(tag)) {
                return new RowSelectToScanBarcodeBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for row_select_to_scan_barcode is invalid. Received: " + tag);
            }
          }
          // Each id from 151 to 200 has a case above, so this break is reached only if one of
          // those cases is removed.
          break;
        }
        // Block 4: internal ids 201 to 228, the only block with fewer than 50 cases.
        case  4: {
          switch(localizedLayoutId) {
            // Id 201; (201 - 1) / 50 = 4.
            case  LAYOUT_ROWSWAGCODEITEM: {
              if ("layout/row_swagcode_item_0".equals(tag)) {
                return new RowSwagcodeItemBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for row_swagcode_item is invalid. Received: " + tag);
            }
            // Id 202; block 4.
            case  LAYOUT_ROWTODOLISTTASK: {
              if ("layout/row_todolist_task_0".equals(tag)) {
                return new RowTodolistTaskBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for row_todolist_task is invalid. Received: " + tag);
            }
            // Id 203; (203 - 1) / 50 = 4, the last row_ layout.
            case  LAYOUT_ROWTOPDEALS: {
              if ("layout/row_top_deals_0".equals(tag)) {
                return new RowTopDealsBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for row_top_deals is invalid. Received: " + tag);
            }
            // Id 204; block 4; the tag is "layout/sb2_lyt_coach_mark_1_0", with the name's own _1
            // before the _0.
            case  LAYOUT_SB2LYTCOACHMARK1: {
              if ("layout/sb2_lyt_coach_mark_1_0".equals(tag)) {
                return new Sb2LytCoachMark1Binding(component, view);
              }
              throw new IllegalArgumentException("The tag for sb2_lyt_coach_mark_1 is invalid. Received: " + tag);
            }
            // Id 205; (205 - 1) / 50 = 4.
            case  LAYOUT_SEARCHTOOLBAR: {
              if ("layout/search_toolbar_0".equals(tag)) {
                return new SearchToolbarBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for search_toolbar is invalid. Received: " + tag);
            }
            // Id 206; block 4.
            case  LAYOUT_SORTRECOMMENDCASHBACKBOTTOMSHEET: {
              if ("layout/sort_recommend_cashback_bottomsheet_0".equals(tag)) {
                return new SortRecommendCashbackBottomsheetBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for sort_recommend_cashback_bottomsheet is invalid. Received: " + tag);
            }
            // Id 207; (207 - 1) / 50 = 4.
            case  LAYOUT_SURVEYSTATUS: {
              if ("layout/survey_status_0".equals(tag)) {
                return new SurveyStatusBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for survey_status is invalid. Received: " + tag);
            }
            // Id 208; block 4; "layout/view_toolbar_0" and "layout/search_toolbar_0" belong to
            // other cases.
            case  LAYOUT_TOOLBAR: {
              if ("layout/toolbar_0".equals(tag)) {
                return new ToolbarBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
            }
            // Id 209; (209 - 1) / 50 = 4.
            case  LAYOUT_URBANALERTDIALOGLAYOUT: {
              if ("layout/urban_alert_dialog_layout_0".equals(tag)) {
                return new UrbanAlertDialogLayoutBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for urban_alert_dialog_layout is invalid. Received: " + tag);
            }
            // Id 210; first of the view_ layouts, ids 210 to 226.
            case  LAYOUT_VIEWALERTCOACHMARK: {
              if ("layout/view_alert_coach_mark_0".equals(tag)) {
                return new ViewAlertCoachMarkBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for view_alert_coach_mark is invalid. Received: " + tag);
            }
            // Id 211; (211 - 1) / 50 = 4.
            case  LAYOUT_VIEWANSWERFIRSTCOACHMARK: {
              if ("layout/view_answer_first_coach_mark_0".equals(tag)) {
                return new ViewAnswerFirstCoachMarkBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for view_answer_first_coach_mark is invalid. Received: " + tag);
            }
            // Id 212; block 4.
            case  LAYOUT_VIEWANSWERSECONDCOACHMARK: {
              if ("layout/view_answer_second_coach_mark_0".equals(tag)) {
                return new ViewAnswerSecondCoachMarkBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for view_answer_second_coach_mark is invalid. Received: " + tag);
            }
            // Id 213; (213 - 1) / 50 = 4.
            case  LAYOUT_VIEWDISCOVERCOACHMARK: {
              if ("layout/view_discover_coach_mark_0".equals(tag)) {
                return new ViewDiscoverCoachMarkBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for view_discover_coach_mark is invalid. Received: " + tag);
            }
            // Id 214; block 4.
            case  LAYOUT_VIEWDRAWERLISTITEM: {
              if ("layout/view_drawer_list_item_0".equals(tag)) {
                return new ViewDrawerListItemBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for view_drawer_list_item is invalid. Received: " + tag);
            }
            // Id 215; the three invite pages, ids 215 to 217, each need their own tag.
            case  LAYOUT_VIEWINVITEPAGEFIRST: {
              if ("layout/view_invite_page_first_0".equals(tag)) {
                return new ViewInvitePageFirstBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for view_invite_page_first is invalid. Received: " + tag);
            }
            // Id 216; (216 - 1) / 50 = 4.
            case  LAYOUT_VIEWINVITEPAGESECOND: {
              if ("layout/view_invite_page_second_0".equals(tag)) {
                return new ViewInvitePageSecondBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for view_invite_page_second is invalid. Received: " + tag);
            }
            // Id 217; block 4.
            case  LAYOUT_VIEWINVITEPAGETHIRD: {
              if ("layout/view_invite_page_third_0".equals(tag)) {
                return new ViewInvitePageThirdBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for view_invite_page_third is invalid. Received: " + tag);
            }
            // Id 218; (218 - 1) / 50 = 4.
            case  LAYOUT_VIEWNAVIGATIONDRAWERHEADER: {
              if ("layout/view_navigation_drawer_header_0".equals(tag)) {
                return new ViewNavigationDrawerHeaderBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for view_navigation_drawer_header is invalid. Received: " + tag);
            }
            // Id 219; first of three shop coach-mark layouts, ids 219 to 221.
            case  LAYOUT_VIEWSHOPFIRSTCOACHMARK: {
              if ("layout/view_shop_first_coach_mark_0".equals(tag)) {
                return new ViewShopFirstCoachMarkBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for view_shop_first_coach_mark is invalid. Received: " + tag);
            }
            // Id 220; block 4.
            case  LAYOUT_VIEWSHOPSECONDCOACHMARK: {
              if ("layout/view_shop_second_coach_mark_0".equals(tag)) {
                return new ViewShopSecondCoachMarkBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for view_shop_second_coach_mark is invalid. Received: " + tag);
            }
            // Id 221; (221 - 1) / 50 = 4.
            case  LAYOUT_VIEWSHOPTHIRDCOACHMARK: {
              if ("layout/view_shop_third_coach_mark_0".equals(tag)) {
                return new ViewShopThirdCoachMarkBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for view_shop_third_coach_mark is invalid. Received: " + tag);
            }
            // Id 222; block 4.
            case  LAYOUT_VIEWTOOLBAR: {
              if ("layout/view_toolbar_0".equals(tag)) {
                return new ViewToolbarBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for view_toolbar is invalid. Received: " + tag);
            }
            // Id 223; (223 - 1) / 50 = 4.
            case  LAYOUT_VIEWVIDEOLISTITEM: {
              if ("layout/view_video_list_item_0".equals(tag)) {
                return new ViewVideoListItemBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for view_video_list_item is invalid. Received: " + tag);
            }
            // Id 224; block 4.
            case  LAYOUT_VIEWWATCHFIRSTCOACHMARK: {
              if ("layout/view_watch_first_coach_mark_0".equals(tag)) {
                return new ViewWatchFirstCoachMarkBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for view_watch_first_coach_mark is invalid. Received: " + tag);
            }
            // Id 225; the _uk variant is id 226 and does not match here.
            case  LAYOUT_VIEWWATCHSECONDCOACHMARK: {
              if ("layout/view_watch_second_coach_mark_0".equals(tag)) {
                return new ViewWatchSecondCoachMarkBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for view_watch_second_coach_mark is invalid. Received: " + tag);
            }
            // Id 226; (226 - 1) / 50 = 4.
            case  LAYOUT_VIEWWATCHSECONDCOACHMARKUK: {
              if ("layout/view_watch_second_coach_mark_uk_0".equals(tag)) {
                return new ViewWatchSecondCoachMarkUkBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for view_watch_second_coach_mark_uk is invalid. Received: " + tag);
            }
            // Id 227; block 4.
            case  LAYOUT_WINDOWCASHBACKLAYOUT: {
              if ("layout/window_cashback_layout_0".equals(tag)) {
                return new WindowCashbackLayoutBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for window_cashback_layout is invalid. Received: " + tag);
            }
            // Id 228; (228 - 1) / 50 = 4, the highest id and last case.
            case  LAYOUT_WINDOWPOPUPLAYOUT: {
              if ("layout/window_popup_layout_0".equals(tag)) {
                return new WindowPopupLayoutBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for window_popup_layout is invalid. Received: " + tag);
            }
          }
          // Reached only for an id from 201 to 250 without a case; ids 229 to 250 have no layout
          // yet, and the lookup never yields them.
          break;
        }
      }
    }
    // Reached for unknown layouts (internal id 0) and for a known id whose block has no matching
    // case; a null tag or a wrong tag never gets here because both throw.
    return null;
  }

  /**
   * Variant taking several root views. A null or empty array returns null at once. For a known
   * layout it reads only the first view's tag and throws if that tag is null. In every other case
   * it returns null, because no layout in this table has a case in this overload, so callers
   * receive a binding only from the single-view overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The empty check comes before views[0] is read, so the index below cannot go past the end.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload; 0 for a layout that is not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only element 0 is inspected; the tags of later views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Also reached after a non-null tag passes the check above.
    return null;
  }

  /**
   * Reverse direction: tag string to R.layout resource id. Returns 0 for a null or unknown tag,
   * the same value SparseIntArray gives for absent keys, so 0 means no layout on both paths.
   * Example: "layout/toolbar_0" yields R.layout.toolbar, while "layout/toolbar_1" yields 0 because
   * only _0 tags are stored.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null gives 0 directly; HashMap.get(null) would also return null here since no null key is
    // stored, so the result is the same either way.
    if (tag == null) {
      return 0;
    }
    // Kept boxed so that a missing key shows up as null instead of being confused with a real
    // value.
    Integer tmpVal = LayoutTagIds.idsByTag.get(tag);
    // Unboxing happens only after the null test, which avoids a NullPointerException for an
    // unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a variable name by its numeric id in VariableNames.namesById. Ids 0 to 6 give a name,
   * for example 4 gives "merchantData"; any other id, negative or above 6, returns null, since
   * SparseArray.get returns null for a missing key, and callers must allow for that.
   */
  @Override
  public String convertBrIdToString(int id) {
    String tmpVal = VariableNames.namesById.get(id);
    return tmpVal;
  }

  /**
   * Table of variable names indexed by numeric id: seven entries, ids 0 to 6 with no gaps. It
   * holds only the name strings and no values for them.
   */
  public static class VariableNames {
    /**
     * The capacity 7 equals the number of puts below; more entries would still fit, as the array
     * grows.
     */
    public static final SparseArray<String> namesById = new SparseArray<String>(7);
    static {
      // Id 0 is the only name with a leading underscore; convertBrIdToString(0) returns it
      // unchanged.
      namesById.put(0, "_all");
      namesById.put(1, "channel");
      namesById.put(2, "image");
      // "mComplete" keeps its m prefix as written; convertBrIdToString(3) returns exactly this
      // string.
      namesById.put(3, "mComplete");
      namesById.put(4, "merchantData");
      namesById.put(5, "question");
      // Highest id in the table; convertBrIdToString(7) returns null.
      namesById.put(6, "video");
    }
  }

  /**
   * Reverse table for getLayoutId: tag string to R.layout id. It holds one entry per layout in
   * INTERNAL_LAYOUT_ID_LOOKUP, 228 in all, and every key has the form "layout/<resource name>_0",
   * so a tag with any other suffix is not found. Each key is also the one string the matching case
   * in getDataBinder accepts, so a resource id obtained from getLayoutId(tag) leads getDataBinder
   * to a case that accepts that same tag.
   */
  public static class LayoutTagIds {
    /**
     * The 228 passed in is an initial capacity hint; the HashMap still resizes as its load factor
     * requires and is not limited by it.
     */
    public static final HashMap<String, Integer> idsByTag = new HashMap<String, Integer>(228);
    static {
      // Key and value mirror the first lookup entry: this tag resolves to
      // R.layout.activity_about_us, whose internal id is 1.
      idsByTag.put("layout/activity_about_us_0", R.layout.activity_about_us);
      idsByTag.put("layout/activity_accessibility_onboarding_0", R.layout.activity_accessibility_onboarding);
      idsByTag.put("layout/activity_all_coupons_0", R.layout.activity_all_coupons);
      idsByTag.put("layout/activity_all_deals_0", R.layout.activity_all_deals);
      idsByTag.put("layout/activity_answer_profile_survey_0", R.layout.activity_answer_profile_survey);
      idsByTag.put("layout/activity_answer_survey_success_0", R.layout.activity_answer_survey_success);
      idsByTag.put("layout/activity_answer_survey_success_offeritem_0", R.layout.activity_answer_survey_success_offeritem);
      idsByTag.put("layout/activity_app_update_0", R.layout.activity_app_update);
      idsByTag.put("layout/activity_celebration_0", R.layout.activity_celebration);
      // The digit 1 belongs to the resource name, so the key is "activity_celebration1" followed
      // by the usual "_0".
      idsByTag.put("layout/activity_celebration1_0", R.layout.activity_celebration1);
      idsByTag.put("layout/activity_congrats_page_0", R.layout.activity_congrats_page);
      idsByTag.put("layout/activity_gdpr_0", R.layout.activity_gdpr);
      idsByTag.put("layout/activity_general_0", R.layout.activity_general);
      idsByTag.put("layout/activity_grant_permission_neww_0", R.layout.activity_grant_permission_neww);
      idsByTag.put("layout/activity_home_0", R.layout.activity_home);
      idsByTag.put("layout/activity_intro_0", R.layout.activity_intro);
      idsByTag.put("layout/activity_invite_friend_0", R.layout.activity_invite_friend);
      idsByTag.put("layout/activity_landing_0", R.layout.activity_landing);
      idsByTag.put("layout/activity_login_0", R.layout.activity_login);
      idsByTag.put("layout/activity_merchant_details_0", R.layout.activity_merchant_details);
      idsByTag.put("layout/activity_notification_settings_0", R.layout.activity_notification_settings);
      idsByTag.put("layout/activity_on_boarding_0", R.layout.activity_on_boarding);
      idsByTag.put("layout/activity_onboarding_task_0", R.layout.activity_onboarding_task);
      idsByTag.put("layout/activity_phone_verification_main_0", R.layout.activity_phone_verification_main);
      idsByTag.put("layout/activity_receipt_scan_0", R.layout.activity_receipt_scan);
      idsByTag.put("layout/activity_refers_earn_0", R.layout.activity_refers_earn);
      idsByTag.put("layout/activity_responsive_webview_0", R.layout.activity_responsive_webview);
      idsByTag.put("layout/activity_sboffer_detail_0", R.layout.activity_sboffer_detail);
      idsByTag.put("layout/activity_scan_0", R.layout.activity_scan);
      idsByTag.put("layout/activity_scan_results_0", R.layout.activity_scan_results);
      idsByTag.put("layout/activity_scanrece_intro_0", R.layout.activity_scanrece_intro);
      idsByTag.put("layout/activity_search_input_0", R.layout.activity_search_input);
      idsByTag.put("layout/activity_settings_0", R.layout.activity_settings);
      idsByTag.put("layout/activity_shop_now_webview_0", R.layout.activity_shop_now_webview);
      idsByTag.put("layout/activity_splash_0", R.layout.activity_splash);
      idsByTag.put("layout/activity_submit_page_0", R.layout.activity_submit_page);
      idsByTag.put("layout/activity_survey_web_screen_0", R.layout.activity_survey_web_screen);
      idsByTag.put("layout/activity_swagcode_input_0", R.layout.activity_swagcode_input);
      idsByTag.put("layout/activity_swago_0", R.layout.activity_swago);
      idsByTag.put("layout/activity_traffice_webview_0", R.layout.activity_traffice_webview);
      idsByTag.put("layout/activity_video_player_new_0", R.layout.activity_video_player_new);
      idsByTag.put("layout/activity_view_all_0", R.layout.activity_view_all);
      idsByTag.put("layout/activity_view_all_search_results_0", R.layout.activity_view_all_search_results);
      idsByTag.put("layout/activity_view_all_stores_0", R.layout.activity_view_all_stores);
      idsByTag.put("layout/activity_web_view_0", R.layout.activity_web_view);
      idsByTag.put("layout/camera_child_receipt_overlay_0", R.layout.camera_child_receipt_overlay);
      idsByTag.put("layout/camera_image_item_0", R.layout.camera_image_item);
      idsByTag.put("layout/camera_overlay_0", R.layout.camera_overlay);
      idsByTag.put("layout/category_list_item_0", R.layout.category_list_item);
      // Last tag of the block 0 layouts; LayoutTagIds itself has no blocks, HashMap finds any key
      // directly by hash.
      idsByTag.put("layout/coupon_deals_toolbar_0", R.layout.coupon_deals_toolbar);
      // Tag of internal id 51, the first layout of block 1 in getDataBinder.
      idsByTag.put("layout/dialog_app_rating_0", R.layout.dialog_app_rating);
      idsByTag.put("layout/dialog_incorrect_scan_0", R.layout.dialog_incorrect_scan);
      idsByTag.put("layout/dialog_missing_info_0", R.layout.dialog_missing_info);
      idsByTag.put("layout/dialog_successful_scan_0", R.layout.dialog_successful_scan);
      idsByTag.put("layout/discover_deals_layout_0", R.layout.discover_deals_layout);
      idsByTag.put("layout/float_layout_0", R.layout.float_layout);
      idsByTag.put("layout/fragment_account_not_verified_0", R.layout.fragment_account_not_verified);
      idsByTag.put("layout/fragment_account_verified_successfully_0", R.layout.fragment_account_verified_successfully);
      idsByTag.put("layout/fragment_ads_stopper_0", R.layout.fragment_ads_stopper);
      idsByTag.put("layout/fragment_answer_0", R.layout.fragment_answer);
      idsByTag.put("layout/fragment_answer_main_0", R.layout.fragment_answer_main);
      idsByTag.put("layout/fragment_answer_tab_0", R.layout.fragment_answer_tab);
      idsByTag.put("layout/fragment_appusage_permission_0", R.layout.fragment_appusage_permission);
      idsByTag.put("layout/fragment_browser_compatibility_0", R.layout.fragment_browser_compatibility);
      idsByTag.put("layout/fragment_camera_permission_0", R.layout.fragment_camera_permission);
      idsByTag.put("layout/fragment_camera_permission_dialog_0", R.layout.fragment_camera_permission_dialog);
      idsByTag.put("layout/fragment_check_email_0", R.layout.fragment_check_email);
      idsByTag.put("layout/fragment_coupons_0", R.layout.fragment_coupons);
      idsByTag.put("layout/fragment_daily_goal_0", R.layout.fragment_daily_goal);
      idsByTag.put("layout/fragment_daily_goal_streaks_0", R.layout.fragment_daily_goal_streaks);
      idsByTag.put("layout/fragment_daily_poll_0", R.layout.fragment_daily_poll);
      idsByTag.put("layout/fragment_deal_detail_0", R.layout.fragment_deal_detail);
      idsByTag.put("layout/fragment_deals_0", R.layout.fragment_deals);
      idsByTag.put("layout/fragment_discover_0", R.layout.fragment_discover);
      idsByTag.put("layout/fragment_discover_offer_0", R.layout.fragment_discover_offer);
      idsByTag.put("layout/fragment_earned_sb_0", R.layout.fragment_earned_sb);
      idsByTag.put("layout/fragment_enable_cashback_0", R.layout.fragment_enable_cashback);
      idsByTag.put("layout/fragment_feedback_0", R.layout.fragment_feedback);
      idsByTag.put("layout/fragment_feedback_thanks_0", R.layout.fragment_feedback_thanks);
      idsByTag.put("layout/fragment_forget_password_step1_0", R.layout.fragment_forget_password_step1);
      idsByTag.put("layout/fragment_forget_password_step2_0", R.layout.fragment_forget_password_step2);
      idsByTag.put("layout/fragment_home_0", R.layout.fragment_home);
      idsByTag.put("layout/fragment_home_discover_0", R.layout.fragment_home_discover);
      idsByTag.put("layout/fragment_home_magic_receipt_0", R.layout.fragment_home_magic_receipt);
      idsByTag.put("layout/fragment_home_onboarding_0", R.layout.fragment_home_onboarding);
      idsByTag.put("layout/fragment_home_shop_0", R.layout.fragment_home_shop);
      idsByTag.put("layout/fragment_home_todolist_0", R.layout.fragment_home_todolist);
      idsByTag.put("layout/fragment_in_store_0", R.layout.fragment_in_store);
      idsByTag.put("layout/fragment_limit_reached_0", R.layout.fragment_limit_reached);
      idsByTag.put("layout/fragment_location_permission_0", R.layout.fragment_location_permission);
      idsByTag.put("layout/fragment_location_permission_dialog_0", R.layout.fragment_location_permission_dialog);
      idsByTag.put("layout/fragment_login_0", R.layout.fragment_login);
      idsByTag.put("layout/fragment_more_0", R.layout.fragment_more);
      idsByTag.put("layout/fragment_native_all_shop_store_0", R.layout.fragment_native_all_shop_store);
      idsByTag.put("layout/fragment_native_in_store_0", R.layout.fragment_native_in_store);
      idsByTag.put("layout/fragment_no_ads_0", R.layout.fragment_no_ads);
      idsByTag.put("layout/fragment_offer_0", R.layout.fragment_offer);
      idsByTag.put("layout/fragment_offer_new_0", R.layout.fragment_offer_new);
      idsByTag.put("layout/fragment_open_permission_new_0", R.layout.fragment_open_permission_new);
      // Tag of internal id 100, the last layout of block 1.
      idsByTag.put("layout/fragment_otpview_0", R.layout.fragment_otpview);
      // Tag of internal id 101, the first layout of block 2.
      idsByTag.put("layout/fragment_products_0", R.layout.fragment_products);
      idsByTag.put("layout/fragment_revu_0", R.layout.fragment_revu);
      idsByTag.put("layout/fragment_scan_0", R.layout.fragment_scan);
      idsByTag.put("layout/fragment_scan_permission_0", R.layout.fragment_scan_permission);
      idsByTag.put("layout/fragment_select_to_scan_0", R.layout.fragment_select_to_scan);
      idsByTag.put("layout/fragment_shop_0", R.layout.fragment_shop);
      idsByTag.put("layout/fragment_shop_all_stores_0", R.layout.fragment_shop_all_stores);
      idsByTag.put("layout/fragment_shop_featured_stores_0", R.layout.fragment_shop_featured_stores);
      idsByTag.put("layout/fragment_shop_new_0", R.layout.fragment_shop_new);
      idsByTag.put("layout/fragment_shop_root_0", R.layout.fragment_shop_root);
      idsByTag.put("layout/fragment_shop_root_new_0", R.layout.fragment_shop_root_new);
      idsByTag.put("layout/fragment_signup_0", R.layout.fragment_signup);
      idsByTag.put("layout/fragment_splash_0", R.layout.fragment_splash);
      idsByTag.put("layout/fragment_stores_0", R.layout.fragment_stores);
      idsByTag.put("layout/fragment_support_browser_0", R.layout.fragment_support_browser);
      idsByTag.put("layout/fragment_swagbucks_adgem_0", R.layout.fragment_swagbucks_adgem);
      idsByTag.put("layout/fragment_swagbucks_adjoe_0", R.layout.fragment_swagbucks_adjoe);
      idsByTag.put("layout/fragment_swagbucks_discover_0", R.layout.fragment_swagbucks_discover);
      idsByTag.put("layout/fragment_top_deals_0", R.layout.fragment_top_deals);
      idsByTag.put("layout/fragment_verify_your_account_main_0", R.layout.fragment_verify_your_account_main);
      idsByTag.put("layout/fragment_watch_novideo_0", R.layout.fragment_watch_novideo);
      idsByTag.put("layout/google_signup_alert_dialog_layout_0", R.layout.google_signup_alert_dialog_layout);
      idsByTag.put("layout/info_pop_up_0", R.layout.info_pop_up);
      idsByTag.put("layout/item_alphabet_0", R.layout.item_alphabet);
      idsByTag.put("layout/item_coupon_viewpager_0", R.layout.item_coupon_viewpager);
      idsByTag.put("layout/item_deals_viewpager_0", R.layout.item_deals_viewpager);
      idsByTag.put("layout/item_landing_screens_0", R.layout.item_landing_screens);
      idsByTag.put("layout/item_merchants_viewpager_0", R.layout.item_merchants_viewpager);
      idsByTag.put("layout/item_native_instore_0", R.layout.item_native_instore);
      idsByTag.put("layout/item_permission_0", R.layout.item_permission);
      idsByTag.put("layout/item_request_review_0", R.layout.item_request_review);
      idsByTag.put("layout/item_shop_new_0", R.layout.item_shop_new);
      idsByTag.put("layout/item_shoppers_liked_0", R.layout.item_shoppers_liked);
      idsByTag.put("layout/item_stores_0", R.layout.item_stores);
      idsByTag.put("layout/item_supported_activity_0", R.layout.item_supported_activity);
      idsByTag.put("layout/item_swago_patterns_0", R.layout.item_swago_patterns);
      idsByTag.put("layout/layout_activate_bonus_bottomsheet_0", R.layout.layout_activate_bonus_bottomsheet);
      idsByTag.put("layout/layout_answer_not_verified_0", R.layout.layout_answer_not_verified);
      idsByTag.put("layout/layout_board_item_0", R.layout.layout_board_item);
      idsByTag.put("layout/layout_bonus_timer_0", R.layout.layout_bonus_timer);
      idsByTag.put("layout/layout_bottom_sheet_0", R.layout.layout_bottom_sheet);
      idsByTag.put("layout/layout_circular_progress_0", R.layout.layout_circular_progress);
      idsByTag.put("layout/layout_common_recycler_0", R.layout.layout_common_recycler);
      idsByTag.put("layout/layout_deals_coupons_0", R.layout.layout_deals_coupons);
      idsByTag.put("layout/layout_deals_coupons_combine_0", R.layout.layout_deals_coupons_combine);
      idsByTag.put("layout/layout_every_day_receipt_0", R.layout.layout_every_day_receipt);
      idsByTag.put("layout/layout_header_common_0", R.layout.layout_header_common);
      idsByTag.put("layout/layout_home_answer_task_0", R.layout.layout_home_answer_task);
      idsByTag.put("layout/layout_home_default_answer_0", R.layout.layout_home_default_answer);
      // Tag of internal id 150, the last layout of block 2.
      idsByTag.put("layout/layout_how_to_play_0", R.layout.layout_how_to_play);
      // Tag of internal id 151, the first layout of block 3.
      idsByTag.put("layout/layout_instore_deal_0", R.layout.layout_instore_deal);
      idsByTag.put("layout/layout_join_now_banner_0", R.layout.layout_join_now_banner);
      idsByTag.put("layout/layout_merchant_rounded_0", R.layout.layout_merchant_rounded);
      idsByTag.put("layout/layout_merchant_swagcode_0", R.layout.layout_merchant_swagcode);
      idsByTag.put("layout/layout_missing_info_0", R.layout.layout_missing_info);
      idsByTag.put("layout/layout_needs_attention_0", R.layout.layout_needs_attention);
      idsByTag.put("layout/layout_no_coupons_deals_0", R.layout.layout_no_coupons_deals);
      idsByTag.put("layout/layout_no_offers_0", R.layout.layout_no_offers);
      idsByTag.put("layout/layout_no_survey_0", R.layout.layout_no_survey);
      idsByTag.put("layout/layout_online_special_terms_0", R.layout.layout_online_special_terms);
      idsByTag.put("layout/layout_pre_register_swago_0", R.layout.layout_pre_register_swago);
      idsByTag.put("layout/layout_receipt_scan_result_0", R.layout.layout_receipt_scan_result);
      idsByTag.put("layout/layout_request_review_0", R.layout.layout_request_review);
      idsByTag.put("layout/layout_row_things_to_know_0", R.layout.layout_row_things_to_know);
      // Shortest layout_ key; getLayoutId("layout/layout_sb_0") returns R.layout.layout_sb.
      idsByTag.put("layout/layout_sb_0", R.layout.layout_sb);
      idsByTag.put("layout/layout_scan_select_header_0", R.layout.layout_scan_select_header);
      idsByTag.put("layout/layout_squares_0", R.layout.layout_squares);
      idsByTag.put("layout/layout_survey_blocked_0", R.layout.layout_survey_blocked);
      idsByTag.put("layout/layout_swagcode_info_0", R.layout.layout_swagcode_info);
      idsByTag.put("layout/layout_swago_board_0", R.layout.layout_swago_board);
      idsByTag.put("layout/layout_terms_bottomsheet_0", R.layout.layout_terms_bottomsheet);
      idsByTag.put("layout/layout_timer_wheel_0", R.layout.layout_timer_wheel);
      idsByTag.put("layout/layout_timer_wheel_small_0", R.layout.layout_timer_wheel_small);
      idsByTag.put("layout/layout_uhoh_request_review_0", R.layout.layout_uhoh_request_review);
      idsByTag.put("layout/no_question_about_me_0", R.layout.no_question_about_me);
      idsByTag.put("layout/popup_window_0", R.layout.popup_window);
      idsByTag.put("layout/popup_window_card_0", R.layout.popup_window_card);
      idsByTag.put("layout/rate_app_dialog_popup_0", R.layout.rate_app_dialog_popup);
      idsByTag.put("layout/row_all_shop_merchant_list_0", R.layout.row_all_shop_merchant_list);
      idsByTag.put("layout/row_all_shop_merchant_list_new_0", R.layout.row_all_shop_merchant_list_new);
      idsByTag.put("layout/row_answer_surveys_0", R.layout.row_answer_surveys);
      idsByTag.put("layout/row_coupons_0", R.layout.row_coupons);
      idsByTag.put("layout/row_daily_poll_answer_0", R.layout.row_daily_poll_answer);
      // Singular row_deal; the plural key on the next line maps to a different resource.
      idsByTag.put("layout/row_deal_0", R.layout.row_deal);
      idsByTag.put("layout/row_deals_0", R.layout.row_deals);
      idsByTag.put("layout/row_discover_adgem_offers_0", R.layout.row_discover_adgem_offers);
      idsByTag.put("layout/row_discover_offers_0", R.layout.row_discover_offers);
      idsByTag.put("layout/row_home_discover_0", R.layout.row_home_discover);
      idsByTag.put("layout/row_home_magic_product_brand_0", R.layout.row_home_magic_product_brand);
      idsByTag.put("layout/row_home_magic_receipts_0", R.layout.row_home_magic_receipts);
      idsByTag.put("layout/row_home_shop_0", R.layout.row_home_shop);
      idsByTag.put("layout/row_item_loading_0", R.layout.row_item_loading);
      idsByTag.put("layout/row_item_store_0", R.layout.row_item_store);
      // Key keeps both numeric parts: the name's _1 and the suffix _0.
      idsByTag.put("layout/row_item_store_1_0", R.layout.row_item_store_1);
      idsByTag.put("layout/row_merchant_0", R.layout.row_merchant);
      idsByTag.put("layout/row_onboarding_task_0", R.layout.row_onboarding_task);
      idsByTag.put("layout/row_popular_merchant_list_0", R.layout.row_popular_merchant_list);
      idsByTag.put("layout/row_profile_survey_0", R.layout.row_profile_survey);
      idsByTag.put("layout/row_select_nearby_store_0", R.layout.row_select_nearby_store);
      // Tag of internal id 200, the last layout of block 3.
      idsByTag.put("layout/row_select_to_scan_barcode_0", R.layout.row_select_to_scan_barcode);
      // Tag of internal id 201, the first layout of block 4.
      idsByTag.put("layout/row_swagcode_item_0", R.layout.row_swagcode_item);
      idsByTag.put("layout/row_todolist_task_0", R.layout.row_todolist_task);
      idsByTag.put("layout/row_top_deals_0", R.layout.row_top_deals);
      // Like row_item_store_1, this name ends in _1, so the full key ends in "_1_0".
      idsByTag.put("layout/sb2_lyt_coach_mark_1_0", R.layout.sb2_lyt_coach_mark_1);
      idsByTag.put("layout/search_toolbar_0", R.layout.search_toolbar);
      idsByTag.put("layout/sort_recommend_cashback_bottomsheet_0", R.layout.sort_recommend_cashback_bottomsheet);
      idsByTag.put("layout/survey_status_0", R.layout.survey_status);
      // Plain toolbar; "layout/view_toolbar_0" and "layout/search_toolbar_0" are separate keys for
      // separate resources.
      idsByTag.put("layout/toolbar_0", R.layout.toolbar);
      idsByTag.put("layout/urban_alert_dialog_layout_0", R.layout.urban_alert_dialog_layout);
      idsByTag.put("layout/view_alert_coach_mark_0", R.layout.view_alert_coach_mark);
      idsByTag.put("layout/view_answer_first_coach_mark_0", R.layout.view_answer_first_coach_mark);
      idsByTag.put("layout/view_answer_second_coach_mark_0", R.layout.view_answer_second_coach_mark);
      idsByTag.put("layout/view_discover_coach_mark_0", R.layout.view_discover_coach_mark);
      idsByTag.put("layout/view_drawer_list_item_0", R.layout.view_drawer_list_item);
      idsByTag.put("layout/view_invite_page_first_0", R.layout.view_invite_page_first);
      idsByTag.put("layout/view_invite_page_second_0", R.layout.view_invite_page_second);
      idsByTag.put("layout/view_invite_page_third_0", R.layout.view_invite_page_third);
      idsByTag.put("layout/view_navigation_drawer_header_0", R.layout.view_navigation_drawer_header);
      idsByTag.put("layout/view_shop_first_coach_mark_0", R.layout.view_shop_first_coach_mark);
      idsByTag.put("layout/view_shop_second_coach_mark_0", R.layout.view_shop_second_coach_mark);
      idsByTag.put("layout/view_shop_third_coach_mark_0", R.layout.view_shop_third_coach_mark);
      idsByTag.put("layout/view_toolbar_0", R.layout.view_toolbar);
      idsByTag.put("layout/view_video_list_item_0", R.layout.view_video_list_item);
      idsByTag.put("layout/view_watch_first_coach_mark_0", R.layout.view_watch_first_coach_mark);
      idsByTag.put("layout/view_watch_second_coach_mark_0", R.layout.view_watch_second_coach_mark);
      // The _uk variant is a separate key; getLayoutId on the key without _uk returns the other
      // resource.
      idsByTag.put("layout/view_watch_second_coach_mark_uk_0", R.layout.view_watch_second_coach_mark_uk);
      idsByTag.put("layout/window_cashback_layout_0", R.layout.window_cashback_layout);
      // Final entry; after it the map holds 228 keys, one for each LAYOUT_ constant.
      idsByTag.put("layout/window_popup_layout_0", R.layout.window_popup_layout);
    }
  }
}
