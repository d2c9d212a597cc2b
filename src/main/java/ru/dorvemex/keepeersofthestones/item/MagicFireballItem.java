/*
 * Item named magic_fireball. m_7203_ takes the parent's result and its stack, spawns a
 * SmallFireball only when world.m_5776_() is false, then passes the player and that stack to
 * RechargeMagicFireballProcedure.
 */
package ru.dorvemex.keepeersofthestones.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

import ru.dorvemex.keepeersofthestones.procedures.RechargeMagicFireballProcedure;

/**
 * Shoots one of the host's small fireballs from the player's eyes along its look, then recharges.
 */
public class MagicFireballItem extends Item {
	public MagicFireballItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(1).m_41486_().m_41497_(Rarity.COMMON));
		setRegistryName("magic_fireball");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public float m_8102_(ItemStack s, BlockState state) {
		return 0;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Read from the parent's result, so the procedure receives the same stack this call
		// returns.
		ItemStack itemstack = ar.m_19095_();
		if (!world.m_5776_()) {
			Vec3 look = entity.m_20154_();
			// The look vector's three components become the fireball's direction arguments.
			SmallFireball fireball = new SmallFireball(world, entity, look.f_82479_, look.f_82480_, look.f_82481_);
			// Position and rotation are set after construction: x and z are the player's, y is
			// raised by m_20192_(), and the player's two rotation values are copied.
			fireball.m_7678_(entity.m_20185_(), entity.m_20186_() + entity.m_20192_(), entity.m_20189_(), entity.m_146908_(), entity.m_146909_());
			world.m_7967_(fireball);
		}
		// This call sits outside the spawn check, so it runs on every call, including when no
		// fireball was spawned.
		RechargeMagicFireballProcedure.execute(entity, itemstack);
		return ar;
	}
}
