package net.mcreator.emeraldpremium;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.entity.player.PlayerEntity;
import standin.Game;

class StartTest {
	@TempDir
	Path world;

	static EmeraldRpModModVariables.PlayerVariables vars(PlayerEntity player) {
		return player.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseThrow(AssertionError::new);
	}

	@Test
	void modLoadsAndPlayerVariablesSurviveSaveAndLoad() {
		Game game = new Game(world);
		EmeraldRpModModVariables.PlayerVariables alex = vars(game.login("Alex", 0));
		assertEquals("OAED", alex.job);
		assertEquals(500.0, alex.cash);
		alex.job = "Miner";
		alex.cash = 42;
		game.save();
		EmeraldRpModModVariables.PlayerVariables loaded = vars(new Game(world).login("Alex", 0));
		assertEquals("Miner", loaded.job);
		assertEquals(42.0, loaded.cash);
	}
}
