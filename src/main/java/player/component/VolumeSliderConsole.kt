/*
 * Provides the console volume slider, from 0 to 1.
 */
package player.component

import androidx.compose.material3.Slider
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
fun VolumeSliderConsole(volume: Float, onVolumeChange: (Float) -> Unit, modifier: Modifier = Modifier) {
    // The remembered state keeps the first volume it was given; assigning the value on every
    // composition keeps the slider in step with the caller's current volume instead.
    val state = remember { SliderState(volume) }
    state.value = volume
    Slider(
        state,
        onVolumeChange,
        modifier,
        thumb = `ComposableSingletons$VolumeSliderConsoleKt`.thumb,
        track = `ComposableSingletons$VolumeSliderConsoleKt`.track,
    )
}
