package unnamed

import androidx.compose.runtime.MutableState

/** Kind 1, a chip of the downloads screen's filter row (ScreenContentLambda4 case 0): its value becomes the selected one. */
class SelectItem(private val kind: Int, private val selected: MutableState<Any?>, private val value: Any?) : Callback<Unit> {
    override fun invoke() {
        selected.value = value
    }
}
