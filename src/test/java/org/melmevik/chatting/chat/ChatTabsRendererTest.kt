/*
 * Tests the chat tab row's layout, hover colour, click selection, text colours and hiding against
 * the tabs ChatTabs loads. ChatTabs and ChattingConfig are singletons, so selection and settings
 * carry between tests; each test sets what it relies on or restores what it changes.
 */
package org.melmevik.chatting.chat

import net.minecraft.class_2960
import org.melmevik.chatting.config.ChattingConfig
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue

class ChatTabsRendererTest {
    private val tabs = ChatTabs.tabs

    private fun selection() = tabs.map(ChatTabs::isSelected)

    @Test
    fun laysOutOneButtonATab() {
        val views = ChatTabsRenderer.views(30, 214)
        // Each button starts four pixels after the previous one ends: 2 plus 22 plus 2 gives 26.
        assertEquals(listOf(2 to 22, 26 to 34, 62 to 34), views.map { it.x to it.width })
        // 240 is the stub window's scaled height, so the row sits at y 214.
        assertTrue(views.all { it.y == 240 - 26 && it.height == 12 && it.textX == it.x + 2 })
        val hovered = ChattingConfig.chatButtonHoveredBackgroundColor.argb
        // The point (30, 214) falls inside the second button, which spans x 26 to 59.
        assertEquals(listOf(false, true, false), views.map { it.backgroundColor == hovered })
    }

    @Test
    fun clickSelectsShiftClickTogglesMissIsUnhandled() {
        assertTrue(ChatTabsRenderer.click(30.0, 220.0, false))
        assertEquals(listOf(false, true, false), selection())
        assertTrue(ChatTabsRenderer.click(70.0, 220.0, true))
        assertEquals(listOf(false, true, true), selection())
        ChatTabsRenderer.click(70.0, 220.0, true)
        assertEquals(listOf(false, true, false), selection())
        // x 24 lies in the gap after the first button (2 to 23), so the click is unhandled.
        assertFalse(ChatTabsRenderer.click(24.0, 220.0, false))
    }

    @Test
    fun textTakesTheColourOfItsState() {
        ChatTabsRenderer.click(30.0, 220.0, false)
        // All is plain, Party selected, Guild hovered with a colour given without alpha.
        val colors = listOf(0xFFE0E0E0, 0xFF00AAAA, 0xFF55FF55).map { it.toInt() }
        assertEquals(colors, ChatTabsRenderer.views(70, 220).map { it.textColor })
    }

    @Test
    fun hiddenWhileOffOrWithoutTabs() {
        val hidden = { ChatTabsRenderer.views(30, 220).isEmpty() && !ChatTabsRenderer.click(30.0, 220.0, false) }
        ChattingConfig.chatTabs = false
        val off = hidden()
        ChattingConfig.chatTabs = true
        ChatTabs.tabs = emptyList()
        val none = hidden()
        // Restoring the tabs before asserting keeps a failure from leaving the list empty for
        // other tests.
        ChatTabs.tabs = tabs
        assertTrue(off && none)
    }

    @Test
    fun headTextureIsTheIdentifiersStringForm() {
        assertEquals("minecraft:skins/steve", HeadTextureSupplier(class_2960("minecraft", "skins/steve")).get())
    }
}
