// Stand-in for Forge.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	/** Forge's spawn message for a modded entity: its type and position. */
	public static class SpawnEntity implements IPacket<Object> {
		private final EntityType<?> type;
		private final double posX, posY, posZ;

		SpawnEntity(Entity entity) {
			type = entity.type;
			posX = entity.posX;
			posY = entity.posY;
			posZ = entity.posZ;
		}

		/** What the client does on receipt: its copy of the entity, built by the type, joins the client world. */
		public static void handle(SpawnEntity message, World world) {
			// Position only; Forge's message also carries the id, rotation and motion.
			Entity entity = message.type.customClientSpawn(message, world);
			entity.posX = message.posX;
			entity.posY = message.posY;
			entity.posZ = message.posZ;
			world.func_217376_c(entity);
		}
	}
}
