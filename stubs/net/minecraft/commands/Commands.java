// Stand-in for Minecraft 1.17.1, written for this mod; not Minecraft's code.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

/**
 * Runs the commands the mod uses: tp [targets] x y z (~ relative to the source position; an
 * absolute whole x or z is centred on its block), kill [targets]. Targets: @s, @p, @a, @e, with an
 * optional [type=id]. Unknown commands do nothing.
 */
public class Commands {
	/** performCommand: returns how many entities it acted on */
	public int m_82117_(CommandSourceStack source, String command) {
		// Permission is never checked here, unlike Minecraft, where tp and kill need level 2.
		String[] a = command.trim().replaceFirst("^/", "").split("\\s+");
		switch (a[0]) {
			case "tp", "teleport" -> {
				if (a.length != 4 && a.length != 5)
					return 0;
				int c = a.length - 3;
				List<Entity> targets = a.length == 5 ? select(source, a[1]) : self(source);
				Vec3 base = source.m_81371_();
				double x = coord(a[c], base.f_82479_, true), y = coord(a[c + 1], base.f_82480_, false), z = coord(a[c + 2], base.f_82481_, true);
				for (Entity e : targets)
					e.m_6021_(x, y, z);
				return targets.size();
			}
			case "kill" -> {
				List<Entity> targets = a.length > 1 ? select(source, a[1]) : self(source);
				for (Entity e : targets)
					e.m_146870_();
				return targets.size();
			}
			default -> {
				return 0;
			}
		}
	}

	private static double coord(String s, double base, boolean centre) {
		if (s.startsWith("~"))
			return base + (s.length() > 1 ? Double.parseDouble(s.substring(1)) : 0);
		double v = Double.parseDouble(s);
		return centre && !s.contains(".") ? v + 0.5 : v;
	}

	private static List<Entity> self(CommandSourceStack source) {
		List<Entity> l = new ArrayList<>();
		if (source.m_81373_() != null)
			l.add(source.m_81373_());
		return l;
	}

	private static List<Entity> select(CommandSourceStack source, String selector) {
		if (selector.equals("@s"))
			return self(source);
		List<Entity> found = new ArrayList<>();
		if (source.m_81372_() == null || !selector.startsWith("@"))
			return found;
		ResourceLocation type = null;
		int open = selector.indexOf('[');
		if (open > 0)
			for (String arg : selector.substring(open + 1, selector.length() - 1).split(","))
				if (arg.trim().startsWith("type="))
					type = new ResourceLocation(arg.trim().substring(5));
		char kind = selector.charAt(1);
		for (Entity e : source.m_81372_().getEntityList())
			if (!e.isRemoved() && (kind == 'e' || e instanceof Player) && (type == null || type.equals(e.m_6095_().getRegistryName())))
				found.add(e);
		if (kind == 'p' && found.size() > 1) {
			Vec3 p = source.m_81371_();
			found.sort(Comparator.comparingDouble(e -> new Vec3(e.m_20185_(), e.m_20186_(), e.m_20189_()).m_82554_(p)));
			return found.subList(0, 1);
		}
		return found;
	}
}
