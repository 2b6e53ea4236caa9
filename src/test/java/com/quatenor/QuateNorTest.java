/*
 * Checks the mod through QuateNorExample, using one shared load whose System.err output is
 * captured. The ticks in these tests reuse one player, and the expected titles depend on warnings
 * that earlier ticks gave.
 */
package com.quatenor;

import static com.quatenor.QuateNorExample.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class QuateNorTest {
	static final String NONE = "no title, sound false", LOW = "⚠ ARMOR LOW! ⚠ in yellow, sound true",
			CRITICAL = "⚠ ARMOR CRITICAL! ⚠ in red, sound true";
	static final ByteArrayOutputStream LOG = new ByteArrayOutputStream();

	@BeforeAll
	static void start() throws Exception {
		PrintStream err = System.err;
		// Only load is redirected, since the main initializer logs during it; the original stream
		// is restored afterwards.
		System.setErr(new PrintStream(LOG));
		load();
		System.setErr(err);
	}

	@Test
	void mainEntrypointGreets() {
		assertTrue(LOG.toString().contains("INFO quatenor - Hello Fabric world!"));
	}

	@Test
	void warnsOncePerDropAndClearsAboveQuarter() {
		int[] damage = {0, 75, 80, 90, 75, 95, 74, 90, 75, 74, 75};
		// At 74 damage a warning state is reset, so 90 then gives CRITICAL again. After CRITICAL a
		// drop back to 75 gives nothing, and only after another reset does 75 give LOW.
		String[] said = {NONE, LOW, NONE, CRITICAL, NONE, NONE, NONE, CRITICAL, NONE, NONE, LOW};
		for (int i = 0; i < damage.length; i++) {
			assertEquals(said[i], wear(damage[i]), "damage " + damage[i]);
		}
	}

	@Test
	void countsOnlyWornArmor() {
		assertEquals(NONE, wear(0));
		// A stack with a null item counts as empty.
		class_1799 empty = new class_1799(null, 0, 0);
		// One piece of armor at 80 damage gives LOW on its own, so the empty slots are left out.
		assertEquals(LOW, tick(new class_1799(new class_1738(), 100, 80), empty, empty, empty));
		assertEquals(NONE, tick(new class_1799(new class_1792(), 100, 0), empty, empty, empty));
		assertEquals(NONE, wear(75));
	}
}
