/*
 * Provides this build's platform, the default playback speeds and placeholder qualities.
 */
package player.utils

import player.module.VideoQuality

enum class Platform { ANDROID, IOS, DESKTOP }

val platform = Platform.DESKTOP

val playbackSpeedOptions = listOf(0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 2.0f)

val dommyQualityData = listOf(VideoQuality("Auto"), VideoQuality("1080p"), VideoQuality("720p"), VideoQuality("480p"))
