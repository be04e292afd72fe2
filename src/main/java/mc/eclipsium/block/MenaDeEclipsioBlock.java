/*
 * Plain block with hardness and blast resistance both 3, adding no other behaviour.
 */
package mc.eclipsium.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MenaDeEclipsioBlock extends Block {
	public MenaDeEclipsioBlock() {
		super(BlockBehaviour.Properties.of().strength(3f, 3f));
	}
}
