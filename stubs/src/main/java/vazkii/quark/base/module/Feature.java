// Stand-in for Quark's Feature: a module feature that the config switches on or off.
package vazkii.quark.base.module;

public class Feature {
}
