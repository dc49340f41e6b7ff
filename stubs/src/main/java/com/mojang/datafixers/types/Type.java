// Stand-in for DataFixerUpper's Type, which the game ships and no registry here serves.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
