package org.melmevik.chatting.config

/**
 * The mod's settings, with their defaults.
 */
object ChattingConfig {
    var chatTabs = true
    var buttonShadow = true
    var chatButtonBackgroundColor = Color(0x80000000.toInt())
    var chatButtonHoveredBackgroundColor = Color(0x80606060.toInt())
}

/** A colour, its ARGB value in argb. */
class Color(val argb: Int)
