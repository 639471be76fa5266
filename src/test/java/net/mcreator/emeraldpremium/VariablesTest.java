/*
 * Checks the mod's per-player variables: their defaults, a save and reload of the same world
 * folder, the client copy that only the server updates, and what a respawn or clone carries over.
 * Each test builds a Game on the temporary world folder, logs players in and reads the variables
 * through the player's capability. fill and values work by reflection over every public field of
 * PlayerVariables, so a field added later is covered too. Names that login rewrites are dropped
 * from any comparison that spans a login.
 */
package net.mcreator.emeraldpremium;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.lang.reflect.Field;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.emeraldpremium.EmeraldRpModModVariables.PlayerVariables;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import standin.Game;

class VariablesTest {
	/** The variables JoinPlayerProcedure sets at every login. */
	private static final List<String> RESET_AT_LOGIN = List.of("Name", "oaed_cooldown", "old_farm", "drug_cooldown");
	@TempDir
	Path world;

	static PlayerVariables vars(PlayerEntity player) {
		return player.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseThrow(AssertionError::new);
	}

	/** Gives every variable a value of its own, unlike any default. */
	static void fill(PlayerVariables vars) throws IllegalAccessException {
		// Strings get their own name plus "!", so gun_done becomes "gun_done!"; the other fields
		// get 1.5, 2.5, 3.5 and so on in getFields order. Any primitive field other than a double
		// would make set throw.
		int i = 0;
		for (Field f : PlayerVariables.class.getFields())
			f.set(vars, f.getType() == String.class ? f.getName() + "!" : (Object) (++i + 0.5));
	}

	static Map<String, Object> values(PlayerVariables vars) throws IllegalAccessException {
		// Sorted by name, so a failing assertEquals prints both maps in the same order.
		Map<String, Object> values = new TreeMap<>();
		for (Field f : PlayerVariables.class.getFields())
			values.put(f.getName(), f.get(vars));
		return values;
	}

	static PlayerVariables client(ServerPlayerEntity player) {
		return vars(player.field_71135_a.client.field_71439_g);
	}

	@Test
	void newPlayerHasDefaultsAndLoginSetsNameAndResetsCooldowns() {
		Game game = new Game(world);
		PlayerVariables alex = vars(game.login("Alex", 0));
		assertEquals("Alex", alex.Name);
		assertEquals("NoMafia", alex.job2);
		assertEquals(1.0, alex.oaed_level_miner);
		alex.oaed_cooldown = alex.old_farm = alex.drug_cooldown = "busy";
		game.save();
		PlayerVariables again = vars(new Game(world).login("Alex", 0));
		// Login writes two quote characters into these two fields but an empty string into
		// drug_cooldown.
		assertEquals("\"\"", again.oaed_cooldown);
		assertEquals("\"\"", again.old_farm);
		assertEquals("", again.drug_cooldown);
	}

	@Test
	void everyVariableIsSavedAndLoaded() throws IllegalAccessException {
		Game game = new Game(world);
		PlayerVariables dev = vars(game.login("Dev", 4));
		fill(dev);
		Map<String, Object> saved = values(dev);
		game.save();
		Map<String, Object> loaded = values(vars(new Game(world).login("Dev", 4)));
		RESET_AT_LOGIN.forEach(name -> {
			saved.remove(name);
			loaded.remove(name);
		});
		assertEquals(saved, loaded);
	}

	@Test
	void clientCopyFollowsTheServerAndNeverTheOtherWay() throws IllegalAccessException {
		Game game = new Game(world);
		ServerPlayerEntity dev = game.login("Dev", 4);
		assertEquals(values(vars(dev)), values(client(dev)));
		fill(vars(dev));
		assertNotEquals(values(vars(dev)), values(client(dev)));
		vars(dev).syncPlayerVariables(dev);
		assertEquals(values(vars(dev)), values(client(dev)));
		vars(dev).cash = 7;
		// A dimension change must resend the variables, so the client sees cash 7 as 7.0.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(dev));
		assertEquals(7.0, client(dev).cash);
		game.act(dev);
		PlayerVariables forged = new PlayerVariables();
		forged.cash = 1_000_000;
		// The server copy must stay at 7 even though a client message carries 1,000,000.
		EmeraldRpModMod.PACKET_HANDLER.sendToServer(new EmeraldRpModModVariables.PlayerVariablesSyncMessage(forged));
		assertEquals(7.0, vars(dev).cash);
		ServerPlayerEntity respawned = game.respawn(dev);
		assertEquals(values(vars(respawned)), values(client(respawned)));
	}

	@Test
	void respawnCarriesEveryVariableButGunDoneAfterDeath() throws IllegalAccessException {
		Game game = new Game(world);
		ServerPlayerEntity dev = game.login("Dev", 4);
		fill(vars(dev));
		Map<String, Object> before = values(vars(dev));
		Map<String, Object> after = values(vars(game.respawn(dev)));
		// Death sets gun_done to "false". Dropping it from both maps lets the rest be compared.
		assertEquals("false", after.remove("gun_done"));
		before.remove("gun_done");
		assertEquals(before, after);
		PlayerEntity back = game.login("Alex", 0);
		// A clone not caused by death copies gun_done as well, so Alex gets Dev's "gun_done!".
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(back, dev, false));
		assertEquals("gun_done!", vars(back).gun_done);
	}
}
