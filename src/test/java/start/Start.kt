package start

import android.app.Activity
import android.app.Service
import android.app.UiModeManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PointF
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.speech.RecognitionService
import android.speech.SpeechRecognizer
import android.view.InputDevice
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.unit.toSize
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.shadows.ShadowToast
import stubs.CatalogStandIn
import stubs.SourcesStandIn

/**
 * The start command (not a test): launches one of the app's activities under Robolectric, its host, with the
 * stand-ins of stubs/ running, prints the texts on screen and writes a PNG of it, then takes the steps given
 * and prints the texts after each. Arguments: the activity class, then steps: key:NAME (a KeyEvent name
 * without KEYCODE_, e.g. DPAD_DOWN, ENTER, BACK, MEDIA_PLAY_PAUSE), click:TEXT, type:TEXT, scroll:TEXT,
 * swipe:DIRECTION (left, right, up, down; swipe:right:TEXT across the element showing TEXT), tap (the middle of the
 * top window), say:TEXT (to the listening speech recognizer; say: with no text is speech that it didn't catch),
 * wait:SECONDS.
 */
object Start {
    @JvmStatic
    fun main(args: Array<String>) {
        require(args.isNotEmpty()) { "usage: start ACTIVITY [key:NAME|click:TEXT|type:TEXT|scroll:TEXT|swipe:DIRECTION[:TEXT]|tap|say:TEXT|wait:SECONDS]..." }
        // Robolectric loads the session class again in its own class loader: the arguments go by a property.
        System.setProperty("start.args", args.joinToString("\u0000"))
        System.setProperty("robolectric.useRealDrawTraversals", "true")
        val result = JUnitCore().run(Request.method(Session::class.java, "run"))
        result.failures.forEach { System.err.println(it.trace) }
        System.exit(if (result.wasSuccessful()) 0 else 1)
    }
}

/** The remote that the keys come from: a D-pad device, which Compose lets move focus out of a text field. */
private val REMOTE = InputDevice.Builder().setId(1).setName("remote").setSources(InputDevice.SOURCE_KEYBOARD or InputDevice.SOURCE_DPAD)
    .setKeyboardType(InputDevice.KEYBOARD_TYPE_NON_ALPHABETIC).build()

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Session {
    private lateinit var activity: Activity
    /** The app's activities that are open, the launched one first; the last is followed. */
    private val activities = mutableListOf<ActivityController<out Activity>>()
    /** The app's services that run, by class name. */
    private val services = mutableMapOf<String, ServiceController<out Service>>()
    private var startIds = 0
    private var toasts = 0
    /** What the app asked of the host since the last report, printed with it. */
    private val events = mutableListOf<String>()
    private val app = RuntimeEnvironment.getApplication()
    private val out = File(System.getProperty("start.out", "target/start")).apply { mkdirs() }

    @Test
    fun run() {
        val args = System.getProperty("start.args")!!.split("\u0000")
        // The stand-ins, as the tests start them: the fixed hosts (among them the remote config file, which
        // the app's start-up reads for its backends and worker) and a stand-in under each name that it gives.
        CatalogStandIn.startFixedHosts()
        for (name in listOf("BACKEND_A", "BACKEND_B", "WORKER_A")) SourcesStandIn.route(CatalogStandIn.start(name))

        // The host's speech recognizer, a plain stand-in that say: steps speak to: recognition is available.
        val recognizer = ComponentName("host.speech", "host.speech.Recognizer")
        shadowOf(app.packageManager).addServiceIfNotPresent(recognizer)
        shadowOf(app.packageManager).addIntentFilterForService(recognizer, IntentFilter(RecognitionService.SERVICE_INTERFACE))

        // Frames come at the clock's pace, as on a device: else each frame that asks for the next one (an endless
        // animation) moves the clock on at once and the looper never gets idle.
        ShadowChoreographer.setPaused(true)
        // The TV activities get a 960x540 dp television screen, and the UI mode that a television reports; the others
        // Robolectric's default phone.
        if (args[0].startsWith("com.example.tv.")) {
            RuntimeEnvironment.setQualifiers("+w960dp-h540dp-land-television")
            shadowOf(app.getSystemService(UiModeManager::class.java)).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION)
        }
        @Suppress("UNCHECKED_CAST")
        activities += Robolectric.buildActivity(Class.forName(args[0]) as Class<Activity>).setup()
        activity = activities[0].get()
        settle(3000)
        report("start", 0)
        args.drop(1).forEachIndexed { i, step ->
            val (kind, value) = step.split(":", limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            when (kind) {
                "key" -> key(KeyEvent.keyCodeFromString("KEYCODE_$value"))
                "click" -> check(click(value)) { "no clickable text \"$value\"" }
                "type" -> check(type(value)) { "no text field to type into" }
                "scroll" -> check(scroll(value)) { "no list on screen brings \"$value\" into view" }
                "swipe" -> swipe(value)
                "tap" -> tap()
                "say" -> say(value)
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
            host()
            focusTopWindow()
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    /**
     * What the host does for the app: it runs each service that the app starts (created once, handed each start intent,
     * destroyed when stopped), opens each activity of the app that the app starts over the one shown (and goes back to
     * that one when it finishes), and shows an intent to another app (a share sheet, browser, store) and a toast, here
     * as a line each.
     */
    private fun host() {
        val shadow = shadowOf(app)
        while (true) {
            val intent = shadow.nextStartedService ?: break
            val name = intent.component?.className ?: continue
            events += "service ${name.substringAfterLast('.')}: ${intent.action}"
            @Suppress("UNCHECKED_CAST")
            services.getOrPut(name) { Robolectric.buildService(Class.forName(name) as Class<Service>, intent).create() }
                .withIntent(intent).startCommand(0, ++startIds)
        }
        while (true) services.remove((shadow.nextStoppedService ?: break).component?.className)?.destroy()
        services.values.removeIf { shadowOf(it.get()).isStoppedBySelf.also { stopped -> if (stopped) it.destroy() } }
        while (true) {
            val intent = shadow.nextStartedActivity ?: break
            if (intent.action == PackageManager.ACTION_REQUEST_PERMISSIONS) {
                allow(intent)
                continue
            }
            val target = intent.component ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo?.let { ComponentName(it.packageName, it.name) }
            if (target?.packageName != app.packageName) {
                events += "to another app: " + describe(intent)
                continue
            }
            events += "activity ${target.className}"
            activities.last().pause()
            @Suppress("UNCHECKED_CAST")
            activities += Robolectric.buildActivity(Class.forName(target.className) as Class<Activity>, intent).setup()
            activities[activities.size - 2].stop()
            activity = activities.last().get()
        }
        if (activity.isFinishing && activities.size > 1) {
            activities.removeAt(activities.size - 1).pause().stop().destroy()
            activity = activities.last().restart().resume().get()
            events += "back to ${activity.javaClass.name}"
        }
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount()
            events += "toast: " + ShadowToast.getTextOfLatestToast()
        }
    }

    /** The host's permission dialog, answered as a user who allows: the permissions are granted and the app told so. */
    private fun allow(intent: Intent) {
        val names = intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES).orEmpty()
        events += "permissions allowed: " + names.joinToString()
        shadowOf(app).grantPermissions(*names)
        val request = generateSequence { shadowOf(activity).nextStartedActivityForResult }.firstOrNull { it.intent.action == intent.action } ?: return
        activity.onRequestPermissionsResult(request.requestCode, names, IntArray(names.size) { PackageManager.PERMISSION_GRANTED })
    }

    /** The host's speech recognizer (a plain stand-in) hears the text: an empty one as speech that it didn't catch. */
    private fun say(text: String) {
        val recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer()?.let { shadowOf(it) }?.takeUnless { it.isDestroyed }
            ?: error("no speech recognizer listens")
        recognizer.triggerOnEndOfSpeech()
        if (text.isEmpty()) recognizer.triggerOnError(SpeechRecognizer.ERROR_NO_MATCH)
        else recognizer.triggerOnResults(Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(text)) })
    }

    private fun describe(intent: Intent): String = (listOfNotNull(intent.action, intent.dataString, intent.getStringExtra(Intent.EXTRA_TEXT)) +
        listOfNotNull(intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)?.let { "(" + describe(it) + ")" })).joinToString(" ")

    /** As the window manager does: the top window that takes keys has the window focus, the others lose it. */
    private fun focusTopWindow() {
        val windows = allWindows()
        val top = windows.lastOrNull { flags(it) and WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE == 0 }
        for (window in windows) {
            if (window.hasWindowFocus() != (window === top)) window.viewRootImpl.windowFocusChanged(window === top)
        }
    }

    /** The windows shown, bottom to top: the followed activity's, then its dialogs, pop-ups and menus. */
    private fun windows(): List<View> = allWindows().let { it.drop(maxOf(0, it.indexOf(activity.window.decorView))) }

    private fun allWindows(): List<View> =
        WindowManagerGlobal.getInstance().windowViews.filter { it.isAttachedToWindow && it.isShown && it.width > 0 }

    private fun flags(window: View) = (window.layoutParams as WindowManager.LayoutParams).flags

    /**
     * A key as the host's input delivers it, to the top window that takes keys: the first D-pad key leaves touch
     * mode (and shows focus) as a remote's first key does, the next ones move focus or reach the app.
     */
    private fun key(code: Int) {
        require(code != KeyEvent.KEYCODE_UNKNOWN) { "unknown key" }
        val window = windows().last { flags(it) and WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE == 0 }
        val now = SystemClock.uptimeMillis()
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) {
            window.viewRootImpl.dispatchInputEvent(KeyEvent(now, now, action, code, 0, 0, REMOTE.id, 0, 0, InputDevice.SOURCE_DPAD)
                .also { shadowOf(it).setDevice(REMOTE) })
        }
    }

    /**
     * A finger's swipe across the top window, from its edge toward the other (right: from the start edge), along its
     * middle or, with a text (swipe:right:TEXT), along the line through the element showing it.
     */
    private fun swipe(step: String) {
        val (direction, text) = step.split(":", limit = 2).let { it[0] to it.getOrNull(1) }
        val window = windows().last { flags(it) and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE == 0 }
        val (w, h) = window.width.toFloat() to window.height.toFloat()
        val at = if (text == null) PointF(w / 2, h / 2) else composeRoots(window)
            .flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }.firstOrNull { shown(it, window) && texts(it).any { t -> t.contains(text) } }
            ?.boundsInRoot?.center?.let { PointF(it.x, it.y) } ?: error("no text \"$text\" to swipe across")
        val (from, to) = when (direction) {
            "right" -> PointF(2f, at.y) to PointF(w * 0.8f, at.y)
            "left" -> PointF(w - 2f, at.y) to PointF(w * 0.2f, at.y)
            "down" -> PointF(at.x, h * 0.2f) to PointF(at.x, h * 0.8f)
            "up" -> PointF(at.x, h * 0.8f) to PointF(at.x, h * 0.2f)
            else -> error("swipe: left, right, up or down")
        }
        touch(window, from, to, 10)
    }

    /** A tap on the middle of the top window, as a user taps the player's picture to show its controls. */
    private fun tap() {
        val window = windows().last { flags(it) and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE == 0 }
        val middle = PointF(window.width / 2f, window.height / 2f)
        touch(window, middle, middle, 0)
    }

    /** A finger put down on the window at one point, moved to the other in the given number of moves and lifted. */
    private fun touch(window: View, from: PointF, to: PointF, moves: Int) {
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, f: Float) {
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action,
                from.x + (to.x - from.x) * f, from.y + (to.y - from.y) * f, 0)
            event.source = InputDevice.SOURCE_TOUCHSCREEN
            window.viewRootImpl.dispatchInputEvent(event)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
        send(MotionEvent.ACTION_DOWN, 0f)
        for (i in 1..moves) send(MotionEvent.ACTION_MOVE, i.toFloat() / moves)
        send(MotionEvent.ACTION_UP, 1f)
    }

    private fun composeRoots(view: View): List<RootForTest> = when {
        view is RootForTest -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The semantics nodes of every window, top window first, merged as a click sees them. */
    private fun allNodes(): List<SemanticsNode> =
        windows().reversed().flatMap { composeRoots(it) }.flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }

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

    /** Whether a node shows in its window: laid out, and not moved out of the window (a closed drawer). */
    private fun shown(node: SemanticsNode, window: View) =
        !node.boundsInRoot.isEmpty && node.boundsInRoot.overlaps(Rect(0f, 0f, window.width.toFloat(), window.height.toFloat()))

    /** Prints the texts on screen, an element inside the focused one marked with >. */
    private fun printTexts(node: SemanticsNode, window: View, inFocus: Boolean) {
        val focused = inFocus || node.config.getOrNull(SemanticsProperties.Focused) == true
        if (shown(node, window)) texts(node).forEach { println((if (focused) "> " else "  ") + it) }
        node.children.forEach { printTexts(it, window, focused) }
    }

    /** Prints the texts of each window (the focused element marked with >) and writes the screen as a PNG. */
    private fun report(step: String, index: Int) {
        println("== $step")
        events.forEach { println("  [$it]") }
        events.clear()
        val windows = windows()
        windows.forEachIndexed { i, window ->
            if (i > 0) println("  -- window ${i + 1}")
            viewTexts(window).forEach { println("  $it") }
            for (root in composeRoots(window)) printTexts(root.semanticsOwner.unmergedRootSemanticsNode, window, false)
        }
        val base = windows.firstOrNull() ?: return
        val origin = IntArray(2).also { base.getLocationOnScreen(it) }
        val bitmap = Bitmap.createBitmap(base.width, base.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        for (window in windows) {
            val params = window.layoutParams as WindowManager.LayoutParams
            if (params.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) {
                canvas.drawColor(Color.argb((params.dimAmount * 255).toInt(), 0, 0, 0))
            }
            val at = IntArray(2).also { window.getLocationOnScreen(it) }
            canvas.save()
            canvas.translate((at[0] - origin[0]).toFloat(), (at[1] - origin[1]).toFloat())
            window.draw(canvas)
            canvas.restore()
        }
        val file = File(out, "screen-$index.png")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   (screen: $file)")
    }

    /**
     * Clicks the enabled clickable element that shows the text or has it as its description (or a text view showing
     * it), in the top window first, one shown in its window before one scrolled out of it.
     */
    private fun click(text: String): Boolean {
        val found = windows().reversed().flatMap { w -> composeRoots(w).flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }.map { it to w } }
            .filter { (it, _) -> it.config.getOrNull(SemanticsActions.OnClick) != null && !it.config.contains(SemanticsProperties.Disabled) &&
                texts(it).any { t -> t.contains(text) } }
        val node = (found.firstOrNull { (it, w) -> shown(it, w) } ?: found.firstOrNull())?.first
        if (node != null) return node.config[SemanticsActions.OnClick].action?.invoke() ?: false
        return windows().reversed().firstNotNullOfOrNull { findView(it, text) }?.performClick() ?: false
    }

    private fun findView(view: View, text: String): View? = when {
        view is TextView && view.text.contains(text) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findView(view.getChildAt(it), text) }
        else -> null
    }

    /** Types into the focused text field, or else into the first one on screen, which it focuses first as a user's tap does. */
    private fun type(text: String): Boolean {
        fun fields() = allNodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        var field = fields().firstOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true }
        if (field == null) {
            val id = (fields().firstOrNull() ?: return false).id
            fields().first { it.id == id }.config.getOrNull(SemanticsActions.RequestFocus)?.action?.invoke()
            settle(300)
            field = fields().firstOrNull { it.id == id } ?: return false
        }
        return field.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text)) ?: false
    }

    private fun axis(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange)
        ?: node.config.getOrNull(SemanticsProperties.HorizontalScrollAxisRange)

    private fun scrollable(node: SemanticsNode) = node.config.getOrNull(SemanticsActions.ScrollBy) != null && axis(node) != null

    /**
     * Scrolls the lists on screen until an element showing the text is in view, as a user's finger does: an element
     * already laid out is scrolled into its lists' view; else each list on screen, innermost first, is paged to its end
     * (and back to its start when the text was not in it: page by page when it was scrolled before, so both ways are
     * searched), the rows that come into view are searched in their turn.
     */
    private fun scroll(text: String): Boolean {
        fun target() = allNodes().firstOrNull { texts(it).any { t -> t.contains(text) } }
        fun node(id: Int) = allNodes().firstOrNull { it.id == id }
        fun scrollBy(list: SemanticsNode, delta: Float) {
            val vertical = list.config.contains(SemanticsProperties.VerticalScrollAxisRange)
            list.config[SemanticsActions.ScrollBy].action?.invoke(if (vertical) 0f else delta, if (vertical) delta else 0f)
            settle(400)
        }
        val pages = mutableMapOf<Int, Int>()
        val firsts = mutableMapOf<Int, Float>()
        val back = mutableSetOf<Int>()
        repeat(400) {
            val found = target()
            if (found != null) {
                for (id in generateSequence(found.parent) { it.parent }.filter { scrollable(it) }.map { it.id }.toList()) {
                    val list = node(id) ?: continue
                    val item = (target() ?: break).let { Rect(it.positionInRoot, it.size.toSize()) }
                    val view = list.boundsInRoot
                    val (start, end, viewStart, viewEnd) = if (list.config.contains(SemanticsProperties.VerticalScrollAxisRange)) {
                        listOf(item.top, item.bottom, view.top, view.bottom)
                    } else {
                        listOf(item.left, item.right, view.left, view.right)
                    }
                    val delta = if (start < viewStart) start - viewStart else maxOf(0f, minOf(start - viewStart, end - viewEnd))
                    if (delta != 0f) scrollBy(list, delta)
                }
                return true
            }
            val list = allNodes().filter { scrollable(it) && (pages[it.id] ?: 0) < 30 && shown(it, activity.window.decorView) }
                .maxByOrNull { generateSequence(it) { n -> n.parent }.count() } ?: return false
            val before = axis(list)!!.value()
            val first = firsts.getOrPut(list.id) { before }
            val vertical = list.config.contains(SemanticsProperties.VerticalScrollAxisRange)
            val page = if (vertical) list.boundsInRoot.height * 0.8f else list.boundsInRoot.width * 0.8f
            scrollBy(list, if (list.id in back) -page else page)
            pages[list.id] = (pages[list.id] ?: 0) + 1
            val now = node(list.id)
            if (now == null || axis(now)!!.value() == before) {
                pages[list.id] = 30
                // A list that was scrolled before the search is searched back from its end, past where it was.
                if (now != null && first > 0f && back.add(list.id)) pages[list.id] = 0
                else if (now != null && target() == null && list.id !in back) {
                    now.config.getOrNull(SemanticsActions.ScrollToIndex)?.action?.invoke(0)?.also { settle(400) }
                        ?: scrollBy(now, -before)
                }
            }
        }
        return false
    }
}
