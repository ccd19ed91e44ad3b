package app.ui.lambdas

/**
 * The name of a preferences DataStore; its file is datastore/<name>.preferences_pb.
 */
class DataStoreName(val name: String)
