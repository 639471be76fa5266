/*
 * Reads the PlayerVariables of the entity that ran the command and sends one line per field
 * through func_146105_b with false, 40 lines in a fixed order. Values are joined by string
 * concatenation, so doubles print with a decimal part, as in "cash = 500.0", and strings print as
 * stored. Nothing is written or synced. No command argument is read, so extra text after the
 * command changes nothing, as CommandsTest checks.
 */
package net.mcreator.emeraldpremium.procedures;

import java.util.Map;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.mcreator.emeraldpremium.EmeraldRpModModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

/**
 * Shows a player each of its own player variables in chat, one "name = value" line each.
 */
public class ShowAllVariablesPRProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EmeraldRpModMod.LOGGER.warn("Failed to load dependency entity for procedure ShowAllVariablesPR!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only a PlayerEntity gets output, and only when field_70170_p.func_201670_d() is false.
		// Other entities return without any message or warning.
		if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
			PlayerEntity _player = (PlayerEntity) entity;
			// When the capability is missing, orElse gives a fresh PlayerVariables, so the player
			// sees its default values rather than nothing. That object is never stored.
			EmeraldRpModModVariables.PlayerVariables vars = entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EmeraldRpModModVariables.PlayerVariables());
			// Each label is the field name as written, and the lines arrive in this order.
			// CommandsTest counts exactly 40 lines per run, so adding or removing a field changes
			// that count.
			_player.func_146105_b(new StringTextComponent("job = " + vars.job), (false));
			_player.func_146105_b(new StringTextComponent("cash = " + vars.cash), (false));
			_player.func_146105_b(new StringTextComponent("salary = " + vars.salary), (false));
			_player.func_146105_b(new StringTextComponent("global = " + vars.global), (false));
			// skoupes prints as a double, for example "skoupes = 10.0" after SkoupesSystem.
			// doskoupes prints as the "true" or "false" string set alongside it.
			_player.func_146105_b(new StringTextComponent("skoupes = " + vars.skoupes), (false));
			_player.func_146105_b(new StringTextComponent("doskoupes = " + vars.doskoupes), (false));
			_player.func_146105_b(new StringTextComponent("boss = " + vars.boss), (false));
			_player.func_146105_b(new StringTextComponent("companycash = " + vars.companycash), (false));
			_player.func_146105_b(new StringTextComponent("criminal_boss = " + vars.criminal_boss), (false));
			_player.func_146105_b(new StringTextComponent("black_money = " + vars.black_money), (false));
			_player.func_146105_b(new StringTextComponent("criminal_job = " + vars.criminal_job), (false));
			_player.func_146105_b(new StringTextComponent("apartment = " + vars.apartment), (false));
			_player.func_146105_b(new StringTextComponent("stixima_team1 = " + vars.stixima_team1), (false));
			_player.func_146105_b(new StringTextComponent("stixima_team2 = " + vars.stixima_team2), (false));
			_player.func_146105_b(new StringTextComponent("team_number1 = " + vars.team_number1), (false));
			_player.func_146105_b(new StringTextComponent("team_number2 = " + vars.team_number2), (false));
			_player.func_146105_b(new StringTextComponent("oaed_xp_miner = " + vars.oaed_xp_miner), (false));
			_player.func_146105_b(new StringTextComponent("oaed_xp_farmer = " + vars.oaed_xp_farmer), (false));
			_player.func_146105_b(new StringTextComponent("oaed_xp_pharm = " + vars.oaed_xp_pharm), (false));
			_player.func_146105_b(new StringTextComponent("oaed_level_miner = " + vars.oaed_level_miner), (false));
			_player.func_146105_b(new StringTextComponent("oaed_level_farmer = " + vars.oaed_level_farmer), (false));
			_player.func_146105_b(new StringTextComponent("oaed_level_pharm = " + vars.oaed_level_pharm), (false));
			_player.func_146105_b(new StringTextComponent("gram = " + vars.gram), (false));
			_player.func_146105_b(new StringTextComponent("oaed_timer = " + vars.oaed_timer), (false));
			_player.func_146105_b(new StringTextComponent("drivinglicense = " + vars.drivinglicense), (false));
			_player.func_146105_b(new StringTextComponent("first_join = " + vars.first_join), (false));
			_player.func_146105_b(new StringTextComponent("dl_done = " + vars.dl_done), (false));
			_player.func_146105_b(new StringTextComponent("vip = " + vars.vip), (false));
			// The capital N follows the field Name itself, so this label differs from its
			// lower-case neighbours.
			_player.func_146105_b(new StringTextComponent("Name = " + vars.Name), (false));
			_player.func_146105_b(new StringTextComponent("job2 = " + vars.job2), (false));
			_player.func_146105_b(new StringTextComponent("gun_done = " + vars.gun_done), (false));
			_player.func_146105_b(new StringTextComponent("sakoula = " + vars.sakoula), (false));
			_player.func_146105_b(new StringTextComponent("drug_cooldown = " + vars.drug_cooldown), (false));
			_player.func_146105_b(new StringTextComponent("old_drug_farm = " + vars.old_drug_farm), (false));
			_player.func_146105_b(new StringTextComponent("zone = " + vars.zone), (false));
			_player.func_146105_b(new StringTextComponent("old_farm = " + vars.old_farm), (false));
			_player.func_146105_b(new StringTextComponent("oaed_cooldown = " + vars.oaed_cooldown), (false));
			// old_x, old_y and old_z form the return point that SkoupesSystem stores and
			// SkouperRemovePR teleports to.
			_player.func_146105_b(new StringTextComponent("old_x = " + vars.old_x), (false));
			_player.func_146105_b(new StringTextComponent("old_y = " + vars.old_y), (false));
			_player.func_146105_b(new StringTextComponent("old_z = " + vars.old_z), (false));
		}
	}
}
