/*
 * Registers one creative-mode tab in the eclipsium namespace through a deferred register and fills
 * it with the mod's blocks and items. The tab is built from a supplier, so its title, icon and
 * contents are resolved only when the registry fires, after the block and item holders it reads
 * are populated. Entries appear in the tab in the same order as the accept calls.
 */
package mc.eclipsium.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EclipsiumModTabs {
	/**
	 * Holds the tab until registration; none of it exists in the game until this register is
	 * attached to the mod event bus.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "eclipsium");

	/**
	 * The holder resolves to the built tab once registered. The icon is also a supplier, so the
	 * MESA_ECLIPSERA block is fetched only when the icon is first needed, not when the tab is
	 * built.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> ECLIPSERA = REGISTRY.register("eclipsera",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.eclipsium.eclipsera")).icon(() -> new ItemStack(EclipsiumModBlocks.MESA_ECLIPSERA.get())).displayItems((parameters, tabData) -> {
				// Blocks go in through asItem() because the tab lists item stacks; the item
				// holders below are passed as they are.
				tabData.accept(EclipsiumModBlocks.MESA_ECLIPSERA.get().asItem());
				tabData.accept(EclipsiumModBlocks.ALTAR_TRANSMUTADOR.get().asItem());
				tabData.accept(EclipsiumModBlocks.ECLIPSITA_ORE.get().asItem());
				tabData.accept(EclipsiumModItems.ECLIPSITA_RAW.get());
				tabData.accept(EclipsiumModItems.ECLIPSITA.get());
				tabData.accept(EclipsiumModItems.ESQUIRLA_INESTABLE.get());
				tabData.accept(EclipsiumModItems.PICO_DE_ECLIPSITA.get());
				tabData.accept(EclipsiumModItems.PICO_ECLIPSADO.get());
				tabData.accept(EclipsiumModItems.PICO_DEL_ECLIPSE_TOTAL.get());
				tabData.accept(EclipsiumModItems.HACHA_DE_ECLIPSITA.get());
				tabData.accept(EclipsiumModItems.HACHA_ECLIPSADA.get());
				tabData.accept(EclipsiumModItems.HACHA_DEL_ECLIPSE_TOTAL.get());
				tabData.accept(EclipsiumModItems.PALA_DE_ECLIPSITA.get());
				tabData.accept(EclipsiumModItems.PALA_ECLIPSADA.get());
				tabData.accept(EclipsiumModItems.PALA_DEL_ECLIPSE_TOTAL.get());
				tabData.accept(EclipsiumModItems.AZADA_DE_ECLIPSITA.get());
				tabData.accept(EclipsiumModItems.AZADA_ECLIPSADA.get());
				tabData.accept(EclipsiumModItems.AZADA_DEL_ECLIPSE_TOTAL.get());
				tabData.accept(EclipsiumModItems.ESPADA_DE_ECLIPSITA.get());
				tabData.accept(EclipsiumModItems.ESPADA_ECLIPSADA.get());
				tabData.accept(EclipsiumModItems.ESPADADEL_ECLIPSE_TOTAL.get());
				tabData.accept(EclipsiumModItems.KATANA_DE_ECLIPSITA.get());
				tabData.accept(EclipsiumModItems.GUADANA_DE_ECLIPSITA.get());
				tabData.accept(EclipsiumModItems.MANZANADEL_ECLIPSE.get());
				tabData.accept(EclipsiumModItems.TOTEMDE_ECLIPSERA.get());
				tabData.accept(EclipsiumModItems.RELIQUIA_DEL_ECLIPSE.get());
				tabData.accept(EclipsiumModItems.ARMADURADE_ECLIPSITA_HELMET.get());
				tabData.accept(EclipsiumModItems.ARMADURADE_ECLIPSITA_CHESTPLATE.get());
				tabData.accept(EclipsiumModItems.ARMADURADE_ECLIPSITA_LEGGINGS.get());
				tabData.accept(EclipsiumModItems.ARMADURADE_ECLIPSITA_BOOTS.get());
				// A second run of one block followed by its items comes after the armour set, and
				// two more blocks close the list.
				tabData.accept(EclipsiumModBlocks.MENA_DE_ECLIPSIO.get().asItem());
				tabData.accept(EclipsiumModItems.ECLIPSIO_EN_BRUTO.get());
				tabData.accept(EclipsiumModItems.FRAGMENTO_DE_ECLIPSIO.get());
				tabData.accept(EclipsiumModItems.NUCLEO_DE_ECLIPSIO.get());
				tabData.accept(EclipsiumModBlocks.ALTAR_DE_INBUCION.get().asItem());
				tabData.accept(EclipsiumModBlocks.PEDESTAL_ECLIPSE.get().asItem());
			}).build());
}
