package alex.leet.kyua.model

/**
 * One card of a list: title is a string resource id, drawable a drawable resource id, and type is
 * what a tap on the card hands on.
 */
data class StartModel<T>(val title: Int, val drawable: Int, val type: T)
