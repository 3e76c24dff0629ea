/*
 * Written by hand in place of the accessors that Compose's Gradle plugin generates, as this Maven
 * build has none: the three drawables, PNGs under composeResources/ on the class path.
 */
@file:OptIn(InternalResourceApi::class)

package io.github.mamon.nexus.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

object Res {
    object drawable
}

private fun drawable(name: String) = DrawableResource(
    "drawable:$name",
    setOf(ResourceItem(emptySet(), "composeResources/io.github.mamon.nexus.resources/drawable/$name.png", -1, -1))
)

val Res.drawable.ic_play get() = drawable("ic_play")
val Res.drawable.ic_pause get() = drawable("ic_pause")
val Res.drawable.ic_exit get() = drawable("ic_exit")
