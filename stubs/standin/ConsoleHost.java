// Stand-in for the game, not Minecraft: a console in place of the game's window. It loads the
// mod, opens a world folder, logs players in and reads lines as the acting player.
// Usage: ConsoleHost [world folder] [name[:permission level] ...]
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Drives a Game from standard input: main opens the world folder given as the first argument, logs
 * in each name[:level] argument (level 0 if none) and acts as the first, then handle runs each
 * trimmed line until quit or end of input. After each line, printMessages prints only the messages
 * added since the last print, keeping a count for each message list by identity, and printScreen
 * shows the actor's open screen with its texts and buttons.
 */
public class ConsoleHost {
	private final Game game;
	private ServerPlayerEntity actor;
	private final Map<List<String>, Integer> printed = new IdentityHashMap<>();
	private Screen shownScreen;
	private ServerPlayerEntity shownFor;

	public ConsoleHost(Game game) {
		this.game = game;
	}

	public static void main(String[] args) throws IOException {
		ConsoleHost host = new ConsoleHost(new Game(Paths.get(args.length > 0 ? args[0] : "run/world")));
		List<String> players = args.length > 1 ? Arrays.asList(args).subList(1, args.length) : Arrays.asList("Dev:4", "Alex:0");
		for (String player : players) {
			String[] parts = player.split(":");
			ServerPlayerEntity logged = host.game.login(parts[0], parts.length > 1 ? Integer.parseInt(parts[1]) : 0);
			if (host.actor == null)
				host.actor = logged;
		}
		System.out.println("World " + host.game.worldDir + ", players " + players + "; acting as " + host.name());
		host.printMessages();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		while ((line = in.readLine()) != null && host.handle(line.trim()))
			;
	}

	private String name() {
		return actor.func_145748_c_().getString();
	}

	/** Runs one line; false after quit. */
	public boolean handle(String line) {
		String[] words = line.split("\\s+", 2);
		String rest = words.length > 1 ? words[1] : "";
		game.act(actor);
		switch (words[0]) {
			case "" :
				return true;
			case "quit" :
				game.save();
				System.out.println("Saved every player in " + game.worldDir);
				return false;
			case "as" :
				ServerPlayerEntity other = game.player(rest);
				if (other == null)
					System.out.println("No player named " + rest);
				else
					actor = other;
				System.out.println("Acting as " + name());
				break;
			case "respawn" :
				actor = game.respawn(actor);
				System.out.println(name() + " respawned");
				break;
			case "inv" :
				printInventory();
				break;
			case "hunger" :
				try {
					actor.func_71024_bL().func_75114_a(Math.max(0, Math.min(20, Integer.parseInt(rest))));
					System.out.println(name() + " has food " + actor.func_71024_bL().func_75116_a());
				} catch (NumberFormatException e) {
					System.out.println("Not a food level: " + rest);
				}
				break;
			case "hold" :
			case "wear" :
				Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(rest));
				if (item == null)
					System.out.println("No item " + rest);
				else if (words[0].equals("hold")) {
					actor.func_184611_a(Hand.MAIN_HAND, new ItemStack(item, new ItemStack(item).func_77976_d()));
					System.out.println(name() + " holds " + actor.func_184586_b(Hand.MAIN_HAND));
				} else if (item instanceof ArmorItem) {
					actor.func_184201_a(((ArmorItem) item).func_185083_B_(), new ItemStack(item));
					System.out.println(name() + " wears " + item);
				} else
					System.out.println(item + " is not armour");
				break;
			case "use" :
				use();
				break;
			case "gui" :
				try {
					game.openGui(actor, rest);
				} catch (IllegalArgumentException e) {
					System.out.println(e.getMessage());
				}
				break;
			case "click" :
				if (!game.click(actor, rest))
					System.out.println("No button " + rest + " on the open screen");
				break;
			case "esc" :
				game.key(actor, 256);
				break;
			default :
				if (line.startsWith("/"))
					game.command(actor, line);
				else
					System.out.println("Unknown line; try /<command>, as <player>, respawn, inv, hunger <food level>, hold <item>, use, wear <item>, gui <screen>, click <button>, esc, quit");
		}
		printMessages();
		printScreen();
		return true;
	}

	/** Right click with the main hand's item; what starts being eaten or drunk is finished at once. */
	private void use() {
		ItemStack held = actor.func_184586_b(Hand.MAIN_HAND);
		if (held.func_190926_b()) {
			System.out.println(name() + " holds nothing");
			return;
		}
		Item item = held.func_77973_b();
		ActionResult<ItemStack> result = item.func_77659_a(actor.field_70170_p, actor, Hand.MAIN_HAND);
		ItemStack stack = result.func_188398_b();
		if (result.func_188397_a() == ActionResultType.CONSUME) {
			// The game finishes eating or drinking only after the item's use time has passed; here
			// the finishing call comes right after the use call, and its returned stack goes back
			// to the main hand.
			stack = item.func_77654_b(stack, actor.field_70170_p, actor);
			System.out.println(name() + " used " + item + "; holds " + stack);
		} else
			System.out.println(name() + " used " + item + ": " + result.func_188397_a());
		actor.func_184611_a(Hand.MAIN_HAND, stack);
	}

	/** Prints the acting player's screen: its texts and its buttons (name and label). */
	private void printScreen() {
		Screen screen = game.screen(actor);
		if (screen == null) {
			if (shownScreen != null && shownFor == actor)
				System.out.println("[" + name() + "] no screen open");
			shownScreen = null;
			return;
		}
		shownScreen = screen;
		shownFor = actor;
		String id = screen instanceof ContainerScreen ? ((ContainerScreen<?>) screen).func_212873_a_().func_216957_a().getRegistryName().func_110623_a() : "";
		System.out.println("[" + name() + "] screen " + id + ": " + String.join(" | ", game.texts(actor)));
		StringBuilder buttons = new StringBuilder();
		Game.buttons(screen).forEach((name, button) -> buttons.append(" [").append(name).append("] ").append(button.func_230458_i_().getString()));
		System.out.println("  buttons:" + buttons);
	}

	private void printInventory() {
		for (int i = 0; i < actor.field_71071_by.func_70302_i_(); i++) {
			ItemStack stack = actor.field_71071_by.func_70301_a(i);
			if (!stack.func_190926_b())
				System.out.println("  slot " + i + ": " + stack);
		}
		System.out.println("  armour " + actor.func_70658_aO() + ", health " + actor.func_110143_aJ() + ", food " + actor.func_71024_bL().func_75116_a()
				+ ", saturation " + actor.func_71024_bL().func_75115_e());
		for (EffectInstance effect : actor.func_70651_bq())
			System.out.println("  effect " + effect);
	}

	/** Prints what each player, on the server and on its client, was shown since the last line. */
	private void printMessages() {
		for (ServerPlayerEntity player : game.server.func_184103_al().func_181057_v())
			for (PlayerEntity side : new PlayerEntity[]{player, player.field_71135_a.client.field_71439_g}) {
				List<String> shown = side.shownMessages;
				for (int i = printed.getOrDefault(shown, 0); i < shown.size(); i++)
					System.out.println("[" + player.func_145748_c_().getString() + "] " + shown.get(i));
				printed.put(shown, shown.size());
			}
	}
}
