/*
 * Exposes a render call and untyped get and set access to a render state object.
 */
package org.melmevik.chatting.hook;

import com.mojang.blaze3d.buffers.GpuBufferSlice;
import com.mojang.blaze3d.pipeline.RenderTarget;

public interface GuiRendererInterface {

    void chatting$render(GpuBufferSlice globalUbo, RenderTarget target);

    /**
     * Typed as Object, so callers must cast the result to use its concrete state type.
     */
    Object chatting$getRenderState();
    void chatting$setRenderState(Object renderState);

}
