/*
 * Client-side screen for CriminalBudgetMenuGui.GuiContainerMod that draws a background image,
 * writes the text returned by ReturnCriminalMoneyProcedure for the container's entity, and shows
 * two buttons. Each button press sends a CriminalBudgetMenuGui.ButtonPressedMessage with the
 * button's index and the container's x, y, z to the server. It then runs
 * CriminalBudgetMenuGui.handleButtonAction with the same values on the client. The buttons are
 * also published through the guistate map it shares with CriminalBudgetMenuGui.
 */
package net.mcreator.emeraldpremium.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.mcreator.emeraldpremium.procedures.ReturnCriminalMoneyProcedure;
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
 * Forge strips this class outside the client distribution, so server-side code must not reference
 * it.
 */
@OnlyIn(Dist.CLIENT)
public class CriminalBudgetMenuGuiWindow extends ContainerScreen<CriminalBudgetMenuGui.GuiContainerMod> {
	private World world;
	/**
	 * Copied once from the container and passed unchanged in every button message and local
	 * handler call.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * This is the same map object as CriminalBudgetMenuGui.guistate, not a copy, so entries put
	 * here are visible through that class as well.
	 */
	private final static HashMap<String, Object> guistate = CriminalBudgetMenuGui.guistate;
	Button button_500_bm;
	Button button_500_bm1;

	public CriminalBudgetMenuGuiWindow(CriminalBudgetMenuGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With both sizes at 0, the first draw in func_230450_a_ covers no area. k and l become
		// half of field_230708_k_ and field_230709_l_, for example 427 / 2 = 213 after integer
		// division.
		this.field_146999_f = 0;
		this.field_147000_g = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("emerald_rp_mod:textures/screens/criminal_budget_menu.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order matters: func_230446_a_ runs before super and func_230459_a_ after it, so
		// whatever func_230459_a_ draws lands on top of super's output.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// The colour is reset to full white and blending is enabled before binding, so both images
		// are drawn untinted with their alpha. Blending is switched off again at the end so it
		// does not carry into later drawing.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// A new ResourceLocation is built on every call. The 300-by-179 image spans -153 to 147
		// horizontally and -85 to 94 vertically, relative to field_147003_i and field_147009_r.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("emerald_rp_mod:textures/screens/emerald-criminalmanagment.png"));
		func_238463_a_(ms, this.field_147003_i + -153, this.field_147009_r + -85, 0, 0, 300, 179, 300, 179);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is consumed here: func_71053_j is called on field_71439_g and true is
		// returned, so the super handler never sees it. Every other key falls through to super.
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
		// A one-entry map {"entity" -> entity} is rebuilt on each call and the returned string is
		// written at the fixed point (-135, 68). Because nothing is cached, the text follows any
		// change in the procedure's result.
		this.field_230712_o_.func_238421_b_(ms, ReturnCriminalMoneyProcedure.executeProcedure(Stream
				.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)), -135, 68, -1);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// This pairs with the func_197967_a(true) call in func_231158_b_, so the setting switched
		// on when the screen is set up is switched off again here.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The two 60-wide buttons span -75 to -15 and 11 to 71, leaving a 26-pixel gap. Each
		// lambda sends the message first and then runs the local handler, using index 0 here and 1
		// for the second button.
		this.button_500_bm = new Button(this.field_147003_i + -75, this.field_147009_r + -26, 60, 20, new TranslationTextComponent("gui.emerald_rp_mod.criminal_budget_menu.button_500_bm"), e -> {
			EmeraldRpModMod.PACKET_HANDLER.sendToServer(new CriminalBudgetMenuGui.ButtonPressedMessage(0, x, y, z));
			CriminalBudgetMenuGui.handleButtonAction(entity, 0, x, y, z);
		});
		// Each call of func_231158_b_ builds new Button objects and overwrites these keys, so the
		// map always holds the most recent instances.
		guistate.put("button:button_500_bm", button_500_bm);
		this.func_230480_a_(button_500_bm);
		this.button_500_bm1 = new Button(this.field_147003_i + 11, this.field_147009_r + -26, 60, 20,
				new TranslationTextComponent("gui.emerald_rp_mod.criminal_budget_menu.button_500_bm1"), e -> {
					EmeraldRpModMod.PACKET_HANDLER.sendToServer(new CriminalBudgetMenuGui.ButtonPressedMessage(1, x, y, z));
					CriminalBudgetMenuGui.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:button_500_bm1", button_500_bm1);
		this.func_230480_a_(button_500_bm1);
	}
}
