/*
 * Provides the mobile layout of the player options menu: a Material 3 modal bottom sheet.
 */
package player.component

import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import io.github.kdroidfilter.composemediaplayer.VideoMetadata
import player.module.VideoQuality

/**
 * Hosts the same content in a modal bottom sheet, which calls onDismiss itself when the user
 * dismisses it, so no Close button is added; background and contentColor become the sheet's
 * container and content colours.
 */
@Composable
fun MobilePlayerMenu(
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
    ModalBottomSheet(
        onDismiss,
        modifier,
        containerColor = background,
        contentColor = contentColor,
        dragHandle = `ComposableSingletons$MobilePlayerMenuKt`.dragHandle,
    ) {
        // The arguments are positional in PlayerMenuContent's parameter order, as in the console
        // layout.
        PlayerMenuContent(
            videoMetadata, repeatEnabled, onRepeatToggle, qualities, currentQualityIndex,
            onSelectQuality, currentSpeed, onPlaybackSpeed, playbackSpeedOption,
        )
    }
}
