package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import com.example.R

private val markColor = Color(0xFF22D3EE)

/** The app's mark on the TV rail: the logo art is not in these sources, so a plain accent-coloured square stands for it. */
@Composable
fun LogoMark(size: Dp, modifier: Modifier = Modifier) {
    Box(modifier.size(size).background(markColor, RoundedCornerShape(size / 4)))
}

/** The mark followed by the app's name, as the expanded TV rail shows it. */
@Composable
fun LogoWithTitle(modifier: Modifier, size: Dp, fontSize: TextUnit) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        LogoMark(size)
        Spacer(Modifier.width(10.dp))
        Text(stringResource(R.string.app_name), color = Color.White, fontSize = fontSize, fontWeight = FontWeight.Bold)
    }
}
