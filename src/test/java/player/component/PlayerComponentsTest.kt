/*
 * Tests each player component as a caller uses it.
 */
package player.component

import androidx.compose.runtime.*
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createComposeRule
import io.github.kdroidfilter.composemediaplayer.VideoMetadata
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import player.module.VideoQuality
import player.utils.dommyQualityData

/**
 * Each test renders one component and records every callback argument in calls, in order, so a
 * single equality check covers which callbacks fired and in what sequence.
 */
class PlayerComponentsTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * JUnit creates a new instance for each test method, so every test starts with an empty list.
     */
    private val calls = mutableListOf<Any>()

    /**
     * currentQualityIndex 1 marks "1080p", the second entry of dommyQualityData, and the default
     * speeds give the labels "1.0x" and "1.5x".
     */
    private fun showMenu(speeds: List<Float> = listOf(1.0f, 1.5f)) = rule.setContent {
        PlayerMenu(
            videoMetadata = VideoMetadata("Trailer"),
            playbackSpeedOption = speeds,
            onDismiss = { calls += "dismissed" },
            qualities = dommyQualityData,
            currentQualityIndex = 1,
            onSelectQuality = { calls += it },
            onRepeatToggle = { calls += it },
            onPlaybackSpeed = { calls += it },
        )
    }

    @Test
    fun choosingAQualityHandsItOn() {
        showMenu()
        rule.onNodeWithText("Trailer").assertExists()
        rule.onNodeWithText("1080p").assertIsSelected()
        rule.onNodeWithText("720p").performClick()
        assertEquals(listOf(VideoQuality("720p")), calls)
    }

    @Test
    fun choosingASpeedHandsItOn() {
        showMenu()
        rule.onNodeWithText("1.0x").assertIsSelected()
        rule.onNodeWithText("1.5x").performClick()
        assertEquals(listOf(1.5f), calls)
    }

    @Test
    fun anEmptySpeedListShowsNoSpeedChoices() {
        // With an empty list the speed row has no entries, so no "1.0x" label is rendered.
        showMenu(emptyList())
        rule.onNodeWithText("1.0x").assertDoesNotExist()
    }

    @Test
    fun togglingRepeatAndCloseReachTheirCallbacks() {
        showMenu()
        // In the menu content the repeat Switch is the only toggleable node, so isToggleable finds
        // it; true should be recorded first, then "dismissed" from Close.
        rule.onNode(isToggleable()).performClick()
        rule.onNodeWithText("Close").performClick()
        assertEquals(listOf(true, "dismissed"), calls)
    }

    @Test
    fun aChoiceInTheMobileSheetHandsItOn() {
        rule.setContent {
            MobilePlayerMenu(
                videoMetadata = null, repeatEnabled = true, playbackSpeedOption = null,
                onDismiss = {}, qualities = dommyQualityData, currentQualityIndex = 0,
                onSelectQuality = { calls += it }, currentSpeed = 1.0f,
                onRepeatToggle = {}, onPlaybackSpeed = {},
            )
        }
        // "480p" is the fourth quality and is not the marked one at index 0, yet the click still
        // reaches onSelectQuality.
        rule.onNodeWithText("480p").performClick()
        assertEquals(listOf(VideoQuality("480p")), calls)
    }

    @Test
    fun aClickTurnsPlayIntoPause() {
        // playing is snapshot state created outside setContent, so flipping it in the click lambda
        // recomposes the button and the crossfade brings in the pause icon.
        var playing by mutableStateOf(false)
        rule.setContent { AnimatedPlayButton(playing, { playing = !playing }) }
        rule.onNodeWithContentDescription("Play").performClick()
        rule.onNodeWithContentDescription("Pause").assertExists()
    }

    @Test
    fun exitCallsItsCallback() {
        rule.setContent { PlayerAppBar("Trailer", { calls += "exit" }) }
        rule.onNodeWithContentDescription("Exit").performClick()
        assertEquals(listOf("exit"), calls)
    }

    @Test
    fun movingTheSliderHandsOnTheVolume() {
        rule.setContent { VolumeSliderConsole(0.5f, { calls += it }) }
        // SetProgress sets the value directly, with no drag; 0.25 lies within the slider's default
        // range of 0 to 1.
        rule.onNode(isFocusable()).performSemanticsAction(SemanticsActions.SetProgress) { it(0.25f) }
        assertEquals(listOf(0.25f), calls)
    }
}
