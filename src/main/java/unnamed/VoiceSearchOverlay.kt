package unnamed

import android.os.Bundle
import android.speech.SpeechRecognizer
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

// The voice search overlay and its pulsing microphone (moved here from ComposeComponents.kt, whose library
// copies stay out of the build), with the first result of a recognition.

@Composable
fun PulsingMic(level: Float) {
    val infinite = rememberInfiniteTransition(label = "mic")
    val breathe by infinite.animateFloat(
        0.9f,
        1.08f,
        infiniteRepeatable(tween(900), RepeatMode.Reverse),
        label = "breathe"
    )
    Box(contentAlignment = Alignment.Center) {
        Box(
            Modifier
                .size(176.dp)
                .scale(level * 0.9f + breathe)
                .clip(CircleShape)
                .background(Color(0xFFFF2D55).copy(alpha = 0.12f))
        )
        Box(
            Modifier
                .size(128.dp)
                .scale(level * 0.5f + breathe)
                .clip(CircleShape)
                .background(Color(0xFFFF2D55).copy(alpha = 0.22f))
        )
        Box(
            Modifier
                .size(84.dp)
                .clip(CircleShape)
                .background(Brush.verticalGradient(listOf(Color(0xFFFF4D6D), Color(0xFFE11D48)))),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                imageVector = AppIcons.Mic,
                contentDescription = "Microphone",
                modifier = Modifier.size(38.dp),
                tint = Color.Unspecified
            )
        }
    }
}

@Composable
fun VoiceSearchOverlay(
    onDismiss: () -> Unit,
    onResult: (query: String) -> Unit
) {
    val context = LocalContext.current
    // Checked once per composition lifetime. A later change in availability is not seen.
    val recognizerAvailable = remember { SpeechRecognizer.isRecognitionAvailable(context) }
    val statusState = remember { mutableStateOf(if (recognizerAvailable) "Listening…" else "Voice search unavailable") }
    var status by statusState
    val partialState = remember { mutableStateOf("") }
    val rmsLevelState = remember { mutableFloatStateOf(0f) }
    var startListeningFlag by remember { mutableStateOf(false) }

    // Set by the listener once a result or an error came; it takes no other after that.
    val hasErrorState = remember { mutableStateOf(false) }
    if (recognizerAvailable) {
        // Keyed on Unit, so one recognizer is created and starts listening on entry (AppNavGraphLambda case 4, with
        // SpeechRecognitionListener writing the status, level, error flag and partial text). It is destroyed when the
        // overlay leaves composition.
        DisposableEffect(Unit) {
            AppNavGraphLambda(context, statusState, rmsLevelState, hasErrorState, OneArgFunction<String, Unit> { onResult(it) }, partialState, 4)
                .invoke(this) as DisposableEffectResult
        }
    }

    if (recognizerAvailable) {
        // The flag turns true only after the first composition, so the error check below cannot
        // dismiss before listening was set up.
        LaunchedEffect(Unit) {
            startListeningFlag = true
        }
    }

    DisposableEffect(startListeningFlag, status) {
        onDispose { }
    }

    // These strings must match the ones set in onError. Any other status, such as "Listening…",
    // never dismisses.
    if (startListeningFlag && listOf(
            "Didn't catch that",
            "Network error",
            "Try again"
        ).contains(status)
    ) {
        // Keyed on status, so each new error message dismisses again.
        LaunchedEffect(status) {
            onDismiss()
        }
    }

    // Without a recognizer, the overlay dismisses right after showing.
    if (!recognizerAvailable) {
        LaunchedEffect(Unit) {
            onDismiss()
        }
    }

    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        // The overlay's content is the app's Java lambda: status as its title, the level and the partial text.
        VoiceSearchOverlayContent(Callback { onDismiss() }, statusState, rmsLevelState, partialState).invoke(currentComposer, 0)
    }
}

/**
 * Gives an empty string when the bundle, the list or its first item is missing. Otherwise the
 * first result is trimmed.
 */
fun firstRecognitionResult(bundle: Bundle?): String =
    bundle
        ?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
        ?.firstOrNull()
        ?.trim()
        .orEmpty()
