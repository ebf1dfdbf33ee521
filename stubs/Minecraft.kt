// Stand-in for the Minecraft client, which can't be had here: the client, its font and window.
package net.minecraft.client

class Font {
    fun m_09235706(text: String) = 6 * text.length
}

class Window {
    var guiScaledHeight = 240
}

class Minecraft {
    val f_21497584 = Font()
    val window = Window()

    companion object {
        private val client = Minecraft()

        fun m_20213497() = client
    }
}
