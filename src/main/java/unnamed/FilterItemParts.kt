package unnamed

// The small classes that the filter rows (FilterItemContent, ListItemsLambda) construct; their bodies
// are not in these sources and are written from those calls.

/** A tab's click (kind 6): hands the tab's route to the tab callback. */
class FilterItemClick(private val kind: Int, private val onSelect: OneArgFunction<Any?, Any?>, private val flag: Boolean,
                      private val item: TabItem) : Callback<Unit> {
    override fun invoke() {
        onSelect.invoke(item.route)
    }
}

/** A chip's click (kinds 0 and 1): hands the chip's entry to the selection callback. */
class FilterLambda(private val kind: Int, private val entry: String, private val onSelect: OneArgFunction<Any?, Any?>) :
    Callback<Unit> {
    override fun invoke() {
        onSelect.invoke(entry)
    }
}

/** The names that the sport chips show for their keys; a key without one shows as it is. */
object SportLabels {
    @JvmField
    val displayNames: Map<String, String> = mapOf(
        "all" to "All", "cricket" to "Cricket", "football" to "Football", "tennis" to "Tennis",
        "motorsport" to "MotorSport", "wrestling" to "Wrestling",
    )
}

/**
 * The key and content-type lambdas of LazyListScope.items(list): with a key function, the key of the
 * item at an index; without one, its content type, null.
 */
class ListKeyLambda(private val keyOf: ((Any?) -> Any)?, private val list: List<*>, private val kind: Int) : (Int) -> Any? {
    constructor(keyOf: (Any?) -> Any, list: List<*>) : this(keyOf, list, 0)

    constructor(list: List<*>, kind: Int) : this(null, list, kind)

    override fun invoke(index: Int): Any? = keyOf?.invoke(list[index])
}
