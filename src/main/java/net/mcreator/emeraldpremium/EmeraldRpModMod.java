/*
 * Sets up the emerald_rp_mod mod. Its constructor builds EmeraldRpModModElements, which gathers
 * block and item suppliers, and then subscribes this object to the mod event bus. The two handlers
 * below turn those suppliers into real objects when the registry events fire. It also owns the
 * single network channel on which every screen registers its button message.
 */
package net.mcreator.emeraldpremium;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("emerald_rp_mod")
public class EmeraldRpModMod {
	public static final Logger LOGGER = LogManager.getLogger(EmeraldRpModMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both predicates compare against the same string, so a client and a server connect over this
	 * channel only when each reports version 1.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("emerald_rp_mod", "emerald_rp_mod"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public EmeraldRpModModElements elements;

	public EmeraldRpModMod() {
		elements = new EmeraldRpModModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}
}
