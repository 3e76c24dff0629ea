/*
 * Supplies the thumb and the track for a Material 3 slider, both drawn in white.
 */
package player.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The opt-in is needed because SliderState is marked as an experimental Material 3 API.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal object `ComposableSingletons$VolumeSliderConsoleKt` {

  /**
   * The slider state it receives is ignored, so the thumb is always a fixed 12 dp white circle,
   * whatever the value.
   */
  val thumb: @Composable (SliderState) -> Unit = {
    Box(Modifier.size(12.dp).background(Color.White, CircleShape))
  }

  /**
   * The active part of the track is solid white and the inactive part is white at 30 percent. A
   * zero gap and zero inner corners make the 2 dp track one unbroken line.
   */
  val track: @Composable (SliderState) -> Unit = { sliderState ->
    SliderDefaults.Track(
      sliderState = sliderState,
      modifier = Modifier.height(2.dp),
      colors = SliderDefaults.colors(activeTrackColor = Color.White, inactiveTrackColor = Color.White.copy(alpha = 0.3f)),
      thumbTrackGapSize = 0.dp,
      trackInsideCornerSize = 0.dp
    )
  }
}
