package eu.jalvovio.infrastructure_monitoring.hostconfig;

/**
 * Maps a configuration key to its string value; where values come from is left to implementations.
 */
public interface IConfigReader {
	/**
	 * Returns the value of the Key <i>key</i>.
	 * @param key Key
	 * @return Value 
	 */
	public String readKey(String key);
}
