/*
 * One quality a video can be played in, named by the label the player menus show.
 */
package player.module

data class VideoQuality(val label: String)
