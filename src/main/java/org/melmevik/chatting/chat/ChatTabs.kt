package org.melmevik.chatting.chat

import com.google.gson.Gson
import java.io.File

/**
 * The chat tabs from config/chattabs.json, and which are selected: the first to begin with.
 */
object ChatTabs {

    var tabs: List<ChatTab> = File("config/chattabs.json").let {
        if (it.exists()) Gson().fromJson(it.readText(), Array<ChatTab>::class.java).toList() else emptyList()
    }

    private val selected = tabs.take(1).toMutableSet()

    fun isSelected(tab: ChatTab) = tab in selected

    /** A plain click selects the tab alone; a shift-click adds it or takes it out. */
    fun click(tab: ChatTab, shift: Boolean) {
        if (!shift) selected.clear()
        if (!selected.remove(tab)) selected += tab
    }
}
