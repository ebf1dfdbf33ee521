/*
 * Wraps a class_2960 texture as a Supplier, converting it to a string on every get call.
 */
package org.melmevik.chatting.chat

import net.minecraft.class_2960
import java.util.function.Supplier

class HeadTextureSupplier(private val texture: class_2960) : Supplier<String> {
    override fun get(): String {
        return texture.toString()
    }
}
