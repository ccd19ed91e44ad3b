package state

// Other names of core.Result.
typealias Result<T> = core.Result<T>
typealias Success<T> = core.Result.Success<T>
typealias Error = core.Result.Error
typealias Empty = core.Result.Empty
