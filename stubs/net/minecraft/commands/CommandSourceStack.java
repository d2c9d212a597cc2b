// Stand-in for Minecraft 1.17.1, written for this mod; not Minecraft's code.
package net.minecraft.commands;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

/** Who runs a command, where, and with what permission. */
public class CommandSourceStack {
	private final Entity entity;
	private final Vec3 position;
	private final ServerLevel level;
	private final MinecraftServer server;
	private final int permission;
	private final boolean silent;

	/** plain */
	public CommandSourceStack(Entity entity, Vec3 position, ServerLevel level, MinecraftServer server, int permission, boolean silent) {
		this.entity = entity;
		this.position = position;
		this.level = level;
		this.server = server;
		this.permission = permission;
		this.silent = silent;
	}

	/** plain: that entity in that level at that point, permission 0 */
	public CommandSourceStack(Entity entity, ServerLevel level, Vec3 position) {
		this(entity, position, level, level == null ? null : level.m_142572_(), 0, false);
	}

	/** plain: at the entity, in its level, permission 0 */
	public CommandSourceStack(Entity entity) {
		this(entity, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), entity.f_19853_ instanceof ServerLevel s ? s : null,
				entity.f_19853_.m_142572_(), 0, false);
	}

	/** without output */
	public CommandSourceStack m_81324_() {
		return new CommandSourceStack(entity, position, level, server, permission, true);
	}

	/** with that permission level */
	public CommandSourceStack m_81325_(int permission) {
		return new CommandSourceStack(entity, position, level, server, permission, silent);
	}

	public boolean m_6761_(int needed) {
		return permission >= needed;
	}

	public Entity m_81373_() {
		return entity;
	}

	public Vec3 m_81371_() {
		return position;
	}

	public ServerLevel m_81372_() {
		return level;
	}

	public MinecraftServer m_81377_() {
		return server;
	}
}
