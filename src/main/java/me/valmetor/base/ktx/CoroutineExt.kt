package me.valmetor.base.ktx

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs [block] in the owner's lifecycleScope (main thread), cancelled when the owner is destroyed.
 */
fun LifecycleOwner.launch(
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend CoroutineScope.() -> Unit
): Job = lifecycleScope.launch(context, block = block)

/**
 * Runs [block] in viewModelScope (main thread unless [context] says otherwise), cancelled when the
 * view model is cleared.
 */
fun ViewModel.launch(
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend CoroutineScope.() -> Unit
): Job = viewModelScope.launch(context, block = block)

/**
 * A liveData builder whose block is also cancelled when the view model is cleared.
 */
fun <T> ViewModel.liveData(block: suspend LiveDataScope<T>.() -> Unit): LiveData<T> =
    androidx.lifecycle.liveData(viewModelScope.coroutineContext, block = block)

/**
 * Runs [block] on the IO dispatcher and returns its result.
 */
suspend fun <T> withIO(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.IO, block)
