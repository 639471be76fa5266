// Stand-in for the game, not Minecraft: the "summon" command; records an entity of the given id at
// the position in the source's world. The entities of the stand-in hold no data, so a trailing NBT
// text is taken but not kept.
package net.minecraft.command.impl;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.arguments.Vec3Argument;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;

public class SummonCommand {
	public static void func_198736_a(CommandDispatcher<CommandSource> dispatcher) {
		dispatcher.register(LiteralArgumentBuilder.<CommandSource>literal("summon").requires(s -> s.func_197034_c(2))
				.then(Commands.func_197056_a("entity", StringArgumentType.word())
						.then(Commands.func_197056_a("pos", Vec3Argument.func_197301_a())
								.executes(c -> summon(c.getSource(), StringArgumentType.getString(c, "entity"), Vec3Argument.func_197300_a(c, "pos")))
								.then(Commands.func_197056_a("nbt", StringArgumentType.greedyString())
										.executes(c -> summon(c.getSource(), StringArgumentType.getString(c, "entity"), Vec3Argument.func_197300_a(c, "pos")))))));
	}

	private static int summon(CommandSource source, String id, Vector3d pos) {
		// Any id is accepted here; the game refuses an unknown entity type with an error.
		Entity entity = new Entity(new ResourceLocation(id).toString(), source.func_197023_e());
		entity.func_70107_b(pos.func_82615_a(), pos.func_82617_b(), pos.func_82616_c());
		source.func_197023_e().func_217376_c(entity);
		source.func_197030_a(new StringTextComponent(id + " summoned"), true);
		return 1;
	}
}
