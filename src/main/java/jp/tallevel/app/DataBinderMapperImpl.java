/*
 * Turns views inflated from this module's layouts into their typed binding objects, and converts
 * between layout resource ids, layout tag strings and binding variable names. A resource id first
 * goes through INTERNAL_LAYOUT_ID_LOOKUP to a small key from 1 to 38. A switch on that key then
 * checks the root view's tag and builds the matching binding, throwing when the tag disagrees with
 * the layout. getLayoutId maps a tag string back to its resource id, and convertBrIdToString maps
 * a numeric variable id to its name. Every table is static, filled once in a static initializer
 * and only read afterwards.
 */
package jp.tallevel.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.tallevel.app.databinding.AccountConnectionBindingImpl;
import jp.tallevel.app.databinding.ActivityCustomDevelopBindingImpl;
import jp.tallevel.app.databinding.ActivityMainBindingImpl;
import jp.tallevel.app.databinding.ActivityNotificationBindingImpl;
import jp.tallevel.app.databinding.ActivitySimpleProgressBindingImpl;
import jp.tallevel.app.databinding.ActivitySplashBindingImpl;
import jp.tallevel.app.databinding.CellSidemenuSampleTestBindingImpl;
import jp.tallevel.app.databinding.CustomDedicatedMembershipBindingImpl;
import jp.tallevel.app.databinding.CustomFragmentProfileBindingImpl;
import jp.tallevel.app.databinding.DevelopFragmentNotificationTestBindingImpl;
import jp.tallevel.app.databinding.DevelopFragmentWebviewTestBindingImpl;
import jp.tallevel.app.databinding.FragmentAccountMenuInfoBindingImpl;
import jp.tallevel.app.databinding.FragmentAppImageBindingImpl;
import jp.tallevel.app.databinding.FragmentAppImageFullscreenBindingImpl;
import jp.tallevel.app.databinding.FragmentAppLockSettingBindingImpl;
import jp.tallevel.app.databinding.FragmentAuthSettingBindingImpl;
import jp.tallevel.app.databinding.FragmentChangeLocknumberBindingImpl;
import jp.tallevel.app.databinding.FragmentFailedLimitDialogBindingImpl;
import jp.tallevel.app.databinding.FragmentIdPinBindingImpl;
import jp.tallevel.app.databinding.FragmentPointMergeBindingImpl;
import jp.tallevel.app.databinding.FragmentRegisterLocknumberBindingImpl;
import jp.tallevel.app.databinding.FragmentRegisterLocknumberGuideBindingImpl;
import jp.tallevel.app.databinding.FragmentReloginBindingImpl;
import jp.tallevel.app.databinding.FragmentResetLockNumberBindingImpl;
import jp.tallevel.app.databinding.FragmentStartupEntryBindingImpl;
import jp.tallevel.app.databinding.FragmentStartupSelectBindingImpl;
import jp.tallevel.app.databinding.FragmentStartupStandardBindingImpl;
import jp.tallevel.app.databinding.FragmentStartupStandardUpsideDownBindingImpl;
import jp.tallevel.app.databinding.FragmentStartupThreeButtonsBindingImpl;
import jp.tallevel.app.databinding.FragmentTermsBindingImpl;
import jp.tallevel.app.databinding.FragmentUnlockScreenBindingImpl;
import jp.tallevel.app.databinding.MembershipCustomLayoutBindingImpl;
import jp.tallevel.app.databinding.MembershipMidelixCardViewBindingImpl;
import jp.tallevel.app.databinding.MembershipLoginPanelBindingImpl;
import jp.tallevel.app.databinding.RestoreBindingImpl;
import jp.tallevel.app.databinding.ViewAppImageBindingImpl;
import jp.tallevel.app.databinding.WalkthroughActivityBindingImpl;
import jp.tallevel.app.databinding.WalkthroughBlankViewBindingImpl;

/**
 * Each layout appears in three places that must stay in step: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP with a matching case in the single-view switch, and a tag entry in
 * InnerLayoutIdLookup. A layout that has a lookup entry but no case makes getDataBinder return
 * null. A layout that has no tag entry makes getLayoutId return 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local keys run densely from 1 to 38 and none is 0. SparseIntArray.get returns 0 for an absent
   * key, and getDataBinder relies on that 0 to mean the resource id is not one of this module's
   * layouts.
   */
  private static final int LAYOUT_ACCOUNTCONNECTION = 1;

  private static final int LAYOUT_ACTIVITYCUSTOMDEVELOP = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 4;

  private static final int LAYOUT_ACTIVITYSIMPLEPROGRESS = 5;

  private static final int LAYOUT_ACTIVITYSPLASH = 6;

  private static final int LAYOUT_CELLSIDEMENUSAMPLETEST = 7;

  private static final int LAYOUT_CUSTOMDEDICATEDMEMBERSHIP = 8;

  private static final int LAYOUT_CUSTOMFRAGMENTPROFILE = 9;

  private static final int LAYOUT_DEVELOPFRAGMENTNOTIFICATIONTEST = 10;

  private static final int LAYOUT_DEVELOPFRAGMENTWEBVIEWTEST = 11;

  private static final int LAYOUT_FRAGMENTACCOUNTMENUINFO = 12;

  private static final int LAYOUT_FRAGMENTAPPIMAGE = 13;

  private static final int LAYOUT_FRAGMENTAPPIMAGEFULLSCREEN = 14;

  private static final int LAYOUT_FRAGMENTAPPLOCKSETTING = 15;

  private static final int LAYOUT_FRAGMENTAUTHSETTING = 16;

  private static final int LAYOUT_FRAGMENTCHANGELOCKNUMBER = 17;

  private static final int LAYOUT_FRAGMENTFAILEDLIMITDIALOG = 18;

  private static final int LAYOUT_FRAGMENTIDPIN = 19;

  private static final int LAYOUT_FRAGMENTPOINTMERGE = 20;

  private static final int LAYOUT_FRAGMENTREGISTERLOCKNUMBER = 21;

  private static final int LAYOUT_FRAGMENTREGISTERLOCKNUMBERGUIDE = 22;

  private static final int LAYOUT_FRAGMENTRELOGIN = 23;

  private static final int LAYOUT_FRAGMENTRESETLOCKNUMBER = 24;

  private static final int LAYOUT_FRAGMENTSTARTUPENTRY = 25;

  private static final int LAYOUT_FRAGMENTSTARTUPSELECT = 26;

  private static final int LAYOUT_FRAGMENTSTARTUPSTANDARD = 27;

  private static final int LAYOUT_FRAGMENTSTARTUPSTANDARDUPSIDEDOWN = 28;

  private static final int LAYOUT_FRAGMENTSTARTUPTHREEBUTTONS = 29;

  private static final int LAYOUT_FRAGMENTTERMS = 30;

  private static final int LAYOUT_FRAGMENTUNLOCKSCREEN = 31;

  private static final int LAYOUT_MEMBERSHIPCUSTOMLAYOUT = 32;

  /**
   * This key is paired with the membership_midelix_card_view layout and
   * MembershipMidelixCardViewBindingImpl, both in the static block and in its switch case.
   */
  private static final int LAYOUT_MEMBERSHIPHEIWADOCARDVIEW = 33;

  private static final int LAYOUT_MEMBERSHIPLOGINPANEL = 34;

  private static final int LAYOUT_RESTORE = 35;

  private static final int LAYOUT_VIEWAPPIMAGE = 36;

  private static final int LAYOUT_WALKTHROUGHACTIVITY = 37;

  /**
   * 38 is the highest key. It equals the number of layouts registered and the initial capacity
   * given to both lookup tables.
   */
  private static final int LAYOUT_WALKTHROUGHBLANKVIEW = 38;

  /**
   * Maps an R.layout resource id to the dense local key that the switch in getDataBinder uses. The
   * initial capacity of 38 matches the 38 puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(38);

  static {
    // Runs once, when the class is initialized. Each put pairs one layout resource with its
    // constant. Two puts with the same resource id would leave only the later key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.app.R.layout.account_connection, LAYOUT_ACCOUNTCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.app.R.layout.activity_custom_develop, LAYOUT_ACTIVITYCUSTOMDEVELOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.app.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.app.R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.app.R.layout.activity_simple_progress, LAYOUT_ACTIVITYSIMPLEPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.app.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.app.R.layout.cell_sidemenu_sample_test, LAYOUT_CELLSIDEMENUSAMPLETEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.app.R.layout.custom_dedicated_membership, LAYOUT_CUSTOMDEDICATEDMEMBERSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.app.R.layout.custom_fragment_profile, LAYOUT_CUSTOMFRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.app.R.layout.develop_fragment_notification_test, LAYOUT_DEVELOPFRAGMENTNOTIFICATIONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.app.R.layout.develop_fragment_webview_test, LAYOUT_DEVELOPFRAGMENTWEBVIEWTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.app.R.layout.fragment_account_menu_info, LAYOUT_FRAGMENTACCOUNTMENUINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.app.R.layout.fragment_app_image, LAYOUT_FRAGMENTAPPIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.app.R.layout.fragment_app_image_fullscreen, LAYOUT_FRAGMENTAPPIMAGEFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.app.R.layout.fragment_app_lock_setting, LAYOUT_FRAGMENTAPPLOCKSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.app.R.layout.fragment_auth_setting, LAYOUT_FRAGMENTAUTHSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.app.R.layout.fragment_change_locknumber, LAYOUT_FRAGMENTCHANGELOCKNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.app.R.layout.fragment_failed_limit_dialog, LAYOUT_FRAGMENTFAILEDLIMITDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.app.R.layout.fragment_id_pin, LAYOUT_FRAGMENTIDPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.app.R.layout.fragment_point_merge, LAYOUT_FRAGMENTPOINTMERGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.app.R.layout.fragment_register_locknumber, LAYOUT_FRAGMENTREGISTERLOCKNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.app.R.layout.fragment_register_locknumber_guide, LAYOUT_FRAGMENTREGISTERLOCKNUMBERGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.app.R.layout.fragment_relogin, LAYOUT_FRAGMENTRELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.app.R.layout.fragment_reset_lock_number, LAYOUT_FRAGMENTRESETLOCKNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.app.R.layout.fragment_startup_entry, LAYOUT_FRAGMENTSTARTUPENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.app.R.layout.fragment_startup_select, LAYOUT_FRAGMENTSTARTUPSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.app.R.layout.fragment_startup_standard, LAYOUT_FRAGMENTSTARTUPSTANDARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.app.R.layout.fragment_startup_standard_upside_down, LAYOUT_FRAGMENTSTARTUPSTANDARDUPSIDEDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.app.R.layout.fragment_startup_three_buttons, LAYOUT_FRAGMENTSTARTUPTHREEBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.app.R.layout.fragment_terms, LAYOUT_FRAGMENTTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.app.R.layout.fragment_unlock_screen, LAYOUT_FRAGMENTUNLOCKSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.app.R.layout.membership_custom_layout, LAYOUT_MEMBERSHIPCUSTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.app.R.layout.membership_midelix_card_view, LAYOUT_MEMBERSHIPHEIWADOCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.app.R.layout.membership_login_panel, LAYOUT_MEMBERSHIPLOGINPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.app.R.layout.restore, LAYOUT_RESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.app.R.layout.view_app_image, LAYOUT_VIEWAPPIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.app.R.layout.walkthrough_activity, LAYOUT_WALKTHROUGHACTIVITY);
    // Last entry; the table now holds keys 1 to 38 and is never written again.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.tallevel.app.R.layout.walkthrough_blank_view, LAYOUT_WALKTHROUGHBLANKVIEW);
  }

  /**
   * Builds the binding for a single root view. It finds the local key for layoutId, checks that
   * the view's tag names the same layout, and constructs a fresh binding object around the view
   * and the given component.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: for R.layout.fragment_terms the lookup returns 30, so the switch reaches
    // LAYOUT_FRAGMENTTERMS. Any id that is not put in the static block comes back as 0, skips the
    // whole block and reaches the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. An untagged view with a layout id this class does
      // not know therefore gets null back rather than an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag cannot be matched to a binding, so this case
        // is a hard failure rather than a null result.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with the one string registered for that layout in
      // InnerLayoutIdLookup, then either returns a new binding or throws. No case falls through
      // into the next, and there is no default branch because the lookup only ever yields 1 to 38.
      switch(localizedLayoutId) {
        case  LAYOUT_ACCOUNTCONNECTION: {
          // The string literal is the receiver of equals. A tag that is not a String, or a string
          // with another suffix such as "layout/account_connection_1", compares false and leads to
          // the exception below instead of a NullPointerException or a wrong cast.
          if ("layout/account_connection_0".equals(tag)) {
            return new AccountConnectionBindingImpl(component, view);
          }
          // Reached when the resource id is known but the tag is not that layout's expected
          // string. The message includes the received tag so the mismatch can be seen.
          throw new IllegalArgumentException("The tag for account_connection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMDEVELOP: {
          // Same pattern as every other case: one exact tag string accepted, one binding class
          // built.
          if ("layout/activity_custom_develop_0".equals(tag)) {
            return new ActivityCustomDevelopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_develop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIMPLEPROGRESS: {
          if ("layout/activity_simple_progress_0".equals(tag)) {
            return new ActivitySimpleProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_simple_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLSIDEMENUSAMPLETEST: {
          if ("layout/cell_sidemenu_sample_test_0".equals(tag)) {
            return new CellSidemenuSampleTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_sidemenu_sample_test is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMDEDICATEDMEMBERSHIP: {
          if ("layout/custom_dedicated_membership_0".equals(tag)) {
            return new CustomDedicatedMembershipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_dedicated_membership is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMFRAGMENTPROFILE: {
          if ("layout/custom_fragment_profile_0".equals(tag)) {
            return new CustomFragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVELOPFRAGMENTNOTIFICATIONTEST: {
          if ("layout/develop_fragment_notification_test_0".equals(tag)) {
            return new DevelopFragmentNotificationTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for develop_fragment_notification_test is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVELOPFRAGMENTWEBVIEWTEST: {
          if ("layout/develop_fragment_webview_test_0".equals(tag)) {
            return new DevelopFragmentWebviewTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for develop_fragment_webview_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTMENUINFO: {
          if ("layout/fragment_account_menu_info_0".equals(tag)) {
            return new FragmentAccountMenuInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_menu_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPIMAGE: {
          if ("layout/fragment_app_image_0".equals(tag)) {
            return new FragmentAppImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_app_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPIMAGEFULLSCREEN: {
          if ("layout/fragment_app_image_fullscreen_0".equals(tag)) {
            return new FragmentAppImageFullscreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_app_image_fullscreen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPLOCKSETTING: {
          if ("layout/fragment_app_lock_setting_0".equals(tag)) {
            return new FragmentAppLockSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_app_lock_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTHSETTING: {
          if ("layout/fragment_auth_setting_0".equals(tag)) {
            return new FragmentAuthSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auth_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGELOCKNUMBER: {
          if ("layout/fragment_change_locknumber_0".equals(tag)) {
            return new FragmentChangeLocknumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_locknumber is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAILEDLIMITDIALOG: {
          if ("layout/fragment_failed_limit_dialog_0".equals(tag)) {
            return new FragmentFailedLimitDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_failed_limit_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIDPIN: {
          if ("layout/fragment_id_pin_0".equals(tag)) {
            return new FragmentIdPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_id_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOINTMERGE: {
          if ("layout/fragment_point_merge_0".equals(tag)) {
            return new FragmentPointMergeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_point_merge is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERLOCKNUMBER: {
          if ("layout/fragment_register_locknumber_0".equals(tag)) {
            return new FragmentRegisterLocknumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_locknumber is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERLOCKNUMBERGUIDE: {
          if ("layout/fragment_register_locknumber_guide_0".equals(tag)) {
            return new FragmentRegisterLocknumberGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_locknumber_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRELOGIN: {
          if ("layout/fragment_relogin_0".equals(tag)) {
            return new FragmentReloginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_relogin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESETLOCKNUMBER: {
          if ("layout/fragment_reset_lock_number_0".equals(tag)) {
            return new FragmentResetLockNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_lock_number is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTARTUPENTRY: {
          if ("layout/fragment_startup_entry_0".equals(tag)) {
            return new FragmentStartupEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_startup_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTARTUPSELECT: {
          if ("layout/fragment_startup_select_0".equals(tag)) {
            return new FragmentStartupSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_startup_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTARTUPSTANDARD: {
          if ("layout/fragment_startup_standard_0".equals(tag)) {
            return new FragmentStartupStandardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_startup_standard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTARTUPSTANDARDUPSIDEDOWN: {
          if ("layout/fragment_startup_standard_upside_down_0".equals(tag)) {
            return new FragmentStartupStandardUpsideDownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_startup_standard_upside_down is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTARTUPTHREEBUTTONS: {
          if ("layout/fragment_startup_three_buttons_0".equals(tag)) {
            return new FragmentStartupThreeButtonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_startup_three_buttons is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTERMS: {
          // Example: key 30 with tag "layout/fragment_terms_0" returns a new
          // FragmentTermsBindingImpl wrapping this view. Nothing is cached, so every call
          // constructs a new binding object.
          if ("layout/fragment_terms_0".equals(tag)) {
            return new FragmentTermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_terms is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNLOCKSCREEN: {
          if ("layout/fragment_unlock_screen_0".equals(tag)) {
            return new FragmentUnlockScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_unlock_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERSHIPCUSTOMLAYOUT: {
          if ("layout/membership_custom_layout_0".equals(tag)) {
            return new MembershipCustomLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for membership_custom_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERSHIPHEIWADOCARDVIEW: {
          if ("layout/membership_midelix_card_view_0".equals(tag)) {
            return new MembershipMidelixCardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for membership_midelix_card_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERSHIPLOGINPANEL: {
          if ("layout/membership_login_panel_0".equals(tag)) {
            return new MembershipLoginPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for membership_login_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_RESTORE: {
          if ("layout/restore_0".equals(tag)) {
            return new RestoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for restore is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWAPPIMAGE: {
          if ("layout/view_app_image_0".equals(tag)) {
            return new ViewAppImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_app_image is invalid. Received: " + tag);
        }
        case  LAYOUT_WALKTHROUGHACTIVITY: {
          if ("layout/walkthrough_activity_0".equals(tag)) {
            return new WalkthroughActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for walkthrough_activity is invalid. Received: " + tag);
        }
        // Final case, for key 38. Keys above 38 cannot come out of INTERNAL_LAYOUT_ID_LOOKUP,
        // because only the values 1 to 38 are ever stored in it.
        case  LAYOUT_WALKTHROUGHBLANKVIEW: {
          if ("layout/walkthrough_blank_view_0".equals(tag)) {
            return new WalkthroughBlankViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for walkthrough_blank_view is invalid. Received: " + tag);
        }
      }
    }
    // Returned only when the resource id is not one of the 38 layouts registered here. The id is
    // then left to the mappers that collectDependencies lists.
    return null;
  }

  /**
   * Overload for a layout whose content arrives as several root views. Only the first view is
   * inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. This also keeps views[0] below from
    // throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view overload, with 0 meaning an unknown layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag of the first root view stands for the whole group.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a known layout whose first view lacks a tag throws here.
        // When the tag is present, the method goes on to return null, because no switch follows
        // the check.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. A tag such as "layout/restore_0" maps through
   * InnerLayoutIdLookup to R.layout.restore. A null or unrecognised tag gives 0, the same "no
   * layout" value the forward lookup uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, without consulting the map.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integer values, and get returns null for a missing key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test is needed because unboxing a null Integer would throw NullPointerException.
    // For example, "layout/restore_1" is not a key and yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup, whose table is filled the first time this method touches
   * that class.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 49, and that null is passed straight
    // back to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call and returns it. Layouts, tags and variable ids that this class
   * does not register can then be resolved by the mappers it lists.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base-adapters mapper from the androidx data binding library comes first in the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper of the jp.tallevel.core module, whose layouts are not registered in this class.
    result.add(new jp.tallevel.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names for the binding variable ids 0 through 49, stored by id. As a nested class, it is
   * initialized only when convertBrIdToString first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 50 matches the 50 puts below, ids 0 to 49 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(50);

    static {
      // Id 0 holds "_all". Ids 1 to 49 follow in alphabetical order of their names, so a name's
      // position in this list equals its id.
      sKeys.put(0, "_all");
      sKeys.put(1, "account");
      sKeys.put(2, "banner");
      sKeys.put(3, "bottomPadding");
      sKeys.put(4, "brand");
      sKeys.put(5, "brandSetting");
      sKeys.put(6, "button_label");
      sKeys.put(7, "codePin");
      sKeys.put(8, "confirmation");
      sKeys.put(9, "coordinate");
      sKeys.put(10, "coordinates");
      sKeys.put(11, "count");
      sKeys.put(12, "coupon");
      sKeys.put(13, "handler");
      sKeys.put(14, "history");
      sKeys.put(15, "information");
      sKeys.put(16, "isCancelEnabled");
      sKeys.put(17, "item");
      sKeys.put(18, "itemCategory");
      sKeys.put(19, "label");
      sKeys.put(20, "listener");
      sKeys.put(21, "member");
      sKeys.put(22, "members");
      sKeys.put(23, "membersCard");
      sKeys.put(24, "messageValue");
      sKeys.put(25, "model");
      sKeys.put(26, "moneyNone");
      sKeys.put(27, "news");
      sKeys.put(28, "page");
      sKeys.put(29, "param");
      sKeys.put(30, "point");
      sKeys.put(31, "pointNone");
      sKeys.put(32, "popup");
      sKeys.put(33, "prefectureChoice");
      sKeys.put(34, "profile");
      sKeys.put(35, "restore");
      sKeys.put(36, "sectionHeader");
      sKeys.put(37, "sns");
      sKeys.put(38, "spec");
      sKeys.put(39, "staff");
      sKeys.put(40, "staffDetail");
      sKeys.put(41, "stamp");
      sKeys.put(42, "stampcard");
      sKeys.put(43, "store");
      sKeys.put(44, "storeLocation");
      sKeys.put(45, "storePrefecture");
      sKeys.put(46, "tag");
      sKeys.put(47, "usage");
      sKeys.put(48, "version");
      sKeys.put(49, "viewee");
    }
  }

  /**
   * Maps tag strings to resource ids and is read only by getLayoutId. Like InnerBrLookup, it is
   * filled on first use. Its 38 keys are the same strings that the switch in getDataBinder
   * compares against, so a tag accepted there also resolves here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 38 matches the number of layouts. Lookups are exact, case-sensitive string matches.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(38);

    static {
      // Each key is "layout/" plus the layout name plus the suffix "_0", matching the tag strings
      // tested in getDataBinder. Two puts with the same key would keep only the later resource id.
      sKeys.put("layout/account_connection_0", jp.tallevel.app.R.layout.account_connection);
      sKeys.put("layout/activity_custom_develop_0", jp.tallevel.app.R.layout.activity_custom_develop);
      sKeys.put("layout/activity_main_0", jp.tallevel.app.R.layout.activity_main);
      sKeys.put("layout/activity_notification_0", jp.tallevel.app.R.layout.activity_notification);
      sKeys.put("layout/activity_simple_progress_0", jp.tallevel.app.R.layout.activity_simple_progress);
      sKeys.put("layout/activity_splash_0", jp.tallevel.app.R.layout.activity_splash);
      sKeys.put("layout/cell_sidemenu_sample_test_0", jp.tallevel.app.R.layout.cell_sidemenu_sample_test);
      sKeys.put("layout/custom_dedicated_membership_0", jp.tallevel.app.R.layout.custom_dedicated_membership);
      sKeys.put("layout/custom_fragment_profile_0", jp.tallevel.app.R.layout.custom_fragment_profile);
      sKeys.put("layout/develop_fragment_notification_test_0", jp.tallevel.app.R.layout.develop_fragment_notification_test);
      sKeys.put("layout/develop_fragment_webview_test_0", jp.tallevel.app.R.layout.develop_fragment_webview_test);
      sKeys.put("layout/fragment_account_menu_info_0", jp.tallevel.app.R.layout.fragment_account_menu_info);
      sKeys.put("layout/fragment_app_image_0", jp.tallevel.app.R.layout.fragment_app_image);
      sKeys.put("layout/fragment_app_image_fullscreen_0", jp.tallevel.app.R.layout.fragment_app_image_fullscreen);
      sKeys.put("layout/fragment_app_lock_setting_0", jp.tallevel.app.R.layout.fragment_app_lock_setting);
      sKeys.put("layout/fragment_auth_setting_0", jp.tallevel.app.R.layout.fragment_auth_setting);
      sKeys.put("layout/fragment_change_locknumber_0", jp.tallevel.app.R.layout.fragment_change_locknumber);
      sKeys.put("layout/fragment_failed_limit_dialog_0", jp.tallevel.app.R.layout.fragment_failed_limit_dialog);
      sKeys.put("layout/fragment_id_pin_0", jp.tallevel.app.R.layout.fragment_id_pin);
      sKeys.put("layout/fragment_point_merge_0", jp.tallevel.app.R.layout.fragment_point_merge);
      sKeys.put("layout/fragment_register_locknumber_0", jp.tallevel.app.R.layout.fragment_register_locknumber);
      sKeys.put("layout/fragment_register_locknumber_guide_0", jp.tallevel.app.R.layout.fragment_register_locknumber_guide);
      sKeys.put("layout/fragment_relogin_0", jp.tallevel.app.R.layout.fragment_relogin);
      sKeys.put("layout/fragment_reset_lock_number_0", jp.tallevel.app.R.layout.fragment_reset_lock_number);
      sKeys.put("layout/fragment_startup_entry_0", jp.tallevel.app.R.layout.fragment_startup_entry);
      sKeys.put("layout/fragment_startup_select_0", jp.tallevel.app.R.layout.fragment_startup_select);
      sKeys.put("layout/fragment_startup_standard_0", jp.tallevel.app.R.layout.fragment_startup_standard);
      sKeys.put("layout/fragment_startup_standard_upside_down_0", jp.tallevel.app.R.layout.fragment_startup_standard_upside_down);
      sKeys.put("layout/fragment_startup_three_buttons_0", jp.tallevel.app.R.layout.fragment_startup_three_buttons);
      sKeys.put("layout/fragment_terms_0", jp.tallevel.app.R.layout.fragment_terms);
      sKeys.put("layout/fragment_unlock_screen_0", jp.tallevel.app.R.layout.fragment_unlock_screen);
      sKeys.put("layout/membership_custom_layout_0", jp.tallevel.app.R.layout.membership_custom_layout);
      sKeys.put("layout/membership_midelix_card_view_0", jp.tallevel.app.R.layout.membership_midelix_card_view);
      sKeys.put("layout/membership_login_panel_0", jp.tallevel.app.R.layout.membership_login_panel);
      sKeys.put("layout/restore_0", jp.tallevel.app.R.layout.restore);
      sKeys.put("layout/view_app_image_0", jp.tallevel.app.R.layout.view_app_image);
      sKeys.put("layout/walkthrough_activity_0", jp.tallevel.app.R.layout.walkthrough_activity);
      // Last entry. With it, all 38 layouts in INTERNAL_LAYOUT_ID_LOOKUP also have a tag entry
      // here.
      sKeys.put("layout/walkthrough_blank_view_0", jp.tallevel.app.R.layout.walkthrough_blank_view);
    }
  }
}
