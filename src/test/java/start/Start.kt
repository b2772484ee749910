package start

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.Request
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.CatalogStandIn
import stubs.SourcesStandIn

/**
 * The start command (not a test): launches one of the app's activities under Robolectric, its host, with the
 * stand-ins of stubs/ running, prints the texts on screen and writes a PNG of it, then takes the steps given
 * and prints the texts after each. Arguments: the activity class, then steps: key:NAME (a KeyEvent name
 * without KEYCODE_, e.g. DPAD_DOWN, ENTER, BACK, MEDIA_PLAY_PAUSE), click:TEXT, type:TEXT, wait:SECONDS.
 */
object Start {
    @JvmStatic
    fun main(args: Array<String>) {
        require(args.isNotEmpty()) { "usage: start ACTIVITY [key:NAME|click:TEXT|type:TEXT|wait:SECONDS]..." }
        // Robolectric loads the session class again in its own class loader: the arguments go by a property.
        System.setProperty("start.args", args.joinToString("\u0000"))
        val result = JUnitCore().run(Request.method(Session::class.java, "run"))
        result.failures.forEach { System.err.println(it.trace) }
        System.exit(if (result.wasSuccessful()) 0 else 1)
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Session {
    private lateinit var activity: Activity
    private val out = File(System.getProperty("start.out", "target/start")).apply { mkdirs() }

    @Test
    fun run() {
        val args = System.getProperty("start.args")!!.split("\u0000")
        // The stand-ins, as the tests start them: the fixed hosts (among them the remote config file, which
        // the app's start-up reads for its backends and worker) and a stand-in under each name that it gives.
        CatalogStandIn.startFixedHosts()
        for (name in listOf("BACKEND_A", "BACKEND_B", "WORKER_A")) SourcesStandIn.route(CatalogStandIn.start(name))

        // The TV activities get a 960x540 dp television screen; the others Robolectric's default phone.
        if (args[0].startsWith("com.example.tv.")) RuntimeEnvironment.setQualifiers("+w960dp-h540dp-land-television")
        @Suppress("UNCHECKED_CAST")
        activity = Robolectric.buildActivity(Class.forName(args[0]) as Class<Activity>).setup().get()
        settle(3000)
        report("start", 0)
        args.drop(1).forEachIndexed { i, step ->
            val (kind, value) = step.split(":", limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            when (kind) {
                "key" -> key(KeyEvent.keyCodeFromString("KEYCODE_$value"))
                "click" -> check(click(value)) { "no clickable text \"$value\"" }
                "type" -> check(type(value)) { "no text field to type into" }
                "wait" -> settle((value.toDouble() * 1000).toLong())
                else -> error("unknown step $step")
            }
            settle(1000)
            report(step, i + 1)
        }
    }

    /** Runs the main looper for the given time while the app's threads (network, database) run too. */
    private fun settle(millis: Long) {
        val end = SystemClock.uptimeMillis() + millis
        while (SystemClock.uptimeMillis() < end) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    private fun key(code: Int) {
        require(code != KeyEvent.KEYCODE_UNKNOWN) { "unknown key" }
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
    }

    private fun roots(): List<View> = listOf(activity.window.decorView.rootView)

    private fun composeRoots(view: View = activity.window.decorView): List<RootForTest> = when {
        view is RootForTest -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun texts(node: SemanticsNode): List<String> {
        val c = node.config
        return (c.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(c.getOrNull(SemanticsProperties.EditableText)?.text) +
            c.getOrNull(SemanticsProperties.ContentDescription).orEmpty()).filter { it.isNotBlank() }
    }

    private fun viewTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { viewTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Prints the texts of the screen (the focused element marked with >) and writes the screen as a PNG. */
    private fun report(step: String, index: Int) {
        println("== $step")
        for (view in roots()) viewTexts(view).forEach { println("  $it") }
        for (root in composeRoots()) {
            for (node in nodes(root.semanticsOwner.unmergedRootSemanticsNode)) {
                if (node.boundsInRoot.isEmpty) continue
                val focused = node.config.getOrNull(SemanticsProperties.Focused) == true
                texts(node).forEach { println((if (focused) "> " else "  ") + it) }
            }
        }
        val view = activity.window.decorView
        if (view.width > 0 && view.height > 0) {
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            val file = File(out, "screen-$index.png")
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("   (screen: $file)")
        }
    }

    /** Clicks the clickable element that shows the text (or a text view showing it). */
    private fun click(text: String): Boolean {
        for (root in composeRoots()) {
            val node = nodes(root.semanticsOwner.rootSemanticsNode).firstOrNull {
                it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it).any { t -> t.contains(text) }
            } ?: continue
            return node.config[SemanticsActions.OnClick].action?.invoke() ?: false
        }
        return findView(activity.window.decorView, text)?.performClick() ?: false
    }

    private fun findView(view: View, text: String): View? = when {
        view is TextView && view.text.contains(text) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findView(view.getChildAt(it), text) }
        else -> null
    }

    /** Types into the focused text field, or else into the first one on screen. */
    private fun type(text: String): Boolean {
        val fields = composeRoots().flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }
            .filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        val field = fields.firstOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true } ?: fields.firstOrNull()
        return field?.config?.get(SemanticsActions.SetText)?.action?.invoke(AnnotatedString(text)) ?: false
    }
}
