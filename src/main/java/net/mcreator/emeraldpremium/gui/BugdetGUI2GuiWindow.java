/*
 * Draws a client-only container screen with a 300 by 179 backdrop, a line of money text and seven
 * amount buttons, each placed by offsets from the centre point the superclass works out. The
 * constructor copies the block position and player from the container. Init then builds the
 * buttons, stores each in the shared guistate map and adds it to the screen. A click sends a
 * ButtonPressedMessage with the button id and position to the server, and also runs
 * BugdetGUI2Gui.handleButtonAction on the client with the same values. Each frame the background
 * pass paints the textures and the foreground pass redraws the text from
 * ReturnCivilianMoneProcedure.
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
public class BugdetGUI2GuiWindow extends ContainerScreen<BugdetGUI2Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Static and taken from BugdetGUI2Gui, so every open instance writes into one map; init runs
	 * again on resize and replaces the stored buttons under the same keys.
	 */
	private static final HashMap<String, Object> guistate = BugdetGUI2Gui.guistate;
	Button button_10eu;
	Button button_20eu;
	Button button_50eu;
	Button button_100eu;
	Button button_200eu;
	Button button_500eu;
	Button button_5eu;

	/**
	 * Both size fields are set to zero, so the superclass centring leaves field_147003_i and
	 * field_147009_r at the middle of the screen, and every offset below is measured from there.
	 */
	public BugdetGUI2GuiWindow(BugdetGUI2Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 0;
		this.field_147000_g = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("emerald_rp_mod:textures/screens/bugdet_gui_2.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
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
		// With zero sizes, i and j are half the screen: on a 427 by 240 screen they are 213 and
		// 120, and the blit that follows covers no area.
		int i = (this.field_230708_k_ - this.field_146999_f) / 2;
		int j = (this.field_230709_l_ - this.field_147000_g) / 2;
		func_238463_a_(ms, i, j, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("emerald_rp_mod:textures/screens/emerald-civilianmanagment.png"));
		// Offsets of 153 and 94 roughly centre the 300 by 179 image: with the centre at 213, 120
		// it spans x 60 to 360 and y 26 to 205.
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
		// Each frame builds a one-entry map holding the player under "entity" and draws the
		// returned text at -135, 59 from the origin the superclass sets for this pass, in colour
		// -1, which has every bit set.
		this.field_230712_o_.func_238421_b_(ms, ReturnCivilianMoneProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)), -135, 59, -1);
	}

	@Override
	public void func_231164_f_() {
		// Clears the flag on field_195559_v that init sets to true, so the two calls stay paired
		// across opening and closing.
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// Buttons are 55 by 20 in two columns. The left column runs from x offset -63 to -8 and
		// the right from +8 to +63, leaving a 16 pixel gap around the centre. Rows sit 25 apart at
		// -58, -33, -8 and +17, and the 500 button at -27 spans -27 to 28 so it sits centred.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		this.button_10eu = new Button(this.field_147003_i + 8, this.field_147009_r - 58, 55, 20, new TranslationTextComponent("gui.emerald_rp_mod.bugdet_gui_2.button_10eu"), e -> {
			// Ids follow creation order, not amount order: 10 is 0, 20 is 1 and so on up to 500 as
			// 5, with the 5 button last as 6. Any change here must stay in step with what
			// BugdetGUI2Gui does for each id.
			EmeraldRpModMod.PACKET_HANDLER.sendToServer(new BugdetGUI2Gui.ButtonPressedMessage(0, x, y, z));
			BugdetGUI2Gui.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_10eu", this.button_10eu);
		this.func_230480_a_(this.button_10eu);
		this.button_20eu = new Button(this.field_147003_i - 63, this.field_147009_r - 33, 55, 20, new TranslationTextComponent("gui.emerald_rp_mod.bugdet_gui_2.button_20eu"), e -> {
			EmeraldRpModMod.PACKET_HANDLER.sendToServer(new BugdetGUI2Gui.ButtonPressedMessage(1, x, y, z));
			BugdetGUI2Gui.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_20eu", this.button_20eu);
		this.func_230480_a_(this.button_20eu);
		this.button_50eu = new Button(this.field_147003_i + 8, this.field_147009_r - 33, 55, 20, new TranslationTextComponent("gui.emerald_rp_mod.bugdet_gui_2.button_50eu"), e -> {
			EmeraldRpModMod.PACKET_HANDLER.sendToServer(new BugdetGUI2Gui.ButtonPressedMessage(2, x, y, z));
			BugdetGUI2Gui.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_50eu", this.button_50eu);
		this.func_230480_a_(this.button_50eu);
		this.button_100eu = new Button(this.field_147003_i - 63, this.field_147009_r - 8, 55, 20, new TranslationTextComponent("gui.emerald_rp_mod.bugdet_gui_2.button_100eu"), e -> {
			EmeraldRpModMod.PACKET_HANDLER.sendToServer(new BugdetGUI2Gui.ButtonPressedMessage(3, x, y, z));
			BugdetGUI2Gui.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_100eu", this.button_100eu);
		this.func_230480_a_(this.button_100eu);
		this.button_200eu = new Button(this.field_147003_i + 8, this.field_147009_r - 8, 55, 20, new TranslationTextComponent("gui.emerald_rp_mod.bugdet_gui_2.button_200eu"), e -> {
			EmeraldRpModMod.PACKET_HANDLER.sendToServer(new BugdetGUI2Gui.ButtonPressedMessage(4, x, y, z));
			BugdetGUI2Gui.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:button_200eu", this.button_200eu);
		this.func_230480_a_(this.button_200eu);
		this.button_500eu = new Button(this.field_147003_i - 27, this.field_147009_r + 17, 55, 20, new TranslationTextComponent("gui.emerald_rp_mod.bugdet_gui_2.button_500eu"), e -> {
			EmeraldRpModMod.PACKET_HANDLER.sendToServer(new BugdetGUI2Gui.ButtonPressedMessage(5, x, y, z));
			BugdetGUI2Gui.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:button_500eu", this.button_500eu);
		this.func_230480_a_(this.button_500eu);
		// Placed in the top-left slot but created last, so it sends id 6.
		this.button_5eu = new Button(this.field_147003_i - 63, this.field_147009_r - 58, 55, 20, new TranslationTextComponent("gui.emerald_rp_mod.bugdet_gui_2.button_5eu"), e -> {
			EmeraldRpModMod.PACKET_HANDLER.sendToServer(new BugdetGUI2Gui.ButtonPressedMessage(6, x, y, z));
			BugdetGUI2Gui.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:button_5eu", this.button_5eu);
		this.func_230480_a_(this.button_5eu);
	}
}
