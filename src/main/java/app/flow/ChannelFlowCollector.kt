/*
 * Collects a ChannelFlow by creating a channel, starting a ProducerCoroutine that runs
 * collectToFun to fill it, and emitting everything the producer yields into the collector.
 * Everything runs inside coroutineScope, so the call returns only after the producer and the
 * emission both finish.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class, kotlinx.coroutines.ExperimentalCoroutinesApi::class)

package app.flow

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerCoroutine
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.newCoroutineContext

@Suppress("UNCHECKED_CAST")
internal suspend fun <T> ChannelFlow<T>.collect(collector: FlowCollector<T>) {
    coroutineScope {
        // A real channel is allocated here, so OPTIONAL_CHANNEL is replaced by BUFFERED.
        val capacity = if (capacity == Channel.OPTIONAL_CHANNEL) Channel.BUFFERED else capacity
        val channel = Channel<T>(capacity, onBufferOverflow)
        val newContext = newCoroutineContext(context)
        val coroutine = ProducerCoroutine(newContext, channel)
        // ATOMIC start keeps the producer from being cancelled before it begins running.
        coroutine.start(CoroutineStart.ATOMIC, coroutine, block = collectToFun)
        collector.emitAll(coroutine)
    }
}
