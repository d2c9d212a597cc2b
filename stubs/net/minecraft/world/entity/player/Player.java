// Stand-in for Minecraft 1.17.1, written for this mod; not Minecraft's code.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.level.Level;

/** A player: inventory (its hands and armour are inventory slots), abilities, item cooldowns, and the host's actions. */
public class Player extends LivingEntity {
	private final GameProfile profile;
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	/** The inventory menu (with the 2x2 crafting grid). */
	public final InventoryMenu f_36095_;
	/** The open menu. */
	public AbstractContainerMenu f_36096_;

	public Player(Level level, GameProfile profile) {
		super(EntityType.PLAYER, level);
		this.profile = profile;
		f_36095_ = new InventoryMenu(inventory, true, this);
		f_36096_ = f_36095_;
	}

	public GameProfile m_36316_() {
		return profile;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	/**
	 * The eye height is fixed here, while Minecraft's depends on pose and is lower when crouching.
	 */
	@Override
	public float m_20192_() {
		return 1.62f;
	}

	private int slot(EquipmentSlot s) {
		return s == EquipmentSlot.MAINHAND ? inventory.f_35977_ : s == EquipmentSlot.OFFHAND ? 40 : 36 + s.m_20749_();
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot s) {
		return inventory.m_8020_(slot(s));
	}

	@Override
	public void m_8061_(EquipmentSlot s, ItemStack stack) {
		inventory.m_6836_(slot(s), stack);
	}

	/** A dead player stays in the level. */
	@Override
	public void m_6667_(DamageSource source) {
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		cooldowns.tick();
	}

	/** Plain host action: hit the target with the main-hand item's damage, then the item's m_7579_. */
	public void attack(Entity target) {
		ItemStack stack = m_21120_(InteractionHand.MAIN_HAND);
		boolean hurt = target.m_6469_(DamageSource.m_19344_(this), stack.m_41720_().getAttackDamage());
		if (hurt && target instanceof LivingEntity living)
			stack.m_41720_().m_7579_(stack, living, this);
	}

	/** Plain host action: use the item in that hand in the air (FAIL while on cooldown); the result's stack goes to the hand. */
	public InteractionResult useItem(InteractionHand hand) {
		Item item = m_21120_(hand).m_41720_();
		if (cooldowns.m_41519_(item))
			return InteractionResult.FAIL;
		ItemStack held = m_21120_(hand);
		InteractionResultHolder<ItemStack> r = item.m_7203_(f_19853_, this, hand);
		if (r.m_19095_() != held)
			m_21008_(hand, r.m_19095_());
		return r.m_19089_();
	}

	/** Plain host action: use the block there (its m_6227_). */
	public InteractionResult useBlock(BlockPos pos) {
		BlockState state = f_19853_.m_8055_(pos);
		return state.m_60734_().m_6227_(state, f_19853_, pos, this, InteractionHand.MAIN_HAND, new BlockHitResult(pos));
	}

	/** Plain host action: right click on a block: the block first; if it passes, the main-hand item's m_6225_ (FAIL while on cooldown). */
	public InteractionResult useItemOn(BlockPos pos) {
		InteractionResult r = useBlock(pos);
		if (r != InteractionResult.PASS)
			return r;
		Item item = m_21120_(InteractionHand.MAIN_HAND).m_41720_();
		if (cooldowns.m_41519_(item))
			return InteractionResult.FAIL;
		return item.m_6225_(new UseOnContext(this, InteractionHand.MAIN_HAND, pos));
	}
}
