/*
 * Stand-in for a library that the registry here does not serve: only the title the menus show.
 */
package io.github.kdroidfilter.composemediaplayer

data class VideoMetadata(val title: String? = null)
