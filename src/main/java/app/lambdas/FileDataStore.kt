package app.lambdas

import kotlinx.coroutines.flow.MutableStateFlow
import java.io.File

/**
 * A store kept in one file. While a store is open its path is listed in [activeFiles], so a second
 * store on the same file is refused; closing (MultiLambda kind 0) records the final state and
 * releases the path.
 */
class FileDataStore(val file: File) {
    /** null until the store has read its file; a [FinalState] once it is closed. */
    val state = MutableStateFlow<Any?>(null)

    init {
        synchronized(activeFilesLock) {
            check(activeFiles.add(file.absolutePath)) {
                "There are multiple stores active for the same file: $file"
            }
        }
    }

    companion object {
        @JvmField
        val activeFiles: MutableSet<String> = mutableSetOf()

        @JvmField
        val activeFilesLock = Any()
    }
}

/** The state of a closed store, with the error it was closed on. */
class FinalState(val finalException: Throwable)
