// Stand-in for Minecraft 1.15.2's net.minecraft.entity.player.PlayerEntity: holds only what the Lanraria mod uses, under its SRG names. Not the game.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

/** A player: holds items and wears armor; each tick, every armor piece worn gets its armor tick. */
public class PlayerEntity extends LivingEntity {
	private static final EquipmentSlotType[] ARMOR = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST,
			EquipmentSlotType.HEAD};

	public PlayerEntity(World world) {
		super(EntityType.PLAYER, world);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		for (EquipmentSlotType slot : ARMOR) {
			ItemStack stack = getItemStackFromSlot(slot);
			if (stack != null)
				stack.getItem().onArmorTick(stack, field_70170_p, this);
		}
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
