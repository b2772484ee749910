// core keeps WindowInsetsCompat.BuilderImpl and TypeImpl30 private to WindowInsetsCompat, which javac refuses
// to name; the builder copies (CompatWindowInsetsConsumer, WindowInsetsBuilderCompat, ValueDispatchAdapter)
// reach them through the names that they give them.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package androidx.core.view

/** WindowInsetsCompat.BuilderImpl, under the name that CompatWindowInsetsConsumer gives it. */
abstract class InsetsBuilderBase : WindowInsetsCompat.BuilderImpl {
    constructor() : super()
    constructor(insets: WindowInsetsCompat) : super(insets)
}

/** WindowInsetsCompat.BuilderImpl, under the name that WindowInsetsBuilderCompat gives it. */
abstract class WindowInsetsBuilderBase : WindowInsetsCompat.BuilderImpl {
    constructor() : super()
    constructor(insets: WindowInsetsCompat) : super(insets)
}

/** WindowInsetsCompat.TypeImpl30: a compat inset type mask as the platform's. */
object TypeMapper {
    @JvmStatic
    fun mapType(type: Int): Int = WindowInsetsCompat.TypeImpl30.toPlatformType(type)
}
