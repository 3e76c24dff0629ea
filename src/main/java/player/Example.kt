/*
 * The example: one window showing each player control, its state held in the window.
 */
package player

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.*
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.window.*
import io.github.kdroidfilter.composemediaplayer.VideoMetadata
import player.component.*
import player.utils.dommyQualityData

/**
 * Each control reads its value from a remembered state held by the window and writes it back
 * through its lambda, so the window owns playback state and every control only shows what it is
 * passed.
 */
fun main() = application {
    Window(onCloseRequest = ::exitApplication, title = "Player components") {
        var playing by remember { mutableStateOf(false) }
        var volume by remember { mutableStateOf(0.5f) }
        // The menu is shown at launch; its onDismiss sets this to false, which removes the menu
        // from the column.
        var menuOpen by remember { mutableStateOf(true) }
        var qualityIndex by remember { mutableStateOf(0) }
        var speed by remember { mutableStateOf(1.0f) }
        var repeat by remember { mutableStateOf(false) }
        Column(Modifier.fillMaxSize().background(Color.DarkGray)) {
            PlayerAppBar("Sample video", ::exitApplication)
            AnimatedPlayButton(playing, { playing = !playing })
            VolumeSliderConsole(volume, { volume = it })
            // onSelectQuality turns the chosen quality back into an index with indexOf;
            // VideoQuality is a data class compared by label, so the first entry with that label
            // wins, e.g. "720p" gives 2.
            if (menuOpen) PlayerMenu(
                videoMetadata = VideoMetadata("Sample video"),
                repeatEnabled = repeat,
                onDismiss = { menuOpen = false },
                qualities = dommyQualityData,
                currentQualityIndex = qualityIndex,
                onSelectQuality = { qualityIndex = dommyQualityData.indexOf(it) },
                currentSpeed = speed,
                onRepeatToggle = { repeat = it },
                onPlaybackSpeed = { speed = it },
            )
        }
    }
}
