/*
 * Registers the mod's items in the eclipsium item registry. There are six block items that place
 * blocks from EclipsiumModBlocks, plus standalone items whose behaviour and properties live in
 * their own classes. Block items are built by the block helper, which copies the block's registry
 * path as the item id and applies the given Item.Properties. All entries are deferred: the lambdas
 * and constructor references run only when the item registry is populated, after blocks, so
 * block.get() inside them succeeds.
 */
package mc.eclipsium.init;

import mc.eclipsium.item.ArmaduradeEclipsitaItem;
import mc.eclipsium.item.AzadaDeEclipsitaItem;
import mc.eclipsium.item.AzadaDelEclipseTotalItem;
import mc.eclipsium.item.AzadaEclipsadaItem;
import mc.eclipsium.item.EclipsioEnBrutoItem;
import mc.eclipsium.item.EclipsitaIngotItem;
import mc.eclipsium.item.EclipsitaRawItem;
import mc.eclipsium.item.EspadaDeEclipsitaItem;
import mc.eclipsium.item.EspadaEclipsadaItem;
import mc.eclipsium.item.EspadadelEclipseTotalItem;
import mc.eclipsium.item.EsquirlaInestableItem;
import mc.eclipsium.item.FragmentoDeEclipsioItem;
import mc.eclipsium.item.GuadanaDeEclipsitaItem;
import mc.eclipsium.item.HachaDeEclipsitaItem;
import mc.eclipsium.item.HachaDelEclipseTotalItem;
import mc.eclipsium.item.HachaEclipsadaItem;
import mc.eclipsium.item.KatanaDeEclipsitaItem;
import mc.eclipsium.item.ManzanadelEclipseItem;
import mc.eclipsium.item.NucleoDeEclipsioItem;
import mc.eclipsium.item.PalaDeEclipsitaItem;
import mc.eclipsium.item.PalaDelEclipseTotalItem;
import mc.eclipsium.item.PalaEclipsadaItem;
import mc.eclipsium.item.PicoDeEclipsitaItem;
import mc.eclipsium.item.PicoDeEclipsitaTierIIItem;
import mc.eclipsium.item.PicoDeEclipsitaTierIIIItem;
import mc.eclipsium.item.ReliquiaDelEclipseItem;
import mc.eclipsium.item.TotemdeEclipseraItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EclipsiumModItems {
	/**
	 * Must stay the first field, since every later initializer calls REGISTRY directly or through
	 * block(). Declared lower, it would still be null when those initializers run.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("eclipsium");
	/**
	 * The only block item here without fireResistant, so its dropped item burns in fire or lava
	 * like ordinary items.
	 */
	public static final DeferredItem<Item> MESA_ECLIPSERA = block(EclipsiumModBlocks.MESA_ECLIPSERA, new Item.Properties()
			.rarity(Rarity.EPIC));
	public static final DeferredItem<Item> ALTAR_TRANSMUTADOR = block(EclipsiumModBlocks.ALTAR_TRANSMUTADOR, new Item.Properties()
			.rarity(Rarity.EPIC).fireResistant());
	/**
	 * The only block item with RARE rather than EPIC rarity, which changes the colour of its
	 * displayed name.
	 */
	public static final DeferredItem<Item> ECLIPSITA_ORE = block(EclipsiumModBlocks.ECLIPSITA_ORE, new Item.Properties()
			.rarity(Rarity.RARE).fireResistant());
	/**
	 * Plain items pass only a constructor reference, so their stack size, rarity and other
	 * properties are set inside each item class.
	 */
	public static final DeferredItem<Item> ECLIPSITA_RAW = REGISTRY.register("eclipsita_raw", EclipsitaRawItem::new);
	public static final DeferredItem<Item> ECLIPSITA = REGISTRY.register("eclipsita", EclipsitaIngotItem::new);
	public static final DeferredItem<Item> ESQUIRLA_INESTABLE = REGISTRY.register("esquirla_inestable", EsquirlaInestableItem::new);
	public static final DeferredItem<Item> PICO_DE_ECLIPSITA = REGISTRY.register("pico_de_eclipsita", PicoDeEclipsitaItem::new);
	/**
	 * The id pico_eclipsado and the class name differ. Data packs, models and commands see only
	 * the id, while PicoDeEclipsitaTierIIItem is just the Java type.
	 */
	public static final DeferredItem<Item> PICO_ECLIPSADO = REGISTRY.register("pico_eclipsado", PicoDeEclipsitaTierIIItem::new);
	public static final DeferredItem<Item> PICO_DEL_ECLIPSE_TOTAL = REGISTRY.register("pico_del_eclipse_total", PicoDeEclipsitaTierIIIItem::new);
	public static final DeferredItem<Item> ESPADA_DE_ECLIPSITA = REGISTRY.register("espada_de_eclipsita", EspadaDeEclipsitaItem::new);
	public static final DeferredItem<Item> ESPADA_ECLIPSADA = REGISTRY.register("espada_eclipsada", EspadaEclipsadaItem::new);
	public static final DeferredItem<Item> ESPADADEL_ECLIPSE_TOTAL = REGISTRY.register("espadadel_eclipse_total", EspadadelEclipseTotalItem::new);
	public static final DeferredItem<Item> MANZANADEL_ECLIPSE = REGISTRY.register("manzanadel_eclipse", ManzanadelEclipseItem::new);
	public static final DeferredItem<Item> TOTEMDE_ECLIPSERA = REGISTRY.register("totemde_eclipsera", TotemdeEclipseraItem::new);
	/**
	 * Each armor piece is a separate nested class of ArmaduradeEclipsitaItem, one per piece,
	 * registered under its own id.
	 */
	public static final DeferredItem<Item> ARMADURADE_ECLIPSITA_HELMET = REGISTRY.register("armadurade_eclipsita_helmet", ArmaduradeEclipsitaItem.Helmet::new);
	public static final DeferredItem<Item> ARMADURADE_ECLIPSITA_CHESTPLATE = REGISTRY.register("armadurade_eclipsita_chestplate", ArmaduradeEclipsitaItem.Chestplate::new);
	public static final DeferredItem<Item> ARMADURADE_ECLIPSITA_LEGGINGS = REGISTRY.register("armadurade_eclipsita_leggings", ArmaduradeEclipsitaItem.Leggings::new);
	public static final DeferredItem<Item> ARMADURADE_ECLIPSITA_BOOTS = REGISTRY.register("armadurade_eclipsita_boots", ArmaduradeEclipsitaItem.Boots::new);
	public static final DeferredItem<Item> HACHA_DE_ECLIPSITA = REGISTRY.register("hacha_de_eclipsita", HachaDeEclipsitaItem::new);
	public static final DeferredItem<Item> HACHA_ECLIPSADA = REGISTRY.register("hacha_eclipsada", HachaEclipsadaItem::new);
	public static final DeferredItem<Item> HACHA_DEL_ECLIPSE_TOTAL = REGISTRY.register("hacha_del_eclipse_total", HachaDelEclipseTotalItem::new);
	public static final DeferredItem<Item> PALA_DE_ECLIPSITA = REGISTRY.register("pala_de_eclipsita", PalaDeEclipsitaItem::new);
	public static final DeferredItem<Item> PALA_ECLIPSADA = REGISTRY.register("pala_eclipsada", PalaEclipsadaItem::new);
	public static final DeferredItem<Item> PALA_DEL_ECLIPSE_TOTAL = REGISTRY.register("pala_del_eclipse_total", PalaDelEclipseTotalItem::new);
	public static final DeferredItem<Item> AZADA_DE_ECLIPSITA = REGISTRY.register("azada_de_eclipsita", AzadaDeEclipsitaItem::new);
	public static final DeferredItem<Item> AZADA_ECLIPSADA = REGISTRY.register("azada_eclipsada", AzadaEclipsadaItem::new);
	public static final DeferredItem<Item> AZADA_DEL_ECLIPSE_TOTAL = REGISTRY.register("azada_del_eclipse_total", AzadaDelEclipseTotalItem::new);
	public static final DeferredItem<Item> KATANA_DE_ECLIPSITA = REGISTRY.register("katana_de_eclipsita", KatanaDeEclipsitaItem::new);
	public static final DeferredItem<Item> GUADANA_DE_ECLIPSITA = REGISTRY.register("guadana_de_eclipsita", GuadanaDeEclipsitaItem::new);
	public static final DeferredItem<Item> RELIQUIA_DEL_ECLIPSE = REGISTRY.register("reliquia_del_eclipse", ReliquiaDelEclipseItem::new);
	public static final DeferredItem<Item> MENA_DE_ECLIPSIO = block(EclipsiumModBlocks.MENA_DE_ECLIPSIO, new Item.Properties()
			.rarity(Rarity.EPIC).fireResistant());
	public static final DeferredItem<Item> ECLIPSIO_EN_BRUTO = REGISTRY.register("eclipsio_en_bruto", EclipsioEnBrutoItem::new);
	public static final DeferredItem<Item> FRAGMENTO_DE_ECLIPSIO = REGISTRY.register("fragmento_de_eclipsio", FragmentoDeEclipsioItem::new);
	public static final DeferredItem<Item> NUCLEO_DE_ECLIPSIO = REGISTRY.register("nucleo_de_eclipsio", NucleoDeEclipsioItem::new);
	public static final DeferredItem<Item> ALTAR_DE_INBUCION = block(EclipsiumModBlocks.ALTAR_DE_INBUCION, new Item.Properties()
			.rarity(Rarity.EPIC).fireResistant());
	public static final DeferredItem<Item> PEDESTAL_ECLIPSE = block(EclipsiumModBlocks.PEDESTAL_ECLIPSE, new Item.Properties()
			.rarity(Rarity.EPIC).fireResistant());

	/**
	 * Shorthand for a block item with default properties: common rarity and no fire resistance.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * The Properties object is captured by the lambda and read only when the item is constructed,
	 * so it must not be changed after this call. The id is the block's path, for example
	 * mesa_eclipsera, which keeps the item and block names matched.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), properties));
	}
}
