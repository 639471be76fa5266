/*
 * Keeps a per-player record of forty string and double fields as a Forge capability, saves it as
 * NBT and mirrors it to the owning client. During common setup the capability type is registered
 * with its storage and a PlayerVariables factory, and a provider is attached to each PlayerEntity
 * that is not a FakePlayer. PlayerVariablesStorage is the one mapping between the record and a
 * CompoundNBT, used both for saving and for the network message, so its keys must match in
 * writeNBT and readNBT. Login, respawn and dimension change push the whole record to the client,
 * whose handler overwrites its copy. Clone carries the values over to the new player entity.
 */
package net.mcreator.emeraldpremium;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class EmeraldRpModModVariables {
	/**
	 * Registers the sync message with its encoder (buffer), its decoder (the PacketBuffer
	 * constructor) and its handler, then hooks init onto the mod event bus so the capability is
	 * registered during common setup.
	 */
	public EmeraldRpModModVariables(EmeraldRpModModElements instance) {
		instance.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::init);
	}

	private void init(FMLCommonSetupEvent event) {
		// The factory PlayerVariables::new is what getDefaultInstance calls, so every newly
		// attached player starts with the field initial values declared in PlayerVariables.
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// FakePlayer is a PlayerEntity subclass, so it needs its own exclusion; only non-fake
		// players get a provider under this resource location.
		if (event.getObject() instanceof PlayerEntity && !(event.getObject() instanceof FakePlayer))
			event.addCapability(new ResourceLocation("emerald_rp_mod", "player_variables"), new PlayerVariablesProvider());
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * Reads the injected static when the provider is constructed, so the capability must
		 * already be registered by then; LazyOptional creates the PlayerVariables only when first
		 * resolved.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional; the side argument is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			// orElseThrow raises a RuntimeException if the optional has been emptied; the storage
			// never reads the capability or side arguments, so null is passed.
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElseThrow(RuntimeException::new),
					null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElseThrow(RuntimeException::new), null,
					nbt);
		}
	}

	/**
	 * Adding a field means adding it to PlayerVariables, to both methods here, to clonePlayer and
	 * to the sync handler. String fields are written and read by one pair of CompoundNBT methods
	 * and double fields by the other, matching each field's type.
	 */
	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			CompoundNBT nbt = new CompoundNBT();
			// Each key written here must be read back under the same name in readNBT, or that
			// value is lost across a save or a sync.
			nbt.func_74778_a("job", instance.job);
			nbt.func_74780_a("cash", instance.cash);
			nbt.func_74780_a("salary", instance.salary);
			nbt.func_74778_a("global", instance.global);
			nbt.func_74780_a("skoupes", instance.skoupes);
			nbt.func_74778_a("doskoupes", instance.doskoupes);
			nbt.func_74778_a("boss", instance.boss);
			nbt.func_74780_a("companycash", instance.companycash);
			nbt.func_74778_a("criminal_boss", instance.criminal_boss);
			nbt.func_74780_a("black_money", instance.black_money);
			nbt.func_74778_a("criminal_job", instance.criminal_job);
			nbt.func_74778_a("apartment", instance.apartment);
			nbt.func_74778_a("stixima_team1", instance.stixima_team1);
			nbt.func_74778_a("stixima_team2", instance.stixima_team2);
			nbt.func_74780_a("team_number1", instance.team_number1);
			nbt.func_74780_a("team_number2", instance.team_number2);
			nbt.func_74780_a("oaed_xp_miner", instance.oaed_xp_miner);
			nbt.func_74780_a("oaed_xp_farmer", instance.oaed_xp_farmer);
			nbt.func_74780_a("oaed_xp_pharm", instance.oaed_xp_pharm);
			nbt.func_74780_a("oaed_level_miner", instance.oaed_level_miner);
			nbt.func_74780_a("oaed_level_farmer", instance.oaed_level_farmer);
			nbt.func_74780_a("oaed_level_pharm", instance.oaed_level_pharm);
			nbt.func_74778_a("gram", instance.gram);
			nbt.func_74780_a("oaed_timer", instance.oaed_timer);
			nbt.func_74780_a("drivinglicense", instance.drivinglicense);
			nbt.func_74778_a("first_join", instance.first_join);
			nbt.func_74778_a("dl_done", instance.dl_done);
			nbt.func_74778_a("vip", instance.vip);
			nbt.func_74778_a("Name", instance.Name);
			nbt.func_74778_a("job2", instance.job2);
			nbt.func_74778_a("gun_done", instance.gun_done);
			nbt.func_74778_a("sakoula", instance.sakoula);
			nbt.func_74778_a("drug_cooldown", instance.drug_cooldown);
			nbt.func_74778_a("old_drug_farm", instance.old_drug_farm);
			nbt.func_74778_a("zone", instance.zone);
			nbt.func_74778_a("old_farm", instance.old_farm);
			nbt.func_74778_a("oaed_cooldown", instance.oaed_cooldown);
			nbt.func_74780_a("old_x", instance.old_x);
			nbt.func_74780_a("old_y", instance.old_y);
			nbt.func_74780_a("old_z", instance.old_z);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// The cast expects the tag produced by writeNBT; any other tag type fails with
			// ClassCastException.
			CompoundNBT nbt = (CompoundNBT) inbt;
			// Every field of the given instance is overwritten, so its initial values are replaced
			// by the stored ones.
			instance.job = nbt.func_74779_i("job");
			instance.cash = nbt.func_74769_h("cash");
			instance.salary = nbt.func_74769_h("salary");
			instance.global = nbt.func_74779_i("global");
			instance.skoupes = nbt.func_74769_h("skoupes");
			instance.doskoupes = nbt.func_74779_i("doskoupes");
			instance.boss = nbt.func_74779_i("boss");
			instance.companycash = nbt.func_74769_h("companycash");
			instance.criminal_boss = nbt.func_74779_i("criminal_boss");
			instance.black_money = nbt.func_74769_h("black_money");
			instance.criminal_job = nbt.func_74779_i("criminal_job");
			instance.apartment = nbt.func_74779_i("apartment");
			instance.stixima_team1 = nbt.func_74779_i("stixima_team1");
			instance.stixima_team2 = nbt.func_74779_i("stixima_team2");
			instance.team_number1 = nbt.func_74769_h("team_number1");
			instance.team_number2 = nbt.func_74769_h("team_number2");
			instance.oaed_xp_miner = nbt.func_74769_h("oaed_xp_miner");
			instance.oaed_xp_farmer = nbt.func_74769_h("oaed_xp_farmer");
			instance.oaed_xp_pharm = nbt.func_74769_h("oaed_xp_pharm");
			instance.oaed_level_miner = nbt.func_74769_h("oaed_level_miner");
			instance.oaed_level_farmer = nbt.func_74769_h("oaed_level_farmer");
			instance.oaed_level_pharm = nbt.func_74769_h("oaed_level_pharm");
			instance.gram = nbt.func_74779_i("gram");
			instance.oaed_timer = nbt.func_74769_h("oaed_timer");
			instance.drivinglicense = nbt.func_74769_h("drivinglicense");
			instance.first_join = nbt.func_74779_i("first_join");
			instance.dl_done = nbt.func_74779_i("dl_done");
			instance.vip = nbt.func_74779_i("vip");
			instance.Name = nbt.func_74779_i("Name");
			instance.job2 = nbt.func_74779_i("job2");
			instance.gun_done = nbt.func_74779_i("gun_done");
			instance.sakoula = nbt.func_74779_i("sakoula");
			instance.drug_cooldown = nbt.func_74779_i("drug_cooldown");
			instance.old_drug_farm = nbt.func_74779_i("old_drug_farm");
			instance.zone = nbt.func_74779_i("zone");
			instance.old_farm = nbt.func_74779_i("old_farm");
			instance.oaed_cooldown = nbt.func_74779_i("oaed_cooldown");
			instance.old_x = nbt.func_74769_h("old_x");
			instance.old_y = nbt.func_74769_h("old_y");
			instance.old_z = nbt.func_74769_h("old_z");
		}
	}

	@SubscribeEvent
	public void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
		// Runs only when the negated world check passes, and syncPlayerVariables sends only for a
		// ServerPlayerEntity. A player without the capability gets a new PlayerVariables, so the
		// client then receives the initial values.
		if (!event.getPlayer().field_70170_p.func_201670_d())
			(event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()))
					.syncPlayerVariables(event.getPlayer());
	}

	@SubscribeEvent
	public void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
		// After respawn the new entity already holds the values copied by clonePlayer, so this
		// pushes those copies to the client.
		if (!event.getPlayer().field_70170_p.func_201670_d())
			(event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()))
					.syncPlayerVariables(event.getPlayer());
	}

	@SubscribeEvent
	public void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
		// Same sync after a dimension change, so the client's copy stays current.
		if (!event.getPlayer().field_70170_p.func_201670_d())
			(event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()))
					.syncPlayerVariables(event.getPlayer());
	}

	@SubscribeEvent
	public void clonePlayer(PlayerEvent.Clone event) {
		// If either entity lacks the capability, orElse supplies a new PlayerVariables, and copies
		// onto that object are kept by no player.
		PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PlayerVariables());
		PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PlayerVariables());
		// Plain assignment per field; the shared String references are harmless because Strings
		// are immutable.
		clone.job = original.job;
		clone.cash = original.cash;
		clone.salary = original.salary;
		clone.global = original.global;
		clone.skoupes = original.skoupes;
		clone.doskoupes = original.doskoupes;
		clone.boss = original.boss;
		clone.companycash = original.companycash;
		clone.criminal_boss = original.criminal_boss;
		clone.black_money = original.black_money;
		clone.criminal_job = original.criminal_job;
		clone.apartment = original.apartment;
		clone.stixima_team1 = original.stixima_team1;
		clone.stixima_team2 = original.stixima_team2;
		clone.team_number1 = original.team_number1;
		clone.team_number2 = original.team_number2;
		clone.oaed_xp_miner = original.oaed_xp_miner;
		clone.oaed_xp_farmer = original.oaed_xp_farmer;
		clone.oaed_xp_pharm = original.oaed_xp_pharm;
		clone.oaed_level_miner = original.oaed_level_miner;
		clone.oaed_level_farmer = original.oaed_level_farmer;
		clone.oaed_level_pharm = original.oaed_level_pharm;
		clone.gram = original.gram;
		clone.oaed_timer = original.oaed_timer;
		clone.drivinglicense = original.drivinglicense;
		clone.first_join = original.first_join;
		clone.dl_done = original.dl_done;
		clone.vip = original.vip;
		clone.Name = original.Name;
		clone.job2 = original.job2;
		clone.sakoula = original.sakoula;
		clone.drug_cooldown = original.drug_cooldown;
		clone.old_drug_farm = original.old_drug_farm;
		clone.zone = original.zone;
		clone.old_farm = original.old_farm;
		clone.oaed_cooldown = original.oaed_cooldown;
		clone.old_x = original.old_x;
		clone.old_y = original.old_y;
		clone.old_z = original.old_z;
		// isWasDeath is false for a clone without death, so gun_done is carried over then. After
		// death it keeps the new entity's initial value "false", because that capability starts
		// from the PlayerVariables factory.
		if (!event.isWasDeath()) {
			clone.gun_done = original.gun_done;
		}
	}

	/**
	 * Mutable holder whose public fields are read and written directly by the storage, clonePlayer
	 * and the sync handler. Several flags hold the strings "true" and "false" rather than
	 * booleans.
	 */
	public static class PlayerVariables {
		public String job = "OAED";
		public double cash = 500.0;
		public double salary = 500.0;
		public String global = "true";
		public double skoupes = 0.0;
		public String doskoupes = "false";
		public String boss = "false";
		public double companycash = 0.0;
		public String criminal_boss = "false";
		public double black_money = 0.0;
		public String criminal_job = "NoMafia";
		public String apartment = "false";
		public String stixima_team1 = "";
		public String stixima_team2 = "";
		public double team_number1 = 0.0;
		public double team_number2 = 0.0;
		public double oaed_xp_miner = 0.0;
		public double oaed_xp_farmer = 0.0;
		public double oaed_xp_pharm = 0.0;
		/**
		 * The three levels start at 1.0 while their xp fields start at 0.0.
		 */
		public double oaed_level_miner = 1.0;
		public double oaed_level_farmer = 1.0;
		public double oaed_level_pharm = 1.0;
		public String gram = "false";
		public double oaed_timer = 15.0;
		public double drivinglicense = 0.0;
		public String first_join = "false";
		public String dl_done = "false";
		public String vip = "false";
		/**
		 * Name defaults to a two-character string of quote marks, not an empty string, so
		 * isEmpty() on the default is false; old_drug_farm, zone, old_farm and oaed_cooldown share
		 * that default, while drug_cooldown and the stixima teams start empty.
		 */
		public String Name = "\"\"";
		public String job2 = "NoMafia";
		public String gun_done = "false";
		public String sakoula = "false";
		public String drug_cooldown = "";
		public String old_drug_farm = "\"\"";
		public String zone = "\"\"";
		public String old_farm = "\"\"";
		public String oaed_cooldown = "\"\"";
		public double old_x = 0.0;
		public double old_y = 0.0;
		public double old_z = 0.0;

		/**
		 * Sends the record only to that one player; the message wraps this same object and
		 * PlayerVariablesSyncMessage.buffer turns it into NBT. Any entity that is not a
		 * ServerPlayerEntity is ignored.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayerEntity)
				EmeraldRpModMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity),
						new PlayerVariablesSyncMessage(this));
		}
	}

	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	/**
	 * Carries one full PlayerVariables record from server to client; both directions of its wire
	 * format go through PlayerVariablesStorage.
	 */
	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		/**
		 * Decoder: reads a compound from the buffer and fills a fresh PlayerVariables through
		 * readNBT, which never reads the null capability or side.
		 */
		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = new PlayerVariables();
			new PlayerVariablesStorage().readNBT(null, this.data, null, buffer.func_150793_b());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			// Encoder: the whole record goes out as one compound, so the message grows with every
			// added field and with the length of each string.
			buffer.func_150786_a((CompoundNBT) new PlayerVariablesStorage().writeNBT(null, message.data, null));
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The field copy is queued with enqueueWork instead of running inline in the handler;
			// setPacketHandled below marks the packet consumed without waiting for that work.
			context.enqueueWork(() -> {
				// Applies only where the reception side is not the server; a copy arriving on the
				// server changes nothing.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Takes the capability of the player held by the Minecraft client class; if it
					// is absent, the values land on a new object and are dropped.
					PlayerVariables variables = Minecraft.func_71410_x().field_71439_g
							.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					// Copies every field including gun_done, unlike clonePlayer, so the client
					// matches the server record exactly.
					variables.job = message.data.job;
					variables.cash = message.data.cash;
					variables.salary = message.data.salary;
					variables.global = message.data.global;
					variables.skoupes = message.data.skoupes;
					variables.doskoupes = message.data.doskoupes;
					variables.boss = message.data.boss;
					variables.companycash = message.data.companycash;
					variables.criminal_boss = message.data.criminal_boss;
					variables.black_money = message.data.black_money;
					variables.criminal_job = message.data.criminal_job;
					variables.apartment = message.data.apartment;
					variables.stixima_team1 = message.data.stixima_team1;
					variables.stixima_team2 = message.data.stixima_team2;
					variables.team_number1 = message.data.team_number1;
					variables.team_number2 = message.data.team_number2;
					variables.oaed_xp_miner = message.data.oaed_xp_miner;
					variables.oaed_xp_farmer = message.data.oaed_xp_farmer;
					variables.oaed_xp_pharm = message.data.oaed_xp_pharm;
					variables.oaed_level_miner = message.data.oaed_level_miner;
					variables.oaed_level_farmer = message.data.oaed_level_farmer;
					variables.oaed_level_pharm = message.data.oaed_level_pharm;
					variables.gram = message.data.gram;
					variables.oaed_timer = message.data.oaed_timer;
					variables.drivinglicense = message.data.drivinglicense;
					variables.first_join = message.data.first_join;
					variables.dl_done = message.data.dl_done;
					variables.vip = message.data.vip;
					variables.Name = message.data.Name;
					variables.job2 = message.data.job2;
					variables.gun_done = message.data.gun_done;
					variables.sakoula = message.data.sakoula;
					variables.drug_cooldown = message.data.drug_cooldown;
					variables.old_drug_farm = message.data.old_drug_farm;
					variables.zone = message.data.zone;
					variables.old_farm = message.data.old_farm;
					variables.oaed_cooldown = message.data.oaed_cooldown;
					variables.old_x = message.data.old_x;
					variables.old_y = message.data.old_y;
					variables.old_z = message.data.old_z;
				}
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * These statics sit outside PlayerVariables, so there is one value per JVM shared by all
	 * players, and neither PlayerVariablesStorage nor the sync message carries them.
	 */
	public static String priority = "On";
	/**
	 * Counters such as players, police and staff are doubles starting at 0 and are not tied to any
	 * player's capability.
	 */
	public static double players = 0;
	public static String CheckName = "\"\"";
	public static String CheckJob = "\"\"";
	public static String CheckDiploma = "\"\"";
	public static double police = 0;
	public static String CheckGun = "\"\"";
	public static double staff = 0;
}
