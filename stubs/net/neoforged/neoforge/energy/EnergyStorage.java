// Stand-in.
package net.neoforged.neoforge.energy;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.IntTag;

/** Holds up to its capacity, which is also the most that goes in or out at once. */
public class EnergyStorage {
	protected int energy, capacity;
	public EnergyStorage(int capacity) { this.capacity = capacity; }
	public int receiveEnergy(int toReceive, boolean simulate) {
		int received = Math.max(0, Math.min(capacity - energy, toReceive));
		energy += simulate ? 0 : received;
		return received;
	}
	public int extractEnergy(int toExtract, boolean simulate) {
		int extracted = Math.max(0, Math.min(energy, toExtract));
		energy -= simulate ? 0 : extracted;
		return extracted;
	}
	public int getEnergyStored() { return energy; }
	public int getMaxEnergyStored() { return capacity; }
	public IntTag serializeNBT(HolderLookup.Provider provider) { return new IntTag(energy); }
	public void deserializeNBT(HolderLookup.Provider provider, IntTag nbt) { energy = nbt.getAsInt(); }
}
