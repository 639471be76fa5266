// Stand-in for the game, not Minecraft: "give <player> <item id> [count]" puts the items in the
// player's inventory, in stacks of the item's size; what does not fit is dropped at its feet.
package net.minecraft.command.impl;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class GiveCommand {
	public static void func_198537_a(CommandDispatcher<CommandSource> dispatcher) {
		// Targets one player by name and the item by a bare id; the game takes player selectors
		// and an item argument that can carry NBT.
		dispatcher.register(LiteralArgumentBuilder.<CommandSource>literal("give").requires(s -> s.func_197034_c(2))
				.then(Commands.func_197056_a("targets", StringArgumentType.word()).then(Commands.func_197056_a("item", StringArgumentType.word())
						.executes(c -> giveItem(c, 1)).then(Commands.func_197056_a("count", IntegerArgumentType.integer(1))
								.executes(c -> giveItem(c, IntegerArgumentType.getInteger(c, "count")))))));
	}

	private static int giveItem(CommandContext<CommandSource> context, int count) throws CommandSyntaxException {
		CommandSource source = context.getSource();
		ServerPlayerEntity player = source.func_197028_i().func_184103_al().func_152612_a(StringArgumentType.getString(context, "targets"));
		if (player == null)
			throw new CommandSyntaxException("No player named " + StringArgumentType.getString(context, "targets"));
		String id = StringArgumentType.getString(context, "item");
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null)
			throw new CommandSyntaxException("No item " + id);
		for (int left = count; left > 0;) {
			ItemStack stack = new ItemStack(item, Math.min(left, new ItemStack(item).func_77976_d()));
			left -= stack.func_190916_E();
			ItemHandlerHelper.giveItemToPlayer(player, stack);
		}
		source.func_197030_a(new StringTextComponent(player.func_145748_c_().getString() + " got " + count + " " + item.getRegistryName()), true);
		return 1;
	}
}
