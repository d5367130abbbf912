/*
 * Reads every event from a fresh subscription to the shared channel and keeps only EvnMapPoiSelect
 * events whose tag matches. With active set, each event passes through its own LiveData observed
 * by lifecycleOwner, so ChannelObserver1 runs the block only while the owner is active; otherwise
 * the block runs at once in this coroutine.
 */
package com.callemex.forestteam.team

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.drake.channel.ChannelScope
import com.drake.channel._channel
import com.allevex.eventbus.EvnMapPoiSelect
import kotlinx.coroutines.CoroutineScope

// bus.event is EvnMapPoiSelect 表示只有EvnMapPoiSelect类型的事件才会被消费
internal suspend fun CoroutineScope.receiveChannelEvents1(
    lifecycleOwner: LifecycleOwner, tags: Array<out String>, active: Boolean, coroutineScope: ChannelScope, block: suspend CoroutineScope.(event: Any?) -> Unit
) {
    for (bus in _channel.openSubscription()) {
        // An empty tags array accepts only blank tags; otherwise the tag must be listed, e.g. tags
        // ["a"] takes "a" but not "".
        if (bus.event is EvnMapPoiSelect && ((tags.isEmpty() && bus.tag.isBlank()) || tags.contains(bus.tag))) {
            if (active) { // 是否绑定生命周期
                val liveData = MutableLiveData<Any?>() // 推送到LiveData, 并绑定生命周期
                // LiveData observe and setValue must run on the main thread, so this branch needs
                // this coroutine there.
                liveData.observe(lifecycleOwner, ChannelObserver1(coroutineScope, block, bus))
                liveData.value = bus.event
            } else { // 直接执行, 不绑定生命周期
                // Runs inline, so the next event is read only after the block returns.
                block(this, bus.event)
            }
        }
    }
}
