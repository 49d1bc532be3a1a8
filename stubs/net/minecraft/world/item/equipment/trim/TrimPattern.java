// Minecraft stand-in.
package net.minecraft.world.item.equipment.trim;

public class TrimPattern {
}
