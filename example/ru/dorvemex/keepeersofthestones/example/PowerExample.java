/*
 * Drives the mod from text commands. start does the one-time mod loading and client setup, then
 * the constructor builds a server, its level and a player, and main feeds each input line to run.
 * run takes a snapshot with state before and after a verb and prints only the lines that differ,
 * so each action shows as "- " and "+ " lines. state is the only source of reported facts, so
 * anything added there appears both in show and in every diff.
 */
package ru.dorvemex.keepeersofthestones.example;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import ru.dorvemex.keepeersofthestones.PowerMod;
import ru.dorvemex.keepeersofthestones.network.PowerModVariables;

/**
 * The host's part: starts the stand-in server, loads the mod through PowerMod as the host would, puts one
 * player in the overworld and plays the actions read from standard input, one a line.
 */
public class PowerExample {
	/**
	 * Guards the mod loading in start so it happens once per JVM, while every start call still
	 * gets a new server and player.
	 */
	private static boolean loaded;
	public final MinecraftServer server;
	public final ServerLevel level;
	public final ServerPlayer player;

	/**
	 * Called only from start, after the mod is loaded; the player is positioned at 0.5, 64, 0.5,
	 * the middle of block column 0,0, before being added to the level.
	 */
	private PowerExample() {
		server = new MinecraftServer();
		level = server.m_129880_(Level.f_46428_);
		player = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "Steve"));
		player.m_6021_(0.5, 64, 0.5);
		level.m_7967_(player);
		// The client's local player is replaced with one built from the same level and the server
		// player's m_36316_() value, so client-side code sees a player that matches the server
		// one.
		Minecraft.m_91087_().f_91074_ = new LocalPlayer(level, player.m_36316_());
	}

	/**
	 * Being synchronized with the loaded flag means two simultaneous callers cannot both load the
	 * mod; later calls skip loading and only build a new instance.
	 */
	public static synchronized PowerExample start() {
		if (!loaded) {
			StandInLoader.load(PowerMod.class);
			StandInLoader.clientSetup();
			loaded = true;
		}
		return new PowerExample();
	}

	/**
	 * Prints the dimension name once, then hands each line of standard input to run until end of
	 * input.
	 */
	public static void main(String[] args) throws Exception {
		PowerExample example = start();
		System.out.println("power loaded; player in " + example.level.m_46472_().m_135782_());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			System.out.print(example.run(line));
	}

	/**
	 * Advances the server one tick at a time; n of zero or less does nothing.
	 */
	public void tick(int n) {
		for (int i = 0; i < n; i++)
			server.tickServer();
	}

	/** Runs one action and returns what it printed: for every verb but show, the lines of the state that it changed. */
	public String run(String line) {
		// Trimming and splitting on runs of whitespace turns "give  minecraft:apple   3" into
		// three words; a blank line yields one empty word, which the next check turns into empty
		// output.
		String[] w = line.trim().split("\\s+");
		if (w[0].isEmpty())
			return "";
		// The snapshot must be taken before the verb runs so the diff afterwards shows only what
		// the verb changed.
		List<String> before = state();
		StringBuilder out = new StringBuilder();
		try {
			switch (w[0]) {
				// The count defaults to 1; "give minecraft:apple 3" shows as "+ slot 0: 3
				// minecraft:apple" when the apples land in slot 0.
				case "give" -> ItemHandlerHelper.giveItemToPlayer(player, stack(w[1], w.length > 2 ? Integer.parseInt(w[2]) : 1));
				case "hold" -> player.m_8061_(EquipmentSlot.MAINHAND, stack(w[1], 1));
				// use and useon also print the interaction result, ahead of the diff lines.
				case "use" -> out.append("use: ").append(player.useItem(InteractionHand.MAIN_HAND)).append('\n');
				case "useon" -> out.append("useon: ").append(player.useItemOn(pos(w, 1))).append('\n');
				// A new target is spawned for every attack, so the diff also lists that entity's
				// line.
				case "attack" -> player.attack(spawn(w[1]));
				// Words 1 to 3 are the position and word 4 the namespaced block name, as in
				// "setblock 2 64 0 minecraft:stone"; the block's m_49966_() state is what gets
				// placed.
				case "setblock" -> player.f_19853_.m_7731_(pos(w, 1), find(ForgeRegistries.BLOCKS, w[4]).m_49966_(), 3);
				case "walk" -> player.walkTo(Double.parseDouble(w[1]), Double.parseDouble(w[2]), Double.parseDouble(w[3]));
				case "look" -> {
					player.m_146922_(Float.parseFloat(w[1]));
					player.m_146926_(Float.parseFloat(w[2]));
				}
				case "tick" -> tick(w.length > 1 ? Integer.parseInt(w[1]) : 1);
				// show prints the whole state and returns before the diff, so it never prints "- "
				// or "+ " lines.
				case "show" -> {
					state().forEach(s -> out.append(s).append('\n'));
					return out.toString();
				}
				default -> throw new IllegalArgumentException("unknown verb " + w[0]);
			}
		} catch (RuntimeException e) {
			// A missing word, a non-numeric number or an unknown name throws here; the before
			// snapshot is dropped, so no diff is printed even if the verb changed the world before
			// failing, and a message-less exception prints its toString.
			return "error: " + (e.getMessage() == null ? e : e.getMessage()) + "\n";
		}
		List<String> after = state();
		// Lines are compared as whole strings, so a health drop from 20.0 to 15.0 prints "- health
		// 20.0" then "+ health 15.0", while lines present in both snapshots are not printed.
		before.stream().filter(s -> !after.contains(s)).forEach(s -> out.append("- ").append(s).append('\n'));
		after.stream().filter(s -> !before.contains(s)).forEach(s -> out.append("+ ").append(s).append('\n'));
		return out.toString();
	}

	private static <T> T find(IForgeRegistry<T> registry, String name) {
		// A name without a colon is rejected without a lookup; a null result also throws, so
		// callers get either a value or an IllegalArgumentException.
		T value = name.contains(":") ? registry.getValue(new ResourceLocation(name)) : null;
		if (value == null)
			throw new IllegalArgumentException("unknown name " + name);
		return value;
	}

	private static ItemStack stack(String name, int count) {
		ItemStack stack = new ItemStack(find(ForgeRegistries.ITEMS, name));
		stack.m_41764_(count);
		return stack;
	}

	/**
	 * Reads three integer words from index i on as x, y and z; a missing or non-numeric word
	 * throws and run reports it as an error.
	 */
	private static BlockPos pos(String[] w, int i) {
		return new BlockPos(Integer.parseInt(w[i]), Integer.parseInt(w[i + 1]), Integer.parseInt(w[i + 2]));
	}

	/** One entity of that type two blocks in front of the player; a second player for minecraft:player. */
	private Entity spawn(String name) {
		// A player target gets its own random UUID so it is distinct from the main player; any
		// other name must be an entity type in the registry.
		Entity target = name.equals("minecraft:player") ? new ServerPlayer(server, (ServerLevel) player.f_19853_, new GameProfile(UUID.randomUUID(), "Alex"))
				: find(ForgeRegistries.ENTITIES, name).m_20615_(player.f_19853_);
		Vec3 look = player.m_20154_();
		// Only the horizontal look components are scaled by 2, so facing level along +z from 0.5,
		// 64, 0.5 puts the target at 0.5, 64, 2.5, at the player's own height.
		target.m_6021_(player.m_20185_() + look.f_82479_ * 2, player.m_20186_(), player.m_20189_() + look.f_82481_ * 2);
		player.f_19853_.m_7967_(target);
		return target;
	}

	/** Everything show prints, a line a fact. */
	public List<String> state() {
		List<String> s = new ArrayList<>();
		// Printed to one decimal place, so very small moves may leave the line unchanged and not
		// appear in a diff.
		s.add(String.format("position %.1f %.1f %.1f in %s", player.m_20185_(), player.m_20186_(), player.m_20189_(), player.f_19853_.m_46472_().m_135782_()));
		s.add("health " + player.m_21223_());
		for (int i = 0; i < player.m_150109_().m_6643_(); i++) {
			ItemStack stack = player.m_150109_().m_8020_(i);
			// Empty stacks are skipped; indices below 36 print as "slot i", 36 to 39 as "armour
			// i-36" and higher ones as "offhand", so index 38 prints "armour 2".
			if (!stack.m_41619_())
				s.add((i < 36 ? "slot " + i : i < 40 ? "armour " + (i - 36) : "offhand") + ": " + stack.m_41613_() + " " + stack.m_41720_().getRegistryName()
						+ (player.m_36335_().m_41519_(stack.m_41720_()) ? " (cooldown " + player.m_36335_().remaining(stack.m_41720_()) + ")" : ""));
		}
		for (MobEffectInstance effect : player.m_21220_())
			s.add("effect " + effect.m_19544_().getRegistryName() + " " + effect.m_19557_() + " ticks");
		// Without the capability a fresh PlayerVariables is read, so the line shows that object's
		// defaults.
		PowerModVariables.PlayerVariables vars = player.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowerModVariables.PlayerVariables());
		StringBuilder flags = new StringBuilder("variables");
		// Lists the public boolean fields that are true; getFields gives no fixed order, and any
		// single flag change replaces the whole "variables" line in a diff.
		for (Field f : PowerModVariables.PlayerVariables.class.getFields())
			try {
				if (f.getType() == boolean.class && f.getBoolean(vars))
					flags.append(' ').append(f.getName());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		s.add(flags.toString());
		// Every other entity closer than 16 blocks is listed with id, type and position, plus
		// health, fire and tame markers where they apply.
		for (Entity e : player.f_19853_.getEntityList())
			if (e != player && e.m_20182_().m_82554_(player.m_20182_()) < 16)
				s.add(String.format("entity #%d %s at %.1f %.1f %.1f", e.m_142049_(), ForgeRegistries.ENTITIES.getKey(e.m_6095_()), e.m_20185_(), e.m_20186_(), e.m_20189_())
						+ (e instanceof LivingEntity l ? " health " + l.m_21223_() : "") + (e.m_6060_() ? " on fire" : "")
						+ (e instanceof TamableAnimal t && t.m_21824_() ? " tame" : ""));
		BlockPos at = player.m_142538_();
		// Scans offsets -6 to 6 on each axis around the player's block and lists every block other
		// than Blocks.f_50016_.
		for (BlockPos p : BlockPos.m_121940_(at.m_142082_(-6, -6, -6), at.m_142082_(6, 6, 6))) {
			Block block = player.f_19853_.m_8055_(p).m_60734_();
			if (block != Blocks.f_50016_)
				s.add("block " + block.getRegistryName() + " at " + p.m_123341_() + " " + p.m_123342_() + " " + p.m_123343_());
		}
		return s;
	}
}
