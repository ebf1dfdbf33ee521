// Stand-in for the Minecraft client's RenderTarget.
package com.mojang.blaze3d.pipeline

class RenderTarget
