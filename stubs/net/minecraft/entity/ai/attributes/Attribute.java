// Stand-in for the game, not Minecraft: an entity attribute, which modifiers are kept under.
package net.minecraft.entity.ai.attributes;

public class Attribute {
}
