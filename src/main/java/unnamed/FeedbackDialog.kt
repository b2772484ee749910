/*
 * Builds a feedback dialog whose selected type, message, contact, subject, status and error text
 * live in remembered state, shared by the confirm-button, dismiss-button and content composables,
 * plus a helper that derives text-field colors from an accent.
 */
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color as colorOf
import unnamed.ColorValues.foreground as foregroundColor
import unnamed.ColorValues.withAlpha

/**
 * Each entry pairs a key with a label, icon and color; the first key, "idea", matches the dialog's
 * initial selection.
 */
val feedbackTypes: List<FeedbackType> = listOf(
    FeedbackType("idea", "Idea / Suggestion", AppIcons.ideaIcon, colorOf(4294286859L)),
    FeedbackType("bug", "Bug / Issue", AppIcons.bugIcon, colorOf(4294197086L)),
    FeedbackType("content", "Content Request", AppIcons.contentIcon(), colorOf(4290782931L)),
    FeedbackType("other", "Other", AppIcons.otherIcon, colorOf(4280472558L))
)

@Composable
fun FeedbackDialog(onDismiss: () -> Unit) {
    val scope = rememberCoroutineScope()
    val selectedType = remember { mutableStateOf("idea") }
    val message = remember { mutableStateOf("") }
    val contact = remember { mutableStateOf("") }
    val subject = remember { mutableStateOf("") }
    val status = remember { mutableStateOf("idle") }
    val errorMsg = remember { mutableStateOf("") }
    val accent = colorOf(4280472558L)
    val fieldBackground = withAlpha(foregroundColor, 0.06f)
    val dialogBackground = colorOf(4279178276L)

    // Dismiss requests from outside the buttons close the dialog only when status reads "sent"; in
    // any other state they are ignored.
    val onClose = { if (status.value == "sent") onDismiss() }

    AlertDialog(
        onDismissRequest = onClose,
        confirmButton = {
            FeedbackButtons(accent, scope, onDismiss, status, message, errorMsg, selectedType, contact, subject)
        },
        dismissButton = { FeedbackDismissButton(onDismiss, status) },
        title = { FeedbackTitle() },
        text = {
            FeedbackContent(accent, fieldBackground, selectedType, status, message, contact, subject, errorMsg)
        },
        containerColor = dialogBackground
    )
}

/**
 * Passes the text color twice, then the accent, the accent at 60% alpha and the foreground at 12%
 * alpha, in that order.
 */
@Composable
fun fieldColors(accent: Long, textColor: Long) = DelayValue.fieldColors(
    textColor,
    textColor,
    accent,
    withAlpha(accent, 0.6f),
    withAlpha(foregroundColor, 0.12f)
)
