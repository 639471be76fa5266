/*
 * Draws a client-only container screen with a 300 by 179 backdrop, a money line and seven amount
 * buttons, each placed by offsets from the screen centre. The constructor takes the block position
 * and player from the container. Init creates the buttons, records each in the guistate map shared
 * with BugdetGUIGui and adds it to the screen. Pressing a button sends its id and the position to
 * the server in a ButtonPressedMessage and calls BugdetGUIGui.handleButtonAction locally with the
 * same arguments. The foreground pass asks ReturnCivilianMoneProcedure for the text each frame.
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
public class BugdetGUIGuiWindow extends ContainerScreen<BugdetGUIGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * One static map shared through BugdetGUIGui; each init overwrites the "button:" entries, so
	 * they always point at the latest button objects.
	 */
	private static final HashMap<String, Object> guistate = BugdetGUIGui.guistate;
	Button button_10eu;
	Button button_20eu;
	Button button_50eu;
	Button button_100eu;
	Button button_200eu;
	Button button_500eu;
	Button button_5eu;

	/**
	 * Zeroing both size fields makes the superclass put field_147003_i and field_147009_r at the
	 * screen centre, which all the drawing and button offsets rely on.
	 */
	public BugdetGUIGuiWindow(BugdetGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 0;
		this.field_147000_g = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("emerald_rp_mod:textures/screens/bugdet_gui.png");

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
		// Both sizes are zero, so i and j are just half the width and height, for example 213 and
		// 120 on a 427 by 240 screen; the blit after them draws an empty area.
		int i = (this.field_230708_k_ - this.field_146999_f) / 2;
		int j = (this.field_230709_l_ - this.field_147000_g) / 2;
		func_238463_a_(ms, i, j, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("emerald_rp_mod:textures/screens/emerald-civilianmanagment.png"));
		// Subtracting 153 and 94 from the centre lays the 300 by 179 image nearly centred,
		// spanning x 60 to 360 and y 26 to 205 in that example.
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
		// Wraps the player in a one-entry map under "entity" and draws the returned string at
		// -135, 59 from the origin of this pass, in colour -1, with every bit set.
		this.field_230712_o_.func_238421_b_(ms, ReturnCivilianMoneProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)), -135, 59, -1);
	}

	@Override
	public void func_231164_f_() {
		// Resets to false the field_195559_v flag that init turns on, keeping the pair balanced.
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// The two 55 pixel columns start at -63 and +8, meeting the centre with an 8 pixel margin
		// on each side. Rows sit at -57, -32, -7 and +17, so the last step is 24 instead of 25.
		// The 500 button at -27 spans -27 to 28.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		this.button_10eu = new Button(this.field_147003_i + 8, this.field_147009_r - 57, 55, 20, new TranslationTextComponent("gui.emerald_rp_mod.bugdet_gui.button_10eu"), e -> {
			// The id is the creation index: amounts 10 to 500 take 0 to 5 and the 5 button takes
			// 6, which BugdetGUIGui must read the same way.
			EmeraldRpModMod.PACKET_HANDLER.sendToServer(new BugdetGUIGui.ButtonPressedMessage(0, x, y, z));
			BugdetGUIGui.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_10eu", this.button_10eu);
		this.func_230480_a_(this.button_10eu);
		this.button_20eu = new Button(this.field_147003_i - 63, this.field_147009_r - 32, 55, 20, new TranslationTextComponent("gui.emerald_rp_mod.bugdet_gui.button_20eu"), e -> {
			EmeraldRpModMod.PACKET_HANDLER.sendToServer(new BugdetGUIGui.ButtonPressedMessage(1, x, y, z));
			BugdetGUIGui.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_20eu", this.button_20eu);
		this.func_230480_a_(this.button_20eu);
		this.button_50eu = new Button(this.field_147003_i + 8, this.field_147009_r - 32, 55, 20, new TranslationTextComponent("gui.emerald_rp_mod.bugdet_gui.button_50eu"), e -> {
			EmeraldRpModMod.PACKET_HANDLER.sendToServer(new BugdetGUIGui.ButtonPressedMessage(2, x, y, z));
			BugdetGUIGui.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_50eu", this.button_50eu);
		this.func_230480_a_(this.button_50eu);
		this.button_100eu = new Button(this.field_147003_i - 63, this.field_147009_r - 7, 55, 20, new TranslationTextComponent("gui.emerald_rp_mod.bugdet_gui.button_100eu"), e -> {
			EmeraldRpModMod.PACKET_HANDLER.sendToServer(new BugdetGUIGui.ButtonPressedMessage(3, x, y, z));
			BugdetGUIGui.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_100eu", this.button_100eu);
		this.func_230480_a_(this.button_100eu);
		this.button_200eu = new Button(this.field_147003_i + 8, this.field_147009_r - 7, 55, 20, new TranslationTextComponent("gui.emerald_rp_mod.bugdet_gui.button_200eu"), e -> {
			EmeraldRpModMod.PACKET_HANDLER.sendToServer(new BugdetGUIGui.ButtonPressedMessage(4, x, y, z));
			BugdetGUIGui.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:button_200eu", this.button_200eu);
		this.func_230480_a_(this.button_200eu);
		this.button_500eu = new Button(this.field_147003_i - 27, this.field_147009_r + 17, 55, 20, new TranslationTextComponent("gui.emerald_rp_mod.bugdet_gui.button_500eu"), e -> {
			EmeraldRpModMod.PACKET_HANDLER.sendToServer(new BugdetGUIGui.ButtonPressedMessage(5, x, y, z));
			BugdetGUIGui.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:button_500eu", this.button_500eu);
		this.func_230480_a_(this.button_500eu);
		// Created last though shown top-left, hence id 6.
		this.button_5eu = new Button(this.field_147003_i - 63, this.field_147009_r - 57, 55, 20, new TranslationTextComponent("gui.emerald_rp_mod.bugdet_gui.button_5eu"), e -> {
			EmeraldRpModMod.PACKET_HANDLER.sendToServer(new BugdetGUIGui.ButtonPressedMessage(6, x, y, z));
			BugdetGUIGui.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:button_5eu", this.button_5eu);
		this.func_230480_a_(this.button_5eu);
	}
}
