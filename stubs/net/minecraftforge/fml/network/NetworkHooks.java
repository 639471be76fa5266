// Stand-in for Forge, not Forge: opens a container for a player on the server, and on its client
// the container built by the type from the extra data (the position) with its screen.
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;

public class NetworkHooks {
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, BlockPos pos) {
		if (player.field_70170_p.func_201670_d())
			return;
		player.func_71117_bO();
		int windowId = player.field_71139_cq;
		Container container = containerSupplier.createMenu(windowId, player.field_71071_by, player);
		ContainerType<?> type = container.func_216957_a();
		ITextComponent title = containerSupplier.func_145748_c_();
		PacketBuffer extraData = new PacketBuffer(Unpooled.buffer()).func_179255_a(pos);
		// Sets the open container without adding the player as its listener or posting
		// PlayerContainerEvent.Open, both of which Forge does.
		player.field_71070_bA = container;
		player.field_71135_a.toClient(() -> openOnClient(type, windowId, title, extraData));
	}

	private static <T extends Container> void openOnClient(ContainerType<T> type, int windowId, ITextComponent title, PacketBuffer extraData) {
		Minecraft minecraft = Minecraft.func_71410_x();
		ScreenManager.getScreenFactory(type, minecraft, windowId, title).ifPresent(factory -> {
			T container = type.create(windowId, minecraft.field_71439_g.field_71071_by, extraData);
			minecraft.field_71439_g.field_71070_bA = container;
			minecraft.func_147108_a(factory.create(container, minecraft.field_71439_g.field_71071_by, title));
		});
	}
}
