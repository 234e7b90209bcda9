// Forge stand-in
package net.minecraftforge.common.crafting.conditions;

/**
 * Empty here; Forge's version offers default condition helpers such as modLoaded.
 */
public interface IConditionBuilder {}
