// Stand-in for the game, not Minecraft or Forge: loads the mod as Forge's loader does, then runs
// a server with its world and, for each logged-in player, a client of its own.
package standin;

import io.netty.buffer.Unpooled;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;
import org.objectweb.asm.Type;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Stands in for a client and server in one process: the first Game built loads the mod once for
 * the whole JVM, and each Game then binds its own server and posts the commands event to it. login
 * gives every player a separate Minecraft client joined to the server player by one
 * ServerPlayNetHandler. act makes that client the global current one, so command, openGui, click,
 * key and texts call it first.
 */
public class Game {
	/** Packages of the stand-in itself, which the loader does not scan as the mod's. */
	private static final String[] STAND_IN = {"com/mojang/", "net/minecraft/", "net/minecraftforge/", "standin/"};
	private static boolean loaded;
	public final MinecraftServer server = new MinecraftServer();
	public final Path worldDir;

	public Game(Path worldDir) {
		loadMod();
		this.worldDir = worldDir;
		ServerLifecycleHooks.setCurrentServer(server);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.func_195571_aL().func_197054_a()));
	}

	/** Finds the mod by its mods.toml, scans its classes, builds it and runs its loading events. */
	public static synchronized void loadMod() {
		if (loaded)
			return;
		loaded = true;
		Configurator.setRootLevel(Level.INFO);
		List<Class<?>> classes = scanModClasses();
		ModFileScanData scanData = new ModFileScanData();
		Class<?> modClass = null;
		for (Class<?> c : classes) {
			for (Annotation a : c.getDeclaredAnnotations())
				scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(a.annotationType()), Type.getType(c)));
			if (c.isAnnotationPresent(Mod.class))
				modClass = c;
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod class found");
		String modId = modClass.getAnnotation(Mod.class).value();
		FMLJavaModLoadingContext.activeNamespace = modId;
		ModList.get().add(modId, new ModFileInfo(scanData));
		CapabilityManager.INSTANCE.injectInto(classes);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		try {
			modClass.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("The mod could not be built", e);
		}
		// Subscribers are registered whatever their Dist and modid say, unlike Forge, which skips
		// a class whose dist list excludes the running side.
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
				(c.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		// Registries are filled in the order getFields returns, which Java leaves unspecified,
		// while Forge always fires blocks, then items, ahead of the rest.
		List<IForgeRegistry<?>> registries = new ArrayList<>();
		for (Field f : ForgeRegistries.class.getFields())
			try {
				registries.add((IForgeRegistry<?>) f.get(null));
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		for (IForgeRegistry<?> registry : registries) {
			modBus.post(new RegistryEvent.Register<>(registry));
			for (Class<?> c : classes)
				injectObjectHolders(c, registry);
		}
		// Only common setup is fired here; Forge also fires FMLClientSetupEvent on a client and
		// the InterModComms events.
		modBus.post(new FMLCommonSetupEvent());
	}

	/**
	 * Loads each class of the mod without initializing it, where Forge reads the class bytes with
	 * ASM and loads nothing while scanning.
	 */
	private static List<Class<?>> scanModClasses() {
		try {
			Path root = Paths.get(Game.class.getClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent();
			List<Class<?>> classes = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files::iterator) {
					String name = root.relativize(file).toString().replace('\\', '/');
					if (name.endsWith(".class") && Stream.of(STAND_IN).noneMatch(name::startsWith))
						classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, Game.class.getClassLoader()));
				}
			}
			return classes;
		} catch (IOException | URISyntaxException | ClassNotFoundException e) {
			throw new IllegalStateException("The mod's classes could not be scanned", e);
		}
	}

	/**
	 * Puts each object of the registry just filled into the static final field that names it, so
	 * later registries' objects can use it (a block item its block).
	 */
	private static void injectObjectHolders(Class<?> c, IForgeRegistry<?> registry) {
		for (Field f : c.getDeclaredFields()) {
			ObjectHolder holder = f.getAnnotation(ObjectHolder.class);
			// Only static fields that carry their own @ObjectHolder are filled here; Forge also
			// fills the public static final fields of a class annotated with @ObjectHolder, naming
			// objects after the fields.
			if (holder != null && Modifier.isStatic(f.getModifiers()) && registry.getRegistrySuperType().isAssignableFrom(f.getType()))
				StaticFields.set(f, registry.getValue(new ResourceLocation(holder.value())));
		}
	}

	public ServerPlayerEntity player(String name) {
		return server.func_184103_al().func_152612_a(name);
	}

	/** Logs a player in with a client of its own, loading what was saved of it. */
	public ServerPlayerEntity login(String name, int permissionLevel) {
		ServerWorld world = server.func_241755_D_();
		ServerPlayerEntity player = new ServerPlayerEntity(world, name, permissionLevel);
		Minecraft client = new Minecraft();
		connect(player, client);
		Path file = playerFile(name);
		if (Files.exists(file))
			try (DataInputStream in = new DataInputStream(Files.newInputStream(file))) {
				player.func_70020_e(CompoundNBT.read(in));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		world.func_217376_c(player);
		server.func_184103_al().func_181057_v().add(player);
		if (Minecraft.func_71410_x() == null)
			Minecraft.setCurrent(client);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	private static void connect(ServerPlayerEntity player, Minecraft client) {
		ServerPlayNetHandler connection = new ServerPlayNetHandler(player, client);
		player.field_71135_a = connection;
		client.field_71439_g = new ClientPlayerEntity(client.field_71441_e, player.func_145748_c_().getString(), connection);
		client.field_71439_g.func_70107_b(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_());
	}

	/** Makes this player's client the current one, as the player at the keyboard. */
	public void act(ServerPlayerEntity player) {
		Minecraft.setCurrent(player.field_71135_a.client);
	}

	/** Types a command line in chat as the player. */
	public int command(ServerPlayerEntity player, String line) {
		act(player);
		return server.func_195571_aL().func_197059_a(player.func_195051_bN(), line);
	}

	/** The player dies and comes back as a new entity, on the server and on its client. */
	public ServerPlayerEntity respawn(ServerPlayerEntity old) {
		ServerWorld world = server.func_241755_D_();
		ServerPlayerEntity player = new ServerPlayerEntity(world, old.func_145748_c_().getString(), old.permissionLevel());
		Minecraft client = old.field_71135_a.client;
		client.field_71441_e.removeEntity(client.field_71439_g);
		connect(player, client);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, true));
		world.removeEntity(old);
		world.func_217376_c(player);
		List<ServerPlayerEntity> players = server.func_184103_al().func_181057_v();
		players.set(players.indexOf(old), player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		return player;
	}

	/**
	 * Opens a screen of the mod for the player at its position, as the mod's own code does:
	 * NetworkHooks.openGui with a container of the screen's registered type.
	 */
	public void openGui(ServerPlayerEntity player, String screen) {
		ContainerType<?> type = ForgeRegistries.CONTAINERS.getValue(screen.contains(":") ? new ResourceLocation(screen) : new ResourceLocation(FMLJavaModLoadingContext.activeNamespace, screen));
		if (type == null)
			throw new IllegalArgumentException("No screen named " + screen);
		act(player);
		BlockPos pos = new BlockPos(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_());
		NetworkHooks.openGui(player, new INamedContainerProvider() {
			@Override
			public ITextComponent func_145748_c_() {
				return new StringTextComponent(screen);
			}

			@Override
			public Container createMenu(int id, PlayerInventory inventory, PlayerEntity opener) {
				return type.create(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
			}
		}, pos);
	}

	/** The screen the player's client shows, or null. */
	public Screen screen(ServerPlayerEntity player) {
		return player.field_71135_a.client.field_71462_r;
	}

	/**
	 * The buttons of the screen by the names its guistate keeps them under (as "button_200eu"), or
	 * by their labels, in the order they were added.
	 */
	public static Map<String, Button> buttons(Screen screen) {
		Map<?, ?> guistate = Map.of();
		try {
			Field field = screen.getClass().getDeclaredField("guistate");
			field.setAccessible(true);
			guistate = (Map<?, ?>) field.get(null);
		} catch (ReflectiveOperationException e) {
			// a screen without guistate: its buttons go by their labels
		}
		Map<String, Button> buttons = new LinkedHashMap<>();
		for (Widget widget : screen.func_231039_at__()) {
			String name = widget.func_230458_i_().getString();
			for (Map.Entry<?, ?> entry : guistate.entrySet())
				if (entry.getValue() == widget)
					name = entry.getKey().toString().replaceFirst("^button:", "");
			if (widget instanceof Button)
				buttons.put(name, (Button) widget);
		}
		return buttons;
	}

	/**
	 * Presses the button of the player's screen with that name (with or without "button_") or label;
	 * false when there is none.
	 */
	public boolean click(ServerPlayerEntity player, String button) {
		act(player);
		Screen screen = screen(player);
		if (screen != null)
			for (Map.Entry<String, Button> entry : buttons(screen).entrySet())
				if (entry.getKey().equalsIgnoreCase(button) || entry.getKey().equalsIgnoreCase("button_" + button) || entry.getValue().func_230458_i_().getString().equalsIgnoreCase(button)) {
					entry.getValue().func_230930_b_();
					return true;
				}
		return false;
	}

	/** Presses a key (256 is Escape) on the player's screen. */
	public void key(ServerPlayerEntity player, int keyCode) {
		act(player);
		Screen screen = screen(player);
		if (screen != null)
			screen.func_231046_a_(keyCode, 0, 0);
	}

	/** Draws the player's screen and returns the texts drawn, from the top down, left to right. */
	public List<String> texts(ServerPlayerEntity player) {
		act(player);
		Minecraft client = player.field_71135_a.client;
		List<String> texts = new ArrayList<>();
		if (client.field_71462_r != null) {
			client.field_71466_p.drawn.clear();
			client.field_71462_r.func_230430_a_(new MatrixStack(), 0, 0, 0);
			client.field_71466_p.drawn.stream().sorted(Comparator.comparing(FontRenderer.Drawn::y).thenComparing(FontRenderer.Drawn::x))
					.forEach(drawn -> texts.add(drawn.text()));
		}
		return texts;
	}

	/** Saves every player, with its capabilities, into the world folder. */
	public void save() {
		for (ServerPlayerEntity player : server.func_184103_al().func_181057_v()) {
			Path file = playerFile(player.func_145748_c_().getString());
			try {
				Files.createDirectories(file.getParent());
				try (DataOutputStream out = new DataOutputStream(Files.newOutputStream(file))) {
					player.func_189511_e(new CompoundNBT()).write(out);
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}

	/**
	 * Files are named by player name, while Minecraft names them by the player's UUID.
	 */
	private Path playerFile(String name) {
		return worldDir.resolve("playerdata").resolve(name + ".dat");
	}
}
