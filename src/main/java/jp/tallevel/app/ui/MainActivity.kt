package jp.tallevel.app.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.annotation.OptIn
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.badge.BadgeUtils
import com.google.android.material.badge.ExperimentalBadgeUtils
import com.google.android.material.bottomnavigation.BottomNavigationView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import jp.tallevel.app.MyApplication
import jp.tallevel.app.R
import jp.tallevel.app.event.DeeplinkEvent
import jp.tallevel.app.service.cart.CartManager
import jp.tallevel.core.MGReBaseApplication
import jp.tallevel.core.TabModule
import jp.tallevel.core.manager.UriPageMoveManager
import jp.tallevel.core.toolkit.rx.RxEventBus
import jp.tallevel.core.ui.navigation.NavigationDeepLinkListener
import jp.tallevel.core.ui.util.UriPageMoveListener
import jp.tallevel.sidemenu.domain.util.SideMenuDataUtils

/**
 * The main screen: a toolbar and the bottom tabs of MyApplication.getBottomNavigationModules().
 * Each tab brings its bottom menu item and root fragment; the toolbar's cart icon and menu items
 * go to the selected tab's module, and the cart icon shows the quantity of CartManager.cart. The
 * toolbar's navigation button opens the side menu, whose rows go to the side menu locator's click
 * listener. A URI in the intent, or a deep link from a web page, is offered to the modules that
 * claim URIs.
 */
class MainActivity : AppCompatActivity(), UriPageMoveListener, NavigationDeepLinkListener {

    /** Deep links that web pages on screens above this one post as events. */
    private var deeplinks: Disposable? = null

    private lateinit var bottomNavigation: BottomNavigationView

    /** The cart's quantity on the toolbar's cart icon; hidden while the cart is empty. */
    private lateinit var cartBadge: BadgeDrawable

    /** The module of each bottom navigation item id. */
    private val tabModules = mutableMapOf<Int, TabModule>()

    private val selectedModule: TabModule?
        get() = tabModules[bottomNavigation.selectedItemId]

    override fun onCreate(savedInstanceState: Bundle?) {
        // This is set before super.onCreate so the theme applies to every view created afterwards.
        setTheme(R.style.MainScreenTheme)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.main_screen)
        val toolbar = ActivityCompat.requireViewById<Toolbar>(this, R.id.main_toolbar)
        setSupportActionBar(toolbar)
        setupSideMenu(toolbar)
        // The badge starts hidden; the cart observer shows it once a nonzero quantity arrives.
        cartBadge = BadgeDrawable.create(this).apply { isVisible = false }
        CartManager.cart.observe(this) { cart ->
            val quantity = cart?.quantity ?: 0
            cartBadge.number = quantity
            cartBadge.isVisible = quantity > 0
        }

        bottomNavigation = ActivityCompat.requireViewById(this, R.id.main_bottom_navigation)
        for (module in MyApplication.getInstance().bottomNavigationModules) {
            // Menus are inflated one after another, so this module's items are those past the old
            // size. For example, modules with 2 and 3 items take indexes 0–1 and 2–4.
            val before = bottomNavigation.menu.size()
            bottomNavigation.inflateMenu(module.getBottomNavigationMenuId())
            for (index in before until bottomNavigation.menu.size()) {
                tabModules[bottomNavigation.menu.getItem(index).itemId] = module
            }
        }
        bottomNavigation.setOnItemSelectedListener { item ->
            val module = tabModules[item.itemId] ?: return@setOnItemSelectedListener false
            // Returning false when the module refuses keeps the previous tab selected.
            if (!module.onAdvanceSelectTab()) return@setOnItemSelectedListener false
            showTab(item, module)
            true
        }

        // This runs only on a fresh start. After recreation the fragment manager restores the
        // tab's fragment, and startup must not run twice.
        if (savedInstanceState == null) {
            if (bottomNavigation.menu.size() > 0) {
                val first = bottomNavigation.menu.getItem(0)
                // The listener is not called for the initial selection, so the first tab is shown
                // directly without asking onAdvanceSelectTab.
                tabModules[first.itemId]?.let { showTab(first, it) }
            }
            if (intent.getBooleanExtra(EXTRA_SHOW_LOCATION_DIALOG_FIRST, false)) {
                requestLocationPermissionIfNeeded()
            }
            MGReBaseApplication.getInstance().onStartup()
        } else {
            // After recreation the title is set again from the restored tab.
            title = bottomNavigation.menu.findItem(bottomNavigation.selectedItemId)?.title
        }
        // This runs on every creation, recreation included, so the intent's URI is offered again
        // then.
        intent.data?.let { moveToUri(it) }
        // The subscription lives until onDestroy; links posted while this screen exists are
        // handled here.
        deeplinks = RxEventBus.toFlowable(DeeplinkEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { moveToUri(it.uri) }
    }

    override fun onDestroy() {
        deeplinks?.dispose()
        super.onDestroy()
    }

    override fun callDeepLink(uri: Uri) = moveToUri(uri)

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Kept as the current intent so that a later recreation sees this intent's URI.
        setIntent(intent)
        intent.data?.let { moveToUri(it) }
    }

    private fun setupSideMenu(toolbar: Toolbar) {
        val drawer = ActivityCompat.requireViewById<DrawerLayout>(this, R.id.main_drawer)
        val toggle = ActionBarDrawerToggle(this, drawer, toolbar, R.string.side_menu_open, R.string.side_menu_close)
        drawer.addDrawerListener(toggle)
        toggle.syncState()
        val items = SideMenuDataUtils.getSideMenuItems(this)
        val clickListener = MGReBaseApplication.getInstance().sideMenuLocator.createClickListener(this)
        val sideMenu = ActivityCompat.requireViewById<ListView>(this, R.id.main_side_menu)
        // Rows follow the order of items, so a row's position indexes items.
        sideMenu.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, items.map { it.attribute.label })
        sideMenu.setOnItemClickListener { _, _, position, _ ->
            drawer.closeDrawer(GravityCompat.START)
            clickListener.onClick(items[position])
        }
    }

    private fun showTab(item: MenuItem, module: TabModule) {
        title = item.title
        // replace drops the previous tab's fragment, and nothing goes on the back stack.
        supportFragmentManager.beginTransaction()
            .replace(R.id.main_container, module.getRootFragment())
            .commit()
    }

    /**
     * Offers the URI to the modules that claim URIs; a web page no module claims is opened by the
     * application.
     */
    private fun moveToUri(uri: Uri) {
        // A module that claims the URI handles it. Otherwise only http and https go to the
        // application, and other schemes are ignored.
        if (UriPageMoveManager.getUriPageMoveManager().moveUri(this, uri)) return
        if (uri.scheme == "http" || uri.scheme == "https") {
            MGReBaseApplication.getInstance().moveUriEvent(this, uri.toString(), null)
        }
    }

    private fun requestLocationPermissionIfNeeded() {
        val permission = Manifest.permission.ACCESS_FINE_LOCATION
        if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(permission), REQUEST_LOCATION)
        }
    }

    @OptIn(markerClass = [ExperimentalBadgeUtils::class])
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main_toolbar, menu)
        // The badge is attached only once the menu exists, because it needs the toolbar's cart
        // item.
        BadgeUtils.attachBadgeDrawable(cartBadge, ActivityCompat.requireViewById<Toolbar>(this, R.id.main_toolbar), R.id.toolbar_item_cart)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // When the selected tab has no module, default handling applies.
        val module = selectedModule ?: return super.onOptionsItemSelected(item)
        if (item.itemId == R.id.toolbar_item_cart) {
            // Cart taps go only to onTapCartIcon, never to the module's onOptionsItemSelected.
            return module.onTapCartIcon(this)
        }
        return module.onOptionsItemSelected(item, this) || super.onOptionsItemSelected(item)
    }

    // - UriPageMoveListener

    override fun getActivity(): Activity = this

    /** Selects the tab of [menuId], when this screen has it. */
    override fun moveUriEvent(hostName: String?, uriString: String?, menuId: Int, uri: Uri?) {
        // Setting selectedItemId runs the item listener, so the module can still refuse the
        // switch.
        if (tabModules.containsKey(menuId)) {
            bottomNavigation.selectedItemId = menuId
        }
    }

    companion object {
        private const val EXTRA_SHOW_LOCATION_DIALOG_FIRST = "show_location_dialog_first"
        private const val REQUEST_LOCATION = 1

        fun createIntent(): Intent =
            Intent(MGReBaseApplication.getAppContext(), MainActivity::class.java)

        /** Makes the main screen ask for the location permission first (in-store mode). */
        fun setShowLocationDialogFirst(intent: Intent) {
            intent.putExtra(EXTRA_SHOW_LOCATION_DIALOG_FIRST, true)
        }
    }
}
