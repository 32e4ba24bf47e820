package eu.jalvovio.infrastructure_monitoring.utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Helpers shared by the sensors.
 */
public class SensorUtil {

	/**
	 * Runs a shell command on the current machine.
	 * @param cmd Shell command.
	 * @return the lines the command writes to standard output.
	 * @throws IOException Thrown in case of an I/O Error.
	 */
	public static String[] shellCmd(String cmd) throws IOException {
		// Running through sh -c lets cmd use pipes and other shell syntax; only standard output is
		// read here.
		Process process = Runtime.getRuntime().exec(new String[] { "sh", "-c", cmd });
		return convertInputStream(process.getInputStream());
	}

	/**
	 * Reads a stream as UTF-8 text.
	 * @param input Stream to read.
	 * @return the lines of the stream, without line ends.
	 * @throws IOException Thrown in case of an I/O Error.
	 */
	public static String[] convertInputStream(InputStream input) throws IOException {
		List<String> lines = new ArrayList<String>();
		// The reader is closed even when reading fails, which also closes the process stream.
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(input, "UTF-8"))) {
			String line;
			while ((line = reader.readLine()) != null) {
				lines.add(line);
			}
		}
		// An empty stream gives an empty array, never null.
		return lines.toArray(new String[0]);
	}
}
