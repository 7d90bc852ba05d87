package me.valmetor.base.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * The type arguments of the nearest generic superclass of [clazz] that names a ViewBinding class,
 * e.g. [ActivityMainBinding, MainViewModel] for `BaseBindingActivity<ActivityMainBinding,
 * MainViewModel>`. The ViewBinding class is always first in the result.
 */
internal fun bindingTypeArguments(clazz: Class<*>): List<Class<*>> {
    var current: Class<*>? = clazz
    while (current != null) {
        val type = current.genericSuperclass
        if (type is ParameterizedType) {
            val classes = type.actualTypeArguments.mapNotNull {
                (it as? Class<*>) ?: ((it as? ParameterizedType)?.rawType as? Class<*>)
            }
            val binding = classes.firstOrNull { ViewBinding::class.java.isAssignableFrom(it) }
            if (binding != null) {
                return listOf(binding) + classes.filter { it !== binding }
            }
        }
        current = current.superclass
    }
    throw IllegalStateException("${clazz.name} names no ViewBinding type argument")
}

/**
 * Calls the binding's static inflate(LayoutInflater).
 */
@Suppress("UNCHECKED_CAST")
internal fun <VB : ViewBinding> inflateBinding(bindingClass: Class<*>, inflater: LayoutInflater): VB =
    bindingClass.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as VB

/**
 * Calls the binding's static inflate(LayoutInflater, ViewGroup, boolean) without attaching.
 */
@Suppress("UNCHECKED_CAST")
internal fun <VB : ViewBinding> inflateBinding(
    bindingClass: Class<*>,
    inflater: LayoutInflater,
    parent: ViewGroup?
): VB = bindingClass.getMethod(
    "inflate",
    LayoutInflater::class.java,
    ViewGroup::class.java,
    Boolean::class.javaPrimitiveType
).invoke(null, inflater, parent, false) as VB
