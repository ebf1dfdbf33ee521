// Stand-in for the Minecraft client's GuiGraphics: prints a line for what it would draw.
package net.minecraft.client.gui

import net.minecraft.client.Font

class GuiGraphics {
    fun fill(x1: Int, y1: Int, x2: Int, y2: Int, color: Int) = println("fill $x1 $y1 $x2 $y2 ${"%08X".format(color)}")

    fun drawString(font: Font, text: String, x: Int, y: Int, color: Int, shadow: Boolean) = println("text $text $x $y ${"%08X".format(color)} shadow=$shadow")
}
