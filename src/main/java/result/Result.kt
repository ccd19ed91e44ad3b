package result

// Other names of core.Result. A type alias cannot qualify a nested class, so write Result.Success
// as Success here, or import core.Result.
typealias Result<T> = core.Result<T>
typealias Success<T> = core.Result.Success<T>
typealias Error = core.Result.Error
typealias Empty = core.Result.Empty
typealias Loading = core.Result.Loading
