// Stand-in for DataFixerUpper's Lifecycle.
package com.mojang.serialization;

public class Lifecycle {
}
