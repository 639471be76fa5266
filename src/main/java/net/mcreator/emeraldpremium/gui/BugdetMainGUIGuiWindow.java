/*
 * Draws a client-only container screen with the shared 300 by 179 backdrop, a money line and two
 * full-width buttons centred on the screen. The constructor takes the block position and player
 * from the container. Init builds both buttons, records them in the guistate map owned by
 * BugdetMainGUIGui and adds them to the screen. Each click sends its id with the position to the
 * server and also calls BugdetMainGUIGui.handleButtonAction on the client.
 */
package net.mcreator.emeraldpremium.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.mcreator.emeraldpremium.procedures.ReturnCivilianMoneProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class BugdetMainGUIGuiWindow extends ContainerScreen<BugdetMainGUIGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Shared static map; each init replaces the two "button:" entries with the new buttons.
	 */
	private static final HashMap<String, Object> guistate = BugdetMainGUIGui.guistate;
	Button button_analepse;
	Button button_katathese;

	/**
	 * The size fields are zeroed so the superclass places field_147003_i and field_147009_r at the
	 * screen centre.
	 */
	public BugdetMainGUIGuiWindow(BugdetMainGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 0;
		this.field_147000_g = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("emerald_rp_mod:textures/screens/bugdet_main_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Backdrop, then the superclass widgets, then the top overlay; each later call draws over
		// the earlier ones.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Zero sizes make i and j half the screen, for example 213 and 120, and the first blit
		// covers nothing; the second places the 300 by 179 image from 60, 26 to 360, 205.
		int i = (this.field_230708_k_ - this.field_146999_f) / 2;
		int j = (this.field_230709_l_ - this.field_147000_g) / 2;
		func_238463_a_(ms, i, j, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("emerald_rp_mod:textures/screens/emerald-civilianmanagment.png"));
		func_238463_a_(ms, this.field_147003_i - 153, this.field_147009_r - 94, 0, 0, 300, 179, 300, 179);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Draws the string returned for a one-entry map holding the player under "entity" at -135,
		// 59, in colour -1, each frame.
		this.field_230712_o_.func_238421_b_(ms, ReturnCivilianMoneProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)), -135, 59, -1);
	}

	@Override
	public void func_231164_f_() {
		// Undoes the true that init sets on field_195559_v.
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Both buttons are 110 wide at x offset -55, spanning -55 to 55 so they sit centred, with
		// rows at -37 and -9 leaving an 8 pixel gap between the 20-pixel-high buttons; the ids are
		// 0 and 1 in creation order.
		minecraft.field_195559_v.func_197967_a(true);
		this.button_analepse = new Button(this.field_147003_i - 55, this.field_147009_r - 37, 110, 20, new TranslationTextComponent("gui.emerald_rp_mod.bugdet_main_gui.button_analepse"), e -> {
			EmeraldRpModMod.PACKET_HANDLER.sendToServer(new BugdetMainGUIGui.ButtonPressedMessage(0, x, y, z));
			BugdetMainGUIGui.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_analepse", this.button_analepse);
		this.func_230480_a_(this.button_analepse);
		this.button_katathese = new Button(this.field_147003_i - 55, this.field_147009_r - 9, 110, 20, new TranslationTextComponent("gui.emerald_rp_mod.bugdet_main_gui.button_katathese"), e -> {
			EmeraldRpModMod.PACKET_HANDLER.sendToServer(new BugdetMainGUIGui.ButtonPressedMessage(1, x, y, z));
			BugdetMainGUIGui.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_katathese", this.button_katathese);
		this.func_230480_a_(this.button_katathese);
	}
}
