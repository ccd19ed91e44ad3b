package app.savelocations.tasks

/**
 * What RateAppListener hands the in-app review's outcome to (MainActivityResultHandler, mode 2).
 */
interface RateAppCallback : (Any?) -> Any?
