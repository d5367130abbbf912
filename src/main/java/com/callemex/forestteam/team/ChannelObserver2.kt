/*
 * A LiveData observer that passes each delivered value to the suspend block by starting a
 * coroutine in the given ChannelScope.
 */
package com.callemex.forestteam.team

import androidx.lifecycle.Observer
import com.drake.channel.Bus
import com.drake.channel.ChannelScope
import kotlinx.coroutines.CoroutineScope

/**
 * 管道事件绑定Activity/Fragment生命周期
 */
internal class ChannelObserver2<T>(private val coroutineScope: ChannelScope, private val block: suspend CoroutineScope.(event: Any?) -> Unit, private val bus: Bus) : Observer<T> {

    override fun onChanged(event: T) {
        // Launching makes the block outlive this call, so a slow block never holds up LiveData
        // dispatch.
        coroutineScope.launch { block(event) }
    }

}
