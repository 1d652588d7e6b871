/*
 * Empty final class with no members, state or behavior of its own.
 */
package com.calvano.apple_of_fortune;

public final class GameApplication_ComponentTreeDeps {
}
