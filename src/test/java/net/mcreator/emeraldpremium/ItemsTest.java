/*
 * Exercises the mod's registered items against a new Game world for each test. Food and drinks go
 * through a simulated right click that finishes any started use at once. Armour is checked through
 * worn points, models and textures, tools through their main-hand attribute modifiers and wear,
 * and item groups through their icons and membership. Each test starts from login, which builds
 * the Game in a temporary directory and logs in Dev, so hunger, inventory and effects never carry
 * over from one test to the next. The helpers use and effects act only on that player.
 */
package net.mcreator.emeraldpremium;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.emeraldpremium.item.*;
import net.mcreator.emeraldpremium.itemgroup.*;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Game;

class ItemsTest {
	@TempDir
	Path world;
	Game game;
	ServerPlayerEntity dev;

	@BeforeEach
	void login() {
		// A new Game over the JUnit temporary directory for every test keeps world state from
		// leaking between tests.
		game = new Game(world);
		// Dev is the player every helper and assertion below acts on.
		dev = game.login("Dev", 4);
	}

	/** Right click with a stack of the item in the main hand; what starts being used is finished at once. */
	ActionResultType use(Item item, int count) {
		dev.func_184611_a(Hand.MAIN_HAND, new ItemStack(item, count));
		// The result carries both the outcome type and the stack to continue with.
		ActionResult<ItemStack> result = item.func_77659_a(dev.field_70170_p, dev, Hand.MAIN_HAND);
		// Only a CONSUME result counts as a started use. The finishing call's returned stack
		// replaces the held one, which is how a stack of 30 buns drops to 29.
		if (result.func_188397_a() == ActionResultType.CONSUME)
			dev.func_184611_a(Hand.MAIN_HAND, item.func_77654_b(result.func_188398_b(), dev.field_70170_p, dev));
		// The first call's outcome is returned even after the use was finished, so tests assert
		// CONSUME.
		return result.func_188397_a();
	}

	Map<String, Integer> effects() {
		// Keys are the effects' string forms, compared against names such as nausea, and values
		// are amplifiers. Collectors.toMap would throw IllegalStateException if two effects
		// produced the same key.
		return dev.func_70651_bq().stream().collect(Collectors.toMap(e -> e.func_188419_a().toString(), EffectInstance::func_76458_c));
	}

	@Test
	void eatingRestoresHungerAndSaturation() {
		// Hunger starts at 10 so the bun's gain shows: 10 plus 6 gives the 16 asserted below.
		dev.func_71024_bL().func_75114_a(10);
		assertEquals(ActionResultType.CONSUME, use(BunsItem.block, 30));
		// Exactly one bun of the 30 was eaten.
		assertEquals(29, dev.func_184586_b(Hand.MAIN_HAND).func_190916_E());
		assertEquals(16, dev.func_71024_bL().func_75116_a());
		// Expected saturation is the starting 5 plus food 6 times 0.3 times 2, that is 8.6,
		// compared within 1e-4 to allow for float rounding.
		assertEquals(5 + 6 * 0.3f * 2, dev.func_71024_bL().func_75115_e(), 1e-4);
	}

	@Test
	void jagerAndJohnnieWalkersAreDrunkOnAFullHungerBar() {
		// The hunger bar stays full here, so these drinks must return CONSUME whatever the hunger
		// level.
		for (Item drink : List.of(JagerItem.block, JohnnieWalkerBlueItem.block, JohnnieWalkerRedItem.block)) {
			assertEquals(ActionResultType.CONSUME, use(drink, 5), drink + "");
			// Each drink starts from a new stack of 5, so 4 means exactly one was used.
			assertEquals(4, dev.func_184586_b(Hand.MAIN_HAND).func_190916_E());
		}
	}

	@Test
	void eachAlcoholGivesNauseaAndSlownessThenWaterOrMilkshakeClearsThem() {
		for (Item alcohol : List.of(JagerItem.block, WhiskeyItem.block, JohnnieWalkerBlueItem.block, JohnnieWalkerRedItem.block, VodkaItem.block,
				BacardiItem.block, WineItem.block))
			for (Item clearing : List.of(WaterBottleItem.block, OreoMilkshakeItem.block)) {
				// Hunger is emptied before every drink so a full bar can never block it.
				dev.func_71024_bL().func_75114_a(0);
				use(alcohol, 5);
				assertEquals(4, dev.func_184586_b(Hand.MAIN_HAND).func_190916_E());
				// Both effects must have amplifier 4, and no other effect may be active.
				assertEquals(Map.of("nausea", 4, "slowness", 4), effects(), alcohol + "");
				// Every active effect has a duration of 300.
				dev.func_70651_bq().forEach(e -> assertEquals(300, e.func_76459_b()));
				use(clearing, 5);
				// An empty map proves the clearing item removed both effects. It also resets the
				// state for the next pair.
				assertEquals(Map.of(), effects(), clearing + "");
			}
	}

	@Test
	void wornArmourAddsItsPointsAndEachModelBuilds() {
		dev.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(GreyTacticalVestItem.body));
		// The grey vest alone gives 30 armour points. Adding the tactical helmet brings the total
		// to 40, so the helmet adds 10.
		assertEquals(30, dev.func_70658_aO());
		dev.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(TacticalHelmetItem.helmet));
		assertEquals(40, dev.func_70658_aO());
		// Every ArmorItem in the registry is checked, not only the two worn above.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item instanceof ArmorItem) {
				ItemStack stack = new ItemStack(item);
				EquipmentSlotType slot = ((ArmorItem) item).func_185083_B_();
				// A new default model lets the identity check below tell a part built by the item
				// from the one passed in.
				BipedModel<?> defaultModel = new BipedModel<>(0);
				BipedModel<?> model = item.getArmorModel(dev, stack, slot, defaultModel);
				// Only items whose registry path contains tactical_vest must replace the body
				// part. Other items may hand back the default model unchanged.
				if (item.getRegistryName().func_110623_a().contains("tactical_vest")) {
					assertNotNull(model.field_78115_e, item + "");
					assertNotSame(defaultModel.field_78115_e, model.field_78115_e, item + "");
				}
				// The last argument is passed as null.
				assertTrue(item.getArmorTexture(stack, dev, slot, null).startsWith("emerald_rp_mod:textures/"));
			}
	}

	double modifier(Item item, Attribute attribute) {
		// Sums every main-hand modifier of the attribute, so an item with none gives 0.
		return item.func_111205_h(EquipmentSlotType.MAINHAND).get(attribute).stream().mapToDouble(m -> m.func_111164_d()).sum();
	}

	@Test
	void toolsHaveTheirTierDamageAndSpeed() {
		// Each row holds an item and the expected modifier sums for the two attributes below,
		// damage then speed as the test name gives them.
		Object[][] tools = {{MinerPickaxeItem.block, 3.0, -3.0}, {FarmerHoeItem.block, 2.0, -3.0}, {BlackKarambitItem.block, 7.0, -2.0},
				{MinersPickaxeItem.block, 2.0, -3.0}};
		for (Object[] tool : tools) {
			Item item = (Item) tool[0];
			// tool[1] is a boxed Double, so assertEquals(Object, Object) compares it with the
			// boxed sum. An int literal in the table would never be equal.
			assertEquals(tool[1], modifier(item, Attributes.field_233823_f_), item + "");
			assertEquals(tool[2], modifier(item, Attributes.field_233825_h_), item + "");
			// Tools give no modifiers in the off hand.
			assertTrue(item.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
		}
		ItemStack pickaxe = new ItemStack(MinersPickaxeItem.block);
		// Hitting a second player and then the block call must each return true. Together they
		// leave the stack's damage at 3.
		assertTrue(MinersPickaxeItem.block.func_77644_a(pickaxe, game.login("Alex", 0), dev));
		assertTrue(MinersPickaxeItem.block.func_179218_a(pickaxe, dev.field_70170_p, null, null, dev));
		assertEquals(3, pickaxe.func_77952_i());
	}

	@Test
	void groupsShowTheirIconsAndEveryItemSitsInAGroup() {
		// The slab is looked up by registry name because no item class for it is imported.
		Item slab = ForgeRegistries.ITEMS.getValue(new ResourceLocation("emerald_rp_mod:road_slab"));
		Object[][] groups = {{BlipsItemGroup.tab, GreepRoleplayLogoItem.block}, {DrinksItemGroup.tab, NescafeItem.block},
				{GreepCriminalsItemGroup.tab, GreepRoleplayLogoItem.block}, {GreepEconomySystemItemGroup.tab, FiveHundredEurosItem.block},
				{GreepFoodsItemGroup.tab, BunsItem.block}, {GreepRoleplayItemGroup.tab, GreepRoleplayLogoItem.block},
				{MinersSystemItemGroup.tab, MinerPickaxeItem.block}, {OaedItemsItemGroup.tab, GreepRoleplayLogoItem.block}, {RoadStuffItemGroup.tab, slab},
				{SaralisVestsItemGroup.tab, BlackTacticalVestItem.body}};
		// Each group's icon stack must hold exactly the listed item. The third argument is the
		// failure message.
		for (Object[] group : groups)
			assertSame(group[1], ((ItemGroup) group[0]).func_78016_d().func_77973_b(), ((ItemGroup) group[0]).func_200300_c());
		// Every item in the registry must report some group.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertNotNull(item.func_77640_w(), item + "");
		assertSame(GreepEconomySystemItemGroup.tab, OneEuroItem.block.func_77640_w());
		assertSame(GreepCriminalsItemGroup.tab, BlackMoneyItem.block.func_77640_w());
		assertSame(OaedItemsItemGroup.tab, FarmerHoeItem.block.func_77640_w());
		assertSame(RoadStuffItemGroup.tab, slab.func_77640_w());
	}
}
