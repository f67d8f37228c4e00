package jp.tallevel.core.ui.kotlin

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * An activity whose layout holds one container, filled with the fragment from [createFragment].
 */
abstract class FragmentContainerActivity<B : ViewDataBinding> : AppCompatActivity() {

    /** The activity's layout. */
    protected abstract val viewResourceId: Int

    /** The view in the layout that holds the fragment. */
    protected abstract val containerViewResourceId: Int

    protected lateinit var binding: B
        private set

    /** Called once the layout is set, before the fragment is added. */
    protected abstract fun setupViews()

    /**
     * Called only on a fresh start, never after a restart.
     */
    protected abstract fun createFragment(): Fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setupViews, which may use binding.
        binding = DataBindingUtil.setContentView(this, viewResourceId)
        setupViews()
        // After a restart the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            // Committed in onCreate, before any state is saved, so a plain commit is used.
            supportFragmentManager.beginTransaction()
                .replace(containerViewResourceId, createFragment())
                .commit()
        }
    }
}
