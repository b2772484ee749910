package unnamed

/** Read by DeferredAction2's related-video click before it acts (a class-initialisation read left by the shrinker). */
const val firstIndex = 0
