/*
 * Backs a screen whose seven buttons each trade one euro note from the pressing player's inventory
 * for the same amount of company cash. A press arrives as a ButtonPressedMessage holding the
 * button id and a block position, and is queued onto the server thread. handleButtonAction maps
 * the id to a note and a value for depositNote, which updates the companycash player variable. The
 * static containerType is made in the constructor, registered later by ContainerRegisterHandler
 * and, on the client, bound to its window in initElements.
 */
package net.mcreator.emeraldpremium.gui;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.emeraldpremium.EmeraldRpModModElements;
import net.mcreator.emeraldpremium.EmeraldRpModModVariables;
import net.mcreator.emeraldpremium.item.FiftyEurosItem;
import net.mcreator.emeraldpremium.item.FiveEuroItem;
import net.mcreator.emeraldpremium.item.FiveHundredEurosItem;
import net.mcreator.emeraldpremium.item.OneHundredEurosItem;
import net.mcreator.emeraldpremium.item.TenEurosItem;
import net.mcreator.emeraldpremium.item.TwentyEurosItem;
import net.mcreator.emeraldpremium.item.TwoHundredEurosItem;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * The bugdet_gui_2 screen: its container type, the container its window BugdetGUI2GuiWindow is
 * opened over, and what its buttons do. The window sends each press to the server and also runs it
 * on the client; it takes effect once, on the server, whose sync then updates the client.
 */
@EmeraldRpModModElements.ModElement.Tag
public class BugdetGUI2Gui extends EmeraldRpModModElements.ModElement {
	public static HashMap<String, Object> guistate = new HashMap<>();
	/**
	 * Static and set in the constructor, which runs before the container registry event and before
	 * any GuiContainerMod is built. Both of those read it, and it is null until then.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public BugdetGUI2Gui(EmeraldRpModModElements instance) {
		super(instance, 576);
		// Takes this screen's channel id from the shared counter, so the order in which elements
		// are built decides the id.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			event.getRegistry().register(containerType.setRegistryName("bugdet_gui_2"));
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void initElements() {
		ScreenManager.func_216911_a(containerType, BugdetGUI2GuiWindow::new);
	}

	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;

		/**
		 * extraData holds the block position written when the screen was opened. When it is null,
		 * x, y and z stay 0.
		 */
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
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
		 * Reads the four ints in the order buffer writes them, button id then x, y, z, so the two
		 * must change together.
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

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Queued because the handler runs off the main thread. getSender is the player who
			// sent the press.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		}
	}

	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// The client's own call does nothing: the server's does it, and its sync updates the client.
		if (entity.field_70170_p.func_201670_d())
			return;
		// Ids 0 to 6 pay 10, 20, 50, 100, 200, 500 and 5 in that order, and any other id does
		// nothing. For example, id 6 takes a FiveEuroItem and adds 5.
		if (buttonID == 0) {
			depositNote(entity, TenEurosItem.block, 10);
		}
		if (buttonID == 1) {
			depositNote(entity, TwentyEurosItem.block, 20);
		}
		if (buttonID == 2) {
			depositNote(entity, FiftyEurosItem.block, 50);
		}
		if (buttonID == 3) {
			depositNote(entity, OneHundredEurosItem.block, 100);
		}
		if (buttonID == 4) {
			depositNote(entity, TwoHundredEurosItem.block, 200);
		}
		if (buttonID == 5) {
			depositNote(entity, FiveHundredEurosItem.block, 500);
		}
		if (buttonID == 6) {
			depositNote(entity, FiveEuroItem.block, 5);
		}
	}

	/**
	 * Takes one such note from the inventory and adds its value to companycash; without one nothing
	 * changes.
	 */
	private static void depositNote(PlayerEntity entity, Item note, double value) {
		ItemStack _stktoremove = new ItemStack(note);
		// Matches inventory stacks whose func_77973_b() is the same object as the note stack's,
		// with a limit of 1. It proceeds only when the returned count is positive.
		if (entity.field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, entity.field_71069_bz.func_234641_j_()) > 0) {
			// Adds value to the current companycash: 120 plus a 50 note gives 170. Without the
			// capability the sum comes from a fresh PlayerVariables but is dropped, since
			// ifPresent then does nothing.
			double _setval = (entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EmeraldRpModModVariables.PlayerVariables())).companycash + value;
			entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.companycash = _setval;
				// Runs after the field is set, so the sync carries the new total.
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
