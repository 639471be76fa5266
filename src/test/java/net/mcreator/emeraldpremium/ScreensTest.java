/*
 * Opens the mod's screens for Dev through Game and presses their buttons by label. Each test then
 * checks the screen now open, the texts shown, player variables on the server and client, and the
 * notes in the inventory. Every test gets a new Game, and resetShared puts the shared static
 * police counter and Check fields back after each test because the police menu writes them. click
 * fails the test as soon as a labelled button cannot be pressed, and screen reports which screen
 * is open.
 */
package net.mcreator.emeraldpremium;

import static net.mcreator.emeraldpremium.VariablesTest.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.emeraldpremium.item.BlackMoneyItem;
import net.mcreator.emeraldpremium.item.FiftyEurosItem;
import net.mcreator.emeraldpremium.item.FineItemItem;
import net.mcreator.emeraldpremium.item.TwoHundredEurosItem;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import standin.Game;

/** Each screen opened as the console host opens it, pressed through its own buttons. */
class ScreensTest {
	@TempDir
	Path world;
	Game game;
	ServerPlayerEntity dev;

	@BeforeEach
	void start() {
		game = new Game(world);
		dev = game.login("Dev", 4);
	}

	@AfterEach
	void resetShared() {
		EmeraldRpModModVariables.police = 0;
		// The four Check fields go back to a string holding two double-quote characters.
		EmeraldRpModModVariables.CheckName = EmeraldRpModModVariables.CheckJob = EmeraldRpModModVariables.CheckDiploma = EmeraldRpModModVariables.CheckGun = "\"\"";
	}

	/** The open screen's id, or null. */
	String screen() {
		ContainerScreen<?> screen = (ContainerScreen<?>) game.screen(dev);
		// The registry path of the open container's type names the screen, such as deposit_button.
		// Null means no container screen is open.
		return screen == null ? null : screen.func_212873_a_().func_216957_a().getRegistryName().func_110623_a();
	}

	void click(String... buttons) {
		for (String button : buttons)
			assertTrue(game.click(dev, button), button);
	}

	int count(Item item) {
		return dev.field_71071_by.func_234564_a_(stack -> stack.func_77973_b() == item, 0, dev.field_71069_bz.func_234641_j_());
	}

	@Test
	void quickActionsShowsCashOpensDepositAndWithdrawAndCloses() {
		game.openGui(dev, "quick_actions");
		// The starting cash of 500 is the only text shown.
		assertEquals("[500€]", game.texts(dev).toString());
		click("deposit");
		assertEquals("deposit_button", screen());
		click("back", "withdraw");
		assertEquals("withdraw_button", screen());
		click("back", "quit");
		assertNull(screen());
		game.openGui(dev, "quick_actions");
		// The key press alone must close the screen.
		game.key(dev, 256);
		assertNull(screen());
		// After closing, the open container is Dev's own inventory container again.
		assertEquals(dev.field_71069_bz, dev.field_71070_bA);
	}

	@Test
	void withdrawTakesTheAmountOnceAndGivesOneNote() {
		game.openGui(dev, "withdraw_button");
		click("button_200eu");
		// Withdrawing 200 from 500 leaves 300 on both sides, puts one 200 note in the inventory
		// and updates the shown text.
		assertEquals(300.0, vars(dev).cash);
		assertEquals(300.0, vars(dev.field_71135_a.client.field_71439_g).cash);
		assertEquals(1, count(TwoHundredEurosItem.block));
		assertEquals("[300€]", game.texts(dev).toString());
	}

	@Test
	void depositTakesOneNoteAndAddsItsValue() {
		dev.field_71071_by.func_70441_a(new ItemStack(FiftyEurosItem.block, 2));
		game.openGui(dev, "deposit_button");
		// Of two 50 notes, one click deposits exactly one: 500 + 50 = 550.
		click("50€");
		assertEquals(550.0, vars(dev).cash);
		assertEquals(1, count(FiftyEurosItem.block));
	}

	@Test
	void budgetMainShowsCompanyCashAndOpensBothBudgetScreens() {
		vars(dev).companycash = 120;
		// Synced before opening, as the shown text must read 120.
		vars(dev).syncPlayerVariables(dev);
		game.openGui(dev, "bugdet_main_gui");
		assertEquals("[120€]", game.texts(dev).toString());
		click("analepse");
		assertEquals("bugdet_gui", screen());
		game.openGui(dev, "bugdet_main_gui");
		click("katathese");
		assertEquals("bugdet_gui_2", screen());
	}

	@Test
	void budgetWithdrawAndDepositMoveCompanyCashAndNotes() {
		vars(dev).companycash = 120;
		game.openGui(dev, "bugdet_gui");
		// Two withdrawals of 50 from 120 leave 20. One deposit then brings it to 70, and Dev's own
		// cash stays at 500.
		click("50€", "50€");
		assertEquals(20.0, vars(dev).companycash);
		assertEquals(2, count(FiftyEurosItem.block));
		game.openGui(dev, "bugdet_gui_2");
		click("50€");
		assertEquals(70.0, vars(dev).companycash);
		assertEquals(1, count(FiftyEurosItem.block));
		assertEquals(500.0, vars(dev).cash);
	}

	@Test
	void criminalMainMenuHiresAndFiresTheNearestOtherPlayer() {
		ServerPlayerEntity alex = game.login("Alex", 0), sam = game.login("Sam", 0);
		// Alex at distance 5 is nearer than Sam at 50, so hiring picks Alex only.
		alex.func_70107_b(5, 0, 0);
		sam.func_70107_b(50, 0, 0);
		vars(dev).job2 = "Gang";
		vars(dev).black_money = 30;
		vars(dev).syncPlayerVariables(dev);
		game.openGui(dev, "criminal_main_menu");
		assertEquals("[30€]", game.texts(dev).toString());
		click("hire staff");
		assertEquals("Gang", vars(alex).job2);
		assertEquals("NoMafia", vars(sam).job2);
		// Sam joins the gang, so the next fire has two candidates. The nearer one, Alex, goes
		// first, then Sam, and Dev keeps Gang throughout.
		vars(sam).job2 = "Gang";
		click("fire staff");
		assertEquals("NoMafia", vars(alex).job2);
		assertEquals("Gang", vars(sam).job2);
		click("fire staff");
		assertEquals("NoMafia", vars(sam).job2);
		assertEquals("Gang", vars(dev).job2);
		click("budget");
		assertEquals("criminal_budget_menu", screen());
	}

	@Test
	void criminalBudgetTurnsBlackMoneyIntoAnItemAndBack() {
		vars(dev).black_money = 700;
		game.openGui(dev, "criminal_budget_menu");
		click("button_500_bm");
		// 700 minus the 500 item leaves 200, and turning the item back restores 700.
		assertEquals(200.0, vars(dev).black_money);
		assertEquals(1, count(BlackMoneyItem.block));
		click("button_500_bm1");
		assertEquals(700.0, vars(dev).black_money);
		assertEquals(0, count(BlackMoneyItem.block));
	}

	@Test
	void policeMenuFinesShowsPapersAndGoesOffDuty() {
		vars(dev).Name = "Dev Smith";
		vars(dev).job = "Police";
		vars(dev).dl_done = "true";
		game.openGui(dev, "police_menu");
		click("fine");
		assertEquals(FineItemItem.block, dev.field_71071_by.field_184439_c[0].func_77973_b());
		assertNull(screen());
		// Each paper button closes the menu. Afterwards the Check fields hold Dev's name, job,
		// diploma flag and gun flag.
		for (String button : new String[]{"id", "diploma", "gun"}) {
			game.openGui(dev, "police_menu");
			click(button);
			assertNull(screen());
		}
		assertEquals("Dev Smith", EmeraldRpModModVariables.CheckName);
		assertEquals("Police", EmeraldRpModModVariables.CheckJob);
		assertEquals("true", EmeraldRpModModVariables.CheckDiploma);
		assertEquals("false", EmeraldRpModModVariables.CheckGun);
		assertEquals("[action bar] §2[§a!§2] §fYou have shown your Gun Licence", dev.shownMessages.get(dev.shownMessages.size() - 1));
		// With 2 on duty, two off-duty presses lower the count only once, to 1, and leave job2 at
		// PoliceOff.
		EmeraldRpModModVariables.police = 2;
		vars(dev).job2 = "Police";
		for (int i = 0; i < 2; i++) {
			game.openGui(dev, "police_menu");
			click("off_duty");
		}
		assertEquals(1.0, EmeraldRpModModVariables.police);
		assertEquals("PoliceOff", vars(dev).job2);
	}

	@Test
	void drivingTestPagesScoreTheRightAnswerAndGoOn() {
		game.openGui(dev, "page_2_gui");
		// Index 7 of the texts is the page counter.
		assertEquals("2/5", game.texts(dev).get(7));
		// Each right answer moves to the next page. After these three answers the score reads 2 on
		// server and client.
		click("3");
		assertEquals("page_3_gui", screen());
		click("1");
		assertEquals("page_4_gui", screen());
		click("2");
		assertEquals("page_5_gui", screen());
		assertEquals(2.0, vars(dev).drivinglicense);
		assertEquals(2.0, vars(dev.field_71135_a.client.field_71439_g).drivinglicense);
	}

	@Test
	void page5CorrectPassesAtFourAndWrongFailsBelow() {
		// From 3, a right answer reaches 4, which passes and closes the screen. From 2, a wrong
		// answer keeps 2 and fails.
		vars(dev).drivinglicense = 3;
		game.openGui(dev, "page_5_gui");
		click("1");
		assertNull(screen());
		assertEquals("true", vars(dev).dl_done);
		assertEquals("You passed this examination! | 4.0/5.0", dev.shownMessages.get(dev.shownMessages.size() - 1));
		vars(dev).drivinglicense = 2;
		game.openGui(dev, "page_5_gui");
		click("3");
		assertEquals(2.0, vars(dev).drivinglicense);
		assertEquals("You failed this examination! | 2.0/5.0", dev.shownMessages.get(dev.shownMessages.size() - 1));
	}

	@Test
	void tooLittleMoneyOrNoNoteChangesNothing() {
		// With cash at 100, no company or black money and no notes, every button below must change
		// nothing.
		vars(dev).cash = 100;
		game.openGui(dev, "withdraw_button");
		click("200€");
		game.openGui(dev, "deposit_button");
		click("200€");
		game.openGui(dev, "bugdet_gui");
		click("5€");
		game.openGui(dev, "bugdet_gui_2");
		click("5€");
		game.openGui(dev, "criminal_budget_menu");
		click("button_500_bm", "button_500_bm1");
		assertEquals(100.0, vars(dev).cash);
		assertEquals(0.0, vars(dev).companycash);
		assertEquals(0.0, vars(dev).black_money);
		// Every inventory slot must still be empty.
		for (int slot = 0; slot < dev.field_71071_by.func_70302_i_(); slot++)
			assertTrue(dev.field_71071_by.func_70301_a(slot).func_190926_b());
	}
}
