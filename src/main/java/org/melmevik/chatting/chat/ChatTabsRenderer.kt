package org.melmevik.chatting.chat

import net.minecraft.client.Minecraft
import org.melmevik.chatting.compat.GuiGraphics
import org.melmevik.chatting.config.ChattingConfig

/**
 * Renders & handles clicks on the chat tab buttons.
 * Hidden while chat tabs are disabled or no tabs exist.
 */
object ChatTabsRenderer {

    private const val HEIGHT = 12

    /**
     * Precomputed geometry and colors of one tab button; textX centers the label inside the button
     * and textY sits 2 pixels below its top.
     */
    data class View(val x: Int, val y: Int, val width: Int, val height: Int, val name: String, val backgroundColor: Int, val textColor: Int, val textX: Int, val textY: Int)

    val isActive: Boolean
        get() = ChattingConfig.chatTabs && ChatTabs.tabs.isNotEmpty()

    fun views(mouseX: Int, mouseY: Int): List<View> {
        // Returns no buttons when tabs are disabled or the tab list is empty, so draw paints
        // nothing.
        if (!isActive) return emptyList()
        val mc = Minecraft.m_20213497()
        val font = mc.f_21497584
        // All buttons share one row whose top is 26 scaled pixels above the bottom of the window.
        val baseY = mc.window.guiScaledHeight - 26

        val views = ArrayList<View>(ChatTabs.tabs.size)
        // The cursor marks where each label starts, and each button reaches 2 pixels past either
        // side of its label. A first label of width 20 gives x = 2, width 24 and text at 4, then
        // moves the cursor to 30, so the next button starts at 28 after a 2-pixel gap.
        var cursor = 4
        for (tab in ChatTabs.tabs) {
            val textWidth = font.m_09235706(tab.name)
            val x = cursor - 2
            val width = textWidth + 4
            // The hit test is half-open, so the right and bottom edges fall outside the button.
            val isHovered = mouseX >= x && mouseX < x + width && mouseY >= baseY && mouseY < baseY + HEIGHT
            views.add(View(x, baseY, width, HEIGHT, tab.name, backgroundColor(isHovered), textColor(tab, isHovered), x + (width - textWidth) / 2, baseY + 2))
            cursor += 6 + textWidth
        }
        return views
    }

    fun shadow(): Boolean = ChattingConfig.buttonShadow

    /**
     * Rebuilds every view each frame from the current mouse position, so hover colors follow the
     * cursor.
     */
    fun draw(graphics: GuiGraphics, mouseX: Int, mouseY: Int) {
        val font = Minecraft.m_20213497().f_21497584
        val shadow = shadow()
        for (view in views(mouseX, mouseY)) {
            graphics.fill(view.x, view.y, view.x + view.width, view.y + view.height, view.backgroundColor)
            graphics.drawString(font, view.name, view.textX, view.textY, view.textColor, shadow)
        }
    }

    /**
     * Repeats the layout of views without building View objects, so both must change together or
     * clicks will miss the drawn buttons. It stops at the first hit and reports the click as
     * handled.
     */
    fun click(mouseX: Double, mouseY: Double, shift: Boolean): Boolean {
        if (!isActive) return false
        val mc = Minecraft.m_20213497()
        val font = mc.f_21497584
        val baseY = mc.window.guiScaledHeight - 26

        var cursor = 4
        for (tab in ChatTabs.tabs) {
            val textWidth = font.m_09235706(tab.name)
            val x = cursor - 2
            val width = textWidth + 4
            if (mouseX >= x && mouseX < x + width && mouseY >= baseY && mouseY < baseY + HEIGHT) {
                ChatTabs.click(tab, shift)
                return true
            }
            cursor += 6 + textWidth
        }
        return false
    }

    /**
     * The background depends only on hover, never on selection.
     */
    private fun backgroundColor(isHovered: Boolean): Int = if (isHovered) ChattingConfig.chatButtonHoveredBackgroundColor.argb else ChattingConfig.chatButtonBackgroundColor.argb

    private fun textColor(tab: ChatTab, isHovered: Boolean): Int {
        val isSelected = ChatTabs.isSelected(tab)
        // Selection wins over hover. A state the tab leaves unset falls back to a fixed RGB value,
        // so an idle tab with no color gets 0xE0E0E0, which the alpha check turns into 0xFFE0E0E0.
        val color = if (isSelected) (tab.selectedColor ?: 0xA0A0A0) else if (isHovered) (tab.hoveredColor ?: 0xFFFFA0) else (tab.color ?: 0xE0E0E0)
        // Colors without an alpha channel are made fully opaque
        return if (color and -0x1000000 == 0) color or -0x1000000 else color
    }
}
