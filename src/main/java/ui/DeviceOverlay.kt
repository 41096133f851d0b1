package ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.roku.InstallViewModel
import app.roku.TvDevice
import app.roku.TvInfo

/**
 * The chosen TV in the top-right corner of the setup screens: a round badge that opens the TV's
 * remote control (the phone connects to the TV); dimmed while developer mode isn't on yet.
 */
@Composable
fun DeviceOverlay(device: TvDevice, targetIp: String, viewModel: InstallViewModel, notYetConnected: Boolean) {
    Box(Modifier.fillMaxSize().padding(top = 20.dp, end = 8.dp), contentAlignment = Alignment.TopEnd) {
        Box(
            Modifier.size(40.dp)
                .background(Color(0xFF111A2E), CircleShape)
                .clickable { (device as? TvInfo)?.let(viewModel::selectTv) },
            contentAlignment = Alignment.Center,
        ) {
            Text("\uD83D\uDCFA", fontSize = 18.sp, color = if (notYetConnected) Color(0xFF94A3B8) else Color.White)
        }
    }
}
