// Stand-in for Minecraft 1.14.4, not its code.
package net.minecraft.block;

public class StairsBlock extends Block {
	protected final BlockState modelState;

	public StairsBlock(BlockState modelState, Block.Properties properties) {
		super(properties);
		this.modelState = modelState;
	}
}
