/*
 * Consumes EvnMapPoiSelect events from a fresh channel subscription, filtered by tag, and runs the
 * block for each. It runs the block either through a LiveData bound to lifecycleOwner or directly,
 * depending on active.
 */
package com.callemex.forestteam.team

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.drake.channel.ChannelScope
import com.drake.channel._channel
import com.allevex.eventbus.EvnMapPoiSelect
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.receiveChannelEvents2(
    lifecycleOwner: LifecycleOwner, tags: Array<out String>, active: Boolean, coroutineScope: ChannelScope, block: suspend CoroutineScope.(event: Any?) -> Unit
) {
    for (bus in _channel.openSubscription()) {
        // With tags ["x"], an event tagged "x" passes and a blank tag does not; with no tags, only
        // blank tags pass.
        if (bus.event is EvnMapPoiSelect && ((tags.isEmpty() && bus.tag.isBlank()) || tags.contains(bus.tag))) {
            if (active) {
                val liveData = MutableLiveData<Any?>()
                // A new LiveData per event means ChannelObserver2 sees just this value, delivered
                // once the owner is active.
                liveData.observe(lifecycleOwner, ChannelObserver2(coroutineScope, block, bus))
                liveData.value = bus.event
            } else {
                // Runs in this coroutine without lifecycle checks.
                block(this, bus.event)
            }
        }
    }
}
