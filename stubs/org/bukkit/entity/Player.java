// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.Statistic;

public interface Player extends HumanEntity {
    int getStatistic(Statistic statistic);
    String getName();
}
