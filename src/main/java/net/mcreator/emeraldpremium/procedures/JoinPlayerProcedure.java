/*
 * On each player login, resets the player's stored variables: it records the player's name and
 * resets three other text fields. The nested subscriber packs the player's position, world, entity
 * and event into a dependency map, but executeProcedure reads only "entity". Each field change is
 * followed by its own syncPlayerVariables call, so one login with the capability present triggers
 * four syncs.
 */
package net.mcreator.emeraldpremium.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.mcreator.emeraldpremium.EmeraldRpModModVariables;
import net.minecraft.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class JoinPlayerProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			Entity entity = event.getPlayer();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", entity.func_226277_ct_());
			dependencies.put("y", entity.func_226278_cu_());
			dependencies.put("z", entity.func_226281_cx_());
			dependencies.put("world", entity.field_70170_p);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EmeraldRpModMod.LOGGER.warn("Failed to load dependency entity for procedure JoinPlayer!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			String _setval = entity.func_145748_c_().getString();
			entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Name = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// This stores a two-character text of double quotes, not an empty string, unlike
				// drug_cooldown below; code comparing these fields must expect that exact value.
				capability.oaed_cooldown = "\"\"";
				capability.syncPlayerVariables(entity);
			});
		}
		{
			entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.old_farm = "\"\"";
				capability.syncPlayerVariables(entity);
			});
		}
		{
			entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.drug_cooldown = "";
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
