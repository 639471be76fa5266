/*
 * Runs the commands end to end through a Game built on a temporary world, with one player logged
 * in at level 4 and one at level 0. It checks the resulting PlayerVariables, shown messages and
 * spawned entities. Each test gets fresh players whose cash starts at 500. The shared priority is
 * reset after every test because it is static.
 */
package net.mcreator.emeraldpremium;

import static net.mcreator.emeraldpremium.VariablesTest.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import standin.Game;

class CommandsTest {
	@TempDir
	Path world;
	Game game;
	ServerPlayerEntity dev, alex;

	@BeforeEach
	void start() {
		game = new Game(world);
		// Dev logs in at level 4 and Alex at 0; addMoneyIsRefusedBelowItsPermissionLevel depends
		// on that gap.
		dev = game.login("Dev", 4);
		alex = game.login("Alex", 0);
	}

	@AfterEach
	void resetPriority() {
		// EmeraldRpModModVariables.priority is static, so a test that turns it Off would otherwise
		// leak into the next test.
		EmeraldRpModModVariables.priority = "On";
	}

	/**
	 * Returns the newest entry of shownMessages, which is the last message the player was shown.
	 */
	static String last(PlayerEntity player) {
		return player.shownMessages.get(player.shownMessages.size() - 1);
	}

	@Test
	void addMoney() {
		game.command(dev, "/addmoney Dev 50");
		// Both players start with 500 cash, so 500 + 50 = 550.
		assertEquals(550.0, vars(dev).cash);
	}

	@Test
	void removeMoney() {
		game.command(dev, "/removemoney Dev 20");
		assertEquals(480.0, vars(dev).cash);
	}

	@Test
	void setMoneyReachesTheTargetsClient() {
		game.command(dev, "/setmoney Alex 1000");
		assertEquals(1000.0, vars(alex).cash);
		// Reads the object reached through Alex's field_71135_a.client.field_71439_g, showing the
		// sync carried 1000 there. Dev's own 500 stays untouched.
		assertEquals(1000.0, vars(alex.field_71135_a.client.field_71439_g).cash);
		assertEquals(500.0, vars(dev).cash);
	}

	@Test
	void setJob1() {
		game.command(dev, "/setjob1 Alex Miner");
		assertEquals("Miner", vars(alex).job);
	}

	@Test
	void setJob2() {
		game.command(dev, "/setjob2 Alex Police");
		assertEquals("Police", vars(alex).job2);
	}

	@Test
	void zones() {
		game.command(dev, "/setgreenzone Alex");
		assertEquals("Green", vars(alex).zone);
		game.command(dev, "/setorangezone Alex");
		assertEquals("Orange", vars(alex).zone);
		game.command(dev, "/setredzone Alex");
		assertEquals("Red", vars(alex).zone);
	}

	@Test
	void bossTogglesWithOrWithoutText() {
		// Boss starts as something other than "true", so the first call sets it. Extra text after
		// /boss is accepted and still only toggles.
		game.command(dev, "/boss");
		assertEquals("true", vars(dev).boss);
		assertEquals("[action bar] Boss: true", last(dev));
		game.command(dev, "/boss anything at all");
		assertEquals("false", vars(dev).boss);
		assertEquals("[action bar] Boss: false", last(dev));
	}

	@Test
	void showAllSendsOwnVariables() {
		vars(dev).job = "Taxi";
		game.command(dev, "/showall");
		// Each run sends 40 lines. The second run, with a trailing word, adds 40 more to reach 80,
		// and Alex, who did not run it, gets none.
		assertEquals(40, dev.shownMessages.size());
		assertTrue(dev.shownMessages.contains("job = Taxi"));
		assertTrue(dev.shownMessages.contains("cash = 500.0"));
		game.command(dev, "/showall x");
		assertEquals(80, dev.shownMessages.size());
		assertTrue(alex.shownMessages.isEmpty());
	}

	@Test
	void setMiner() {
		game.command(dev, "/setminer");
		assertEquals("Miner", vars(dev).job);
	}

	@Test
	void priority() {
		game.command(alex, "/priority");
		assertEquals("Priority: On", last(alex));
	}

	@Test
	void holdOnlyForPolice() {
		game.command(alex, "/setoffhold");
		assertEquals("[action bar] \u00A74[\u00A7e!\u00A74] \u00A76Your are not a police officer!", last(alex));
		assertEquals("On", EmeraldRpModModVariables.priority);
		vars(alex).job2 = "Police";
		game.command(alex, "/setoffhold");
		assertEquals("Off", EmeraldRpModModVariables.priority);
		assertEquals("[action bar] \u00A74[\u00A7e!\u00A74] \u00A76Priority is now Off Hold", last(alex));
		game.command(alex, "/setonhold");
		assertEquals("On", EmeraldRpModModVariables.priority);
	}

	@Test
	void skoupesThenRemove() {
		alex.func_70634_a(4, 65, -7);
		game.command(alex, "/skoupes Alex");
		EmeraldRpModModVariables.PlayerVariables vars = vars(alex);
		// Alex runs the command itself, so Alex's position becomes the stored return point.
		assertEquals(List.of(10.0, "true", 4.0, 65.0, -7.0), List.of(vars.skoupes, vars.doskoupes, vars.old_x, vars.old_y, vars.old_z));
		alex.func_70634_a(100, 70, 100);
		game.command(dev, "/skouperemove Alex");
		// The vars object read before the removal now shows 0.0 and "false", so it is the live
		// capability object rather than a snapshot.
		assertEquals(List.of(0.0, "false"), List.of(vars.skoupes, vars.doskoupes));
		assertEquals(List.of(4.0, 65.0, -7.0), List.of(alex.func_226277_ct_(), alex.func_226278_cu_(), alex.func_226281_cx_()));
	}

	@Test
	void summonTaxiNeedsTaxiJob() {
		dev.func_70634_a(10, 64, -3);
		game.command(dev, "/summontaxi");
		assertEquals("[action bar] You need Taxi Job to perfom this action!", last(dev));
		assertTrue(taxis().isEmpty());
		vars(dev).job = "Taxi";
		game.command(dev, "/summontaxi");
		assertEquals("[action bar] Taxi Spawned", last(dev));
		List<Entity> taxis = taxis();
		assertEquals(1, taxis.size());
		// The taxi appears 5 blocks along x from Dev (10 + 5 = 15), with y and z unchanged.
		assertEquals(List.of(15.0, 64.0, -3.0), List.of(taxis.get(0).func_226277_ct_(), taxis.get(0).func_226278_cu_(), taxis.get(0).func_226281_cx_()));
	}

	private List<Entity> taxis() {
		// Collects every entity from func_241755_D_ whose type string is "vehicle:taxi_car".
		return game.server.func_241755_D_().getEntities().stream().filter(e -> e.getEntityType().equals("vehicle:taxi_car")).collect(Collectors.toList());
	}

	@Test
	void addMoneyIsRefusedBelowItsPermissionLevel() {
		// Alex at level 0 is refused, so cash stays at its starting 500.
		game.command(alex, "/addmoney Alex 5");
		assertEquals(500.0, vars(alex).cash);
	}
}
