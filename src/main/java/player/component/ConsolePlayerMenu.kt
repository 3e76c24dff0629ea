/*
 * Provides the console layout of the player options menu, a panel with a Close button, and the
 * content both layouts show.
 */
package player.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import io.github.kdroidfilter.composemediaplayer.VideoMetadata
import player.module.VideoQuality

/**
 * Wraps the shared menu content in a Surface with the given colours and puts a Close button below
 * it that calls onDismiss; nothing here hides the panel, so it stays until the caller stops
 * composing it.
 */
@Composable
fun ConsolePlayerMenu(
    modifier: Modifier = Modifier,
    background: Color = Color.Black.copy(alpha = 0.85f),
    contentColor: Color = Color.White,
    videoMetadata: VideoMetadata?,
    repeatEnabled: Boolean,
    playbackSpeedOption: List<Float>?,
    onDismiss: () -> Unit,
    qualities: List<VideoQuality>,
    currentQualityIndex: Int,
    onSelectQuality: ((VideoQuality) -> Unit)?,
    currentSpeed: Float,
    onRepeatToggle: (Boolean) -> Unit,
    onPlaybackSpeed: ((Float) -> Unit)?,
) {
    Surface(modifier, color = background, contentColor = contentColor) {
        Column {
            // The arguments are positional and follow PlayerMenuContent's parameter order, not
            // this function's, so reordering either list silently mixes up arguments of the same
            // type.
            PlayerMenuContent(
                videoMetadata, repeatEnabled, onRepeatToggle, qualities, currentQualityIndex,
                onSelectQuality, currentSpeed, onPlaybackSpeed, playbackSpeedOption,
            )
            TextButton(onDismiss) { Text("Close", color = contentColor) }
        }
    }
}

/**
 * Shared by both menu layouts: it holds no state and only reports choices through callbacks, so a
 * selection mark moves only when the caller passes a new index or speed back in.
 */
@Composable
fun PlayerMenuContent(
    videoMetadata: VideoMetadata?,
    repeatEnabled: Boolean,
    onRepeatToggle: (Boolean) -> Unit,
    qualities: List<VideoQuality>,
    currentQualityIndex: Int,
    onSelectQuality: ((VideoQuality) -> Unit)?,
    currentSpeed: Float,
    onPlaybackSpeed: ((Float) -> Unit)?,
    playbackSpeedOption: List<Float>?,
) {
    Column(Modifier.padding(16.dp)) {
        // The title line is left out when the metadata or its title is null.
        videoMetadata?.title?.let { Text(it) }
        Row {
            // The choice at currentQualityIndex is marked; an index outside the list marks none. A
            // null onSelectQuality leaves the choices clickable, but a click does nothing.
            qualities.forEachIndexed { index, quality ->
                MenuChoice(quality.label, index == currentQualityIndex) { onSelectQuality?.invoke(quality) }
            }
        }
        Row {
            // A null list shows the same empty row as an empty one. The mark uses exact float
            // equality, so 1.0f matches a currentSpeed of 1.0f; labels use Float's text form, so
            // 0.75f reads "0.75x".
            playbackSpeedOption?.forEach { speed ->
                MenuChoice("${speed}x", speed == currentSpeed) { onPlaybackSpeed?.invoke(speed) }
            }
        }
        Row {
            Text("Repeat", Modifier.padding(12.dp))
            Switch(repeatEnabled, onRepeatToggle)
        }
    }
}

/**
 * selectable gives each choice click handling and a selected state that tests can check. The band
 * is the current content colour at alpha 0.25, e.g. translucent white under white text, and it is
 * drawn before the padding so it covers the padded area too.
 */
@Composable
private fun MenuChoice(label: String, selected: Boolean, onClick: () -> Unit) {
    val band = if (selected) LocalContentColor.current.copy(alpha = 0.25f) else Color.Transparent
    Text(label, Modifier.selectable(selected, onClick = onClick).background(band).padding(12.dp))
}
