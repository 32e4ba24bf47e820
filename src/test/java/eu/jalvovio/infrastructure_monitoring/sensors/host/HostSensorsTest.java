package eu.jalvovio.infrastructure_monitoring.sensors.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;

public class HostSensorsTest {

	/**
	 * The hostname is the one Linux keeps for this machine.
	 */
	@Test
	public void readsHostname() throws Exception {
		// Trimmed because the file ends with a line break.
		String expected = new String(Files.readAllBytes(Paths.get("/proc/sys/kernel/hostname")), "UTF-8").trim();
		assertEquals(expected, new HostnameSensor().getHostname());
	}

	/**
	 * Supplied free -m text gives the Mem row's total, used and free.
	 */
	@Test
	public void readsMemoryFromText() throws Exception {
		// Columns are space-aligned as free -m prints them; the Swap row must not be mistaken for
		// Mem.
		MemorySensor sensor = new MemorySensor("              total        used        free      shared  buff/cache   available\n"
				+ "Mem:           7982        3120        4862          10         355        4700\n"
				+ "Swap:          2047           0        2047\n");
		assertEquals("7982", sensor.getTotal());
		assertEquals("3120", sensor.getUsage());
		assertEquals("4862", sensor.getFree());
	}

	/**
	 * This machine's memory is whole megabytes, used and free within total.
	 */
	@Test
	public void readsMemoryOfMachine() throws Exception {
		MemorySensor sensor = new MemorySensor();
		// Parsing fails unless each value is a plain whole number; only a bound against total is
		// checked.
		long total = Long.parseLong(sensor.getTotal());
		assertTrue(total > 0);
		assertTrue(Long.parseLong(sensor.getUsage()) <= total);
		assertTrue(Long.parseLong(sensor.getFree()) <= total);
	}
}
