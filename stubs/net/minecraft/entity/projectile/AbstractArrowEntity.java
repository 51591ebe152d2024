// Stand-in for Minecraft.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	public boolean field_70254_i, critical;
	public double damage = 2;
	public int knockback;
	private Entity shooter;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		posX = x;
		posY = y;
		posZ = z;
	}

	/** Starts at the shooter's eyes, less 0.1; a player's arrow may be picked up. */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	/** Motion along (x, y, z) at the velocity, with a gaussian spread of 1% per point of inaccuracy. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		// Minecraft uses 0.0075 per point of inaccuracy, not 0.01, and also sets the arrow's
		// rotation.
		motionX = (x / length + rand.nextGaussian() * 0.01 * inaccuracy) * velocity;
		motionY = (y / length + rand.nextGaussian() * 0.01 * inaccuracy) * velocity;
		motionZ = (z / length + rand.nextGaussian() * 0.01 * inaccuracy) * velocity;
	}

	/** Moves by the motion; sticks in the first non-air block on the way, or hits the first living entity that the path crosses. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		double speed = Math.sqrt(motionX * motionX + motionY * motionY + motionZ * motionZ);
		for (double step = 0; step < speed; step += 0.25) {
			double x = posX + motionX * step / speed, y = posY + motionY * step / speed, z = posZ + motionZ * step / speed;
			if (!field_70170_p.func_175623_d(new BlockPos(x, y, z))) {
				field_70254_i = true;
				return;
			}
			// Hit entities take no damage, knockback or fire in this stub; Minecraft's arrow
			// attacks with the damage value before calling the hook.
			for (Entity entity : field_70170_p.entities)
				if (entity instanceof LivingEntity && entity != shooter && Math.abs(entity.posX - x) < 0.5 && Math.abs(entity.posZ - z) < 0.5 && y >= entity.posY && y <= entity.posY + entity.func_70047_e() + 0.2) {
					LivingEntity living = (LivingEntity) entity;
					living.func_85034_r(living.func_85035_bI() + 1);
					func_184548_a(living);
					func_70106_y();
					return;
				}
		}
		// No gravity or drag, unlike Minecraft, which slows motion and lowers motionY each tick.
		posX += motionX;
		posY += motionY;
		posZ += motionZ;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	public Entity func_212360_k() {
		return shooter;
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity entity) {
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED
	}
}
