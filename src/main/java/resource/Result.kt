package resource

// Other names of core.Result.
typealias Success<T> = core.Result.Success<T>
typealias Error = core.Result.Error
typealias Empty = core.Result.Empty
