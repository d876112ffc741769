// Stands in for the Minecraft player list.
package net.minecraft;

import java.util.List;

public record class_3324(List<class_3222> method_14571, int method_14592) {
}
