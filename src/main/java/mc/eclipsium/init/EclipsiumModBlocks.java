/*
 * Declares the mod's six blocks as deferred entries in the eclipsium block registry. Each
 * constructor runs only when that registry is populated, and each holder's get() works only after
 * that.
 */
package mc.eclipsium.init;

import mc.eclipsium.block.AltarDeInbucionBlock;
import mc.eclipsium.block.AltarTransmutadorBlock;
import mc.eclipsium.block.EclipsitaOreBlock;
import mc.eclipsium.block.MenaDeEclipsioBlock;
import mc.eclipsium.block.MesaEclipseraBlock;
import mc.eclipsium.block.PedestalEclipseBlock;

import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EclipsiumModBlocks {
	/**
	 * Each registry name here is reused by EclipsiumModItems.block as its item id, so renaming a
	 * block also renames its item. The four blocks with block entities are also bound to their
	 * types by these holders.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("eclipsium");
	public static final DeferredBlock<Block> MESA_ECLIPSERA = REGISTRY.register("mesa_eclipsera", MesaEclipseraBlock::new);
	public static final DeferredBlock<Block> ALTAR_TRANSMUTADOR = REGISTRY.register("altar_transmutador", AltarTransmutadorBlock::new);
	public static final DeferredBlock<Block> ECLIPSITA_ORE = REGISTRY.register("eclipsita_ore", EclipsitaOreBlock::new);
	public static final DeferredBlock<Block> MENA_DE_ECLIPSIO = REGISTRY.register("mena_de_eclipsio", MenaDeEclipsioBlock::new);
	public static final DeferredBlock<Block> ALTAR_DE_INBUCION = REGISTRY.register("altar_de_inbucion", AltarDeInbucionBlock::new);
	public static final DeferredBlock<Block> PEDESTAL_ECLIPSE = REGISTRY.register("pedestal_eclipse", PedestalEclipseBlock::new);

}
