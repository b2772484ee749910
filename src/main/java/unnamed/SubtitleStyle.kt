/*
 * Holds the app-wide subtitle look (text scale, preset, font, timing shift) in Compose state and
 * saves each setting to the "subtitle_style" SharedPreferences. loadPreferences, also reached
 * through init, must run with a Context before settings are restored or saved; until then the
 * setters change only memory. Each setter and the load bump _version, and buildCaptionStyle turns
 * the current preset and font into a CaptionStyleCompat.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.Typeface
import androidx.compose.runtime.mutableStateOf
import androidx.media3.ui.CaptionStyleCompat
import kotlin.math.abs

object SubtitleStyle {

    /**
     * Null until loadPreferences runs; the setters' prefs?. writes are skipped while it is.
     */
    private var prefs: SharedPreferences? = null

    private val _textScale = mutableStateOf(1f)
    private val _preset = mutableStateOf(SubtitlePreset.Default)
    private val _font = mutableStateOf(SubtitleFont.Hamyra)

    /** The chosen look, which SubtitleStyleList's chips show selected. */
    @JvmField val selectedOption: androidx.compose.runtime.State<SubtitlePreset> = _preset

    /** Chooses a look and stores it ("preset"). */
    @JvmStatic
    fun setPreset(preset: SubtitlePreset) {
        _preset.value = preset
        _version.value++
        prefs?.edit()?.putString("preset", preset.name)?.apply()
    }
    private val _delayMs = mutableStateOf(0)
    private val _version = mutableStateOf(0)

    /** Counts the changes of the loaded preferences, so effects keyed on it rerun after one. */
    fun version(): Int = _version.value

    fun init(context: Context) = loadPreferences(context)

    /** The shift of the subtitle timings in ms that the players apply; 0 leaves them as they are. */
    fun mode(): Int = delayMs

    /** A copy of the subtitle at [url] with its timings shifted by [mode] ms, or null. */
    fun styledSubtitle(mode: Int, context: Context, url: String) = SubtitleShiftTask(url, context, mode).shiftCached()

    val textScale: Float
        get() = _textScale.value

    @JvmStatic
    val delayMs: Int
        get() = _delayMs.value

    /**
     * Maps the stored font choice to a platform typeface; Vazir asks for the sans-serif-medium
     * family by name.
     */
    val typeface: Typeface
        get() = when (_font.value) {
            SubtitleFont.Hamyra -> Typeface.DEFAULT
            SubtitleFont.Vazirmatn -> Typeface.SANS_SERIF
            SubtitleFont.Vazir -> Typeface.create("sans-serif-medium", Typeface.NORMAL)
        }

    /**
     * Picks the option whose factor is within 0.01 of textScale, so 1.25 gives "Large", while an
     * unlisted 1.1 falls through to "1.1×".
     */
    @JvmStatic
    val scaleLabel: String
        get() = scaleOptions.firstOrNull { abs(it.second - textScale) < 0.01f }?.first
            ?: "${textScale}\u00D7"

    /**
     * Build a [CaptionStyleCompat] from current settings.
     */
    fun buildCaptionStyle(): CaptionStyleCompat = when (_preset.value) {
        SubtitlePreset.Default -> CaptionStyleCompat(
            Color.WHITE, Color.TRANSPARENT, Color.TRANSPARENT,
            CaptionStyleCompat.EDGE_TYPE_OUTLINE, Color.BLACK, typeface,
        )
        SubtitlePreset.Yellow -> CaptionStyleCompat(
            Color.YELLOW, Color.TRANSPARENT, Color.TRANSPARENT,
            CaptionStyleCompat.EDGE_TYPE_OUTLINE, Color.BLACK, typeface,
        )
        // Only this preset paints a background: black at alpha 190 of 255, with no edge around the
        // text.
        SubtitlePreset.HighContrast -> CaptionStyleCompat(
            Color.WHITE, Color.argb(190, 0, 0, 0), Color.TRANSPARENT,
            CaptionStyleCompat.EDGE_TYPE_NONE, Color.BLACK, typeface,
        )
        SubtitlePreset.Outlined -> CaptionStyleCompat(
            Color.WHITE, Color.TRANSPARENT, Color.TRANSPARENT,
            CaptionStyleCompat.EDGE_TYPE_DROP_SHADOW, Color.BLACK, typeface,
        )
    }

    /**
     * Load persisted preferences. Safe to call multiple times.
     */
    fun loadPreferences(context: Context) {
        // Returns at once after the first call, so later calls neither reread the file nor switch
        // to another Context's preferences.
        if (prefs != null) return
        val p = context.applicationContext
            .getSharedPreferences("subtitle_style", Context.MODE_PRIVATE)
        prefs = p
        _textScale.value = p.getFloat("scale", 1f)
        // A stored name that matches no constant makes valueOf throw, and runCatching falls back
        // to Default; the font is handled the same way.
        _preset.value = runCatching { SubtitlePreset.valueOf(p.getString("preset", "Default")!!) }
            .getOrDefault(SubtitlePreset.Default)
        _font.value = runCatching { SubtitleFont.valueOf(p.getString("font", "Hamyra")!!) }
            .getOrDefault(SubtitleFont.Hamyra)
        // Clamped to the same ±15,000 ms range as setDelayMs, so an out-of-range stored value
        // cannot get through.
        _delayMs.value = p.getInt("delayMs", 0).coerceIn(
            -15_000, 15_000,
        )
        _version.value++
    }

    @JvmStatic
    fun setDelayMs(ms: Int) {
        // For example, 20,000 becomes 15,000 and -20,000 becomes -15,000; the clamped value, not
        // ms, is what gets saved.
        _delayMs.value = ms.coerceIn(-15_000, 15_000)
        _version.value++
        prefs?.edit()?.putInt("delayMs", _delayMs.value)?.apply()
    }

    @JvmStatic
    fun setTextScale(scale: Float) {
        // Unlike the delay, the scale is stored unclamped, so scaleLabel may show a raw factor.
        _textScale.value = scale
        _version.value++
        prefs?.edit()?.putFloat("scale", scale)?.apply()
    }

    val scaleOptions = listOf("Small" to 0.8f, "Normal" to 1.0f, "Large" to 1.25f, "Huge" to 1.6f)
}
