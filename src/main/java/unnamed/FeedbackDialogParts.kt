package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

/*
 * The parts of FeedbackDialog whose bodies are R8 lambdas: the title (ComposableSingletonLambda 12), the field
 * placeholders (13-15), the send button's label (SwitchableComposable 1) and the dismiss button (DonationContent 0).
 * Send posts the feedback to the app's backend (FeedbackApi), as the phone's feedback screen does.
 */

/**
 * Feedback to the app's backend: the fields as one JSON object, POSTed to its /feedback. The path is a choice, as the
 * sources name no endpoint. Null when the backend took it, else the message that the form shows.
 */
object FeedbackApi {
    suspend fun send(fields: Map<String, String>): String? = withContext(Dispatchers.IO) {
        runCatching {
            val conn = URL("${AppConfig.resolveBackend()}/feedback").openConnection() as HttpURLConnection
            try {
                conn.requestMethod = "POST"
                conn.doOutput = true
                conn.connectTimeout = 15_000
                conn.readTimeout = 30_000
                conn.setRequestProperty("Content-Type", "application/json")
                conn.outputStream.use { it.write(JSONObject(fields).toString().toByteArray()) }
                if (conn.responseCode in 200..299) null else "Couldn't send feedback (HTTP ${conn.responseCode}). Try again."
            } finally {
                conn.disconnect()
            }
        }.getOrElse { "Couldn't send feedback. Check your connection and try again." }
    }

    /** Sends in the scope: sending, then sent, or back to idle with the error shown. */
    fun launch(scope: CoroutineScope, fields: Map<String, String>, status: MutableState<String>, errorMsg: MutableState<String>) {
        errorMsg.value = ""
        status.value = "sending"
        scope.launch {
            val error = send(fields)
            if (error == null) status.value = "sent" else { errorMsg.value = error; status.value = "idle" }
        }
    }
}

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
        onClick = {
            // The second and third fields are the name and the email (their placeholders, ComposableSingletonLambda 14, 15).
            FeedbackApi.launch(scope, mapOf("type" to selectedType.value, "message" to message.value.trim(),
                "name" to contact.value.trim(), "email" to subject.value.trim()), status, errorMsg)
        },
        enabled = message.value.isNotBlank() && status.value != "sending" && status.value != "sent",
        colors = ButtonDefaults.buttonColors(containerColor = accent),
    ) { SwitchableComposable(status, 1).invoke(this, currentComposer, 0) }
}

/** The type chips, the message, the optional name and email, and the error line. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun FeedbackContent(
    accent: Color, fieldBackground: Long, selectedType: MutableState<String>, status: MutableState<String>,
    message: MutableState<String>, contact: MutableState<String>, subject: MutableState<String>, errorMsg: MutableState<String>,
) {
    val colors = fieldColors(accent.value.toLong(), ColorValues.foreground)
    val editable = status.value != "sending" && status.value != "sent"
    // The chips wrap and the form scrolls, so every field shows on a phone.
    Column(Modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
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
