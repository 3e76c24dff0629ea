/*
 * Picks a player options menu layout by platform and forwards the same inputs to it: quality list
 * and current index, playback speed and speed choices, repeat flag, video metadata and callbacks.
 * PlayerMenu keeps no state of its own; the caller owns the current values and receives the user's
 * choices through the callbacks. Two previews render each layout directly with placeholder quality
 * data.
 */
package player.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import io.github.kdroidfilter.composemediaplayer.VideoMetadata
import player.module.VideoQuality
import player.utils.Platform
import player.utils.dommyQualityData
import player.utils.platform
import player.utils.playbackSpeedOptions

/**
 * The nullable callbacks default to empty lambdas. The repeat callback is wrapped in a non-null
 * lambda that does nothing when it is null, while the quality and speed callbacks are passed
 * through as nullable.
 */
@Composable
fun PlayerMenu(
    modifier: Modifier = Modifier,
    background: Color = Color.Black.copy(alpha = 0.85f),
    contentColor: Color = Color.White,
    videoMetadata: VideoMetadata? = null,
    repeatEnabled: Boolean = false,
    playbackSpeedOption: List<Float>? = playbackSpeedOptions,
    onDismiss: () -> Unit,
    qualities: List<VideoQuality>,
    currentQualityIndex: Int = 0,
    onSelectQuality: ((VideoQuality) -> Unit)? = {},
    currentSpeed: Float = 1.0f,
    onRepeatToggle: ((Boolean) -> Unit)? = {},
    onPlaybackSpeed: ((Float) -> Unit)? = {},

    ) {

    // Only iOS and Android count as mobile; every other Platform value takes the console branch.
    val isMobile = Platform.IOS == platform || Platform.ANDROID == platform
    if (isMobile) {
        MobilePlayerMenu(
            modifier = modifier,
            onDismiss = onDismiss,
            videoMetadata = videoMetadata,
            onRepeatToggle = {
                onRepeatToggle?.invoke(it)
            },
            repeatEnabled = repeatEnabled,
            contentColor = contentColor,
            background = background,
            qualities = qualities,
            currentQualityIndex = currentQualityIndex,
            onSelectQuality = onSelectQuality,
            currentSpeed = currentSpeed,
            onPlaybackSpeed = onPlaybackSpeed,
            playbackSpeedOption = playbackSpeedOption,

            )
    } else {
        // Receives the same arguments as the mobile branch, so a new menu parameter must be added
        // to both calls.
        ConsolePlayerMenu(
            modifier = modifier,
            background = background,
            contentColor = contentColor,
            repeatEnabled = repeatEnabled,
            videoMetadata = videoMetadata,
            onRepeatToggle = {
                onRepeatToggle?.invoke(it)
            },
            onDismiss = onDismiss,
            qualities = qualities,
            currentQualityIndex = currentQualityIndex,
            onSelectQuality = onSelectQuality,
            currentSpeed = currentSpeed,
            onPlaybackSpeed = onPlaybackSpeed,
            playbackSpeedOption = playbackSpeedOption,

            )
    }

}

@Composable
@Preview
private fun ConsolePlayerMenuPreview() {
    // Passes an empty speed list instead of the default playbackSpeedOptions, with no-op
    // callbacks.
    ConsolePlayerMenu(
        qualities = dommyQualityData,
        playbackSpeedOption = emptyList(),
        videoMetadata = VideoMetadata(),
        repeatEnabled = false,
        onRepeatToggle = {},
        onDismiss = {},
        currentQualityIndex = 0,
        currentSpeed = 1.0f,
        onSelectQuality = {},
        onPlaybackSpeed = {},
    )
}

@Composable
@Preview
private fun MobilePlayerMenuPreview() {
    // repeatEnabled is true here, so this preview shows the repeat-on state while the console
    // preview shows it off.
    MobilePlayerMenu(
        onDismiss = {},
        onRepeatToggle = {},
        videoMetadata = VideoMetadata(),
        qualities = dommyQualityData,
        currentQualityIndex = 0,
        currentSpeed = 1.0f,
        onSelectQuality = {},
        onPlaybackSpeed = {},
        playbackSpeedOption = emptyList(),
        repeatEnabled = true,
    )
}
