// Stand-in for DataFixerUpper's Type, which the block entity type builder takes (the mod passes null).
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
