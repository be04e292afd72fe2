package mc.eclipsium.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EclipsiumModTabs {
	/**
	 * Entries go under the "eclipsium" namespace. The register must be attached to the mod event
	 * bus, or ECLIPSERA never resolves and get() fails.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "eclipsium");

	/**
	 * The icon and the item list are both suppliers, so the block and item holders are read only
	 * after registration has finished.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> ECLIPSERA = REGISTRY.register("eclipsera",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.eclipsium.eclipsera")).icon(() -> new ItemStack((ItemLike) EclipsiumModBlocks.MESA_ECLIPSERA.get())).displayItems((parameters, tabData) -> {
				// Call order is the order shown in the tab. Vanilla throws if the same item is
				// added twice, so each entry must appear once. Blocks go in through asItem(),
				// which needs a registered block item.
				tabData.accept(((Block) EclipsiumModBlocks.MESA_ECLIPSERA.get()).asItem());
				tabData.accept(((Block) EclipsiumModBlocks.ALTAR_TRANSMUTADOR.get()).asItem());
				tabData.accept(((Block) EclipsiumModBlocks.ECLIPSITA_ORE.get()).asItem());
				tabData.accept((ItemLike) EclipsiumModItems.ECLIPSITA_RAW.get());
				tabData.accept((ItemLike) EclipsiumModItems.ECLIPSITA.get());
				tabData.accept((ItemLike) EclipsiumModItems.ESQUIRLA_INESTABLE.get());
				tabData.accept((ItemLike) EclipsiumModItems.PICO_DE_ECLIPSITA.get());
				tabData.accept((ItemLike) EclipsiumModItems.PICO_ECLIPSADO.get());
				tabData.accept((ItemLike) EclipsiumModItems.PICO_DEL_ECLIPSE_TOTAL.get());
				tabData.accept((ItemLike) EclipsiumModItems.HACHA_DE_ECLIPSITA.get());
				tabData.accept((ItemLike) EclipsiumModItems.HACHA_ECLIPSADA.get());
				tabData.accept((ItemLike) EclipsiumModItems.HACHA_DEL_ECLIPSE_TOTAL.get());
				tabData.accept((ItemLike) EclipsiumModItems.PALA_DE_ECLIPSITA.get());
				tabData.accept((ItemLike) EclipsiumModItems.PALA_ECLIPSADA.get());
				tabData.accept((ItemLike) EclipsiumModItems.PALA_DEL_ECLIPSE_TOTAL.get());
				tabData.accept((ItemLike) EclipsiumModItems.AZADA_DE_ECLIPSITA.get());
				tabData.accept((ItemLike) EclipsiumModItems.AZADA_ECLIPSADA.get());
				tabData.accept((ItemLike) EclipsiumModItems.AZADA_DEL_ECLIPSE_TOTAL.get());
				tabData.accept((ItemLike) EclipsiumModItems.ESPADA_DE_ECLIPSITA.get());
				tabData.accept((ItemLike) EclipsiumModItems.ESPADA_ECLIPSADA.get());
				tabData.accept((ItemLike) EclipsiumModItems.ESPADADEL_ECLIPSE_TOTAL.get());
				tabData.accept((ItemLike) EclipsiumModItems.KATANA_DE_ECLIPSITA.get());
				tabData.accept((ItemLike) EclipsiumModItems.GUADANA_DE_ECLIPSITA.get());
				tabData.accept((ItemLike) EclipsiumModItems.MANZANADEL_ECLIPSE.get());
				tabData.accept((ItemLike) EclipsiumModItems.TOTEMDE_ECLIPSERA.get());
				tabData.accept((ItemLike) EclipsiumModItems.RELIQUIA_DEL_ECLIPSE.get());
				tabData.accept((ItemLike) EclipsiumModItems.ARMADURADE_ECLIPSITA_HELMET.get());
				tabData.accept((ItemLike) EclipsiumModItems.ARMADURADE_ECLIPSITA_CHESTPLATE.get());
				tabData.accept((ItemLike) EclipsiumModItems.ARMADURADE_ECLIPSITA_LEGGINGS.get());
				tabData.accept((ItemLike) EclipsiumModItems.ARMADURADE_ECLIPSITA_BOOTS.get());
				tabData.accept(((Block) EclipsiumModBlocks.MENA_DE_ECLIPSIO.get()).asItem());
				tabData.accept((ItemLike) EclipsiumModItems.ECLIPSIO_EN_BRUTO.get());
				tabData.accept((ItemLike) EclipsiumModItems.FRAGMENTO_DE_ECLIPSIO.get());
				tabData.accept((ItemLike) EclipsiumModItems.NUCLEO_DE_ECLIPSIO.get());
				tabData.accept(((Block) EclipsiumModBlocks.ALTAR_DE_INBUCION.get()).asItem());
				tabData.accept(((Block) EclipsiumModBlocks.PEDESTAL_ECLIPSE.get()).asItem());
			}).build());
}
