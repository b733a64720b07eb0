// Stand-in.
package org.bukkit;

/**
 * Only three constants, unlike Bukkit's full Material list.
 */
public enum Material { REDSTONE, YELLOW_FLOWER, GREEN_RECORD }
