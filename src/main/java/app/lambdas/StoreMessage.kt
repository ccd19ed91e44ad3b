package app.lambdas

import kotlinx.coroutines.CompletableDeferred

/**
 * A message sent to a data store's writer.
 */
abstract class StoreMessage

/**
 * A request to update the stored data; [ack] completes when the update is done or has failed.
 */
class UpdateMessage(@JvmField val ack: CompletableDeferred<Any?>) : StoreMessage()
