// Stand-in for Minecraft 1.15.2's net.minecraft.item.ItemStack: holds only what the Lanraria mod uses, under its SRG names. Not the game.
package net.minecraft.item;

import com.google.common.collect.Multimap;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

/** A stack of an item: how many, and how worn. */
public class ItemStack {
	private final Item item;
	private int count;
	private int damage;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public Item getItem() {
		return item;
	}

	public int getCount() {
		return count;
	}

	public int getDamage() {
		return damage;
	}

	/** Wears the stack by amount; a stack worn out loses one item and calls onBroken. */
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		// Unlike the game, Unbreaking, creative mode and the client side are ignored, so each call
		// wears the stack.
		if (item.getMaxDamage() <= 0)
			return;
		damage += amount;
		if (damage >= item.getMaxDamage()) {
			onBroken.accept(entity);
			count--;
			damage = 0;
		}
	}

	/** A right click with this stack in hand. */
	public ActionResult<ItemStack> useItemRightClick(World world, PlayerEntity player, Hand hand) {
		return item.func_77659_a(world, player, hand);
	}

	/** The tooltip's lines after the item's name. */
	public List<ITextComponent> getTooltip(World world, ITooltipFlag flag) {
		List<ITextComponent> lines = new ArrayList<>();
		item.func_77624_a(this, world, lines, flag);
		return lines;
	}

	public Multimap<String, AttributeModifier> getAttributeModifiers(EquipmentSlotType slot) {
		return item.func_111205_h(slot);
	}
}
