// Stand-in.
package net.minecraft.world;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class ContainerHelper {
	public static CompoundTag saveAllItems(CompoundTag tag, NonNullList<ItemStack> items, HolderLookup.Provider registries) {
		List<CompoundTag> list = new ArrayList<>();
		for (int slot = 0; slot < items.size(); slot++)
			if (!items.get(slot).isEmpty()) {
				CompoundTag item = new CompoundTag();
				item.putInt("Slot", slot);
				item.putString("id", "" + items.get(slot).getItem());
				item.putInt("count", items.get(slot).getCount());
				list.add(item);
			}
		tag.put("Items", list);
		return tag;
	}
	public static void loadAllItems(CompoundTag tag, NonNullList<ItemStack> items, HolderLookup.Provider registries) {
		for (Object entry : (List<?>) tag.getOrDefault("Items", List.of())) {
			CompoundTag item = (CompoundTag) entry;
			// A slot outside the list throws here, where Minecraft's loadAllItems skips it.
			items.set(item.getInt("Slot"), new ItemStack(net.minecraft.core.registries.BuiltInRegistries.ITEM.get(net.minecraft.resources.ResourceLocation.parse(item.getString("id"))), item.getInt("count")));
		}
	}
}
