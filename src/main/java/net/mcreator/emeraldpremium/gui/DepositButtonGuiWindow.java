/*
 * Client-side screen for DepositButtonGui.GuiContainerMod that draws a 292-by-202 image, writes
 * the text returned by ReturnMoneyProcedure for the container's entity, and offers ten buttons.
 * Each press sends a DepositButtonGui.ButtonPressedMessage with that button's index (0 to 9) and
 * the container's x, y, z to the server. It then calls DepositButtonGui.handleButtonAction with
 * the same index on the client. The index, not the label or field name, is what both sides
 * receive, so changing which button carries which number changes the action it triggers. Every
 * button is also stored in the guistate map shared with DepositButtonGui.
 */
package net.mcreator.emeraldpremium.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.mcreator.emeraldpremium.procedures.ReturnMoneyProcedure;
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

/**
 * Forge keeps this class only in the client distribution; server code must not load it.
 */
@OnlyIn(Dist.CLIENT)
public class DepositButtonGuiWindow extends ContainerScreen<DepositButtonGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Same map instance as DepositButtonGui.guistate, so the ten "button:" entries written in
	 * func_231158_b_ are readable through that class.
	 */
	private final static HashMap<String, Object> guistate = DepositButtonGui.guistate;
	/**
	 * Button fields are declared in the same order as their indices 0 to 9 in func_231158_b_,
	 * which is not the order they appear on screen.
	 */
	Button button_500eu;
	Button button_1eu;
	Button button_2eu;
	Button button_5eu;
	Button button_10eu;
	Button button_20eu;
	Button button_50eu;
	Button button_100eu;
	Button button_200eu;
	Button button_back;

	public DepositButtonGuiWindow(DepositButtonGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		// x, y, z and entity are fixed here for the screen's lifetime and sent unchanged with
		// every button message.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With both sizes 0, the first draw in func_230450_a_ covers nothing and k, l are simply
		// half of field_230708_k_ and field_230709_l_, for example 360 / 2 = 180.
		this.field_146999_f = 0;
		this.field_147000_g = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("emerald_rp_mod:textures/screens/deposit_button.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: func_230446_a_ first, then super, then func_230459_a_, so the last call's
		// drawing appears above the rest.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Colour and blend state are set before binding so the image's alpha is used. disableBlend
		// at the end stops that state leaking into other drawing.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("emerald_rp_mod:textures/screens/emerald-quick-actions.png"));
		// The 292-by-202 image spans -144 to 148 horizontally and -103 to 99 vertically around
		// field_147003_i, field_147009_r, and every button below falls inside that area.
		func_238463_a_(ms, this.field_147003_i + -144, this.field_147009_r + -103, 0, 0, 292, 202, 292, 202);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is handled here by calling func_71053_j on field_71439_g and returning
		// true. All other keys go to super.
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
		// ReturnMoneyProcedure gets a one-entry map {"entity" -> entity} built anew on each call,
		// and its string is drawn at the fixed point (-114, 58). This is the only procedure this
		// screen calls directly; the others are reached through handleButtonAction.
		this.field_230712_o_.func_238421_b_(ms, ReturnMoneyProcedure.executeProcedure(Stream
				.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)), -114, 58, -1);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// This reverses the func_197967_a(true) call in func_231158_b_; the two must stay paired.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Index 0 goes to this button even though it sits at (16, 49), below the two-column grid
		// whose rows start at -58. A press sends the message to the server first and then runs the
		// local handler.
		this.button_500eu = new Button(this.field_147003_i + 16, this.field_147009_r + 49, 55, 20,
				new TranslationTextComponent("gui.emerald_rp_mod.deposit_button.button_500eu"), e -> {
					EmeraldRpModMod.PACKET_HANDLER.sendToServer(new DepositButtonGui.ButtonPressedMessage(0, x, y, z));
					DepositButtonGui.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:button_500eu", button_500eu);
		this.func_230480_a_(button_500eu);
		// The grid uses columns at -18 and 49, each 55 wide, so they span -18 to 37 and 49 to 104
		// with a 12-pixel gap. Rows are at -58, -31, -4 and 23, a step of 27, which is a 20-pixel
		// button plus 7 pixels of space.
		this.button_1eu = new Button(this.field_147003_i + -18, this.field_147009_r + -58, 55, 20,
				new TranslationTextComponent("gui.emerald_rp_mod.deposit_button.button_1eu"), e -> {
					EmeraldRpModMod.PACKET_HANDLER.sendToServer(new DepositButtonGui.ButtonPressedMessage(1, x, y, z));
					DepositButtonGui.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:button_1eu", button_1eu);
		this.func_230480_a_(button_1eu);
		// Indices run left to right and then down the grid: 1 and 2 in the first row, 3 and 4 in
		// the second, 5 and 6 in the third, 7 and 8 in the fourth.
		this.button_2eu = new Button(this.field_147003_i + 49, this.field_147009_r + -58, 55, 20, new TranslationTextComponent("gui.emerald_rp_mod.deposit_button.button_2eu"), e -> {
			EmeraldRpModMod.PACKET_HANDLER.sendToServer(new DepositButtonGui.ButtonPressedMessage(2, x, y, z));
			DepositButtonGui.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_2eu", button_2eu);
		this.func_230480_a_(button_2eu);
		this.button_5eu = new Button(this.field_147003_i + -18, this.field_147009_r + -31, 55, 20, new TranslationTextComponent("gui.emerald_rp_mod.deposit_button.button_5eu"), e -> {
			EmeraldRpModMod.PACKET_HANDLER.sendToServer(new DepositButtonGui.ButtonPressedMessage(3, x, y, z));
			DepositButtonGui.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_5eu", button_5eu);
		this.func_230480_a_(button_5eu);
		this.button_10eu = new Button(this.field_147003_i + 49, this.field_147009_r + -31, 55, 20,
				new TranslationTextComponent("gui.emerald_rp_mod.deposit_button.button_10eu"), e -> {
					EmeraldRpModMod.PACKET_HANDLER.sendToServer(new DepositButtonGui.ButtonPressedMessage(4, x, y, z));
					DepositButtonGui.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:button_10eu", button_10eu);
		this.func_230480_a_(button_10eu);
		this.button_20eu = new Button(this.field_147003_i + -18, this.field_147009_r + -4, 55, 20,
				new TranslationTextComponent("gui.emerald_rp_mod.deposit_button.button_20eu"), e -> {
					EmeraldRpModMod.PACKET_HANDLER.sendToServer(new DepositButtonGui.ButtonPressedMessage(5, x, y, z));
					DepositButtonGui.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:button_20eu", button_20eu);
		this.func_230480_a_(button_20eu);
		this.button_50eu = new Button(this.field_147003_i + 49, this.field_147009_r + -4, 55, 20,
				new TranslationTextComponent("gui.emerald_rp_mod.deposit_button.button_50eu"), e -> {
					EmeraldRpModMod.PACKET_HANDLER.sendToServer(new DepositButtonGui.ButtonPressedMessage(6, x, y, z));
					DepositButtonGui.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:button_50eu", button_50eu);
		this.func_230480_a_(button_50eu);
		this.button_100eu = new Button(this.field_147003_i + -18, this.field_147009_r + 23, 55, 20,
				new TranslationTextComponent("gui.emerald_rp_mod.deposit_button.button_100eu"), e -> {
					EmeraldRpModMod.PACKET_HANDLER.sendToServer(new DepositButtonGui.ButtonPressedMessage(7, x, y, z));
					DepositButtonGui.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:button_100eu", button_100eu);
		this.func_230480_a_(button_100eu);
		this.button_200eu = new Button(this.field_147003_i + 49, this.field_147009_r + 23, 55, 20,
				new TranslationTextComponent("gui.emerald_rp_mod.deposit_button.button_200eu"), e -> {
					EmeraldRpModMod.PACKET_HANDLER.sendToServer(new DepositButtonGui.ButtonPressedMessage(8, x, y, z));
					DepositButtonGui.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:button_200eu", button_200eu);
		this.func_230480_a_(button_200eu);
		// This last button is narrower (30 wide) and sits at (-115, -58), level with the first
		// grid row but to the left of it. It sends index 9, the highest index on this screen.
		this.button_back = new Button(this.field_147003_i + -115, this.field_147009_r + -58, 30, 20,
				new TranslationTextComponent("gui.emerald_rp_mod.deposit_button.button_back"), e -> {
					EmeraldRpModMod.PACKET_HANDLER.sendToServer(new DepositButtonGui.ButtonPressedMessage(9, x, y, z));
					DepositButtonGui.handleButtonAction(entity, 9, x, y, z);
				});
		// Each rebuild of the screen overwrites these keys with new Button objects, so the map
		// never holds more than these ten entries from this screen.
		guistate.put("button:button_back", button_back);
		this.func_230480_a_(button_back);
	}
}
