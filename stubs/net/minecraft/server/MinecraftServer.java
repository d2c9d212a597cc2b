// Stand-in for Minecraft 1.17.1, written for this mod; not Minecraft's code.
package net.minecraft.server;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.commands.Commands;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/**
 * The server: the overworld plus one level per data/&lt;ns&gt;/dimension/&lt;name&gt;.json in a
 * classpath root that holds a pack.mcmeta (keyed &lt;ns&gt;:&lt;name&gt;), and the commands.
 */
public class MinecraftServer {
	private static final Pattern DIMENSION = Pattern.compile("data/([^/]+)/dimension/([^/]+)\\.json");
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final Commands commands = new Commands();
	private int tickCount;

	/** plain */
	public MinecraftServer() {
		// The stub builds the overworld plus one level for each dimension file it finds on the
		// classpath, while Minecraft's server takes its levels from the world's dimension registry
		// and many constructor arguments.
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_));
		for (String id : findDimensions()) {
			ResourceKey<Level> key = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(id));
			levels.putIfAbsent(key, new ServerLevel(this, key));
		}
	}

	/** the level with that key, or null */
	public ServerLevel m_129880_(ResourceKey<Level> key) {
		return levels.get(key);
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	public Iterable<ServerLevel> m_129785_() {
		return Collections.unmodifiableCollection(levels.values());
	}

	/** plain */
	public Iterable<ServerLevel> getAllLevels() {
		return m_129785_();
	}

	public Commands m_129892_() {
		return commands;
	}

	public int m_129921_() {
		return tickCount;
	}

	/** plain: one server tick - ServerTickEvent START, every level, ServerTickEvent END */
	public void tickServer() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerLevel level : new ArrayList<>(levels.values()))
			level.tick();
		// The count rises after the levels tick, so during a level's tick m_129921_ still gives
		// the previous count; Minecraft raises it before ticking its levels.
		tickCount++;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	/** "ns:name" of every dimension file on the classpath (directories and jars with a pack.mcmeta at their root) */
	private static Set<String> findDimensions() {
		Set<Path> roots = new LinkedHashSet<>();
		try {
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			if (loader == null)
				loader = MinecraftServer.class.getClassLoader();
			for (Enumeration<URL> e = loader.getResources("data"); e.hasMoreElements();) {
				URL url = e.nextElement();
				if (url.getProtocol().equals("file"))
					roots.add(Paths.get(url.toURI()).getParent());
				else if (url.getProtocol().equals("jar"))
					roots.add(Paths.get(new URL(url.getPath().substring(0, url.getPath().indexOf("!/"))).toURI()));
			}
		} catch (Exception ignored) {
			// fall back to the class path below
		}
		for (String entry : System.getProperty("java.class.path", "").split(File.pathSeparator))
			if (!entry.isEmpty())
				roots.add(Paths.get(entry).toAbsolutePath());
		Set<String> ids = new TreeSet<>();
		for (Path root : roots) {
			try {
				if (Files.isDirectory(root)) {
					if (!Files.isRegularFile(root.resolve("pack.mcmeta")))
						continue;
					Path data = root.resolve("data");
					if (Files.isDirectory(data))
						try (Stream<Path> files = Files.walk(data, 3)) {
							files.forEach(f -> match(root.relativize(f).toString().replace(File.separatorChar, '/'), ids));
						}
				} else if (Files.isRegularFile(root)) {
					try (JarFile jar = new JarFile(root.toFile())) {
						if (jar.getEntry("pack.mcmeta") == null)
							continue;
						for (JarEntry entry : Collections.list(jar.entries()))
							match(entry.getName(), ids);
					}
				}
			} catch (IOException ignored) {
				// unreadable class path entry: no dimensions from it
			}
		}
		return ids;
	}

	private static void match(String path, Set<String> ids) {
		Matcher m = DIMENSION.matcher(path);
		if (m.matches())
			ids.add(m.group(1) + ":" + m.group(2));
	}
}
