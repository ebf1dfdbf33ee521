package org.melmevik.chatting.compat

/** The mod's bridge to the host's GuiGraphics. */
typealias GuiGraphics = net.minecraft.client.gui.GuiGraphics
