// Stand-in for the Minecraft client's resource identifier.
package net.minecraft

class class_2960(private val namespace: String, private val path: String) {
    override fun toString() = "$namespace:$path"
}
