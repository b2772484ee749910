package unnamed

class JsonValueReader(
    private val state: TreeReader,
    private val scope: RecursiveScope
) {
    suspend fun read(): Any? {
        val reader = state.source as j1
        // Dispatch on the type of the next token.
        return when (reader.x().toInt()) {
            1 -> state.readPrimitive(true)
            0 -> state.readPrimitive(false)
            6 -> TreeReader.readNested(state, scope)
            8 -> state.readList()
            else -> reader.q("Can't begin reading element, unexpected token")
        }
    }
}
