/*
 * Drives PowerExample through its text commands: each run call takes one command line and returns
 * the printed report, and one instance keeps its world state from call to call. The first test
 * holds a stone, uses it and runs 12000 ticks. The second checks that an unknown verb or name
 * gives one error line and that later commands still work.
 */
package ru.dorvemex.keepeersofthestones;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import ru.dorvemex.keepeersofthestones.example.PowerExample;

class PowerExampleTest {
	@Test
	void printsAPowerStartingAndEnding() {
		PowerExample example = PowerExample.start();
		example.run("hold power:tornado_stone");
		String started = example.run("use");
		assertTrue(started.contains("+ effect power:tornado_master 12000 ticks"), started);
		assertTrue(started.contains("+ variables active tornado"), started);
		String ended = example.run("tick 12000");
		assertTrue(ended.contains(": 1 power:tornado_stone"), ended);
		assertTrue(example.run("show").contains("effect power:recharge_tornado_stone"));
	}

	@Test
	void reportsUnknownVerbsAndNamesAndGoesOn() {
		PowerExample example = PowerExample.start();
		assertEquals("error: unknown verb jump\n", example.run("jump"));
		assertEquals("error: unknown name power:nothing\n", example.run("give power:nothing"));
		assertTrue(example.run("setblock 0 63 0 minecraft:dirt").contains("+ block minecraft:dirt at 0 63 0"));
	}
}
