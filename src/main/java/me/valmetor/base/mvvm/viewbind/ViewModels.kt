package me.valmetor.base.mvvm.viewbind

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.definition.indexKey

/**
 * The view model of type [clazz] held by [owner]. A ViewModel defined in Koin's root scope comes
 * from Koin, any other ViewModel from the owner's default factory; both are kept in the owner's
 * store under the default key, so Koin's viewModel()/activityViewModel() find the same instance.
 * A type that is not a ViewModel is simply constructed.
 */
@OptIn(KoinInternalApi::class)
@Suppress("UNCHECKED_CAST")
internal fun <VM> obtainViewModel(owner: ViewModelStoreOwner, clazz: Class<*>): VM {
    if (!ViewModel::class.java.isAssignableFrom(clazz)) {
        return clazz.getDeclaredConstructor().newInstance() as VM
    }
    val vmClass = (clazz as Class<out ViewModel>).kotlin
    val koin = GlobalContext.getOrNull()
    if (koin != null) {
        val root = koin.scopeRegistry.rootScope
        if (koin.instanceRegistry.instances.containsKey(indexKey(vmClass, null, root.scopeQualifier))) {
            val extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
            return resolveViewModel(vmClass, owner.viewModelStore, null, extras, null, root, null) as VM
        }
    }
    return ViewModelProvider(owner)[clazz] as VM
}
