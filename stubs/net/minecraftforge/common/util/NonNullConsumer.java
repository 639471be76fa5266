// Stand-in for Forge, not Forge: a consumer of a value that is never null.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullConsumer<T> {
	void accept(T t);
}
