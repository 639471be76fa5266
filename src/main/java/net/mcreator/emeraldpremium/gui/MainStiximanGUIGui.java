/*
 * Registers the main_stiximan_gui container type and defines its container, which has no slots and
 * only records the opening player, their world and a block position read from the opening packet.
 */
package net.mcreator.emeraldpremium.gui;

import net.mcreator.emeraldpremium.EmeraldRpModModElements;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The main_stiximan_gui container and its type: StiximanProcedure opens it. It has no window, so
 * the client shows no screen for it.
 */
@EmeraldRpModModElements.ModElement.Tag
public class MainStiximanGUIGui extends EmeraldRpModModElements.ModElement {
	/**
	 * Set by the constructor and read when the container is registered and each time one is built.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public MainStiximanGUIGui(EmeraldRpModModElements instance) {
		super(instance, 584);
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		// The handler goes on the mod event bus, where the container registry event is posted.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			event.getRegistry().register(containerType.setRegistryName("main_stiximan_gui"));
		}
	}

	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// With no extra data, the position stays at 0, 0, 0.
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
		}
	}
}
