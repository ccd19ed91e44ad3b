package premium

/** A user's comment shown on the premium paywall: who wrote it and what. */
data class UserComment(val name: String, val comment: String)
