// Stand-in for drake Channel (com.drake.channel): an in-process event bus; each subscription gets every Bus sent after it opened.
package com.drake.channel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import java.util.concurrent.CopyOnWriteArrayList

/** Fans each Bus out to the open subscriptions; a subscription leaves when it is cancelled or closed. */
class BusChannel {
    private val subscriptions = CopyOnWriteArrayList<Channel<Bus>>()

    fun openSubscription(): ReceiveChannel<Bus> {
        val subscription = Channel<Bus>(Channel.UNLIMITED)
        subscription.invokeOnClose { subscriptions.remove(subscription) }
        subscriptions.add(subscription)
        return subscription
    }

    fun send(bus: Bus) {
        for (subscription in subscriptions) subscription.trySend(bus)
    }
}

val _channel = BusChannel()

/** Sends the event to every receiver whose tags match (an empty tag reaches receivers that gave no tag). */
fun sendEvent(event: Any, tag: String = "") {
    _channel.send(Bus(event, tag))
}

/**
 * Runs [block] on the main thread for every event of type T whose tag is one of [tags] (or that has a blank
 * tag when no tags are given), until the owner is destroyed. With [active], an event waits until the owner
 * is at least started. The receiver stops at [lifeEvent] of the owner.
 */
inline fun <reified T> LifecycleOwner.receiveEvent(
    vararg tags: String,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    active: Boolean = false,
    noinline block: suspend CoroutineScope.(event: T) -> Unit
): Job {
    val coroutineScope = ChannelScope(this, lifeEvent)
    return coroutineScope.launch {
        val subscription = _channel.openSubscription()
        try {
            for (bus in subscription) {
                if (bus.event is T && (tags.isEmpty() && bus.tag.isBlank() || tags.contains(bus.tag))) {
                    val event = bus.event as T
                    if (active) {
                        val liveData = MutableLiveData<T>()
                        liveData.observe(this@receiveEvent, ChannelObserver(coroutineScope, block))
                        liveData.value = event
                    } else {
                        block(event)
                    }
                }
            }
        } finally {
            subscription.cancel()
        }
    }
}

@PublishedApi
internal class ChannelObserver<T>(
    private val coroutineScope: CoroutineScope,
    private val block: suspend CoroutineScope.(event: T) -> Unit
) : Observer<T> {
    override fun onChanged(value: T) {
        coroutineScope.launch { block(value) }
    }
}
