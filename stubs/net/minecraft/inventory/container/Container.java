// Stand-in for the game, not Minecraft: an open inventory screen's server-side part, of its type.
package net.minecraft.inventory.container;

public abstract class Container {
	private final ContainerType<?> containerType;
	public final int field_75152_c;

	protected Container(ContainerType<?> type, int id) {
		this.containerType = type;
		this.field_75152_c = id;
	}

	public ContainerType<?> func_216957_a() {
		if (containerType == null)
			throw new UnsupportedOperationException("This container was made without a type");
		return containerType;
	}
}
