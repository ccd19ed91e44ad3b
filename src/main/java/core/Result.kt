package core

/**
 * The one result type of the data layer. Success carries its value as data (also read as value),
 * Error its exception (also read as value).
 */
sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>() {
        val value: T get() = data
    }

    data class Error(val exception: Exception) : Result<Nothing>() {
        val value: Exception get() = exception
    }

    object Loading : Result<Nothing>()

    object Empty : Result<Nothing>()
}
