package me.valmetor.base.base

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import me.valmetor.base.tools.app.LanguageKit

/**
 * Activity whose content is the binding VB named by the subclass. VB is inflated through its
 * static inflate(LayoutInflater). A `toolbar` in the binding becomes the support action bar, with
 * the up button going back.
 *
 * Hooks run once in onCreate, in this order: initBaseView, setUpClicks, addObservers,
 * onInitialized.
 */
abstract class AbBindingActivity<VB : ViewBinding> : AppCompatActivity() {

    lateinit var mBinding: VB

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LanguageKit.wrap(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = inflateBinding(bindingTypeArguments(javaClass)[0], layoutInflater)
        setContentView(mBinding.root)
        // Lets LiveData expressions in data-binding layouts update.
        (mBinding as? ViewDataBinding)?.lifecycleOwner = this
        findToolbar()?.let {
            setSupportActionBar(it)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
        initBaseView()
        setUpClicks()
        addObservers()
        onInitialized()
    }

    private fun findToolbar(): Toolbar? = runCatching {
        mBinding.javaClass.getField("toolbar").get(mBinding) as? Toolbar
    }.getOrNull()

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    open fun initBaseView() {}

    open fun setUpClicks() {}

    open fun addObservers() {}

    open fun onInitialized() {}
}
