/*
 * Calls the mod's procedures directly with dependency maps and checks what they do to Dev's player
 * variables, position, inventory, shown messages and the mod's logged warnings. Player variables
 * are read and written through vars and client from VariablesTest, so each setter is checked on
 * both the server copy and the synced client copy. The helpers set, bands, apart, sets, teleports
 * and text drive whole families of procedures from tables, where each row is a state and its
 * expected outcome. Where a test changes a shared static counter of EmeraldRpModModVariables, it
 * saves the value and restores it.
 */
package net.mcreator.emeraldpremium;

import static net.mcreator.emeraldpremium.VariablesTest.vars;
import static net.mcreator.emeraldpremium.VariablesTest.client;
import static net.mcreator.emeraldpremium.VariablesTest.values;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Function;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.emeraldpremium.EmeraldRpModModVariables.PlayerVariables;
import net.mcreator.emeraldpremium.gui.MainStiximanGUIGui;
import net.mcreator.emeraldpremium.item.*;
import net.mcreator.emeraldpremium.procedures.*;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import standin.Game;

class ProceduresTest {
	@TempDir
	Path world;
	Game game;
	ServerPlayerEntity dev;

	@BeforeEach
	void start() {
		// A new Game per test in the temporary directory, with Dev logged in as the subject of
		// every procedure.
		game = new Game(world);
		dev = game.login("Dev", 4);
	}

	Map<String, Object> deps() {
		// Most procedures need only the entity key. Map.of gives an immutable map, so tests that
		// need more keys build their own.
		return Map.of("entity", dev);
	}

	/** Sets job, job2, boss and criminal_boss from "job job2 boss criminal_boss"; left out: the defaults. */
	void set(String state) {
		// The defaults are job OAED, job2 NoMafia and both flags false. Given words overwrite from
		// the front, so "Miner" changes only job. More than four words would make arraycopy throw
		// ArrayIndexOutOfBoundsException.
		String[] v = "OAED NoMafia false false".split(" ");
		String[] given = state.split(" ");
		System.arraycopy(given, 0, v, 0, given.length);
		PlayerVariables vars = vars(dev);
		vars.job = v[0];
		vars.job2 = v[1];
		vars.boss = v[2];
		vars.criminal_boss = v[3];
	}

	/** What Dev was shown, without colour codes and the action bar mark. */
	List<String> shown() {
		// The regex drops the action bar prefix and every section sign together with the character
		// after it.
		return dev.shownMessages.stream().map(m -> m.replaceAll("\\[action bar\\] |\u00a7.", "")).toList();
	}

	/**
	 * Matches procedures that return a boolean, so static executeProcedure references can be kept
	 * in lists and arrays.
	 */
	interface Check {
		boolean executeProcedure(Map<String, Object> dependencies);
	}

	/**
	 * The same for procedures that return nothing.
	 */
	interface Act {
		void executeProcedure(Map<String, Object> dependencies);
	}

	/** The warnings the mod logs while the task runs. */
	static List<String> warnings(Runnable task) {
		List<String> seen = new ArrayList<>();
		// The cast to the log4j core Logger is needed because only that class can add an appender.
		Logger logger = (Logger) EmeraldRpModMod.LOGGER;
		// Null filter and layout. True sets ignoreExceptions.
		AbstractAppender appender = new AbstractAppender("seen", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				seen.add(event.getMessage().getFormattedMessage());
			}
		};
		// log4j passes events only to an appender that has been started.
		appender.start();
		logger.addAppender(appender);
		try {
			task.run();
		} finally {
			// Removed in finally so a failing task leaves no appender on the shared logger for
			// later tests.
			logger.removeAppender(appender);
		}
		return seen;
	}

	/** Checks each band of a family at values and the index of the band that holds there. */
	void bands(List<Check> family, Consumer<Integer> setValue, int[][] valueAndBand) {
		// Each row is a value and the index of the only band expected to hold there. Every band is
		// checked at every value, so both overlaps and gaps fail.
		for (int[] c : valueAndBand) {
			setValue.accept(c[0]);
			for (int i = 0; i < family.size(); i++)
				assertEquals(i == c[1], family.get(i).executeProcedure(deps()), "band " + i + " at " + c[0]);
		}
	}

	@Test
	void bandsHoldForTheirRangeOnly() {
		// The rows sit on both sides of each boundary on the 0 to 20 scale: 4 is in band 0 and 5
		// in band 1, 8 and 10 split bands 1 and 2, 12 and 13 split bands 2 and 3, 16 and 17 split
		// bands 3 and 4.
		int[][] quarters = {{0, 0}, {4, 0}, {5, 1}, {8, 1}, {10, 2}, {12, 2}, {13, 3}, {16, 3}, {17, 4}, {20, 4}};
		bands(List.of(FoodPR0Procedure::executeProcedure, FoodPR25Procedure::executeProcedure, FoodPR50Procedure::executeProcedure, FoodPR75Procedure::executeProcedure,
				FoodPR100Procedure::executeProcedure), dev.func_71024_bL()::func_75114_a, quarters);
		// A lambda, so the player itself is called for each value.
		bands(List.of(HealthPR0Procedure::executeProcedure, HealthPR25Procedure::executeProcedure, HealthPR50Procedure::executeProcedure, HealthPR75Procedure::executeProcedure,
				HealthPR100Procedure::executeProcedure), v -> dev.func_70606_j(v), quarters);
		// armour: nothing 0, police vest 6, helmet 10, black vest 18, grey vest 30, grey vest and helmet 40
		Item[][] outfits = {{}, {PoliceVestItem.body}, {TacticalHelmetItem.helmet}, {BlackTacticalVestItem.body}, {GreyTacticalVestItem.body}, {GreyTacticalVestItem.body, TacticalHelmetItem.helmet}};
		// Here the value indexes outfits. Both slots are emptied first so the previous outfit does
		// not add up, then each item goes into its own armour slot. For example, outfit 1 (6
		// points) must fall in band 0 and outfit 2 (10 points) in band 1.
		bands(List.of(VestPR0Procedure::executeProcedure, VestPR25Procedure::executeProcedure, VestPR50Procedure::executeProcedure, VestPR75Procedure::executeProcedure,
				VestPR100Procedure::executeProcedure), i -> {
					dev.func_184201_a(EquipmentSlotType.HEAD, ItemStack.field_190927_a);
					dev.func_184201_a(EquipmentSlotType.CHEST, ItemStack.field_190927_a);
					for (Item item : outfits[i])
						dev.func_184201_a(((ArmorItem) item).func_185083_B_(), new ItemStack(item));
				}, new int[][]{{0, 0}, {1, 0}, {2, 1}, {3, 2}, {4, 3}, {5, 4}});
	}

	/** Checks that in the first state only check a holds, and in the second only check b. */
	void apart(Check a, Check b, String onlyA, String onlyB) {
		set(onlyA);
		// Both checks run in each state, so each must be false wherever the other holds.
		assertEquals(List.of(true, false), List.of(a.executeProcedure(deps()), b.executeProcedure(deps())), onlyA);
		set(onlyB);
		assertEquals(List.of(false, true), List.of(a.executeProcedure(deps()), b.executeProcedure(deps())), onlyB);
	}

	@Test
	void jobAndBossChecksTellTheirStatesApart() {
		// bosses, staff and jobs line up by index.
		Check[] bosses = {FastFoodBossPRProcedure::executeProcedure, GunShopBossPRProcedure::executeProcedure, NightclubBossPRProcedure::executeProcedure,
				PrivateJobBossPRProcedure::executeProcedure, SecurityBossPRProcedure::executeProcedure, SinergioBossPRProcedure::executeProcedure, TaxiJobBossPRProcedure::executeProcedure};
		Check[] staff = {FastFoodProduceProcedure::executeProcedure, GunShopProduceProcedure::executeProcedure, NightclubProcedureProcedure::executeProcedure,
				PrivateJobProcedureProcedure::executeProcedure, SecurityProduceProcedure::executeProcedure, SinergioProduceProcedure::executeProcedure, TaxiProcedureProcedure::executeProcedure};
		String[] jobs = {"FastFood", "GunShop", "Nightclub", "Company", "Security", "Customs", "Taxi"};
		for (int i = 0; i < jobs.length; i++)
			apart(bosses[i], staff[i], jobs[i] + " NoMafia true", jobs[i]);
		// Criminal bosses instead set the fourth word, criminal_boss, and name their group in
		// job2.
		apart(GangBossProcedure::executeProcedure, GangProcedureProcedure::executeProcedure, "OAED Gang false true", "OAED Gang");
		apart(MafiaBossProcedure::executeProcedure, MafiaProcedureProcedure::executeProcedure, "OAED Mafia false true", "OAED Mafia");
		apart(PoliceBossProcedure::executeProcedure, PoliceProcedureProcedure::executeProcedure, "OAED Police false true", "OAED Police");
		apart(JobMinerSeeProcedure::executeProcedure, JobMinerNotSeeProcedure::executeProcedure, "Miner", "OAED");
		apart(MinerProduceProcedure::executeProcedure, NoJobProduceProcedure::executeProcedure, "Miner", "OAED");
		apart(JobParagogosSeeProcedure::executeProcedure, JobParagogosNotSeeProcedure::executeProcedure, "Paragogos", "OAED");
		// With Miner as the second state, the not-see check must also hold for an unrelated job,
		// not only for OAED.
		apart(ParagogosProduceProcedure::executeProcedure, JobParagogosNotSeeProcedure::executeProcedure, "Paragogos", "Miner");
		apart(JobFarmakopiosSeeProcedure::executeProcedure, JobFarmakopiosNotSeeProcedure::executeProcedure, "Farmakopios", "OAED");
		apart(FarmakopiosProduceProcedure::executeProcedure, JobFarmakopiosNotSeeProcedure::executeProcedure, "Farmakopios", "Taxi");
		apart(PoliceOffProcedureProcedure::executeProcedure, NoMafiaProcedureProcedure::executeProcedure, "OAED PoliceOff", "OAED");
	}

	/** Runs the setter and checks the variable on the server and, after the sync, on the client. */
	void sets(Act setter, String variable, String value) throws ReflectiveOperationException {
		// The setter writes the server copy. getField needs the variable to be a public field of
		// PlayerVariables.
		setter.executeProcedure(deps());
		assertEquals(value, PlayerVariables.class.getField(variable).get(vars(dev)), variable);
		// Fails when a setter skips the sync, because client reads the copy held on the client.
		assertEquals(value, PlayerVariables.class.getField(variable).get(client(dev)), "client's " + variable);
	}

	@Test
	void settersWriteTheirValueAndSyncIt() throws ReflectiveOperationException {
		sets(SetCriminalBossProduceProcedure::executeProcedure, "criminal_boss", "true");
		sets(UnSetCriminalBossProduceProcedure::executeProcedure, "criminal_boss", "false");
		sets(SetElasProduceProcedure::executeProcedure, "job2", "Police");
		sets(SetStaffProduceProcedure::executeProcedure, "job2", "Staff");
		sets(SetGramProcedure::executeProcedure, "gram", "true");
		sets(SetUnGramProcedure::executeProcedure, "gram", "false");
		sets(SetFastFoodProduseProcedure::executeProcedure, "job", "FastFood");
		sets(SetGunShopProduseProcedure::executeProcedure, "job", "GunShop");
		sets(SetNightclubProcedureProcedure::executeProcedure, "job", "Nightclub");
		sets(SetPrivateProcedureProcedure::executeProcedure, "job", "Company");
		sets(SetSecurityProduseProcedure::executeProcedure, "job", "Security");
		sets(SetSinergioProduseProcedure::executeProcedure, "job", "Customs");
		sets(SetNoJobProduceProcedure::executeProcedure, "job", "OAED");
		sets(MinerButtonProduceProcedure::executeProcedure, "job", "Miner");
		sets(ParagogosButtonProduceProcedure::executeProcedure, "job", "Paragogos");
		// Exactly two messages are shown across all fifteen setters above.
		assertEquals(List.of("[!] You have a new job!", "[!] You have a new job!"), shown());
		// police is a shared static counter, so it is saved here and restored at the end.
		double police = EmeraldRpModModVariables.police;
		vars(dev).job2 = "PoliceOff";
		OnDutyPrProcedure.executeProcedure(deps());
		// The second run finds Dev already on duty, so the counter must rise only once, to police
		// + 1.
		OnDutyPrProcedure.executeProcedure(deps());
		assertEquals("Police", client(dev).job2);
		assertEquals(police + 1, EmeraldRpModModVariables.police);
		// Restoring is skipped if an assertion above fails.
		EmeraldRpModModVariables.police = police;
	}

	static List<Double> at(Entity entity) {
		// The three coordinates as boxed Doubles, so a whole position compares with one List.of.
		return List.of(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
	}

	void teleports(Act teleport, double x, double y, double z) {
		// Starting at 1, 2, 3 lets the test tell an unmoved player from a moved one.
		dev.func_70634_a(1, 2, 3);
		vars(dev).boss = "false";
		teleport.executeProcedure(deps());
		// With boss false the procedure must leave Dev where Dev was.
		assertEquals(List.of(1.0, 2.0, 3.0), at(dev));
		vars(dev).boss = "true";
		teleport.executeProcedure(deps());
		assertEquals(List.of(x, y, z), at(dev));
		// The client's player must have the same position.
		assertEquals(List.of(x, y, z), at(dev.field_71135_a.client.field_71439_g));
	}

	@Test
	void teleportsMoveOnlyABoss() {
		teleports(TeleportFactoryPRProcedure::executeProcedure, 349, 43, -466);
		teleports(TeleportBackFactoryPRProcedure::executeProcedure, 302, 53, -496);
		teleports(TeleportSupermarketPRProcedure::executeProcedure, 323, 43, -474);
		teleports(TeleportSMBackPRProcedure::executeProcedure, 415, 51, -503);
	}

	void text(Function<Map<String, Object>, String> procedure, String variable, double value, String expected) throws ReflectiveOperationException {
		// Field.set unboxes the Double into the variable's field.
		PlayerVariables.class.getField(variable).set(vars(dev), value);
		assertEquals(expected, procedure.apply(deps()));
	}

	@Test
	void levelAndXpTexts() throws ReflectiveOperationException {
		// Values show with up to two decimals and no trailing zeros: 2.5 stays as it is, 1.256
		// becomes 1.26 and 1 shows without a point.
		text(LevelMinerProcedure::executeProcedure, "oaed_level_miner", 2.5, "Level: 2.5");
		text(LevelFarmerProcedure::executeProcedure, "oaed_level_farmer", 1.256, "Level: 1.26");
		text(LevelPharmProcedure::executeProcedure, "oaed_level_pharm", 1, "Level: 1");
		text(XpMinerProcedure::executeProcedure, "oaed_xp_miner", 1234.5, "XP: 1234.5");
		text(XpFarmerProcedure::executeProcedure, "oaed_xp_farmer", 3.14159, "XP: 3.14");
		text(XpPharmProcedure::executeProcedure, "oaed_xp_pharm", 0, "XP: 0");
	}

	@Test
	void gunLicenceIsPaidOnce() {
		GunLicenceTestPRProcedure.executeProcedure(deps());
		GunLicenceTestPRProcedure.executeProcedure(deps());
		// Cash goes from the starting 500 to 400 only once. The second call finds the licence paid
		// and says so instead.
		assertEquals(400.0, client(dev).cash);
		assertEquals("true", client(dev).gun_done);
		assertEquals(List.of("[!] You paid 100\u20ac for a Gun Licence!", "[!] You have already a Gun Licence!"), shown());
	}

	int count(Item item) {
		// Counts stacks holding the given item in Dev's inventory, to see how many tools a
		// procedure handed out.
		return dev.field_71071_by.func_234564_a_(stack -> stack.func_77973_b() == item, 0, dev.field_71069_bz.func_234641_j_());
	}

	@Test
	void startJobsGiveOneToolToTheirJobOnly() {
		// While job is still the default, the miner call only refuses. After job becomes Miner the
		// farmer call refuses too, and of the two miner calls only the first gives a pickaxe.
		StartMinerJobPRProcedure.executeProcedure(deps());
		vars(dev).job = "Miner";
		StartFarmerJobPRProcedure.executeProcedure(deps());
		StartMinerJobPRProcedure.executeProcedure(deps());
		StartMinerJobPRProcedure.executeProcedure(deps());
		assertEquals(1, count(MinerPickaxeItem.block));
		// MinerJobPR hands a Miner a pickaxe only while none is held
		MinerJobPRProcedure.executeProcedure(deps());
		assertEquals(1, count(MinerPickaxeItem.block));
		// After the inventory is cleared, the next call must give exactly one pickaxe again.
		dev.field_71071_by.func_174888_l();
		MinerJobPRProcedure.executeProcedure(deps());
		assertEquals(1, count(MinerPickaxeItem.block));
		vars(dev).job = "Paragogos";
		StartFarmerJobPRProcedure.executeProcedure(deps());
		StartFarmerJobPRProcedure.executeProcedure(deps());
		assertEquals(1, count(FarmerHoeItem.block));
		// Messages in call order: two refusals, then the Miner start and its repeat, then the
		// Farmer start and its repeat.
		assertEquals(List.of("Only Miners can interact with this Blip!", "Only Farmers can interact with this Blip!", "You got a Miner Pickaxe | Job Started", "You already have a Miner Pickaxe!",
				"You got a Farmer Hoe | Job Started", "You already have a Farmer Hoe!"), shown());
	}

	@Test
	void skoupaCountsDownThenSendsThePlayerBack() {
		ItemStack skoupa = new ItemStack(FarmerHoeItem.block);
		// SkoupaSystem needs both the entity and the item stack being used.
		Map<String, Object> deps = Map.of("entity", dev, "itemstack", skoupa);
		PlayerVariables vars = vars(dev);
		// Two skoupes left and a saved return position of 10, 64, -5.
		vars.skoupes = 2;
		vars.doskoupes = "true";
		vars.old_x = 10;
		vars.old_y = 64;
		vars.old_z = -5;
		SkoupaSystemProcedure.executeProcedure(deps);
		// One call counts down from 2 to 1 and syncs the count.
		assertEquals(1.0, client(dev).skoupes);
		// It also puts the hoe on a cooldown of 80.
		assertEquals(80, dev.func_184811_cZ().ticks(FarmerHoeItem.block));
		// At 0 the next call ends the run: Dev goes back to the saved position on both sides, the
		// hoe leaves the inventory and doskoupes becomes false.
		vars.skoupes = 0;
		dev.field_71071_by.func_70441_a(skoupa);
		SkoupaSystemProcedure.executeProcedure(deps);
		assertEquals(List.of(10.0, 64.0, -5.0), at(dev));
		assertEquals(List.of(10.0, 64.0, -5.0), at(dev.field_71135_a.client.field_71439_g));
		assertEquals(0, count(FarmerHoeItem.block));
		assertEquals("false", client(dev).doskoupes);
		// Compared unfiltered, so the action bar mark must be present on the first message only.
		assertEquals(List.of("[action bar] Skoupes Left: 1.0", "Skoupes Done"), dev.shownMessages);
	}

	@Test
	void stiximanNeedsATokenThenOpensItsContainerAndDrawsTwoTeams() {
		Map<String, Object> deps = Map.of("world", dev.field_70170_p, "x", 1, "y", 2, "z", 3, "entity", dev);
		StiximanProcedureProcedure.executeProcedure(deps);
		// Without a token only the action bar message appears and no team is drawn.
		assertEquals(List.of("[action bar] You need at least one \u039f\u03a0\u0391\u03a0 Token!"), dev.shownMessages);
		assertEquals("", client(dev).stixima_team1);
		dev.field_71071_by.func_70441_a(new ItemStack(OPAPTokensItem.block));
		StiximanProcedureProcedure.executeProcedure(deps);
		// With a token, the open container becomes the container of MainStiximanGUIGui.
		assertEquals(MainStiximanGUIGui.GuiContainerMod.class, dev.field_71070_bA.getClass());
		List<String> first = List.of("ΟΛΥΜΠΙΑΚΌΣ", "ΑΡΗΣ", "ΑΕΚ", "ΑΣΤΈΡΑΣ ΤΡΊΠΟΛΗΣ", "ΑΤΡΌΜΗΤΟΣ", "ΌΦΗ", "ΠΑΝΑΙΤΩΛΙΚΌΣ");
		List<String> second = List.of("ΚΗΦΙΣΙΆ", "ΠΑΣ ΓΙΆΝΝΙΝΑ", "ΒΌΛΟΣ", "ΠΑΝΣΕΡΡΑΪΚΌΣ", "ΛΑΜΊΑ", "ΠΑΝΑΘΗΝΑΪΚΌΣ", "ΠΑΟΚ");
		PlayerVariables seen = client(dev);
		// team_number1 indexes the first list from 1 to 7 and team_number2 the second from 8 to
		// 14, hence the offsets of 1 and 8.
		assertEquals(first.get((int) seen.team_number1 - 1), seen.stixima_team1);
		assertEquals(second.get((int) seen.team_number2 - 8), seen.stixima_team2);
		// The successful run adds no message.
		assertEquals(1, dev.shownMessages.size());
	}

	@Test
	void playerCommandRunsMeWithTheJob() {
		ServerPlayerEntity alex = game.login("Alex", 0);
		vars(alex).job = "Miner";
		// Alex runs the command, and the line naming Alex and the job reaches both players.
		PlayerCommandProcedure.executeProcedure(Map.of("entity", alex));
		assertEquals(List.of("* Alex Miner"), dev.shownMessages);
		assertEquals(List.of("* Alex Miner"), alex.shownMessages);
	}

	@Test
	void missingDependencyWarnsAndChangesNothing() throws IllegalAccessException {
		// Non-default values are set first so that any change by a procedure would show.
		vars(dev).boss = "true";
		vars(dev).skoupes = 2;
		dev.field_71071_by.func_70441_a(new ItemStack(OPAPTokensItem.block));
		Map<String, Object> before = values(vars(dev));
		// A HashMap is used because Map.of rejects null values.
		Map<String, Object> nullEntity = new HashMap<>();
		nullEntity.put("entity", null);
		// Each expected warning pairs the missing key with its procedure, in call order. The regex
		// below cuts each log line down to that pair.
		assertEquals(List.of("entity HealthPR50", "entity LevelMiner", "entity SetGram", "entity GunLicenceTestPR", "itemstack SkoupaSystem", "world StiximanProcedure"), warnings(() -> {
			assertEquals(false, HealthPR50Procedure.executeProcedure(Map.of()));
			assertEquals("", LevelMinerProcedure.executeProcedure(Map.of()));
			SetGramProcedure.executeProcedure(Map.of());
			GunLicenceTestPRProcedure.executeProcedure(Map.of());
			// deps() has no itemstack key, so SkoupaSystem warns about that one.
			SkoupaSystemProcedure.executeProcedure(deps());
			// Without world the procedure warns even though entity is given.
			StiximanProcedureProcedure.executeProcedure(Map.of("x", 1, "y", 2, "z", 3, "entity", dev));
			// a key present but null returns without a word
			GunLicenceTestPRProcedure.executeProcedure(nullEntity);
		}).stream().map(w -> w.replaceAll("Failed to load dependency (\\w+) for procedure (\\w+)!", "$1 $2")).toList());
		// Variables, position, open container and messages must all be unchanged.
		assertEquals(before, values(vars(dev)));
		assertEquals(List.of(0.0, 0.0, 0.0), at(dev));
		// The open container is still Dev's own, so no screen was opened.
		assertEquals(dev.field_71069_bz, dev.field_71070_bA);
		assertEquals(List.of(), dev.shownMessages);
	}
}
