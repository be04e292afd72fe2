/*
 * Plain block with hardness and blast resistance both 3 and no behaviour of its own.
 */
package mc.eclipsium.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class EclipsitaOreBlock extends Block {
	public EclipsitaOreBlock() {
		super(BlockBehaviour.Properties.of().strength(3f, 3f));
	}
}
