package d1

/** The colour filter that Icon.DrawableIcon carries; its callers only store, compare and print it. */
class j0_2
