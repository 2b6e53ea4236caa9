/*
 * After each client tick, averages a percent-remaining value over four stacks read from
 * client.field_1724 and, when that average first falls to 25 or below or to 10 or below, sends a
 * yellow or red message and plays a sound. Two flags let each warning fire once per descent, and
 * both clear only when the average rises above 25.
 */
package com.quatenor;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_124;
import net.minecraft.class_1738;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_3417;

@Environment(EnvType.CLIENT)
public class QuateNorClient implements ClientModInitializer {
    /**
     * Set by either warning and cleared only above 25, so after a red warning the yellow one stays
     * silent while the average sits between 10 and 25.
     */
    private boolean warnedYellow = false;
    private boolean warnedRed = false;

    @Override
    public void onInitializeClient() {
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Nothing can be read until field_1724 is set, so the tick is skipped.
            if (client.field_1724 == null) return;

            double durabilityPercent = getAverageDurabilityPercent(client);
            // -1 means no stack was counted; the flags keep their values.
            if (durabilityPercent < 0) return;

            if (durabilityPercent <= 10 && !warnedRed) {
                warnedRed = true;
                warnedYellow = true;
                sendTitle(client, "⚠ ARMOR CRITICAL! ⚠", class_124.field_1061);
                playSound(client);

            } else if (durabilityPercent <= 25 && !warnedYellow) {
                warnedYellow = true;
                sendTitle(client, "⚠ ARMOR LOW! ⚠", class_124.field_1054);
                playSound(client);

            } else if (durabilityPercent > 25) {
                warnedYellow = false;
                warnedRed = false;
            }
        });
    }

    private double getAverageDurabilityPercent(class_310 client) {
        class_1799[] armorSlots = {
            client.field_1724.method_31548().method_7372(3),
            client.field_1724.method_31548().method_7372(2),
            client.field_1724.method_31548().method_7372(1),
            client.field_1724.method_31548().method_7372(0)
        };

        double total = 0;
        int count = 0;

        for (class_1799 stack : armorSlots) {
            if (!stack.method_7960() && stack.method_7909() instanceof class_1738) {
                double maxDur = stack.method_7936();
                double curDur = maxDur - stack.method_7919();
                // Remaining fraction scaled to 0-100; e.g. maxDur 400 with method_7919 giving 100
                // yields 300/400 = 75.
                total += (curDur / maxDur) * 100;
                count++;
            }
        }

        // Averages counted stacks only, so one item at 40 and three empty slots give 40, not 10.
        if (count == 0) return -1;
        return total / count;
    }

    private void sendTitle(class_310 client, String message, class_124 color) {
        client.field_1705.method_34004(class_2561.method_43470(message).method_27692(color));
        client.field_1705.method_34001(0, 10, 0);
    }

    private void playSound(class_310 client) {
        client.field_1724.method_5783(class_3417.field_14793.comp_349(), 1.0f, 1.0f);
    }
}
