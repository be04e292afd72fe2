/*
 * Block entity of the imbuement altar: besides the inherited single slot it owns an energy store,
 * writes it under the energyStorage key on save and reads it back on load, and opens a
 * GUIAltarMenu on its slot.
 */
package mc.eclipsium.block.entity;

import mc.eclipsium.init.EclipsiumModBlockEntities;
import mc.eclipsium.world.inventory.GUIAltarMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.IntTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.energy.EnergyStorage;

public class AltarDeInbucionBlockEntity extends SingleSlotBlockEntity {
	/**
	 * Only the capacity is given, so one receive call may take up to 400000; after 300000 are
	 * stored, a further request for 300000 gets just 100000.
	 */
	private final EnergyStorage energyStorage = new EnergyStorage(400000);

	public AltarDeInbucionBlockEntity(BlockPos position, BlockState state) {
		super(EclipsiumModBlockEntities.ALTAR_DE_INBUCION.get(), position, state);
	}

	@Override
	public void loadAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.loadAdditional(compound, lookupProvider);
		// The saved energy must be an IntTag; a missing or differently typed entry leaves the
		// store as it was, zero for a new entity.
		if (compound.get("energyStorage") instanceof IntTag intTag)
			energyStorage.deserializeNBT(lookupProvider, intTag);
	}

	@Override
	public void saveAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.saveAdditional(compound, lookupProvider);
		// Stored as the tag the energy store serializes to, which loadAdditional expects to find
		// as an IntTag.
		compound.put("energyStorage", energyStorage.serializeNBT(lookupProvider));
	}

	@Override
	public Component getDefaultName() {
		return Component.literal("altar_de_inbucion");
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory) {
		return new GUIAltarMenu(id, inventory, this);
	}

	public EnergyStorage getEnergyStorage() {
		return energyStorage;
	}
}
