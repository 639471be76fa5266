/*
 * Registers the page_2_gui container type, binds it to its window on the client and sends that
 * window's button presses to the server as four-int packets. On the server, handleButtonAction
 * adds 1 to the player's drivinglicense only for button 2. For any button it then opens Page3GUI
 * at the same block position, which chains this screen to the next page. containerType is set once
 * in the constructor and read by the registry handler, the screen binding and every
 * GuiContainerMod.
 */
package net.mcreator.emeraldpremium.gui;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.emeraldpremium.EmeraldRpModModElements;
import net.mcreator.emeraldpremium.EmeraldRpModModVariables;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * The page_2_gui screen: its container type, the container its window Page2GUIGuiWindow is opened
 * over, and what its buttons do. The window sends each press to the server and also runs it on the
 * client; it takes effect once, on the server, whose sync then updates the client.
 */
@EmeraldRpModModElements.ModElement.Tag
public class Page2GUIGui extends EmeraldRpModModElements.ModElement {
	public static HashMap<String, Object> guistate = new HashMap<>();
	/**
	 * Null until the constructor runs; registration and each container read it afterwards.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public Page2GUIGui(EmeraldRpModModElements instance) {
		super(instance, 580);
		// Ties ButtonPressedMessage to the mod's network channel; buffer and the PacketBuffer
		// constructor must use the same field order.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			event.getRegistry().register(containerType.setRegistryName("page_2_gui"));
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void initElements() {
		// Client only: opening this container type shows Page2GUIGuiWindow.
		ScreenManager.func_216911_a(containerType, Page2GUIGuiWindow::new);
	}

	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// Without extra data, the position stays at 0, 0, 0.
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
		}
	}

	/**
	 * One press on the wire: buttonID, x, y, z, in that order on both the writing and the reading
	 * side.
	 */
	public static class ButtonPressedMessage {
		int buttonID, x, y, z;

		public ButtonPressedMessage(PacketBuffer buffer) {
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Queued onto the main thread because packets arrive on a network thread; getSender is
			// the pressing player.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		}
	}

	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// The client's own call does nothing: the server's does it, and its sync updates the client.
		if (entity.field_70170_p.func_201670_d())
			return;
		// Only the right answer scores, and every answer goes on to the next page.
		if (buttonID == 2) {
			// Read, then write. With no capability, the read uses a fresh PlayerVariables and
			// ifPresent writes nothing. For example, a drivinglicense of 1 becomes 2, and the
			// client is synced.
			double _setval = (entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EmeraldRpModModVariables.PlayerVariables())).drivinglicense + 1;
			entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.drivinglicense = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// This block sits outside the buttonID check, so every ID, right, wrong or unknown, moves
		// on; the instanceof check keeps the cast from failing.
		if (entity instanceof ServerPlayerEntity) {
			BlockPos _bpos = new BlockPos(x, y, z);
			NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
				@Override
				public ITextComponent func_145748_c_() {
					return new StringTextComponent("Page3GUI");
				}

				@Override
				public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
					// The server's Page3GUI container gets the same position in a fresh buffer, so
					// the chain keeps one block position from page to page.
					return new Page3GUIGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
				}
			}, _bpos);
		}
	}
}
