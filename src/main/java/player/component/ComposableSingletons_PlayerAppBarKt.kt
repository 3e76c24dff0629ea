/*
 * Provides one composable that draws the exit icon in white at 24 dp, with the label "Exit" for
 * accessibility.
 */
package player.component

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import io.github.mamon.nexus.resources.Res
import io.github.mamon.nexus.resources.ic_exit
import org.jetbrains.compose.resources.painterResource

internal object `ComposableSingletons$PlayerAppBarKt` {

  /**
   * It takes no parameters and is stored in a val, so one lambda instance serves every use of the
   * exit icon.
   */
  val exitIcon: @Composable () -> Unit = {
    Icon(
      painterResource(Res.drawable.ic_exit),
      "Exit",
      Modifier.size(24.dp),
      Color.White
    )
  }
}
