/*
 * Builds the list of mod elements by reflection. Every class that carries the Tag annotation in
 * Forge's scan data is constructed with this object. The list is then sorted by sortid, and each
 * element's initElements adds its suppliers to blocks and items. ChangeUpdate later reads those
 * lists during registration and calls init on the same sorted list.
 */
package net.mcreator.changeupdate;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged as a mod element, constructs each in sort id order and lets it add its
 * block and item suppliers.
 */
public class ChangeUpdateElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public ChangeUpdateElements() {
		try {
			// A tagged class needs a public constructor that takes ChangeUpdateElements; otherwise
			// getConstructor throws and the whole load fails with the IllegalStateException below.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
								.getConstructor(ChangeUpdateElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("a mod element cannot be constructed", e);
		}
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public abstract static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ChangeUpdateElements elements;
		protected final int sortid;

		public ModElement(ChangeUpdateElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Subtraction orders by sortid while the difference fits in an int: heatstone's 8
			// minus topaz's 12 gives -4, so heatstone comes first.
			return this.sortid - other.sortid;
		}
	}
}
