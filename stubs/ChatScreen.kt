// Stand-in for the Minecraft client's chat screen, the start: draws the tab row, then takes a
// click a line from standard input, "x y" or "x y shift".
package net.minecraft.client.gui

import org.melmevik.chatting.chat.ChatTabsRenderer

fun main() {
    val graphics = GuiGraphics()
    ChatTabsRenderer.draw(graphics, -1, -1)
    for (line in generateSequence(::readLine)) {
        val args = line.split(" ")
        val x = args[0].toInt()
        val y = args[1].toInt()
        println("handled: " + ChatTabsRenderer.click(x.toDouble(), y.toDouble(), "shift" in args))
        ChatTabsRenderer.draw(graphics, x, y)
    }
}
