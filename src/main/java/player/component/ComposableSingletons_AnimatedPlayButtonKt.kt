/*
 * Provides one composable that draws the play/pause icon at 24 dp in white. It shows the pause
 * drawable while playing and the play drawable otherwise.
 */
package player.component

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import io.github.mamon.nexus.resources.Res
import io.github.mamon.nexus.resources.ic_pause
import io.github.mamon.nexus.resources.ic_play
import org.jetbrains.compose.resources.painterResource

internal object `ComposableSingletons$AnimatedPlayButtonKt` {

  val playPauseIcon: @Composable (Boolean) -> Unit = { playing ->
    Icon(
      painterResource(if (playing) Res.drawable.ic_pause else Res.drawable.ic_play),
      if (playing) "Pause" else "Play",
      Modifier.size(24.dp),
      Color.White
    )
  }
}
