import eu.jalvovio.infrastructure_monitoring.sensors.host.HostnameSensor;
import eu.jalvovio.infrastructure_monitoring.sensors.host.MemorySensor;

import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Prints the hostname and the memory in MB, of this machine or of a saved free -m output.
 */
public class SensorExample {

	/**
	 * @param args Optional path of a saved free -m output.
	 * @throws Exception Thrown if a sensor fails.
	 */
	public static void main(String[] args) throws Exception {
		System.out.println("Hostname: " + new HostnameSensor().getHostname());
		// With a path, the figures come from that saved text read as UTF-8, not from this machine.
		MemorySensor memory = args.length > 0
				? new MemorySensor(new String(Files.readAllBytes(Paths.get(args[0])), "UTF-8"))
				: new MemorySensor();
		// The getters return text, so the figures print exactly as parsed.
		System.out.println("Total: " + memory.getTotal() + " MB, used: " + memory.getUsage() + " MB, free: " + memory.getFree() + " MB");
	}
}
