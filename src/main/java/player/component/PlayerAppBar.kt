/*
 * Provides the player's app bar: an exit button and the title.
 */
package player.component

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The exit button comes first, then the title, centred vertically; the title is always white,
 * whatever the theme, and the tests find the button by its "Exit" description.
 */
@Composable
fun PlayerAppBar(title: String, onExit: () -> Unit, modifier: Modifier = Modifier) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        IconButton(onExit, content = `ComposableSingletons$PlayerAppBarKt`.exitIcon)
        Text(title, color = Color.White)
    }
}
