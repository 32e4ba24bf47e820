package eu.jalvovio.infrastructure_monitoring.sensors.host;

import eu.jalvovio.infrastructure_monitoring.utils.SensorUtil;

import java.io.IOException;

public class HostnameSensor {
	/**
	 * Shell command to get the hostname of the machine.
	 */
	private final static String CMD_HOSTNAME = "hostname";

	/**
	 * The Hostname.
	 */
	private String hostname = null;


	/**
	 * Creates a new HostnameSensor Object.
	 * @throws IOException Thrown if an I/O Exception occurs.
	 */
	public HostnameSensor() throws IOException {
		// Only the first output line is kept, and the name is read once here and never refreshed.
		// An empty response throws.
		hostname = SensorUtil.shellCmd(CMD_HOSTNAME)[0];
	}

	/**
	 * @return the hostname of the current machine.
	 */
	public String getHostname() {
		return this.hostname;
	}

}
