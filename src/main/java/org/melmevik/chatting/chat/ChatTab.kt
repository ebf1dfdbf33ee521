package org.melmevik.chatting.chat

/**
 * A chat tab; a colour left out takes the renderer's default.
 */
class ChatTab(val name: String, val color: Int?, val hoveredColor: Int?, val selectedColor: Int?)
