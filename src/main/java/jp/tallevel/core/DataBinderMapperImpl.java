/*
 * Maps this module's Android layout resource ids and root-view tags to their data binding classes,
 * so that a binding object can be built for an inflated view. A static table turns each R.layout
 * id into a compact number from 1 to 184. getDataBinder splits that number into blocks of 50 and
 * passes it to one of four private helpers; each helper checks the root view's tag string and
 * constructs the matching binding class. getLayoutId goes the other way, from a tag string back to
 * an R.layout id, and convertBrIdToString turns a numeric binding property id into its name
 * through a second table. All tables are filled in static initializers and only read after that,
 * and collectDependencies returns one further mapper from the androidx base adapters package as
 * this mapper's only dependency.
 */
package jp.tallevel.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.tallevel.core.databinding.AccountConnectionBindingImpl;
import jp.tallevel.core.databinding.ActivityBaseWebBindingImpl;
import jp.tallevel.core.databinding.ActivityBrandFavoriteBindingImpl;
import jp.tallevel.core.databinding.ActivityCloseButtonModalBindingImpl;
import jp.tallevel.core.databinding.ActivityContentDetailBindingImpl;
import jp.tallevel.core.databinding.ActivityDedicatedBarcodeBindingImpl;
import jp.tallevel.core.databinding.ActivityDevelopBindingImpl;
import jp.tallevel.core.databinding.ActivityEapModalBindingImpl;
import jp.tallevel.core.databinding.ActivityMainBindingImpl;
import jp.tallevel.core.databinding.ActivityMgreAppbarModalBindingImpl;
import jp.tallevel.core.databinding.ActivityProgressModalBindingImpl;
import jp.tallevel.core.databinding.ActivityRestoreBindingImpl;
import jp.tallevel.core.databinding.ActivityScanBindingImpl;
import jp.tallevel.core.databinding.ActivitySplashBindingImpl;
import jp.tallevel.core.databinding.ActivityStaffstartCategorySelectorBindingImpl;
import jp.tallevel.core.databinding.ActivityStaffstartCoordinateDetailBindingImpl;
import jp.tallevel.core.databinding.ActivityStaffstartHeightSelectorBindingImpl;
import jp.tallevel.core.databinding.ActivityStaffstartItemSelectorBindingImpl;
import jp.tallevel.core.databinding.ActivityStaffstartSearchCoordinatesBindingImpl;
import jp.tallevel.core.databinding.ActivityStaffstartSearchStaffBindingImpl;
import jp.tallevel.core.databinding.ActivityStaffstartStaffDetailBindingImpl;
import jp.tallevel.core.databinding.ActivityStaffstartTagSelectorBindingImpl;
import jp.tallevel.core.databinding.ActivityStampcardBindingImpl;
import jp.tallevel.core.databinding.ActivityStoreDetailBindingImpl;
import jp.tallevel.core.databinding.ActivityStoreFavoritesBindingImpl;
import jp.tallevel.core.databinding.ActivityStoreMapBindingImpl;
import jp.tallevel.core.databinding.ActivityVersionBindingImpl;
import jp.tallevel.core.databinding.BannerCellBindingImpl;
import jp.tallevel.core.databinding.BannerImageLayoutBindingImpl;
import jp.tallevel.core.databinding.BannerLayoutBindingImpl;
import jp.tallevel.core.databinding.BannerVideoLayoutBindingImpl;
import jp.tallevel.core.databinding.BannersLayoutBindingImpl;
import jp.tallevel.core.databinding.BarcodeCouponDialogBindingImpl;
import jp.tallevel.core.databinding.CellCouponActiveEmptyMessageBindingImpl;
import jp.tallevel.core.databinding.CellCouponInactiveEmptyMessageBindingImpl;
import jp.tallevel.core.databinding.CellEapNoneBindingImpl;
import jp.tallevel.core.databinding.CellItemCategoryBindingImpl;
import jp.tallevel.core.databinding.CellItemCategoryEmptyBindingImpl;
import jp.tallevel.core.databinding.CellItemCategoryGridBindingImpl;
import jp.tallevel.core.databinding.CellItemCategoryPictureCardBindingImpl;
import jp.tallevel.core.databinding.CellItemChildCategoryBindingImpl;
import jp.tallevel.core.databinding.CellItemChildCategoryEmptyBindingImpl;
import jp.tallevel.core.databinding.CellItemDetailSpecBindingImpl;
import jp.tallevel.core.databinding.CellItemJustEmptyBindingImpl;
import jp.tallevel.core.databinding.CellItemSearchResultsGridBindingImpl;
import jp.tallevel.core.databinding.CellItemSearchResultsLabelBindingImpl;
import jp.tallevel.core.databinding.CellNavigationAccountConnectionBindingImpl;
import jp.tallevel.core.databinding.CellNavigationCountBindingImpl;
import jp.tallevel.core.databinding.CellNavigationItemBindingImpl;
import jp.tallevel.core.databinding.CellNavigationLabelBindingImpl;
import jp.tallevel.core.databinding.CellRelatedItemBindingImpl;
import jp.tallevel.core.databinding.CodePinActivityBindingImpl;
import jp.tallevel.core.databinding.CodePinBindingImpl;
import jp.tallevel.core.databinding.ContentBannerCellBindingImpl;
import jp.tallevel.core.databinding.ContentListBindingImpl;
import jp.tallevel.core.databinding.ContentNewsCellBindingImpl;
import jp.tallevel.core.databinding.ContentNewsCellMultiColumnBindingImpl;
import jp.tallevel.core.databinding.ContentNewsDetailBindingImpl;
import jp.tallevel.core.databinding.ContentNewsPictureCardCellBindingImpl;
import jp.tallevel.core.databinding.CouponCellBindingImpl;
import jp.tallevel.core.databinding.CouponMultipleUseConfirmCellBindingImpl;
import jp.tallevel.core.databinding.CouponMultipleUseCouponCellBindingImpl;
import jp.tallevel.core.databinding.CouponMultipleUseMemberBarcodeCellBindingImpl;
import jp.tallevel.core.databinding.CustomviewStaffstartRecommendWidgetBindingImpl;
import jp.tallevel.core.databinding.DedicatedMembershipCardEan13BindingImpl;
import jp.tallevel.core.databinding.DedicatedMembershipCardQrBindingImpl;
import jp.tallevel.core.databinding.DevelopBarcodeSettingBindingImpl;
import jp.tallevel.core.databinding.FavoriteBrandCellBindingImpl;
import jp.tallevel.core.databinding.FavoriteBrandsEmptyBindingImpl;
import jp.tallevel.core.databinding.FavoriteStoreCellBindingImpl;
import jp.tallevel.core.databinding.FavoriteStoresBindingImpl;
import jp.tallevel.core.databinding.FavoriteStoresEmptyBindingImpl;
import jp.tallevel.core.databinding.FragmentAccountConnectionStandardBindingImpl;
import jp.tallevel.core.databinding.FragmentBarcodeQrCouponBindingImpl;
import jp.tallevel.core.databinding.FragmentBrandContainerBindingImpl;
import jp.tallevel.core.databinding.FragmentContentBindingImpl;
import jp.tallevel.core.databinding.FragmentCouponActiveListBindingImpl;
import jp.tallevel.core.databinding.FragmentCouponContainerBindingImpl;
import jp.tallevel.core.databinding.FragmentCouponDetailBindingImpl;
import jp.tallevel.core.databinding.FragmentCouponInactiveListBindingImpl;
import jp.tallevel.core.databinding.FragmentCouponMultipleUseConfirmBindingImpl;
import jp.tallevel.core.databinding.FragmentCouponMultipleUseDisplayBindingImpl;
import jp.tallevel.core.databinding.FragmentFavoriteBrandsBindingImpl;
import jp.tallevel.core.databinding.FragmentItemCategoryBindingImpl;
import jp.tallevel.core.databinding.FragmentItemChildCategoryBindingImpl;
import jp.tallevel.core.databinding.FragmentItemDetailBindingImpl;
import jp.tallevel.core.databinding.FragmentItemSearchResultsBindingImpl;
import jp.tallevel.core.databinding.FragmentMaintenanceModelBindingImpl;
import jp.tallevel.core.databinding.FragmentMgreWebviewBindingImpl;
import jp.tallevel.core.databinding.FragmentScanBindingImpl;
import jp.tallevel.core.databinding.FragmentStaffstartCategorySelectorBindingImpl;
import jp.tallevel.core.databinding.FragmentStaffstartChildCategorySelectorBindingImpl;
import jp.tallevel.core.databinding.FragmentStaffstartContainerBindingImpl;
import jp.tallevel.core.databinding.FragmentStaffstartCoordinateDetailBindingImpl;
import jp.tallevel.core.databinding.FragmentStaffstartCoordinatesListBindingImpl;
import jp.tallevel.core.databinding.FragmentStaffstartHeightSelectorBindingImpl;
import jp.tallevel.core.databinding.FragmentStaffstartHomeTabBindingImpl;
import jp.tallevel.core.databinding.FragmentStaffstartItemSelectorBindingImpl;
import jp.tallevel.core.databinding.FragmentStaffstartParentCategorySelectorBindingImpl;
import jp.tallevel.core.databinding.FragmentStaffstartRecommendsTabBindingImpl;
import jp.tallevel.core.databinding.FragmentStaffstartSearchCoordinatesBindingImpl;
import jp.tallevel.core.databinding.FragmentStaffstartSearchStaffBindingImpl;
import jp.tallevel.core.databinding.FragmentStaffstartStaffDetailBindingImpl;
import jp.tallevel.core.databinding.FragmentStaffstartStaffListBindingImpl;
import jp.tallevel.core.databinding.FragmentStaffstartTagSelectorBindingImpl;
import jp.tallevel.core.databinding.FragmentStampcardBindingImpl;
import jp.tallevel.core.databinding.FragmentUpdateModelBindingImpl;
import jp.tallevel.core.databinding.FragmentVersionBindingImpl;
import jp.tallevel.core.databinding.FragmentWebviewBaseBindingImpl;
import jp.tallevel.core.databinding.GridCouponCellBindingImpl;
import jp.tallevel.core.databinding.InformationCellBindingImpl;
import jp.tallevel.core.databinding.InformationDetailBindingImpl;
import jp.tallevel.core.databinding.InformationDialogBindingImpl;
import jp.tallevel.core.databinding.InformationEmptyBindingImpl;
import jp.tallevel.core.databinding.InformationListBindingImpl;
import jp.tallevel.core.databinding.ItemDetailDescriptionBindingImpl;
import jp.tallevel.core.databinding.ItemDetailImagesBindingImpl;
import jp.tallevel.core.databinding.ItemDetailSpecBindingImpl;
import jp.tallevel.core.databinding.ItemDetailTitleBindingImpl;
import jp.tallevel.core.databinding.ItemSearchViewBindingImpl;
import jp.tallevel.core.databinding.MediaViewerBindingImpl;
import jp.tallevel.core.databinding.MembershipBannerBindingImpl;
import jp.tallevel.core.databinding.MembershipBannersBindingImpl;
import jp.tallevel.core.databinding.MembershipBindingImpl;
import jp.tallevel.core.databinding.MembershipCardContainerBindingImpl;
import jp.tallevel.core.databinding.MembershipCardEan13BindingImpl;
import jp.tallevel.core.databinding.MembershipCardEan13OrigBindingImpl;
import jp.tallevel.core.databinding.MembershipCardOldBindingImpl;
import jp.tallevel.core.databinding.MembershipCardQrBindingImpl;
import jp.tallevel.core.databinding.MembershipCardQrOrigBindingImpl;
import jp.tallevel.core.databinding.MembershipCouponNotificationBindingImpl;
import jp.tallevel.core.databinding.MembershipInformationBindingImpl;
import jp.tallevel.core.databinding.MembershipPointBindingImpl;
import jp.tallevel.core.databinding.NewsCellBindingImpl;
import jp.tallevel.core.databinding.NewsDialogBindingImpl;
import jp.tallevel.core.databinding.NewsEmptyBindingImpl;
import jp.tallevel.core.databinding.PointHistoryCellBindingImpl;
import jp.tallevel.core.databinding.PointHistoryEmptyBindingImpl;
import jp.tallevel.core.databinding.PointHistoryHeaderBindingImpl;
import jp.tallevel.core.databinding.PointHistoryListBindingImpl;
import jp.tallevel.core.databinding.PrefectureChoiceCellBindingImpl;
import jp.tallevel.core.databinding.PrefectureListBindingImpl;
import jp.tallevel.core.databinding.ProfileBindingImpl;
import jp.tallevel.core.databinding.RelatedItemListHeaderBindingImpl;
import jp.tallevel.core.databinding.StaffstartCoordinatesCellBindingImpl;
import jp.tallevel.core.databinding.StaffstartEmptyMessageCellBindingImpl;
import jp.tallevel.core.databinding.StaffstartEmptySearchHistoryCellBindingImpl;
import jp.tallevel.core.databinding.StaffstartHomeTagHeaderBindingImpl;
import jp.tallevel.core.databinding.StaffstartJustEmptyBindingImpl;
import jp.tallevel.core.databinding.StaffstartParentCategoryCellBindingImpl;
import jp.tallevel.core.databinding.StaffstartRelatedItemCellBindingImpl;
import jp.tallevel.core.databinding.StaffstartSearchCategoryParentCellBindingImpl;
import jp.tallevel.core.databinding.StaffstartSearchHistoryCellBindingImpl;
import jp.tallevel.core.databinding.StaffstartSearchSelectorCellBindingImpl;
import jp.tallevel.core.databinding.StaffstartSnsCellBindingImpl;
import jp.tallevel.core.databinding.StaffstartSortDisplayCellBindingImpl;
import jp.tallevel.core.databinding.StaffstartSortDropdownCellBindingImpl;
import jp.tallevel.core.databinding.StaffstartStaffCellBindingImpl;
import jp.tallevel.core.databinding.StaffstartStaffProfileViewBindingImpl;
import jp.tallevel.core.databinding.StaffstartTagCellBindingImpl;
import jp.tallevel.core.databinding.StaffstartTagSelectorCellBindingImpl;
import jp.tallevel.core.databinding.StaffstartTagSelectorEmptyMessageCellBindingImpl;
import jp.tallevel.core.databinding.StampcardPopupCloseConfirmDialogBindingImpl;
import jp.tallevel.core.databinding.StampcardPopupDialogBindingImpl;
import jp.tallevel.core.databinding.StampcardPopupGetCouponDialogBindingImpl;
import jp.tallevel.core.databinding.StampcardPopupUsageDialogBindingImpl;
import jp.tallevel.core.databinding.StampcardStampCellBindingImpl;
import jp.tallevel.core.databinding.StoreAreaBindingImpl;
import jp.tallevel.core.databinding.StoreAreaCellBindingImpl;
import jp.tallevel.core.databinding.StoreAreaEmptyBindingImpl;
import jp.tallevel.core.databinding.StoreAreaListHeaderBindingImpl;
import jp.tallevel.core.databinding.StoreDetailBindingImpl;
import jp.tallevel.core.databinding.StoreLocationCellBindingImpl;
import jp.tallevel.core.databinding.StoreLocationEmptyBindingImpl;
import jp.tallevel.core.databinding.StoreMapBindingImpl;
import jp.tallevel.core.databinding.StoreMapLocationInfoWindowBindingImpl;
import jp.tallevel.core.databinding.StoreSearchActivityBindingImpl;
import jp.tallevel.core.databinding.StoreSearchBindingImpl;
import jp.tallevel.core.databinding.StoreSearchCellBindingImpl;
import jp.tallevel.core.databinding.StoreSearchEmptyBindingImpl;
import jp.tallevel.core.databinding.StoreSearchSectionHeaderBindingImpl;
import jp.tallevel.core.databinding.VideoPlayerBindingImpl;
import jp.tallevel.core.databinding.WebviewProgressDialogLayoutBindingImpl;
import jp.tallevel.core.databinding.YouTubePlayerBindingImpl;

/**
 * Extends the androidx DataBinderMapper and answers each of its lookups from static tables. An
 * instance has no fields of its own, so separate instances give identical answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Compact layout numbers start at 1 rather than 0 because SparseIntArray.get returns 0 for a key
   * it does not hold, and getDataBinder treats any value not above 0 as a layout outside this
   * mapper. Each number must be unique, and its case must sit in the helper for its block of 50.
   * For example, value 1 falls in block (1 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACCOUNTCONNECTION = 1;

  /**
   * Every LAYOUT_ constant is private and is used in only two places: as a value stored in
   * INTERNAL_LAYOUT_ID_LOOKUP and as a case label in one helper. A value can change without other
   * edits as long as it stays unique and stays inside the block of 50 whose helper holds its case.
   */
  private static final int LAYOUT_ACTIVITYBASEWEB = 2;

  /**
   * Value 3. The numbers follow the ASCII order of the layout names, so activity_brand_favorite
   * comes after activity_base_web because 'r' follows 'a' at the second letter of the last word.
   */
  private static final int LAYOUT_ACTIVITYBRANDFAVORITE = 3;

  private static final int LAYOUT_ACTIVITYCLOSEBUTTONMODAL = 4;

  private static final int LAYOUT_ACTIVITYCONTENTDETAIL = 5;

  private static final int LAYOUT_ACTIVITYDEDICATEDBARCODE = 6;

  /**
   * Value 7, inside block 0 because (7 - 1) / 50 = 0. Its case accepts only the tag
   * layout/activity_develop_0.
   */
  private static final int LAYOUT_ACTIVITYDEVELOP = 7;

  private static final int LAYOUT_ACTIVITYEAPMODAL = 8;

  /**
   * Value 9. (9 - 1) / 50 = 0, so activity_main is built by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYMGREAPPBARMODAL = 10;

  private static final int LAYOUT_ACTIVITYPROGRESSMODAL = 11;

  /**
   * Value 12. activity_restore sorts before activity_scan because 'r' precedes 's', which keeps
   * the numbers in name order.
   */
  private static final int LAYOUT_ACTIVITYRESTORE = 12;

  private static final int LAYOUT_ACTIVITYSCAN = 13;

  private static final int LAYOUT_ACTIVITYSPLASH = 14;

  /**
   * Values 15 through 22 belong to the eight activity_staffstart_* layouts, which the name order
   * keeps together. All eight fall in block 0 because 22 - 1 = 21 is below 50.
   */
  private static final int LAYOUT_ACTIVITYSTAFFSTARTCATEGORYSELECTOR = 15;

  private static final int LAYOUT_ACTIVITYSTAFFSTARTCOORDINATEDETAIL = 16;

  private static final int LAYOUT_ACTIVITYSTAFFSTARTHEIGHTSELECTOR = 17;

  private static final int LAYOUT_ACTIVITYSTAFFSTARTITEMSELECTOR = 18;

  private static final int LAYOUT_ACTIVITYSTAFFSTARTSEARCHCOORDINATES = 19;

  private static final int LAYOUT_ACTIVITYSTAFFSTARTSEARCHSTAFF = 20;

  private static final int LAYOUT_ACTIVITYSTAFFSTARTSTAFFDETAIL = 21;

  private static final int LAYOUT_ACTIVITYSTAFFSTARTTAGSELECTOR = 22;

  /**
   * Value 23. activity_stampcard sorts after the activity_staffstart_* group because 'm' follows
   * 'f' at the fourth letter of stampcard compared with staffstart.
   */
  private static final int LAYOUT_ACTIVITYSTAMPCARD = 23;

  private static final int LAYOUT_ACTIVITYSTOREDETAIL = 24;

  private static final int LAYOUT_ACTIVITYSTOREFAVORITES = 25;

  private static final int LAYOUT_ACTIVITYSTOREMAP = 26;

  /**
   * Value 27 is the last of the activity_ layouts. From 28 on, the names begin with later letters,
   * starting with banner_cell.
   */
  private static final int LAYOUT_ACTIVITYVERSION = 27;

  /**
   * Value 28 begins the four banner_* names and banners_layout, which together take values 28 to
   * 32.
   */
  private static final int LAYOUT_BANNERCELL = 28;

  private static final int LAYOUT_BANNERIMAGELAYOUT = 29;

  private static final int LAYOUT_BANNERLAYOUT = 30;

  /**
   * Declared before BANNERVIDEOLAYOUT but numbered 32 against its 31, because banners_layout sorts
   * after banner_video_layout ('_' precedes 's' in ASCII). Only the value matters; where the
   * constant is declared has no effect on lookup or dispatch.
   */
  private static final int LAYOUT_BANNERSLAYOUT = 32;

  /**
   * Value 31, between banner_layout at 30 and banners_layout at 32. Its R.layout entry is also put
   * before banners_layout in the static block, matching this order.
   */
  private static final int LAYOUT_BANNERVIDEOLAYOUT = 31;

  /**
   * Value 33. barcode_coupon_dialog follows the banner names because 'r' follows 'n' at the third
   * letter.
   */
  private static final int LAYOUT_BARCODECOUPONDIALOG = 33;

  /**
   * Values 34 and 35 pair the active and inactive coupon empty-message cells. 'a' sorts before
   * 'i', so the active one comes first.
   */
  private static final int LAYOUT_CELLCOUPONACTIVEEMPTYMESSAGE = 34;

  private static final int LAYOUT_CELLCOUPONINACTIVEEMPTYMESSAGE = 35;

  private static final int LAYOUT_CELLEAPNONE = 36;

  private static final int LAYOUT_CELLITEMCATEGORY = 37;

  private static final int LAYOUT_CELLITEMCATEGORYEMPTY = 38;

  private static final int LAYOUT_CELLITEMCATEGORYGRID = 39;

  private static final int LAYOUT_CELLITEMCATEGORYPICTURECARD = 40;

  private static final int LAYOUT_CELLITEMCHILDCATEGORY = 41;

  private static final int LAYOUT_CELLITEMCHILDCATEGORYEMPTY = 42;

  private static final int LAYOUT_CELLITEMDETAILSPEC = 43;

  /**
   * Value 44, inside block 0 because (44 - 1) / 50 = 0. Its case checks for the tag
   * layout/cell_item_just_empty_0.
   */
  private static final int LAYOUT_CELLITEMJUSTEMPTY = 44;

  private static final int LAYOUT_CELLITEMSEARCHRESULTSGRID = 45;

  private static final int LAYOUT_CELLITEMSEARCHRESULTSLABEL = 46;

  private static final int LAYOUT_CELLNAVIGATIONACCOUNTCONNECTION = 47;

  private static final int LAYOUT_CELLNAVIGATIONCOUNT = 48;

  private static final int LAYOUT_CELLNAVIGATIONITEM = 49;

  /**
   * Value 50 is the last number of block 0: (50 - 1) / 50 = 0, whereas 51 gives (51 - 1) / 50 = 1.
   * Moving a layout across this boundary means moving its case into internalGetViewDataBinding1.
   */
  private static final int LAYOUT_CELLNAVIGATIONLABEL = 50;

  /**
   * Value 51 opens block 1, so cell_related_item is the first case of internalGetViewDataBinding1
   * rather than the last case of the block-0 helper.
   */
  private static final int LAYOUT_CELLRELATEDITEM = 51;

  /**
   * Value 52 comes before CODEPINACTIVITY at 53 because code_pin is a prefix of code_pin_activity,
   * and a shorter prefix sorts first.
   */
  private static final int LAYOUT_CODEPIN = 52;

  private static final int LAYOUT_CODEPINACTIVITY = 53;

  private static final int LAYOUT_CONTENTBANNERCELL = 54;

  private static final int LAYOUT_CONTENTLIST = 55;

  private static final int LAYOUT_CONTENTNEWSCELL = 56;

  private static final int LAYOUT_CONTENTNEWSCELLMULTICOLUMN = 57;

  private static final int LAYOUT_CONTENTNEWSDETAIL = 58;

  private static final int LAYOUT_CONTENTNEWSPICTURECARDCELL = 59;

  /**
   * Value 60. (60 - 1) / 50 = 1, so a view inflated from coupon_cell is built by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_COUPONCELL = 60;

  private static final int LAYOUT_COUPONMULTIPLEUSECONFIRMCELL = 61;

  private static final int LAYOUT_COUPONMULTIPLEUSECOUPONCELL = 62;

  private static final int LAYOUT_COUPONMULTIPLEUSEMEMBERBARCODECELL = 63;

  private static final int LAYOUT_CUSTOMVIEWSTAFFSTARTRECOMMENDWIDGET = 64;

  /**
   * Values 65 and 66 pair the ean13 and qr variants of dedicated_membership_card. Both fall in
   * block 1 because 64 / 50 and 65 / 50 both give 1.
   */
  private static final int LAYOUT_DEDICATEDMEMBERSHIPCARDEAN13 = 65;

  private static final int LAYOUT_DEDICATEDMEMBERSHIPCARDQR = 66;

  private static final int LAYOUT_DEVELOPBARCODESETTING = 67;

  private static final int LAYOUT_FAVORITEBRANDCELL = 68;

  private static final int LAYOUT_FAVORITEBRANDSEMPTY = 69;

  private static final int LAYOUT_FAVORITESTORECELL = 70;

  private static final int LAYOUT_FAVORITESTORES = 71;

  private static final int LAYOUT_FAVORITESTORESEMPTY = 72;

  /**
   * Value 73 starts the fragment_ layouts, which run to FRAGMENTWEBVIEWBASE at 109. They therefore
   * cross from block 1 into block 2 after value 100.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTCONNECTIONSTANDARD = 73;

  private static final int LAYOUT_FRAGMENTBARCODEQRCOUPON = 74;

  private static final int LAYOUT_FRAGMENTBRANDCONTAINER = 75;

  private static final int LAYOUT_FRAGMENTCONTENT = 76;

  /**
   * Value 77. (77 - 1) / 50 = 1, so fragment_coupon_active_list is handled in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTCOUPONACTIVELIST = 77;

  private static final int LAYOUT_FRAGMENTCOUPONCONTAINER = 78;

  private static final int LAYOUT_FRAGMENTCOUPONDETAIL = 79;

  private static final int LAYOUT_FRAGMENTCOUPONINACTIVELIST = 80;

  private static final int LAYOUT_FRAGMENTCOUPONMULTIPLEUSECONFIRM = 81;

  private static final int LAYOUT_FRAGMENTCOUPONMULTIPLEUSEDISPLAY = 82;

  private static final int LAYOUT_FRAGMENTFAVORITEBRANDS = 83;

  private static final int LAYOUT_FRAGMENTITEMCATEGORY = 84;

  private static final int LAYOUT_FRAGMENTITEMCHILDCATEGORY = 85;

  private static final int LAYOUT_FRAGMENTITEMDETAIL = 86;

  private static final int LAYOUT_FRAGMENTITEMSEARCHRESULTS = 87;

  /**
   * Value 88, in block 1 because 87 / 50 = 1. The tag its case accepts is
   * layout/fragment_maintenance_model_0.
   */
  private static final int LAYOUT_FRAGMENTMAINTENANCEMODEL = 88;

  private static final int LAYOUT_FRAGMENTMGREWEBVIEW = 89;

  private static final int LAYOUT_FRAGMENTSCAN = 90;

  /**
   * Values 91 through 105 are the fifteen fragment_staffstart_* layouts. Values 91 to 100 are
   * cased in internalGetViewDataBinding1 and 101 to 105 in internalGetViewDataBinding2, so this
   * one group is split across two helpers.
   */
  private static final int LAYOUT_FRAGMENTSTAFFSTARTCATEGORYSELECTOR = 91;

  private static final int LAYOUT_FRAGMENTSTAFFSTARTCHILDCATEGORYSELECTOR = 92;

  private static final int LAYOUT_FRAGMENTSTAFFSTARTCONTAINER = 93;

  private static final int LAYOUT_FRAGMENTSTAFFSTARTCOORDINATEDETAIL = 94;

  private static final int LAYOUT_FRAGMENTSTAFFSTARTCOORDINATESLIST = 95;

  private static final int LAYOUT_FRAGMENTSTAFFSTARTHEIGHTSELECTOR = 96;

  private static final int LAYOUT_FRAGMENTSTAFFSTARTHOMETAB = 97;

  private static final int LAYOUT_FRAGMENTSTAFFSTARTITEMSELECTOR = 98;

  private static final int LAYOUT_FRAGMENTSTAFFSTARTPARENTCATEGORYSELECTOR = 99;

  /**
   * Value 100 is the last of block 1, because (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTSTAFFSTARTRECOMMENDSTAB = 100;

  /**
   * Value 101 opens block 2, because (101 - 1) / 50 = 2. That is why this fragment_staffstart_
   * layout is cased in internalGetViewDataBinding2 while its neighbour at 100 is not.
   */
  private static final int LAYOUT_FRAGMENTSTAFFSTARTSEARCHCOORDINATES = 101;

  private static final int LAYOUT_FRAGMENTSTAFFSTARTSEARCHSTAFF = 102;

  private static final int LAYOUT_FRAGMENTSTAFFSTARTSTAFFDETAIL = 103;

  private static final int LAYOUT_FRAGMENTSTAFFSTARTSTAFFLIST = 104;

  private static final int LAYOUT_FRAGMENTSTAFFSTARTTAGSELECTOR = 105;

  /**
   * Value 106. fragment_stampcard follows the fragment_staffstart_ names for the same
   * fourth-letter reason that puts activity_stampcard at 23 after the activity_staffstart_ group.
   */
  private static final int LAYOUT_FRAGMENTSTAMPCARD = 106;

  private static final int LAYOUT_FRAGMENTUPDATEMODEL = 107;

  private static final int LAYOUT_FRAGMENTVERSION = 108;

  private static final int LAYOUT_FRAGMENTWEBVIEWBASE = 109;

  /**
   * Value 110 follows the last fragment_ layout at 109. grid_coupon_cell is the one layout name
   * here that starts with 'g'.
   */
  private static final int LAYOUT_GRIDCOUPONCELL = 110;

  private static final int LAYOUT_INFORMATIONCELL = 111;

  private static final int LAYOUT_INFORMATIONDETAIL = 112;

  private static final int LAYOUT_INFORMATIONDIALOG = 113;

  private static final int LAYOUT_INFORMATIONEMPTY = 114;

  private static final int LAYOUT_INFORMATIONLIST = 115;

  /**
   * Values 116 to 119 cover the four item_detail_* layouts in name order: description, images,
   * spec, title.
   */
  private static final int LAYOUT_ITEMDETAILDESCRIPTION = 116;

  private static final int LAYOUT_ITEMDETAILIMAGES = 117;

  private static final int LAYOUT_ITEMDETAILSPEC = 118;

  private static final int LAYOUT_ITEMDETAILTITLE = 119;

  private static final int LAYOUT_ITEMSEARCHVIEW = 120;

  private static final int LAYOUT_MEDIAVIEWER = 121;

  /**
   * Value 122 comes before MEMBERSHIPBANNER at 123 because membership is a prefix of every
   * membership_* name.
   */
  private static final int LAYOUT_MEMBERSHIP = 122;

  private static final int LAYOUT_MEMBERSHIPBANNER = 123;

  private static final int LAYOUT_MEMBERSHIPBANNERS = 124;

  private static final int LAYOUT_MEMBERSHIPCARDCONTAINER = 125;

  /**
   * Values 126 and 127 pair membership_card_ean13 with membership_card_ean13_orig. The _orig
   * suffix places the second directly after the first, as with the qr pair at 129 and 130.
   */
  private static final int LAYOUT_MEMBERSHIPCARDEAN13 = 126;

  private static final int LAYOUT_MEMBERSHIPCARDEAN13ORIG = 127;

  private static final int LAYOUT_MEMBERSHIPCARDOLD = 128;

  private static final int LAYOUT_MEMBERSHIPCARDQR = 129;

  private static final int LAYOUT_MEMBERSHIPCARDQRORIG = 130;

  private static final int LAYOUT_MEMBERSHIPCOUPONNOTIFICATION = 131;

  private static final int LAYOUT_MEMBERSHIPINFORMATION = 132;

  private static final int LAYOUT_MEMBERSHIPPOINT = 133;

  private static final int LAYOUT_NEWSCELL = 134;

  private static final int LAYOUT_NEWSDIALOG = 135;

  private static final int LAYOUT_NEWSEMPTY = 136;

  private static final int LAYOUT_POINTHISTORYCELL = 137;

  private static final int LAYOUT_POINTHISTORYEMPTY = 138;

  private static final int LAYOUT_POINTHISTORYHEADER = 139;

  private static final int LAYOUT_POINTHISTORYLIST = 140;

  private static final int LAYOUT_PREFECTURECHOICECELL = 141;

  private static final int LAYOUT_PREFECTURELIST = 142;

  /**
   * Value 143. profile maps to ProfileBindingImpl through the tag layout/profile_0, in block 2
   * because 142 / 50 = 2.
   */
  private static final int LAYOUT_PROFILE = 143;

  private static final int LAYOUT_RELATEDITEMLISTHEADER = 144;

  private static final int LAYOUT_STAFFSTARTCOORDINATESCELL = 145;

  private static final int LAYOUT_STAFFSTARTEMPTYMESSAGECELL = 146;

  private static final int LAYOUT_STAFFSTARTEMPTYSEARCHHISTORYCELL = 147;

  private static final int LAYOUT_STAFFSTARTHOMETAGHEADER = 148;

  private static final int LAYOUT_STAFFSTARTJUSTEMPTY = 149;

  /**
   * Value 150 is the last number of block 2, because (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_STAFFSTARTPARENTCATEGORYCELL = 150;

  /**
   * Value 151 opens block 3, because (151 - 1) / 50 = 3. So staffstart_related_item_cell is the
   * first case of internalGetViewDataBinding3, while staffstart_parent_category_cell at 150 is the
   * last case of internalGetViewDataBinding2.
   */
  private static final int LAYOUT_STAFFSTARTRELATEDITEMCELL = 151;

  private static final int LAYOUT_STAFFSTARTSEARCHCATEGORYPARENTCELL = 152;

  private static final int LAYOUT_STAFFSTARTSEARCHHISTORYCELL = 153;

  private static final int LAYOUT_STAFFSTARTSEARCHSELECTORCELL = 154;

  private static final int LAYOUT_STAFFSTARTSNSCELL = 155;

  private static final int LAYOUT_STAFFSTARTSORTDISPLAYCELL = 156;

  private static final int LAYOUT_STAFFSTARTSORTDROPDOWNCELL = 157;

  private static final int LAYOUT_STAFFSTARTSTAFFCELL = 158;

  private static final int LAYOUT_STAFFSTARTSTAFFPROFILEVIEW = 159;

  private static final int LAYOUT_STAFFSTARTTAGCELL = 160;

  private static final int LAYOUT_STAFFSTARTTAGSELECTORCELL = 161;

  private static final int LAYOUT_STAFFSTARTTAGSELECTOREMPTYMESSAGECELL = 162;

  /**
   * Values 163 to 166 are the four stampcard_popup_* dialogs. close_confirm sorts before the bare
   * dialog name because 'c' precedes 'd'.
   */
  private static final int LAYOUT_STAMPCARDPOPUPCLOSECONFIRMDIALOG = 163;

  private static final int LAYOUT_STAMPCARDPOPUPDIALOG = 164;

  private static final int LAYOUT_STAMPCARDPOPUPGETCOUPONDIALOG = 165;

  private static final int LAYOUT_STAMPCARDPOPUPUSAGEDIALOG = 166;

  /**
   * Value 167 is the last stampcard_ layout. The store_ layouts follow, from 168 to 181.
   */
  private static final int LAYOUT_STAMPCARDSTAMPCELL = 167;

  private static final int LAYOUT_STOREAREA = 168;

  private static final int LAYOUT_STOREAREACELL = 169;

  private static final int LAYOUT_STOREAREAEMPTY = 170;

  private static final int LAYOUT_STOREAREALISTHEADER = 171;

  private static final int LAYOUT_STOREDETAIL = 172;

  private static final int LAYOUT_STORELOCATIONCELL = 173;

  private static final int LAYOUT_STORELOCATIONEMPTY = 174;

  private static final int LAYOUT_STOREMAP = 175;

  private static final int LAYOUT_STOREMAPLOCATIONINFOWINDOW = 176;

  /**
   * Value 177 comes before STORESEARCHACTIVITY at 178 because store_search is a prefix of
   * store_search_activity.
   */
  private static final int LAYOUT_STORESEARCH = 177;

  private static final int LAYOUT_STORESEARCHACTIVITY = 178;

  private static final int LAYOUT_STORESEARCHCELL = 179;

  private static final int LAYOUT_STORESEARCHEMPTY = 180;

  private static final int LAYOUT_STORESEARCHSECTIONHEADER = 181;

  private static final int LAYOUT_VIDEOPLAYER = 182;

  private static final int LAYOUT_WEBVIEWPROGRESSDIALOGLAYOUT = 183;

  /**
   * Value 184 is the highest number. (184 - 1) / 50 = 3, so the block switch in getDataBinder
   * needs only cases 0 to 3. A number of 201 or more would give block 4, which has no case there,
   * and that method would return null for it.
   */
  private static final int LAYOUT_YOUTUBEPLAYER = 184;

  /**
   * Maps each R.layout id of this module to its compact number. The capacity of 184 matches the
   * count of LAYOUT_ constants and of puts below. The one-argument SparseIntArray.get returns 0
   * for an absent key, and 0 is below every compact number, so a miss can be told from a hit
   * without a separate contains check.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(184);

  static {
    // The R.layout values are fields defined outside this file, so their integers are not visible
    // here. Whatever R.layout.account_connection holds, looking it up afterwards returns 1. Keys
    // must be distinct, because a second put with the same key replaces the first value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.account_connection, LAYOUT_ACCOUNTCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.activity_base_web, LAYOUT_ACTIVITYBASEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.activity_brand_favorite, LAYOUT_ACTIVITYBRANDFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.activity_close_button_modal, LAYOUT_ACTIVITYCLOSEBUTTONMODAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.activity_content_detail, LAYOUT_ACTIVITYCONTENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.activity_dedicated_barcode, LAYOUT_ACTIVITYDEDICATEDBARCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.activity_develop, LAYOUT_ACTIVITYDEVELOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.activity_eap_modal, LAYOUT_ACTIVITYEAPMODAL);
    // R.layout.activity_main maps to 9. getDataBinder then computes (9 - 1) / 50 = 0 and calls
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.activity_mgre_appbar_modal, LAYOUT_ACTIVITYMGREAPPBARMODAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.activity_progress_modal, LAYOUT_ACTIVITYPROGRESSMODAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.activity_restore, LAYOUT_ACTIVITYRESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.activity_staffstart_category_selector, LAYOUT_ACTIVITYSTAFFSTARTCATEGORYSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.activity_staffstart_coordinate_detail, LAYOUT_ACTIVITYSTAFFSTARTCOORDINATEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.activity_staffstart_height_selector, LAYOUT_ACTIVITYSTAFFSTARTHEIGHTSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.activity_staffstart_item_selector, LAYOUT_ACTIVITYSTAFFSTARTITEMSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.activity_staffstart_search_coordinates, LAYOUT_ACTIVITYSTAFFSTARTSEARCHCOORDINATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.activity_staffstart_search_staff, LAYOUT_ACTIVITYSTAFFSTARTSEARCHSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.activity_staffstart_staff_detail, LAYOUT_ACTIVITYSTAFFSTARTSTAFFDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.activity_staffstart_tag_selector, LAYOUT_ACTIVITYSTAFFSTARTTAGSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.activity_stampcard, LAYOUT_ACTIVITYSTAMPCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.activity_store_detail, LAYOUT_ACTIVITYSTOREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.activity_store_favorites, LAYOUT_ACTIVITYSTOREFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.activity_store_map, LAYOUT_ACTIVITYSTOREMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.activity_version, LAYOUT_ACTIVITYVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.banner_cell, LAYOUT_BANNERCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.banner_image_layout, LAYOUT_BANNERIMAGELAYOUT);
    // banner_layout maps to 30, the last of the three banner_ names before banners_layout takes 32
    // on the second line below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.banner_layout, LAYOUT_BANNERLAYOUT);
    // Put before banners_layout, in the same ASCII order that gives banner_video_layout 31 and
    // banners_layout 32. SparseIntArray keeps its keys sorted itself, so the order of puts changes
    // nothing except when a key repeats.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.banner_video_layout, LAYOUT_BANNERVIDEOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.banners_layout, LAYOUT_BANNERSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.barcode_coupon_dialog, LAYOUT_BARCODECOUPONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.cell_coupon_active_empty_message, LAYOUT_CELLCOUPONACTIVEEMPTYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.cell_coupon_inactive_empty_message, LAYOUT_CELLCOUPONINACTIVEEMPTYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.cell_eap_none, LAYOUT_CELLEAPNONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.cell_item_category, LAYOUT_CELLITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.cell_item_category_empty, LAYOUT_CELLITEMCATEGORYEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.cell_item_category_grid, LAYOUT_CELLITEMCATEGORYGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.cell_item_category_picture_card, LAYOUT_CELLITEMCATEGORYPICTURECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.cell_item_child_category, LAYOUT_CELLITEMCHILDCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.cell_item_child_category_empty, LAYOUT_CELLITEMCHILDCATEGORYEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.cell_item_detail_spec, LAYOUT_CELLITEMDETAILSPEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.cell_item_just_empty, LAYOUT_CELLITEMJUSTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.cell_item_search_results_grid, LAYOUT_CELLITEMSEARCHRESULTSGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.cell_item_search_results_label, LAYOUT_CELLITEMSEARCHRESULTSLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.cell_navigation_account_connection, LAYOUT_CELLNAVIGATIONACCOUNTCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.cell_navigation_count, LAYOUT_CELLNAVIGATIONCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.cell_navigation_item, LAYOUT_CELLNAVIGATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.cell_navigation_label, LAYOUT_CELLNAVIGATIONLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.cell_related_item, LAYOUT_CELLRELATEDITEM);
    // code_pin maps to 52 and code_pin_activity, on the next line, to 53. Both land in block 1
    // because (52 - 1) / 50 and (53 - 1) / 50 both give 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.code_pin, LAYOUT_CODEPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.code_pin_activity, LAYOUT_CODEPINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.content_banner_cell, LAYOUT_CONTENTBANNERCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.content_list, LAYOUT_CONTENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.content_news_cell, LAYOUT_CONTENTNEWSCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.content_news_cell_multi_column, LAYOUT_CONTENTNEWSCELLMULTICOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.content_news_detail, LAYOUT_CONTENTNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.content_news_picture_card_cell, LAYOUT_CONTENTNEWSPICTURECARDCELL);
    // coupon_cell maps to 60, the number traced through getDataBinder below as a worked example.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.coupon_cell, LAYOUT_COUPONCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.coupon_multiple_use_confirm_cell, LAYOUT_COUPONMULTIPLEUSECONFIRMCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.coupon_multiple_use_coupon_cell, LAYOUT_COUPONMULTIPLEUSECOUPONCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.coupon_multiple_use_member_barcode_cell, LAYOUT_COUPONMULTIPLEUSEMEMBERBARCODECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.customview_staffstart_recommend_widget, LAYOUT_CUSTOMVIEWSTAFFSTARTRECOMMENDWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.dedicated_membership_card_ean13, LAYOUT_DEDICATEDMEMBERSHIPCARDEAN13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.dedicated_membership_card_qr, LAYOUT_DEDICATEDMEMBERSHIPCARDQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.develop_barcode_setting, LAYOUT_DEVELOPBARCODESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.favorite_brand_cell, LAYOUT_FAVORITEBRANDCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.favorite_brands_empty, LAYOUT_FAVORITEBRANDSEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.favorite_store_cell, LAYOUT_FAVORITESTORECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.favorite_stores, LAYOUT_FAVORITESTORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.favorite_stores_empty, LAYOUT_FAVORITESTORESEMPTY);
    // fragment_account_connection_standard maps to 73, the first fragment_ entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.fragment_account_connection_standard, LAYOUT_FRAGMENTACCOUNTCONNECTIONSTANDARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.fragment_barcode_qr_coupon, LAYOUT_FRAGMENTBARCODEQRCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.fragment_brand_container, LAYOUT_FRAGMENTBRANDCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.fragment_content, LAYOUT_FRAGMENTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.fragment_coupon_active_list, LAYOUT_FRAGMENTCOUPONACTIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.fragment_coupon_container, LAYOUT_FRAGMENTCOUPONCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.fragment_coupon_detail, LAYOUT_FRAGMENTCOUPONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.fragment_coupon_inactive_list, LAYOUT_FRAGMENTCOUPONINACTIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.fragment_coupon_multiple_use_confirm, LAYOUT_FRAGMENTCOUPONMULTIPLEUSECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.fragment_coupon_multiple_use_display, LAYOUT_FRAGMENTCOUPONMULTIPLEUSEDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.fragment_favorite_brands, LAYOUT_FRAGMENTFAVORITEBRANDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.fragment_item_category, LAYOUT_FRAGMENTITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.fragment_item_child_category, LAYOUT_FRAGMENTITEMCHILDCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.fragment_item_detail, LAYOUT_FRAGMENTITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.fragment_item_search_results, LAYOUT_FRAGMENTITEMSEARCHRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.fragment_maintenance_model, LAYOUT_FRAGMENTMAINTENANCEMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.fragment_mgre_webview, LAYOUT_FRAGMENTMGREWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.fragment_scan, LAYOUT_FRAGMENTSCAN);
    // fragment_staffstart_category_selector maps to 91, the first of the fifteen
    // fragment_staffstart_* entries, which end with fragment_staffstart_tag_selector at 105.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.fragment_staffstart_category_selector, LAYOUT_FRAGMENTSTAFFSTARTCATEGORYSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.fragment_staffstart_child_category_selector, LAYOUT_FRAGMENTSTAFFSTARTCHILDCATEGORYSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.fragment_staffstart_container, LAYOUT_FRAGMENTSTAFFSTARTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.fragment_staffstart_coordinate_detail, LAYOUT_FRAGMENTSTAFFSTARTCOORDINATEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.fragment_staffstart_coordinates_list, LAYOUT_FRAGMENTSTAFFSTARTCOORDINATESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.fragment_staffstart_height_selector, LAYOUT_FRAGMENTSTAFFSTARTHEIGHTSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.fragment_staffstart_home_tab, LAYOUT_FRAGMENTSTAFFSTARTHOMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.fragment_staffstart_item_selector, LAYOUT_FRAGMENTSTAFFSTARTITEMSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.fragment_staffstart_parent_category_selector, LAYOUT_FRAGMENTSTAFFSTARTPARENTCATEGORYSELECTOR);
    // fragment_staffstart_recommends_tab maps to 100, the last number of block 1. The entry on the
    // next line maps to 101 and so belongs to block 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.fragment_staffstart_recommends_tab, LAYOUT_FRAGMENTSTAFFSTARTRECOMMENDSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.fragment_staffstart_search_coordinates, LAYOUT_FRAGMENTSTAFFSTARTSEARCHCOORDINATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.fragment_staffstart_search_staff, LAYOUT_FRAGMENTSTAFFSTARTSEARCHSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.fragment_staffstart_staff_detail, LAYOUT_FRAGMENTSTAFFSTARTSTAFFDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.fragment_staffstart_staff_list, LAYOUT_FRAGMENTSTAFFSTARTSTAFFLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.fragment_staffstart_tag_selector, LAYOUT_FRAGMENTSTAFFSTARTTAGSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.fragment_stampcard, LAYOUT_FRAGMENTSTAMPCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.fragment_update_model, LAYOUT_FRAGMENTUPDATEMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.fragment_version, LAYOUT_FRAGMENTVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.fragment_webview_base, LAYOUT_FRAGMENTWEBVIEWBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.grid_coupon_cell, LAYOUT_GRIDCOUPONCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.information_cell, LAYOUT_INFORMATIONCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.information_detail, LAYOUT_INFORMATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.information_dialog, LAYOUT_INFORMATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.information_empty, LAYOUT_INFORMATIONEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.information_list, LAYOUT_INFORMATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.item_detail_description, LAYOUT_ITEMDETAILDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.item_detail_images, LAYOUT_ITEMDETAILIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.item_detail_spec, LAYOUT_ITEMDETAILSPEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.item_detail_title, LAYOUT_ITEMDETAILTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.item_search_view, LAYOUT_ITEMSEARCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.media_viewer, LAYOUT_MEDIAVIEWER);
    // membership maps to 122. Its tag literal, layout/membership_0, is the shortest membership
    // key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.membership, LAYOUT_MEMBERSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.membership_banner, LAYOUT_MEMBERSHIPBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.membership_banners, LAYOUT_MEMBERSHIPBANNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.membership_card_container, LAYOUT_MEMBERSHIPCARDCONTAINER);
    // The two ean13 entries map to 126 and 127 and are both cased in internalGetViewDataBinding2,
    // because 125 / 50 and 126 / 50 give 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.membership_card_ean13, LAYOUT_MEMBERSHIPCARDEAN13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.membership_card_ean13_orig, LAYOUT_MEMBERSHIPCARDEAN13ORIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.membership_card_old, LAYOUT_MEMBERSHIPCARDOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.membership_card_qr, LAYOUT_MEMBERSHIPCARDQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.membership_card_qr_orig, LAYOUT_MEMBERSHIPCARDQRORIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.membership_coupon_notification, LAYOUT_MEMBERSHIPCOUPONNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.membership_information, LAYOUT_MEMBERSHIPINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.membership_point, LAYOUT_MEMBERSHIPPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.news_cell, LAYOUT_NEWSCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.news_dialog, LAYOUT_NEWSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.news_empty, LAYOUT_NEWSEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.point_history_cell, LAYOUT_POINTHISTORYCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.point_history_empty, LAYOUT_POINTHISTORYEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.point_history_header, LAYOUT_POINTHISTORYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.point_history_list, LAYOUT_POINTHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.prefecture_choice_cell, LAYOUT_PREFECTURECHOICECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.prefecture_list, LAYOUT_PREFECTURELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.profile, LAYOUT_PROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.related_item_list_header, LAYOUT_RELATEDITEMLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.staffstart_coordinates_cell, LAYOUT_STAFFSTARTCOORDINATESCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.staffstart_empty_message_cell, LAYOUT_STAFFSTARTEMPTYMESSAGECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.staffstart_empty_search_history_cell, LAYOUT_STAFFSTARTEMPTYSEARCHHISTORYCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.staffstart_home_tag_header, LAYOUT_STAFFSTARTHOMETAGHEADER);
    // staffstart_just_empty maps to 149, one below the block-2 boundary at 150.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.staffstart_just_empty, LAYOUT_STAFFSTARTJUSTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.staffstart_parent_category_cell, LAYOUT_STAFFSTARTPARENTCATEGORYCELL);
    // staffstart_related_item_cell maps to 151, the first number whose block is 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.staffstart_related_item_cell, LAYOUT_STAFFSTARTRELATEDITEMCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.staffstart_search_category_parent_cell, LAYOUT_STAFFSTARTSEARCHCATEGORYPARENTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.staffstart_search_history_cell, LAYOUT_STAFFSTARTSEARCHHISTORYCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.staffstart_search_selector_cell, LAYOUT_STAFFSTARTSEARCHSELECTORCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.staffstart_sns_cell, LAYOUT_STAFFSTARTSNSCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.staffstart_sort_display_cell, LAYOUT_STAFFSTARTSORTDISPLAYCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.staffstart_sort_dropdown_cell, LAYOUT_STAFFSTARTSORTDROPDOWNCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.staffstart_staff_cell, LAYOUT_STAFFSTARTSTAFFCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.staffstart_staff_profile_view, LAYOUT_STAFFSTARTSTAFFPROFILEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.staffstart_tag_cell, LAYOUT_STAFFSTARTTAGCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.staffstart_tag_selector_cell, LAYOUT_STAFFSTARTTAGSELECTORCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.staffstart_tag_selector_empty_message_cell, LAYOUT_STAFFSTARTTAGSELECTOREMPTYMESSAGECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.stampcard_popup_close_confirm_dialog, LAYOUT_STAMPCARDPOPUPCLOSECONFIRMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.stampcard_popup_dialog, LAYOUT_STAMPCARDPOPUPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.stampcard_popup_get_coupon_dialog, LAYOUT_STAMPCARDPOPUPGETCOUPONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.stampcard_popup_usage_dialog, LAYOUT_STAMPCARDPOPUPUSAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.stampcard_stamp_cell, LAYOUT_STAMPCARDSTAMPCELL);
    // store_area maps to 168, the first of fourteen store_ entries that run to 181.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.store_area, LAYOUT_STOREAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.store_area_cell, LAYOUT_STOREAREACELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.store_area_empty, LAYOUT_STOREAREAEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.store_area_list_header, LAYOUT_STOREAREALISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.store_detail, LAYOUT_STOREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.store_location_cell, LAYOUT_STORELOCATIONCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.store_location_empty, LAYOUT_STORELOCATIONEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.store_map, LAYOUT_STOREMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.store_map_location_info_window, LAYOUT_STOREMAPLOCATIONINFOWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.store_search, LAYOUT_STORESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.store_search_activity, LAYOUT_STORESEARCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.store_search_cell, LAYOUT_STORESEARCHCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.store_search_empty, LAYOUT_STORESEARCHEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.store_search_section_header, LAYOUT_STORESEARCHSECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.video_player, LAYOUT_VIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.webview_progress_dialog_layout, LAYOUT_WEBVIEWPROGRESSDIALOGLAYOUT);
    // The final put stores 184, the highest compact number. Once this block runs, the table holds
    // 184 entries, unless two R.layout fields share a value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.core.R.layout.you_tube_player, LAYOUT_YOUTUBEPLAYER);
  }

  /**
   * Variant for a layout bound over several root views. It reads the tag of views[0] only and uses
   * the same R.layout-to-number lookup as the single-view getDataBinder.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, so an empty array does not raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // An id that was not put in the static block comes back as 0, which fails the test below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts registered in INTERNAL_LAYOUT_ID_LOOKUP reach the tag check; for any other id,
    // no view is touched.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. views[0] must be non-null, because getTag is called on
      // it without a check.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A registered layout whose first root view has no tag is treated as an error, not a miss:
        // a RuntimeException is thrown instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a root-view tag such as layout/store_map_0 into the matching R.layout id, the inverse of
   * the tag checks in the helpers. The first call that gets past the null check initialises
   * InnerLayoutIdLookup, because a nested class runs its static block only when first used, so its
   * 184 entries cost nothing until then.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag returns 0 without touching InnerLayoutIdLookup, so it does not trigger that
      // class's initialisation.
      return 0;
    }
    // The key must match exactly, case included. layout/store_map_0 gives R.layout.store_map,
    // while layout/store_map_1, Layout/store_map_0 or an empty string give null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing, because unboxing a null Integer throws
    // NullPointerException. An unknown tag returns 0, the same value the SparseIntArray lookups
    // use for a miss.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding property id into its name through InnerBrLookup. Ids 0 to 41 are
   * filled: 0 gives _all and 18 gives listener, while 42 or -1 give null because SparseArray.get
   * returns null for an absent key. The first call initialises InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // A null for an unknown id is returned as is; no default name is substituted.
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding one new mapper from the androidx baseAdapters
   * package, so a caller can change the list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added on the next line.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because the dependency has the same simple name, DataBinderMapperImpl, as
    // this class; importing it would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds bindings for compact numbers 1 to 50. Each case accepts exactly one tag string,
   * layout/<layout name>_0, which is also the key InnerLayoutIdLookup holds for that layout, so a
   * tag that getLayoutId resolves is the tag accepted here. getDataBinder guarantees that tag is
   * non-null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The LAYOUT_ constants are static final int literals, which Java accepts as case labels.
    // Keeping each switch to one block of 50 numbers keeps each helper small.
    switch(localizedLayoutId) {
      // Number 1, the first case of block 0: (1 - 1) / 50 = 0.
      case  LAYOUT_ACCOUNTCONNECTION: {
        // equals is called on the literal, not on tag, so a tag that is not a String, such as an
        // Integer, compares false and reaches the throw instead of causing a ClassCastException.
        if ("layout/account_connection_0".equals(tag)) {
          return new AccountConnectionBindingImpl(component, view);
        }
        // Any other tag, such as layout/account_connection_1 or the tag of a different layout,
        // throws instead of returning null. The message appends the tag by string concatenation,
        // so a non-String tag shows its toString.
        throw new IllegalArgumentException("The tag for account_connection is invalid. Received: " + tag);
      }
      // Number 2. A view tagged layout/activity_base_web_0 is built as ActivityBaseWebBindingImpl;
      // the same R.layout id with any other tag throws.
      case  LAYOUT_ACTIVITYBASEWEB: {
        if ("layout/activity_base_web_0".equals(tag)) {
          return new ActivityBaseWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_web is invalid. Received: " + tag);
      }
      // Number 3, in block 0 because 2 / 50 = 0.
      case  LAYOUT_ACTIVITYBRANDFAVORITE: {
        if ("layout/activity_brand_favorite_0".equals(tag)) {
          return new ActivityBrandFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_brand_favorite is invalid. Received: " + tag);
      }
      // Number 4. The case is chosen by the R.layout id, not by the tag, so the tag must agree
      // with the layout already chosen.
      case  LAYOUT_ACTIVITYCLOSEBUTTONMODAL: {
        if ("layout/activity_close_button_modal_0".equals(tag)) {
          return new ActivityCloseButtonModalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_close_button_modal is invalid. Received: " + tag);
      }
      // Number 5, for activity_content_detail. Routed here because 4 / 50 = 0.
      case  LAYOUT_ACTIVITYCONTENTDETAIL: {
        if ("layout/activity_content_detail_0".equals(tag)) {
          return new ActivityContentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_content_detail is invalid. Received: " + tag);
      }
      // Number 6, for activity_dedicated_barcode. Its membership-card relatives at 65 and 66 are
      // cased in internalGetViewDataBinding1 instead.
      case  LAYOUT_ACTIVITYDEDICATEDBARCODE: {
        if ("layout/activity_dedicated_barcode_0".equals(tag)) {
          return new ActivityDedicatedBarcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dedicated_barcode is invalid. Received: " + tag);
      }
      // Number 7. The accepted tag is layout/activity_develop_0, matching the key that
      // InnerLayoutIdLookup holds for R.layout.activity_develop.
      case  LAYOUT_ACTIVITYDEVELOP: {
        if ("layout/activity_develop_0".equals(tag)) {
          return new ActivityDevelopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_develop is invalid. Received: " + tag);
      }
      // Number 8. Routing gives 7 / 50 = 0.
      case  LAYOUT_ACTIVITYEAPMODAL: {
        if ("layout/activity_eap_modal_0".equals(tag)) {
          return new ActivityEapModalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_eap_modal is invalid. Received: " + tag);
      }
      // Number 9. Example: a view inflated from activity_main but tagged layout/news_cell_0 does
      // not become a NewsCellBindingImpl; it reaches the throw below, because the layout id has
      // already fixed the case.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // Number 10, for activity_mgre_appbar_modal, in block 0.
      case  LAYOUT_ACTIVITYMGREAPPBARMODAL: {
        if ("layout/activity_mgre_appbar_modal_0".equals(tag)) {
          return new ActivityMgreAppbarModalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mgre_appbar_modal is invalid. Received: " + tag);
      }
      // Number 11. Routing gives 10 / 50 = 0.
      case  LAYOUT_ACTIVITYPROGRESSMODAL: {
        if ("layout/activity_progress_modal_0".equals(tag)) {
          return new ActivityProgressModalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_progress_modal is invalid. Received: " + tag);
      }
      // Number 12, for activity_restore.
      case  LAYOUT_ACTIVITYRESTORE: {
        if ("layout/activity_restore_0".equals(tag)) {
          return new ActivityRestoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_restore is invalid. Received: " + tag);
      }
      // Number 13. activity_scan has a fragment counterpart, fragment_scan at 90, cased in
      // internalGetViewDataBinding1.
      case  LAYOUT_ACTIVITYSCAN: {
        if ("layout/activity_scan_0".equals(tag)) {
          return new ActivityScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
      }
      // Number 14, for activity_splash. Routing gives 13 / 50 = 0.
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // Numbers 15 to 22 below are the eight activity_staffstart_* cases, all in this helper
      // because the highest, 22, gives 21 / 50 = 0.
      case  LAYOUT_ACTIVITYSTAFFSTARTCATEGORYSELECTOR: {
        if ("layout/activity_staffstart_category_selector_0".equals(tag)) {
          return new ActivityStaffstartCategorySelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_staffstart_category_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTAFFSTARTCOORDINATEDETAIL: {
        if ("layout/activity_staffstart_coordinate_detail_0".equals(tag)) {
          return new ActivityStaffstartCoordinateDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_staffstart_coordinate_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTAFFSTARTHEIGHTSELECTOR: {
        if ("layout/activity_staffstart_height_selector_0".equals(tag)) {
          return new ActivityStaffstartHeightSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_staffstart_height_selector is invalid. Received: " + tag);
      }
      // Number 18. The fragment with the same suffix, fragment_staffstart_item_selector at 98,
      // lives in internalGetViewDataBinding1.
      case  LAYOUT_ACTIVITYSTAFFSTARTITEMSELECTOR: {
        if ("layout/activity_staffstart_item_selector_0".equals(tag)) {
          return new ActivityStaffstartItemSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_staffstart_item_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTAFFSTARTSEARCHCOORDINATES: {
        if ("layout/activity_staffstart_search_coordinates_0".equals(tag)) {
          return new ActivityStaffstartSearchCoordinatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_staffstart_search_coordinates is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTAFFSTARTSEARCHSTAFF: {
        if ("layout/activity_staffstart_search_staff_0".equals(tag)) {
          return new ActivityStaffstartSearchStaffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_staffstart_search_staff is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTAFFSTARTSTAFFDETAIL: {
        if ("layout/activity_staffstart_staff_detail_0".equals(tag)) {
          return new ActivityStaffstartStaffDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_staffstart_staff_detail is invalid. Received: " + tag);
      }
      // Number 22, the last activity_staffstart_ case. Its fragment counterpart at 105 falls in
      // block 2.
      case  LAYOUT_ACTIVITYSTAFFSTARTTAGSELECTOR: {
        if ("layout/activity_staffstart_tag_selector_0".equals(tag)) {
          return new ActivityStaffstartTagSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_staffstart_tag_selector is invalid. Received: " + tag);
      }
      // Number 23, for activity_stampcard. Routing gives 22 / 50 = 0.
      case  LAYOUT_ACTIVITYSTAMPCARD: {
        if ("layout/activity_stampcard_0".equals(tag)) {
          return new ActivityStampcardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stampcard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOREDETAIL: {
        if ("layout/activity_store_detail_0".equals(tag)) {
          return new ActivityStoreDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOREFAVORITES: {
        if ("layout/activity_store_favorites_0".equals(tag)) {
          return new ActivityStoreFavoritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_favorites is invalid. Received: " + tag);
      }
      // Number 26, for activity_store_map. The non-activity store_map at 175 is cased in
      // internalGetViewDataBinding3.
      case  LAYOUT_ACTIVITYSTOREMAP: {
        if ("layout/activity_store_map_0".equals(tag)) {
          return new ActivityStoreMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_map is invalid. Received: " + tag);
      }
      // Number 27, the last activity_ case, for activity_version. fragment_version at 108 is cased
      // in block 2.
      case  LAYOUT_ACTIVITYVERSION: {
        if ("layout/activity_version_0".equals(tag)) {
          return new ActivityVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_version is invalid. Received: " + tag);
      }
      // Number 28. The banner cases run from here to 32.
      case  LAYOUT_BANNERCELL: {
        if ("layout/banner_cell_0".equals(tag)) {
          return new BannerCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_BANNERIMAGELAYOUT: {
        if ("layout/banner_image_layout_0".equals(tag)) {
          return new BannerImageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_image_layout is invalid. Received: " + tag);
      }
      // Number 30, for banner_layout. Routing gives 29 / 50 = 0.
      case  LAYOUT_BANNERLAYOUT: {
        if ("layout/banner_layout_0".equals(tag)) {
          return new BannerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_layout is invalid. Received: " + tag);
      }
      // Number 31. This case appears before BANNERSLAYOUT to keep ascending order, although the
      // constants are declared the other way round; case order inside a switch does not affect
      // which case matches.
      case  LAYOUT_BANNERVIDEOLAYOUT: {
        if ("layout/banner_video_layout_0".equals(tag)) {
          return new BannerVideoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_video_layout is invalid. Received: " + tag);
      }
      // Number 32, for banners_layout.
      case  LAYOUT_BANNERSLAYOUT: {
        if ("layout/banners_layout_0".equals(tag)) {
          return new BannersLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banners_layout is invalid. Received: " + tag);
      }
      // Number 33, for barcode_coupon_dialog.
      case  LAYOUT_BARCODECOUPONDIALOG: {
        if ("layout/barcode_coupon_dialog_0".equals(tag)) {
          return new BarcodeCouponDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for barcode_coupon_dialog is invalid. Received: " + tag);
      }
      // Number 34. The active and inactive empty-message cells at 34 and 35 are separate cases
      // with separate tags.
      case  LAYOUT_CELLCOUPONACTIVEEMPTYMESSAGE: {
        if ("layout/cell_coupon_active_empty_message_0".equals(tag)) {
          return new CellCouponActiveEmptyMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_coupon_active_empty_message is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLCOUPONINACTIVEEMPTYMESSAGE: {
        if ("layout/cell_coupon_inactive_empty_message_0".equals(tag)) {
          return new CellCouponInactiveEmptyMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_coupon_inactive_empty_message is invalid. Received: " + tag);
      }
      // Number 36, for cell_eap_none. Routing gives 35 / 50 = 0.
      case  LAYOUT_CELLEAPNONE: {
        if ("layout/cell_eap_none_0".equals(tag)) {
          return new CellEapNoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_eap_none is invalid. Received: " + tag);
      }
      // Numbers 37 to 40 are the four cell_item_category* variants. Each needs its own tag, so a
      // grid-cell tag on a picture-card layout throws.
      case  LAYOUT_CELLITEMCATEGORY: {
        if ("layout/cell_item_category_0".equals(tag)) {
          return new CellItemCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_item_category is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLITEMCATEGORYEMPTY: {
        if ("layout/cell_item_category_empty_0".equals(tag)) {
          return new CellItemCategoryEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_item_category_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLITEMCATEGORYGRID: {
        if ("layout/cell_item_category_grid_0".equals(tag)) {
          return new CellItemCategoryGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_item_category_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLITEMCATEGORYPICTURECARD: {
        if ("layout/cell_item_category_picture_card_0".equals(tag)) {
          return new CellItemCategoryPictureCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_item_category_picture_card is invalid. Received: " + tag);
      }
      // Number 41, for cell_item_child_category. Its empty variant is 42 on the case after next.
      case  LAYOUT_CELLITEMCHILDCATEGORY: {
        if ("layout/cell_item_child_category_0".equals(tag)) {
          return new CellItemChildCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_item_child_category is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLITEMCHILDCATEGORYEMPTY: {
        if ("layout/cell_item_child_category_empty_0".equals(tag)) {
          return new CellItemChildCategoryEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_item_child_category_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLITEMDETAILSPEC: {
        if ("layout/cell_item_detail_spec_0".equals(tag)) {
          return new CellItemDetailSpecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_item_detail_spec is invalid. Received: " + tag);
      }
      // Number 44. Routing gives 43 / 50 = 0.
      case  LAYOUT_CELLITEMJUSTEMPTY: {
        if ("layout/cell_item_just_empty_0".equals(tag)) {
          return new CellItemJustEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_item_just_empty is invalid. Received: " + tag);
      }
      // Number 45, for cell_item_search_results_grid. The label variant is 46.
      case  LAYOUT_CELLITEMSEARCHRESULTSGRID: {
        if ("layout/cell_item_search_results_grid_0".equals(tag)) {
          return new CellItemSearchResultsGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_item_search_results_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLITEMSEARCHRESULTSLABEL: {
        if ("layout/cell_item_search_results_label_0".equals(tag)) {
          return new CellItemSearchResultsLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_item_search_results_label is invalid. Received: " + tag);
      }
      // Numbers 47 to 50 are the cell_navigation_* cases that close block 0.
      case  LAYOUT_CELLNAVIGATIONACCOUNTCONNECTION: {
        if ("layout/cell_navigation_account_connection_0".equals(tag)) {
          return new CellNavigationAccountConnectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_navigation_account_connection is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLNAVIGATIONCOUNT: {
        if ("layout/cell_navigation_count_0".equals(tag)) {
          return new CellNavigationCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_navigation_count is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLNAVIGATIONITEM: {
        if ("layout/cell_navigation_item_0".equals(tag)) {
          return new CellNavigationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_navigation_item is invalid. Received: " + tag);
      }
      // Number 50, the last case here. 51 would route to internalGetViewDataBinding1.
      case  LAYOUT_CELLNAVIGATIONLABEL: {
        if ("layout/cell_navigation_label_0".equals(tag)) {
          return new CellNavigationLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_navigation_label is invalid. Received: " + tag);
      }
    }
    // Reached only by a number with no case in this block. getDataBinder sends only 1 to 50 here,
    // and each of them has a case, so this null is not returned on that route.
    return null;
  }

  /**
   * Builds bindings for compact numbers 51 to 100, reached from getDataBinder when (number - 1) /
   * 50 = 1. The tag rule is the same as in internalGetViewDataBinding0: the exact literal or an
   * IllegalArgumentException.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The switch holds only block-1 labels. A block-0 number passed here by mistake matches
    // nothing and returns null at the end.
    switch(localizedLayoutId) {
      // Number 51, the first case of block 1: 50 / 50 = 1.
      case  LAYOUT_CELLRELATEDITEM: {
        if ("layout/cell_related_item_0".equals(tag)) {
          return new CellRelatedItemBindingImpl(component, view);
        }
        // The message names the layout by its resource name, cell_related_item, and shows the tag
        // that was actually received.
        throw new IllegalArgumentException("The tag for cell_related_item is invalid. Received: " + tag);
      }
      // Numbers 52 and 53, code_pin and code_pin_activity, need different tags even though one
      // name is a prefix of the other, because equals compares whole strings.
      case  LAYOUT_CODEPIN: {
        if ("layout/code_pin_0".equals(tag)) {
          return new CodePinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for code_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_CODEPINACTIVITY: {
        if ("layout/code_pin_activity_0".equals(tag)) {
          return new CodePinActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for code_pin_activity is invalid. Received: " + tag);
      }
      // Number 54. Routing gives 53 / 50 = 1.
      case  LAYOUT_CONTENTBANNERCELL: {
        if ("layout/content_banner_cell_0".equals(tag)) {
          return new ContentBannerCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_banner_cell is invalid. Received: " + tag);
      }
      // Number 55, for content_list.
      case  LAYOUT_CONTENTLIST: {
        if ("layout/content_list_0".equals(tag)) {
          return new ContentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_list is invalid. Received: " + tag);
      }
      // Numbers 56 and 57 are content_news_cell and content_news_cell_multi_column. A tag with the
      // extra suffix does not satisfy the shorter case.
      case  LAYOUT_CONTENTNEWSCELL: {
        if ("layout/content_news_cell_0".equals(tag)) {
          return new ContentNewsCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_news_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTNEWSCELLMULTICOLUMN: {
        if ("layout/content_news_cell_multi_column_0".equals(tag)) {
          return new ContentNewsCellMultiColumnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_news_cell_multi_column is invalid. Received: " + tag);
      }
      // Number 58, for content_news_detail. Routing gives 57 / 50 = 1.
      case  LAYOUT_CONTENTNEWSDETAIL: {
        if ("layout/content_news_detail_0".equals(tag)) {
          return new ContentNewsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_news_detail is invalid. Received: " + tag);
      }
      // Number 59, for content_news_picture_card_cell.
      case  LAYOUT_CONTENTNEWSPICTURECARDCELL: {
        if ("layout/content_news_picture_card_cell_0".equals(tag)) {
          return new ContentNewsPictureCardCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_news_picture_card_cell is invalid. Received: " + tag);
      }
      // Number 60. Worked trace: R.layout.coupon_cell gives 60, 59 / 50 = 1 selects this helper,
      // and the tag layout/coupon_cell_0 produces CouponCellBindingImpl.
      case  LAYOUT_COUPONCELL: {
        if ("layout/coupon_cell_0".equals(tag)) {
          return new CouponCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_cell is invalid. Received: " + tag);
      }
      // Numbers 61 to 63 are the coupon_multiple_use_* cells. The confirm and display fragments at
      // 81 and 82 are also cased in this helper.
      case  LAYOUT_COUPONMULTIPLEUSECONFIRMCELL: {
        if ("layout/coupon_multiple_use_confirm_cell_0".equals(tag)) {
          return new CouponMultipleUseConfirmCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_multiple_use_confirm_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_COUPONMULTIPLEUSECOUPONCELL: {
        if ("layout/coupon_multiple_use_coupon_cell_0".equals(tag)) {
          return new CouponMultipleUseCouponCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_multiple_use_coupon_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_COUPONMULTIPLEUSEMEMBERBARCODECELL: {
        if ("layout/coupon_multiple_use_member_barcode_cell_0".equals(tag)) {
          return new CouponMultipleUseMemberBarcodeCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_multiple_use_member_barcode_cell is invalid. Received: " + tag);
      }
      // Number 64. Routing gives 63 / 50 = 1.
      case  LAYOUT_CUSTOMVIEWSTAFFSTARTRECOMMENDWIDGET: {
        if ("layout/customview_staffstart_recommend_widget_0".equals(tag)) {
          return new CustomviewStaffstartRecommendWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customview_staffstart_recommend_widget is invalid. Received: " + tag);
      }
      // Numbers 65 and 66, the dedicated_membership_card ean13 and qr variants.
      case  LAYOUT_DEDICATEDMEMBERSHIPCARDEAN13: {
        if ("layout/dedicated_membership_card_ean13_0".equals(tag)) {
          return new DedicatedMembershipCardEan13BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dedicated_membership_card_ean13 is invalid. Received: " + tag);
      }
      case  LAYOUT_DEDICATEDMEMBERSHIPCARDQR: {
        if ("layout/dedicated_membership_card_qr_0".equals(tag)) {
          return new DedicatedMembershipCardQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dedicated_membership_card_qr is invalid. Received: " + tag);
      }
      // Number 67, for develop_barcode_setting.
      case  LAYOUT_DEVELOPBARCODESETTING: {
        if ("layout/develop_barcode_setting_0".equals(tag)) {
          return new DevelopBarcodeSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for develop_barcode_setting is invalid. Received: " + tag);
      }
      // Numbers 68 to 72 are the favorite_* layouts. Routing for the last gives 71 / 50 = 1.
      case  LAYOUT_FAVORITEBRANDCELL: {
        if ("layout/favorite_brand_cell_0".equals(tag)) {
          return new FavoriteBrandCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for favorite_brand_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_FAVORITEBRANDSEMPTY: {
        if ("layout/favorite_brands_empty_0".equals(tag)) {
          return new FavoriteBrandsEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for favorite_brands_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_FAVORITESTORECELL: {
        if ("layout/favorite_store_cell_0".equals(tag)) {
          return new FavoriteStoreCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for favorite_store_cell is invalid. Received: " + tag);
      }
      // Number 71, for favorite_stores. The cell variant at 70 and the empty variant at 72 sit on
      // either side of it.
      case  LAYOUT_FAVORITESTORES: {
        if ("layout/favorite_stores_0".equals(tag)) {
          return new FavoriteStoresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for favorite_stores is invalid. Received: " + tag);
      }
      case  LAYOUT_FAVORITESTORESEMPTY: {
        if ("layout/favorite_stores_empty_0".equals(tag)) {
          return new FavoriteStoresEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for favorite_stores_empty is invalid. Received: " + tag);
      }
      // Number 73, the first fragment_ case.
      case  LAYOUT_FRAGMENTACCOUNTCONNECTIONSTANDARD: {
        if ("layout/fragment_account_connection_standard_0".equals(tag)) {
          return new FragmentAccountConnectionStandardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_connection_standard is invalid. Received: " + tag);
      }
      // Number 74. Routing gives 73 / 50 = 1.
      case  LAYOUT_FRAGMENTBARCODEQRCOUPON: {
        if ("layout/fragment_barcode_qr_coupon_0".equals(tag)) {
          return new FragmentBarcodeQrCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_barcode_qr_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBRANDCONTAINER: {
        if ("layout/fragment_brand_container_0".equals(tag)) {
          return new FragmentBrandContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brand_container is invalid. Received: " + tag);
      }
      // Number 76, for fragment_content.
      case  LAYOUT_FRAGMENTCONTENT: {
        if ("layout/fragment_content_0".equals(tag)) {
          return new FragmentContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_content is invalid. Received: " + tag);
      }
      // Numbers 77 to 82 are the six fragment_coupon_* cases.
      case  LAYOUT_FRAGMENTCOUPONACTIVELIST: {
        if ("layout/fragment_coupon_active_list_0".equals(tag)) {
          return new FragmentCouponActiveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_active_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUPONCONTAINER: {
        if ("layout/fragment_coupon_container_0".equals(tag)) {
          return new FragmentCouponContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_container is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUPONDETAIL: {
        if ("layout/fragment_coupon_detail_0".equals(tag)) {
          return new FragmentCouponDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_detail is invalid. Received: " + tag);
      }
      // Number 80. Routing gives 79 / 50 = 1.
      case  LAYOUT_FRAGMENTCOUPONINACTIVELIST: {
        if ("layout/fragment_coupon_inactive_list_0".equals(tag)) {
          return new FragmentCouponInactiveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_inactive_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUPONMULTIPLEUSECONFIRM: {
        if ("layout/fragment_coupon_multiple_use_confirm_0".equals(tag)) {
          return new FragmentCouponMultipleUseConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_multiple_use_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUPONMULTIPLEUSEDISPLAY: {
        if ("layout/fragment_coupon_multiple_use_display_0".equals(tag)) {
          return new FragmentCouponMultipleUseDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_multiple_use_display is invalid. Received: " + tag);
      }
      // Number 83, for fragment_favorite_brands.
      case  LAYOUT_FRAGMENTFAVORITEBRANDS: {
        if ("layout/fragment_favorite_brands_0".equals(tag)) {
          return new FragmentFavoriteBrandsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite_brands is invalid. Received: " + tag);
      }
      // Numbers 84 to 87 are the fragment_item_* cases.
      case  LAYOUT_FRAGMENTITEMCATEGORY: {
        if ("layout/fragment_item_category_0".equals(tag)) {
          return new FragmentItemCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTITEMCHILDCATEGORY: {
        if ("layout/fragment_item_child_category_0".equals(tag)) {
          return new FragmentItemChildCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_child_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTITEMDETAIL: {
        if ("layout/fragment_item_detail_0".equals(tag)) {
          return new FragmentItemDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTITEMSEARCHRESULTS: {
        if ("layout/fragment_item_search_results_0".equals(tag)) {
          return new FragmentItemSearchResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_search_results is invalid. Received: " + tag);
      }
      // Number 88. Routing gives 87 / 50 = 1.
      case  LAYOUT_FRAGMENTMAINTENANCEMODEL: {
        if ("layout/fragment_maintenance_model_0".equals(tag)) {
          return new FragmentMaintenanceModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_maintenance_model is invalid. Received: " + tag);
      }
      // Number 89, for fragment_mgre_webview. fragment_webview_base, at 109, is cased in
      // internalGetViewDataBinding2.
      case  LAYOUT_FRAGMENTMGREWEBVIEW: {
        if ("layout/fragment_mgre_webview_0".equals(tag)) {
          return new FragmentMgreWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mgre_webview is invalid. Received: " + tag);
      }
      // Number 90, for fragment_scan.
      case  LAYOUT_FRAGMENTSCAN: {
        if ("layout/fragment_scan_0".equals(tag)) {
          return new FragmentScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan is invalid. Received: " + tag);
      }
      // Numbers 91 to 100 are the first ten fragment_staffstart_* cases; the remaining five, 101
      // to 105, continue in internalGetViewDataBinding2.
      case  LAYOUT_FRAGMENTSTAFFSTARTCATEGORYSELECTOR: {
        if ("layout/fragment_staffstart_category_selector_0".equals(tag)) {
          return new FragmentStaffstartCategorySelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_staffstart_category_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTAFFSTARTCHILDCATEGORYSELECTOR: {
        if ("layout/fragment_staffstart_child_category_selector_0".equals(tag)) {
          return new FragmentStaffstartChildCategorySelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_staffstart_child_category_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTAFFSTARTCONTAINER: {
        if ("layout/fragment_staffstart_container_0".equals(tag)) {
          return new FragmentStaffstartContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_staffstart_container is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTAFFSTARTCOORDINATEDETAIL: {
        if ("layout/fragment_staffstart_coordinate_detail_0".equals(tag)) {
          return new FragmentStaffstartCoordinateDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_staffstart_coordinate_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTAFFSTARTCOORDINATESLIST: {
        if ("layout/fragment_staffstart_coordinates_list_0".equals(tag)) {
          return new FragmentStaffstartCoordinatesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_staffstart_coordinates_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTAFFSTARTHEIGHTSELECTOR: {
        if ("layout/fragment_staffstart_height_selector_0".equals(tag)) {
          return new FragmentStaffstartHeightSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_staffstart_height_selector is invalid. Received: " + tag);
      }
      // Number 97. Routing gives 96 / 50 = 1.
      case  LAYOUT_FRAGMENTSTAFFSTARTHOMETAB: {
        if ("layout/fragment_staffstart_home_tab_0".equals(tag)) {
          return new FragmentStaffstartHomeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_staffstart_home_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTAFFSTARTITEMSELECTOR: {
        if ("layout/fragment_staffstart_item_selector_0".equals(tag)) {
          return new FragmentStaffstartItemSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_staffstart_item_selector is invalid. Received: " + tag);
      }
      // Number 99, for fragment_staffstart_parent_category_selector.
      case  LAYOUT_FRAGMENTSTAFFSTARTPARENTCATEGORYSELECTOR: {
        if ("layout/fragment_staffstart_parent_category_selector_0".equals(tag)) {
          return new FragmentStaffstartParentCategorySelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_staffstart_parent_category_selector is invalid. Received: " + tag);
      }
      // Number 100, the last case of block 1, because 99 / 50 = 1.
      case  LAYOUT_FRAGMENTSTAFFSTARTRECOMMENDSTAB: {
        if ("layout/fragment_staffstart_recommends_tab_0".equals(tag)) {
          return new FragmentStaffstartRecommendsTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_staffstart_recommends_tab is invalid. Received: " + tag);
      }
    }
    // Reached only by a number outside 51 to 100. Each number in that range has a case above, so
    // getDataBinder does not get null from here.
    return null;
  }

  /**
   * Builds bindings for compact numbers 101 to 150, reached when (number - 1) / 50 = 2. It uses
   * the same exact-tag rule as the other helpers.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 101, the first case of block 2: 100 / 50 = 2.
      case  LAYOUT_FRAGMENTSTAFFSTARTSEARCHCOORDINATES: {
        if ("layout/fragment_staffstart_search_coordinates_0".equals(tag)) {
          return new FragmentStaffstartSearchCoordinatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_staffstart_search_coordinates is invalid. Received: " + tag);
      }
      // Number 102. Routing gives 101 / 50 = 2.
      case  LAYOUT_FRAGMENTSTAFFSTARTSEARCHSTAFF: {
        if ("layout/fragment_staffstart_search_staff_0".equals(tag)) {
          return new FragmentStaffstartSearchStaffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_staffstart_search_staff is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTAFFSTARTSTAFFDETAIL: {
        if ("layout/fragment_staffstart_staff_detail_0".equals(tag)) {
          return new FragmentStaffstartStaffDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_staffstart_staff_detail is invalid. Received: " + tag);
      }
      // Number 104, for fragment_staffstart_staff_list.
      case  LAYOUT_FRAGMENTSTAFFSTARTSTAFFLIST: {
        if ("layout/fragment_staffstart_staff_list_0".equals(tag)) {
          return new FragmentStaffstartStaffListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_staffstart_staff_list is invalid. Received: " + tag);
      }
      // Number 105, the last fragment_staffstart_ case.
      case  LAYOUT_FRAGMENTSTAFFSTARTTAGSELECTOR: {
        if ("layout/fragment_staffstart_tag_selector_0".equals(tag)) {
          return new FragmentStaffstartTagSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_staffstart_tag_selector is invalid. Received: " + tag);
      }
      // Number 106, for fragment_stampcard. activity_stampcard at 23 is cased in block 0.
      case  LAYOUT_FRAGMENTSTAMPCARD: {
        if ("layout/fragment_stampcard_0".equals(tag)) {
          return new FragmentStampcardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stampcard is invalid. Received: " + tag);
      }
      // Number 107. Routing gives 106 / 50 = 2.
      case  LAYOUT_FRAGMENTUPDATEMODEL: {
        if ("layout/fragment_update_model_0".equals(tag)) {
          return new FragmentUpdateModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_model is invalid. Received: " + tag);
      }
      // Number 108, for fragment_version.
      case  LAYOUT_FRAGMENTVERSION: {
        if ("layout/fragment_version_0".equals(tag)) {
          return new FragmentVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_version is invalid. Received: " + tag);
      }
      // Number 109, the last fragment_ case.
      case  LAYOUT_FRAGMENTWEBVIEWBASE: {
        if ("layout/fragment_webview_base_0".equals(tag)) {
          return new FragmentWebviewBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview_base is invalid. Received: " + tag);
      }
      // Number 110, for grid_coupon_cell. The list-style coupon_cell at 60 is a separate case in
      // internalGetViewDataBinding1.
      case  LAYOUT_GRIDCOUPONCELL: {
        if ("layout/grid_coupon_cell_0".equals(tag)) {
          return new GridCouponCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_coupon_cell is invalid. Received: " + tag);
      }
      // Numbers 111 to 115 are the information_* layouts.
      case  LAYOUT_INFORMATIONCELL: {
        if ("layout/information_cell_0".equals(tag)) {
          return new InformationCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for information_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_INFORMATIONDETAIL: {
        if ("layout/information_detail_0".equals(tag)) {
          return new InformationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for information_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_INFORMATIONDIALOG: {
        if ("layout/information_dialog_0".equals(tag)) {
          return new InformationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for information_dialog is invalid. Received: " + tag);
      }
      // Number 114. Routing gives 113 / 50 = 2.
      case  LAYOUT_INFORMATIONEMPTY: {
        if ("layout/information_empty_0".equals(tag)) {
          return new InformationEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for information_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_INFORMATIONLIST: {
        if ("layout/information_list_0".equals(tag)) {
          return new InformationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for information_list is invalid. Received: " + tag);
      }
      // Numbers 116 to 119 are the item_detail_* cases. item_detail_spec at 118 is distinct from
      // cell_item_detail_spec at 43.
      case  LAYOUT_ITEMDETAILDESCRIPTION: {
        if ("layout/item_detail_description_0".equals(tag)) {
          return new ItemDetailDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_description is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILIMAGES: {
        if ("layout/item_detail_images_0".equals(tag)) {
          return new ItemDetailImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_images is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILSPEC: {
        if ("layout/item_detail_spec_0".equals(tag)) {
          return new ItemDetailSpecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_spec is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILTITLE: {
        if ("layout/item_detail_title_0".equals(tag)) {
          return new ItemDetailTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_title is invalid. Received: " + tag);
      }
      // Number 120, for item_search_view.
      case  LAYOUT_ITEMSEARCHVIEW: {
        if ("layout/item_search_view_0".equals(tag)) {
          return new ItemSearchViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_view is invalid. Received: " + tag);
      }
      // Number 121, for media_viewer. Routing gives 120 / 50 = 2.
      case  LAYOUT_MEDIAVIEWER: {
        if ("layout/media_viewer_0".equals(tag)) {
          return new MediaViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for media_viewer is invalid. Received: " + tag);
      }
      // Number 122. The tag layout/membership_0 is the only one accepted here;
      // layout/membership_banner_0 belongs to the next case.
      case  LAYOUT_MEMBERSHIP: {
        if ("layout/membership_0".equals(tag)) {
          return new MembershipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for membership is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERSHIPBANNER: {
        if ("layout/membership_banner_0".equals(tag)) {
          return new MembershipBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for membership_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERSHIPBANNERS: {
        if ("layout/membership_banners_0".equals(tag)) {
          return new MembershipBannersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for membership_banners is invalid. Received: " + tag);
      }
      // Number 125, for membership_card_container.
      case  LAYOUT_MEMBERSHIPCARDCONTAINER: {
        if ("layout/membership_card_container_0".equals(tag)) {
          return new MembershipCardContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for membership_card_container is invalid. Received: " + tag);
      }
      // Number 126. Routing gives 125 / 50 = 2.
      case  LAYOUT_MEMBERSHIPCARDEAN13: {
        if ("layout/membership_card_ean13_0".equals(tag)) {
          return new MembershipCardEan13BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for membership_card_ean13 is invalid. Received: " + tag);
      }
      // Number 127. The _orig layout has its own binding class,
      // MembershipCardEan13OrigBindingImpl, and its own tag.
      case  LAYOUT_MEMBERSHIPCARDEAN13ORIG: {
        if ("layout/membership_card_ean13_orig_0".equals(tag)) {
          return new MembershipCardEan13OrigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for membership_card_ean13_orig is invalid. Received: " + tag);
      }
      // Number 128, for membership_card_old.
      case  LAYOUT_MEMBERSHIPCARDOLD: {
        if ("layout/membership_card_old_0".equals(tag)) {
          return new MembershipCardOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for membership_card_old is invalid. Received: " + tag);
      }
      // Numbers 129 and 130, the qr layout and its _orig variant.
      case  LAYOUT_MEMBERSHIPCARDQR: {
        if ("layout/membership_card_qr_0".equals(tag)) {
          return new MembershipCardQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for membership_card_qr is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERSHIPCARDQRORIG: {
        if ("layout/membership_card_qr_orig_0".equals(tag)) {
          return new MembershipCardQrOrigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for membership_card_qr_orig is invalid. Received: " + tag);
      }
      // Number 131. Routing gives 130 / 50 = 2.
      case  LAYOUT_MEMBERSHIPCOUPONNOTIFICATION: {
        if ("layout/membership_coupon_notification_0".equals(tag)) {
          return new MembershipCouponNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for membership_coupon_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERSHIPINFORMATION: {
        if ("layout/membership_information_0".equals(tag)) {
          return new MembershipInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for membership_information is invalid. Received: " + tag);
      }
      // Number 133, for membership_point.
      case  LAYOUT_MEMBERSHIPPOINT: {
        if ("layout/membership_point_0".equals(tag)) {
          return new MembershipPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for membership_point is invalid. Received: " + tag);
      }
      // Numbers 134 to 136 are the news_* layouts.
      case  LAYOUT_NEWSCELL: {
        if ("layout/news_cell_0".equals(tag)) {
          return new NewsCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSDIALOG: {
        if ("layout/news_dialog_0".equals(tag)) {
          return new NewsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSEMPTY: {
        if ("layout/news_empty_0".equals(tag)) {
          return new NewsEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_empty is invalid. Received: " + tag);
      }
      // Numbers 137 to 140 are the point_history_* layouts.
      case  LAYOUT_POINTHISTORYCELL: {
        if ("layout/point_history_cell_0".equals(tag)) {
          return new PointHistoryCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for point_history_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_POINTHISTORYEMPTY: {
        if ("layout/point_history_empty_0".equals(tag)) {
          return new PointHistoryEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for point_history_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_POINTHISTORYHEADER: {
        if ("layout/point_history_header_0".equals(tag)) {
          return new PointHistoryHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for point_history_header is invalid. Received: " + tag);
      }
      // Number 140. Routing gives 139 / 50 = 2.
      case  LAYOUT_POINTHISTORYLIST: {
        if ("layout/point_history_list_0".equals(tag)) {
          return new PointHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for point_history_list is invalid. Received: " + tag);
      }
      // Numbers 141 and 142, for prefecture_choice_cell and prefecture_list.
      case  LAYOUT_PREFECTURECHOICECELL: {
        if ("layout/prefecture_choice_cell_0".equals(tag)) {
          return new PrefectureChoiceCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for prefecture_choice_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_PREFECTURELIST: {
        if ("layout/prefecture_list_0".equals(tag)) {
          return new PrefectureListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for prefecture_list is invalid. Received: " + tag);
      }
      // Number 143, for profile.
      case  LAYOUT_PROFILE: {
        if ("layout/profile_0".equals(tag)) {
          return new ProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile is invalid. Received: " + tag);
      }
      // Number 144, for related_item_list_header. cell_related_item at 51 and
      // staffstart_related_item_cell at 151 are cased in other helpers.
      case  LAYOUT_RELATEDITEMLISTHEADER: {
        if ("layout/related_item_list_header_0".equals(tag)) {
          return new RelatedItemListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for related_item_list_header is invalid. Received: " + tag);
      }
      // Numbers 145 to 150 are the first six staffstart_* cells.
      case  LAYOUT_STAFFSTARTCOORDINATESCELL: {
        if ("layout/staffstart_coordinates_cell_0".equals(tag)) {
          return new StaffstartCoordinatesCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for staffstart_coordinates_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_STAFFSTARTEMPTYMESSAGECELL: {
        if ("layout/staffstart_empty_message_cell_0".equals(tag)) {
          return new StaffstartEmptyMessageCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for staffstart_empty_message_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_STAFFSTARTEMPTYSEARCHHISTORYCELL: {
        if ("layout/staffstart_empty_search_history_cell_0".equals(tag)) {
          return new StaffstartEmptySearchHistoryCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for staffstart_empty_search_history_cell is invalid. Received: " + tag);
      }
      // Number 148. Routing gives 147 / 50 = 2.
      case  LAYOUT_STAFFSTARTHOMETAGHEADER: {
        if ("layout/staffstart_home_tag_header_0".equals(tag)) {
          return new StaffstartHomeTagHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for staffstart_home_tag_header is invalid. Received: " + tag);
      }
      case  LAYOUT_STAFFSTARTJUSTEMPTY: {
        if ("layout/staffstart_just_empty_0".equals(tag)) {
          return new StaffstartJustEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for staffstart_just_empty is invalid. Received: " + tag);
      }
      // Number 150, the last case of block 2, because 149 / 50 = 2.
      case  LAYOUT_STAFFSTARTPARENTCATEGORYCELL: {
        if ("layout/staffstart_parent_category_cell_0".equals(tag)) {
          return new StaffstartParentCategoryCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for staffstart_parent_category_cell is invalid. Received: " + tag);
      }
    }
    // Reached only by a number outside 101 to 150. Each number in that range has a case above.
    return null;
  }

  /**
   * Builds bindings for compact numbers 151 to 184, reached when (number - 1) / 50 = 3. This block
   * has only 34 cases, because 184 - 150 = 34.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 151, the first case of block 3: 150 / 50 = 3.
      case  LAYOUT_STAFFSTARTRELATEDITEMCELL: {
        if ("layout/staffstart_related_item_cell_0".equals(tag)) {
          return new StaffstartRelatedItemCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for staffstart_related_item_cell is invalid. Received: " + tag);
      }
      // Number 152, for staffstart_search_category_parent_cell.
      case  LAYOUT_STAFFSTARTSEARCHCATEGORYPARENTCELL: {
        if ("layout/staffstart_search_category_parent_cell_0".equals(tag)) {
          return new StaffstartSearchCategoryParentCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for staffstart_search_category_parent_cell is invalid. Received: " + tag);
      }
      // Number 153. Routing gives 152 / 50 = 3.
      case  LAYOUT_STAFFSTARTSEARCHHISTORYCELL: {
        if ("layout/staffstart_search_history_cell_0".equals(tag)) {
          return new StaffstartSearchHistoryCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for staffstart_search_history_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_STAFFSTARTSEARCHSELECTORCELL: {
        if ("layout/staffstart_search_selector_cell_0".equals(tag)) {
          return new StaffstartSearchSelectorCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for staffstart_search_selector_cell is invalid. Received: " + tag);
      }
      // Number 155, for staffstart_sns_cell.
      case  LAYOUT_STAFFSTARTSNSCELL: {
        if ("layout/staffstart_sns_cell_0".equals(tag)) {
          return new StaffstartSnsCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for staffstart_sns_cell is invalid. Received: " + tag);
      }
      // Numbers 156 and 157, the sort display and dropdown cells.
      case  LAYOUT_STAFFSTARTSORTDISPLAYCELL: {
        if ("layout/staffstart_sort_display_cell_0".equals(tag)) {
          return new StaffstartSortDisplayCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for staffstart_sort_display_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_STAFFSTARTSORTDROPDOWNCELL: {
        if ("layout/staffstart_sort_dropdown_cell_0".equals(tag)) {
          return new StaffstartSortDropdownCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for staffstart_sort_dropdown_cell is invalid. Received: " + tag);
      }
      // Number 158, for staffstart_staff_cell. Routing gives 157 / 50 = 3.
      case  LAYOUT_STAFFSTARTSTAFFCELL: {
        if ("layout/staffstart_staff_cell_0".equals(tag)) {
          return new StaffstartStaffCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for staffstart_staff_cell is invalid. Received: " + tag);
      }
      // Number 159, for staffstart_staff_profile_view.
      case  LAYOUT_STAFFSTARTSTAFFPROFILEVIEW: {
        if ("layout/staffstart_staff_profile_view_0".equals(tag)) {
          return new StaffstartStaffProfileViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for staffstart_staff_profile_view is invalid. Received: " + tag);
      }
      // Numbers 160 to 162 are the staffstart_tag_* cells. The shorter staffstart_tag_cell comes
      // first in name order.
      case  LAYOUT_STAFFSTARTTAGCELL: {
        if ("layout/staffstart_tag_cell_0".equals(tag)) {
          return new StaffstartTagCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for staffstart_tag_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_STAFFSTARTTAGSELECTORCELL: {
        if ("layout/staffstart_tag_selector_cell_0".equals(tag)) {
          return new StaffstartTagSelectorCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for staffstart_tag_selector_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_STAFFSTARTTAGSELECTOREMPTYMESSAGECELL: {
        if ("layout/staffstart_tag_selector_empty_message_cell_0".equals(tag)) {
          return new StaffstartTagSelectorEmptyMessageCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for staffstart_tag_selector_empty_message_cell is invalid. Received: " + tag);
      }
      // Numbers 163 to 166 are the stampcard_popup_* dialogs.
      case  LAYOUT_STAMPCARDPOPUPCLOSECONFIRMDIALOG: {
        if ("layout/stampcard_popup_close_confirm_dialog_0".equals(tag)) {
          return new StampcardPopupCloseConfirmDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stampcard_popup_close_confirm_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_STAMPCARDPOPUPDIALOG: {
        if ("layout/stampcard_popup_dialog_0".equals(tag)) {
          return new StampcardPopupDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stampcard_popup_dialog is invalid. Received: " + tag);
      }
      // Number 165. Routing gives 164 / 50 = 3.
      case  LAYOUT_STAMPCARDPOPUPGETCOUPONDIALOG: {
        if ("layout/stampcard_popup_get_coupon_dialog_0".equals(tag)) {
          return new StampcardPopupGetCouponDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stampcard_popup_get_coupon_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_STAMPCARDPOPUPUSAGEDIALOG: {
        if ("layout/stampcard_popup_usage_dialog_0".equals(tag)) {
          return new StampcardPopupUsageDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stampcard_popup_usage_dialog is invalid. Received: " + tag);
      }
      // Number 167, for stampcard_stamp_cell.
      case  LAYOUT_STAMPCARDSTAMPCELL: {
        if ("layout/stampcard_stamp_cell_0".equals(tag)) {
          return new StampcardStampCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stampcard_stamp_cell is invalid. Received: " + tag);
      }
      // Numbers 168 to 171 are the store_area_* layouts.
      case  LAYOUT_STOREAREA: {
        if ("layout/store_area_0".equals(tag)) {
          return new StoreAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_area is invalid. Received: " + tag);
      }
      case  LAYOUT_STOREAREACELL: {
        if ("layout/store_area_cell_0".equals(tag)) {
          return new StoreAreaCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_area_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_STOREAREAEMPTY: {
        if ("layout/store_area_empty_0".equals(tag)) {
          return new StoreAreaEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_area_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_STOREAREALISTHEADER: {
        if ("layout/store_area_list_header_0".equals(tag)) {
          return new StoreAreaListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_area_list_header is invalid. Received: " + tag);
      }
      // Number 172, for store_detail. activity_store_detail at 24 is cased in block 0.
      case  LAYOUT_STOREDETAIL: {
        if ("layout/store_detail_0".equals(tag)) {
          return new StoreDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_detail is invalid. Received: " + tag);
      }
      // Numbers 173 and 174, the store_location cell and its empty variant.
      case  LAYOUT_STORELOCATIONCELL: {
        if ("layout/store_location_cell_0".equals(tag)) {
          return new StoreLocationCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_location_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_STORELOCATIONEMPTY: {
        if ("layout/store_location_empty_0".equals(tag)) {
          return new StoreLocationEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_location_empty is invalid. Received: " + tag);
      }
      // Number 175, for store_map. Routing gives 174 / 50 = 3.
      case  LAYOUT_STOREMAP: {
        if ("layout/store_map_0".equals(tag)) {
          return new StoreMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_map is invalid. Received: " + tag);
      }
      // Number 176, for store_map_location_info_window.
      case  LAYOUT_STOREMAPLOCATIONINFOWINDOW: {
        if ("layout/store_map_location_info_window_0".equals(tag)) {
          return new StoreMapLocationInfoWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_map_location_info_window is invalid. Received: " + tag);
      }
      // Numbers 177 to 181 are the store_search_* layouts.
      case  LAYOUT_STORESEARCH: {
        if ("layout/store_search_0".equals(tag)) {
          return new StoreSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_search is invalid. Received: " + tag);
      }
      case  LAYOUT_STORESEARCHACTIVITY: {
        if ("layout/store_search_activity_0".equals(tag)) {
          return new StoreSearchActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_search_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_STORESEARCHCELL: {
        if ("layout/store_search_cell_0".equals(tag)) {
          return new StoreSearchCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_search_cell is invalid. Received: " + tag);
      }
      // Number 180. Routing gives 179 / 50 = 3.
      case  LAYOUT_STORESEARCHEMPTY: {
        if ("layout/store_search_empty_0".equals(tag)) {
          return new StoreSearchEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_search_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_STORESEARCHSECTIONHEADER: {
        if ("layout/store_search_section_header_0".equals(tag)) {
          return new StoreSearchSectionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_search_section_header is invalid. Received: " + tag);
      }
      // Number 182, for video_player.
      case  LAYOUT_VIDEOPLAYER: {
        if ("layout/video_player_0".equals(tag)) {
          return new VideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_player is invalid. Received: " + tag);
      }
      // Number 183, for webview_progress_dialog_layout.
      case  LAYOUT_WEBVIEWPROGRESSDIALOGLAYOUT: {
        if ("layout/webview_progress_dialog_layout_0".equals(tag)) {
          return new WebviewProgressDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for webview_progress_dialog_layout is invalid. Received: " + tag);
      }
      // Number 184, the highest case. Routing gives 183 / 50 = 3.
      case  LAYOUT_YOUTUBEPLAYER: {
        if ("layout/you_tube_player_0".equals(tag)) {
          return new YouTubePlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for you_tube_player is invalid. Received: " + tag);
      }
    }
    // Reached only by a number outside 151 to 184. Each number in that range has a case above.
    return null;
  }

  /**
   * Single-view entry point. The path runs from R.layout id to compact number through
   * INTERNAL_LAYOUT_ID_LOOKUP, from number to block of 50, and from block to helper; in the
   * helper, the root view's tag must match the layout before the binding class is constructed. For
   * example, R.layout.coupon_cell gives 60, then block 1, then internalGetViewDataBinding1, then
   * tag layout/coupon_cell_0, then CouponCellBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Ids that were not put in the static block, such as layouts from other modules, give 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A 0 skips the tag check and ends in the null at the bottom, so this method never reads the
    // tag of a view whose layout is not registered here.
    if(localizedLayoutId > 0) {
      // view must be non-null, because getTag is called on it without a check.
      final Object tag = view.getTag();
      if(tag == null) {
        // Same rule as the array variant: a registered layout without a root tag is an error, not
        // a miss.
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 consecutive layout ids.
      switch((localizedLayoutId - 1) / 50) {
        // Numbers 1 to 50: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Numbers 51 to 100. For example, 60 for coupon_cell gives 59 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Numbers 101 to 150. For example, 126 for membership_card_ean13 gives 125 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Numbers 151 to 184. For example, 181 for store_search_section_header gives 180 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts not in INTERNAL_LAYOUT_ID_LOOKUP. With numbers capped at 184, the block
    // switch always finds a case, and each helper has a case for every number in its block, so a
    // registered layout either returns a binding or throws.
    return null;
  }

  /**
   * Holds the names of binding property ids in a nested class, so the 42 strings are created only
   * when convertBrIdToString first reads sKeys; the JVM runs a class's static initializer once, on
   * first use.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 42 fits ids 0 through 41 without growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(42);

    static {
      // Id 0 maps to _all. The names for ids 1 to 41 are in ASCII order, so a new name inserted in
      // the middle would shift every later id.
      sKeys.put(0, "_all");
      sKeys.put(1, "account");
      sKeys.put(2, "banner");
      sKeys.put(3, "bottomPadding");
      sKeys.put(4, "brand");
      sKeys.put(5, "brandSetting");
      // button_label keeps its underscore. Names are returned exactly as stored, so a caller
      // comparing them must use this spelling.
      sKeys.put(6, "button_label");
      sKeys.put(7, "codePin");
      sKeys.put(8, "confirmation");
      sKeys.put(9, "coordinate");
      sKeys.put(10, "coordinates");
      sKeys.put(11, "coupon");
      sKeys.put(12, "history");
      sKeys.put(13, "information");
      // isCancelEnabled comes after information because 's' follows 'n' at the second letter.
      sKeys.put(14, "isCancelEnabled");
      sKeys.put(15, "item");
      sKeys.put(16, "itemCategory");
      sKeys.put(17, "label");
      sKeys.put(18, "listener");
      // member, membersCard and messageValue sit at 19 to 21. member is a prefix of membersCard
      // and sorts first, and 'b' precedes 's' at the fourth letter of membersCard compared with
      // messageValue.
      sKeys.put(19, "member");
      sKeys.put(20, "membersCard");
      sKeys.put(21, "messageValue");
      sKeys.put(22, "news");
      sKeys.put(23, "param");
      sKeys.put(24, "point");
      sKeys.put(25, "popup");
      sKeys.put(26, "prefectureChoice");
      sKeys.put(27, "profile");
      sKeys.put(28, "sectionHeader");
      sKeys.put(29, "sns");
      sKeys.put(30, "spec");
      sKeys.put(31, "staff");
      sKeys.put(32, "staffDetail");
      // stamp at 33 and stampcard at 34 follow the same prefix rule; their neighbours staff and
      // staffDetail sit just before, at 31 and 32.
      sKeys.put(33, "stamp");
      sKeys.put(34, "stampcard");
      sKeys.put(35, "store");
      sKeys.put(36, "storeLocation");
      sKeys.put(37, "storePrefecture");
      sKeys.put(38, "tag");
      sKeys.put(39, "usage");
      sKeys.put(40, "version");
      // 41 is the highest id; any larger id returns null from convertBrIdToString.
      sKeys.put(41, "viewee");
    }
  }

  /**
   * Maps each accepted root tag string to its R.layout id, for getLayoutId. The keys must match
   * the literals in the four helpers character for character; if a key here and the literal in a
   * case differ, getLayoutId and getDataBinder give conflicting answers for the same view.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A capacity hint of 184, the number of entries put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(184);

    static {
      // Round trip: layout/account_connection_0 gives R.layout.account_connection. Passing that id
      // to getDataBinder gives compact number 1 and block 0, and the case for 1 accepts this same
      // string, so tag, layout id and binding all agree.
      sKeys.put("layout/account_connection_0", jp.tallevel.core.R.layout.account_connection);
      sKeys.put("layout/activity_base_web_0", jp.tallevel.core.R.layout.activity_base_web);
      sKeys.put("layout/activity_brand_favorite_0", jp.tallevel.core.R.layout.activity_brand_favorite);
      sKeys.put("layout/activity_close_button_modal_0", jp.tallevel.core.R.layout.activity_close_button_modal);
      sKeys.put("layout/activity_content_detail_0", jp.tallevel.core.R.layout.activity_content_detail);
      sKeys.put("layout/activity_dedicated_barcode_0", jp.tallevel.core.R.layout.activity_dedicated_barcode);
      sKeys.put("layout/activity_develop_0", jp.tallevel.core.R.layout.activity_develop);
      sKeys.put("layout/activity_eap_modal_0", jp.tallevel.core.R.layout.activity_eap_modal);
      // layout/activity_main_0 gives R.layout.activity_main, whose compact number 9 is handled in
      // internalGetViewDataBinding0.
      sKeys.put("layout/activity_main_0", jp.tallevel.core.R.layout.activity_main);
      sKeys.put("layout/activity_mgre_appbar_modal_0", jp.tallevel.core.R.layout.activity_mgre_appbar_modal);
      sKeys.put("layout/activity_progress_modal_0", jp.tallevel.core.R.layout.activity_progress_modal);
      sKeys.put("layout/activity_restore_0", jp.tallevel.core.R.layout.activity_restore);
      sKeys.put("layout/activity_scan_0", jp.tallevel.core.R.layout.activity_scan);
      sKeys.put("layout/activity_splash_0", jp.tallevel.core.R.layout.activity_splash);
      sKeys.put("layout/activity_staffstart_category_selector_0", jp.tallevel.core.R.layout.activity_staffstart_category_selector);
      sKeys.put("layout/activity_staffstart_coordinate_detail_0", jp.tallevel.core.R.layout.activity_staffstart_coordinate_detail);
      sKeys.put("layout/activity_staffstart_height_selector_0", jp.tallevel.core.R.layout.activity_staffstart_height_selector);
      sKeys.put("layout/activity_staffstart_item_selector_0", jp.tallevel.core.R.layout.activity_staffstart_item_selector);
      sKeys.put("layout/activity_staffstart_search_coordinates_0", jp.tallevel.core.R.layout.activity_staffstart_search_coordinates);
      sKeys.put("layout/activity_staffstart_search_staff_0", jp.tallevel.core.R.layout.activity_staffstart_search_staff);
      sKeys.put("layout/activity_staffstart_staff_detail_0", jp.tallevel.core.R.layout.activity_staffstart_staff_detail);
      sKeys.put("layout/activity_staffstart_tag_selector_0", jp.tallevel.core.R.layout.activity_staffstart_tag_selector);
      sKeys.put("layout/activity_stampcard_0", jp.tallevel.core.R.layout.activity_stampcard);
      sKeys.put("layout/activity_store_detail_0", jp.tallevel.core.R.layout.activity_store_detail);
      sKeys.put("layout/activity_store_favorites_0", jp.tallevel.core.R.layout.activity_store_favorites);
      sKeys.put("layout/activity_store_map_0", jp.tallevel.core.R.layout.activity_store_map);
      sKeys.put("layout/activity_version_0", jp.tallevel.core.R.layout.activity_version);
      sKeys.put("layout/banner_cell_0", jp.tallevel.core.R.layout.banner_cell);
      sKeys.put("layout/banner_image_layout_0", jp.tallevel.core.R.layout.banner_image_layout);
      sKeys.put("layout/banner_layout_0", jp.tallevel.core.R.layout.banner_layout);
      sKeys.put("layout/banner_video_layout_0", jp.tallevel.core.R.layout.banner_video_layout);
      // layout/banners_layout_0 and layout/banner_layout_0 differ by one letter. HashMap compares
      // whole keys, so each resolves only to its own layout.
      sKeys.put("layout/banners_layout_0", jp.tallevel.core.R.layout.banners_layout);
      sKeys.put("layout/barcode_coupon_dialog_0", jp.tallevel.core.R.layout.barcode_coupon_dialog);
      sKeys.put("layout/cell_coupon_active_empty_message_0", jp.tallevel.core.R.layout.cell_coupon_active_empty_message);
      sKeys.put("layout/cell_coupon_inactive_empty_message_0", jp.tallevel.core.R.layout.cell_coupon_inactive_empty_message);
      sKeys.put("layout/cell_eap_none_0", jp.tallevel.core.R.layout.cell_eap_none);
      sKeys.put("layout/cell_item_category_0", jp.tallevel.core.R.layout.cell_item_category);
      sKeys.put("layout/cell_item_category_empty_0", jp.tallevel.core.R.layout.cell_item_category_empty);
      sKeys.put("layout/cell_item_category_grid_0", jp.tallevel.core.R.layout.cell_item_category_grid);
      sKeys.put("layout/cell_item_category_picture_card_0", jp.tallevel.core.R.layout.cell_item_category_picture_card);
      sKeys.put("layout/cell_item_child_category_0", jp.tallevel.core.R.layout.cell_item_child_category);
      sKeys.put("layout/cell_item_child_category_empty_0", jp.tallevel.core.R.layout.cell_item_child_category_empty);
      sKeys.put("layout/cell_item_detail_spec_0", jp.tallevel.core.R.layout.cell_item_detail_spec);
      sKeys.put("layout/cell_item_just_empty_0", jp.tallevel.core.R.layout.cell_item_just_empty);
      sKeys.put("layout/cell_item_search_results_grid_0", jp.tallevel.core.R.layout.cell_item_search_results_grid);
      sKeys.put("layout/cell_item_search_results_label_0", jp.tallevel.core.R.layout.cell_item_search_results_label);
      sKeys.put("layout/cell_navigation_account_connection_0", jp.tallevel.core.R.layout.cell_navigation_account_connection);
      sKeys.put("layout/cell_navigation_count_0", jp.tallevel.core.R.layout.cell_navigation_count);
      sKeys.put("layout/cell_navigation_item_0", jp.tallevel.core.R.layout.cell_navigation_item);
      sKeys.put("layout/cell_navigation_label_0", jp.tallevel.core.R.layout.cell_navigation_label);
      sKeys.put("layout/cell_related_item_0", jp.tallevel.core.R.layout.cell_related_item);
      // layout/code_pin_0 and layout/code_pin_activity_0 on the next line are separate keys;
      // neither lookup matches the other by prefix.
      sKeys.put("layout/code_pin_0", jp.tallevel.core.R.layout.code_pin);
      sKeys.put("layout/code_pin_activity_0", jp.tallevel.core.R.layout.code_pin_activity);
      sKeys.put("layout/content_banner_cell_0", jp.tallevel.core.R.layout.content_banner_cell);
      sKeys.put("layout/content_list_0", jp.tallevel.core.R.layout.content_list);
      sKeys.put("layout/content_news_cell_0", jp.tallevel.core.R.layout.content_news_cell);
      sKeys.put("layout/content_news_cell_multi_column_0", jp.tallevel.core.R.layout.content_news_cell_multi_column);
      sKeys.put("layout/content_news_detail_0", jp.tallevel.core.R.layout.content_news_detail);
      sKeys.put("layout/content_news_picture_card_cell_0", jp.tallevel.core.R.layout.content_news_picture_card_cell);
      // layout/coupon_cell_0 gives R.layout.coupon_cell, which maps to 60 and is built in
      // internalGetViewDataBinding1.
      sKeys.put("layout/coupon_cell_0", jp.tallevel.core.R.layout.coupon_cell);
      sKeys.put("layout/coupon_multiple_use_confirm_cell_0", jp.tallevel.core.R.layout.coupon_multiple_use_confirm_cell);
      sKeys.put("layout/coupon_multiple_use_coupon_cell_0", jp.tallevel.core.R.layout.coupon_multiple_use_coupon_cell);
      sKeys.put("layout/coupon_multiple_use_member_barcode_cell_0", jp.tallevel.core.R.layout.coupon_multiple_use_member_barcode_cell);
      sKeys.put("layout/customview_staffstart_recommend_widget_0", jp.tallevel.core.R.layout.customview_staffstart_recommend_widget);
      sKeys.put("layout/dedicated_membership_card_ean13_0", jp.tallevel.core.R.layout.dedicated_membership_card_ean13);
      sKeys.put("layout/dedicated_membership_card_qr_0", jp.tallevel.core.R.layout.dedicated_membership_card_qr);
      sKeys.put("layout/develop_barcode_setting_0", jp.tallevel.core.R.layout.develop_barcode_setting);
      sKeys.put("layout/favorite_brand_cell_0", jp.tallevel.core.R.layout.favorite_brand_cell);
      sKeys.put("layout/favorite_brands_empty_0", jp.tallevel.core.R.layout.favorite_brands_empty);
      sKeys.put("layout/favorite_store_cell_0", jp.tallevel.core.R.layout.favorite_store_cell);
      sKeys.put("layout/favorite_stores_0", jp.tallevel.core.R.layout.favorite_stores);
      sKeys.put("layout/favorite_stores_empty_0", jp.tallevel.core.R.layout.favorite_stores_empty);
      sKeys.put("layout/fragment_account_connection_standard_0", jp.tallevel.core.R.layout.fragment_account_connection_standard);
      sKeys.put("layout/fragment_barcode_qr_coupon_0", jp.tallevel.core.R.layout.fragment_barcode_qr_coupon);
      sKeys.put("layout/fragment_brand_container_0", jp.tallevel.core.R.layout.fragment_brand_container);
      sKeys.put("layout/fragment_content_0", jp.tallevel.core.R.layout.fragment_content);
      sKeys.put("layout/fragment_coupon_active_list_0", jp.tallevel.core.R.layout.fragment_coupon_active_list);
      sKeys.put("layout/fragment_coupon_container_0", jp.tallevel.core.R.layout.fragment_coupon_container);
      sKeys.put("layout/fragment_coupon_detail_0", jp.tallevel.core.R.layout.fragment_coupon_detail);
      sKeys.put("layout/fragment_coupon_inactive_list_0", jp.tallevel.core.R.layout.fragment_coupon_inactive_list);
      sKeys.put("layout/fragment_coupon_multiple_use_confirm_0", jp.tallevel.core.R.layout.fragment_coupon_multiple_use_confirm);
      sKeys.put("layout/fragment_coupon_multiple_use_display_0", jp.tallevel.core.R.layout.fragment_coupon_multiple_use_display);
      sKeys.put("layout/fragment_favorite_brands_0", jp.tallevel.core.R.layout.fragment_favorite_brands);
      sKeys.put("layout/fragment_item_category_0", jp.tallevel.core.R.layout.fragment_item_category);
      sKeys.put("layout/fragment_item_child_category_0", jp.tallevel.core.R.layout.fragment_item_child_category);
      sKeys.put("layout/fragment_item_detail_0", jp.tallevel.core.R.layout.fragment_item_detail);
      sKeys.put("layout/fragment_item_search_results_0", jp.tallevel.core.R.layout.fragment_item_search_results);
      sKeys.put("layout/fragment_maintenance_model_0", jp.tallevel.core.R.layout.fragment_maintenance_model);
      sKeys.put("layout/fragment_mgre_webview_0", jp.tallevel.core.R.layout.fragment_mgre_webview);
      sKeys.put("layout/fragment_scan_0", jp.tallevel.core.R.layout.fragment_scan);
      sKeys.put("layout/fragment_staffstart_category_selector_0", jp.tallevel.core.R.layout.fragment_staffstart_category_selector);
      sKeys.put("layout/fragment_staffstart_child_category_selector_0", jp.tallevel.core.R.layout.fragment_staffstart_child_category_selector);
      sKeys.put("layout/fragment_staffstart_container_0", jp.tallevel.core.R.layout.fragment_staffstart_container);
      sKeys.put("layout/fragment_staffstart_coordinate_detail_0", jp.tallevel.core.R.layout.fragment_staffstart_coordinate_detail);
      sKeys.put("layout/fragment_staffstart_coordinates_list_0", jp.tallevel.core.R.layout.fragment_staffstart_coordinates_list);
      sKeys.put("layout/fragment_staffstart_height_selector_0", jp.tallevel.core.R.layout.fragment_staffstart_height_selector);
      sKeys.put("layout/fragment_staffstart_home_tab_0", jp.tallevel.core.R.layout.fragment_staffstart_home_tab);
      sKeys.put("layout/fragment_staffstart_item_selector_0", jp.tallevel.core.R.layout.fragment_staffstart_item_selector);
      sKeys.put("layout/fragment_staffstart_parent_category_selector_0", jp.tallevel.core.R.layout.fragment_staffstart_parent_category_selector);
      // This key's layout maps to 100, the last of block 1; the key on the next line maps to 101,
      // in block 2.
      sKeys.put("layout/fragment_staffstart_recommends_tab_0", jp.tallevel.core.R.layout.fragment_staffstart_recommends_tab);
      sKeys.put("layout/fragment_staffstart_search_coordinates_0", jp.tallevel.core.R.layout.fragment_staffstart_search_coordinates);
      sKeys.put("layout/fragment_staffstart_search_staff_0", jp.tallevel.core.R.layout.fragment_staffstart_search_staff);
      sKeys.put("layout/fragment_staffstart_staff_detail_0", jp.tallevel.core.R.layout.fragment_staffstart_staff_detail);
      sKeys.put("layout/fragment_staffstart_staff_list_0", jp.tallevel.core.R.layout.fragment_staffstart_staff_list);
      sKeys.put("layout/fragment_staffstart_tag_selector_0", jp.tallevel.core.R.layout.fragment_staffstart_tag_selector);
      sKeys.put("layout/fragment_stampcard_0", jp.tallevel.core.R.layout.fragment_stampcard);
      sKeys.put("layout/fragment_update_model_0", jp.tallevel.core.R.layout.fragment_update_model);
      sKeys.put("layout/fragment_version_0", jp.tallevel.core.R.layout.fragment_version);
      sKeys.put("layout/fragment_webview_base_0", jp.tallevel.core.R.layout.fragment_webview_base);
      sKeys.put("layout/grid_coupon_cell_0", jp.tallevel.core.R.layout.grid_coupon_cell);
      sKeys.put("layout/information_cell_0", jp.tallevel.core.R.layout.information_cell);
      sKeys.put("layout/information_detail_0", jp.tallevel.core.R.layout.information_detail);
      sKeys.put("layout/information_dialog_0", jp.tallevel.core.R.layout.information_dialog);
      sKeys.put("layout/information_empty_0", jp.tallevel.core.R.layout.information_empty);
      sKeys.put("layout/information_list_0", jp.tallevel.core.R.layout.information_list);
      sKeys.put("layout/item_detail_description_0", jp.tallevel.core.R.layout.item_detail_description);
      sKeys.put("layout/item_detail_images_0", jp.tallevel.core.R.layout.item_detail_images);
      sKeys.put("layout/item_detail_spec_0", jp.tallevel.core.R.layout.item_detail_spec);
      sKeys.put("layout/item_detail_title_0", jp.tallevel.core.R.layout.item_detail_title);
      sKeys.put("layout/item_search_view_0", jp.tallevel.core.R.layout.item_search_view);
      sKeys.put("layout/media_viewer_0", jp.tallevel.core.R.layout.media_viewer);
      // layout/membership_0 gives R.layout.membership, number 122.
      sKeys.put("layout/membership_0", jp.tallevel.core.R.layout.membership);
      sKeys.put("layout/membership_banner_0", jp.tallevel.core.R.layout.membership_banner);
      sKeys.put("layout/membership_banners_0", jp.tallevel.core.R.layout.membership_banners);
      sKeys.put("layout/membership_card_container_0", jp.tallevel.core.R.layout.membership_card_container);
      sKeys.put("layout/membership_card_ean13_0", jp.tallevel.core.R.layout.membership_card_ean13);
      // The _orig keys resolve to their own R.layout ids, so getLayoutId never returns the plain
      // ean13 layout for an _orig tag.
      sKeys.put("layout/membership_card_ean13_orig_0", jp.tallevel.core.R.layout.membership_card_ean13_orig);
      sKeys.put("layout/membership_card_old_0", jp.tallevel.core.R.layout.membership_card_old);
      sKeys.put("layout/membership_card_qr_0", jp.tallevel.core.R.layout.membership_card_qr);
      sKeys.put("layout/membership_card_qr_orig_0", jp.tallevel.core.R.layout.membership_card_qr_orig);
      sKeys.put("layout/membership_coupon_notification_0", jp.tallevel.core.R.layout.membership_coupon_notification);
      sKeys.put("layout/membership_information_0", jp.tallevel.core.R.layout.membership_information);
      sKeys.put("layout/membership_point_0", jp.tallevel.core.R.layout.membership_point);
      sKeys.put("layout/news_cell_0", jp.tallevel.core.R.layout.news_cell);
      sKeys.put("layout/news_dialog_0", jp.tallevel.core.R.layout.news_dialog);
      sKeys.put("layout/news_empty_0", jp.tallevel.core.R.layout.news_empty);
      sKeys.put("layout/point_history_cell_0", jp.tallevel.core.R.layout.point_history_cell);
      sKeys.put("layout/point_history_empty_0", jp.tallevel.core.R.layout.point_history_empty);
      sKeys.put("layout/point_history_header_0", jp.tallevel.core.R.layout.point_history_header);
      sKeys.put("layout/point_history_list_0", jp.tallevel.core.R.layout.point_history_list);
      sKeys.put("layout/prefecture_choice_cell_0", jp.tallevel.core.R.layout.prefecture_choice_cell);
      sKeys.put("layout/prefecture_list_0", jp.tallevel.core.R.layout.prefecture_list);
      sKeys.put("layout/profile_0", jp.tallevel.core.R.layout.profile);
      sKeys.put("layout/related_item_list_header_0", jp.tallevel.core.R.layout.related_item_list_header);
      sKeys.put("layout/staffstart_coordinates_cell_0", jp.tallevel.core.R.layout.staffstart_coordinates_cell);
      sKeys.put("layout/staffstart_empty_message_cell_0", jp.tallevel.core.R.layout.staffstart_empty_message_cell);
      sKeys.put("layout/staffstart_empty_search_history_cell_0", jp.tallevel.core.R.layout.staffstart_empty_search_history_cell);
      sKeys.put("layout/staffstart_home_tag_header_0", jp.tallevel.core.R.layout.staffstart_home_tag_header);
      sKeys.put("layout/staffstart_just_empty_0", jp.tallevel.core.R.layout.staffstart_just_empty);
      // This key's layout maps to 150; the next key's maps to 151, the first number built in
      // internalGetViewDataBinding3.
      sKeys.put("layout/staffstart_parent_category_cell_0", jp.tallevel.core.R.layout.staffstart_parent_category_cell);
      sKeys.put("layout/staffstart_related_item_cell_0", jp.tallevel.core.R.layout.staffstart_related_item_cell);
      sKeys.put("layout/staffstart_search_category_parent_cell_0", jp.tallevel.core.R.layout.staffstart_search_category_parent_cell);
      sKeys.put("layout/staffstart_search_history_cell_0", jp.tallevel.core.R.layout.staffstart_search_history_cell);
      sKeys.put("layout/staffstart_search_selector_cell_0", jp.tallevel.core.R.layout.staffstart_search_selector_cell);
      sKeys.put("layout/staffstart_sns_cell_0", jp.tallevel.core.R.layout.staffstart_sns_cell);
      sKeys.put("layout/staffstart_sort_display_cell_0", jp.tallevel.core.R.layout.staffstart_sort_display_cell);
      sKeys.put("layout/staffstart_sort_dropdown_cell_0", jp.tallevel.core.R.layout.staffstart_sort_dropdown_cell);
      sKeys.put("layout/staffstart_staff_cell_0", jp.tallevel.core.R.layout.staffstart_staff_cell);
      sKeys.put("layout/staffstart_staff_profile_view_0", jp.tallevel.core.R.layout.staffstart_staff_profile_view);
      sKeys.put("layout/staffstart_tag_cell_0", jp.tallevel.core.R.layout.staffstart_tag_cell);
      sKeys.put("layout/staffstart_tag_selector_cell_0", jp.tallevel.core.R.layout.staffstart_tag_selector_cell);
      sKeys.put("layout/staffstart_tag_selector_empty_message_cell_0", jp.tallevel.core.R.layout.staffstart_tag_selector_empty_message_cell);
      sKeys.put("layout/stampcard_popup_close_confirm_dialog_0", jp.tallevel.core.R.layout.stampcard_popup_close_confirm_dialog);
      sKeys.put("layout/stampcard_popup_dialog_0", jp.tallevel.core.R.layout.stampcard_popup_dialog);
      sKeys.put("layout/stampcard_popup_get_coupon_dialog_0", jp.tallevel.core.R.layout.stampcard_popup_get_coupon_dialog);
      sKeys.put("layout/stampcard_popup_usage_dialog_0", jp.tallevel.core.R.layout.stampcard_popup_usage_dialog);
      sKeys.put("layout/stampcard_stamp_cell_0", jp.tallevel.core.R.layout.stampcard_stamp_cell);
      // The store_ keys from here to store_search_section_header cover numbers 168 to 181.
      sKeys.put("layout/store_area_0", jp.tallevel.core.R.layout.store_area);
      sKeys.put("layout/store_area_cell_0", jp.tallevel.core.R.layout.store_area_cell);
      sKeys.put("layout/store_area_empty_0", jp.tallevel.core.R.layout.store_area_empty);
      sKeys.put("layout/store_area_list_header_0", jp.tallevel.core.R.layout.store_area_list_header);
      sKeys.put("layout/store_detail_0", jp.tallevel.core.R.layout.store_detail);
      sKeys.put("layout/store_location_cell_0", jp.tallevel.core.R.layout.store_location_cell);
      sKeys.put("layout/store_location_empty_0", jp.tallevel.core.R.layout.store_location_empty);
      sKeys.put("layout/store_map_0", jp.tallevel.core.R.layout.store_map);
      sKeys.put("layout/store_map_location_info_window_0", jp.tallevel.core.R.layout.store_map_location_info_window);
      sKeys.put("layout/store_search_0", jp.tallevel.core.R.layout.store_search);
      sKeys.put("layout/store_search_activity_0", jp.tallevel.core.R.layout.store_search_activity);
      sKeys.put("layout/store_search_cell_0", jp.tallevel.core.R.layout.store_search_cell);
      sKeys.put("layout/store_search_empty_0", jp.tallevel.core.R.layout.store_search_empty);
      sKeys.put("layout/store_search_section_header_0", jp.tallevel.core.R.layout.store_search_section_header);
      sKeys.put("layout/video_player_0", jp.tallevel.core.R.layout.video_player);
      sKeys.put("layout/webview_progress_dialog_layout_0", jp.tallevel.core.R.layout.webview_progress_dialog_layout);
      // The last of the 184 keys. Its layout maps to 184, the highest compact number, which routes
      // to block 3.
      sKeys.put("layout/you_tube_player_0", jp.tallevel.core.R.layout.you_tube_player);
    }
  }
}
