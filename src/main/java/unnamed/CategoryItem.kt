package unnamed

/** One category rail: its title and its entries, each a pair of id and title. */
class CategoryItem(@JvmField val title: String, @JvmField val items: ArrayList<Pair<String, String>>)
