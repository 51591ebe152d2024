// Stand-in for Minecraft.
// Nothing is drawn.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
