/*
 * When the entity is a player carrying the token item, a server player has the MainStiximanGUIGui
 * container opened at the given block position. Two random numbers are then drawn into the
 * player's capability, and each number is turned into a name string: the first falls in 1..7 and
 * picks stixima_team1, the second in 8..14 and picks stixima_team2. Every capability write is
 * followed by its own syncPlayerVariables call. A player without the token only gets a status
 * message, sent from the server side.
 */
package net.mcreator.emeraldpremium.procedures;

import io.netty.buffer.Unpooled;

import java.util.Map;
import java.util.Random;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.mcreator.emeraldpremium.EmeraldRpModModVariables;
import net.mcreator.emeraldpremium.gui.MainStiximanGUIGui;
import net.mcreator.emeraldpremium.item.OPAPTokensItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Stateless; everything the procedure works on comes from the dependency map passed to
 * executeProcedure.
 */
public class StiximanProcedureProcedure {

	/**
	 * Needs the keys world, x, y, z and entity; if any one is unusable, the call returns before
	 * touching the player.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null ends the call silently; only a key that is
		// missing entirely is logged. The same pattern repeats for all five keys.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EmeraldRpModMod.LOGGER.warn("Failed to load dependency world for procedure StiximanProcedure!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EmeraldRpModMod.LOGGER.warn("Failed to load dependency x for procedure StiximanProcedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EmeraldRpModMod.LOGGER.warn("Failed to load dependency y for procedure StiximanProcedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EmeraldRpModMod.LOGGER.warn("Failed to load dependency z for procedure StiximanProcedure!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EmeraldRpModMod.LOGGER.warn("Failed to load dependency entity for procedure StiximanProcedure!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double, and the ternary unboxes either to
		// double, e.g. Integer 12 becomes 12.0. Any other boxed type fails the (double) cast with
		// a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The token check needs a PlayerEntity, so other entities skip this branch and also fail
		// the else test, ending with no effect. Nothing here removes the token from the inventory.
		if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(OPAPTokensItem.block, 1)))) {
			// Only a server-side player is a ServerPlayerEntity. On a client-side call the screen
			// is skipped, but the random draws below still run.
			if (entity instanceof ServerPlayerEntity) {
				// BlockPos floors each double, e.g. (3.7, 64.0, -0.5) becomes (3, 64, -1).
				BlockPos _bpos = new BlockPos(x, y, z);
				// Passing the position as the last argument makes Forge write it into the extra
				// data sent to the client, so the client can build its container at the same spot.
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						// Fixed display name used as the screen's title.
						return new StringTextComponent("MainStiximanGUI");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// The server-side container gets a fresh buffer holding the same position,
						// matching what the client reads.
						return new MainStiximanGUIGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
					}
				}, _bpos);
			}
			{
				// MathHelper's int helper returns a value between min and max inclusive, here
				// 1..7, stored as a double to fit the capability field. A new Random is created
				// for each draw.
				double _setval = MathHelper.func_76136_a(new Random(), 1, 7);
				// ifPresent writes only when the capability exists, and each write is synced to
				// the client straight away.
				entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.team_number1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The second draw lies in 8..14, so it never overlaps the first range and can only
				// match the team_number2 checks below.
				double _setval = MathHelper.func_76136_a(new Random(), 8, 14);
				entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.team_number2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Each check reads the capability again after the writes above. If the capability is
			// missing, orElse supplies a fresh PlayerVariables, and since ifPresent then does
			// nothing, no name is written. Comparing the double with == is exact here because the
			// value came from an int.
			if ((entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EmeraldRpModModVariables.PlayerVariables())).team_number1 == 1) {
				{
					entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.stixima_team1 = "ΟΛΥΜΠΙΑΚΌΣ";
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EmeraldRpModModVariables.PlayerVariables())).team_number1 == 2) {
				{
					entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.stixima_team1 = "ΑΡΗΣ";
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EmeraldRpModModVariables.PlayerVariables())).team_number1 == 3) {
				{
					entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.stixima_team1 = "ΑΕΚ";
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EmeraldRpModModVariables.PlayerVariables())).team_number1 == 4) {
				{
					entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.stixima_team1 = "ΑΣΤΈΡΑΣ ΤΡΊΠΟΛΗΣ";
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EmeraldRpModModVariables.PlayerVariables())).team_number1 == 5) {
				{
					entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.stixima_team1 = "ΑΤΡΌΜΗΤΟΣ";
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EmeraldRpModModVariables.PlayerVariables())).team_number1 == 6) {
				{
					entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.stixima_team1 = "ΌΦΗ";
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EmeraldRpModModVariables.PlayerVariables())).team_number1 == 7) {
				{
					entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.stixima_team1 = "ΠΑΝΑΙΤΩΛΙΚΌΣ";
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// This chain mirrors the first: values 8 through 14 each select one stixima_team2
			// string, e.g. a draw of 10 selects the third entry.
			if ((entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EmeraldRpModModVariables.PlayerVariables())).team_number2 == 8) {
				{
					entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.stixima_team2 = "ΚΗΦΙΣΙΆ";
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EmeraldRpModModVariables.PlayerVariables())).team_number2 == 9) {
				{
					entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.stixima_team2 = "ΠΑΣ ΓΙΆΝΝΙΝΑ";
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EmeraldRpModModVariables.PlayerVariables())).team_number2 == 10) {
				{
					entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.stixima_team2 = "ΒΌΛΟΣ";
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EmeraldRpModModVariables.PlayerVariables())).team_number2 == 11) {
				{
					entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.stixima_team2 = "ΠΑΝΣΕΡΡΑΪΚΌΣ";
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EmeraldRpModModVariables.PlayerVariables())).team_number2 == 12) {
				{
					entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.stixima_team2 = "ΛΑΜΊΑ";
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EmeraldRpModModVariables.PlayerVariables())).team_number2 == 13) {
				{
					entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.stixima_team2 = "ΠΑΝΑΘΗΝΑΪΚΌΣ";
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EmeraldRpModModVariables.PlayerVariables())).team_number2 == 14) {
				{
					entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.stixima_team2 = "ΠΑΟΚ";
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("You need at least one ΟΠΑΠ Token!"), (true));
		}
	}
}
