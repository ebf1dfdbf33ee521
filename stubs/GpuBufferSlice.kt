// Stand-in for the Minecraft client's GpuBufferSlice.
package com.mojang.blaze3d.buffers

class GpuBufferSlice
