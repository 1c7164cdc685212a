// DataFixerUpper stand-in.
package com.mojang.datafixers.util;

public class Pair<F, S> {
}
