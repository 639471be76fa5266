// Stand-in for the game, not Minecraft: an open inventory screen's server-side part.
package net.minecraft.inventory.container;

public abstract class Container {
	public final int field_75152_c;

	protected Container(ContainerType<?> type, int id) {
		this.field_75152_c = id;
	}
}
