/*
 * Provides one composable that draws the standard bottom sheet drag handle, tinted white at 40
 * percent opacity.
 */
package player.component

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal object `ComposableSingletons$MobilePlayerMenuKt` {

  val dragHandle: @Composable () -> Unit = {
    BottomSheetDefaults.DragHandle(color = Color.White.copy(alpha = 0.4f))
  }
}
