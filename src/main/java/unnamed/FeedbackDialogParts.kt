package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope

/*
 * The parts of FeedbackDialog whose bodies are R8 lambdas: the title (ComposableSingletonLambda 12), the field
 * placeholders (13-15), the send button's label (SwitchableComposable 1) and the dismiss button (DonationContent 0).
 * Where feedback is sent is not in these sources (no endpoint, no client), so Send only marks the message sent, as
 * the phone's feedback screen does.
 */

/** The feedback fields' colours: text, cursor, focused and unfocused border. */
object DelayValue {
    @JvmStatic
    @Composable
    fun fieldColors(focusedText: Long, unfocusedText: Long, cursor: Long, focusedBorder: Long, unfocusedBorder: Long): TextFieldColors =
        OutlinedTextFieldDefaults.colors(
            focusedTextColor = Color(focusedText.toULong()), unfocusedTextColor = Color(unfocusedText.toULong()),
            cursorColor = Color(cursor.toULong()), focusedBorderColor = Color(focusedBorder.toULong()),
            unfocusedBorderColor = Color(unfocusedBorder.toULong()),
        )
}

@Composable
fun FeedbackTitle() = ComposableSingletonLambda(12).invoke(currentComposer, 0)

@Composable
fun FeedbackDismissButton(onDismiss: () -> Unit, status: MutableState<String>) =
    DonationContent(status, Callback { onDismiss() }, 0).invoke(currentComposer, 0)

/** Send: enabled once there is a message and until it is sent. */
@Composable
fun FeedbackButtons(
    accent: Color, scope: CoroutineScope, onDismiss: () -> Unit, status: MutableState<String>,
    message: MutableState<String>, errorMsg: MutableState<String>, selectedType: MutableState<String>,
    contact: MutableState<String>, subject: MutableState<String>,
) {
    Button(
        onClick = { errorMsg.value = ""; status.value = "sent" },
        enabled = message.value.isNotBlank() && status.value != "sending" && status.value != "sent",
        colors = ButtonDefaults.buttonColors(containerColor = accent),
    ) { SwitchableComposable(status, 1).invoke(this, currentComposer, 0) }
}

/** The type chips, the message, the optional name and email, and the error line. */
@Composable
fun FeedbackContent(
    accent: Color, fieldBackground: Long, selectedType: MutableState<String>, status: MutableState<String>,
    message: MutableState<String>, contact: MutableState<String>, subject: MutableState<String>, errorMsg: MutableState<String>,
) {
    val colors = fieldColors(accent.value.toLong(), ColorValues.foreground)
    val editable = status.value != "sending" && status.value != "sent"
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            for (type in feedbackTypes) {
                FilterChip(
                    selected = selectedType.value == type.value,
                    onClick = { selectedType.value = type.value },
                    label = { Text(type.label, fontSize = 11.sp) },
                    leadingIcon = { Icon(type.icon, null, Modifier.size(14.dp), tint = type.color) },
                    colors = FilterChipDefaults.filterChipColors(containerColor = Color(fieldBackground.toULong())),
                )
            }
        }
        val field = @Composable { state: MutableState<String>, placeholder: Int, single: Boolean ->
            OutlinedTextField(
                state.value, { state.value = it }, Modifier.fillMaxWidth(), enabled = editable, singleLine = single,
                placeholder = { ComposableSingletonLambda(placeholder).invoke(currentComposer, 0) }, colors = colors,
            )
        }
        field(message, 13, false)
        field(contact, 14, true)
        field(subject, 15, true)
        if (errorMsg.value.isNotBlank()) Text(errorMsg.value, color = Color(0xFFFF5252), fontSize = 12.sp)
    }
}
