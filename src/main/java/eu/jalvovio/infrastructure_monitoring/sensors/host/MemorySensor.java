package eu.jalvovio.infrastructure_monitoring.sensors.host;

import eu.jalvovio.infrastructure_monitoring.utils.SensorUtil;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

public class MemorySensor {

	/**
	 * Shell command to get the current memory usage of the current machine.
	 */
	private final static String CMD_MEM_USAGE = "free -m";

	/**
	 * Holds the different memory usages.
	 */
	private String[] memUsages = null;

	/**
	 * Creates a new MemorySensor object.
	 */
	public MemorySensor() throws IOException {
		parseMemory(SensorUtil.shellCmd(CMD_MEM_USAGE));
	}

	/**
	 * Creates a new MemorySensor object.
	 * @param cmdResponse Output of the memory usage shell command.
	 * @throws UnsupportedEncodingException Thrown, if UTF-8 is not supported.
	 * @throws IOException Thrown in case of an I/O Error.
	 */
	public MemorySensor(String cmdResponse) throws UnsupportedEncodingException, IOException {
		// Parses supplied free -m text through the same line conversion, without running the
		// command.
		parseMemory(SensorUtil.convertInputStream(new ByteArrayInputStream(cmdResponse.getBytes("UTF-8"))));
	}

	/**
	 * Extracts the memory usages from the given string array.
	 * @param response Response of the memory usage shell command.
	 */
	private void parseMemory( String[] response ) {
		// The second line is the Mem row: "Mem: 7982 3120 4862" splits into Mem:, 7982, 3120,
		// 4862, so indices 1 to 3 hold total, used and free in megabytes. Fewer than two lines
		// throws.
		memUsages = response[1].split("\\s+");
	}

	/**
	 * @return the complete memory of the current machine.
	 */
	public String getTotal() {
		return memUsages[1];
	}


	/**
	 * @return the currently used memory of the current machine.
	 */
	public String getUsage() {
		return memUsages[2];
	}

	
	/**
	 * @return the currently free memory of the current machine.
	 */
	public String getFree() {
		return memUsages[3];
	}
}
