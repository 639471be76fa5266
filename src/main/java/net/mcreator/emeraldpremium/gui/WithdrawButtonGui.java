/*
 * Registers the withdraw_button container type and its button packet, and maps ten buttons to
 * actions. IDs 0 to 8 each run one remove procedure for the pressing player, and ID 9 returns to
 * the quick_actions screen. The constructor must set the static containerType before the registry
 * listener or GuiContainerMod use it, and initElements binds the window only on the client.
 * Presses arrive as four-int ButtonPressedMessages, are queued onto the server thread by their
 * handler, and reach handleButtonAction, whose early return keeps the client's own call from
 * acting.
 */
package net.mcreator.emeraldpremium.gui;

import io.netty.buffer.Unpooled;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.mcreator.emeraldpremium.EmeraldRpModModElements;
import net.mcreator.emeraldpremium.procedures.RemoveFiftyEuroButtonProcedure;
import net.mcreator.emeraldpremium.procedures.RemoveFiftyHundredEuroButtonProcedure;
import net.mcreator.emeraldpremium.procedures.RemoveFiveEuroButtonProcedure;
import net.mcreator.emeraldpremium.procedures.RemoveOneEuroButtonProcedure;
import net.mcreator.emeraldpremium.procedures.RemoveOneHundredEuroButtonProcedure;
import net.mcreator.emeraldpremium.procedures.RemoveTenEuroButtonProcedure;
import net.mcreator.emeraldpremium.procedures.RemoveTwentyEuroButtonProcedure;
import net.mcreator.emeraldpremium.procedures.RemoveTwoEuroButtonProcedure;
import net.mcreator.emeraldpremium.procedures.RemoveTwoHundredEuroButtonProcedure;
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
 * The withdraw_button screen: its container type, the container its window WithdrawButtonGuiWindow
 * is opened over, and what its buttons do. The window sends each press to the server and also runs
 * it on the client; it takes effect once, on the server, whose sync then updates the client.
 */
@EmeraldRpModModElements.ModElement.Tag
public class WithdrawButtonGui extends EmeraldRpModModElements.ModElement {
	/**
	 * Static, so every withdraw_button window shares this single map instead of each player having
	 * one.
	 */
	public static HashMap<String, Object> guistate = new HashMap<>();
	/**
	 * Remains null until this element is constructed. The listener below registers whatever it
	 * holds, and every container passes it to super.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public WithdrawButtonGui(EmeraldRpModModElements instance) {
		super(instance, 573);
		// The packet's encoder, decoder and handler; the byte layout is buttonID, x, y, z as four
		// 4-byte ints.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
		// Lets the client container be built from the extra data buffer sent by the server when
		// the menu opens.
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			// The path is fixed here, and the namespace comes from the loading mod.
			event.getRegistry().register(containerType.setRegistryName("withdraw_button"));
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void initElements() {
		// Opening this container type on the client builds WithdrawButtonGuiWindow. The annotation
		// keeps this off the dedicated server, which has no screen classes.
		ScreenManager.func_216911_a(containerType, WithdrawButtonGuiWindow::new);
	}

	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// Without extra data the coordinates stay 0; with it they are the position the opener
			// wrote.
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
		}
	}

	public static class ButtonPressedMessage {
		int buttonID, x, y, z;

		/**
		 * The reads must mirror buffer's writes exactly, or the fields shift: reading x before
		 * buttonID would swap their values.
		 */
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

		/**
		 * Each int takes 4 bytes, so one message is 16 bytes.
		 */
		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The handler runs on a network thread, so the work is queued onto the main thread.
			// The sender is the server player who pressed the button.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			// Marks the packet as handled so it is not reported as unhandled.
			context.setPacketHandled(true);
		}
	}

	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// The client's own call does nothing: the server's does it, and its sync updates the client.
		if (entity.field_70170_p.func_201670_d())
			return;
		// ID 0 runs RemoveFiftyHundredEuroButtonProcedure. IDs 1 to 8 then run the remove
		// procedures for one, two, five, ten, twenty, fifty, one hundred and two hundred, in that
		// order. Each procedure gets a fresh one-entry map with the player under "entity", and the
		// coordinates are not passed on.
		if (buttonID == 0) {
			RemoveFiftyHundredEuroButtonProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
		if (buttonID == 1) {
			RemoveOneEuroButtonProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
		if (buttonID == 2) {
			RemoveTwoEuroButtonProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
		if (buttonID == 3) {
			RemoveFiveEuroButtonProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
		if (buttonID == 4) {
			RemoveTenEuroButtonProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
		if (buttonID == 5) {
			RemoveTwentyEuroButtonProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
		if (buttonID == 6) {
			RemoveFiftyEuroButtonProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
		if (buttonID == 7) {
			RemoveOneHundredEuroButtonProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
		if (buttonID == 8) {
			RemoveTwoHundredEuroButtonProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
		// ID 9 leads back to QuickActions, whose button 2 opens this screen, so the two menus link
		// to each other and keep the same block position.
		if (buttonID == 9) {
			// Only a server player can have a menu opened, so other entities get nothing.
			if (entity instanceof ServerPlayerEntity) {
				BlockPos _bpos = new BlockPos(x, y, z);
				// openGui sends _bpos as the client's extra data, and createMenu gives the
				// server's container a buffer holding the same position, so both QuickActions
				// containers share x, y and z.
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						// Title shown for the reopened QuickActions menu.
						return new StringTextComponent("QuickActions");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						return new QuickActionsGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
