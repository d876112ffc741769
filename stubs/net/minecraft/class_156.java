// Stands in for the Minecraft utilities.
package net.minecraft;

import java.util.Collections;
import java.util.List;

public class class_156 {
	public static void method_43028(List<?> list, class_5819 random) {
		Collections.shuffle(list, random);
	}
}
