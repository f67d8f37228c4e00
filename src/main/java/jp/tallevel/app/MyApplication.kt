/*
 * Configures the app-wide behaviour of this Android application: which bottom tabs appear, which
 * service locators the base class uses, how analytics is built, what refreshes when the app
 * returns to the foreground, and how links and popups are handled. Force-update and popup results
 * arrive through the receiver callbacks and are shown as dialogs on the current FragmentActivity,
 * and nothing is shown when there is none. URI events go either to a detail screen built by the
 * listeners registered in initUriPageManager or to a Custom Tab. The analytics manager is stored
 * in gaManager and read back through the companion's customizedGAManager cast.
 */
package jp.tallevel.app

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.multidex.MultiDex
import jp.co.brimetec.engagementanalytics.EngagementAnalytics
import jp.tallevel.ActivityLocator
import jp.tallevel.app.auth.AppLockManager
import jp.tallevel.app.bottomtabs.CustomBrandModule
import jp.tallevel.app.bottomtabs.CustomContentsModule1
import jp.tallevel.app.bottomtabs.CustomContentsModule2
import jp.tallevel.app.bottomtabs.CustomCouponModule
import jp.tallevel.app.bottomtabs.CustomItemModule
import jp.tallevel.app.bottomtabs.CustomMembershipModule
import jp.tallevel.app.bottomtabs.CustomStoreModule
import jp.tallevel.app.delegate.ActivityLocatorDelegate
import jp.tallevel.app.delegate.CommonFunctionalityServiceLocatorDelegate
import jp.tallevel.app.delegate.CustomLayoutLocatorDelegate
import jp.tallevel.app.delegate.ItemServiceLocatorDelegate
import jp.tallevel.app.delegate.MembershipServiceLocatorDelegate
import jp.tallevel.app.delegate.SideMenuLocatorDelegate
import jp.tallevel.app.delegate.TenantApiLocatorDelegate
import jp.tallevel.app.delegate.WebViewServiceLocatorDelegate
import jp.tallevel.app.domain.model.MGRePlanType
import jp.tallevel.app.manager.AppConfigurationsManager
import jp.tallevel.app.manager.DeviceRegisterManager
import jp.tallevel.app.manager.ForceUpdateManager
import jp.tallevel.app.manager.ForceUpdateReceiver
import jp.tallevel.app.manager.PopupManager
import jp.tallevel.app.manager.PopupReceiver
import jp.tallevel.app.manager.ga.CustomizedGAManager
import jp.tallevel.app.service.cart.CartManager
import jp.tallevel.app.ui.dialog.ForceUpdateDialog
import jp.tallevel.app.ui.dialog.information.InformationDialog
import jp.tallevel.app.ui.dialog.news.NewsDialog
import jp.tallevel.app.ui.splash.SplashActivity
import jp.tallevel.app.webviewtab.CampaignWebViewModule
import jp.tallevel.brand.BrandModule
import jp.tallevel.contents.ContentsModule1
import jp.tallevel.contents.ContentsModule2
import jp.tallevel.core.MGReBaseApplication
import jp.tallevel.core.TabModule
import jp.tallevel.core.manager.AccountManager
import jp.tallevel.core.manager.UriPageMoveManager
import jp.tallevel.core.manager.ga.EngagementAnalyticsUtil
import jp.tallevel.core.manager.ga.FirebaseAnalyticsClient
import jp.tallevel.core.toolkit.customtabsclient.ChromeCustomTabsHelper
import jp.tallevel.core.toolkit.customtabsclient.launchUri
import jp.tallevel.core.toolkit.log.EngagementAnalyticsLogger
import jp.tallevel.core.toolkit.log.MGReLogger
import jp.tallevel.core.toolkit.str.ResourceUtils
import jp.tallevel.core.ui.util.UriModelListener
import jp.tallevel.coupon.CouponHistoryModule
import jp.tallevel.coupon.CouponModule
import jp.tallevel.datamodel.ForceUpdate
import jp.tallevel.datamodel.Information
import jp.tallevel.datamodel.News
import jp.tallevel.information.InformationModule
import jp.tallevel.item.ItemModule
import jp.tallevel.membership.LoginDeeplinkModule
import jp.tallevel.membership.MembershipModule
import jp.tallevel.servicelocator.CommonFunctionalityServiceLocator
import jp.tallevel.servicelocator.CustomLayoutLocator
import jp.tallevel.servicelocator.ItemServiceLocator
import jp.tallevel.servicelocator.MembershipServiceLocator
import jp.tallevel.servicelocator.SideMenuServiceLocator
import jp.tallevel.servicelocator.TenantApiServiceLocator
import jp.tallevel.servicelocator.WebViewServiceLocator
import jp.tallevel.staffstart.StaffStartModule
import jp.tallevel.stampcard.StampCardModule
import jp.tallevel.store.StoreModule
import jp.tallevel.store.ui.favorite.kotlin.FavoriteStoreModule
import jp.tallevel.system.AppSettingsModule
import jp.tallevel.version.VersionModule
import jp.tallevel.webview.WebViewDeeplinkModule

@Suppress("unused")
class MyApplication : MGReBaseApplication(), ForceUpdateReceiver, PopupReceiver {

    var isSplashDone: Boolean = false

    /**
     * Ignored on purpose, so the tab list always comes from the getter below and callers cannot
     * replace it.
     */
    override fun setBottomNavigationModules(bottomNavigationModules: List<TabModule>) {
        // Do nothing. MyApplication can not change bottomNavigationModules
    }

    /**
     * Rebuilds a new list on every call from the current configuration and plan, so the result can
     * change between calls if either changes. For example, an entry plan with brand enabled gives
     * Contents1, Coupon, Brand, Store.
     */
    override fun getBottomNavigationModules(): List<TabModule> {
        // Brand or item tab depending on the app configuration
        val brandOrItem = if (AppConfigurationsManager.isBrandEnableByConfig()) {
            CustomBrandModule.get()
        } else {
            CustomItemModule.get()
        }

        // Entry plan uses a shorter tab set including the brand or item tab
        return if (MGRePlanType.getPlanType().isEntry()) {
            // Four tabs, with the brand or item tab in third place.
            listOf(
                CustomContentsModule1.get(),
                CustomCouponModule.get(),
                brandOrItem,
                CustomStoreModule.get(),
            )
        } else {
            // Five tabs. The brand or item tab computed above is not in this list, and the
            // membership tab is the object itself, not a get() result.
            listOf(
                CustomContentsModule1.get(),
                CustomContentsModule2.get(),
                CustomMembershipModule,
                CustomCouponModule.get(),
                CampaignWebViewModule.get()
            )
        }
    }

    /**
     * Reads through the overridden getter, so it is true only for a non-entry plan, because only
     * that list holds CustomMembershipModule.
     */
    fun hasMembershipTab() = bottomNavigationModules.contains(CustomMembershipModule)

    override fun getActivityLocator(): ActivityLocator {
        // Each locator getter returns a singleton delegate object rather than a new instance.
        return ActivityLocatorDelegate
    }

    override fun getCustomLayoutLocator(): CustomLayoutLocator = CustomLayoutLocatorDelegate
    override fun getMembershipServiceLocator(): MembershipServiceLocator = MembershipServiceLocatorDelegate
    override fun getWebViewLocator(): WebViewServiceLocator = WebViewServiceLocatorDelegate
    override fun getItemLocator(): ItemServiceLocator = ItemServiceLocatorDelegate
    override fun getSideMenuLocator(): SideMenuServiceLocator = SideMenuLocatorDelegate
    override fun getTenantApiLocator(): TenantApiServiceLocator = TenantApiLocatorDelegate
    override fun getCommonFunctionalityLocator(): CommonFunctionalityServiceLocator = CommonFunctionalityServiceLocatorDelegate

    override fun onCreate() {
        // Base setup runs first. The install event below reads the GA manager through the
        // companion cast, so that manager must already be a CustomizedGAManager by this point.
        super.onCreate()
        sendInstallEventIfNeeded()
        migrateIfNeeded()
    }

    private fun migrateIfNeeded() {
    }

    private fun sendInstallEventIfNeeded() {
        // Send install event while the user is not authorized
        if (!AccountManager.isAuthorized()) {
            customizedGAManager.sendInstallEvent()
        }
    }

    override fun attachBaseContext(context: Context) {
        super.attachBaseContext(context)
        // Installed right after the base context is attached so that classes in secondary dex
        // files can be loaded before the rest of startup uses them.
        MultiDex.install(this)
    }
    override fun onReturnToForeground(activity: Activity) {
        // The steps below run on every return to the foreground, in this order, after the base
        // handling.
        super.onReturnToForeground(activity)
        // Set Google Analytics Dimensions
        advancedGaManager.setDimensionsIfNeeded()

        // Register device
        DeviceRegisterManager.register()

        // Update App configuration
        AppConfigurationsManager.update()

        // Update cart info
        CartManager.update()

        // Do not show UnlockScreen on Splash activity
        if (activity !is SplashActivity) {
            // The splash screen is excluded, so the unlock screen is only laid over later
            // activities.
            AppLockManager.showUnlockScreenIfNeeded(activity)
        }
    }

    override fun createGAManager() {
        // The Firebase client is created first and attached to the manager at the end, together
        // with the Engagement Analytics instance.
        val firebaseAnalyticsClient = FirebaseAnalyticsClient.initialize(this)

        // Set EngagementAnalyticsLogger
        EngagementAnalytics
            .setLogger(EngagementAnalyticsLogger())

        EngagementAnalytics
            .setEnableTrueTime(true)

        // Set UserInfo
        val userInfo = EngagementAnalyticsUtil.getUserInfo()
        // User info comes from the current account state at the moment analytics is created.
        val ea = EngagementAnalytics.initialize(this, R.xml.engagement_analytics,
            userInfo,
            false)

        // Stored in the base field. The companion's customizedGAManager casts this value back, so
        // it must stay a CustomizedGAManager.
        gaManager = CustomizedGAManager()
            .setEngagementAnalytics(ea)
            .setFirebaseAnalyticsClient(firebaseAnalyticsClient)
    }

    override fun onStartup() {
        val activity = getCurrentActivityAsFragmentActivity()
        // The activity may be null here. This object is passed in as the PopupReceiver that gets
        // the result.
        PopupManager.fetchPopup(this, activity)
    }

    override fun checkForceUpdate() {
        // Passes itself as the ForceUpdateReceiver, so the result comes back to onForceUpdate or
        // onNoForceUpdate.
        ForceUpdateManager.check(this)
    }

    override fun onForceUpdate(forceUpdate: ForceUpdate) {
        val activity = getCurrentActivityAsFragmentActivity()
        // Without a current FragmentActivity, the force update is dropped and no dialog appears.
        activity?.let {
            ForceUpdateDialog.show(
                activity.supportFragmentManager,
                forceUpdate
            )
        }
    }

    override fun onNoForceUpdate() {

    }

    override fun onPopupNone() {

    }

    override fun onPopup(news: News): Boolean {
        // Returns false when there is no activity to host the dialog, so the caller knows nothing
        // was shown. Otherwise it returns true once show has been called.
        val activity = getCurrentActivityAsFragmentActivity() ?: return false
        NewsDialog.create(news)
            .show(activity.supportFragmentManager)
        return true
    }

    override fun onPopup(information: Information): Boolean {
        // Same contract as the News overload above.
        val activity = getCurrentActivityAsFragmentActivity() ?: return false
        InformationDialog.create(information)
            .show(activity.supportFragmentManager)
        return true
    }

    override fun moveUriEvent(activity: Activity?, uri: String?, dataModelId: String?) {
        // A data model id takes priority over the uri. If no listener returns an intent, nothing
        // happens, and the uri is not used as a fallback.
        if (dataModelId != null) {
            val manager = UriPageMoveManager.getUriPageMoveManager()
            // Listeners are tried in the order they were registered in initUriPageManager, and the
            // first non-null intent wins.
            for (listener in manager.targetListener) {
                val intent = listener.getTargetDetailIntent(activity, uri, dataModelId)
                if (intent != null) {
                    // if activity is null and not setFlag NEW_TASK, cause startActivity exception
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    // Started from the application context, which is why the flags are overwritten
                    // with NEW_TASK. Any flags the listener had set are lost.
                    startActivity(intent)
                    return
                }
            }
        } else if (uri != null) {
            try {
                val webUri = Uri.parse(uri)
                // With an activity, the affinity variant of the Custom Tabs intent is used.
                // Without one, the tab is built from the application context.
                if (activity != null) {
                    ChromeCustomTabsHelper.createCustomTabsIntentAffinity(activity)
                        .launchUri(this@MyApplication, webUri)
                } else {
                    ChromeCustomTabsHelper.createCustomTabsIntent(this@MyApplication)
                        .launchUri(this@MyApplication, webUri)
                }
            } catch (e: ActivityNotFoundException) {
                // The failure is logged, then the user sees a short error toast.
                MGReLogger.w(e)
                Toast.makeText(
                    this@MyApplication,
                    ResourceUtils.getString(R.string.error_can_not_display),
                    Toast.LENGTH_SHORT
                ).show()
            } catch (e: NullPointerException) {
                // The failure is only logged and nothing is shown to the user.
                MGReLogger.w(e)
            }
        }
    }

    override fun initUriPageManager() {
        // Order matters here, because moveUriEvent stops at the first listener that returns an
        // intent for a data model id.
        val list = mutableListOf<UriModelListener>(
            ContentsModule1.get(), ContentsModule2.get(),
            CouponModule.get(), CouponHistoryModule.get(),
            ItemModule.get(), StoreModule.get(), InformationModule.get(),
            MembershipModule.get(), AppSettingsModule.get(), LoginDeeplinkModule.get(),
            StaffStartModule.get(), BrandModule.get(), StampCardModule.get(), FavoriteStoreModule.get(),
            VersionModule.get(), WebViewDeeplinkModule.get(), CampaignWebViewModule.get())
        UriPageMoveManager.init(list)
    }

    companion object {
        /**
         * Throws a cast exception if the base instance is not a MyApplication.
         */
        fun getInstance() = MGReBaseApplication.getInstance() as MyApplication
        /**
         * Nullable, unlike getInstance, so callers must handle the case where no instance is
         * available.
         */
        val appContext: Context? get() = MGReBaseApplication.getInstance()
        /**
         * Casts the manager stored by createGAManager, so it fails if it is read before that
         * manager exists.
         */
        val customizedGAManager get() = MGReBaseApplication.getGAManagerInterface() as CustomizedGAManager
    }
}
