/*
 * Provides the play/pause button: it crossfades between the play and pause icons.
 */
package player.component

import androidx.compose.animation.Crossfade
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun AnimatedPlayButton(playing: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
    IconButton(onClick, modifier) {
        Crossfade(playing, content = `ComposableSingletons$AnimatedPlayButtonKt`.playPauseIcon)
    }
}
